/*
 * Shows the selected region's flag and "+code" on the dial screen and caches the last region given
 * to setRegion. getRegion reports a region through a listener. When nothing is cached and a
 * context is available, it asks RegionManager to load the default region asynchronously. Otherwise
 * it reports the cached value at once on the caller's thread.
 */
package v.free.call.call.widget;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import v.free.call.PeldeNo.ClearThiaminStarting.RegionManager;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class DialRegionView extends LinearLayout {

    public DialRegionView(Context context) {
        super(context);
        initUI();
    }

    public DialRegionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public DialRegionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private ImageView mDialCountryFlagIv;
    private TextView mDialCountryCodeTv;

    private JunkStringsPeripheral_2 mRegion;

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_country_code, this);

        mDialCountryFlagIv = findViewById(R.id.dial_region_flag);
        mDialCountryCodeTv = findViewById(R.id.dial_region_code);
    }

    public void setRegion(JunkStringsPeripheral_2 region) {
        if (region == null) {
            return;
        }

        // The region is cached before the display is updated, so getRegion returns it even if
        // setting the label or flag fails later.
        mRegion = region;

        String regionText = "+" + region.CoverProxiesCalibrated();
        mDialCountryCodeTv.setText(regionText);

        // The font shrinks as the label grows: "+44" (3 chars) stays at 20, "+1264" (5) gets 18
        // and "+12345" (6) gets 15; the single-argument setTextSize treats these as sp.
        int textSize = 20;
        if (regionText.length() > 5) {
            textSize = 15;
        } else if (regionText.length() > 4) {
            textSize = 18;
        }
        mDialCountryCodeTv.setTextSize(textSize);

        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getContext(), region.JunkStringsPeripheral(), mDialCountryFlagIv);
    }

    public void getRegion(Context context, final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2> onCompleteListener){
        // Without a listener there is nowhere to report, so no loading is started.
        if(onCompleteListener == null){
            return;
        }

        // No cached region yet: ask the region manager, otherwise report the cached one
        if(mRegion == null && context != null){
            RegionManager.getInstance(context).loadDefaultRegionAsync(onCompleteListener);
        }else{
            // This branch is also taken when there is no cached region and context is null, so the
            // listener then receives a result that wraps a null region.
            ClearThiaminStarting_2<JunkStringsPeripheral_2> regionResult = new ClearThiaminStarting_2<>();
            // The result is marked with PeldeNo(true), given the cached region through
            // CxPreventOrthography, and delivered to the listener synchronously.
            regionResult.PeldeNo(true);
            regionResult.CxPreventOrthography(mRegion);
            onCompleteListener.JunkStringsPeripheral(regionResult);
        }
    }
}
