/*
 * Public holder for one position sample, and the constructor takes time before accuracy, unlike
 * the field order.
 */
package com.zalteza.zapr.basesdk.FloorRepeatTransmission;

public class LocationFix {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long timestamp;

    public LocationFix(double lat, double lng, long time, float acc) {
        this.latitude = lat;
        this.longitude = lng;
        this.timestamp = time;
        this.accuracy = acc;
    }
}
