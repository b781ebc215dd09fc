/*
 * Shows one stored contact, looked up by the "contact_id" extra, and offers call, invite, edit and
 * delete actions. onCreate binds the views, then initData observes the contact record and fills
 * avatar, flag, name, number and region code each time a record arrives, and initEvent wires the
 * buttons. The loaded record is kept in contactEntity, which the call button and the delete
 * callback both read, so they depend on that observer having fired first. The menu opens a
 * BottomDialog with this activity as its callback, and each of the three callbacks first dismisses
 * and clears that dialog.
 */
package v.free.call.contact;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;

import v.free.call.auth.MinUpdatesUsability;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.contact.widget.BottomDialog;

import x.free.unlimited.global.call.R;

public class ContactDetailActivity extends CommonActivity implements BottomDialog.CynoNor_2 {
  private ImageView closeButton;
  private ImageView avatarImage;
  private ImageView flagImage;
  private ImageView callButton;
  private ImageView menuButton;
  private Button inviteButton;
  private TextView nameText;
  private TextView regionCodeText;
  private TextView phoneText;
  private String contactId;
  /**
   * Holds the menu dialog only while it is shown; each callback dismisses it and sets this back to
   * null.
   */
  private BottomDialog bottomDialog;
  /**
   * Null until the record observer delivers a non-null entity; later deliveries replace it.
   */
  private JunkStringsPeripheral_2 contactEntity;
  private View bottomBtnView;

  // Runs the auth check for the number first and adds the contact only when it succeeds.
  private void saveContact(final String photoUri, final String name, final PhoneNumber phoneNumber,
          final String countryCode) {
    // The number's WetAnchorsAlphabet() value is turned into a String by concatenating "". If the
    // first task does not report CynoNor() true, nothing is saved and no message is
    // shown.
    MinUpdatesUsability.CoverProxiesCalibrated(phoneNumber.CoverProxiesCalibrated(),
            phoneNumber.WetAnchorsAlphabet() + "",
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>() {
              @Override
              public void JunkStringsPeripheral(
                      CxPreventOrthography_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> verifyCodeRequestTask) {
                if (verifyCodeRequestTask.CynoNor()) {
                  // The new entity holds name, number and country code in its data part and the
                  // photo URI in a separate field.
                  JunkStringsPeripheral_2 entity = new JunkStringsPeripheral_2();
                  entity.CoverProxiesCalibrated = new ContactData(name, phoneNumber, countryCode);
                  entity.JunkStringsPeripheral = photoUri;

                  // The loading dialog is created before the add request starts and is dismissed
                  // only by the observer below.
                  final LoadingDialogFragment loadingDialog =
                          LoadingDialogFragment.TimesClosestDifference(ContactDetailActivity.this);
                  v.free.call.common.contact.WetAnchorsAlphabet_2.GramsCleanupDecompressing(getApplicationContext(), entity)
                          .observe(ContactDetailActivity.this,
                                  new Observer<com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>>() {
                                    @Override
                                    public void onChanged(
                                            com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> addContactRequestTask) {
                                      // Updates that do not report FloorRepeatTransmission() true
                                      // are skipped, so the dialog stays up until that state
                                      // arrives; only then is success checked.
                                      if (!addContactRequestTask.FloorRepeatTransmission()) {
                                        return;
                                      }
                                      loadingDialog.dismiss();
                                      // On failure a message from R.string.unknown_error is shown
                                      // through PeldeNo with false; success shows nothing.
                                      if (!addContactRequestTask.CynoNor()) {
                                        v.free.call.common.ui.widget.CynoNor_2.PeldeNo(
                                                getApplicationContext(), false,
                                                getResources().getString(R.string.unknown_error));
                                      }
                                    }
                                  });
                }
              }
            });
  }

  private void showBottomDialog() {
    // A new dialog is made on every tap with the current contactId, and this activity is
    // registered as its callback before showNow displays it.
    bottomDialog = new BottomDialog(contactId);
    bottomDialog.FullSucceedBaseball(this);
    bottomDialog.showNow(getSupportFragmentManager(), "bottom");
  }

  /** start, under the name the contact screens call it by. */
  public static void FullSucceedBaseball(Context context, String contactId) {
    start(context, contactId);
  }

  /**
   * Stores the id under the same "contact_id" key that initData reads back; the launch itself is
   * handed to WetAnchorsAlphabet.
   */
  public static void start(@NonNull Context context, @NonNull String contactId) {
    Intent intent = new Intent(context, ContactDetailActivity.class);
    intent.putExtra("contact_id", contactId);
    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
  }

  private void initData() {
    // Runs before the intent is read, so it happens even when no extras are present.
    v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics().MinUpdatesUsability(getApplicationContext());

    Intent intent = getIntent();
    // With no intent or no extras, contactId stays null, nothing is observed and the bottom
    // button's visibility is left as laid out.
    if (intent != null && intent.getExtras() != null) {
      contactId = intent.getStringExtra("contact_id");
      v.free.call.common.contact.WetAnchorsAlphabet_2.ClearThiaminStarting(contactId)
              .observe(this, new Observer<JunkStringsPeripheral_2>() {
                @Override
                public void onChanged(JunkStringsPeripheral_2 entity) {
                  // Null deliveries are ignored, so contactEntity and the shown fields keep their
                  // last values.
                  if (entity == null) {
                    return;
                  }
                  contactEntity = entity;
                  PhoneNumber phoneNumber = entity.CoverProxiesCalibrated.WetAnchorsAlphabet();

                  v.free.call.BagAnchorsFeatures.CoverProxiesCalibrated_2.CoverProxiesCalibrated(getApplicationContext(),
                          phoneNumber.WetAnchorsAlphabet(), avatarImage, true);
                  v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), phoneNumber.CynoNor(),
                          flagImage);
                  nameText.setText(entity.CoverProxiesCalibrated.CoverProxiesCalibrated());
                  phoneText.setText(phoneNumber.WetAnchorsAlphabet() + "");
                  // The region code gets a leading "+", so a CoverProxiesCalibrated() of 44 is
                  // shown as "+44"; the number above is turned into a String by concatenating "".
                  regionCodeText.setText("+" + phoneNumber.CoverProxiesCalibrated());
                }
              });

      // When isVisibleRewardInvite() is false the bottom area becomes INVISIBLE, which keeps its
      // layout space, unlike GONE.
      if (!BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().isVisibleRewardInvite()) {
        bottomBtnView.setVisibility(View.INVISIBLE);
      }
    }
  }

  private void initEvent() {
    menuButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showBottomDialog();
      }
    });

    closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    callButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Any exception while building the entity is printed, and no call is started.
        try {
          // A fresh entity is passed on instead of contactEntity: only the name and a new
          // PhoneNumber rebuilt from the three parts of BackCuboidAssistant are copied into it.
          JunkStringsPeripheral_2 e = new JunkStringsPeripheral_2();
          e.CoverProxiesCalibrated = new ContactData();
          e.CoverProxiesCalibrated.ClearThiaminStarting(contactEntity.CoverProxiesCalibrated.CoverProxiesCalibrated());
          PhoneNumber phoneNumber = new PhoneNumber(contactEntity.CoverProxiesCalibrated.BackCuboidAssistant.CynoNor(),
                  contactEntity.CoverProxiesCalibrated.BackCuboidAssistant.CoverProxiesCalibrated(),
                  contactEntity.CoverProxiesCalibrated.BackCuboidAssistant.WetAnchorsAlphabet());
          e.CoverProxiesCalibrated.CxPreventOrthography(phoneNumber);

          v.free.call.call.WetAnchorsAlphabet_2.TrySkippedRelinquish(
                  ContactDetailActivity.this,
                  e);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });

    inviteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes this activity and the fixed string "contact_detail".
        v.free.call.invite.WetAnchorsAlphabet_2.CynoNor(ContactDetailActivity.this, "contact_detail");
      }
    });

    // The ViewModel is scoped to this activity; each non-null response rewrites the invite button
    // text with R.string.credit_invite_info, filled with the value CxPreventOrthography makes from
    // response.ClearThiaminStarting(). A null response leaves the text unchanged.
    ViewModelProviders.of(this).get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class)
            .ThickAzimuthPublishing().observe(this, new Observer<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
      @Override
      public void onChanged(v.free.call.common.invite.response.CoverProxiesCalibrated_2 response) {
        if (response != null) {
          inviteButton.setText(ContactDetailActivity.this.getResources()
                  .getString(R.string.credit_invite_info,
                          v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(response.ClearThiaminStarting())));
        }
      }
    });
  }

  /**
   * Must run before initData and initEvent, which both use these fields; onCreate keeps that
   * order.
   */
  private void initView() {
    closeButton = findViewById(R.id.close_contact_detail);
    avatarImage = findViewById(R.id.contact_avatar);
    flagImage = findViewById(R.id.flag);
    callButton = findViewById(R.id.call_contact);
    menuButton = findViewById(R.id.contact_menu);
    bottomBtnView = findViewById(R.id.bottom_btn);
    inviteButton = findViewById(R.id.finish);
    nameText = findViewById(R.id.contact_name);
    regionCodeText = findViewById(R.id.region_isd_code);
    phoneText = findViewById(R.id.contact_phone);
  }

  /**
   * Delete action. finish() is called right after the request starts, not when its result arrives,
   * and the observer only dismisses the loading dialog once FloorRepeatTransmission() is true.
   * With no loaded entity the loading dialog is shown and the screen closes without a request.
   */
  @Override
  public void CoverProxiesCalibrated() {
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }
    final LoadingDialogFragment loadingDialog =
            LoadingDialogFragment.TimesClosestDifference(this);
    if (null != contactEntity) {
      v.free.call.common.contact.WetAnchorsAlphabet_2.CynoNor(this, contactEntity)
              .observe(this,
                      new Observer<com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>>() {
                        @Override
                        public void onChanged(
                                com.bribeza.base.network.CynoNor_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> deleteContactRequestTask) {
                          if (deleteContactRequestTask.FloorRepeatTransmission()) {
                            loadingDialog.dismiss();
                          } else {
                            return;
                          }
                        }
                      });
    }
    finish();
  }

  @Override
  public void NamedDiamondStatistics() {
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }
    Intent intent = new Intent(this, EditContactActivity.class);
    intent.putExtra("contact_id", contactId);
    v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(this, intent);
    finish();
  }

  @Override
  public void WetAnchorsAlphabet() {
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window setup runs before setContentView inflates the layout.
    v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
    setContentView(R.layout.activity_contact_detail);

    initView();
    initData();
    initEvent();
  }
}
