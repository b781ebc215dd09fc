/*
 * Binds a received chat message item: a ConstraintLayout root and three text views for content,
 * spent credit and time. bind looks them up in that order and builds the binding only if all three
 * exist; otherwise it throws NullPointerException naming the first missing id. Both inflate
 * overloads go through bind.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ViewChatItemReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvChatContent;

    @NonNull
    public final TextView tvChatSpentCredit;

    @NonNull
    public final TextView tvChatTime;

    private ViewChatItemReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvChatContent,
            @NonNull TextView tvChatSpentCredit, @NonNull TextView tvChatTime) {
        this.rootView = rootView;
        this.tvChatContent = tvChatContent;
        this.tvChatSpentCredit = tvChatSpentCredit;
        this.tvChatTime = tvChatTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument overload with no parent, so the root is neither
        // attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewChatItemReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent fails at addView with NullPointerException; with
        // a parent, the inflater only uses it to build layout params.
        View root = inflater.inflate(R.layout.view_chat_item_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewChatItemReceiveBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id still set.
        int id;
        missingId: {
            // For example, if only tv_chat_time is absent, the first two lookups pass and id holds
            // the tv_chat_time id at the throw.
            id = R.id.tv_chat_content;
            TextView tvChatContent = rootView.findViewById(id);
            if (tvChatContent == null) {
                break missingId;
            }

            id = R.id.tv_chat_spent_credit;
            TextView tvChatSpentCredit = rootView.findViewById(id);
            if (tvChatSpentCredit == null) {
                break missingId;
            }

            id = R.id.tv_chat_time;
            TextView tvChatTime = rootView.findViewById(id);
            if (tvChatTime == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a wrong root type surfaces as
            // ClassCastException only when all three text views were found.
            return new ViewChatItemReceiveBinding((ConstraintLayout) rootView, tvChatContent,
                    tvChatSpentCredit, tvChatTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
