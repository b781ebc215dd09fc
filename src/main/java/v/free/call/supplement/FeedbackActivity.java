/*
 * Collects feedback text and an email address and posts them as a FeedbackSubmitRequest to the
 * "feedback/" endpoint. On each submit tap, onClick runs its checks in a fixed order: content
 * present, email present, email format, and then a throttle on lastSubmitTime. Only after all pass
 * does it call submitFeedback. The network callback reports timing, then either pushes the result
 * into submitResult or shows the fail message. The observer on submitResult shows success and
 * clears both fields. A TextWatcher keeps a length counter of the form n/2000.
 */
package v.free.call.supplement;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;

import java.util.Date;
import java.util.regex.Pattern;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2;
import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class FeedbackActivity extends ToolbarCommonActivity implements View.OnClickListener {

    private EditText contentEditText;
    private EditText emailEditText;
    private RelativeLayout submitLayout;
    private TextView numberTextView;

    /**
     * Null until the first request goes out, then the epoch millis of the last send; it is the
     * only input to the throttle check in onClick.
     */
    private Long lastSubmitTime = null;

    private static final String EMAIL_PATTERN = "^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
    /**
     * 验证邮箱的正则表达式
     * @return true:格式正确，false：格式错误
     */
    private Boolean isValidEmail(String emainStr){
        // Pattern.matches compiles the pattern on every call and requires the whole string to
        // match. A null argument would throw, so onClick checks for emptiness first.
        return Pattern.matches(EMAIL_PATTERN, emainStr);
    }


    /**
     * Carries a successful response from the network callback to the UI observer. setValue must be
     * called on the main thread.
     */
    private MutableLiveData<Object> submitResult = new MutableLiveData<>();


    /**
     * 提交反馈
     */
    private void submitFeedback(String content , String email){

        FeedbackSubmitRequest feedbackSubmitRequest = new FeedbackSubmitRequest();
        feedbackSubmitRequest.setContent(content);
        feedbackSubmitRequest.setEmail(email);


        //开启统计耗时
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "feedback/");

        // The URL is a constant base plus "feedback/", the body is the request, and the response
        // is read as a plain Object.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "feedback/"), feedbackSubmitRequest, Object.class, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Object>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<Object> result) {
                // Runs before the branch, so timing and the two result values are reported for
                // both success and failure.
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "feedback/", startTime > 0 ? System.currentTimeMillis() - startTime : 0, result.JunkStringsPeripheral(), result.CoverProxiesCalibrated()
                );
                if (result.CynoNor()) {

                    // The observer registered in initObserver handles the visible success
                    // reaction.
                    submitResult.setValue(result.WetAnchorsAlphabet());

                }else{
                    v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() , Boolean.FALSE , R.string.activity_feedback_fail);
                }
            }
        });
    }


    public static void start(@NonNull Context context) {
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context , new Intent(context , FeedbackActivity.class));
    }

    /** start, under the name the drawer and the rating dialogs call it by. */
    public static void TimesClosestDifference(@NonNull Context context) {
        start(context);
    }

    /**
     * Stops at the first failed check, and each check shows its own message. Example: with empty
     * content and a bad email, only the empty-content message appears.
     */
    @Override
    public void onClick(View view) {

        String content = contentEditText.getText().toString();

        if (TextUtils.isEmpty(content)){
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() ,
                    Boolean.FALSE , R.string.activity_feedback_content_null);
            return;
        }


        String email = emailEditText.getText().toString();
        if (TextUtils.isEmpty(email)){
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() ,
                    Boolean.FALSE , R.string.activity_feedback_email_null);
            return;
        }

        if (!isValidEmail(email)){
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() ,
                    Boolean.FALSE , R.string.activity_feedback_email_illegal);
            return;
        }

        // The helper decides from lastSubmitTime alone, which is null on the first tap. Rejected
        // taps leave lastSubmitTime untouched, so they do not extend the wait.
        if (v.free.call.BagAnchorsFeatures.CynoNor_2.JunkStringsPeripheral(lastSubmitTime)){
            submitFeedback(content , email);
            // Set as soon as the request is sent, before any response, so a request that later
            // fails still counts toward the throttle.
            lastSubmitTime = new Date().getTime();
        }else{
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() , Boolean.FALSE , R.string.activity_feedback_prompt_time);

        }

    }

    private void initEvent(){
        submitLayout.setOnClickListener(this);
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0){
                    // Example: 37 characters typed shows "37/2000".
                    numberTextView.setText(s.length() + "/2000");
                }else{
                    numberTextView.setText("0/2000");
                }

                // The prompt fires only at exactly 2000 characters; a longer text does not trigger
                // it.
                if (s.length()==2000){
                    v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() , Boolean.FALSE , R.string.activity_feedback_prompt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initObserver(){
        // Bound to this activity's lifecycle, so it delivers only while the screen is started and
        // is removed on destroy.
        submitResult.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                v.free.call.common.ui.widget.CynoNor_2.CynoNor(getApplicationContext() ,
                        Boolean.TRUE , R.string.activity_feedback_success);
                // Clearing the content fires the TextWatcher, which resets the counter to
                // "0/2000".
                contentEditText.setText("");
                emailEditText.setText("");
            }
        });
    }

    private void initView(){
        contentEditText = findViewById(R.id.content_feedback_editText);
        emailEditText = findViewById(R.id.email_feedback_editText);
        submitLayout = findViewById(R.id.submit_feedback_relativeLayout);
        numberTextView = findViewById(R.id.number_about_textView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        TrySkippedRelinquish(R.string.drawer_feedback);

        // initView must come first, because initEvent, initObserver's callback and onClick all use
        // the bound fields.
        initView();
        initEvent();
        initObserver();
    }
}
