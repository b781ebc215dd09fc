/*
 * Wraps the view tree of the activity_contact_detail layout, whose root is a RelativeLayout, and
 * exposes fourteen of its children as typed final fields. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every child by id and stops at the first one that is absent. Once built,
 * the object holds fixed references, and getRoot returns the same root each time.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import v.free.call.base.widget.RtlImageView;
import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ContactDetailBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout bottomBtn;

    @androidx.annotation.NonNull
    public final ShadowView button;

    @androidx.annotation.NonNull
    public final ImageView callContact;

    @androidx.annotation.NonNull
    public final RtlImageView closeContactDetail;

    @androidx.annotation.NonNull
    public final ImageView contactAvatar;

    @androidx.annotation.NonNull
    public final ImageView contactMenu;

    @androidx.annotation.NonNull
    public final TextView contactName;

    @androidx.annotation.NonNull
    public final TextView contactPhone;

    @androidx.annotation.NonNull
    public final AppCompatButton finish;

    @androidx.annotation.NonNull
    public final ImageView flag;

    @androidx.annotation.NonNull
    public final ImageView ivContactStar;

    @androidx.annotation.NonNull
    public final LinearLayout regionInfo;

    @androidx.annotation.NonNull
    public final TextView regionIsdCode;

    @androidx.annotation.NonNull
    public final TextView tvContactTittle;

    /**
     * Private, so instances come only from bind, which makes sure every argument was found in the
     * tree before it is stored here.
     */
    private ContactDetailBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RelativeLayout bottomBtn, @androidx.annotation.NonNull ShadowView button, @androidx.annotation.NonNull ImageView callContact, @androidx.annotation.NonNull RtlImageView closeContactDetail, @androidx.annotation.NonNull ImageView contactAvatar, @androidx.annotation.NonNull ImageView contactMenu, @androidx.annotation.NonNull TextView contactName, @androidx.annotation.NonNull TextView contactPhone, @androidx.annotation.NonNull AppCompatButton finish, @androidx.annotation.NonNull ImageView flag, @androidx.annotation.NonNull ImageView ivContactStar, @androidx.annotation.NonNull LinearLayout regionInfo, @androidx.annotation.NonNull TextView regionIsdCode, @androidx.annotation.NonNull TextView tvContactTittle) {
        this.rootView = rootView;
        this.bottomBtn = bottomBtn;
        this.button = button;
        this.callContact = callContact;
        this.closeContactDetail = closeContactDetail;
        this.contactAvatar = contactAvatar;
        this.contactMenu = contactMenu;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.finish = finish;
        this.flag = flag;
        this.ivContactStar = ivContactStar;
        this.regionInfo = regionInfo;
        this.regionIsdCode = regionIsdCode;
        this.tvContactTittle = tvContactTittle;
    }

    @androidx.annotation.NonNull
    public static ContactDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the error
        // path below, with id still holding the identifier that was not found.
        missingId: {
            id = R.id.bottom_btn;
            // findViewById searches the root and its descendants; if the view with this id is of
            // another type, the cast throws ClassCastException, which is not caught here and is
            // not turned into the missing-view error.
            RelativeLayout bottomBtn = (RelativeLayout) rootView.findViewById(id);
            if (bottomBtn == null) {
                break missingId;
            }

            // This id comes from com.facebook.R, not the app's own R class, so the ShadowView in
            // the layout must carry that same id for the lookup to succeed.
            id = com.facebook.R.id.button;
            ShadowView button = (ShadowView) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.call_contact;
            ImageView callContact = (ImageView) rootView.findViewById(id);
            if (callContact == null) {
                break missingId;
            }

            id = R.id.close_contact_detail;
            RtlImageView closeContactDetail = (RtlImageView) rootView.findViewById(id);
            if (closeContactDetail == null) {
                break missingId;
            }

            id = R.id.contact_avatar;
            ImageView contactAvatar = (ImageView) rootView.findViewById(id);
            if (contactAvatar == null) {
                break missingId;
            }

            id = R.id.contact_menu;
            ImageView contactMenu = (ImageView) rootView.findViewById(id);
            if (contactMenu == null) {
                break missingId;
            }

            id = R.id.contact_name;
            TextView contactName = (TextView) rootView.findViewById(id);
            if (contactName == null) {
                break missingId;
            }

            id = R.id.contact_phone;
            TextView contactPhone = (TextView) rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.finish;
            AppCompatButton finish = (AppCompatButton) rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = (ImageView) rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.iv_contact_star;
            ImageView ivContactStar = (ImageView) rootView.findViewById(id);
            if (ivContactStar == null) {
                break missingId;
            }

            id = R.id.region_info;
            LinearLayout regionInfo = (LinearLayout) rootView.findViewById(id);
            if (regionInfo == null) {
                break missingId;
            }

            id = R.id.region_isd_code;
            TextView regionIsdCode = (TextView) rootView.findViewById(id);
            if (regionIsdCode == null) {
                break missingId;
            }

            id = R.id.tv_contact_tittle;
            TextView tvContactTittle = (TextView) rootView.findViewById(id);
            if (tvContactTittle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view; the cast of rootView also
            // requires the root passed to bind to be a RelativeLayout.
            return new ContactDetailBinding((RelativeLayout) rootView, bottomBtn, button, callContact, closeContactDetail, contactAvatar, contactMenu, contactName, contactPhone, finish, flag, ivContactStar, regionInfo, regionIsdCode, tvContactTittle);
        }
        // Turns the numeric id into its package:type/entry resource name so the exception says
        // which view was missing; for example, a layout without contact_phone fails with a name
        // ending in id/contact_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static ContactDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ContactDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams that suit
        // parent without adding the view, and it returns the inflated root rather than parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the root stored by the constructor, typed as RelativeLayout rather than plain
        // View.
        return rootView;
    }
}
