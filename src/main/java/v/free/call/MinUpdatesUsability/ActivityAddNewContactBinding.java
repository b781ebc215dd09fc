/*
 * Wraps the inflated add-contact layout in a holder that exposes its root RelativeLayout and
 * thirteen child views as final fields, so callers reach them without repeated lookups. Either
 * inflate overload inflates the layout and hands the root to bind. bind finds every required child
 * by ID and builds the instance through the private constructor; callers may also call bind
 * directly on a view they inflated themselves. A missing child makes bind throw instead of
 * returning a partly filled holder, so every field is non-null once construction succeeds.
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

import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class ActivityAddNewContactBinding implements ViewBinding {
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
     * Private, so the only way to get an instance is through bind, which has already checked each
     * argument for null; the constructor just stores the references.
     */
    private ActivityAddNewContactBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RtlImageView closeAddNewContact,
            @androidx.annotation.NonNull EditText editContactName, @androidx.annotation.NonNull ImageView editProfileAvatar,
            @androidx.annotation.NonNull TextView finish, @androidx.annotation.NonNull ImageView flag,
            @androidx.annotation.NonNull ImageView goToSystem, @androidx.annotation.NonNull TextView nameErrorHint,
            @androidx.annotation.NonNull TextView phoneErrorHint, @androidx.annotation.NonNull EditText phoneNumber,
            @androidx.annotation.NonNull LinearLayout regionCodeInfo, @androidx.annotation.NonNull LinearLayout regionInfo,
            @androidx.annotation.NonNull EditText regionIsdCode, @androidx.annotation.NonNull TextView regionName) {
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

    @androidx.annotation.NonNull
    public static ActivityAddNewContactBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the view currently being looked up. It is assigned before each
        // findViewById so that, when a lookup fails, it names exactly the child that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below
        // with a single break. The fully successful path returns from inside the block and never
        // reaches the throw.
        missingId: {
            id = R.id.close_add_new_contact;
            // findViewById searches rootView and its descendants. The result is assigned to the
            // expected widget type, so an ID attached to a view of another class fails with a
            // ClassCastException rather than a null.
            RtlImageView closeAddNewContact = rootView.findViewById(R.id.close_add_new_contact);
            if (closeAddNewContact != null) {
                id = R.id.edit_contact_name;
                EditText editContactName = rootView.findViewById(R.id.edit_contact_name);
                if (editContactName != null) {
                    id = R.id.edit_profile_avatar;
                    ImageView editProfileAvatar = rootView.findViewById(R.id.edit_profile_avatar);
                    if (editProfileAvatar != null) {
                        id = R.id.finish;
                        TextView finish = rootView.findViewById(R.id.finish);
                        if (finish != null) {
                            id = R.id.flag;
                            ImageView flag = rootView.findViewById(R.id.flag);
                            if (flag != null) {
                                id = R.id.go_to_system;
                                ImageView goToSystem = rootView.findViewById(R.id.go_to_system);
                                if (goToSystem != null) {
                                    id = R.id.name_error_hint;
                                    TextView nameErrorHint = rootView.findViewById(R.id.name_error_hint);
                                    if (nameErrorHint != null) {
                                        id = R.id.phone_error_hint;
                                        TextView phoneErrorHint = rootView.findViewById(R.id.phone_error_hint);
                                        if (phoneErrorHint != null) {
                                            id = R.id.phone_number;
                                            EditText phoneNumber = rootView.findViewById(R.id.phone_number);
                                            if (phoneNumber != null) {
                                                id = R.id.region_code_info;
                                                LinearLayout regionCodeInfo = rootView.findViewById(R.id.region_code_info);
                                                if (regionCodeInfo != null) {
                                                    id = R.id.region_info;
                                                    LinearLayout regionInfo = rootView.findViewById(R.id.region_info);
                                                    if (regionInfo != null) {
                                                        id = R.id.region_isd_code;
                                                        EditText regionIsdCode = rootView.findViewById(R.id.region_isd_code);
                                                        if (regionIsdCode != null) {
                                                            id = R.id.region_name;
                                                            TextView regionName = rootView.findViewById(R.id.region_name);
                                                            if (regionName != null) {
                                                                // The root is cast to RelativeLayout, so passing a
                                                                // root of any other class throws ClassCastException
                                                                // even when all thirteen children are present.
                                                                return new ActivityAddNewContactBinding((RelativeLayout) rootView,
                                                                        closeAddNewContact, editContactName, editProfileAvatar,
                                                                        finish, flag, goToSystem, nameErrorHint, phoneErrorHint,
                                                                        phoneNumber, regionCodeInfo, regionInfo, regionIsdCode,
                                                                        regionName);
                                                            }
                                                            // Each break leaves id at the last assigned value.
                                                            // For example, if the first twelve lookups succeed
                                                            // and region_name is absent, id is R.id.region_name
                                                            // and the message below names that view.
                                                            break missingId;
                                                        }
                                                        break missingId;
                                                    }
                                                    break missingId;
                                                }
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName turns the integer ID into its full package:type/entry name for a
        // readable message. Lookups stop at the first missing child, so only that one is reported.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static ActivityAddNewContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters suited to that container, while
        // false keeps it from attaching the view, so attachment is decided below.
        View root = inflater.inflate(R.layout.activity_add_new_contact, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a child is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAddNewContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout parameters and is left
        // unattached; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
