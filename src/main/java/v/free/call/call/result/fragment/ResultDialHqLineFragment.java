/*
 * Result-screen card offering a redial on the HQ line. It shows the ordinary and HQ rate values
 * from the callee passed in its arguments, and its button stores a line-switch flag and redials
 * that callee. The callee is read in onCreate, which runs before onActivityCreated binds the
 * views, so both the rates and the click handler can use it.
 */
package v.free.call.call.result.fragment;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import v.free.call.base.base.BaseFragment;
import v.free.call.call.WetAnchorsAlphabet_2;
import v.free.call.common.call.Callee;

import x.free.unlimited.global.call.R;

public class ResultDialHqLineFragment extends BaseFragment {
    private Callee callee;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result_dial_hq_line,null);
    }

    private void initViews(){
        TextView hqLineRate = getView().findViewById(R.id.fragment_result_dial_hq_line_hq_rate_des);
        TextView ordinaryLineRate = getView().findViewById(R.id.fragment_result_dial_hq_line_ordinary_rate_des);
        View btnDialHqLine = getView().findViewById(R.id.fragment_result_dial_hq_line_redial_btn);
        // With no callee, or a callee without the rate object, the two rate views keep their
        // layout text.
        if (callee != null && callee.RollHistoryDiscontinuity != null) {
            ordinaryLineRate.setText(String.format(getString(R.string.activity_call_result_hq_line_ordinary_line_rate_description), String.valueOf(callee.RollHistoryDiscontinuity.CxPreventOrthography())));
            hqLineRate.setText(String.valueOf(callee.RollHistoryDiscontinuity.BagAnchorsFeatures()));
        }
        // The button is only wired when a callee exists; otherwise tapping it does nothing.
        if (callee != null) {
            btnDialHqLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // switch to the HD line, then redial the same callee
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_key_for_hd_line_switch", Boolean.TRUE);
                    // The flag is written before this call, so it is already stored when the
                    // redial starts.
                    WetAnchorsAlphabet_2.ForkFooterTightening(getLifecycleActivity(), callee);
                }
            });
        }
    }

    private void readArguments(){
        Bundle bundle = getArguments();
        if (bundle != null) {
            callee = bundle.getParcelable("extra_name_for_callee");
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }
}
