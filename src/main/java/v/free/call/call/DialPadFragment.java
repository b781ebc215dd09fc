/*
 * Builds the dial screen: a keypad, a number field, a region selector and an add-to-contacts
 * button, which together turn typed digits into an outgoing call. Keypad presses and region
 * changes arrive through view models that observeViewModels subscribes to; initViews wires the
 * clicks and loads the starting region. Dialing and adding a contact both first resolve the
 * selected region asynchronously and combine it with the typed digits into a phone number. The
 * region chosen in RegionPickDialog comes back through MinUpdatesUsability, which saves it under a
 * preference key that initViews reads on the next start.
 */
package v.free.call.call;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseActivity;
import v.free.call.base.base.BaseFragment;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.widget.DialNumberInputView;
import v.free.call.call.widget.DialPadView;
import v.free.call.call.widget.DialRegionView;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;
import v.free.call.common.regionpicker.RegionPickDialog;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.contact.AddContactActivity;
import v.free.call.core.utils.ClearThiaminStarting_2;

import x.free.unlimited.global.call.R;

/**
 * Registers itself as the RegionPickDialog listener, both when it opens the dialog and when it
 * reattaches to a dialog restored after recreation.
 */
public class DialPadFragment extends BaseFragment implements RegionPickDialog.NamedDiamondStatistics_2 {

  /**
   * Kept so that MinUpdatesUsability can dismiss the dialog once a region has been picked.
   */
  private RegionPickDialog regionPickDialog;

  private DialRegionView regionView;
  /**
   * Created on the first dial and then reused, so repeated dials show the same fragment instance.
   */
  private LoadingDialogFragment loadingDialog;
  /**
   * Assigned only inside observeViewModels, so it is null until that method has run with a
   * suitable context.
   */
  private v.free.call.call.PeldeNo.JunkStringsPeripheral_2 regionViewModel;
  private DialNumberInputView numberInputView;
  private LinearLayout addToContactsBtn;
  private ImageView addToContactsIcon;

  /**
   * Checks the input for emptiness and then for digits, showing the matching error and stopping at
   * the first failure; only a number that passes both goes on to the asynchronous region lookup.
   */
  private void dialNumber() {
    if (numberInputView.isNumberInputEmpty()) {
      numberInputView.showErrorText(R.string.activity_call_empty_phone_number);
      return;
    }

    if (!numberInputView.isInputNumeric()) {
      numberInputView.showErrorText(R.string.activity_call_invalid_phone_number);
      return;
    }

    regionView.getRegion(getContext(),
        new JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
          @Override
          public void JunkStringsPeripheral(
              @NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
            // A lookup reported as failed and a missing region are treated the same way: both show
            // the invalid-number error.
            if (!task.CynoNor() || task.WetAnchorsAlphabet() == null) {
              numberInputView.showErrorText(R.string.activity_call_invalid_phone_number);
              return;
            }

            final v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region = task
                .WetAnchorsAlphabet();

            final ContactData data = new ContactData();
            // The phone number is built from the resolved region plus the raw typed string, not
            // from the text as displayed.
            data.BackCuboidAssistant = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2
                .WetAnchorsAlphabet(region, numberInputView.getNumberInputStr());

            Callee callee = new Callee();
            callee.BackCuboidAssistant = data;
            // When WetAnchorsAlphabet_2.WetAnchorsAlphabet returns true for this callee, the call
            // is refused with the own-number error and no loading dialog is shown.
            if (WetAnchorsAlphabet_2.WetAnchorsAlphabet(getLifecycleActivity(), callee)) {
              numberInputView.showErrorText(R.string.activity_call_can_not_dial_own_number);
              return;
            }

            if (loadingDialog == null) {
              loadingDialog = new LoadingDialogFragment();
            }
            // Any failure to show the loading dialog is only printed, and dialing continues
            // without it.
            try {
              loadingDialog.showNow(getLifecycleActivity().getSupportFragmentManager(), "Loading");
            } catch (Throwable e) {
              e.printStackTrace();
            }

            // A second asynchronous step runs on the built number; the loading dialog stays up
            // until its callback arrives.
            v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.BackCuboidAssistant.BackCuboidAssistant, new JunkStringsPeripheral_2<CynoNor_2>() {
              @Override
              public void JunkStringsPeripheral(
                  @NonNull CxPreventOrthography_2<CynoNor_2> task) {
                // Dismissed before the result is checked, so the dialog closes on both failure and
                // success.
                loadingDialog.dismiss();

                if (!task.CynoNor()) {
                  numberInputView.showErrorText(R.string.activity_call_invalid_phone_number);
                  return;
                }
                // Reached only after both asynchronous steps have succeeded.
                WetAnchorsAlphabet_2.PeldeNo(getLifecycleActivity(), callee);
              }
            });
          }
        });
  }

  /**
   * Stores the chosen drawable id as the button's tag as well, because the click handler in
   * initViews reads that tag to choose an action. For example, typing "9" gives a length of 1,
   * which selects the tinted add-contact icon; clearing the field back to length 0 selects the
   * call-from-contact icon.
   */
  private void updateAddContactButton(boolean hasContent) {
    if (hasContent) {
      addToContactsIcon.setImageResource(R.mipmap.xcall_ic_add_contact);
      addToContactsIcon.setColorFilter(
          getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
      addToContactsBtn.setTag(R.mipmap.xcall_ic_add_contact);
    } else {
      addToContactsIcon.setImageResource(R.mipmap.xcall_ic_call_from_contact);
      addToContactsBtn.setTag(R.mipmap.xcall_ic_call_from_contact);
    }
  }

  /**
   * Looks up the views from getView(), so it must run after onCreateView has inflated the layout.
   */
  private void initViews() {
    DialPadView dialPadView = getView().findViewById(R.id.call_dial_pad_view);
    dialPadView.getDialBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes 30L to ClearThiaminStarting_2.CynoNor before each dial attempt.
        ClearThiaminStarting_2.CynoNor(30L);
        dialNumber();
      }
    });

    dialPadView.getHideBtn().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        v.free.call.call.PeldeNo.CynoNor_2.WetAnchorsAlphabet().CynoNor(false);
      }
    });

    numberInputView = getView().findViewById(R.id.number_input_view);
    numberInputView.getDialNumberInputEt().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, including those made by the view model observers, so both the
        // keypad buttons and the contact button always match whether the field is empty.
        dialPadView.setClearBtnAndDeleteBtnStyle(s.length() > 0);
        updateAddContactButton(s.length() > 0);
      }
    });

    regionView = getView().findViewById(R.id.region_code_view);
    regionView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Opens the picker preselected on the current region's code, or on "IN" when no region has
        // been set yet; this fragment is passed as the listener that receives the choice.
        regionPickDialog = RegionPickDialog
            .OfferSwedishMilliliters(
                regionViewModel.PeldeNo().getValue() == null
                    ? "IN"
                    : ((v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2) regionViewModel.PeldeNo().getValue()).JunkStringsPeripheral(),
                (FragmentActivity) getContext(), DialPadFragment.this
            );
      }
    });

    addToContactsIcon = getView().findViewById(R.id.add_to_contacts_btn_icon);
    addToContactsBtn = (LinearLayout) getView().findViewById(R.id.add_to_contacts_btn);

    // Set before any typing so that the tag is already an Integer on the first click; the cast in
    // the click handler depends on that.
    addToContactsBtn.setTag(R.mipmap.xcall_ic_call_from_contact);
    addToContactsBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With text present the tag holds the add-contact id and the button opens the add-contact
        // screen; otherwise it hands off to CoverProxiesCalibrated_2.PeldeNo with this fragment.
        if ((Integer) view.getTag() == R.mipmap.xcall_ic_add_contact) {
          openAddContact();
        } else {
          v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2
              .PeldeNo((BaseActivity) getLifecycleActivity(), DialPadFragment.this);
        }
      }
    });

    // Reads the same key that MinUpdatesUsability writes, so a region picked earlier is restored
    // here.
    String regionCode = FloorRepeatTransmission_2
        .MinUpdatesUsability("sp_key_call_user_select_region_code", null);

    if (TextUtils.isEmpty(regionCode)) {
      // With no stored code, the starting region comes from CoverProxiesCalibrated instead of from
      // a saved code.
      v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2
          .ClearThiaminStarting(getContext()).CoverProxiesCalibrated(
          new JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral(
                @NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
              if (task.CynoNor()) {
                // no saved region code yet, use the one resolved here.
                regionViewModel.FloorRepeatTransmission(task.WetAnchorsAlphabet());
              }
            }
          });
    } else {
      v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2
          .ClearThiaminStarting(getContext()).CxPreventOrthography(regionCode,
          new JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral(
                @NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
              if (task.CynoNor()) {
                // if regionCode exists, follow current selected region code.
                regionViewModel.FloorRepeatTransmission(task.WetAnchorsAlphabet());
              }
            }
          });
    }
  }

  private void observeViewModels() {
    // Observers are registered only when the context is both a FragmentActivity and a
    // LifecycleOwner, because the calls below cast it to both. Otherwise nothing is
    // observed and regionViewModel stays null.
    if (FragmentActivity.class.isInstance(getContext()) && LifecycleOwner.class
        .isInstance(getContext())) {
      // Each typed key is appended to the field and clears any error shown earlier.
      Observer inputObserver = new Observer<String>() {
        @Override
        public void onChanged(String inputChar) {
          if (numberInputView != null) {
            numberInputView.addNumber(inputChar);
            numberInputView.hideErrorText();
          }
        }
      };

      // The Boolean argument is ignored: every clear event empties the whole field.
      Observer clearObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isLongClick) {
          if (numberInputView != null) {
            numberInputView.clearNumberInput();
            numberInputView.hideErrorText();
          }
        }
      };

      // The Boolean argument is ignored here as well: each event removes one character.
      Observer deleteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isLongClick) {
          if (numberInputView != null) {
            numberInputView.deleteOneCharNumber();
            numberInputView.hideErrorText();
          }
        }
      };

      // All three view models come from ViewModelProviders.of(this), so they are scoped to this
      // fragment and survive configuration changes.
      v.free.call.call.PeldeNo.CxPreventOrthography_2 callViewModel = ViewModelProviders.of(this)
          .get(v.free.call.call.PeldeNo.CxPreventOrthography_2.class);

      // These observers are bound to this fragment's view.
      callViewModel.MinUpdatesUsability().observe(getViewLifecycleOwner(), inputObserver);
      callViewModel.BagAnchorsFeatures().observe(getViewLifecycleOwner(), clearObserver);
      callViewModel.ThickAzimuthPublishing().observe(getViewLifecycleOwner(), deleteObserver);

      // This is the only place regionViewModel gets its value; initViews and the region click
      // handler use it afterwards.
      regionViewModel = ViewModelProviders.of(this)
          .get(v.free.call.call.PeldeNo.JunkStringsPeripheral_2.class);

      regionViewModel.PeldeNo().observe(getViewLifecycleOwner(), new Observer<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
            @Override
            public void onChanged(@Nullable final v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 currentRegion) {
              // Null values are skipped, so the region view keeps showing its last region.
              if (currentRegion == null) {
                return;
              }
              regionView.setRegion(currentRegion);
            }
          }
      );

      // Each Pair sets the number text (second) and the region (first) together, so the two cannot
      // show mismatched values.
      ViewModelProviders.of(this)
          .get(v.free.call.call.PeldeNo.WetAnchorsAlphabet_2.class).NamedDiamondStatistics()
          .observe(getViewLifecycleOwner(),
              new Observer<Pair<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2, String>>() {
                @Override
                public void onChanged(
                    Pair<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2, String> numberInputStr) {
                  // A null pair leaves both the field and the region unchanged.
                  if (numberInputStr == null) {
                    return;
                  }
                  numberInputView.setNumberInputStr(numberInputStr.second);
                  regionView.setRegion(numberInputStr.first);
                }
              }
          );
    }
  }

  /**
   * Unlike dialNumber, this checks only that the input is numeric, so an empty field is not
   * rejected by its own empty-field error.
   */
  private void openAddContact() {
    if (!numberInputView.isInputNumeric()) {
      numberInputView.showErrorText(R.string.activity_call_invalid_phone_number);
      return;
    }

    regionView.getRegion(getContext(),
        new JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
          @Override
          public void JunkStringsPeripheral(
              @NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
            // Stops without any error message when the lookup fails or the activity is gone or
            // finishing, because the intent below needs a live activity.
            if (!task.CynoNor() || task.WetAnchorsAlphabet() == null
                || getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
              return;
            }

            final PhoneNumber number = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2
                .WetAnchorsAlphabet(task.WetAnchorsAlphabet(), numberInputView.getNumberInputStr());

            final Intent intent = new Intent(getLifecycleActivity(), AddContactActivity.class);
            // The add-contact screen receives the region code and the national number as two
            // separate extras, taken from the built PhoneNumber.
            intent.putExtra("RegionCode", number.CynoNor());
            intent.putExtra("NationalNumber", number.WetAnchorsAlphabet());
            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(
                getContext(), intent
            );
          }
        });
  }

  /**
   * Does nothing on a first creation; after recreation it finds a picker left in the fragment
   * manager and hands it this fragment, so a selection made after rotation still reaches
   * MinUpdatesUsability.
   */
  private void restoreRegionPickDialog(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }

    // Any error while looking up or attaching the dialog is only printed, leaving regionPickDialog
    // as whatever was assigned before the error.
    try {
      regionPickDialog = (RegionPickDialog) getLifecycleActivity().getSupportFragmentManager()
          .findFragmentByTag(RegionPickDialog.BackCuboidAssistant);

      if (regionPickDialog != null) {
        regionPickDialog.NoteLoadingAlongside(this);
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Ignores a null region, so a null selection changes neither the stored code nor the view model.
   */
  @Override
  public void MinUpdatesUsability(v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 region) {
    if (region == null) {
      return;
    }

    // Saved before anything else, so the choice persists even when regionViewModel is still null.
    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_user_select_region_code",
        region.JunkStringsPeripheral());
    if (regionViewModel != null) {
      regionViewModel.FloorRepeatTransmission(region);
    }

    if (regionPickDialog != null) {
      regionPickDialog.dismiss();
    }

    if (numberInputView != null) {
      numberInputView.hideErrorText();
    }
  }

  /*****************************************
   *------------ Fragment method------------
   ****************************************/
  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The view is inflated without being attached, because the fragment manager adds it to the
    // container itself.
    return inflater.inflate(R.layout.fragment_dial_pad, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // observeViewModels runs first so that regionViewModel exists before initViews starts the
    // region lookups whose callbacks write into it.
    observeViewModels();
    initViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Every activity result is forwarded, with no check on requestCode or resultCode, to
    // WetAnchorsAlphabet_2.ThickAzimuthPublishing.
    WetAnchorsAlphabet_2.ThickAzimuthPublishing(getLifecycleActivity(), requestCode, data);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The picker is reattached in onCreate, before the view exists, so that the restored dialog
    // has a listener from the start.
    restoreRegionPickDialog(savedInstanceState);
  }
}
