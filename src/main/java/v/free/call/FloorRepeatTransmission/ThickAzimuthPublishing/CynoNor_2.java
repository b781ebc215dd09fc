package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.content.Context;

/**
 * {@link ShareUrlBuilder} under the name and method name the share code calls.
 */
public class CynoNor_2 extends ShareUrlBuilder {

  public static String CoverProxiesCalibrated(Context context, String credit, String shareChannel, String activity) {
    return buildShareUrl(context, credit, shareChannel, activity);
  }
}
