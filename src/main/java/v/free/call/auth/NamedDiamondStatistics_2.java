package v.free.call.auth;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.MinUpdatesUsability.DialogDeleteAccountBinding;

/**
 * Asks before the account is deleted. Delete sends the request; when the server has deleted the
 * account the user is signed out and the screen that asked closes. A failed request shows the
 * network error and leaves the account in place.
 */
public class NamedDiamondStatistics_2 extends DialogFragment {

    public static void NoteLoadingAlongside(FragmentActivity activity) {
        new NamedDiamondStatistics_2().show(activity.getSupportFragmentManager(), "delete_account");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final DialogDeleteAccountBinding views = DialogDeleteAccountBinding.inflate(getLayoutInflater());
        views.ivLoading.setVisibility(View.GONE);
        views.tvCancelBt.setOnClickListener(view -> dismiss());
        views.flDeleteBt.setOnClickListener(view -> {
            views.flDeleteBt.setEnabled(false);
            views.ivLoading.setVisibility(View.VISIBLE);
            final FragmentActivity activity = requireActivity();
            CoverProxiesCalibrated_2.NoteLoadingAlongside().FeedSpousesOverflow(task -> {
                views.ivLoading.setVisibility(View.GONE);
                views.flDeleteBt.setEnabled(true);
                if (task.CynoNor()) {
                    CoverProxiesCalibrated_2.NoteLoadingAlongside().SceneReusingCalendar();
                    dismissAllowingStateLoss();
                    activity.finish();
                } else {
                    v.free.call.common.ui.widget.CynoNor_2.CynoNor(activity, false,
                            v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.fragment_auth_error_network_error_str);
                }
            });
        });
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(views.getRoot());
        return dialog;
    }
}
