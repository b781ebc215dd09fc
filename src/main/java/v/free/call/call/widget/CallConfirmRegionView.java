/*
 * Shows a country flag and a "+code" label for a call confirmation, filled by one of two setRegion
 * overloads: one takes a parsed PhoneNumber, the other a JunkStringsPeripheral_2. Each overload
 * writes the label, loads the flag into the image view through the static
 * JunkStringsPeripheral_2.CoverProxiesCalibrated helper, and stores the region code and country
 * code. getRegion later rebuilds a region from those two fields. A null argument leaves the label,
 * the flag and the stored codes unchanged.
 */
package v.free.call.call.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;

import x.free.unlimited.global.call.R;

public class CallConfirmRegionView extends LinearLayout {

    public CallConfirmRegionView(Context context) {
        super(context);
        initUI();
    }

    public CallConfirmRegionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public CallConfirmRegionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private ImageView mCountryFlagIv;
    private TextView mCountryCodeTv;

    private String mRegionCode;
    private int mCountryCode;

    /**
     * Every constructor runs this, so both view fields are set before any setRegion call reads
     * them.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_call_confirm_country_code, this);

        mCountryFlagIv = findViewById(R.id.call_confirm_region_flag);
        mCountryCodeTv = findViewById(R.id.call_confirm_region_code);
    }

    public void setRegion(PhoneNumber phoneNumber){
        if(phoneNumber == null){
            return;
        }

        // The label is the country code with a plus in front, so a country code of 44 shows as
        // "+44".
        String regionText = "+" + phoneNumber.getCountryCode();
        mCountryCodeTv.setText(regionText);

        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getContext(), phoneNumber.getRegionCode(), mCountryFlagIv);

        // The codes are stored only after the display is updated, so getRegion reflects the last
        // region actually shown.
        mRegionCode = phoneNumber.getRegionCode();
        mCountryCode = phoneNumber.getCountryCode();
    }

    public void setRegion(JunkStringsPeripheral_2 region){
        if(region == null){
            return;
        }

        // Here the number after the plus comes from region.CoverProxiesCalibrated(), the same
        // value stored into mCountryCode below.
        String regionText = "+" + region.CoverProxiesCalibrated();
        mCountryCodeTv.setText(regionText);

        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getContext(), region.JunkStringsPeripheral(), mCountryFlagIv);

        mRegionCode = region.JunkStringsPeripheral();
        mCountryCode = region.CoverProxiesCalibrated();
    }

    /**
     * Builds a new region on each call from the stored codes. Before any setRegion it holds a
     * null region code and country code 0.
     */
    public JunkStringsPeripheral_2 getRegion(){
        return new JunkStringsPeripheral_2(mRegionCode, null, mCountryCode);
    }
}
