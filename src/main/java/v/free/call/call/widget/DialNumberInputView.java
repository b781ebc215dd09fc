/*
 * Wraps the EditText that holds the dialed number, together with an error label beneath it. The
 * system keyboard is suppressed while the cursor stays, so characters arrive from an on-screen pad
 * through addNumber and deleteOneCharNumber, which edit at the cursor and move it. Callers read
 * the text back as a string or test whether it is empty or all digits. The error label is toggled
 * between VISIBLE and INVISIBLE, so it keeps its space and the layout does not shift.
 */
package v.free.call.call.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

import x.free.unlimited.global.call.R;

public class DialNumberInputView extends RelativeLayout {

    public DialNumberInputView(Context context) {
        super(context);
        initUI();
    }

    public DialNumberInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialNumberInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private EditText mDialNumberInputEt;
    private TextView mErrorTextTv;

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_number_input, this);

        mDialNumberInputEt = findViewById(R.id.dial_number_input);
        mErrorTextTv = findViewById(R.id.dial_number_input_error_text);

        disableShowSoftInput(mDialNumberInputEt);
    }

    /**
     * 隐藏系统键盘并保留光标
     */
    private void disableShowSoftInput(EditText editText) {
        // Both method names are tried, each in its own try block, so whichever one exists on the
        // running platform takes effect; a failed lookup is only printed.
        try {
            Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showErrorText(@StringRes int errorTextResId) {
        mErrorTextTv.setText(errorTextResId);
        mErrorTextTv.setVisibility(VISIBLE);
    }

    public void hideErrorText() {
        // INVISIBLE rather than GONE keeps the label's height reserved.
        mErrorTextTv.setVisibility(INVISIBLE);
    }

    public EditText getDialNumberInputEt() {
        return mDialNumberInputEt;
    }

    public void clearNumberInput() {
        mDialNumberInputEt.setText("");
    }

    public void deleteOneCharNumber() {
        // getSelectionStart gives -1 when there is no cursor, so pos <= 0 covers both no cursor
        // and a cursor at the very start.
        int pos = mDialNumberInputEt.getSelectionStart();

        if (pos <= 0) {
            return;
        }

        try {
            // Removes the one character before the cursor: with "123" and the cursor at 3, it
            // deletes 2..3, leaving "12" with the cursor at 2.
            mDialNumberInputEt.getText().delete(pos - 1, pos);
            mDialNumberInputEt.setSelection(pos - 1);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void addNumber(String number) {

        if (TextUtils.isEmpty(number)) {
            return;
        }

        try {
            // Inserts at the cursor and moves the cursor past the inserted text: with "12", the
            // cursor at 1 and input "5", the result is "152" with the cursor at 2.
            int pos = mDialNumberInputEt.getSelectionStart();
            mDialNumberInputEt.getText().insert(pos, number);
            mDialNumberInputEt.setSelection(pos + number.length());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void setNumberInputStr(String numberStr) {
        if (mDialNumberInputEt != null) {
            // A null string leaves the text as it was, while "" clears it.
            if (numberStr != null) {
                mDialNumberInputEt.setText(numberStr);
            }
        }
    }

    public boolean isNumberInputEmpty() {
        return TextUtils.isEmpty(mDialNumberInputEt.getText());
    }

    @Nullable
    public String getNumberInputStr() {
        return mDialNumberInputEt.getText().toString();
    }

    public boolean isInputNumeric() {
        String str = mDialNumberInputEt.getText().toString();
        // matches() must cover the whole text, so "" and "0123" pass, but "+1" or "12#" fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }
}
