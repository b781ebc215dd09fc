package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

import android.text.TextUtils;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AuthRequest extends Request {
    /**
     * The key is the first and last five characters of advtId, then packageName, then the UTC time
     * as ss:mm:HH:yyyy:MM:dd. Example: "abcdefghijkl", "com.a", 0 gives
     * "abcdehijklcom.a00:00:00:1970:01:01" before Util.PeldeNo. An advtId shorter than
     * five characters throws inside the try and yields an empty string.
     */
    public static String buildAuthId(String packageName, String advtId, long timeStamp){
        String authId = "";
        try {
            String advtStart = "";
            String advtEnd = "";
            if (!TextUtils.isEmpty(advtId)) {
                advtStart = advtId.substring(0, 5);
                advtEnd = advtId.substring(advtId.length() - 5, advtId.length());
            }

            Date date = new Date(timeStamp);
            SimpleDateFormat format = new SimpleDateFormat("ss:mm:HH:yyyy:MM:dd", Locale.US);

            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            String authKey = advtStart + advtEnd + packageName + format.format(date);
            authId = Util.PeldeNo(authKey);
        } catch (Exception e) {
            Log.MinUpdatesUsability(e);
        }

        return authId;
    }

    /**
     * One timestamp feeds both auth-id and the timestamp header, so the two always match.
     */
    public void addDeviceHeaders(String packageName, String advtId, long timestamp, String deviceId) {
        getHeaders().put("auth-id", buildAuthId(packageName, advtId, timestamp));
        getHeaders().put("package-name", packageName);
        getHeaders().put("timestamp", "" + timestamp);
        getHeaders().put("advt-id", advtId);
        getHeaders().put("device-id", deviceId);
    }

    public void setCountryCode(String countryCode) {
        // A null or empty value leaves any existing country-code header untouched.
        if (!TextUtils.isEmpty(countryCode)) {
            getHeaders().put("country-code", countryCode);
        }
    }
}
