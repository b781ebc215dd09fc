/*
 * Shows a share-themed call result whose single button calls the invite helper with the source tag
 * "credit_result". Unlike the purchase variant, the host activity is left open. The listener is
 * attached in onActivityCreated, once the inflated layout is available through getView().
 */
package v.free.call.call.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import v.free.call.base.base.BaseFragment;
import v.free.call.invite.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

public class ResultShareFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_share, null);
    }

    private void setupActionButton() {
        View actionBtn = getView().findViewById(R.id.result_share_action_btn);

        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag string is passed as-is, so changing it changes what the invite helper
                // receives.
                WetAnchorsAlphabet_2.CxPreventOrthography(getContext(), "credit_result");
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupActionButton();
    }
}
