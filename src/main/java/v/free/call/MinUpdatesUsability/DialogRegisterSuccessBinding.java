/*
 * Binds the dialog_register_success layout, exposing its root RelativeLayout plus two TextViews as
 * final fields. Callers either inflate a fresh tree or hand an existing one to bind. Every path
 * ends in bind, which resolves both children in a fixed order and throws naming the first one it
 * could not find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * 账号注册成功后显示的布局。
 *
 */
public final class DialogRegisterSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvRegisterBtn;

    @NonNull
    public final TextView tvRegisterTitle;

    private DialogRegisterSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvRegisterBtn, @NonNull TextView tvRegisterTitle) {
        this.rootView = rootView;
        this.tvRegisterBtn = tvRegisterBtn;
        this.tvRegisterTitle = tvRegisterTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and its layout_ attributes have no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching happens via addView, so a null parent
        // with attachToParent true fails with NullPointerException.
        View root = inflater.inflate(R.layout.dialog_register_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegisterSuccessBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tv_register_btn;
            TextView tvRegisterBtn = rootView.findViewById(id);
            if (tvRegisterBtn == null) {
                break missingId;
            }

            id = R.id.tv_register_title;
            TextView tvRegisterTitle = rootView.findViewById(id);
            if (tvRegisterTitle == null) {
                break missingId;
            }

            return new DialogRegisterSuccessBinding((RelativeLayout) rootView, tvRegisterBtn,
                    tvRegisterTitle);
        }
        // Reached only through a break, with id set to the lookup that returned null. For example,
        // it is tv_register_btn when the button is missing, even if the title is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
