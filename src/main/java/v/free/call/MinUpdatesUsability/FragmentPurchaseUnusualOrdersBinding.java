/*
 * Binds the purchase unusual-orders layout. inflate produces the root view, and bind looks up the
 * close button and the recycler by id before building the binding. The status layout is not looked
 * up: it is the root itself, so rlStatus and getRoot return the same RelativeLayout.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class FragmentPurchaseUnusualOrdersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RtlImageView closePurchaseResult;

    @NonNull
    public final RecyclerView recyclerUnusualOrders;

    @NonNull
    public final RelativeLayout rlStatus;

    private FragmentPurchaseUnusualOrdersBinding(@NonNull RelativeLayout rootView, @NonNull RtlImageView closePurchaseResult, @NonNull RecyclerView recyclerUnusualOrders, @NonNull RelativeLayout rlStatus) {
        this.rootView = rootView;
        this.closePurchaseResult = closePurchaseResult;
        this.recyclerUnusualOrders = recyclerUnusualOrders;
        this.rlStatus = rlStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPurchaseUnusualOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchaseUnusualOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only so it can create layout params. Attaching with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_purchase_unusual_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPurchaseUnusualOrdersBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id still set.
        int id;
        missingId: {
            // Lookups run in field order, and the first null one ends the block, so a layout
            // missing both views reports only close_purchase_result.
            id = R.id.close_purchase_result;
            RtlImageView closePurchaseResult = rootView.findViewById(id);
            if (closePurchaseResult == null) {
                break missingId;
            }

            id = R.id.recycler_unusual_orders;
            RecyclerView recyclerUnusualOrders = rootView.findViewById(id);
            if (recyclerUnusualOrders == null) {
                break missingId;
            }

            // No lookup and no change to id here: the root is the status layout, so this step
            // can't break out. A root that isn't a RelativeLayout throws ClassCastException.
            RelativeLayout rlStatus = (RelativeLayout) rootView;

            return new FragmentPurchaseUnusualOrdersBinding((RelativeLayout) rootView, closePurchaseResult, recyclerUnusualOrders, rlStatus);
        }
        // Reached only through a break, so id always holds one of the two looked-up ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
