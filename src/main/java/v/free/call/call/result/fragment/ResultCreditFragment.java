/*
 * Result-screen card that, once its view exists, reads the callee and remaining credit from its
 * arguments and picks one of two prompts at random. The credit prompt's text depends on a check of
 * those two values, and its button hands the activity to a static call before closing it. The spin
 * prompt's button opens the turntable screen. Each button ends the host activity after starting
 * the next screen.
 */
package v.free.call.call.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Random;

import v.free.call.base.base.BaseFragment;
import v.free.call.common.call.Callee;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import v.free.call.turntable.TurntableActivity;

import x.free.unlimited.global.call.R;

public class ResultCreditFragment extends BaseFragment {

    private TextView promptDesc;
    private TextView actionButton;
    private ImageView resultImage;
    private Callee callee;
    private long remainCredit;

    /**
     * Binds the views and arguments, so it must run after onCreateView has returned the layout;
     * without a view it does nothing.
     */
    private void loadPrompt() {
        if (getView() == null) {
            return;
        }
        resultImage = getView().findViewById(R.id.img_prompt);
        promptDesc = getView().findViewById(R.id.tv_prompt_desc);
        actionButton = getView().findViewById(R.id.result_prompt_action_btn);
        Bundle bundle = getArguments();
        // Without arguments the callee stays null and the remaining credit stays 0, and both still
        // go to the check in showPrompt.
        if (bundle != null) {
            callee = bundle.getParcelable("extra_name_for_callee");
            remainCredit = bundle.getLong("extra_name_for_calling_remain_credit");
        }
        Random random = new Random();
        // randomly picks the credit prompt (1) or the spin prompt (2)
        int dataSet = Math.abs(random.nextInt(2)) + 1;
        // Example: nextInt(2) returning 0 gives 1 and the credit prompt; returning 1 gives 2 and
        // the spin prompt.
        showPrompt(dataSet);
    }

    private void showPrompt(int dataSets) {
        switch (dataSets) {
            case 1:
                //credit not enough
            {
                resultImage.setImageResource(R.mipmap.xcall_img_credit_insufficient);
                // The check's result only picks the text pair; the image and the button action are
                // the same in both branches.
                if (v.free.call.call.result.JunkStringsPeripheral_2.ClearThiaminStarting(callee, remainCredit)) {
                    promptDesc.setText(R.string.activity_call_result_prompt_card_title);
                    actionButton.setText(R.string.activity_call_result_prompt_card_action_btn);
                }else{
                    promptDesc.setText( R.string.credit_page_keep_cat);
                    actionButton.setText(getResources().getString(R.string.credit_reward_info,String.valueOf(999)));
                }
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CoverProxiesCalibrated_2.GramsCleanupDecompressing(getLifecycleActivity());
                        // The next screen is started first, and only then is this result screen's
                        // host activity closed.
                        getLifecycleActivity().finish();
                    }
                });
            }
            break;
            case 2: {
                //spin card

                resultImage.setImageResource(R.mipmap.xcall_ic_call_result_spin);
                promptDesc.setText(R.string.activity_call_result_prompt_card_spin_title);
                actionButton.setText(getResources().getString(R.string.credit_reward_info, String.valueOf(999)));
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.startActivity(TurntableActivity.class);
                        getLifecycleActivity().finish();
                    }
                });
            }
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters on the layout's root element are
        // not applied from a container.
        return inflater.inflate(R.layout.fragment_result_prompt, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadPrompt();
    }

}
