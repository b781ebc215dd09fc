/*
 * Holds one dial-pad key layout: a LinearLayout root with a letter TextView and two
 * AppCompatImageViews. bind resolves the three children by id in order and builds the holder, or
 * throws naming the first id that is absent. inflate is a shortcut that creates the tree first and
 * then calls bind.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ViewDialNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView dialNumLetterTv;

  @NonNull
  public final AppCompatImageView dialNumNumber;

  @NonNull
  public final AppCompatImageView dialNumNumberIv;

  /**
   * Private; instances come only from bind, which has checked all three views against null.
   */
  private ViewDialNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialNumLetterTv, @NonNull AppCompatImageView dialNumNumber,
      @NonNull AppCompatImageView dialNumNumberIv) {
    this.root = rootView;
    this.dialNumLetterTv = dialNumLetterTv;
    this.dialNumNumber = dialNumNumber;
    this.dialNumNumberIv = dialNumNumberIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewDialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the key layout params of the parent's type. Attaching is done by
    // hand below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_dial_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialNumberBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If only dial_num_number_iv is missing, the first two lookups pass, id is left at
    // R.id.dial_num_number_iv, and that name appears in the exception message.
    missingId: {
      id = R.id.dial_num_letter_tv;
      TextView dialNumLetterTv = rootView.findViewById(id);
      if (dialNumLetterTv == null) {
        break missingId;
      }

      id = R.id.dial_num_number;
      AppCompatImageView dialNumNumber = rootView.findViewById(id);
      if (dialNumNumber == null) {
        break missingId;
      }

      id = R.id.dial_num_number_iv;
      AppCompatImageView dialNumNumberIv = rootView.findViewById(id);
      if (dialNumNumberIv == null) {
        break missingId;
      }

      return new ViewDialNumberBinding((LinearLayout) rootView, dialNumLetterTv, dialNumNumber,
          dialNumNumberIv);
    }
    // The id is converted to its full resource name so the message identifies the view in the XML
    // rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
