/*
 * Shows that a broken-off paid play is still charged, reusing the unfinished-video layout with
 * this dialog's own title, tip and button text; the listener given at construction runs once the
 * dialog is dismissed.
 */
package v.free.call.luckycard.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import v.free.call.MinUpdatesUsability.LuckyCardVideoUnfinishBinding;
import v.free.call.base.widget.BaseDialogFragment;

import x.free.unlimited.global.call.R;

/**
 * Told when a paid play was broken off (left, or the play's request failed): the play's cost is
 * spent. Either button closes it; the caller's dismiss listener then settles the credit.
 */
public class LuckyCardInterruptDialogFragment extends BaseDialogFragment {
    /**
     * Null when built by the no-argument constructor, which is the one the framework uses when it
     * recreates the fragment; the listener is then lost and onDismiss skips it.
     */
    private final DialogInterface.OnDismissListener dismissListener;

    public LuckyCardInterruptDialogFragment() {
        this(null);
    }

    public LuckyCardInterruptDialogFragment(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // Not cancelable, so back presses and outside taps don't close it; the button is the
        // user's way out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LuckyCardVideoUnfinishBinding binding = LuckyCardVideoUnfinishBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(R.string.lucky_card_interrupt_title);
        binding.tvTip.setText(R.string.lucky_card_interrupt_tip);
        binding.tvLuckyCardDialogGet.setText(R.string.common_got_it);
        // The shared layout's cancel button is hidden, leaving a single button.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvLuckyCardDialogGet.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
