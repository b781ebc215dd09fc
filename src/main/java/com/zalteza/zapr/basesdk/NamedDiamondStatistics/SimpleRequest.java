package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

/**
 * Represents a Simple GET Request.
 */
public class SimpleRequest extends Request {
    /**
     * Method stays the default GET, and any params are appended by getUrl.
     */
    public SimpleRequest(String url) {
        this.url = url;
    }
}
