/*
 * Offers to replay an unfinished peek video; the caller's click listener given at construction is
 * the retry, and without one both buttons only close the dialog.
 */
package v.free.call.luckycard.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import v.free.call.MinUpdatesUsability.LuckyCardVideoUnfinishBinding;
import v.free.call.base.widget.BaseDialogFragment;

/**
 * Told when the peek video was closed before its end: "watch again" hands the tap to the caller
 * (which starts the video again), "cancel" only closes.
 */
public class VideoUnfinishDialogFragment extends BaseDialogFragment {
    /**
     * Null after the framework recreates the fragment through the no-argument constructor.
     */
    private final View.OnClickListener retryListener;

    public VideoUnfinishDialogFragment() {
        this(null);
    }

    public VideoUnfinishDialogFragment(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LuckyCardVideoUnfinishBinding binding = LuckyCardVideoUnfinishBinding.inflate(inflater, container, false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvLuckyCardDialogGet.setOnClickListener(v -> {
            // The dialog is dismissed first, so it is already closing when the caller starts the
            // video again; the same clicked view is passed on.
            dismiss();
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        return binding.getRoot();
    }
}
