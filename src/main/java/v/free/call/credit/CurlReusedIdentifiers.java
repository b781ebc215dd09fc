/*
 * Keeps one shared instance that runs countdowns on a view through
 * JunkStringsPeripheral_2.ClearThiaminStarting().ThickAzimuthPublishing with a 1000 ms step. Each
 * step's remaining milliseconds go to either the tick listeners or the progress listeners. When
 * the timer invokes its JunkStringsPeripheral callback, the tick countdown calls onClickAction and
 * the progress countdown calls onCancelAction. Both of those first navigate, choosing between two
 * WetAnchorsAlphabet_2 calls, and then send true to their own listener list. The six listener
 * lists start as null and are created on the first add or remove.
 */
package v.free.call.credit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.FloorRepeatTransmission.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.ClearThiaminStarting_2;
import v.free.call.home.HomeActivity;

public class CurlReusedIdentifiers {

  // Lazily initialized singleton holder.
  private static class Holder {
    /**
     * Class initialization runs once, even when the first calls to getInstance arrive
     * concurrently. The constructor is public, though, and an instance made directly has its own
     * separate listener lists.
     */
    private static final CurlReusedIdentifiers INSTANCE = new CurlReusedIdentifiers();
  }

  public static CurlReusedIdentifiers getInstance() {
    return Holder.INSTANCE;
  }

  // The names the credit page, its view model and the toolbar call.
  public static CurlReusedIdentifiers WetAnchorsAlphabet() { return getInstance(); }
  /**
   * PartPronounOverwrite starts the tick countdown, which ends in onClickAction. DoUnwrapNotifies
   * starts the progress countdown, which ends in onCancelAction.
   */
  public void PartPronounOverwrite(View view, long millis) { startCountdownWithTick(view, millis); }
  public void DoUnwrapNotifies(View view, long millis) { startCountdownWithProgress(view, millis); }
  public void MinUpdatesUsability(Context context) { onClickAction(context); }
  public void PeldeNo(Context context) { onCancelAction(context); }
  public void BagAnchorsFeatures() { notifyFinish(); }
  public boolean CynoNor() { return hasAdAvailable(); }
  public boolean ClearThiaminStarting(Activity activity) { return shouldShowAd(activity); }
  public void IrishBengaliConfigures(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { addClickListener(l); }
  /**
   * CostTensionRecognized goes through removeCancelListenerSafe, which removes from
   * clickListeners, the same list IrishBengaliConfigures adds to.
   */
  public void CostTensionRecognized(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { removeCancelListenerSafe(l); }
  public void GramsCleanupDecompressing(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { addCancelListener(l); }
  public void TaskAnglesLyricist(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { removeCancelListener(l); }
  public void ForkFooterTightening(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { addStateListener(l); }
  public void FullSucceedBaseball(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { removeStateListener(l); }
  public void OsStereoProcedure(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { addFinishListener(l); }
  public void TimesClosestDifference(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> l) { removeFinishListener(l); }
  public void TrySkippedRelinquish(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> l) { addTickListener(l); }
  public void FoldNotifyCaptioning(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> l) { removeTickListener(l); }
  public void ThickAzimuthPublishing(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> l) { addProgressListener(l); }
  public void PanelCousinStepfather(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> l) { removeProgressListener(l); }

  /**
   * Stays null until the first add or remove. ArrayList.add does not check for duplicates, so a
   * listener added twice is notified twice, and one remove call takes out only one copy.
   */
  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean>> clickListeners;

  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean>> cancelListeners;

  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean>> finishListeners;

  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer>> progressListeners;

  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer>> tickListeners;

  private ArrayList<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean>> stateListeners;

  public CurlReusedIdentifiers() {
  }

  /**
   * notifyStateChanged is the only method that reads this list.
   */
  public void addStateListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (stateListeners == null) {
      stateListeners = new ArrayList<>();
    }
    stateListeners.add(listener);
  }

  /**
   * When the list is still null, this creates an empty list and removes nothing. Otherwise
   * ArrayList.remove drops the first equal element and does nothing if there is none. The other
   * remove methods follow the same pattern.
   */
  public void removeStateListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (stateListeners == null) {
      stateListeners = new ArrayList<>();
    } else {
      stateListeners.remove(listener);
    }
  }

  public void addClickListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (clickListeners == null) {
      clickListeners = new ArrayList<>();
    }
    clickListeners.add(listener);
  }

  public void removeCancelListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (cancelListeners == null) {
      cancelListeners = new ArrayList<>();
    } else {
      cancelListeners.remove(listener);
    }
  }

  public void addCancelListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (cancelListeners == null) {
      cancelListeners = new ArrayList<>();
    }
    cancelListeners.add(listener);
  }

  public void addFinishListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (finishListeners == null) {
      finishListeners = new ArrayList<>();
    }
    finishListeners.add(listener);
  }

  public void addProgressListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
    if (progressListeners == null) {
      progressListeners = new ArrayList<>();
    }
    progressListeners.add(listener);
  }

  public void removeFinishListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (finishListeners == null) {
      finishListeners = new ArrayList<>();
    } else {
      finishListeners.remove(listener);
    }
  }

  public void addTickListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
    if (tickListeners == null) {
      tickListeners = new ArrayList<>();
    }
    tickListeners.add(listener);
  }

  /**
   * This reads and writes clickListeners, not cancelListeners.
   */
  public void removeCancelListenerSafe(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener) {
    if (clickListeners == null) {
      clickListeners = new ArrayList<>();
    } else {
      clickListeners.remove(listener);
    }
  }

  public void removeTickListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
    if (tickListeners == null) {
      tickListeners = new ArrayList<>();
    } else {
      tickListeners.remove(listener);
    }
  }

  public void removeProgressListener(
      CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
    if (progressListeners == null) {
      progressListeners = new ArrayList<>();
    } else {
      progressListeners.remove(listener);
    }
  }

  /**
   * The cast to int wraps around once the remaining time exceeds Integer.MAX_VALUE, about 24.8
   * days. For example, 3,000,000,000 ms becomes -1,294,967,296. When the timer's
   * JunkStringsPeripheral callback fires, this countdown calls onCancelAction with the view's
   * context.
   */
  public void startCountdownWithProgress(View view, long millis) {
    JunkStringsPeripheral_2.ClearThiaminStarting().ThickAzimuthPublishing(view, millis, 1000L, new v.free.call.PeldeNo.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
      @Override public void CoverProxiesCalibrated(View view, long millsUntilFinished) {
        notifyProgress((int) millsUntilFinished);
      }

      @Override public void JunkStringsPeripheral(View view) {
        onCancelAction(view.getContext());
      }
    });
  }

  /**
   * Identical to the progress version except for two things: each step goes to the tick listeners,
   * and the final callback calls onClickAction instead of onCancelAction.
   */
  public void startCountdownWithTick(View view, long millis) {
    JunkStringsPeripheral_2.ClearThiaminStarting().ThickAzimuthPublishing(view, millis, 1000L, new v.free.call.PeldeNo.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
      @Override public void CoverProxiesCalibrated(View view, long millsUntilFinished) {
        notifyTick((int) millsUntilFinished);
      }

      @Override public void JunkStringsPeripheral(View view) {
        onClickAction(view.getContext());
      }
    });
  }

  /**
   * Returns quietly when no tick listener has ever been added or removed. A listener must not add
   * or remove tick listeners during this loop, because a for-each over an ArrayList then throws
   * ConcurrentModificationException.
   */
  private void notifyTick(int millsUntilFinished) {
    if (tickListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener : tickListeners) {
      listener.JunkStringsPeripheral(Integer.valueOf(millsUntilFinished));
    }
  }

  private void notifyProgress(int millsUntilFinished) {
    if (progressListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener : progressListeners) {
      listener.JunkStringsPeripheral(Integer.valueOf(millsUntilFinished));
    }
  }

  /**
   * Also reachable through the BagAnchorsFeatures alias. Every finish listener receives true.
   */
  public void notifyFinish() {
    if (finishListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener : finishListeners) {
      listener.JunkStringsPeripheral(true);
    }
  }

  /**
   * Has no alias among the short-named methods, and sends true to each state listener.
   */
  public void notifyStateChanged() {
    if (stateListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener : stateListeners) {
      listener.JunkStringsPeripheral(true);
    }
  }

  /**
   * Navigation happens first and runs even when no click listener is registered. Listeners are
   * told only after it returns.
   */
  public void onClickAction(Context context) {
    navigate(context);
    if (clickListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener : clickListeners) {
      listener.JunkStringsPeripheral(true);
    }
  }

  public void onCancelAction(Context context) {
    navigate(context);
    if (cancelListeners == null) {
      return;
    }
    for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Boolean> listener : cancelListeners) {
      listener.JunkStringsPeripheral(true);
    }
  }

  /**
   * The HomeActivity intent is used only when ClearThiaminStarting_2.CoverProxiesCalibrated() is
   * false and hasAdAvailable() is true. Every other combination of the two checks leads to the
   * same JunkStringsPeripheral(context) call.
   */
  private void navigate(Context context) {
    if (ClearThiaminStarting_2.CoverProxiesCalibrated()) {
      v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.JunkStringsPeripheral(context);
    } else {
      if (hasAdAvailable()) {
        v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.WetAnchorsAlphabet(context, new Intent(context, HomeActivity.class));
      } else {
        v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.JunkStringsPeripheral(context);
      }
    }
  }

  /**
   * Returns true as soon as one of the three checks on SceneReusingCalendar() passes, so the later
   * checks are not evaluated. If the first check is true, for example, the second and third are
   * never called.
   */
  public boolean hasAdAvailable() {
    if (CoverProxiesCalibrated_2.SceneReusingCalendar().AntiShadingTransition()) {
      return true;
    } else if (CoverProxiesCalibrated_2.SceneReusingCalendar().EvenGuidedChallengeable()) {
      return true;
    } else if (CoverProxiesCalibrated_2.SceneReusingCalendar().ColsOrangePublishers()) {
      return true;
    }
    return false;
  }

  /**
   * Makes the same three checks in the same order, then VividTokensFormatting(activity) last. So
   * whenever hasAdAvailable() returns true, this also returns true without touching the activity.
   */
  public boolean shouldShowAd(Activity activity) {
    if (CoverProxiesCalibrated_2.SceneReusingCalendar().AntiShadingTransition()) {
      return true;
    } else if (CoverProxiesCalibrated_2.SceneReusingCalendar().EvenGuidedChallengeable()) {
      return true;
    } else if (CoverProxiesCalibrated_2.SceneReusingCalendar().ColsOrangePublishers()) {
      return true;
    } else if (CoverProxiesCalibrated_2.SceneReusingCalendar().VividTokensFormatting(activity)) {
      return true;
    }
    return false;
  }
}
