/*
 * Holds typed references to the three required views of fragment_result_prompt: an ImageView, a
 * MarqueeTextView and a TextView under a RelativeLayout root. The inflate overloads create the
 * tree and always hand the inflated root to bind. bind checks img_prompt, result_prompt_action_btn
 * and tv_prompt_desc in that order and either constructs the binding or throws, so no partly
 * filled instance exists.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.common.ui.widget.MarqueeTextView;

import x.free.unlimited.global.call.R;

public final class FragmentResultPromptBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Unlike the child views, the root is reached only through getRoot, whose return type is
   * narrowed from the interface's View to RelativeLayout.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgPrompt;

  @androidx.annotation.NonNull
  public final MarqueeTextView resultPromptActionBtn;

  @androidx.annotation.NonNull
  public final TextView tvPromptDesc;

  private FragmentResultPromptBinding(
      @androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView imgPrompt,
      @androidx.annotation.NonNull MarqueeTextView resultPromptActionBtn,
      @androidx.annotation.NonNull TextView tvPromptDesc) {
    this.rootView = rootView;
    this.imgPrompt = imgPrompt;
    this.resultPromptActionBtn = resultPromptActionBtn;
    this.tvPromptDesc = tvPromptDesc;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentResultPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentResultPromptBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_result_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentResultPromptBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.img_prompt;
      ImageView imgPrompt = rootView.findViewById(id);
      if (imgPrompt == null) {
        break missingId;
      }

      // The local is typed MarqueeTextView, so a view with this id but of another class fails the
      // implicit cast with ClassCastException instead of the missing-view error.
      id = R.id.result_prompt_action_btn;
      MarqueeTextView resultPromptActionBtn = rootView.findViewById(id);
      if (resultPromptActionBtn == null) {
        break missingId;
      }

      id = R.id.tv_prompt_desc;
      TextView tvPromptDesc = rootView.findViewById(id);
      if (tvPromptDesc == null) {
        break missingId;
      }

      return new FragmentResultPromptBinding((RelativeLayout) rootView, imgPrompt,
          resultPromptActionBtn, tvPromptDesc);
    }
    // getResourceName turns the stored int into a readable name; for example, a layout lacking
    // only tv_prompt_desc gives a message ending in id/tv_prompt_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
