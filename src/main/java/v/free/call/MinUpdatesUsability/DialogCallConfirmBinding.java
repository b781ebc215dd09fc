/*
 * Binds the call-confirmation dialog layout: a FrameLayout root with a ViewFlipper and three child
 * subtrees, each wrapped in its own binding type. bind finds each subtree root by ID and
 * immediately passes it to the matching nested bind, so the returned holder also gives typed
 * access to the views inside those subtrees. Lookups run in a fixed order, and the first missing
 * ID is the one reported in the exception.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogCallConfirmBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding built from the view found under include_info rather than from the dialog
     * root.
     */
    @androidx.annotation.NonNull
    public final IncludeInfoBinding includeInfo;

    @androidx.annotation.NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Nested binding built from the view with ID view_stub_error_vpn, which is found as a plain
     * View and wrapped by its own binding type.
     */
    @androidx.annotation.NonNull
    public final ViewStubErrorVpnBinding viewStubErrorVpn;

    @androidx.annotation.NonNull
    public final ViewStubSelectDisplayCallerIdBinding viewStubSelectDisplayCallerId;

    private DialogCallConfirmBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull IncludeInfoBinding includeInfo,
            @androidx.annotation.NonNull ViewFlipper viewFlipper, @androidx.annotation.NonNull ViewStubErrorVpnBinding viewStubErrorVpn,
            @androidx.annotation.NonNull ViewStubSelectDisplayCallerIdBinding viewStubSelectDisplayCallerId) {
        this.rootView = rootView;
        this.includeInfo = includeInfo;
        this.viewFlipper = viewFlipper;
        this.viewStubErrorVpn = viewStubErrorVpn;
        this.viewStubSelectDisplayCallerId = viewStubSelectDisplayCallerId;
    }

    @androidx.annotation.NonNull
    public static DialogCallConfirmBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include_info;
            // Subtrees are fetched as plain View because only their nested binding needs the
            // concrete type.
            View includeInfo = rootView.findViewById(R.id.include_info);
            if (includeInfo != null) {
                // The nested bind runs before the remaining lookups, so any failure it raises
                // surfaces before the dialog's later IDs are checked.
                IncludeInfoBinding _includeInfo = IncludeInfoBinding.bind(includeInfo);
                id = R.id.view_flipper;
                ViewFlipper viewFlipper = rootView.findViewById(R.id.view_flipper);
                if (viewFlipper != null) {
                    id = R.id.view_stub_error_vpn;
                    View viewStubErrorVpn = rootView.findViewById(R.id.view_stub_error_vpn);
                    if (viewStubErrorVpn != null) {
                        ViewStubErrorVpnBinding _viewStubErrorVpn = ViewStubErrorVpnBinding.bind(viewStubErrorVpn);
                        id = R.id.view_stub_select_display_caller_id;
                        View viewStubSelectDisplayCallerId = rootView.findViewById(R.id.view_stub_select_display_caller_id);
                        if (viewStubSelectDisplayCallerId != null) {
                            ViewStubSelectDisplayCallerIdBinding _viewStubSelectDisplayCallerId = ViewStubSelectDisplayCallerIdBinding.bind(viewStubSelectDisplayCallerId);
                            return new DialogCallConfirmBinding((FrameLayout) rootView, _includeInfo,
                                    viewFlipper, _viewStubErrorVpn, _viewStubSelectDisplayCallerId);
                        }
                        // Reaching a break leaves id at the ID that failed. For instance, with
                        // include_info and view_flipper present but view_stub_error_vpn missing,
                        // id stays R.id.view_stub_error_vpn.
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @androidx.annotation.NonNull
    public static DialogCallConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout parameters; the optional attachment below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_call_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogCallConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
