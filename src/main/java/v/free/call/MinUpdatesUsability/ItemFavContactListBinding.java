/*
 * Binds a favourite-contact item layout whose root LinearLayout also serves as llItemContact. bind
 * checks five child views in order: avatar, flag, name, phone and the detail-entrance image. The
 * first missing one stops the search and produces a NullPointerException naming its id. Both
 * inflate overloads end in bind, so any binding that exists holds every view.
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

import x.free.unlimited.global.call.R;

public final class ItemFavContactListBinding implements ViewBinding {
    /**
     * Same object as llItemContact; bind casts the one root argument and passes it for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView contactAvatar;

    @NonNull
    public final ImageView contactFlag;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final ImageView imgSysDetailEntrance;

    @NonNull
    public final LinearLayout llItemContact;

    private ItemFavContactListBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactAvatar, @NonNull ImageView contactFlag, @NonNull TextView contactName, @NonNull TextView contactPhone, @NonNull ImageView imgSysDetailEntrance, @NonNull LinearLayout llItemContact) {
        this.rootView = rootView;
        this.contactAvatar = contactAvatar;
        this.contactFlag = contactFlag;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.imgSysDetailEntrance = imgSysDetailEntrance;
        this.llItemContact = llItemContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching; the root then has no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params. The root is
        // attached with addView only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fav_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavContactListBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id still set.
        int id;
        missingId: {
            // Each id assignment comes before its lookup. For example, a missing contact_phone
            // leaves id equal to the contact_phone id when the break jumps to the throw, even
            // though avatar, flag and name were found.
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

            // The root is the contact row itself, so this needs no lookup and cannot break out. A
            // root that isn't a LinearLayout throws ClassCastException.
            LinearLayout llItemContact = (LinearLayout) rootView;

            return new ItemFavContactListBinding((LinearLayout) rootView, contactAvatar, contactFlag, contactName, contactPhone, imgSysDetailEntrance, llItemContact);
        }
        // Yields the full resource name of the failed id for the message; an id unknown to the
        // resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
