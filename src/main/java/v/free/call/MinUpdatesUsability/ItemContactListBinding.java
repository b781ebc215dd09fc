/*
 * Binds one contact-list row layout. inflate builds R.layout.item_contact_list, and bind finds
 * these views by id: the avatar and flag images, the name and phone texts, and a detail-entrance
 * image. The row's LinearLayout root is stored twice, as rootView and as llItemContact, so getRoot
 * and that field reach the same view. A missing child id makes bind throw a NullPointerException
 * with the resource name of the first absent id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ItemContactListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView contactAvatar;

  @androidx.annotation.NonNull
  public final ImageView contactFlag;

  @androidx.annotation.NonNull
  public final TextView contactName;

  @androidx.annotation.NonNull
  public final TextView contactPhone;

  @androidx.annotation.NonNull
  public final ImageView imgSysDetailEntrance;

  @androidx.annotation.NonNull
  public final LinearLayout llItemContact;

  /**
   * Private, so only bind creates instances, after its five lookups have all returned non-null.
   */
  private ItemContactListBinding(
          @androidx.annotation.NonNull LinearLayout rootView,
          @androidx.annotation.NonNull ImageView contactAvatar,
          @androidx.annotation.NonNull ImageView contactFlag,
          @androidx.annotation.NonNull TextView contactName,
          @androidx.annotation.NonNull TextView contactPhone,
        @androidx.annotation.NonNull  ImageView imgSysDetailEntrance,
        @androidx.annotation.NonNull  LinearLayout llItemContact) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.contactFlag = contactFlag;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.imgSysDetailEntrance = imgSysDetailEntrance;
    this.llItemContact = llItemContact;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the caller to attach getRoot() itself.
   */
  @androidx.annotation.NonNull
  public static ItemContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflated root. The row is added to it by addView
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @androidx.annotation.NonNull
  public static ItemContactListBinding inflate(
          @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
          boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemContactListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run avatar, flag, name, phone, detail entrance. If both the flag and the phone view
    // are missing, the flag id is the one reported.
    missingId: {
      id = R.id.contact_avatar;
      ImageView contactAvatar = rootView.findViewById(id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_flag;
      ImageView contactFlag = rootView.findViewById(id);
      if (contactFlag == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.img_sys_detail_entrance;
      ImageView imgSysDetailEntrance = rootView.findViewById(id);
      if (imgSysDetailEntrance == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so it is never the missing view. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llItemContact = (LinearLayout) rootView;

      return new ItemContactListBinding((LinearLayout) rootView, contactAvatar, contactFlag,
              contactName, contactPhone, imgSysDetailEntrance, llItemContact);
    }
    // Only reached after a break out of the labeled block, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
