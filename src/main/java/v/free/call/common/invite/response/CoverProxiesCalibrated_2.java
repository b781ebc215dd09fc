/*
 * Exposes the invite reward config through the getter names the invite screens use. It gives the
 * credit limit, the credit per invite, the count limit, and three task tiers that each have a
 * count and a credit. The per-country rewards are wrapped, one wrapper per CountryConfig, so the
 * rule text can read each reward and its countries.
 */
package v.free.call.common.invite.response;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link InviteConfig} under the name and getter names the invite screens read it by.
 */
public class CoverProxiesCalibrated_2 extends InviteConfig {

    public int WetAnchorsAlphabet() {
        return getCreditLimit();
    }

    public int ClearThiaminStarting() {
        return getPerCredit();
    }

    public int JunkStringsPeripheral() {
        return getCountLimit();
    }

    /**
     * The three tiers come in pairs: CxPreventOrthography/PeldeNo are the first count and credit,
     * FloorRepeatTransmission/NamedDiamondStatistics the second, and
     * MinUpdatesUsability/BagAnchorsFeatures the third.
     */
    public int CxPreventOrthography() {
        return getTaskFirstCount();
    }

    public int PeldeNo() {
        return getTaskFirstCredit();
    }

    public int FloorRepeatTransmission() {
        return getTaskSecondCount();
    }

    public int NamedDiamondStatistics() {
        return getTaskSecondCredit();
    }

    public int MinUpdatesUsability() {
        return getTaskThirdCount();
    }

    public int BagAnchorsFeatures() {
        return getTaskThirdCredit();
    }

    /** The per-country rewards; a config without them gives null. */
    public List<JunkStringsPeripheral_2> CoverProxiesCalibrated() {
        // A config with no country list gives null, while an empty list gives an empty result, so
        // callers must check for both.
        if (getCountryConfigs() == null) {
            return null;
        }
        // A new list is built on each call, and each wrapper refers to the same CountryConfig
        // rather than to a copy.
        List<JunkStringsPeripheral_2> items = new ArrayList<>();
        for (CountryConfig config : getCountryConfigs()) {
            items.add(new JunkStringsPeripheral_2(config));
        }
        return items;
    }

    /** One {@link InviteConfig.CountryConfig} under the getter names the rule text reads. */
    public static class JunkStringsPeripheral_2 {
        private final CountryConfig config;

        JunkStringsPeripheral_2(CountryConfig config) {
            this.config = config;
        }

        public String CoverProxiesCalibrated() {
            return config.getReward();
        }

        public List<String> JunkStringsPeripheral() {
            return config.getCountries();
        }
    }
}
