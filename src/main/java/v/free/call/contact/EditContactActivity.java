/*
 * Edit screen for one contact: onCreate binds views, registers the ViewModel observers, then loads
 * the stored contact named by the CONTACT_ID extra into the form. The region comes from the stored
 * contact, a contact chosen in the system picker, or RegionPickDialog, and each of these writes
 * the shared regionCode field. Pressing finish resolves regionCode to region details, builds a
 * PhoneNumber, validates it and saves. The error hints follow the ViewModel's error-tip code,
 * which saveContact sets and any text edit resets to 0.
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

import v.free.call.auth.MinUpdatesUsability;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.regionpicker.RegionPickDialog;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;

import x.free.unlimited.global.call.R;

/**
 * 编辑联系人
 */
public class EditContactActivity extends CommonActivity implements View.OnClickListener
        , RegionPickDialog.NamedDiamondStatistics_2 {

    private ContactViewModel viewModel;
    /**
     * Id read from the launching intent and passed unchanged into the saved entity; it is null
     * when the extra is absent.
     */
    private String contactId;

    LinearLayout regionInfoView;
    LinearLayout regionCodeInfo;
    ImageView flagView;
    private TextView regionNameView;
    private TextView regionIsdView;
    private EditText nameEdit;
    private EditText phoneEdit;
    private TextView finishView;
    ImageView closeButton;
    ImageView avatarView;
    ImageView systemButton;

    /**
     * Region code of the form. It is written by initData, the picker-result observer and the
     * region dialog callback, and read when the dialog opens and on finish.
     */
    private String regionCode;
    /**
     * Set only from the stored contact in initData and used to load the avatar, so a number chosen
     * later does not change it.
     */
    private long nationalNumber;
    /**
     * Kept so the region-selected callback can dismiss the dialog opened in onClick; it stays null
     * until the region row is tapped.
     */
    private RegionPickDialog regionDialog;
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit to the name or phone field resets the tip to 0, hiding both hints. This
            // also fires when the code itself calls setText, so viewModel must exist before any
            // text is set.
            viewModel.setErrorTip(0);
        }
    };

    private TextView phoneErrorView;
    private TextView nameErrorView;

    private void observeViewModel() {
        // Created here because ViewModelProviders needs the activity; onCreate calls this before
        // initData, so the text watcher finds viewModel set.
        viewModel = ViewModelProviders.of(this)
                .get(ContactViewModel.class);
        viewModel.getErrorTip().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer tip) {
                // Unboxes the code; values not listed leave the hints as they are. The name hint
                // uses INVISIBLE rather than GONE, so its space stays reserved while the phone
                // hint collapses.
                switch (tip) {
                    case 0:
                        phoneErrorView.setVisibility(View.GONE);
                        nameErrorView.setVisibility(View.INVISIBLE);
                        break;
                    // Set by saveContact when the phone number fails validation.
                    case 27:
                        phoneErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setVisibility(View.INVISIBLE);
                        phoneErrorView.setText(getString(R.string.auth_error_phone_text_error));
                        break;
                    case 1001:
                        phoneErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setVisibility(View.INVISIBLE);
                        phoneErrorView.setText(getString(R.string.auth_error_phone_empty));
                        break;
                    case 1006:
                        phoneErrorView.setVisibility(View.GONE);
                        nameErrorView.setVisibility(View.VISIBLE);
                        nameErrorView.setText(getString(R.string.contact_name_empty));
                }
            }
        });
        // Fires after onActivityResult posts a contact chosen in the system picker. It fills the
        // name, with the cursor at the end, and the number, then looks up the contact's region.
        // When the lookup task's CynoNor() is true, it shows the region name, "+"-prefixed
        // dialling code and flag, and adopts the region as regionCode.
        viewModel.getContactData().observe(this, new Observer<ContactData>() {
            @Override
            public void onChanged(ContactData contactData) {
                if (contactData != null) {
                    nameEdit.setText(contactData.CoverProxiesCalibrated());
                    nameEdit.setSelection(contactData.CoverProxiesCalibrated().length());
                    // Appending "" turns the numeric national number into decimal text, so
                    // 9876543210 becomes "9876543210".
                    phoneEdit.setText(contactData.WetAnchorsAlphabet().WetAnchorsAlphabet() + "");
                    v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplicationContext())
                            .CxPreventOrthography(contactData.WetAnchorsAlphabet().CynoNor(),
                                    new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                                        @Override
                                        public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                                            if (task.CynoNor()) {
                                                regionNameView.setText(task.WetAnchorsAlphabet().ClearThiaminStarting());
                                                regionIsdView.setText("+" + task.WetAnchorsAlphabet().CoverProxiesCalibrated());
                                                v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(
                                                        getApplicationContext(),
                                                        task.WetAnchorsAlphabet().JunkStringsPeripheral(),
                                                        flagView
                                                );
                                                regionCode = task.WetAnchorsAlphabet().JunkStringsPeripheral();
                                            }
                                        }
                                    });
                }
            }
        });

    }

    /**
     * Checks the name first, so an empty name shows only the name hint and no phone validation
     * runs. The phone is then validated asynchronously. On success, a draft entity carrying the
     * new ContactData and contactId is saved behind a loading dialog; on failure, tip 27 shows the
     * phone-format message.
     */
    private void saveContact(final String contactId, final String name, final PhoneNumber phone) {

        if (TextUtils.isEmpty(name)) {
            viewModel.setErrorTip(1006);
            return;
        }
        MinUpdatesUsability.CoverProxiesCalibrated(phone.CoverProxiesCalibrated(),
                phone.WetAnchorsAlphabet() + "", new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>() {
                    @Override
                    public void JunkStringsPeripheral(CxPreventOrthography_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> task) {
                        if (task.CynoNor()) {
                            v.free.call.common.db.entity.JunkStringsPeripheral_2 saveDraft = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
                            saveDraft.CoverProxiesCalibrated = new ContactData(name, phone);
                            saveDraft.JunkStringsPeripheral = contactId;

                            // This dialog is dismissed in the save observer only once the task's
                            // FloorRepeatTransmission() is true.
                            LoadingDialogFragment fragment = LoadingDialogFragment.TimesClosestDifference(EditContactActivity.this);
                            v.free.call.common.contact.WetAnchorsAlphabet_2.GramsCleanupDecompressing(getApplicationContext(), saveDraft)
                                    .observe(
                                            EditContactActivity.this,
                                            new Observer<com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>>() {
                                                @Override
                                                public void onChanged(com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> task) {
                                                    // Emissions where this is false leave the dialog up;
                                                    // once it is true, the dialog closes whatever the
                                                    // outcome.
                                                    if (task.FloorRepeatTransmission()) {
                                                        fragment.dismiss();
                                                        // On CynoNor() or code 42, the detail screen for the
                                                        // same contactId opens and this screen finishes. Any
                                                        // other result leaves the form as it was, with no
                                                        // hint shown.
                                                        if (task.CynoNor() || task.JunkStringsPeripheral() == 42) {
                                                            ContactDetailActivity.FullSucceedBaseball(EditContactActivity.this, saveDraft.JunkStringsPeripheral);
                                                            finish();
                                                        }
                                                    }

                                                }
                                            });
                        } else {
                            viewModel.setErrorTip(27);
                        }
                    }
                });

    }


    /**
     * Loads the stored contact for the intent's id and fills the form. A null entity, or one
     * without contact data, returns early and leaves the form blank, with regionCode and
     * nationalNumber unset.
     */
    private void initData() {

        contactId = getIntent().getStringExtra(ContactKeys.CONTACT_ID);
        v.free.call.common.contact.WetAnchorsAlphabet_2.ClearThiaminStarting(contactId).observe(this,
                new Observer<v.free.call.common.db.entity.JunkStringsPeripheral_2>() {
                    @Override
                    public void onChanged(v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity) {
                        if (contactEntity == null || contactEntity.CoverProxiesCalibrated == null) {
                            return;
                        }
                        nationalNumber = contactEntity.CoverProxiesCalibrated.WetAnchorsAlphabet().WetAnchorsAlphabet();
                        regionCode = contactEntity.CoverProxiesCalibrated.WetAnchorsAlphabet().CynoNor();
                        nameEdit.setText(contactEntity.CoverProxiesCalibrated.CoverProxiesCalibrated());
                        nameEdit.setSelection(contactEntity.CoverProxiesCalibrated.CoverProxiesCalibrated().length());
                        // A stored contact with no region code falls back to "IN", so the lookup
                        // below always gets a non-empty code.
                        if (TextUtils.isEmpty(regionCode)) {
                            regionCode = "IN";
                        }
                        phoneEdit.setText(String.valueOf(nationalNumber));
                        // Fills the region name, "+" dialling code and flag when the lookup
                        // succeeds with data. Unlike the picker path, it does not reassign
                        // regionCode, which already holds the value just looked up.
                        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(EditContactActivity.this)
                                .CxPreventOrthography(regionCode, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                                    @Override
                                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                                        if (task.CynoNor()) {
                                            v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 data = task.WetAnchorsAlphabet();
                                            if (data != null) {
                                                regionNameView.setText(data.ClearThiaminStarting());
                                                regionIsdView.setText("+" + data.CoverProxiesCalibrated());
                                                v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(
                                                        getApplicationContext(),
                                                        data.JunkStringsPeripheral(),
                                                        flagView
                                                );
                                            }
                                        }
                                    }
                                });
                        // Loads the avatar for the stored national number into avatarView.
                        v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(), nationalNumber, avatarView, true);
                    }
                });


    }

    /**
     * Binds views and listeners; it must run before observeViewModel and initData, whose callbacks
     * write to these views. Both input fields share one watcher, so typing in either field clears
     * both hints.
     */
    private void initView() {

        closeButton = findViewById(R.id.close_add_new_contact);
        avatarView = findViewById(R.id.edit_profile_avatar);
        nameEdit = findViewById(R.id.edit_contact_name);
        nameEdit.addTextChangedListener(textWatcher);
        phoneEdit = findViewById(R.id.phone_number);
        phoneEdit.addTextChangedListener(textWatcher);

        regionInfoView = findViewById(R.id.region_info);
        regionCodeInfo = findViewById(R.id.region_code_info);
        flagView = findViewById(R.id.flag);
        regionNameView = findViewById(R.id.region_name);
        regionIsdView = findViewById(R.id.region_isd_code);

        finishView = findViewById(R.id.finish);
        phoneErrorView = findViewById(R.id.phone_error_hint);
        nameErrorView = findViewById(R.id.name_error_hint);
        systemButton = findViewById(R.id.go_to_system);
        closeButton.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        regionInfoView.setOnClickListener(this);
        regionCodeInfo.setOnClickListener(this);
        finishView.setOnClickListener(this);
        systemButton.setOnClickListener(this);
    }

    /**
     * RegionPickDialog callback for a chosen region: shows its name, "+" code and flag, and makes
     * it the form's regionCode for the next save. It then closes the dialog if this screen opened
     * one.
     */
    @Override
    public void MinUpdatesUsability(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 regionInfo) {
        regionNameView.setText(regionInfo.ClearThiaminStarting());
        regionIsdView.setText("+" + regionInfo.CoverProxiesCalibrated());
        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), regionInfo.JunkStringsPeripheral(), flagView);
        regionCode = regionInfo.JunkStringsPeripheral();
        if (regionDialog != null) {
            regionDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(this, requestCode, data, new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
            @Override
            public void JunkStringsPeripheral(@NonNull ContactData contact) {
                // Copies the chosen contact's name and phone into a fresh ContactData and posts
                // it, which triggers the ContactData observer to fill the form.
                ContactData selectContact = new ContactData(contact.CoverProxiesCalibrated(), contact.WetAnchorsAlphabet());
                viewModel.setContactData(selectContact);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_add_new_contact:
                // Loads the avatar again with the stored number before closing; edits are not
                // saved.
                v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(), nationalNumber, avatarView, true);
                finish();
                break;
            case R.id.region_info:
            case R.id.region_code_info:
                // Opens the picker preselected with the current regionCode and keeps a reference
                // so the selection callback can dismiss it.
                regionDialog = RegionPickDialog.OfferSwedishMilliliters(regionCode, this, EditContactActivity.this);
                break;
            case R.id.go_to_system:
                // Hands off to the same helper class that onActivityResult uses to read a chosen
                // contact.
                v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CxPreventOrthography(this);

                break;
            case R.id.finish:
                // Saving takes two async steps: regionCode is resolved to region details, then the
                // phone text is parsed against them into a PhoneNumber and passed with the current
                // name to saveContact. If the lookup fails, nothing is saved and no hint is shown.
                v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplicationContext()).CxPreventOrthography(regionCode,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                                if (task.CynoNor()) {
                                    PhoneNumber phoneNumber = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.WetAnchorsAlphabet(task.WetAnchorsAlphabet(),
                                            phoneEdit.getText().toString());

                                    saveContact(contactId, nameEdit.getText().toString(), phoneNumber);

                                }
                            }
                        });
                break;
        }
    }

    /**
     * Views are bound first, then the observers that write to them are registered, then data is
     * loaded, because its setText calls reach viewModel through the text watcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        setContentView(R.layout.activity_edit_contact);

        initView();
        observeViewModel();
        initData();
    }

}
