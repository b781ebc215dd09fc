/*
 * Activity screen where a contact's name, phone number and region are entered, checked and saved.
 * onCreate binds the views, then hooks up the view model observers, then fills the fields from the
 * intent extras. Region lookups are asynchronous callbacks that update the region labels, the flag
 * and regionCode. The finish button resolves the current region, builds a PhoneNumber and hands it
 * to addContact, which checks it and saves it. Error codes go out through the view model and come
 * back to the observer that shows or hides the two hints; a contact chosen in another screen
 * reaches the fields by the same route.
 */
package v.free.call.contact;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import java.util.UUID;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.regionpicker.RegionPickDialog;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;

import x.free.unlimited.global.call.R;

/**
 * Also serves as the region picker's listener: the picker reports its choice through
 * MinUpdatesUsability.
 */
public class AddContactActivity extends CommonActivity implements View.OnClickListener,
        RegionPickDialog.NamedDiamondStatistics_2 {

    /**
     * Text form of the number extra; it becomes null when the extra is missing (-1) or 0, so the
     * phone field starts empty.
     */
    private String nationalNumberText;
    private long nationalNumber;
    /**
     * Set from the intent, falling back to "IN", and replaced by a picked region or a loaded
     * contact's region; the finish button resolves its region from this value.
     */
    private String regionCode;
    /**
     * Empty or null means a new contact, so addContact generates a fresh id; otherwise the saved
     * contact keeps this id.
     */
    private String contactId;
    ImageView closeButton;
    ImageView avatarImage;
    private EditText contactNameEdit;
    private EditText phoneNumberEdit;
    LinearLayout regionInfoLayout;
    LinearLayout regionCodeInfoLayout;
    private TextView regionNameText;
    private TextView regionIsdCodeText;
    ImageView flagImage;
    private TextView finishButton;
    private TextView phoneErrorHint;
    private TextView nameErrorHint;
    ImageView systemSettingsButton;

    /**
     * Assigned in setupObservers; the text watcher and every error path report error codes through
     * it.
     */
    private WetAnchorsAlphabet_2 addContactViewModel;
    /**
     * Kept so that MinUpdatesUsability can dismiss the picker this activity opened.
     */
    private RegionPickDialog regionPickDialog;
    /**
     * Stays null until showLoading runs, which is why dismissLoading checks for null.
     */
    private LoadingDialogFragment loadingDialog;


    /**
     * A single watcher is shared by the name and phone fields, so any edit in either field resets
     * both hints through error code 0.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the shown error hints
            addContactViewModel.ThickAzimuthPublishing(0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must come first because the other two steps touch the views. setupObservers
        // must come before initData, because the setText calls in initData fire the text watcher,
        // which dereferences addContactViewModel.
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        setContentView(R.layout.activity_add_new_contact);
        initView();
        setupObservers();
        initData();
    }

    private void setupObservers() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so its LiveData
        // outlives configuration changes.
        addContactViewModel = ViewModelProviders.of(this)
                .get(WetAnchorsAlphabet_2.class);

        // Error codes: 0 none, 27 invalid phone, 1001 empty phone, 1006 empty name
        addContactViewModel.FloorRepeatTransmission()
                .observe(this,
                        new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer value) {
                                // Each known code shows at most one hint with the matching
                                // message; any other code leaves the hints as they are.
                                switch (value) {
                                    case 0:
                                        phoneErrorHint.setVisibility(View.INVISIBLE);
                                        nameErrorHint.setVisibility(View.INVISIBLE);
                                        break;
                                    case 27:
                                        phoneErrorHint.setVisibility(View.VISIBLE);
                                        nameErrorHint.setVisibility(View.INVISIBLE);
                                        phoneErrorHint.setText(
                                                getString(R.string.auth_error_phone_text_error));
                                        break;
                                    case 1001:
                                        phoneErrorHint.setVisibility(View.VISIBLE);
                                        nameErrorHint.setVisibility(View.INVISIBLE);
                                        phoneErrorHint.setText(
                                                getString(R.string.auth_error_phone_empty));
                                        break;
                                    case 1006:
                                        phoneErrorHint.setVisibility(View.INVISIBLE);
                                        nameErrorHint.setVisibility(View.VISIBLE);
                                        nameErrorHint.setText(
                                                getString(R.string.contact_name_empty));
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }
                );
        addContactViewModel.PeldeNo()
                .observe(this,
                        new Observer<ContactData>() {
                            @Override
                            public void onChanged(ContactData contactData) {
                                // A null ContactData is ignored, so the fields keep their current
                                // contents.
                                if (null == contactData) {
                                    return;
                                }
                                contactNameEdit.setText(contactData.CoverProxiesCalibrated());
                                // Moves the cursor to the end of the name just set.
                                contactNameEdit.setSelection(contactData.CoverProxiesCalibrated().length());

                                // A number value of 0 leaves the phone field as it is rather than
                                // writing "0".
                                if (contactData.WetAnchorsAlphabet().WetAnchorsAlphabet() != 0) {
                                    phoneNumberEdit.setText(contactData.WetAnchorsAlphabet().WetAnchorsAlphabet() + "");
                                }

                                // Resolves the region for the loaded contact asynchronously. Only
                                // on success are the labels, the flag and regionCode replaced, so
                                // a later finish uses the contact's region; on failure the earlier
                                // region stays.
                                v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplicationContext())
                                        .CxPreventOrthography(contactData.WetAnchorsAlphabet().CynoNor(), new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                                            @Override
                                            public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                                                if (task.CynoNor()) {
                                                    regionNameText.setText(task.WetAnchorsAlphabet().ClearThiaminStarting());
                                                    regionIsdCodeText.setText("+" + task.WetAnchorsAlphabet().CoverProxiesCalibrated());
                                                    regionCode = task.WetAnchorsAlphabet().JunkStringsPeripheral();
                                                    v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), task.WetAnchorsAlphabet().JunkStringsPeripheral(), flagImage);

                                                }
                                            }
                                        });
                            }
                        }
                );

    }

    private void showLoading() {
        // Replaces the reference each time, so dismissLoading only closes the dialog opened most
        // recently.
        loadingDialog = LoadingDialogFragment.TimesClosestDifference(this);
    }

    private void dismissLoading() {
        if (null == loadingDialog) {
            return;
        }
        loadingDialog.dismiss();
    }

    private void initData() {
        Intent intent = getIntent();
        // The same extra is read twice, once as text and once as a number; with no extra both give
        // -1, and the text form is "-1".
        nationalNumberText = intent.getLongExtra("NationalNumber", -1) + "";
        nationalNumber = intent.getLongExtra("NationalNumber", -1);
        regionCode = intent.getStringExtra("RegionCode");
        contactId = intent.getStringExtra("contact_id");
        contactNameEdit.setText(intent.getStringExtra("contact_name"));
        contactNameEdit.setSelection(contactNameEdit.getText().length());
        // An empty or missing region falls back to "IN".
        if (TextUtils.isEmpty(regionCode)) {
            regionCode = "IN";
        }
        // Both "-1" (no extra) and "0" count as no number; setText(null) then leaves the phone
        // field empty.
        if (TextUtils.equals(nationalNumberText, "-1") || TextUtils.equals(nationalNumberText, "0")) {
            nationalNumberText = null;
        }
        phoneNumberEdit.setText(nationalNumberText);
        // Fills in the region name, the "+" code and the flag for regionCode. regionCode itself is
        // not changed here, and a failed task or a null region leaves the labels untouched.
        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(this)
                .CxPreventOrthography(regionCode, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                        if (!task.CynoNor()) {
                            return;
                        }
                        v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region = task.WetAnchorsAlphabet();
                        if (null == region) {
                            return;
                        }
                        regionNameText.setText(region.ClearThiaminStarting());
                        regionIsdCodeText.setText("+" + region.CoverProxiesCalibrated());

                        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), region.JunkStringsPeripheral(), flagImage);
                    }
                });

        // Receives nationalNumber as read above, which is -1 when the intent carried no number.
        v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(), nationalNumber, avatarImage, true);
    }

    /**
     * Binds every view and sends clicks on the six clickable views to onClick, which tells them
     * apart by id.
     */
    private void initView() {
        closeButton = findViewById(R.id.close_add_new_contact);
        avatarImage = findViewById(R.id.edit_profile_avatar);
        contactNameEdit = findViewById(R.id.edit_contact_name);
        contactNameEdit.addTextChangedListener(textWatcher);
        phoneNumberEdit = findViewById(R.id.phone_number);
        phoneNumberEdit.addTextChangedListener(textWatcher);
        regionInfoLayout = findViewById(R.id.region_info);
        regionCodeInfoLayout = findViewById(R.id.region_code_info);
        flagImage = findViewById(R.id.flag);
        regionNameText = findViewById(R.id.region_name);
        regionIsdCodeText = findViewById(R.id.region_isd_code);
        finishButton = findViewById(R.id.finish);
        phoneErrorHint = findViewById(R.id.phone_error_hint);
        nameErrorHint = findViewById(R.id.name_error_hint);
        systemSettingsButton = findViewById(R.id.go_to_system);

        closeButton.setOnClickListener(this);
        avatarImage.setOnClickListener(this);
        regionInfoLayout.setOnClickListener(this);
        regionCodeInfoLayout.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        systemSettingsButton.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes requestCode and data to the helper. When it yields a contact, a new ContactData
        // built from that contact's name and number is pushed into the view model, and the
        // ContactData observer in setupObservers then fills the fields and region.
        v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(this, requestCode, data,
                new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull ContactData contact) {
                        ContactData contactData = new ContactData(contact.CoverProxiesCalibrated(),
                                contact.WetAnchorsAlphabet());
                        addContactViewModel.BagAnchorsFeatures(contactData);
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Repeats the avatar call made in initData with the same arguments before the screen
            // closes.
            case R.id.close_add_new_contact:
                v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(), nationalNumber, avatarImage, true);
                finish();
                break;
            case R.id.region_info:
                // Both region views open the same picker, preselected with the current regionCode
                // and with this activity as its listener.
                regionPickDialog = RegionPickDialog.OfferSwedishMilliliters(regionCode, this, this);
                break;
            case R.id.region_code_info:
                regionPickDialog = RegionPickDialog.OfferSwedishMilliliters(regionCode, this, this);
                break;
            case R.id.finish:
                // The loading dialog opens before the asynchronous region lookup. Every path that
                // ends without a save result must dismiss it: here on lookup failure, and inside
                // addContact on each validation error.
                showLoading();
                v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplicationContext()).CxPreventOrthography(regionCode, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                        if (task.CynoNor()) {
                            // Parses the raw phone text against the resolved region, so the same
                            // digits can produce different numbers under different regions.
                            PhoneNumber phoneNumber = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.WetAnchorsAlphabet(task.WetAnchorsAlphabet(), phoneNumberEdit.getText().toString());
                            addContact(contactNameEdit.getText().toString(), phoneNumber);
                        } else {
                            dismissLoading();
                        }

                    }
                });
                break;
            case R.id.go_to_system:
                v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CxPreventOrthography(this);
                break;
            default:
                break;

        }

    }

    @Override
    public void MinUpdatesUsability(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 pickedRegion) {
        // Updates the labels and flag, then regionCode, so the next finish resolves the picked
        // region.
        regionNameText.setText(pickedRegion.ClearThiaminStarting());
        regionIsdCodeText.setText("+" + pickedRegion.CoverProxiesCalibrated());
        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), pickedRegion.JunkStringsPeripheral(), flagImage);
        regionCode = pickedRegion.JunkStringsPeripheral();
        // The picker reference is null if no picker was opened from onClick.
        if (null != regionPickDialog) {
            regionPickDialog.dismiss();
        }

    }

    /**
     * Checks run in a fixed order: number value, then name, then asynchronous validation of the
     * number. With both fields empty only error 1001 is shown, since the number check returns
     * first. A failed validation gives error 27. Only after these checks is the contact built and
     * saved.
     */
    private void addContact(final String name, final PhoneNumber phoneNumber) {
        if (phoneNumber.WetAnchorsAlphabet() == 0) {
            dismissLoading();
            addContactViewModel.ThickAzimuthPublishing(1001);
            return;
        }

        if (TextUtils.isEmpty(name)) {
            dismissLoading();
            addContactViewModel.ThickAzimuthPublishing(1006);
            return;
        }

        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.JunkStringsPeripheral(phoneNumber, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> task) {
                if (!task.CynoNor()) {
                    dismissLoading();
                    addContactViewModel.ThickAzimuthPublishing(27);
                    return;
                }
                v.free.call.common.db.entity.JunkStringsPeripheral_2 contact = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
                // The name and phone number passed in are wrapped into ContactData for the entity.
                ContactData contactData = new ContactData(name, phoneNumber);
                // New contacts get a random id; edits keep the existing one
                if (TextUtils.isEmpty(contactId)) {
                    // The random UUID loses its hyphens, leaving a 32-character hexadecimal id.
                    contact.JunkStringsPeripheral = UUID.randomUUID().toString().replaceAll("-", "");
                } else {
                    contact.JunkStringsPeripheral = contactId;
                }

                contact.CoverProxiesCalibrated = contactData;

                // The save result comes back as LiveData tied to this activity's lifecycle, and
                // the loading dialog is dismissed whatever the outcome.
                v.free.call.common.contact.WetAnchorsAlphabet_2
                        .WetAnchorsAlphabet(AddContactActivity.this, contact).observe(AddContactActivity.this, new Observer<com.bribeza.base.network.CynoNor_2<v.free.call.common.db.entity.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(com.bribeza.base.network.CynoNor_2<v.free.call.common.db.entity.JunkStringsPeripheral_2> loadableRequestTask) {
                        dismissLoading();
                        // Error 42 (contact already exists) is treated as success
                        if (!loadableRequestTask.CynoNor() && !(loadableRequestTask.JunkStringsPeripheral() == 42)) {
                            // Failure shows a toast flagged with FALSE and keeps the screen open
                            // so the user can retry.
                            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(), Boolean.FALSE, R.string.fragment_star_add_faile);
                        } else {
                            // On success the detail screen opens with the id taken from the
                            // returned entity, then a success toast is shown and this screen
                            // finishes.
                            ContactDetailActivity.FullSucceedBaseball(AddContactActivity.this, loadableRequestTask.WetAnchorsAlphabet().JunkStringsPeripheral);
                            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(), Boolean.TRUE, R.string.fragment_star_add_success);
                            finish();
                        }
                    }
                });
            }
        });
    }

}
