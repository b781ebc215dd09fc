/*
 * Plain mutable record that pairs an activity's ResolveInfo with display values (icon, label,
 * text), an id, a share channel string, a byte report channel and an availability flag. Each field
 * is written and read only through its own setter and getter, with no validation, copying or
 * defaults beyond Java's zero values.
 */
package v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class AppEntry {
  private String id;
  private Drawable icon;
  private String label;
  private String text;
  private ResolveInfo resolveInfo;
  private String shareChannel;
  /**
   * False until setAvailable(true) is called.
   */
  private boolean available;
  /**
   * A byte, so values range from -128 to 127; it starts at 0.
   */
  private byte reportChannel;

  public void setId(String id) {
    this.id = id;
  }

  public ResolveInfo getResolveInfo() {
    return resolveInfo;
  }

  public String getId() {
    return id;
  }

  public String getShareChannel() {
    return shareChannel;
  }

  public boolean isAvailable() {
    return available;
  }

  public void setResolveInfo(ResolveInfo resolveInfo) {
    this.resolveInfo = resolveInfo;
  }

  public void setReportChannel(byte reportChannel) {
    this.reportChannel = reportChannel;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Drawable getIcon() {
    return icon;
  }

  public String getText() {
    return text;
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public byte getReportChannel() {
    return reportChannel;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setShareChannel(String shareChannel) {
    this.shareChannel = shareChannel;
  }

  public String getLabel() {
    return label;
  }
}
