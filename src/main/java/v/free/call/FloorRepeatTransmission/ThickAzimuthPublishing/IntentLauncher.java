/*
 * Static helpers that list the activities able to handle an intent and start one of them, turning
 * failures into an empty list or a false result instead of exceptions; launchActivity runs
 * buildLaunchIntent and then tryStart.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class IntentLauncher {

  public static List<ResolveInfo> queryActivities(Context context, Intent intent, int flags) {
    PackageManager manager = context.getPackageManager();
    try {
      // A RuntimeException here yields a new empty list, so callers never see an exception from
      // this lookup.
      return manager.queryIntentActivities(intent, flags);
    } catch (RuntimeException e) {
      return new ArrayList<ResolveInfo>();
    }
  }

  public static Intent buildLaunchIntent(Intent intent, ResolveInfo resolveInfo) {
    // The copy takes the component and flags, leaving the caller's intent unchanged; with a null
    // resolveInfo no component is set on it here.
    Intent launchIntent = new Intent(intent);
    if (resolveInfo != null) {
      launchIntent.setComponent(
          new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
    }
    launchIntent.addFlags(0x03000000);
    return launchIntent;
  }

  public static void launchActivity(Context context, Intent intent, ResolveInfo resolveInfo) {
    Intent startIntent = buildLaunchIntent(intent, resolveInfo);
    tryStart(context, startIntent);
  }

  public static boolean tryStart(Context context, Intent intent) {
    try {
      // Any Throwable from the start call is swallowed and reported only as false; launchActivity
      // discards this result.
      v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
      return true;
    } catch (Throwable t) {
    }
    return false;
  }
}
