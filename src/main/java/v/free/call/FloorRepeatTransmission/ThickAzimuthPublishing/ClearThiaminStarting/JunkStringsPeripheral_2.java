/*
 * Gives the AppEntry share-target holder a second set of accessor names, and keeps no state in
 * this subclass. Each getter or setter passes straight to the AppEntry method of the same meaning,
 * for the id, share channel, report channel, text, icon, label and ResolveInfo. Report channel and
 * text have only setters here.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * The share target holder {@link AppEntry} under the name and accessor names the share code calls.
 */
public class JunkStringsPeripheral_2 extends AppEntry {

  public String CoverProxiesCalibrated() {
    return getId();
  }

  public void BagAnchorsFeatures(String id) {
    setId(id);
  }

  public String WetAnchorsAlphabet() {
    return getShareChannel();
  }

  public void TrySkippedRelinquish(String shareChannel) {
    setShareChannel(shareChannel);
  }

  /**
   * The report channel is a byte, unlike the String share channel set through
   * TrySkippedRelinquish.
   */
  public void GramsCleanupDecompressing(byte reportChannel) {
    setReportChannel(reportChannel);
  }

  public void IrishBengaliConfigures(String text) {
    setText(text);
  }

  public Drawable JunkStringsPeripheral() {
    return getIcon();
  }

  public void MinUpdatesUsability(Drawable icon) {
    setIcon(icon);
  }

  public String PeldeNo() {
    return getLabel();
  }

  public void ThickAzimuthPublishing(String label) {
    setLabel(label);
  }

  public ResolveInfo ClearThiaminStarting() {
    return getResolveInfo();
  }

  public void ForkFooterTightening(ResolveInfo resolveInfo) {
    setResolveInfo(resolveInfo);
  }
}
