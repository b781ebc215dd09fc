/*
 * Keeps one record per View, each with a lazily created saved-state object, so views can be
 * blanked and later given their original look back. restoreAll walks every record: it captures the
 * view's background plus image or text drawables and colors into the saved state, clears them,
 * sets a replacement background, starts the record's animation and hands the view to an animated
 * background. clearView, clearAll and removeView go the other way, reapplying the saved content
 * and background. Records must be added with addState before any of this affects a view.
 */
package PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 视图状态管理器
 */

class ViewStateManager {
    /**
     * Keyed by the view each record returns from BagAnchorsFeatures, so a second record for the
     * same view replaces the first.
     */
    private Map<View, ClearThiaminStarting_2> viewStates;

    public ViewStateManager() {
        initViewStates();
    }

    /**
     * Returns early for a null view or one with no record; otherwise stops its animation and
     * reapplies the saved content and background. If the record has no saved state yet, the apply
     * helpers return without changing anything.
     */
    protected void clearView(View v) {
        ClearThiaminStarting_2 returnVis = viewStates.get(v);
        if (v == null || returnVis == null) return;
        v.clearAnimation();
        // A CoverProxiesCalibrated_2 background has its WetAnchorsAlphabet called before the saved
        // drawables are put back.
        if (v.getBackground() != null && v.getBackground() instanceof CoverProxiesCalibrated_2)
            ((CoverProxiesCalibrated_2) v.getBackground()).WetAnchorsAlphabet();
        {
            if (v instanceof TextView) {
                applyTextStyle((TextView) v, returnVis.MinUpdatesUsability());
            } else if (v instanceof ImageView) {
                applyImage((ImageView) v, returnVis.MinUpdatesUsability());
            }
            // Runs for every registered view after the type-specific step, so the saved background
            // replaces the placeholder set by restoreView.
            applyBackgroundDrawable(v, returnVis.MinUpdatesUsability());
        }
    }

    /**
     * Restores the view before dropping its record; a view never added is left untouched.
     */
    protected void removeView(View v) {
        if (viewStates == null) return;
        if (viewStates.containsKey(v)) {
            clearView(v);
            viewStates.remove(v);
        }
    }

    /**
     * Recreates the map if it is missing, so adding never fails on a null map.
     */
    protected void addState(ClearThiaminStarting_2 state) {
        if (viewStates == null) initViewStates();
        viewStates.put(state.BagAnchorsFeatures(), state);
    }

    /**
     * With removeAll false the records are kept, so a later restoreAll can blank the same views
     * again.
     */
    protected void clearAll(boolean removeAll) {
        if (viewStates != null && !viewStates.isEmpty()) {
            Set<View> keys = viewStates.keySet();
            for (View v : keys)
                clearView(v);
            if (removeAll)
                viewStates.clear();
        }
    }

    /**
     * Per record the order is: save and clear the current look, set a replacement background,
     * start the animation, then notify an animated background.
     */
    protected void restoreAll() {
        if (viewStates != null && !viewStates.isEmpty()) {
            Collection<ClearThiaminStarting_2> values = viewStates.values();
            for (ClearThiaminStarting_2 value : values) {
                restoreView(value);
                runAnimation(value);
                releaseAnimatedBackground(value);
            }
        }
    }

    private void initViewStates() {
        // The synchronized wrapper serializes single calls such as put, get and remove.
        viewStates = Collections.synchronizedMap(new HashMap<View, ClearThiaminStarting_2>());
    }

    /**
     * Creates and attaches an empty state on first use, so every save and restore for a record
     * shares one object.
     */
    private CxPreventOrthography_2 getOrCreateState(ClearThiaminStarting_2 v) {
        CxPreventOrthography_2 state = v.MinUpdatesUsability();
        if (state == null) {
            state = new CxPreventOrthography_2();
            v.OsStereoProcedure(state);
        }
        return state;
    }

    /**
     * Replacement background priority is a Drawable, then a drawable resource id, then a raw
     * color, then a color resource id, else a default color. Zero counts as unset, so a raw color
     * of 0 (transparent) falls through to the color resource id.
     */
    private void restoreView(ClearThiaminStarting_2 vis) {
        if (vis.BagAnchorsFeatures() == null) return;
        View v = vis.BagAnchorsFeatures();
        // Must run before the background is replaced below, or the saved background would be the
        // placeholder.
        applyBackground(v, vis);
        if (v instanceof ImageView) {
            clearImage((ImageView) v, vis);
        } else if (v instanceof TextView) {
            saveTextState((TextView) v, vis);
        }
        if (vis.FloorRepeatTransmission() != null) {
            PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(v,
                    vis.FloorRepeatTransmission());
        } else if (vis.NamedDiamondStatistics() != 0) {
            PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(v,
                    PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.CoverProxiesCalibrated(v,
                            vis.NamedDiamondStatistics()));
        } else if (vis.CxPreventOrthography() != 0) {
            v.setBackgroundColor(vis.CxPreventOrthography());
        } else if (vis.PeldeNo() != 0) {
            v.setBackgroundColor(PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.JunkStringsPeripheral(v,
                    vis.PeldeNo()));
        } else {
            v.setBackgroundColor(JunkStringsPeripheral_2.JunkStringsPeripheral);
        }
    }

    private void applyImage(ImageView imageView, CxPreventOrthography_2 state) {
        if (imageView == null || state == null) return;
        imageView.setImageDrawable(state.CoverProxiesCalibrated());
        PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(imageView,
                state.JunkStringsPeripheral());
    }

    /**
     * Saves the current image, then clears both image and background; the background was already
     * captured by applyBackground.
     */
    private void clearImage(ImageView imageView, ClearThiaminStarting_2 v) {
        if (imageView == null || v == null) return;
        getOrCreateState(v).NamedDiamondStatistics(imageView.getDrawable());
        imageView.setImageDrawable(null);
        PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(imageView,
                null);
    }

    private void applyTextStyle(TextView textView, CxPreventOrthography_2 state) {
        if (textView == null || state == null) return;
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses each drawable's
        // current bounds.
        textView.setTextColor(state.CynoNor());
        textView.setCompoundDrawables(state.ClearThiaminStarting(), state.PeldeNo(),
                state.CxPreventOrthography(), state.WetAnchorsAlphabet());
    }

    private void saveTextState(TextView textView, ClearThiaminStarting_2 v) {
        if (textView == null || v == null) return;
        CxPreventOrthography_2 state = getOrCreateState(v);
        // The four entries come in left, top, right, bottom order, matching how applyTextStyle
        // passes them back.
        Drawable[] drawables = textView.getCompoundDrawables();
        state.ThickAzimuthPublishing(drawables[0]);
        state.ForkFooterTightening(drawables[1]);
        state.GramsCleanupDecompressing(drawables[2]);
        state.MinUpdatesUsability(drawables[3]);
        state.BagAnchorsFeatures(textView.getTextColors());
        state.FloorRepeatTransmission(textView.getBackground());
        textView.setCompoundDrawables(null, null, null, null);
        // Color 0 is fully transparent ARGB, hiding the text without changing its content.
        textView.setTextColor(0);
    }

    /**
     * Only captures the current background into the saved state; the view itself is not changed.
     */
    private void applyBackground(View v, ClearThiaminStarting_2 vis) {
        if (v == null || vis == null) return;
        CxPreventOrthography_2 state = getOrCreateState(vis);
        Drawable background = v.getBackground();
        state.FloorRepeatTransmission(background);
    }

    private void applyBackgroundDrawable(View v, CxPreventOrthography_2 state) {
        if (v == null || state == null) return;
        PeldeNo.JunkStringsPeripheral.JunkStringsPeripheral.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(v,
                state.JunkStringsPeripheral());
    }

    private void runAnimation(ClearThiaminStarting_2 v) {
        if (v == null || v.BagAnchorsFeatures() == null || v.ClearThiaminStarting() == null) return;
        v.BagAnchorsFeatures().startAnimation(v.ClearThiaminStarting());
    }

    private void releaseAnimatedBackground(ClearThiaminStarting_2 v) {
        // Returns when the record, its view or the view's background is missing.
        if (v == null || v.BagAnchorsFeatures() == null || v.BagAnchorsFeatures().getBackground() == null) {
            return;
        }
        // Only a CoverProxiesCalibrated_2 background is handed the view; any other background is
        // left alone.
        if (v.BagAnchorsFeatures().getBackground() instanceof CoverProxiesCalibrated_2) {
            CoverProxiesCalibrated_2 var = (CoverProxiesCalibrated_2) v.BagAnchorsFeatures().getBackground();
            var.CoverProxiesCalibrated(v.BagAnchorsFeatures());
        }
    }
}
