/*
 * Dialog that inflates dialog_history, closes on the got-it card, and lets an optional
 * CreditListener fill the tv_credit text view. Wiring happens in onActivityCreated, after
 * onCreateView has produced the root, so getView is non-null there.
 */
package v.free.call.browser.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import v.free.call.BagAnchorsFeatures.ClearThiaminStarting_2;

import x.free.unlimited.global.call.R;

public class HistoryDialog extends DialogFragment {
    private CreditListener listener;
    private void setupCloseButton(){
        CardView gotItBtn = getView().findViewById(R.id.cv_got_it);
        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    
    /**
     * Must be called before the dialog reaches onActivityCreated; a listener set later is never
     * asked to bind the credit text, and without one the text view keeps its layout value.
     */
    public void setListener(CreditListener listener){
        this.listener = listener;
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ClearThiaminStarting_2.JunkStringsPeripheral(this);
        setupCloseButton();
        if(listener != null){
            TextView tvCredit = getView().findViewById(R.id.tv_credit);
            listener.onBindCredit(tvCredit);
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_history, container, false);
        return rootView;
    }
    
    public interface CreditListener{
        void onBindCredit(TextView vTextView);
    }
}
