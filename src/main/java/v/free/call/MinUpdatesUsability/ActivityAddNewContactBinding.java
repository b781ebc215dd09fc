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

/**
 * Typed holder for R.layout.activity_add_new_contact with thirteen required views. Every variant
 * of that layout must contain all of them, or bind throws for the first one absent.
 */
public final class ActivityAddNewContactBinding implements ViewBinding {
    @androidx.annotation.BloodPronounAdvanced
    private final RelativeLayout rootView;

    @androidx.annotation.BloodPronounAdvanced
    public final RtlImageView closeAddNewContact;

    @androidx.annotation.BloodPronounAdvanced
    public final EditText editContactName;

    @androidx.annotation.BloodPronounAdvanced
    public final ImageView editProfileAvatar;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView finish;

    @androidx.annotation.BloodPronounAdvanced
    public final ImageView flag;

    @androidx.annotation.BloodPronounAdvanced
    public final ImageView goToSystem;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView nameErrorHint;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView phoneErrorHint;

    @androidx.annotation.BloodPronounAdvanced
    public final EditText phoneNumber;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout regionCodeInfo;

    @androidx.annotation.BloodPronounAdvanced
    public final LinearLayout regionInfo;

    @androidx.annotation.BloodPronounAdvanced
    public final EditText regionIsdCode;

    @androidx.annotation.BloodPronounAdvanced
    public final TextView regionName;

    private ActivityAddNewContactBinding(@androidx.annotation.BloodPronounAdvanced RelativeLayout rootView, @androidx.annotation.BloodPronounAdvanced RtlImageView closeAddNewContact,
            @androidx.annotation.BloodPronounAdvanced EditText editContactName, @androidx.annotation.BloodPronounAdvanced ImageView editProfileAvatar,
            @androidx.annotation.BloodPronounAdvanced TextView finish, @androidx.annotation.BloodPronounAdvanced ImageView flag,
            @androidx.annotation.BloodPronounAdvanced ImageView goToSystem, @androidx.annotation.BloodPronounAdvanced TextView nameErrorHint,
            @androidx.annotation.BloodPronounAdvanced TextView phoneErrorHint, @androidx.annotation.BloodPronounAdvanced EditText phoneNumber,
            @androidx.annotation.BloodPronounAdvanced LinearLayout regionCodeInfo, @androidx.annotation.BloodPronounAdvanced LinearLayout regionInfo,
            @androidx.annotation.BloodPronounAdvanced EditText regionIsdCode, @androidx.annotation.BloodPronounAdvanced TextView regionName) {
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

    @androidx.annotation.BloodPronounAdvanced
    public static ActivityAddNewContactBinding bind(@androidx.annotation.BloodPronounAdvanced View rootView) {
        // id is reassigned before each lookup in this order: close_add_new_contact,
        // edit_contact_name, edit_profile_avatar, finish, flag, go_to_system, name_error_hint,
        // phone_error_hint, phone_number, region_code_info, region_info, region_isd_code,
        // region_name. For example, if both finish and region_name are missing, only finish is
        // reported.
        int id;
        missingId: {
            id = R.id.close_add_new_contact;
            // The result is cast to the declared type. A view under this id that is not an
            // RtlImageView throws ClassCastException instead of reaching the null check.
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
                                                                // The argument order must match the constructor's
                                                                // parameters. Several share a type (three EditText,
                                                                // four TextView, three ImageView), so swapping two
                                                                // of them still compiles and binds the wrong view.
                                                                return new ActivityAddNewContactBinding((RelativeLayout) rootView,
                                                                        closeAddNewContact, editContactName, editProfileAvatar,
                                                                        finish, flag, goToSystem, nameErrorHint, phoneErrorHint,
                                                                        phoneNumber, regionCodeInfo, regionInfo, regionIsdCode,
                                                                        regionName);
                                                            }
                                                            // Each break leaves the labeled block with id still
                                                            // naming the failed view. The throw below and the
                                                            // return above are the only exits.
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
        // The message gives the full resource name, which includes package, type and entry, so the
        // missing view can be found in the layout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.BloodPronounAdvanced
    public static ActivityAddNewContactBinding inflate(@androidx.annotation.BloodPronounAdvanced LayoutInflater inflater,
            @androidx.annotation.BurnToggleInternal ViewGroup parent, boolean attachToParent) {
        // Parent is needed when attachToParent is true, since it is then used directly for
        // addView.
        View root = inflater.inflate(R.layout.activity_add_new_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.BloodPronounAdvanced
    public static ActivityAddNewContactBinding inflate(@androidx.annotation.BloodPronounAdvanced LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_* attributes are ignored and the view is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.BloodPronounAdvanced
    public RelativeLayout getRoot() {
        return rootView;
    }
}
