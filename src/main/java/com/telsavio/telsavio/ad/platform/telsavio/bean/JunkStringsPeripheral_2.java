package com.telsavio.telsavio.ad.platform.telsavio.bean;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.platform.telsavio.PeldeNo_2;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioConstants;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioNativeViewHolder;
import com.telsavio.telsavio.ad.platform.telsavio.TelsaVioPushUtils;
import com.telsavio.telsavio.listener.CynoNor_2;
import com.telsavio.telsavio.unit.SplashAdsActivity;

import java.io.Serializable;
import java.util.UUID;

/**
 * One loaded pushed ad as an ad object of the cache: shown in a container as a native view, full
 * screen in the splash screen, or as a notification in the notification panel.
 */
public class JunkStringsPeripheral_2
        extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2<TelsaVioPushBean>
        implements Serializable {

    public static final String NOTIFICATION_CHANNEL_ID = "telsavio_push";

    /**
     * Seconds of the full-screen count-down, and of the skip window after it.
     */
    protected int countDownTime = TelsaVioConstants.DELAY_MILLIS / 1000;
    protected int skipTime;

    public TelsaVioPushBean ClearThiaminStarting() {
        return mItem;
    }

    /**
     * Each call mints a new cache id and stamps the create time.
     */
    @Override
    public void setAdObject(TelsaVioPushBean item, String adUnitId, String platformType, int weight) {
        mAdCacheId = UUID.randomUUID().toString();
        mAdUnitId = adUnitId;
        mPlatformType = platformType;
        mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    public void CynoNor(Context context, String adScenes, ViewGroup container, CynoNor_2 listener) {
        new TelsaVioNativeViewHolder(this).show(container, listener);
    }

    /**
     * The layout is one of the TelsaVio native layouts, picked by the view holder.
     */
    public void WetAnchorsAlphabet(Context context, String adScenes, ViewGroup container, int layoutId, CynoNor_2 listener) {
        new TelsaVioNativeViewHolder(this).show(container, listener);
    }

    /**
     * Full screen: opens the splash screen with this ad.
     */
    @Override
    public void show(Context context, String adScenes, CynoNor_2 showListener) {
        if (mItem == null) {
            return;
        }
        Intent intent = new Intent(context, SplashAdsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SplashAdsActivity.EXTRA_SPLASH_PUSH_BEAN, new TelsaVioSplashPushBean(mItem,
                getPlatformType(), getAdCacheId(), getPlatformId(), countDownTime, skipTime));
        context.startActivity(intent);
        if (showListener != null) {
            showListener.WetAnchorsAlphabet(getAdCacheId(), getPlatformType(), getAdUnitId());
        }
    }

    /**
     * Panel: posts the pushed ad as a notification (title, description); a tap opens its landing
     * page. The show is counted like any other show of the ad.
     */
    public void PeldeNo(Context context, CynoNor_2 listener) {
        TelsaVioPushBean bean = mItem;
        if (bean == null || TextUtils.isEmpty(bean.getLandingUrl())) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        String cid = bean.getCid() == null ? "" : bean.getCid();
        String utmParams = TelsaVioPushUtils.buildUtmParams("_push", cid, "");
        String separator = TextUtils.isEmpty(utmParams) ? ""
                : (bean.getLandingUrl().contains("?") ? "&" : "?");
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getLandingUrl() + separator + utmParams));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, cid.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.sym_def_app_icon;
        builder.setSmallIcon(icon)
                .setContentTitle(bean.getPushTitle())
                .setContentText(bean.getPushDesc())
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(cid.hashCode(), builder.build());

        PeldeNo_2.ClearThiaminStarting().TaskAnglesLyricist(PeldeNo_2.ClearThiaminStarting().ThickAzimuthPublishing(getPlatformId(), cid));
        if (listener != null) {
            listener.WetAnchorsAlphabet(getAdCacheId(), getPlatformType(), getAdUnitId());
        }
    }
}
