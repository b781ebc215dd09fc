/*
 * Sets up the ad library in two steps. init passes the Context with two empty strings, registers
 * only the native button drawable, and sets three values on NamedDiamondStatistics_2. loadConfig
 * applies the AdViews styles and builds a JunkStringsPeripheral_2 config, either from the cloud
 * bean or from the local JunkStringsPeripheral_2 defaults in this app's package. It passes that
 * config to NamedDiamondStatistics_2.MinUpdatesUsability, then fills a CynoNor_2 bean the same way
 * and hands it on. It ends by passing a value to ConnectState.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

import v.free.call.FloorRepeatTransmission.R;
import v.free.call.FloorRepeatTransmission.CynoNor.AdViews;

public class AdInitializer {
    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;

    public static void init(@NonNull Context context) 
    {
        // Returns early on null even though the parameter is marked @NonNull, because that
        // annotation is not enforced at runtime.
        if (null == context) {
            return;
        }

        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.JunkStringsPeripheral_2.JunkStringsPeripheral(context, "", "");
        // AdViews.applyStyles passes real ids for all eight slots to this same method.
        ClearThiaminStarting_2.ForkFooterTightening(
                -1,
                R.drawable.ad_native_btn_bg,
                -1,-1,-1,-1,-1,-1);
        NamedDiamondStatistics_2.CxPreventOrthography(1);
        NamedDiamondStatistics_2.CynoNor(true);
        NamedDiamondStatistics_2.ClearThiaminStarting(true);

    }

    public static void loadConfig() 
    {
        // Styles are registered before any config is built.
        AdViews.applyStyles();
        AdViews.applyStyles();

        // If fetching the bean or constructing the config throws, adConfig stays null and null is
        // passed to MinUpdatesUsability. An exception inside the setters leaves a partly filled
        // config that is still passed on.
        JunkStringsPeripheral_2 adConfig = null;

        try
        {

            v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.CoverProxiesCalibrated_2 bean = v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CynoNor().getTouchAdCloudConfigBean();
        	adConfig = new JunkStringsPeripheral_2();

        	// The cloud bean is used only when WetAnchorsAlphabet() is non-null; a bean without
        	// that value falls back to local defaults, the same as a missing bean.
        	if (bean != null && bean.WetAnchorsAlphabet() != null)
        	{
                // Copies twelve values from the bean, each to its own setter.
                adConfig.RomanCheckedSeparating(bean.BagAnchorsFeatures());

                adConfig.DoUnwrapNotifies(bean.PeldeNo());
                adConfig.NoteLoadingAlongside(bean.OsStereoProcedure());

                adConfig.LinerDomainsTerminal(bean.CynoNor());
                adConfig.TypeMachineCoordinated(bean.ForkFooterTightening());

                adConfig.CostTensionRecognized(bean.CxPreventOrthography());

                adConfig.FoldNotifyCaptioning(bean.ClearThiaminStarting());
                adConfig.TimesClosestDifference(bean.WetAnchorsAlphabet());

                adConfig.PartPronounOverwrite(bean.FloorRepeatTransmission());
                adConfig.FullSucceedBaseball(bean.CoverProxiesCalibrated());
                adConfig.FeedSpousesOverflow(bean.GramsCleanupDecompressing());
                adConfig.PanelCousinStepfather(bean.JunkStringsPeripheral());
        	}
        	else
        	{
                // The fallback sets eight fields: five from the local defaults and three fixed
                // numbers, 10, 1500 and 3.
                v.free.call.FloorRepeatTransmission.CynoNor.JunkStringsPeripheral_2 config = new v.free.call.FloorRepeatTransmission.CynoNor.JunkStringsPeripheral_2();

            	adConfig.RomanCheckedSeparating(config.CynoNor());
                adConfig.LinerDomainsTerminal(config.ClearThiaminStarting());
                adConfig.FoldNotifyCaptioning(config.CoverProxiesCalibrated());
                adConfig.TimesClosestDifference(config.JunkStringsPeripheral());
                adConfig.PartPronounOverwrite(config.WetAnchorsAlphabet());
                adConfig.FullSucceedBaseball(10);
                adConfig.FeedSpousesOverflow(1500);
                adConfig.PanelCousinStepfather(3);
        	}
        } 
        catch (Exception e) 
        {
        }

        NamedDiamondStatistics_2.MinUpdatesUsability(adConfig);
        
        CynoNor_2 touchAdCloudConfigBean = v.free.call.FloorRepeatTransmission.PeldeNo.ClearThiaminStarting_2.CynoNor().WetAnchorsAlphabet();
        
        // The bean is patched when it is missing or when either getter returns null. In that case
        // both fields are overwritten from local defaults, including the one that was already
        // present.
        if(null == touchAdCloudConfigBean || touchAdCloudConfigBean.JunkStringsPeripheral() == null || touchAdCloudConfigBean.CoverProxiesCalibrated() == null)
        {
            if (null == touchAdCloudConfigBean) {
                // A new bean is created only when none exists, so an existing bean keeps its other
                // fields.
                touchAdCloudConfigBean = new CynoNor_2();
            }
            v.free.call.FloorRepeatTransmission.CynoNor.JunkStringsPeripheral_2 config = new v.free.call.FloorRepeatTransmission.CynoNor.JunkStringsPeripheral_2();
            touchAdCloudConfigBean.WetAnchorsAlphabet(config.FloorRepeatTransmission());
            touchAdCloudConfigBean.CynoNor(config.PeldeNo());
        }
        
        // The bean passed here is never null, because a missing one was replaced above.
        NamedDiamondStatistics_2.ForkFooterTightening(touchAdCloudConfigBean);
        // Finally passes CxPreventOrthography() of the shared CoverProxiesCalibrated_2 instance to
        // ConnectState.CynoNor.
        ConnectState.CynoNor(v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting().CxPreventOrthography());
    }
}
