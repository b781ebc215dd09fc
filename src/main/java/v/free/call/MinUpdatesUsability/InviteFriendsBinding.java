/*
 * Holds typed references to the views of one inflated screen layout, so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and checks it is present, then passes all of them
 * with the root to the private constructor. Every field is final and set once at construction, and
 * getRoot returns the same top-level view that bind received.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.CustomGridView;
import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class InviteFriendsBinding implements ViewBinding {
  /**
   * The top-level view that bind was given, cast to LinearLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RtlImageView backImageView;

  @NonNull
  public final LinearLayout headInviteFriendsRelativeLayout;

  @NonNull
  public final ImageView imgRemindInfo;

  @NonNull
  public final CustomGridView inviteChannelGrid;

  @NonNull
  public final TextView titleInviteFriendsTextView;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final TextView tvInviteTitle;

  private InviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull RtlImageView backImageView,
      @NonNull LinearLayout headInviteFriendsRelativeLayout, @NonNull ImageView imgRemindInfo,
      @NonNull CustomGridView inviteChannelGrid, @NonNull TextView titleInviteFriendsTextView,
      @NonNull TextView tvInviteInfo, @NonNull TextView tvInviteTitle) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.headInviteFriendsRelativeLayout = headInviteFriendsRelativeLayout;
    this.imgRemindInfo = imgRemindInfo;
    this.inviteChannelGrid = inviteChannelGrid;
    this.titleInviteFriendsTextView = titleInviteFriendsTextView;
    this.tvInviteInfo = tvInviteInfo;
    this.tvInviteTitle = tvInviteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the new view stays detached and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the new layout's own root rather than
   * the parent; any attaching is done afterward by addView. A true attachToParent therefore
   * requires a non-null parent.
   */
  @NonNull
  public static InviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break the exception below names the
    // first required view that was not found. The labeled block lets each check jump straight past
    // the constructor call.
    int id;
    missingId: {
      id = R.id.back_imageView;
      RtlImageView backImageView = (RtlImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.head_invite_friends_relativeLayout;
      LinearLayout headInviteFriendsRelativeLayout = (LinearLayout) rootView.findViewById(id);
      if (headInviteFriendsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.img_remind_info;
      ImageView imgRemindInfo = (ImageView) rootView.findViewById(id);
      if (imgRemindInfo == null) {
        break missingId;
      }

      id = R.id.invite_channel_grid;
      CustomGridView inviteChannelGrid = (CustomGridView) rootView.findViewById(id);
      if (inviteChannelGrid == null) {
        break missingId;
      }

      id = R.id.title_invite_friends_textView;
      TextView titleInviteFriendsTextView = (TextView) rootView.findViewById(id);
      if (titleInviteFriendsTextView == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfo = (TextView) rootView.findViewById(id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = (TextView) rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout; any other type raises
      // ClassCastException here.
      return new InviteFriendsBinding((LinearLayout) rootView, backImageView,
          headInviteFriendsRelativeLayout, imgRemindInfo, inviteChannelGrid,
          titleInviteFriendsTextView, tvInviteInfo, tvInviteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
