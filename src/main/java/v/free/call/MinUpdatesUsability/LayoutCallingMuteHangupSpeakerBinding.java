/*
 * Binds layout_calling_mute_hangup_speaker, a LinearLayout holding three required ImageButtons.
 * Callers inflate it, with or without a parent, or bind a view they already have. In each case
 * bind resolves the hangup, mute and speaker ids in that order and either builds the binding or
 * throws, naming the first id not found.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import x.free.unlimited.global.call.R;

public final class LayoutCallingMuteHangupSpeakerBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot as a LinearLayout; the three buttons are found by searching from it.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageButton hangupCallBtnImageView;

  @androidx.annotation.NonNull
  public final ImageButton muteCallBtnImageButton;

  @androidx.annotation.NonNull
  public final ImageButton speakerCallBtnImageButton;

  private LayoutCallingMuteHangupSpeakerBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageButton hangupCallBtnImageView,
      @androidx.annotation.NonNull ImageButton muteCallBtnImageButton,
      @androidx.annotation.NonNull ImageButton speakerCallBtnImageButton) {
    this.rootView = rootView;
    this.hangupCallBtnImageView = hangupCallBtnImageView;
    this.muteCallBtnImageButton = muteCallBtnImageButton;
    this.speakerCallBtnImageButton = speakerCallBtnImageButton;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutCallingMuteHangupSpeakerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutCallingMuteHangupSpeakerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens afterwards so the inflated root,
    // not the parent, is bound.
    View root = inflater.inflate(R.layout.layout_calling_mute_hangup_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutCallingMuteHangupSpeakerBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookup order decides the reported id: with the hangup button missing, the block exits at
      // once and the mute and speaker ids are never looked up.
      id = R.id.hangup_call_btn_imageView;
      ImageButton hangupCallBtnImageView = rootView.findViewById(id);
      if (hangupCallBtnImageView == null) {
        break missingId;
      }

      id = R.id.mute_call_btn_imageButton;
      ImageButton muteCallBtnImageButton = rootView.findViewById(id);
      if (muteCallBtnImageButton == null) {
        break missingId;
      }

      id = R.id.speaker_call_btn_imageButton;
      ImageButton speakerCallBtnImageButton = rootView.findViewById(id);
      if (speakerCallBtnImageButton == null) {
        break missingId;
      }

      // At this point all three buttons are non-null; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutCallingMuteHangupSpeakerBinding((LinearLayout) rootView,
          hangupCallBtnImageView, muteCallBtnImageButton, speakerCallBtnImageButton);
    }
    // The message is the fixed prefix followed by the package:id/name form, ending in
    // id/speaker_call_btn_imageButton when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
