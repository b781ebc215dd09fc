/*
 * Binds the drawer layout, a LinearLayout root, to nine typed children: a RelativeLayout, four
 * ImageViews, three TextViews and a RecyclerView. inflate builds the tree from the layout resource
 * and hands its root to bind. bind resolves each id in a fixed order, stops at the first one for
 * which findViewById returns null and throws with that id's resource name, and otherwise builds
 * the binding. Every field is final, so a binding stays tied to the single tree it was created
 * from, and inflating again yields a new tree and a new binding.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class FragmentDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatarSlideMenuImageView;

    @NonNull
    public final TextView buildFragmentDrawerTextView;

    /**
     * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so
     * the caller must attach them before it can show items.
     */
    @NonNull
    public final RecyclerView drawList;

    @NonNull
    public final ImageView editProfile;

    @NonNull
    public final RelativeLayout headFragmentDrawerRelativeLayout;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView nickNameSlideMenuTextView;

    @NonNull
    public final ImageView noteFragmentDrawerImageView;

    @NonNull
    public final TextView userUidTextView;

    private FragmentDrawerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView avatarSlideMenuImageView,
            @NonNull TextView buildFragmentDrawerTextView,
            @NonNull RecyclerView drawList,
            @NonNull ImageView editProfile,
            @NonNull RelativeLayout headFragmentDrawerRelativeLayout,
            @NonNull ImageView ivVip,
            @NonNull TextView nickNameSlideMenuTextView,
            @NonNull ImageView noteFragmentDrawerImageView,
            @NonNull TextView userUidTextView) {
        this.rootView = rootView;
        this.avatarSlideMenuImageView = avatarSlideMenuImageView;
        this.buildFragmentDrawerTextView = buildFragmentDrawerTextView;
        this.drawList = drawList;
        this.editProfile = editProfile;
        this.headFragmentDrawerRelativeLayout = headFragmentDrawerRelativeLayout;
        this.ivVip = ivVip;
        this.nickNameSlideMenuTextView = nickNameSlideMenuTextView;
        this.noteFragmentDrawerImageView = noteFragmentDrawerImageView;
        this.userUidTextView = userUidTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params from the resource are not applied and
        // nothing is attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the LinearLayout root, not the parent, is what bind
        // receives and casts.
        View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
        if (attachToParent) {
            // Precondition: a null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDrawerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in this fixed order, and id is reassigned before each one, so the error
        // names the earliest missing view; for example, if edit_profile and iv_vip are both
        // absent, only edit_profile is reported. A new required view needs its assignment, lookup,
        // null check and constructor argument added together.
        missingId: {
            id = R.id.avatar_slide_menu_imageView;
            ImageView avatarSlideMenuImageView = rootView.findViewById(id);
            if (avatarSlideMenuImageView == null) {
                break missingId;
            }

            id = R.id.build_fragment_drawer_textView;
            TextView buildFragmentDrawerTextView = rootView.findViewById(id);
            if (buildFragmentDrawerTextView == null) {
                break missingId;
            }

            id = R.id.draw_list;
            RecyclerView drawList = rootView.findViewById(id);
            if (drawList == null) {
                break missingId;
            }

            id = R.id.edit_profile;
            ImageView editProfile = rootView.findViewById(id);
            if (editProfile == null) {
                break missingId;
            }

            id = R.id.head_fragment_drawer_relativeLayout;
            RelativeLayout headFragmentDrawerRelativeLayout = rootView.findViewById(id);
            if (headFragmentDrawerRelativeLayout == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.nickName_slide_menu_textView;
            TextView nickNameSlideMenuTextView = rootView.findViewById(id);
            if (nickNameSlideMenuTextView == null) {
                break missingId;
            }

            id = R.id.note_fragment_drawer_imageView;
            ImageView noteFragmentDrawerImageView = rootView.findViewById(id);
            if (noteFragmentDrawerImageView == null) {
                break missingId;
            }

            id = R.id.user_uid_textView;
            TextView userUidTextView = rootView.findViewById(id);
            if (userUidTextView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast still throws ClassCastException
            // if the root is not a LinearLayout.
            return new FragmentDrawerBinding((LinearLayout) rootView, avatarSlideMenuImageView,
                    buildFragmentDrawerTextView, drawList, editProfile,
                    headFragmentDrawerRelativeLayout, ivVip, nickNameSlideMenuTextView,
                    noteFragmentDrawerImageView, userUidTextView);
        }
        // getResourceName converts the numeric id into its package:type/entry name, so the message
        // shows a readable id such as the one for user_uid_textView rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
