/*
 * Builds a share link by joining a code from the auth manager, the share channel, an optional
 * activity tag and an optional credit marker, URL-encoding that text and appending it after "/s/"
 * on a fixed base URL. The three-argument overload passes a null activity.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.auth.BaseAuthManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ShareUrlBuilder {

  /**
   * build share url.
   *
   * @param shareChannel share channel
   * @return share url
   */
  @NonNull
  public static String buildShareUrl(
      @NonNull Context context,
      @Nullable String credit,
      @NonNull String shareChannel,
      @Nullable String activity) {

    BaseAuthManager authManager = BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated();
    String code = authManager.ThickAzimuthPublishing().getCode();

    // For code "X7", channel "wa" and activity "christmas" this gives "X7-wa_christmas"; an empty
    // or null activity adds nothing.
    String cbk = "" + code + "-" + shareChannel + (!TextUtils.isEmpty(activity) ? "_" + activity : "");
    // A non-empty credit wins, as in "X7-wa-a150" for credit "50"; only with no credit does
    // activity "christmas" add "-b1".
    if (!TextUtils.isEmpty(credit)) {
      // CODE-CREDIT
      cbk += "-a1" + credit;
    } else if (TextUtils.equals(activity, "christmas")) {
      // no credit, add prefix b
      cbk += "-b1";
    }

    String url = v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.PadObtainSequencer_2.MinUpdatesUsability;
    try {
      cbk = URLEncoder.encode(cbk, "UTF-8");
      url = url + "/s/" + cbk;
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      url = url + "/s/" + cbk;
    }
    return url;
  }

  /**
   * build share url.
   *
   * @param shareChannel share channel
   * @return share url
   */
  @NonNull
  public static String buildShareUrl(
      @NonNull Context context, @Nullable String credit, @NonNull String shareChannel) {
    return buildShareUrl(context, credit, shareChannel, null);
  }
}
