// Stand-in for Adjust's attribution callback (com.adjust.sdk, not served by any registry).
package com.adjust.sdk;

public interface AttributionListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
