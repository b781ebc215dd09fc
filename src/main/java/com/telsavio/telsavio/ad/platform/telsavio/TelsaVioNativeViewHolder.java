/*
 * Renders one push-ad bean as a native ad view inside a container and wires its clicks. The
 * constructor takes the bean from the platform bean and registers two layout resources. show picks
 * one layout at random, inflates it, binds text and images through bindViews, places the view in
 * the container and reports the impression. show sets layoutIndex and sizeTag before any click can
 * happen, and the click handlers read both; each handler notifies the listener, reports the click
 * and passes the bean with UTM parameters to TelsaVioPushUtils.handlePushType.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.CynoNor_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TelsaVioNativeViewHolder {

    /**
     * Captured once in the constructor; show checks the platform bean again but binds this stored
     * bean.
     */
    private TelsaVioPushBean pushBean;
    /**
     * Index into layoutIds chosen in show; it selects the image branch in bindViews and is
     * appended to the cid in reported events.
     */
    private int layoutIndex;
    private List<Integer> layoutIds;
    private JunkStringsPeripheral_2 platformBean;
    /**
     * "m" or "s" depending on the layout, passed into the utm_content value.
     */
    private String sizeTag;

    public TelsaVioNativeViewHolder(JunkStringsPeripheral_2 platformBean) {
        this.platformBean = platformBean;
        this.pushBean = platformBean.ClearThiaminStarting();
        initLayouts();
    }

    private void bindViews(final View nativeView, final TelsaVioPushBean bean, final CynoNor_2 clickListener) throws Exception {
        TextView title = nativeView.findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.txt_content_ad_title);
        TextView desc = nativeView.findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.txt_content_ad_desc);
        ImageView content = nativeView.findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.img_content_ad_content);
        ImageView logo = nativeView.findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.img_content_ad_logo);
        TextView actionBtn = nativeView.findViewById(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.FloorRepeatTransmission_2.tv_content_ad_action);
        title.setText(bean.getPushTitle());
        desc.setText(bean.getPushDesc());
        actionBtn.setText(bean.getBtnDesc());

        // Only two layouts are registered, so layoutIndex is 0 or 1 and one of the cases below
        // always sets this; the logo call further down reads its dimension.
        int topDimenId = 0;
        switch (layoutIndex) {
            // Layout 0 loads the mid-size image with the 6dp dimension and tags the size as m.
            case 0:
                topDimenId = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.CxPreventOrthography_2.dimen_6dp;
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.TimesClosestDifference(
                        nativeView.getContext(),
                        content,
                        bean.getMidImgUrl(),
                        (int) nativeView.getContext().getResources().getDimension(topDimenId),
                        false,
                        true,
                        false,
                        true);
                sizeTag = "m";
                break;
            // Layout 1 loads the small image with the 6dp dimension but keeps 8dp in topDimenId
            // for the logo.
            case 1:
                topDimenId = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.CxPreventOrthography_2.dimen_8dp;
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.TimesClosestDifference(
                        nativeView.getContext(),
                        content,
                        bean.getSmallImgUrl(),
                        (int) nativeView.getContext().getResources().getDimension(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.CxPreventOrthography_2.dimen_6dp),
                        false,
                        false,
                        true,
                        true);
                sizeTag = "s";
                break;
            default:
                break;
        }

        // The logo gets the dimension chosen above: 6dp for layout 0 and 8dp for layout 1.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.CostTensionRecognized(
                nativeView.getContext(),
                logo,
                bean.getLogoUrl(),
                (int) nativeView.getContext().getResources().getDimension(topDimenId));

        // A click on the whole view reports click type 1 to the listener, and the action button
        // below reports 2. Both handlers append layoutIndex to the cid when reporting.
        nativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.JunkStringsPeripheral(platformBean.getAdCacheId(),
                            platformBean.getPlatformType(),
                            platformBean.getAdUnitId(),
                            1);
                }
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.ClearThiaminStarting_2.JunkStringsPeripheral(
                        nativeView.getContext(),
                        platformBean.getPlatformType(),
                        platformBean.getAdUnitId(),
                        bean.getCid() + layoutIndex
                );
                // The click is recorded under a key built from the platform id and the cid.
                PeldeNo_2.ClearThiaminStarting().OsStereoProcedure(PeldeNo_2.ClearThiaminStarting().ThickAzimuthPublishing(
                        platformBean.getPlatformId(), bean.getCid()));
                // sizeTag was set by bindViews for the layout that is shown.
                String params = TelsaVioPushUtils.buildUtmParams(
                        "_native",
                        bean.cid,
                        "size={" + sizeTag + "}");
                TelsaVioPushUtils.handlePushType(nativeView.getContext(), bean, params);
            }
        });

        // The button has its own click listener, so a tap on it runs only this handler and reports
        // type 2.
        actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.JunkStringsPeripheral(platformBean.getAdCacheId(),
                            platformBean.getPlatformType(),
                            platformBean.getAdUnitId(),
                            2);
                }
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.ClearThiaminStarting_2.JunkStringsPeripheral(
                        v.getContext(),
                        platformBean.getPlatformType(),
                        platformBean.getAdUnitId(),
                        bean.getCid() + layoutIndex
                );
                PeldeNo_2.ClearThiaminStarting().OsStereoProcedure(PeldeNo_2.ClearThiaminStarting().ThickAzimuthPublishing(
                        platformBean.getPlatformId(), bean.getCid()));
                String params = TelsaVioPushUtils.buildUtmParams(
                        "_native",
                        bean.cid,
                        "size={" + sizeTag + "}");
                TelsaVioPushUtils.handlePushType(nativeView.getContext(), bean, params);
            }
        });

    }

    /**
     * Positions match the layoutIndex values that bindViews switches on: 0 is
     * telsavio_native_view_2 and 1 is telsavio_native_view_3.
     */
    private void initLayouts() {
        layoutIds = new ArrayList<>();
        layoutIds.add(0, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.BagAnchorsFeatures.telsavio_native_view_2);
        layoutIds.add(1, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CoverProxiesCalibrated_2.BagAnchorsFeatures.telsavio_native_view_3);
    }

    public void show(ViewGroup container, CynoNor_2 clickListener) {
        // Returns without drawing anything when the platform bean holds no push bean.
        if (platformBean.ClearThiaminStarting() == null) {
            return;
        }
        Random random = new Random();
        // nextInt over the list size gives 0 or 1 with equal chance.
        layoutIndex = random.nextInt(layoutIds.size());
        View nativeView = View.inflate(container.getContext(), layoutIds.get(layoutIndex), null);
        // If binding fails, the failure is reported and printed, but the partly bound view is
        // still added and the impression is still reported.
        try {
            bindViews(nativeView, pushBean, clickListener);
        } catch (Exception e) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.ClearThiaminStarting_2.CynoNor(
                    container.getContext(),
                    platformBean.getPlatformType(),
                    platformBean.getAdUnitId(),
                    pushBean.getCid()
            );
            e.printStackTrace();
        }

        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.ClearThiaminStarting_2.CxPreventOrthography(
                container.getContext(),
                platformBean.getPlatformType(),
                platformBean.getAdUnitId(),
                pushBean.getCid() + layoutIndex
        );
        // Existing children are removed so that the container holds only this ad.
        container.removeAllViews();
        container.addView(nativeView);
        // The impression is recorded under the same platform-id and cid key that clicks use.
        PeldeNo_2.ClearThiaminStarting().TaskAnglesLyricist(PeldeNo_2.ClearThiaminStarting().ThickAzimuthPublishing(
                platformBean.getPlatformId(), pushBean.getCid()));

        // The listener is told only after the view is in the container.
        if (clickListener != null) {
            clickListener.WetAnchorsAlphabet(platformBean.getAdCacheId(),
                    platformBean.getPlatformType(),
                    platformBean.getAdUnitId());
        }
    }
}
