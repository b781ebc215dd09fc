/*
 * Turns the layout R.layout.activity_edit_contact into a typed holder of its views so callers
 * never call findViewById themselves. Both inflate overloads end in bind. bind looks up thirteen
 * child views by resource ID in a fixed order and passes them, with the root cast to
 * RelativeLayout, to a private constructor that stores them in final fields. The first ID that
 * cannot be found stops the lookup and is reported by name in a NullPointerException, so a binding
 * either holds every view or is never created. Callers show getRoot() and reach the children
 * through the public fields.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

/**
 * Instances are immutable after construction, and every field refers to a view inside the tree
 * returned by getRoot().
 */
public final class ActivityEditContactBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot(), which returns it typed as
     * RelativeLayout.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RtlImageView closeAddNewContact;

    @androidx.annotation.NonNull
    public final EditText editContactName;

    @androidx.annotation.NonNull
    public final ImageView editProfileAvatar;

    @androidx.annotation.NonNull
    public final TextView finish;

    @androidx.annotation.NonNull
    public final ImageView flag;

    @androidx.annotation.NonNull
    public final ImageView goToSystem;

    @androidx.annotation.NonNull
    public final TextView nameErrorHint;

    @androidx.annotation.NonNull
    public final TextView phoneErrorHint;

    @androidx.annotation.NonNull
    public final EditText phoneNumber;

    @androidx.annotation.NonNull
    public final LinearLayout regionCodeInfo;

    @androidx.annotation.NonNull
    public final LinearLayout regionInfo;

    @androidx.annotation.NonNull
    public final EditText regionIsdCode;

    @androidx.annotation.NonNull
    public final TextView regionName;

    /**
     * Private, so bind is the only way to create a binding, and it passes a non-null view for
     * every argument.
     */
    private ActivityEditContactBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RtlImageView closeAddNewContact,
            @androidx.annotation.NonNull EditText editContactName,
            @androidx.annotation.NonNull ImageView editProfileAvatar,
            @androidx.annotation.NonNull TextView finish,
            @androidx.annotation.NonNull ImageView flag,
            @androidx.annotation.NonNull ImageView goToSystem,
            @androidx.annotation.NonNull TextView nameErrorHint,
            @androidx.annotation.NonNull TextView phoneErrorHint,
            @androidx.annotation.NonNull EditText phoneNumber,
            @androidx.annotation.NonNull LinearLayout regionCodeInfo,
            @androidx.annotation.NonNull LinearLayout regionInfo,
            @androidx.annotation.NonNull EditText regionIsdCode,
            @androidx.annotation.NonNull TextView regionName) {
        this.rootView = rootView;
        this.closeAddNewContact = closeAddNewContact;
        this.editContactName = editContactName;
        this.editProfileAvatar = editProfileAvatar;
        this.finish = finish;
        this.flag = flag;
        this.goToSystem = goToSystem;
        this.nameErrorHint = nameErrorHint;
        this.phoneErrorHint = phoneErrorHint;
        this.phoneNumber = phoneNumber;
        this.regionCodeInfo = regionCodeInfo;
        this.regionInfo = regionInfo;
        this.regionIsdCode = regionIsdCode;
        this.regionName = regionName;
    }

    /**
     * Returns the same RelativeLayout that was handed to bind, so inflating with attachToParent
     * false and then adding this view to a container is equivalent to attaching during inflation.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not built from any container
     * until the caller adds it somewhere.
     */
    @androidx.annotation.NonNull
    public static ActivityEditContactBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityEditContactBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater returns the parent, not the
        // inflated view, when attaching. Passing parent still lets the root's layout attributes be
        // resolved against it, and the explicit addView below then attaches the real root.
        View root = inflater.inflate(R.layout.activity_edit_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityEditContactBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        missingId: {
            // The ID is stored before each lookup. For example, if close_add_new_contact and
            // edit_contact_name are found but edit_profile_avatar is not, id still holds
            // R.id.edit_profile_avatar when the break jumps to the error path.
            id = R.id.close_add_new_contact;
            // findViewById also checks rootView itself. Its generic result is cast to the declared
            // type, so a view that exists with the wrong class throws ClassCastException rather
            // than reaching the missing-ID path.
            RtlImageView closeAddNewContact = rootView.findViewById(id);
            if (closeAddNewContact == null) {
                break missingId;
            }

            id = R.id.edit_contact_name;
            EditText editContactName = rootView.findViewById(id);
            if (editContactName == null) {
                break missingId;
            }

            id = R.id.edit_profile_avatar;
            ImageView editProfileAvatar = rootView.findViewById(id);
            if (editProfileAvatar == null) {
                break missingId;
            }

            id = R.id.finish;
            TextView finish = rootView.findViewById(id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.flag;
            ImageView flag = rootView.findViewById(id);
            if (flag == null) {
                break missingId;
            }

            id = R.id.go_to_system;
            ImageView goToSystem = rootView.findViewById(id);
            if (goToSystem == null) {
                break missingId;
            }

            id = R.id.name_error_hint;
            TextView nameErrorHint = rootView.findViewById(id);
            if (nameErrorHint == null) {
                break missingId;
            }

            id = R.id.phone_error_hint;
            TextView phoneErrorHint = rootView.findViewById(id);
            if (phoneErrorHint == null) {
                break missingId;
            }

            id = R.id.phone_number;
            EditText phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.region_code_info;
            LinearLayout regionCodeInfo = rootView.findViewById(id);
            if (regionCodeInfo == null) {
                break missingId;
            }

            id = R.id.region_info;
            LinearLayout regionInfo = rootView.findViewById(id);
            if (regionInfo == null) {
                break missingId;
            }

            id = R.id.region_isd_code;
            EditText regionIsdCode = rootView.findViewById(id);
            if (regionIsdCode == null) {
                break missingId;
            }

            id = R.id.region_name;
            TextView regionName = rootView.findViewById(id);
            if (regionName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the layout's top element
            // to be a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityEditContactBinding((RelativeLayout) rootView, closeAddNewContact,
                    editContactName, editProfileAvatar, finish, flag, goToSystem, nameErrorHint,
                    phoneErrorHint, phoneNumber, regionCodeInfo, regionInfo, regionIsdCode,
                    regionName);
        }
        // Turns the numeric ID into its full resource name so the error message names the missing
        // view, not just an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in the lookup order is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
