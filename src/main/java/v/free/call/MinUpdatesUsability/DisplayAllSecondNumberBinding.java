/*
 * Binds the layout that lists all second numbers: a FrameLayout root containing a close ImageView
 * and a RecyclerView. inflate creates the tree from the layout resource and passes its root to
 * bind. bind requires the two children by id and throws, naming the first one that is absent.
 * Unlike the child fields, flDisplaySecondNumberRoot is not looked up; it is the root itself.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DisplayAllSecondNumberBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView displayUserAllSecondNumberCloseBtn;

    @NonNull
    public final RecyclerView displayUserAllSecondNumberListView;

    /**
     * Holds the same object as rootView, so getRoot() and this field are interchangeable, and a
     * change made through one shows through the other.
     */
    @NonNull
    public final FrameLayout flDisplaySecondNumberRoot;

    private DisplayAllSecondNumberBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView displayUserAllSecondNumberCloseBtn,
            @NonNull RecyclerView displayUserAllSecondNumberListView,
            @NonNull FrameLayout flDisplaySecondNumberRoot) {
        this.rootView = rootView;
        this.displayUserAllSecondNumberCloseBtn = displayUserAllSecondNumberCloseBtn;
        this.displayUserAllSecondNumberListView = displayUserAllSecondNumberListView;
        this.flDisplaySecondNumberRoot = flDisplaySecondNumberRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisplayAllSecondNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayAllSecondNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; false keeps inflate returning the FrameLayout
        // root, which bind casts.
        View root = inflater.inflate(R.layout.layout_display_all_second_number, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisplayAllSecondNumberBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.display_user_all_second_number_close_btn;
            ImageView displayUserAllSecondNumberCloseBtn = rootView.findViewById(id);
            if (displayUserAllSecondNumberCloseBtn == null) {
                break missingId;
            }

            id = R.id.display_user_all_second_number_list_view;
            RecyclerView displayUserAllSecondNumberListView = rootView.findViewById(id);
            if (displayUserAllSecondNumberListView == null) {
                break missingId;
            }

            // No id lookup here: the root view is reused, so this field can never be reported
            // missing, and a root that is not a FrameLayout fails with ClassCastException on this
            // line, before the constructor runs.
            FrameLayout flDisplaySecondNumberRoot = (FrameLayout) rootView;

            return new DisplayAllSecondNumberBinding((FrameLayout) rootView,
                    displayUserAllSecondNumberCloseBtn, displayUserAllSecondNumberListView,
                    flDisplaySecondNumberRoot);
        }
        // Only the close button and list ids can reach this line, since those are the only lookups
        // that break the block; if both are absent, the close button's id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
