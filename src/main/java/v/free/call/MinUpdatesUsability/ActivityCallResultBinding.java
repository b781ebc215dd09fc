/*
 * Wraps an inflated call-result screen so callers reach its nine FrameLayout slots through typed
 * fields instead of repeated id lookups. Both inflate methods build the view tree from
 * R.layout.activity_call_result and hand it to bind. bind finds every slot by id and only then
 * calls the private constructor, so a returned instance holds all nine views. Fields are final and
 * set once, and getRoot returns the same LinearLayout the lookups searched.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import x.free.unlimited.global.call.R;

public final class ActivityCallResultBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and reached through getRoot, which the ViewBinding interface requires; its type
     * matches the cast in bind, so the layout's top element must be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout bannerCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout creditCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout flNativeContainer;

    @androidx.annotation.NonNull
    public final FrameLayout inviteCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout likeCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout messageCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout purchaseCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout reviewCallResultLayout;

    @androidx.annotation.NonNull
    public final FrameLayout shareCallResultLayout;

    /**
     * Private so instances come only from bind, after every lookup has returned non-null; it
     * stores the references without checking them again.
     */
    private ActivityCallResultBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                      @androidx.annotation.NonNull FrameLayout bannerCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout creditCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout flNativeContainer,
                                      @androidx.annotation.NonNull FrameLayout inviteCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout likeCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout messageCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout purchaseCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout reviewCallResultLayout,
                                      @androidx.annotation.NonNull FrameLayout shareCallResultLayout) {
        this.rootView = rootView;
        this.bannerCallResultLayout = bannerCallResultLayout;
        this.creditCallResultLayout = creditCallResultLayout;
        this.flNativeContainer = flNativeContainer;
        this.inviteCallResultLayout = inviteCallResultLayout;
        this.likeCallResultLayout = likeCallResultLayout;
        this.messageCallResultLayout = messageCallResultLayout;
        this.purchaseCallResultLayout = purchaseCallResultLayout;
        this.reviewCallResultLayout = reviewCallResultLayout;
        this.shareCallResultLayout = shareCallResultLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCallResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached and the caller must add getRoot to
        // a parent or window itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCallResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attach set to false and attaches by hand below, so root is the layout's
        // own top view rather than the parent, which is what bind expects; a non-null parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_call_result, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCallResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup just failed, letting the exception name that view.
        int id;
        // Lookups run in a fixed order and the first null breaks out, skipping the rest; for
        // example, if the banner slot is found but credit_call_result_layout is absent, id equals
        // R.id.credit_call_result_layout when control reaches the throw.
        missingId: {
            id = R.id.banner_call_result_layout;
            // findViewById searches rootView and its descendants; the cast throws
            // ClassCastException if a view with this id exists but is not a FrameLayout.
            FrameLayout bannerCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (bannerCallResultLayout == null) {
                break missingId;
            }

            id = R.id.credit_call_result_layout;
            FrameLayout creditCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (creditCallResultLayout == null) {
                break missingId;
            }

            id = R.id.fl_native_container;
            FrameLayout flNativeContainer = (FrameLayout) rootView.findViewById(id);
            if (flNativeContainer == null) {
                break missingId;
            }

            id = R.id.invite_call_result_layout;
            FrameLayout inviteCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (inviteCallResultLayout == null) {
                break missingId;
            }

            id = R.id.like_call_result_layout;
            FrameLayout likeCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (likeCallResultLayout == null) {
                break missingId;
            }

            id = R.id.message_call_result_layout;
            FrameLayout messageCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (messageCallResultLayout == null) {
                break missingId;
            }

            id = R.id.purchase_call_result_layout;
            FrameLayout purchaseCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (purchaseCallResultLayout == null) {
                break missingId;
            }

            id = R.id.review_call_result_layout;
            FrameLayout reviewCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (reviewCallResultLayout == null) {
                break missingId;
            }

            id = R.id.share_call_result_layout;
            FrameLayout shareCallResultLayout = (FrameLayout) rootView.findViewById(id);
            if (shareCallResultLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the view given to bind is not a
            // LinearLayout, even after all nine lookups succeed.
            return new ActivityCallResultBinding((LinearLayout) rootView, bannerCallResultLayout,
                    creditCallResultLayout, flNativeContainer, inviteCallResultLayout,
                    likeCallResultLayout, messageCallResultLayout, purchaseCallResultLayout,
                    reviewCallResultLayout, shareCallResultLayout);
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // Missing required view with ID: <package>:id/credit_call_result_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
