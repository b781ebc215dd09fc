/*
 * Wraps the settings screen layout so its two SwitchButton toggles and four container views can be
 * used as typed fields instead of repeated findViewById calls. Both inflate overloads end in bind,
 * which looks up each required child under the root in a fixed order. Lookup stops at the first
 * child it cannot find and throws a NullPointerException naming that id. An instance is built only
 * when all six children are found and the root is a RelativeLayout.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.suke.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton dialKeyboardToneSwitchBtn;

  @NonNull
  public final RelativeLayout dialKeyboardToneSwitchLayout;

  @NonNull
  public final LinearLayout exitSettingsLinearLayout;

  @NonNull
  public final RelativeLayout rlFeedRemind;

  @NonNull
  public final RelativeLayout rlSwitchLanguage;

  @NonNull
  public final SwitchButton sbFeedRemind;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton dialKeyboardToneSwitchBtn,
      @NonNull RelativeLayout dialKeyboardToneSwitchLayout,
      @NonNull LinearLayout exitSettingsLinearLayout, @NonNull RelativeLayout rlFeedRemind,
      @NonNull RelativeLayout rlSwitchLanguage, @NonNull SwitchButton sbFeedRemind) {
    this.rootView = rootView;
    this.dialKeyboardToneSwitchBtn = dialKeyboardToneSwitchBtn;
    this.dialKeyboardToneSwitchLayout = dialKeyboardToneSwitchLayout;
    this.exitSettingsLinearLayout = exitSettingsLinearLayout;
    this.rlFeedRemind = rlFeedRemind;
    this.rlSwitchLanguage = rlSwitchLanguage;
    this.sbFeedRemind = sbFeedRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the inflated view rather than the parent, so attaching is done by hand
    // afterwards. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dial_keyboard_tone_switch_btn;
      SwitchButton dialKeyboardToneSwitchBtn = rootView.findViewById(id);
      if (dialKeyboardToneSwitchBtn == null) {
        break missingId;
      }

      id = R.id.dial_keyboard_tone_switch_Layout;
      RelativeLayout dialKeyboardToneSwitchLayout = rootView.findViewById(id);
      if (dialKeyboardToneSwitchLayout == null) {
        break missingId;
      }

      id = R.id.exit_settings_linearLayout;
      LinearLayout exitSettingsLinearLayout = rootView.findViewById(id);
      if (exitSettingsLinearLayout == null) {
        break missingId;
      }

      id = R.id.rl_feed_remind;
      RelativeLayout rlFeedRemind = rootView.findViewById(id);
      if (rlFeedRemind == null) {
        break missingId;
      }

      id = R.id.rl_switch_language;
      RelativeLayout rlSwitchLanguage = rootView.findViewById(id);
      if (rlSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.sb_feed_remind;
      SwitchButton sbFeedRemind = rootView.findViewById(id);
      if (sbFeedRemind == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((RelativeLayout) rootView, dialKeyboardToneSwitchBtn,
          dialKeyboardToneSwitchLayout, exitSettingsLinearLayout, rlFeedRemind, rlSwitchLanguage,
          sbFeedRemind);
    }
    // This line runs only after a break, so id holds the failed lookup. For example, if
    // rl_feed_remind is absent, the three earlier lookups have passed, its resource name goes into
    // the message, and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
