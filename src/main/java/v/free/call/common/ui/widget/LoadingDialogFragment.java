/*
 * Shows a cancelable loading dialog with a cat image and a line, both animated while the dialog is
 * started. The static helpers create the fragment and show it under the tag "Loading".
 * createContentView inflates the layout, onDialogReady then looks up the views and loads the
 * animations, and onStart plays them, so initViews must have run before onStart. isShowing follows
 * showNow and dismiss, and any dismiss listener is forwarded from onDismiss.
 */
package v.free.call.common.ui.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import v.free.call.R;

public class LoadingDialogFragment extends AbstractCustomDialogFragment {
    private View loadingView;
    private ImageView catImage;
    private View lineView;
    private Animation catAnimation;
    private Animation lineAnimation;

    /**
     * Public and settable after creation; onDismiss calls it with the dialog when it is not null.
     */
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Set true only after showNow returns and set false in dismiss; show, as used by
     * TimesClosestDifference, leaves it unchanged.
     */
    private boolean isShowing;

    public LoadingDialogFragment() {
    }
    
    public LoadingDialogFragment(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static LoadingDialogFragment showWithListener(FragmentActivity activity, DialogInterface.OnDismissListener dismissListener) {
        LoadingDialogFragment dialogFragment = new LoadingDialogFragment();
        dialogFragment.setDismissListener(dismissListener);
        // showNow commits the transaction immediately, so the fragment is added and isShowing is
        // true on return.
        dialogFragment.showNow(activity.getSupportFragmentManager(), "Loading");
        return dialogFragment;
    }

    /**
     * Shows the loading dialog with an ordinary (queued) commit, as the contact screens do: the
     * contact dialog opens it while its own showNow transaction is still running, where a second
     * showNow would throw.
     */
    public static LoadingDialogFragment TimesClosestDifference(FragmentActivity activity) {
        LoadingDialogFragment dialogFragment = new LoadingDialogFragment();
        dialogFragment.show(activity.getSupportFragmentManager(), "Loading");
        return dialogFragment;
    }

    public static LoadingDialogFragment show(FragmentActivity activity) {
        LoadingDialogFragment dialogFragment = new LoadingDialogFragment();
        dialogFragment.showNow(activity.getSupportFragmentManager(), "Loading");
        return dialogFragment;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onDialogReady() {
        initViews();
    }

    public void initViews() {
        catImage = loadingView.findViewById(R.id.cat);
        lineView = loadingView.findViewById(R.id.line);

        catAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.cat_animation);
        lineAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.line_animation);

        // The same params object is kept and changed by the listener below, so each repeat flips
        // the width from its last value.
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lineView.getLayoutParams();
        lineAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // toggle the line width on every repeat
                if (params.width == 30) {
                    params.width = 60;
                } else {
                    params.width = 30;
                }
                // Setting the params again is what makes the view lay out with the new width.
                lineView.setLayoutParams(params);
            }
        });
    }

    @Override
    public View createContentView() {
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.loading_dialog, null);
        return loadingView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after the base dismiss; onDismiss does not clear it.
        isShowing = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the user cancel the dialog, e.g. with back, which still ends in onDismiss and the
        // listener.
        setCancelable(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // catImage and both animations come from initViews; if onStart ran before onDialogReady,
        // these would still be null.
        catImage.startAnimation(catAnimation);
        lineView.startAnimation(lineAnimation);
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
        isShowing = true;
    }
}
