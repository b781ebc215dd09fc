package com.zalteza.zapr.videosdk.vastplayer.JunkStringsPeripheral;

import android.text.TextUtils;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.videosdk.vastplayer.model.CoverProxiesCalibrated_2;
import com.zalteza.zapr.videosdk.vastplayer.model.ZaprVASTDataModel;

import java.util.List;

public class VastModelValidator {
    private static final String TAG = "ZaprVASTModelValidator";

    /**
     * Checks if all of our required parsing elements are valid.
     */
    private static boolean hasRequiredElements(ZaprVASTDataModel toValidate) {
        Log.CoverProxiesCalibrated(TAG, "validateModel");

        // Both checks always run, so the media file log line appears even when impressions already
        // failed.
        boolean isOK = true;
        List<String> impressions = toValidate.getImpressions();
        // Missing impressions fail the model without any log line, unlike missing media files.
        if(impressions == null || impressions.size() == 0) {
            isOK = false;
        }
        List<CoverProxiesCalibrated_2> mediaFiles = toValidate.getMediaFiles();
        if(mediaFiles == null || mediaFiles.size() == 0) {
            isOK = false;
            Log.CoverProxiesCalibrated(TAG, "Validator error: mediaFile list invalid");
        }

        return isOK;
    }

    /**
     * Validates a ZaprVASTDataModel instance.
     * Check if it has all of the required elements, and if yes, use the MediaPicker
     * strategy to select a MediaFile tag and check if it is ok for us to play it.
     *
     * @return true if the ZaprVASTdataModel is validated against all our needs.
     */
    public static boolean validate(ZaprVASTDataModel toValidate, MediaFilePicker mediaPicker) {
        Log.CoverProxiesCalibrated(TAG, "validate");

        // Stays false unless a picked media file has a non-empty URL.
        boolean isOK = false;

        // toValidate must not be null, since hasRequiredElements reads it directly.
        if(!hasRequiredElements(toValidate)) {
            Log.CoverProxiesCalibrated(TAG, "Validator returns: not valid (invalid model)");
            return false;
        }

        // Without a picker the model is invalid even when it has media files.
        if(mediaPicker != null) {
            CoverProxiesCalibrated_2 pickedMedia = mediaPicker.pick(toValidate.getMediaFiles());
            if (pickedMedia != null) {
                String url = pickedMedia.PeldeNo();
                if (!TextUtils.isEmpty(url)) {
                    isOK = true;
                    // The model is changed only when validation succeeds.
                    toValidate.setPickedMediaFileURL(url); // Setting the finally chosen URL
                    Log.CoverProxiesCalibrated(TAG, "mediaPicker selected mediaFile with URL " + url);
                }
            }
        } else {
            Log.GramsCleanupDecompressing(TAG, "mediaPicker: We don't have a compatible media file to play.");
        }
        Log.CoverProxiesCalibrated(TAG, "Validator returns: " + (isOK ? "valid" : "not valid (no media file)"));

        return isOK;
    }
}
