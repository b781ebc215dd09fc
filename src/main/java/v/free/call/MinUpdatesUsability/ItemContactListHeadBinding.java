/*
 * Binds item_contact_list_head, whose LinearLayout root contains three ImageViews, three TextViews
 * and another LinearLayout, all required. bind looks up the seven IDs one after another, from
 * contact_avatar to tv_contact_index, and builds the binding only when every lookup succeeds. The
 * first failure ends the search and is reported by resource name. Both inflate overloads end in
 * bind, so a binding from either path has passed the same checks.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ItemContactListHeadBinding implements androidx.viewbinding.ViewBinding {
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

  /**
   * Looked up by ll_item_contact. findViewById also checks the root itself, so this field would be
   * the root if the root carried that ID.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llItemContact;

  @androidx.annotation.NonNull
  public final TextView tvContactIndex;

  private ItemContactListHeadBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView contactAvatar,
      @androidx.annotation.NonNull ImageView contactFlag,
      @androidx.annotation.NonNull TextView contactName,
      @androidx.annotation.NonNull TextView contactPhone,
      @androidx.annotation.NonNull ImageView imgSysDetailEntrance,
      @androidx.annotation.NonNull LinearLayout llItemContact,
      @androidx.annotation.NonNull TextView tvContactIndex) {
    this.rootView = rootView;
    this.contactAvatar = contactAvatar;
    this.contactFlag = contactFlag;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.imgSysDetailEntrance = imgSysDetailEntrance;
    this.llItemContact = llItemContact;
    this.tvContactIndex = tvContactIndex;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemContactListHeadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters. The
    // caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemContactListHeadBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because parent is used directly;
    // pass false when no container is given.
    View root = inflater.inflate(R.layout.item_contact_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemContactListHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // For example, if contact_name is the first absent ID, contact_avatar and contact_flag are
    // found, the third check breaks out and the message names contact_name. Later IDs are not
    // examined.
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

      id = R.id.ll_item_contact;
      LinearLayout llItemContact = rootView.findViewById(id);
      if (llItemContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_index;
      TextView tvContactIndex = rootView.findViewById(id);
      if (tvContactIndex == null) {
        break missingId;
      }

      // The constructor assigns by position, so the arguments must follow its parameter order.
      // Swapping two arguments of the same type, such as contactName and contactPhone, would still
      // compile but bind the wrong views.
      return new ItemContactListHeadBinding((LinearLayout) rootView, contactAvatar, contactFlag,
          contactName, contactPhone, imgSysDetailEntrance, llItemContact, tvContactIndex);
    }
    // Reached only through a break above. At that point id holds the ID whose lookup returned
    // null, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
