/*
 * The full dial pad: it inflates twelve key views and three buttons and registers itself as the
 * click and long-click listener. Key presses do not touch an input view directly; each one goes to
 * the CallManager singleton through appendDigit, deleteDigit or clearNumber. A key tone may
 * follow, depending on a stored preference. The hide and dial buttons get no listeners here and
 * are handed to the host through getters, and the host switches the delete icon with
 * setClearBtnAndDeleteBtnStyle.
 */
package v.free.call.call.widget;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.PrefsUtil;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import v.free.call.PeldeNo.NamedDiamondStatistics.VoiceMailUtils;
import v.free.call.call.PeldeNo.CallManager;
import v.free.call.core.utils.ToneUtils;

import x.free.unlimited.global.call.R;

public class DialPadView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    public DialPadView(Context context) {
        super(context);
        initUI();
    }

    public DialPadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialPadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private DialButtonView mHideBtn;
    private DialButtonView mDialBtn;
    private DialButtonView mDeleteBtn;

    private DialNumberView mDialNumber0;
    private DialNumberView mDialNumber1;
    private DialNumberView mDialNumber2;
    private DialNumberView mDialNumber3;
    private DialNumberView mDialNumber4;
    private DialNumberView mDialNumber5;
    private DialNumberView mDialNumber6;
    private DialNumberView mDialNumber7;
    private DialNumberView mDialNumber8;
    private DialNumberView mDialNumber9;
    private DialNumberView mDialNumberStar;
    private DialNumberView mDialNumberPoundKey;

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_pad, this);

        mHideBtn = findViewById(R.id.dial_btn_hide);
        mDialBtn = findViewById(R.id.dial_btn_dial);
        mDeleteBtn = findViewById(R.id.dial_btn_delete);

        mDialNumber0 = findViewById(R.id.dial_number_0);
        mDialNumber1 = findViewById(R.id.dial_number_1);
        mDialNumber2 = findViewById(R.id.dial_number_2);
        mDialNumber3 = findViewById(R.id.dial_number_3);
        mDialNumber4 = findViewById(R.id.dial_number_4);
        mDialNumber5 = findViewById(R.id.dial_number_5);
        mDialNumber6 = findViewById(R.id.dial_number_6);
        mDialNumber7 = findViewById(R.id.dial_number_7);
        mDialNumber8 = findViewById(R.id.dial_number_8);
        mDialNumber9 = findViewById(R.id.dial_number_9);
        mDialNumberStar = findViewById(R.id.dial_number_star);
        mDialNumberPoundKey = findViewById(R.id.dial_number_pound_key);

        // Only star, 0, pound and delete get long-press handling; the other digits respond only to
        // normal clicks.
        mDialNumberStar.setOnLongClickListener(this);
        mDialNumber0.setOnLongClickListener(this);
        mDialNumberPoundKey.setOnLongClickListener(this);
        mDeleteBtn.setOnLongClickListener(this);

        mDeleteBtn.setOnClickListener(this);
        mDialNumber0.setOnClickListener(this);
        mDialNumber1.setOnClickListener(this);
        mDialNumber2.setOnClickListener(this);
        mDialNumber3.setOnClickListener(this);
        mDialNumber4.setOnClickListener(this);
        mDialNumber5.setOnClickListener(this);
        mDialNumber6.setOnClickListener(this);
        mDialNumber7.setOnClickListener(this);
        mDialNumber8.setOnClickListener(this);
        mDialNumber9.setOnClickListener(this);
        mDialNumberStar.setOnClickListener(this);
        mDialNumberPoundKey.setOnClickListener(this);
    }

    public DialButtonView getHideBtn() {
        return mHideBtn;
    }

    public View getDialBtn() {
        return mDialBtn;
    }

    @Override
    public void onClick(View view) {
        // Every click vibrates before the id switch, including delete.
        ToneUtils.vibrate(30L);
        switch (view.getId()) {
            case R.id.dial_number_0:
                clickNumber("0");
                break;
            case R.id.dial_number_1:
                clickNumber("1");
                break;
            case R.id.dial_number_2:
                clickNumber("2");
                break;
            case R.id.dial_number_3:
                clickNumber("3");
                break;
            case R.id.dial_number_4:
                clickNumber("4");
                break;
            case R.id.dial_number_5:
                clickNumber("5");
                break;
            case R.id.dial_number_6:
                clickNumber("6");
                break;
            case R.id.dial_number_7:
                clickNumber("7");
                break;
            case R.id.dial_number_8:
                clickNumber("8");
                break;
            case R.id.dial_number_9:
                clickNumber("9");
                break;
            case R.id.dial_number_star:
                clickNumber("*");
                break;
            case R.id.dial_number_pound_key:
                clickNumber("#");
                break;
            case R.id.dial_btn_delete:
                // Delete goes straight to CallManager rather than through clickNumber, so it plays
                // no key tone.
                CallManager.getInstance().deleteDigit(true);
                break;
            default:
                break;
        }
    }

    private void clickNumber(String number) {
        // The character is appended before the preference check, so turning tones off still enters
        // it.
        CallManager.getInstance().appendDigit(number);

        // The preference defaults to true, so tones play unless that key has been stored as false.
        if (!PrefsUtil.getBoolean("sp_key_call_dial_keyboard_tone_switch", true)) {
            return;
        }

        // The tone gets the same string that was appended, which may be "+", "," or a whole
        // voicemail number from a long press.
        ToneUtils.getInstance().playTone(number);
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            // Returning true consumes the long press, so Android does not also fire onClick, and
            // holding 0 enters only "+" with no "0".
            case R.id.dial_number_0:
                clickNumber("+");
                return true;
            case R.id.dial_number_star:
                // Holding star enters "," instead of "*".
                clickNumber(",");
                return true;
            case R.id.dial_number_pound_key:
                // The voicemail number is appended whole when present; true is returned even when
                // it is empty, so holding pound then enters nothing at all.
                String voiceMailNumber = VoiceMailUtils.getVoiceMailNumber(getContext());
                if (!TextUtils.isEmpty(voiceMailNumber)) {
                    clickNumber(voiceMailNumber);
                }
                return true;
            case R.id.dial_btn_delete:
                // Holding delete clears the whole number instead of one digit.
                CallManager.getInstance().clearNumber(true);
                return true;
            default:
                return false;
        }
    }

    /**
     * true selects the highlighted delete icon and false the plain one.
     */
    public void setClearBtnAndDeleteBtnStyle(boolean clear) {
        if (clear) {
            mDeleteBtn.setIcon(R.mipmap.xcall_ic_delete_hightlight);
        } else {
            mDeleteBtn.setIcon(R.mipmap.xcall_ic_delete);
        }
    }
}
