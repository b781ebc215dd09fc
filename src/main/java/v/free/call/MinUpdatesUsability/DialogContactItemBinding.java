/*
 * Binds one contact item layout, a LinearLayout with a flag image, a name text and a phone text,
 * to a holder. inflate builds the item and passes its root to bind. bind checks the three children
 * in order and throws on the first one missing, so the holder never has null fields.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogContactItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView contactFlag;

    @androidx.annotation.NonNull
    public final TextView contactName;

    @androidx.annotation.NonNull
    public final TextView contactPhone;

    private DialogContactItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView contactFlag,
            @androidx.annotation.NonNull TextView contactName, @androidx.annotation.NonNull TextView contactPhone) {
        this.rootView = rootView;
        this.contactFlag = contactFlag;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
    }

    @androidx.annotation.NonNull
    public static DialogContactItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the lookup in progress, so the shared error path after the labeled block can
        // name the missing child.
        int id;
        missingId: {
            id = R.id.contact_flag;
            ImageView contactFlag = rootView.findViewById(R.id.contact_flag);
            if (contactFlag != null) {
                id = R.id.contact_name;
                TextView contactName = rootView.findViewById(R.id.contact_name);
                if (contactName != null) {
                    id = R.id.contact_phone;
                    TextView contactPhone = rootView.findViewById(R.id.contact_phone);
                    if (contactPhone != null) {
                        // The root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new DialogContactItemBinding((LinearLayout) rootView, contactFlag,
                                contactName, contactPhone);
                    }
                    // Breaks here when contact_phone is absent after the flag and name were found,
                    // leaving id set to R.id.contact_phone.
                    break missingId;
                }
                break missingId;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static DialogContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated unattached, but passing parent still lets the inflater derive
        // layout parameters from it. The attachment below needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogContactItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
