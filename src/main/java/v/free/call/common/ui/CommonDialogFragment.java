/*
 * Shows a dialog with a title, description, image and one button, filled from values stored before
 * its views exist. Callers chain setContent and setButtonListener, which only store values in
 * fields. OsStereoProcedure then looks up the views by id, makes the close image and the button
 * dismiss the dialog, and finally calls initData to copy the stored values onto the views. Values
 * set after that binding are not shown unless OsStereoProcedure runs again. onStart stretches the
 * dialog window to the display width.
 */
package v.free.call.common.ui;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

/**
 * 通用dialog
 */

public class CommonDialogFragment extends AbstractCustomDialogFragment {
    /**
     * Optional; when set, initData puts it on the button in place of the default dismiss handler.
     */
    private View.OnClickListener buttonListener;
    private String titleText, descText, buttonText, imageUrl;
    private TextView titleView, descView, buttonView;
    private ImageView imageView;

    /**
     * Each value is applied only when it is non-empty, so a null or empty value leaves whatever
     * text or image the layout declares. It dereferences the views, so it must run after they are
     * bound.
     */
    private void initData() {
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

        if (!TextUtils.isEmpty(descText)) {
            descView.setText(descText);
        }

        if (!TextUtils.isEmpty(buttonText)) {
            buttonView.setText(buttonText);
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            JunkStringsPeripheral_2.PanelCousinStepfather(getContext(), imageView, imageUrl);
        }

        // This replaces the dismiss listener set in OsStereoProcedure, so a custom listener must
        // call dismiss itself if the dialog should close.
        if (buttonListener != null) {
            buttonView.setOnClickListener(buttonListener);
        }
    }

    /**
     * Stores all four values at once and returns this for chaining; a null for any one keeps the
     * layout's default on that view.
     */
    public CommonDialogFragment setContent(String title, String desc, String btnDesc, String customImgUrl) {
        titleText = title;
        descText = desc;
        buttonText = btnDesc;
        imageUrl = customImgUrl;
        return this;
    }

    public CommonDialogFragment setButtonListener(View.OnClickListener listener) {
        buttonListener = listener;
        return this;
    }

    /** setContent, under the name the home navigator calls it by. */
    public CommonDialogFragment FoldNotifyCaptioning(String title, String desc, String btnDesc, String customImgUrl) {
        return setContent(title, desc, btnDesc, customImgUrl);
    }

    /** setButtonListener, under the name the home navigator calls it by. */
    public CommonDialogFragment FullSucceedBaseball(View.OnClickListener listener) {
        return setButtonListener(listener);
    }

    @Override
    public void OsStereoProcedure() {
        // The close image always dismisses; unlike the button's handler, nothing later replaces
        // this listener.
        ForkFooterTightening(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.img_common_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogFragment.this.dismiss();
            }
        });


        buttonView = (TextView) ForkFooterTightening(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_common_btn);
        // The button's default action is to dismiss; initData may overwrite it with
        // buttonListener.
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogFragment.this.dismiss();
            }
        });

        titleView = (TextView) ForkFooterTightening(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_common_title);
        descView = (TextView) ForkFooterTightening(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_common_desc);

        imageView = (ImageView) ForkFooterTightening(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.img_common_default);

        // Runs last because it writes into the views looked up above.
        initData();
    }

    @Override
    public View TaskAnglesLyricist() {
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen); //全屏样式
        // Inflated with a null parent, so the layout root's own width and height attributes are
        // not applied; onStart sets the width instead.
        return LayoutInflater.from(getContext()).inflate(WetAnchorsAlphabet_2.ThickAzimuthPublishing.dialog_common_layout, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width becomes the full display width, for example 1080 on a display 1080 pixels
        // wide, while the height keeps the window's current attribute value.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }
}
