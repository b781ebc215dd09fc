/*
 * Binds the views of the activity_slide_menu layout, whose root is a DrawerLayout, into one holder
 * with a final field per required view. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up every child by id and constructs the holder only when all of them are found. The first
 * missing view stops the lookup and raises a NullPointerException naming that resource, so any
 * holder that exists has every field set. The private constructor assigns each field once and none
 * of them change afterwards.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class TypeMachineCoordinated implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object as drawerLayout because
   * bind casts the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ProgressWheel connectingSlideMenuProgressBar;

  @NonNull
  public final FrameLayout contentWrapperView;

  /**
   * Not looked up by id: bind reuses the root view itself, so this field and getRoot() return one
   * instance.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RtlImageView gotoReconnectSlideMenuImageView;

  @NonNull
  public final RtlImageView imgNavIcon;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final RtlImageView numberExpireRemindCloseIv;

  @NonNull
  public final LinearLayout numberExpireRemindLayout;

  @NonNull
  public final RelativeLayout promptSlideMenuLinearLayout;

  @NonNull
  public final TextView promptSlideMenuTextView;

  @NonNull
  public final RelativeLayout rlPurchaseErrorNotify;

  @NonNull
  public final FrameLayout specialFragmentContainer;

  @NonNull
  public final LinearLayout tbLlMainLayout;

  @NonNull
  public final LinearLayout tbRlRightLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private TypeMachineCoordinated(@NonNull DrawerLayout rootView,
      @NonNull ProgressWheel connectingSlideMenuProgressBar,
      @NonNull FrameLayout contentWrapperView, @NonNull DrawerLayout drawerLayout,
      @NonNull RtlImageView gotoReconnectSlideMenuImageView, @NonNull RtlImageView imgNavIcon,
      @NonNull LinearLayout llDrawer, @NonNull RtlImageView numberExpireRemindCloseIv,
      @NonNull LinearLayout numberExpireRemindLayout,
      @NonNull RelativeLayout promptSlideMenuLinearLayout, @NonNull TextView promptSlideMenuTextView,
      @NonNull RelativeLayout rlPurchaseErrorNotify,
      @NonNull FrameLayout specialFragmentContainer, @NonNull LinearLayout tbLlMainLayout,
      @NonNull LinearLayout tbRlRightLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.connectingSlideMenuProgressBar = connectingSlideMenuProgressBar;
    this.contentWrapperView = contentWrapperView;
    this.drawerLayout = drawerLayout;
    this.gotoReconnectSlideMenuImageView = gotoReconnectSlideMenuImageView;
    this.imgNavIcon = imgNavIcon;
    this.llDrawer = llDrawer;
    this.numberExpireRemindCloseIv = numberExpireRemindCloseIv;
    this.numberExpireRemindLayout = numberExpireRemindLayout;
    this.promptSlideMenuLinearLayout = promptSlideMenuLinearLayout;
    this.promptSlideMenuTextView = promptSlideMenuTextView;
    this.rlPurchaseErrorNotify = rlPurchaseErrorNotify;
    this.specialFragmentContainer = specialFragmentContainer;
    this.tbLlMainLayout = tbLlMainLayout;
    this.tbRlRightLayout = tbRlRightLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static TypeMachineCoordinated inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false, so it is used only to build the
   * root's layout parameters. Attaching is done afterwards by addView, and only when asked. When
   * attachToParent is true, parent must be non-null or the addView call throws.
   */
  @NonNull
  public static TypeMachineCoordinated inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slide_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeMachineCoordinated bind(@NonNull View rootView) {
    // Holds the id of the view being searched for. Each step assigns it before the search, so
    // after a break it names exactly the view that was missing.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks past the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.connecting_slide_menu_progressBar;
      // findViewById checks the root and all its descendants, so a view with this id anywhere in
      // the hierarchy passes the check.
      ProgressWheel connectingSlideMenuProgressBar = rootView.findViewById(id);
      if (connectingSlideMenuProgressBar == null) {
        break missingId;
      }

      id = R.id.content_wrapper_view;
      FrameLayout contentWrapperView = rootView.findViewById(id);
      if (contentWrapperView == null) {
        break missingId;
      }

      // Cast instead of a lookup. If the root is not a DrawerLayout this throws
      // ClassCastException, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.goto_reconnect_slide_menu_imageView;
      RtlImageView gotoReconnectSlideMenuImageView = rootView.findViewById(id);
      if (gotoReconnectSlideMenuImageView == null) {
        break missingId;
      }

      id = R.id.img_nav_icon;
      RtlImageView imgNavIcon = rootView.findViewById(id);
      if (imgNavIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = rootView.findViewById(id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.number_expire_remind_close_iv;
      RtlImageView numberExpireRemindCloseIv = rootView.findViewById(id);
      if (numberExpireRemindCloseIv == null) {
        break missingId;
      }

      id = R.id.number_expire_remind_layout;
      LinearLayout numberExpireRemindLayout = rootView.findViewById(id);
      if (numberExpireRemindLayout == null) {
        break missingId;
      }

      id = R.id.prompt_slide_menu_linearLayout;
      RelativeLayout promptSlideMenuLinearLayout = rootView.findViewById(id);
      if (promptSlideMenuLinearLayout == null) {
        break missingId;
      }

      id = R.id.prompt_slide_menu_textView;
      TextView promptSlideMenuTextView = rootView.findViewById(id);
      if (promptSlideMenuTextView == null) {
        break missingId;
      }

      id = R.id.rl_purchase_error_notify;
      RelativeLayout rlPurchaseErrorNotify = rootView.findViewById(id);
      if (rlPurchaseErrorNotify == null) {
        break missingId;
      }

      id = R.id.special_fragment_container;
      FrameLayout specialFragmentContainer = rootView.findViewById(id);
      if (specialFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tb_ll_main_layout;
      LinearLayout tbLlMainLayout = rootView.findViewById(id);
      if (tbLlMainLayout == null) {
        break missingId;
      }

      id = R.id.tb_rl_right_layout;
      LinearLayout tbRlRightLayout = rootView.findViewById(id);
      if (tbRlRightLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new TypeMachineCoordinated((DrawerLayout) rootView, connectingSlideMenuProgressBar,
          contentWrapperView, drawerLayout, gotoReconnectSlideMenuImageView, imgNavIcon, llDrawer,
          numberExpireRemindCloseIv, numberExpireRemindLayout, promptSlideMenuLinearLayout,
          promptSlideMenuTextView, rlPurchaseErrorNotify, specialFragmentContainer, tbLlMainLayout,
          tbRlRightLayout, toolbarView);
    }
    // Turns the failing integer id into its resource name, for example package:id/toolbar_view
    // when the toolbar lookup broke out, so the message identifies the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
