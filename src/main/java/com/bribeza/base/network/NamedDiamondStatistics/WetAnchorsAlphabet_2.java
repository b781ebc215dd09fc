package com.bribeza.base.network.NamedDiamondStatistics;

/**
 * The values of NetworkTimeouts under the names the network layer reads them by.
 */
public class WetAnchorsAlphabet_2 {
    /**
     * App Key, the key NetworkManager signs the request body with.
     */
    public static final String CynoNor = NetworkTimeouts.APP_KEY;
}
