package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * {@link IntentLauncher} under the name and method names the share code calls.
 */
public class JunkStringsPeripheral_2 extends IntentLauncher {

  public static List<ResolveInfo> CoverProxiesCalibrated(Context context, Intent intent, int flags) {
    return queryActivities(context, intent, flags);
  }

  public static void CynoNor(Context context, Intent intent, ResolveInfo resolveInfo) {
    launchActivity(context, intent, resolveInfo);
  }
}
