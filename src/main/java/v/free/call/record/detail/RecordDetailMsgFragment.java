/*
 * Fills the call-detail view from the CallRecordEntity passed in the fragment arguments and
 * handles its two clickable areas. onCreate reads the record, then onCreateView inflates the
 * layout, binds the views and runs initEvent, which needs those views already set. A lookup
 * callback decides whether the add-contact area is hidden or made clickable. Clicking that area
 * starts AddContactActivity and finishes the host, while clicking the avatar runs a one-shot
 * contact-name lookup.
 */
package v.free.call.record.detail;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.List;

import v.free.call.BagAnchorsFeatures.PeldeNo_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.call.WetAnchorsAlphabet_2;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.contact.AddContactActivity;

import x.free.unlimited.global.call.R;

public class RecordDetailMsgFragment extends BaseFragment implements View.OnClickListener {
    private CallRecordEntity record;

    private TextView nameText;
    private TextView pointText;
    private TextView secondText;
    private TextView minuteText;
    private TextView amPmText;
    private TextView dateText;
    private TextView timeText;

    private LinearLayout addContactLayout;
    private ImageView contactAvatarView;
    private ImageView statusIcon;

    /**
     * Observes the LiveData from WetAnchorsAlphabet_2.CxPreventOrthography for the record's
     * AdobeEnergyServices and TrimPendingOwnership. It then hands the record built by
     * CoverProxiesCalibrated(name) to ForkFooterTightening.
     */
    private void bindContact(@NonNull final CallRecordEntity recordEntity) {
        if (recordEntity == null) return;
        final androidx.lifecycle.MediatorLiveData<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>> contacts =
                v.free.call.common.contact.WetAnchorsAlphabet_2.CxPreventOrthography(recordEntity.AdobeEnergyServices, recordEntity.TrimPendingOwnership);
        contacts.observe(this, new Observer<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(List<v.free.call.common.db.entity.JunkStringsPeripheral_2> entities) {
                        // The name stays empty when the lookup gives a null or empty list;
                        // otherwise only the first entity's name is used.
                        String name = "";
                        if (entities != null && entities.size() > 0) {
                            name = entities.get(0).CoverProxiesCalibrated.JunkStringsPeripheral();
                        }

                        WetAnchorsAlphabet_2.ForkFooterTightening(getLifecycleActivity(),
                                recordEntity.CoverProxiesCalibrated(name));
                        // Removing the observer makes each avatar click act on one emission only,
                        // so later updates to the LiveData are ignored.
                        contacts.removeObserver(this);
                    }
                });
    }

    private void readRecordArgument() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            record = bundle.getParcelable("EXTRA_NAME_FOR_CALL_RECORD");
        }
    }

    private JunkStringsPeripheral_2<CynoNor_2> contactCallback = new JunkStringsPeripheral_2<CynoNor_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<CynoNor_2> result) {
            // The result can arrive after the fragment is detached or while its activity is
            // closing, and in that case touching views is skipped.
            if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()
                    || !isAdded()) {
                return;
            }
            if (result.CynoNor()) {
                addContactLayout.setVisibility(View.GONE);
            } else {
                // The add-contact area only gets a click listener here, so it stays unclickable
                // until the callback reports a false result.
                addContactLayout.setOnClickListener(RecordDetailMsgFragment.this);
            }
        }
    };

    private void initEvent() {
        contactAvatarView.setOnClickListener(this);

        // The lookup is started before the null check below, and only when both a record and a
        // context exist.
        if (getContext() != null && record != null) {
            v.free.call.common.contact.WetAnchorsAlphabet_2.FloorRepeatTransmission(record.AdobeEnergyServices, contactCallback);
        }

        if (record == null) {
            return;
        }

        // The name falls back from TrimPendingOwnership to BoxesPopoverReserved when the first is
        // null or empty.
        if (!TextUtils.isEmpty(record.TrimPendingOwnership)) {
            nameText.setText(record.TrimPendingOwnership);
        } else if (!TextUtils.isEmpty(record.BoxesPopoverReserved)) {
            nameText.setText(record.BoxesPopoverReserved);
        } else {
            nameText.setText(record.BoxesPopoverReserved);
        }

        pointText.setText(String.valueOf(record.SwapEnergyAttempting));
        // The duration is split into whole minutes and leftover seconds, so 125 gives 2 minutes
        // and 5 seconds.
        secondText.setText(String.valueOf(record.GaspBeaconsPlayable % 60));
        minuteText.setText(String.valueOf(record.GaspBeaconsPlayable / 60));
        // The same start time feeds the date, time and AM/PM labels through PeldeNo_2.
        Long startTime = record.YardsSpacesParagraph;
        dateText.setText(PeldeNo_2.CxPreventOrthography(startTime));
        timeText.setText(PeldeNo_2.FloorRepeatTransmission(startTime));
        amPmText.setText(PeldeNo_2.ClearThiaminStarting(startTime));

        // status icon chosen by the record's call type code
        if (record.SlantServerBackground == 3
                || record.SlantServerBackground == 5) {
            statusIcon.setImageResource(R.mipmap.xcall_ic_miss_receive_call);
        } else if (record.SlantServerBackground == 4) {
            statusIcon.setImageResource(R.mipmap.xcall_ic_received_call);
        } else if (record.SlantServerBackground == 1) {
            statusIcon.setImageResource(R.mipmap.xcall_ic_call_date);
        } else {
            // Every code other than 1, 3, 4 and 5 lands here.
            statusIcon.setImageResource(R.mipmap.xcall_ic_call_fail);
        }
    }

    /**
     * Must run before initEvent and the contact callback, which use these view fields.
     */
    private void initView(View view) {
        nameText = (TextView) view.findViewById(R.id.name_call_detail_textView);
        pointText = (TextView) view.findViewById(R.id.point_call_detail_textView);
        secondText = (TextView) view.findViewById(R.id.second_call_detail_textView);
        minuteText = (TextView) view.findViewById(R.id.minute_call_detail_textView);
        amPmText = (TextView) view.findViewById(R.id.amOrPm_call_detail_textView);
        dateText = (TextView) view.findViewById(R.id.date_call_detail_textView);
        timeText = (TextView) view.findViewById(R.id.time_call_detail_textView);

        addContactLayout = (LinearLayout) view.findViewById(R.id.add_contact_call_detail_linearLayout);
        contactAvatarView = (ImageView) view.findViewById(R.id.call_contact_call_detail_imageView);

        statusIcon = (ImageView) view.findViewById(R.id.call_status_call_detail_imageView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_contact_call_detail_linearLayout:
                try {
                    Intent intent = new Intent(getLifecycleActivity(), AddContactActivity.class);
                    // The extras come from the record's MovieReverseException, AdobeEnergyServices
                    // and TrimPendingOwnership fields.
                    intent.putExtra("RegionCode",
                            record.MovieReverseException);
                    intent.putExtra("NationalNumber",
                            record.AdobeEnergyServices);
                    intent.putExtra("contact_name", record.TrimPendingOwnership);
                    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(getContext(), intent);
                    // The host activity is closed after the new screen is launched, so going back
                    // does not return to this detail view.
                    getLifecycleActivity().finish();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                break;
            case R.id.call_contact_call_detail_imageView:
                // A null record returns at the top of bindContact without a lookup.
                bindContact(record);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the record in onCreate means it is ready before onCreateView calls initEvent.
        readRecordArgument();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root the inflated view is returned detached, and the fragment framework
        // attaches it to its container.
        View view = inflater.inflate(R.layout.fragment_detail_message, null);
        initView(view);
        initEvent();
        return view;
    }
}
