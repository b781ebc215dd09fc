/*
 * Supplies bottom banner ads for type 130000. The candidate list comes from the config object
 * returned by FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral(), plus one
 * fixed entry. Each entry with id 130001 becomes a telsavio platform object. show uses the
 * CoverProxiesCalibrated_2 base to fetch a banner into a container, then schedules a base call for
 * 500 ms later.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BottomBannerProvider extends CoverProxiesCalibrated_2{

    private static BottomBannerProvider instance;

    public static BottomBannerProvider getInstance() {
        if (instance == null) {
            instance = new BottomBannerProvider();
        }
        return instance;
    }

    private ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> adList;

    public BottomBannerProvider() {
        // 130000 is the ad type this provider answers for; PeldeNo builds a list only for this
        // same value.
        super(130000);
    }

    @Override
    public int CxPreventOrthography() {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet()
                .JunkStringsPeripheral().CoverProxiesCalibrated();
    }

    @Override
    public List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PeldeNo(int type) {
        // Returns null when the config object is missing, which also keeps buildAdList from
        // dereferencing a null config on this path.
        if (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet()
                .JunkStringsPeripheral() == null) {
            return null;
        }
        if (type == 130000) {
            return buildAdList();
        }
        return null;
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2 platformInterface = null;
        // Only id 130001 is mapped, matching the fixed entry that buildAdList appends; any other
        // id returns null.
        switch (meta.CoverProxiesCalibrated()) {
            case 130001:
                platformInterface = new com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2();
                break;
        }
        if (platformInterface == null) {
            return null;
        }
        return TimesClosestDifference(platformInterface, meta);
    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> buildAdList() {
        // Appends to the list object the config returns and creates a new list only when that is
        // null, so the fixed entry always ends the list.
        adList = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet()
                .JunkStringsPeripheral().MinUpdatesUsability();
        if (adList == null) {
            adList = new ArrayList<>();
        }

        adList.add(new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2("bottom_ydx_n", 130001, 1, "1001"));

        return adList;
    }

    public void show(final Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2 bottomBannerAd = (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) ClearThiaminStarting(context);
        if (bottomBannerAd != null) {
            bottomBannerAd.CynoNor(context, adScenes, adViewContainer, listener);
        }
        // The follow-up MinUpdatesUsability call runs 500 ms later whether or not a banner was
        // found. new Handler() binds to the calling thread's Looper, so show must run on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MinUpdatesUsability(context);
            }
        }, 500);
    }
}
