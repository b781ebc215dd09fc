/*
 * Shows a one-button notice that a play costs more than the balance; the static helper adds a
 * fresh instance to the given manager under a fixed tag, and the layout's button only dismisses
 * it, with no result passed back.
 */
package v.free.call.luckycard.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import v.free.call.MinUpdatesUsability.CreditLimitDialogBinding;
import v.free.call.base.widget.BaseDialogFragment;

/**
 * Told when the balance does not cover a play; its button closes it.
 */
public class LuckyCardCreditLimitDialogFragment extends BaseDialogFragment {

    /** Shows the notice. */
    public static void ForkFooterTightening(FragmentManager fragmentManager) {
        new LuckyCardCreditLimitDialogFragment().show(fragmentManager, "luckyCardCreditLimitDialogFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window's default background is made transparent so only the inflated layout's own
        // background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CreditLimitDialogBinding binding = CreditLimitDialogBinding.inflate(inflater, container, false);
        binding.tvLuckyCardDialogGet.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
