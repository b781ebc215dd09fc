/*
 * Shows a full-width dialog with a full-screen theme that announces a new version, with a title, a
 * bulleted list of description lines, an action button and a close icon. Callers store the content
 * with setVersionInfo before the dialog is shown. When onDialogReady runs, initViews looks up the
 * views and then initData fills them from those stored fields. In force mode the dialog cannot be
 * cancelled, the close icon is hidden, and the button leaves the dialog open. Each onStart widens
 * the window to the display width and records the current time under a fixed key.
 */
package v.free.call.common.cloud.ui;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

public class VersionDialogFragment extends AbstractCustomDialogFragment implements View.OnClickListener {
    private ImageView closeView;
    private TextView versionBtn;
    private TextView titleView;
    private LinearLayout descLayout;

    private boolean isForce;
    private String title;
    private List<String> descList;
    private String linkUrl;

    /**
     * Starts non-cancellable so the dialog cannot be dismissed before initData applies the real
     * setting taken from isForce.
     */
    public VersionDialogFragment() {
        setCancelable(false);
    }

    /**
     * Prefixes the text with a middle dot and a space, then spans the whole string with a margin
     * whose first line is not indented. Following lines are indented by what
     * MinUpdatesUsability.JunkStringsPeripheral returns for 7.0F, so wrapped lines sit under the
     * text rather than under the dot.
     */
    private void setDescText(TextView tvDesc, String descStr) {
        SpannableString msp = new SpannableString("\u00b7 " + descStr);
        msp.setSpan(new LeadingMarginSpan.Standard(0, v.free.call.PeldeNo.NamedDiamondStatistics.MinUpdatesUsability.JunkStringsPeripheral(getContext(), 7.0F)), 0, msp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvDesc.setText(msp);
    }

    private void initData() {
        // Relies on initViews having already found the views, and reads the fields stored by
        // setVersionInfo; without that call the defaults (false and null) apply.
        setCancelable(!isForce);
        closeView.setVisibility(isForce ? View.GONE : View.VISIBLE);
        closeView.setColorFilter(getResources().getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.white));

        // A null or empty title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        versionBtn.setOnClickListener(this);

        // With no description entries the button listener is still set; only the list stays empty.
        if (descList == null || descList.size() == 0) {
            return;
        }

        // Rows are appended to descLayout, not replacing what is already there.
        for (String descText : descList) {
            TextView textView = new TextView(getContext());

            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lParams.gravity = Gravity.START;
            // setMargins takes pixels, so this is a raw 8 px gap above each row, while
            // setTextSize(15) is in scaled pixels.
            lParams.setMargins(0, 8, 0, 0);
            textView.setLayoutParams(lParams);
            textView.setTextColor(getResources().getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.text_color_696969));
            textView.setTextSize(15);
            setDescText(textView, descText);

            descLayout.addView(textView);
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor; it only stores values and does
     * not touch views that are already filled.
     */
    public VersionDialogFragment setVersionInfo(boolean isForce, String title, List<String> descList, String linkUrl) {
        this.isForce = isForce;
        this.title = title;
        this.descList = descList;
        this.linkUrl = linkUrl;
        return this;
    }

    @Override
    public void onDialogReady() {
        initViews();
    }

    public void initViews() {
        closeView = (ImageView) findView(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.img_version_close);
        closeView.setOnClickListener(this);
        versionBtn = (TextView) findView(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_version_btn);
        titleView = (TextView) findView(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_version_title);
        descLayout = (LinearLayout) findView(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.ll_version_desc);
        initData();
    }

    @Override
    public View createContentView() {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
        return LayoutInflater.from(getContext()).inflate(WetAnchorsAlphabet_2.ThickAzimuthPublishing.dialog_version_layout, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == WetAnchorsAlphabet_2.NamedDiamondStatistics_2.img_version_close) {
            dismiss();
        } else if (view.getId() == WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tv_version_btn) {
            // Without a link the button calls CoverProxiesCalibrated with a fixed string;
            // otherwise it passes linkUrl to CynoNor.
            if (TextUtils.isEmpty(linkUrl)) {
                v.free.call.PeldeNo.NamedDiamondStatistics.WetAnchorsAlphabet_2.CoverProxiesCalibrated(getContext(), "x.free.unlimited.global.call");
            } else {
                v.free.call.PeldeNo.NamedDiamondStatistics.WetAnchorsAlphabet_2.CynoNor(getContext(), linkUrl);
            }
            // In force mode the dialog stays on screen after the button is pressed.
            if (!isForce) {
                dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window width to the display width in pixels and keeps the height the window
        // attributes already hold.
        DisplayMetrics dm = new DisplayMetrics();
        getLifecycleActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);

        // Runs on every start, so the value stored under this key is the time the dialog last
        // started.
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_version_last_suggest_show_time", System.currentTimeMillis());
    }
}
