// Stand-in for the Adjust attribution backend (not reachable here): it answers the attribution of
// this install for an app token. Without an answer set it answers organic, as Adjust does for an
// install no tracker matched. Tests and the start example set the answer through setAttribution.
package com.adjust.sdk;

public final class AttributionBackend {
    private static AdjustAttribution answer;

    private AttributionBackend() {
    }

    public static synchronized void setAttribution(AdjustAttribution attribution) {
        answer = attribution;
    }

    static synchronized AdjustAttribution attributionFor(String appToken) {
        if (answer != null) {
            return answer;
        }
        AdjustAttribution organic = new AdjustAttribution();
        organic.trackerToken = "organic";
        organic.trackerName = "Organic";
        organic.network = "Organic";
        return organic;
    }

    static String describe(AdjustAttribution a) {
        return a.trackerToken + "|" + a.trackerName + "|" + a.network + "|" + a.campaign + "|"
                + a.adgroup + "|" + a.creative + "|" + a.clickLabel + "|" + a.adid;
    }
}
