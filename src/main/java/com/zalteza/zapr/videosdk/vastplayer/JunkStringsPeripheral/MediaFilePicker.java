/*
 * Chooses one media file from a list; a null result means none was picked.
 */
package com.zalteza.zapr.videosdk.vastplayer.JunkStringsPeripheral;

import com.zalteza.zapr.videosdk.vastplayer.model.CoverProxiesCalibrated_2;

import java.util.List;

public interface MediaFilePicker {
    public CoverProxiesCalibrated_2 pick(final List<CoverProxiesCalibrated_2> mediaFiles);
}
