/*
 * Shows the outcome of a finished call: the callee's name, the call length split into minutes and
 * seconds, the points charged, and the remaining balance, with buttons to add the callee as a
 * contact or call again. onCreate reads the callee and call info from the arguments.
 * onActivityCreated then binds the views, fills them in initEvent, and subscribes to balance
 * updates in initObserver, in that order. A contact lookup callback decides whether add-contact is
 * clickable. Each balance update rewrites the remaining points and greys out recall when the
 * balance covers less than one minute at the callee's rate.
 */
package v.free.call.call.result.fragment;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseFragment;
import v.free.call.call.CallingInfo;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.WetAnchorsAlphabet_2;
import v.free.call.contact.AddContactActivity;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;

import x.free.unlimited.global.call.R;

public class ResultMessageFragment extends BaseFragment
        implements View.OnClickListener {

    private ImageView addContactImage;
    private ImageView callContactImage;
    private TextView nameText;
    private TextView minuteText;
    private TextView secondText;
    private TextView pointText;
    private TextView pointRemainedText;

    private CallingInfo callingInfo;
    private Callee callee;
    /**
     * Obtained lazily in initObserver from the host activity's scope, so it is shared with other
     * fragments of that activity.
     */
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 creditViewModel;

    /**
     * Receives the result of the lookup started in initEvent and is the only place the add-contact
     * click listener is attached.
     */
    private JunkStringsPeripheral_2<CynoNor_2>
            calleeInfoCallback = new JunkStringsPeripheral_2<CynoNor_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<CynoNor_2> task) {
            // Skips all view changes once the activity is finishing or the fragment is detached,
            // so a late result does not touch a screen that is going away.
            if (getLifecycleActivity() == null
                    || getLifecycleActivity().isFinishing()
                    || !isAdded()) {
                return;
            }

            boolean isExists = task.CynoNor();
            // A true result greys the icon and leaves it unclickable. A false result makes
            // add-contact clickable.
            if (isExists) {
                addContactImage.setImageResource(R.mipmap.xcall_ic_gray_add_contact);
                addContactImage.setClickable(false);
            } else {
                addContactImage.setOnClickListener(ResultMessageFragment.this);
            }
        }
    };

    /**
     * Prefers the contact's own name, then its number's text. When the contact part is absent, it
     * uses the value from RollHistoryDiscontinuity. It leaves the text unchanged when every source
     * is null or empty.
     */
    private void showName() {
        if (callee == null) {
            return;
        }

        if (callee.BackCuboidAssistant == null) {

            if (callee.RollHistoryDiscontinuity == null) {
                return;
            }

            String calleeName = callee.RollHistoryDiscontinuity.ClearThiaminStarting();
            if (!TextUtils.isEmpty(calleeName)) {
                nameText.setText(calleeName);
            }
        } else {
            String name = callee.BackCuboidAssistant.name;

            if (!TextUtils.isEmpty(name)) {
                nameText.setText(name);
            } else {
                // Any failure while turning the number into text is logged, and the name field is
                // left as it was.
                try {
                    String number = callee.BackCuboidAssistant.BackCuboidAssistant.toString();
                    if (!TextUtils.isEmpty(number)) {
                        nameText.setText(number);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showPhoneNumber() {
        if (callee == null || callee.BackCuboidAssistant == null) {
            return;
        }

        if (callee.BackCuboidAssistant.BackCuboidAssistant == null) {
            return;
        }

        long phoneNumber = callee.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet();
        if (getContext() == null) {

        }
    }

    /**
     * Without a bundle both fields stay null. The show and init methods check for that before
     * using them.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        callee = arguments.getParcelable("extra_name_for_callee");
        callingInfo = arguments.getParcelable("extra_name_for_calling_info");
    }

    /**
     * Inserts a comma every three characters from the right. Working leftward keeps the positions
     * still to be visited valid. For example, "1234567" (length 7) becomes "1234,567" at position
     * 4, then "1,234,567" at position 1, and position -2 ends the loop.
     */
    private String formatWithCommas(String s) {
        if (s == null || s.isEmpty()) {
            return s;
        } else {
            int insertPosition = s.length();

            while (true) {
                insertPosition -= 3;
                if (insertPosition > 0) {
                    s = (new StringBuilder(s)).insert(insertPosition, ",").toString();
                } else {
                    break;
                }
            }
        }

        return s;
    }

    /**
     * Starts the contact lookup, fills the name, and resets recall to enabled. It then writes the
     * duration and points when call info is present.
     */
    private void initEvent() {

        callContactImage.setOnClickListener(this);

        // The lookup needs a number, so without one the callback never runs and add-contact stays
        // without a click listener.
        if (callee != null
                && callee.BackCuboidAssistant != null
                && callee.BackCuboidAssistant.BackCuboidAssistant != null) {

            long number = callee.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet();
            WetAnchorsAlphabet_2.FloorRepeatTransmission(
                    number,
                    calleeInfoCallback);
        }

        showName();
        callContactImage.setImageResource(R.mipmap.xcall_ic_call_contact);
        callContactImage.setClickable(true);

        showPhoneNumber();

        if (callingInfo == null) {
            return;
        }

        // Treated as seconds. For example, 125 shows as minute "2" and second "5", with no zero
        // padding.
        long duration = callingInfo.BackCuboidAssistant;

        String minute = String.valueOf(duration / 60);
        String second = String.valueOf(duration % 60);
        if (!TextUtils.isEmpty(minute)) {
            minuteText.setText(minute);
        }

        if (!TextUtils.isEmpty(second)) {
            secondText.setText(second);
        }

        String point = String.valueOf(callingInfo.RollHistoryDiscontinuity);
        if (!TextUtils.isEmpty(point)) {
            pointText.setText(point);
        }

        // Balance minus this call's points. initObserver runs afterwards and replaces this text
        // with the comma-formatted current balance.
        String pioneerPoint = String.valueOf(CoverProxiesCalibrated_2.FloorRepeatTransmission() - callingInfo.RollHistoryDiscontinuity);

        if (!TextUtils.isEmpty(pioneerPoint)) {
            pointRemainedText.setText(pioneerPoint);
        }
    }

    /**
     * Must run after initView and initEvent. It sets the remaining-points text immediately and
     * then again on each balance change.
     */
    private void initObserver() {

        if (creditViewModel == null) {
            creditViewModel = ViewModelProviders.of(getLifecycleActivity())
                    .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class);
        }

        String currentPoint = String.valueOf(CoverProxiesCalibrated_2.FloorRepeatTransmission());

        pointRemainedText.setText(formatWithCommas(currentPoint));

        // Bound to the view lifecycle, so updates stop when the view is destroyed, even though the
        // view model outlives it.
        creditViewModel
                .MinUpdatesUsability()
                .observe(getViewLifecycleOwner(), new Observer<Long>() {
                    @Override
                    public void onChanged(Long aLong) {
                        String d = String.valueOf(aLong);
                        pointRemainedText.setText(formatWithCommas(d));

                        // The balance text is already updated. Only the recall toggle needs the
                        // callee's rate, so it is skipped when that is unavailable.
                        if (callee == null || callee.RollHistoryDiscontinuity == null) {
                            return;
                        }

                        Pair<Long, String> pioneerMinuteRate = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.RollHistoryDiscontinuity);

                        if (pioneerMinuteRate == null) {
                            return;
                        }

                        long min = pioneerMinuteRate.first;
                        // Whole minutes the balance still buys at the callee's rate. For example,
                        // balance 50 at rate 20 gives 2. Below 1, recall is disabled; otherwise it
                        // is enabled again.
                        long leftTime = (aLong / min);

                        if (leftTime < 1) {
                            callContactImage.setImageResource(R.mipmap.xcall_ic_gray_recall);
                            callContactImage.setClickable(false);
                        } else {
                            callContactImage.setImageResource(R.mipmap.xcall_ic_call_contact);
                            callContactImage.setClickable(true);
                        }
                    }
                });
    }

    /**
     * Must precede initEvent and initObserver, which write into these views.
     */
    private void initView(View contentView) {

        addContactImage = (ImageView) contentView.findViewById(R.id.add_contact_call_result_imageView);

        callContactImage = (ImageView) contentView.findViewById(R.id.call_contact_call_result_imageView);

        nameText = (TextView) contentView.findViewById(R.id.name_call_result_textView);

        minuteText = (TextView) contentView.findViewById(R.id.minute_call_result_textView);

        secondText = (TextView) contentView.findViewById(R.id.second_call_result_textView);

        pointText = (TextView) contentView.findViewById(R.id.point_call_result_textView);

        pointRemainedText = (TextView) contentView.findViewById(R.id.point_remained_call_result_textView);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_message, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        View contentView = getView();
        // getView() returns the layout inflated in onCreateView, which runs before this callback.
        initView(contentView);
        initEvent();
        initObserver();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.add_contact_call_result_imageView) {

            // Reached only after the lookup callback attached this listener, which requires the
            // callee and its number to be non-null.
            Intent intent = new Intent(getLifecycleActivity(), AddContactActivity.class);
            intent.putExtra(
                    "RegionCode",
                    callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor()
            );
            intent.putExtra(
                    "NationalNumber",
                    callee.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet()
            );
            intent.putExtra("contact_name", callee.BackCuboidAssistant.name);
            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(getContext(), intent);

            // Closes the result screen once the add-contact screen has been requested.
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().finish();
            }

        } else if (viewId == R.id.call_contact_call_result_imageView) {

            // Starts a new call to the same callee from the current activity.
            v.free.call.call.WetAnchorsAlphabet_2.ForkFooterTightening(getLifecycleActivity(), callee);

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onActivityCreated, so callee and callingInfo are set by the time the views
        // are filled.
        readArguments();
    }
}
