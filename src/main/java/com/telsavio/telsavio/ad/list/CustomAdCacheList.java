package com.telsavio.telsavio.ad.list;

import java.util.ArrayList;

/**
 * The ad cache's list: an ad counts as already cached when one with the same cache id is in it.
 */
public class CustomAdCacheList extends ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> {

    @Override
    public boolean contains(Object o) {
        if (!(o instanceof CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2)) {
            return false;
        }
        String cacheId = ((CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2) o).getAdCacheId();
        for (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 item : this) {
            if (item == o || (cacheId != null && cacheId.equals(item.getAdCacheId()))) {
                return true;
            }
        }
        return false;
    }
}
