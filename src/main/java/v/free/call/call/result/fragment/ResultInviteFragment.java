/*
 * Result-screen card whose button passes the context and the source tag "credit_result" to a
 * static call and then closes the host activity. Its description shows a credit amount taken from
 * the response delivered through a view model scoped to this fragment.
 */
package v.free.call.call.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseFragment;
import v.free.call.common.invite.response.CoverProxiesCalibrated_2;
import v.free.call.invite.CynoNor.JunkStringsPeripheral_2;
import v.free.call.invite.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

public class ResultInviteFragment extends BaseFragment {

    private TextView descText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_inivte, null);
    }

    /**
     * Must run before initObserver, because the observer writes to descText and would hit a null
     * field otherwise.
     */
    private void initViews() {
        View actionBtn = getView().findViewById(R.id.result_invite_action_btn);
        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WetAnchorsAlphabet_2.CynoNor(getContext(), "credit_result");
                // The activity may already be gone when the click arrives, so finishing is
                // guarded.
                if (getLifecycleActivity() != null) {
                    getLifecycleActivity().finish();
                }
            }
        });
        descText = getView().findViewById(R.id.tv_result_invite_desc);
    }

    /**
     * The view model is scoped to this fragment, and observing with the view lifecycle owner stops
     * updates once the fragment's view is destroyed.
     */
    private void initObserver() {
        JunkStringsPeripheral_2.NamedDiamondStatistics().MinUpdatesUsability(getContext().getApplicationContext());
        // observe the invite info and show the credit reward in the description
        ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class)
                .ThickAzimuthPublishing()
                .observe(getViewLifecycleOwner(), new Observer<CoverProxiesCalibrated_2>() {
                    @Override
                    public void onChanged(CoverProxiesCalibrated_2 response) {
                        // A null response leaves the description at its layout text.
                        if (response != null) {
                            descText.setText(getResources().getString(R.string.invite_credit_desc_2, v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(response.WetAnchorsAlphabet())));
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initObserver();
    }

}
