/*
 * Holds the fixed notification channel id, channel name and notification id, so every use of them
 * names the same channel.
 */
package v.free.call.NamedDiamondStatistics.ClearThiaminStarting;

public class NotificationConstants {
    public static final String CHANNEL_ID = "touch_call_channel_01"; // 用于标识通知渠道
    public static final int NOTIFICATION_ID = 11; // 用于标识通知
    public static final String CHANNEL_NAME = "TouchCall Notification"; // 通知渠道名称
}
