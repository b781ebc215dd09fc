/*
 * Lets a fragment's dial pad take a phone number and a calling region, and hands a checked number
 * to a caller-supplied callback. The constructor first obtains a fragment-scoped ViewModel
 * (presenter) and observes its region, then binds the views and loads the starting region: the
 * code saved under "sp_key_call_user_select_region_code", or a lookup made without a code. Regions
 * enter the presenter and reach the region view through that observer. A pick from
 * RegionPickDialog arrives in MinUpdatesUsability, which saves the code, updates the presenter and
 * closes the dialog. FloorRepeatTransmission runs a chain of checks, some asynchronous, before
 * calling back.
 */
package v.free.call.message.CynoNor;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.regex.Pattern;

import v.free.call.base.base.BaseActivity;
import v.free.call.base.base.BaseFragment;
import v.free.call.call.widget.DialRegionView;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;
import v.free.call.common.regionpicker.RegionPickDialog;
import v.free.call.common.ui.widget.CynoNor_2;
import v.free.call.contact.ContactDialogFragment;

import x.free.unlimited.global.call.R;

public class PhoneInputController implements RegionPickDialog.NamedDiamondStatistics_2, ContactDialogFragment.PeldeNo_2 {
    private v.free.call.call.PeldeNo.JunkStringsPeripheral_2 presenter;

    private View rootView;

    private DialRegionView regionCodeView;
    private LinearLayout addToContactsButton;
    private EditText phoneNumberInput;

    private BaseFragment fragment;

    private RegionPickDialog regionPickDialog;

    /**
     * initRegionPicker must run before initViews, because the starting-region callbacks in
     * initViews call presenter.FloorRepeatTransmission.
     */
    public PhoneInputController(BaseFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
        initRegionPicker();
        initViews();
    }

    private void initRegionPicker() {
        // presenter is created only when the host context is both a FragmentActivity and a
        // LifecycleOwner; otherwise it stays null, which MinUpdatesUsability guards
        // against.
        if (FragmentActivity.class.isInstance(getHostContext()) && LifecycleOwner.class.isInstance(getHostContext())) {
            // ViewModelProviders.of(fragment) scopes the ViewModel to this fragment, so other code
            // asking the same fragment for this class gets the same instance.
            presenter = ViewModelProviders.of(fragment).get(v.free.call.call.PeldeNo.JunkStringsPeripheral_2.class);
            // Observing with the fragment as lifecycle owner means region changes reach the view
            // only while the fragment's lifecycle allows it, and the observer is removed when the
            // fragment is destroyed.
            presenter.PeldeNo().observe(fragment, new Observer<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                @Override
                public void onChanged(@Nullable final v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 currentRegion) {
                    // A null region is ignored, so the view keeps showing its last region.
                    if (null == currentRegion) {
                        return;
                    }
                    regionCodeView.setRegion(currentRegion);
                }
            });
        }
    }

    /** 判断是不是数字 (非负整数) */
    private boolean isPhoneNumberDigitsOnly() {
        String textNumber = phoneNumberInput.getText().toString();
        // matches() requires the whole text to be digits, so "0123" passes and "+91 98" fails on
        // the plus sign and space. The empty string also matches, which is why
        // FloorRepeatTransmission checks for empty text first. The pattern is recompiled on every
        // call.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(textNumber).matches();
    }

    /**
     * Resource strings, messages and region lookups all use the root view's context; the click
     * handler at 90 also casts it to FragmentActivity.
     */
    private Context getHostContext() {
        return rootView.getContext();
    }

    private void initViews() {
        // The layout must hold these three ids with these view types; a missing id leaves a null
        // field and the setOnClickListener calls below throw.
        regionCodeView = (DialRegionView) rootView.findViewById(R.id.region_code_view);
        phoneNumberInput = (EditText) rootView.findViewById(R.id.et_number_input_view);
        addToContactsButton = (LinearLayout) rootView.findViewById(R.id.add_to_contacts_btn);

        regionCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on the presenter's current region code, or "IN" when the
                // presenter holds no region yet. It is kept in a field so MinUpdatesUsability can
                // dismiss it once a region is chosen.
                regionPickDialog = RegionPickDialog.OfferSwedishMilliliters(
                        presenter.PeldeNo().getValue() == null ? "IN" : presenter.PeldeNo().getValue().JunkStringsPeripheral(), (FragmentActivity) getHostContext(), PhoneInputController.this);
            }
        });

        addToContactsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host activity must be a BaseActivity for this cast to succeed.
                v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.PeldeNo((BaseActivity) fragment.getLifecycleActivity(), fragment);
            }
        });

        //设置默认的拨号区域
        String defaultRegionCode = FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_call_user_select_region_code", null);
        // With no saved code, a lookup without a code argument is used; otherwise the saved code
        // is looked up. In both branches presenter is updated only when task.CynoNor()
        // is true.
        if (TextUtils.isEmpty(defaultRegionCode)) {
            v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getHostContext()).CoverProxiesCalibrated(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                @Override
                public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                    if (task.CynoNor()) {
                        // The lookup result reaches the region view only through the presenter
                        // observer registered in initRegionPicker.
                        presenter.FloorRepeatTransmission(task.WetAnchorsAlphabet());
                    }
                }
            });
        } else {
            v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getHostContext()).CxPreventOrthography(defaultRegionCode, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                @Override
                public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                    if (task.CynoNor()) {
                        presenter.FloorRepeatTransmission(task.WetAnchorsAlphabet());
                    }
                }
            });
        }
    }

    /**
     * Every failure sets an error on the number field and returns without calling back. The
     * callback runs only after the region task, the own-number test and the final number task have
     * all passed, so it may run after this method has returned. A null callback is allowed; the
     * checks then still run.
     */
    public void FloorRepeatTransmission(final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2 callback) {
        // For empty text, the field error and the CynoNor_2 message both use the empty-number
        // string.
        if (TextUtils.isEmpty(phoneNumberInput.getText().toString())) {
            phoneNumberInput.setError(getHostContext().getResources().getString(R.string.activity_call_empty_phone_number));
            CynoNor_2.CxPreventOrthography(getHostContext(), false, R.string.activity_call_empty_phone_number);
            return;
        }

        if (!isPhoneNumberDigitsOnly()) {
            phoneNumberInput.setError(getHostContext().getResources().getString(R.string.activity_call_invalid_phone_number));
            CynoNor_2.CxPreventOrthography(getHostContext(), false, R.string.activity_call_invalid_phone_number);
            return;
        }

        // The region is read from the view rather than the presenter, so the number is paired with
        // the region the view holds.
        regionCodeView.getRegion(getHostContext(), new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                // The region task must pass CynoNor() and carry a non-null value;
                // either failure is reported as an invalid number.
                if (!task.CynoNor() || task.WetAnchorsAlphabet() == null) {
                    phoneNumberInput.setError(getHostContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                    CynoNor_2.CxPreventOrthography(getHostContext(), false, R.string.activity_call_invalid_phone_number);
                    return;
                }

                v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 regionData = task.WetAnchorsAlphabet();
                final ContactData contactData = new ContactData();
                // The number object is built from the region and the raw typed digits, and it is
                // kept on contactData.
                contactData.BackCuboidAssistant = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.WetAnchorsAlphabet(regionData, phoneNumberInput.getText().toString());
                final Callee dialData = new Callee();
                // dialData.BackCuboidAssistant.BackCuboidAssistant at 176 is therefore the same
                // number object set on contactData at 154.
                dialData.BackCuboidAssistant = contactData;

                // A true result stops dialing with the own-number error. Unlike the earlier
                // checks, this one sets only the field error and shows no CynoNor_2
                // message.
                if (v.free.call.call.WetAnchorsAlphabet_2.WetAnchorsAlphabet(fragment.getLifecycleActivity(), dialData)) {
                    phoneNumberInput.setError(getHostContext().getResources().getString(R.string.activity_call_can_not_dial_own_number));
                    return;
                }

                // A second, asynchronous check runs on the combined number; its failure sets only
                // the invalid-number field error.
                v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(contactData.BackCuboidAssistant,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> task) {
                                if (!task.CynoNor()) {
                                    phoneNumberInput.setError(getHostContext().getResources().getString(R.string.activity_call_invalid_phone_number));
                                    return;
                                }

                                // The callback receives a value built from the number's CynoNor()
                                // and from its WetAnchorsAlphabet() turned into a String.
                                if (callback != null) {
                                    callback.JunkStringsPeripheral(v.free.call.BagAnchorsFeatures.CxPreventOrthography_2.JunkStringsPeripheral(dialData.BackCuboidAssistant.BackCuboidAssistant.CynoNor(),
                                            String.valueOf(dialData.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet())));
                                }
                            }
                        });
            }
        });
    }

    /**
     * Fills the field and region from a contact; a null contact or a null WetAnchorsAlphabet()
     * changes nothing.
     */
    public void ForkFooterTightening(ContactData contactData) {
        if (null != contactData && null != contactData.WetAnchorsAlphabet()) {
            // A zero value leaves the field's current text in place, but the region lookup below
            // still runs.
            if (0 != contactData.WetAnchorsAlphabet().WetAnchorsAlphabet()) {
                phoneNumberInput.setText(String.valueOf(contactData.WetAnchorsAlphabet().WetAnchorsAlphabet()));
            }

            // The region view is set directly here, not through the presenter, so neither the
            // presenter's region nor the saved code changes.
            v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getHostContext()).CxPreventOrthography(contactData.WetAnchorsAlphabet().CynoNor(), new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                @Override
                public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                    if (task.CynoNor()) {
                        regionCodeView.setRegion(task.WetAnchorsAlphabet());
                    }
                }
            });
        }
    }

    /**
     * Called by ContactDialogFragment with a chosen contact entity, which is passed on together
     * with the fragment's activity.
     */
    @Override
    public void JunkStringsPeripheral(v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity) {
        v.free.call.call.WetAnchorsAlphabet_2.TrySkippedRelinquish(fragment.getLifecycleActivity(), contactEntity);
    }

    /**
     * Called by RegionPickDialog with the region the user picked.
     */
    @Override
    public void MinUpdatesUsability(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region) {
        // With a null region nothing happens, and the dialog stays open.
        if (region == null) {
            return;
        }

        // The code is saved before anything else, so it is stored even when presenter is null.
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_user_select_region_code", region.JunkStringsPeripheral());
        if (presenter != null) {
            // Updating the presenter is what refreshes the region view, through the observer set
            // up in initRegionPicker.
            presenter.FloorRepeatTransmission(region);
        }
        // regionPickDialog stays null until the region view has been clicked at least once.
        if (regionPickDialog != null) {
            regionPickDialog.dismiss();
        }
    }
}
