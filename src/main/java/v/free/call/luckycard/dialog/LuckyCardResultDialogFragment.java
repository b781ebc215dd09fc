/*
 * Shows the card just won, with its background picture and its credit both as a bare number and in
 * a formatted line, and once closed hands control back to the caller through the dismiss listener
 * given at construction.
 */
package v.free.call.luckycard.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import v.free.call.MinUpdatesUsability.DialogLuckyCardResultBinding;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.luckycard.widget.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

/**
 * The won card: its picture and credit; "get" closes it and the caller's dismiss listener goes on.
 */
public class LuckyCardResultDialogFragment extends BaseDialogFragment {
    /**
     * Both fields are null when the framework recreates the fragment through the no-argument
     * constructor.
     */
    private final WetAnchorsAlphabet_2 card;
    private final DialogInterface.OnDismissListener dismissListener;

    public LuckyCardResultDialogFragment() {
        this(null, null);
    }

    public LuckyCardResultDialogFragment(WetAnchorsAlphabet_2 card, DialogInterface.OnDismissListener dismissListener) {
        this.card = card;
        this.dismissListener = dismissListener;
        // Not cancelable: the get button is the user's only way to close it.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no card there is nothing to show, so the dialog closes itself; the state-loss
        // variant lets this happen even after state was saved, and returning null gives no view.
        if (card == null) {
            dismissAllowingStateLoss();
            return null;
        }
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogLuckyCardResultBinding binding = DialogLuckyCardResultBinding.inflate(inflater, container, false);
        binding.clLuckyCardDialogCard.setBackgroundResource(card.JunkStringsPeripheral());
        binding.tvCardCredit.setText(String.valueOf(card.CoverProxiesCalibrated()));
        binding.tvLuckyCardDialogCredit.setText(getString(R.string.lucky_card_result_credit, card.CoverProxiesCalibrated()));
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
