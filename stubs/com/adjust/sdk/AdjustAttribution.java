// Stand-in for Adjust's AdjustAttribution (com.adjust.sdk, not served by any registry): the
// attribution of this install as the attribution backend answers it.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String adid;
}
