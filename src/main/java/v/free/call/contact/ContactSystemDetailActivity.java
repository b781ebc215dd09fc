/*
 * Shows one phone-book contact, identified by the string passed in the "contact_system" extra, and
 * lets the user call it, open the invite flow, or add it to or remove it from a saved list shown
 * by the star icon. onCreate finds the views, then initData loads the contact through LiveData and
 * fills the header, after which updateStarState watches whether a saved entry exists and sets
 * isAdded and the star icon. initEvent wires the buttons, and the call and star handlers depend on
 * systemContact and isAdded, which those observers fill in. A loading dialog that the user cannot
 * cancel is shown when loading starts, and each branch that ends a load dismisses it. The
 * BottomDialog callbacks at the end close the bottom menu and may also leave the screen or open
 * the editor.
 */
package v.free.call.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.contact.widget.BottomDialog;

import x.free.unlimited.global.call.R;

public class ContactSystemDetailActivity extends CommonActivity implements BottomDialog.CynoNor_2 {

    private ImageView closeButton;

    private ImageView avatarImage;

    private ImageView flagImage;

    private ImageView callButton;

    private ImageView menuButton;

    private View bottomButtons;

    private Button inviteButton;

    private TextView nameText;

    private TextView regionCodeText;

    private TextView phoneText;

    private ImageView starImage;

    /**
     * Loaded contact; it stays null until the LiveData in initData delivers one, and the call and
     * star handlers read it.
     */
    private v.free.call.common.db.entity.CoverProxiesCalibrated_2 systemContact;

    /**
     * Id read from the "contact_system" extra; used for the contact lookup, the saved-entry lookup
     * and the editor intent.
     */
    private String contactId;

    private BottomDialog bottomDialog;

    private LoadingDialogFragment loadingDialog;

    /**
     * Whether a saved entry exists for contactId, as last reported in updateStarState; it is false
     * until the first result, and it decides what a star tap does.
     */
    private boolean isAdded;


    private void updateStarState() {
        // The observer stays attached while the activity is alive, so any later value from this
        // LiveData updates isAdded and the icon again.
        LiveData<v.free.call.common.db.entity.JunkStringsPeripheral_2> starContact =
                v.free.call.common.contact.WetAnchorsAlphabet_2.ClearThiaminStarting(contactId);
        starContact.observe(this, new Observer<v.free.call.common.db.entity.JunkStringsPeripheral_2>() {
            @Override
            public void onChanged(v.free.call.common.db.entity.JunkStringsPeripheral_2 starContact) {
                // A null result means no saved entry exists for this id.
                if (starContact == null) {
                    isAdded = false;
                    starImage.setImageResource(R.mipmap.xcall_ic_star_no);
                } else {
                    isAdded = true;
                    starImage.setImageResource(R.mipmap.xcall_ic_system_added);
                }
                // The star is made visible only here, once the saved state is known, and
                // hideLoading ends the load that initData started.
                starImage.setVisibility(View.VISIBLE);
                hideLoading();
            }
        });
    }

    /** start, under the name the phone contacts list calls it by. */
    public static void FeedSpousesOverflow(Context context, String id) {
        start(context, id);
    }

    public static void start(@NonNull Context context, @NonNull String id) {
        // The id goes under "contact_system", the key initData reads back; the intent is then
        // handed, with the context, to JunkStringsPeripheral_2.WetAnchorsAlphabet.
        Intent intent = new Intent(context, ContactSystemDetailActivity.class);
        intent.putExtra("contact_system", id);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context,
                intent);
    }

    private void showLoading() {
        // Replaces any earlier reference, so hideLoading dismisses only the most recent dialog; it
        // is made non-cancelable so a back press cannot close it mid-load.
        loadingDialog = LoadingDialogFragment.TimesClosestDifference(this);
        loadingDialog.setCancelable(false);
    }

    private void deleteStarContact() {
        showLoading();
        // Looks up the saved entry first, because the delete call takes the entity rather than the
        // id.
        final LiveData<v.free.call.common.db.entity.JunkStringsPeripheral_2> data =
                v.free.call.common.contact.WetAnchorsAlphabet_2.ClearThiaminStarting(contactId);
        data.observe(this, new Observer<v.free.call.common.db.entity.JunkStringsPeripheral_2>() {
            @Override
            public void onChanged(v.free.call.common.db.entity.JunkStringsPeripheral_2 starContactEntity) {
                if (starContactEntity != null) {
                    LiveData<com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>> deleteList =
                            v.free.call.common.contact.WetAnchorsAlphabet_2.CynoNor(getApplicationContext(),
                                    starContactEntity);
                    deleteList.observe(ContactSystemDetailActivity.this,
                            new Observer<com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>>() {
                                @Override
                                public void onChanged(com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> response) {
                                    // Shows a message with a success flag and the matching string,
                                    // then ends loading whether the delete worked or not.
                                    if (response.CynoNor()) {
                                        v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(),
                                                Boolean.TRUE, R.string.fragment_star_delete_success);
                                    } else {
                                        v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(),
                                                Boolean.FALSE, R.string.fragment_star_delete_faile);
                                    }
                                    hideLoading();
                                    // Detaches the lookup observer, so a later value from data
                                    // cannot start a second delete.
                                    data.removeObservers(ContactSystemDetailActivity.this);
                                }
                            });
                } else {
                    // With no saved entry, failure is reported without calling delete.
                    hideLoading();
                    v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext(),
                            Boolean.FALSE, R.string.fragment_star_delete_faile);
                }
            }
        });
    }

    private void showBottomDialog() {
        // A new dialog is built each time, with this activity registered as its callback; showNow
        // adds it right away rather than queueing it.
        bottomDialog = new BottomDialog(contactId);
        bottomDialog.FullSucceedBaseball(this);
        bottomDialog.showNow(getSupportFragmentManager(), "bottom");
    }

    final void hideLoading() {
        // Null when no loading dialog has been created yet.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    private void initData() {
        showLoading();
        // Runs before the intent is checked, so it happens even when the screen has no contact to
        // show.
        v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics()
                .MinUpdatesUsability(getApplicationContext());
        Intent i = getIntent();
        // With no extras the screen stays empty, but the loading dialog is still dismissed so it
        // does not stay up.
        if (i == null || i.getExtras() == null) {
            hideLoading();
            return;
        }

        // Hides the bottom buttons when the reward-invite flag is off; INVISIBLE keeps their space
        // in the layout.
        if (!BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing()
                .isVisibleRewardInvite()) {
            bottomButtons.setVisibility(View.INVISIBLE);
        }

        contactId = i.getStringExtra("contact_system");
        if (TextUtils.isEmpty(contactId)) {
            hideLoading();
            return;
        }
        LiveData<v.free.call.common.db.entity.CoverProxiesCalibrated_2> contact =
                v.free.call.call.CxPreventOrthography.CynoNor_2.PeldeNo(contactId);
        contact.observe(this, new Observer<v.free.call.common.db.entity.CoverProxiesCalibrated_2>() {
            @Override
            public void onChanged(v.free.call.common.db.entity.CoverProxiesCalibrated_2 systemContactListEntity) {
                // No contact for this id: the views stay unfilled and loading ends.
                if (systemContactListEntity == null) {
                    hideLoading();
                    return;
                }
                systemContact = systemContactListEntity;
                // Avatar and flag are both loaded from the phone number; the region text gets a
                // leading "+", so a value of 44 shows as "+44".
                PhoneNumber phoneNumber = systemContactListEntity.WetAnchorsAlphabet
                        .ClearThiaminStarting();
                v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(),
                        phoneNumber.WetAnchorsAlphabet(), avatarImage, Boolean.TRUE);
                v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(),
                        phoneNumber.CynoNor(), flagImage);
                nameText.setText(systemContactListEntity.WetAnchorsAlphabet.WetAnchorsAlphabet());
                phoneText.setText("" + phoneNumber.WetAnchorsAlphabet());
                regionCodeText.setText("+" + phoneNumber.CoverProxiesCalibrated());
                // The saved state is looked up only once the contact is known, and that observer
                // dismisses the loading dialog.
                updateStarState();
            }
        });
    }

    private void initEvent() {
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomDialog();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Builds a new entity from the loaded contact's name and a PhoneNumber made
                    // from the three parts of FillTablesFootball, then passes it to
                    // WetAnchorsAlphabet_2.TrySkippedRelinquish.
                    v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity =
                            new v.free.call.common.db.entity.JunkStringsPeripheral_2();
                    contactEntity.CoverProxiesCalibrated = new ContactData();
                    contactEntity.CoverProxiesCalibrated.ClearThiaminStarting(systemContact.WetAnchorsAlphabet
                            .WetAnchorsAlphabet());
                    PhoneNumber phoneNumber =
                            new PhoneNumber(systemContact.WetAnchorsAlphabet.FillTablesFootball.CynoNor(),
                                    systemContact.WetAnchorsAlphabet.FillTablesFootball.CoverProxiesCalibrated(),
                                    systemContact.WetAnchorsAlphabet.FillTablesFootball.WetAnchorsAlphabet());
                    contactEntity.CoverProxiesCalibrated.CxPreventOrthography(phoneNumber);
                    v.free.call.call.WetAnchorsAlphabet_2.TrySkippedRelinquish(ContactSystemDetailActivity.this,
                            (contactEntity));
                } catch (Exception e) {
                    // Any exception is only printed, including the NullPointerException thrown
                    // when the button is pressed before systemContact has loaded.
                    e.printStackTrace();
                }
            }
        });
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v.free.call.invite.WetAnchorsAlphabet_2.CynoNor(ContactSystemDetailActivity.this,
                        "contact_detail");
            }
        });

        // The ViewModel is scoped to this activity; each non-null response rewrites the invite
        // label with the formatted value, and a null response leaves the earlier text.
        ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class)
                .ThickAzimuthPublishing().observe(this,
                new Observer<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
            @Override
            public void onChanged(v.free.call.common.invite.response.CoverProxiesCalibrated_2 response) {
                if (response != null) {
                    inviteButton.setText(getResources().getString(R.string.credit_invite_info,
                            v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(response.ClearThiaminStarting())));
                }
            }
        });
        // Not yet saved: open the add screen; already saved: remove it
        starImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until both the contact and its number have loaded.
                if (systemContact == null || systemContact.WetAnchorsAlphabet == null) {
                    return;
                }
                PhoneNumber phoneNumber = systemContact.WetAnchorsAlphabet.FillTablesFootball;
                if (phoneNumber == null) {
                    return;
                }
                if (!isAdded) {
                    // Passes the id, region, national number and name to AddContactActivity, then
                    // closes this screen.
                    Intent intent = new Intent(view.getContext(), AddContactActivity.class);
                    intent.putExtra("contact_id", systemContact
                            .CoverProxiesCalibrated);
                    intent.putExtra("RegionCode", phoneNumber
                            .CynoNor());
                    intent.putExtra("NationalNumber", phoneNumber
                            .WetAnchorsAlphabet());
                    intent.putExtra("contact_name",
                            systemContact.WetAnchorsAlphabet.WetAnchorsAlphabet());
                    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(view.getContext(),
                            intent);
                    finish();
                } else {
                    deleteStarContact();
                }
            }
        });
    }

    private void initView() {
        closeButton = findViewById(R.id.close_contact_detail);
        avatarImage = findViewById(R.id.contact_avatar);
        flagImage = findViewById(R.id.flag);
        callButton = findViewById(R.id.call_contact);
        menuButton = findViewById(R.id.contact_menu);
        bottomButtons = findViewById(R.id.bottom_btn);
        inviteButton = findViewById(R.id.finish);
        nameText = findViewById(R.id.contact_name);
        regionCodeText = findViewById(R.id.region_isd_code);
        phoneText = findViewById(R.id.contact_phone);
        starImage = findViewById(R.id.iv_contact_star);
        TextView titleView = findViewById(R.id.tv_contact_tittle);
        titleView.setText(R.string.activity_contact_tab_system);
        menuButton.setVisibility(View.GONE);
    }

    // Closes the bottom menu and leaves this screen
    @Override
    public void CoverProxiesCalibrated() {
        // Clearing the field after dismissing means a later callback finds no dialog and does not
        // dismiss it again.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
        finish();
    }

    // Closes the bottom menu and opens the contact editor
    @Override
    public void NamedDiamondStatistics() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
        Intent intent = new Intent(this, EditContactActivity.class);
        // Passes contactId under "contact_id", then closes this screen once the editor is
        // launched.
        intent.putExtra("contact_id", contactId);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(this,
                intent);
        finish();
    }

    // Only closes the bottom menu
    @Override
    public void WetAnchorsAlphabet() {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
            bottomDialog = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView must run first, because initData hides bottomButtons and
        // fills views, and initEvent sets listeners on them.
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        setContentView(R.layout.activity_contact_detail);
        initView();
        initData();
        initEvent();
    }

}
