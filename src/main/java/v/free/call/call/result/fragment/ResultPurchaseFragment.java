/*
 * Shows a purchase-themed call result whose single button calls
 * TrySkippedRelinquish.WetAnchorsAlphabet with the context and two ones, then closes the host
 * activity. The button is wired in onActivityCreated, after onCreateView has inflated the layout,
 * so getView() is non-null there.
 */
package v.free.call.call.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish;
import v.free.call.base.base.BaseFragment;

import x.free.unlimited.global.call.R;

public class ResultPurchaseFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_purchase, null);
    }

    private void setupActionButton() {
        View actionBtn = getView().findViewById(R.id.result_share_action_btn);

        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before finishing, while the context is still available.
                TrySkippedRelinquish.WetAnchorsAlphabet(getContext(), 1, 1);

                // The activity may already be gone when the click is handled, hence the null
                // check.
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().finish();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupActionButton();
    }
}
