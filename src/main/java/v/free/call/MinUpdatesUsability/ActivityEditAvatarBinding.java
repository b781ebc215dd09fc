/*
 * Binds the four required child views of the edit-avatar layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * new root to bind. bind looks up each view by id in a fixed order and builds the instance only
 * when every lookup succeeds; otherwise it throws. The root must be a RelativeLayout, or the cast
 * in bind throws ClassCastException. Fields never change after construction.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ActivityEditAvatarBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView avatarEditAvatarRecyclerView;

    @NonNull
    public final TextView recommendEditAvatarTextView;

    @NonNull
    public final RelativeLayout selectFromAlbumEditAvatarRelativeLayout;

    @NonNull
    public final ShadowView selectFromAlbumEditAvatarShadowView;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityEditAvatarBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView avatarEditAvatarRecyclerView, @NonNull TextView recommendEditAvatarTextView, @NonNull RelativeLayout selectFromAlbumEditAvatarRelativeLayout, @NonNull ShadowView selectFromAlbumEditAvatarShadowView) {
        this.rootView = rootView;
        this.avatarEditAvatarRecyclerView = avatarEditAvatarRecyclerView;
        this.recommendEditAvatarTextView = recommendEditAvatarTextView;
        this.selectFromAlbumEditAvatarRelativeLayout = selectFromAlbumEditAvatarRelativeLayout;
        this.selectFromAlbumEditAvatarShadowView = selectFromAlbumEditAvatarShadowView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived
        // layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below; passing
        // parent still lets the inflater build layout params for the root. When attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_edit_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditAvatarBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id still set.
        int id;
        missingId: {
            // id is reassigned just before each lookup, so the thrown message names the view that
            // failed. For example, if only the text view is absent, the first lookup passes, id
            // then holds recommend_edit_avatar_textView, and the break carries that id to the
            // throw. findViewById also matches the root itself, not only its descendants.
            id = R.id.avatar_edit_avatar_recyclerView;
            RecyclerView avatarEditAvatarRecyclerView = rootView.findViewById(id);
            if (avatarEditAvatarRecyclerView == null) {
                break missingId;
            }

            id = R.id.recommend_edit_avatar_textView;
            TextView recommendEditAvatarTextView = rootView.findViewById(id);
            if (recommendEditAvatarTextView == null) {
                break missingId;
            }

            id = R.id.select_from_album_edit_avatar_relativeLayout;
            RelativeLayout selectFromAlbumEditAvatarRelativeLayout = rootView.findViewById(id);
            if (selectFromAlbumEditAvatarRelativeLayout == null) {
                break missingId;
            }

            id = R.id.select_from_album_edit_avatar_shadowView;
            ShadowView selectFromAlbumEditAvatarShadowView = rootView.findViewById(id);
            if (selectFromAlbumEditAvatarShadowView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityEditAvatarBinding((RelativeLayout) rootView, avatarEditAvatarRecyclerView, recommendEditAvatarTextView, selectFromAlbumEditAvatarRelativeLayout, selectFromAlbumEditAvatarShadowView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
