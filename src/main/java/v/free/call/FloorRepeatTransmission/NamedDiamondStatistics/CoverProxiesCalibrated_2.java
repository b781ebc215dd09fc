package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StartScannedLongitude;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FoldNotifyCaptioning;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.GramsCleanupDecompressing;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.BagAnchorsFeatures;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.FloorRepeatTransmission_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.MinUpdatesUsability;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.NamedDiamondStatistics_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.credit.bean.VideoRewardCache;
import v.free.call.common.credit.server.request.CreditActivityRequest;
import v.free.call.common.credit.server.request.CreditBindPhoneRequest;
import v.free.call.common.credit.server.request.CreditFeedRequest;
import v.free.call.common.credit.server.request.CreditServerRequest;
import v.free.call.common.credit.server.request.CreditVideoDoubleRequest;
import v.free.call.common.credit.server.request.CreditVideoRequest;
import v.free.call.common.credit.server.request.FeedDoubleRequest;
import v.free.call.common.credit.server.request.PointServerRequest;
import v.free.call.common.credit.server.request.ShortVideoServerRequest;
import v.free.call.common.invite.response.InviteApplyRequest;

/**
 * Only one instance exists: the only constructor is private, and the instance is built in the
 * nested holder class and returned by SceneReusingCalendar. So the listener lists and checkedIn
 * are shared by every caller. No method here synchronizes on them.
 */
public class CoverProxiesCalibrated_2 {
    // "box/2" listeners
    private List<JunkStringsPeripheral_2<PeldeNo_2>> signListeners = null;
    // "box/1" listeners
    private List<JunkStringsPeripheral_2<PeldeNo_2>> doubleListeners = null;
    /**
     * All listener lists start null and are created by their first registration. Every fan-out
     * method returns early on null, so a response with nobody registered is dropped quietly. The
     * lists accept duplicates, so a listener added twice is called twice for each response.
     */
    private List<JunkStringsPeripheral_2<WetAnchorsAlphabet_2>> feedListeners = null;
    /**
     * Receives "ad/sign_double" responses through UrduResolveSilenced. Listeners run before the
     * success check, so they also see failures.
     */
    private List<JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2>> taskListeners = null;
    /**
     * Receives every "sign/status" response through KhmerSafariIntroductory, including those with
     * no body or a non-zero code.
     */
    private List<JunkStringsPeripheral_2<CynoNor_2>> statusListeners = null;
    /**
     * Receives "ad/video" responses through BoxesPopoverReserved. When the body is present, its
     * double flag has already been set from the isDouble argument.
     */
    private List<JunkStringsPeripheral_2<NamedDiamondStatistics_2>> videoListeners = null;
    /**
     * Receives "box/multi" responses through TrimPendingOwnership, before any credit is added.
     */
    private List<JunkStringsPeripheral_2<FloorRepeatTransmission_2>> multiListeners = null;
    /**
     * Receives "event/reward" responses through BackCuboidAssistant, after any credit from the
     * response has been added.
     */
    private List<JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>> rewardListeners = null;
    /**
     * Receives the new balance each time FilmPlayersPreviously writes it. That covers credits,
     * deductions and the "credit/info" refresh alike.
     */
    private List<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long>> remainListeners = null;
    /**
     * Fed only by RollHistoryDiscontinuity, which passes its int argument through unchanged.
     */
    private List<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer>> stateListeners = null;
    /**
     * Receives "invite/by" responses sent by PartPronounOverwrite.
     */
    private List<JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> inviteListeners = null;
    /**
     * Receives "invite/by" responses sent by LinerDomainsTerminal. The request and response types
     * match inviteListeners; only the list notified differs.
     */
    private List<JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>> inviteByListeners = null;
    /**
     * Receives "video/reward" responses through BagRotorsConductor, after any credit from the
     * response has been added.
     */
    private List<JunkStringsPeripheral_2<BagAnchorsFeatures>> videoRewardListeners = null;
    /**
     * Receives "credit/task" responses through AdobeEnergyServices, which is public, so outside
     * callers can feed this list too.
     */
    private List<JunkStringsPeripheral_2<MinUpdatesUsability>> signStatusListeners = null;
    /**
     * Stays null until NoteLoadingAlongside first runs. It is set to true when a "sign" request is
     * sent and to false when its response arrives, whatever the outcome. Between those points it
     * reads true.
     */
    private Boolean checkedIn;

    /**
     * Initializing the holder class builds the instance. That happens on the first call, not when
     * this class is loaded.
     */
    public static CoverProxiesCalibrated_2 SceneReusingCalendar() {
        return TrySkippedRelinquish.JunkStringsPeripheral;
    }

    /**
     * Registering follows one pattern: create the list on first use, then append with no duplicate
     * check. A listener must not register or unregister from inside a callback. The fan-out loops
     * iterate the same ArrayList, and its iterator throws ConcurrentModificationException when the
     * list changes mid-loop.
     */
    public void TsUnifiedDismissing(JunkStringsPeripheral_2<MinUpdatesUsability> listener) {
        if (signStatusListeners == null) {
            signStatusListeners = new ArrayList<>();
        }
        signStatusListeners.add(listener);
    }

    /**
     * Removing follows one pattern: nothing happens while the list is null. Otherwise
     * ArrayList.remove(Object) drops only the first equal entry, so a listener added twice must be
     * removed twice.
     */
    public void CodeRatingsAcquisition(JunkStringsPeripheral_2<MinUpdatesUsability> listener) {
        if (signStatusListeners == null) {
            return;
        }
        signStatusListeners.remove(listener);
    }

    /**
     * Adds to signListeners, which receive "box/2" responses from WebBeginsCoalescing.
     */
    public void SwapEnergyAttempting(JunkStringsPeripheral_2<PeldeNo_2> listener) {
        if (signListeners == null) {
            signListeners = new ArrayList<>();
        }
        signListeners.add(listener);
    }

    /**
     * Adds to doubleListeners, which receive "box/1" responses from FeedSpousesOverflow.
     */
    public void MakerScreensPromotion(JunkStringsPeripheral_2<PeldeNo_2> listener) {
        if (doubleListeners == null) {
            doubleListeners = new ArrayList<>();
        }
        doubleListeners.add(listener);
    }

    public void NoneStepsonReceives(JunkStringsPeripheral_2<PeldeNo_2> listener) {
        if (doubleListeners == null) {
            return;
        }
        doubleListeners.remove(listener);
    }

    public void ValuePackageObstruction(JunkStringsPeripheral_2<PeldeNo_2> listener) {
        if (signListeners == null) {
            return;
        }
        signListeners.remove(listener);
    }

    /**
     * Adds to multiListeners, which receive "box/multi" responses from TimesClosestDifference.
     */
    public void AcuteAirlineMolybdenum(JunkStringsPeripheral_2<FloorRepeatTransmission_2> listener) {
        if (multiListeners == null) {
            multiListeners = new ArrayList<>();
        }
        multiListeners.add(listener);
    }

    public void BoxParentsResolutions(JunkStringsPeripheral_2<FloorRepeatTransmission_2> listener) {
        if (multiListeners == null) {
            return;
        }
        multiListeners.remove(listener);
    }

    /**
     * Adds to feedListeners, which receive "sign" responses from NoteLoadingAlongside.
     */
    public void DiskPrivateInsufficient(JunkStringsPeripheral_2<WetAnchorsAlphabet_2> listener) {
        if (feedListeners == null) {
            feedListeners = new ArrayList<>();
        }
        feedListeners.add(listener);
    }

    public void QuitChargeExpressions(JunkStringsPeripheral_2<WetAnchorsAlphabet_2> listener) {
        if (feedListeners == null) {
            return;
        }
        feedListeners.remove(listener);
    }

    /**
     * Adds to remainListeners. Each one is called with the balance value every time it is written.
     */
    public void RangeNaturalConsistency(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long> listener) {
        if (remainListeners == null) {
            remainListeners = new ArrayList<>();
        }
        remainListeners.add(listener);
    }

    public void DayPlayerSecondary(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long> listener) {
        if (remainListeners == null) {
            return;
        }
        remainListeners.remove(listener);
    }

    /**
     * Removes from videoListeners. The add counterpart is LabRoutesAbsolute, declared just below.
     */
    public void SleetTornadoNegotiating(JunkStringsPeripheral_2<NamedDiamondStatistics_2> listener) {
        if (videoListeners == null) {
            return;
        }
        videoListeners.remove(listener);
    }

    public void LabRoutesAbsolute(JunkStringsPeripheral_2<NamedDiamondStatistics_2> listener) {
        if (videoListeners == null) {
            videoListeners = new ArrayList<>();
        }
        videoListeners.add(listener);
    }

    /**
     * Removes from rewardListeners. The add counterpart is EarKazakhDominant, declared just below.
     */
    public void ThinRightsImplementation(JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> listener) {
        if (rewardListeners == null) {
            return;
        }
        rewardListeners.remove(listener);
    }

    public void EarKazakhDominant(JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> listener) {
        if (rewardListeners == null) {
            rewardListeners = new ArrayList<>();
        }
        rewardListeners.add(listener);
    }

    /**
     * Adds to taskListeners, which receive "ad/sign_double" responses from ArtReadoutBackground.
     */
    public void SlantServerBackground(JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> listener) {
        if (taskListeners == null) {
            taskListeners = new ArrayList<>();
        }
        taskListeners.add(listener);
    }

    public void LeadFailingAdministrative(JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> listener) {
        if (taskListeners == null) {
            return;
        }
        taskListeners.remove(listener);
    }

    /**
     * Adds to statusListeners, which receive "sign/status" responses from PopMaskedLanguages.
     */
    public void BandStylesBroadcast(JunkStringsPeripheral_2<CynoNor_2> listener) {
        if (statusListeners == null) {
            statusListeners = new ArrayList<>();
        }
        statusListeners.add(listener);
    }

    public void FocusAddingTemporal(JunkStringsPeripheral_2<CynoNor_2> listener) {
        if (statusListeners == null) {
            return;
        }
        statusListeners.remove(listener);
    }

    /**
     * Removes from videoRewardListeners. The add counterpart is YardsSpacesParagraph.
     */
    public void ByLocallyConvergence(JunkStringsPeripheral_2<BagAnchorsFeatures> listener) {
        if (videoRewardListeners == null) {
            return;
        }
        videoRewardListeners.remove(listener);
    }

    public void YardsSpacesParagraph(JunkStringsPeripheral_2<BagAnchorsFeatures> listener) {
        if (videoRewardListeners == null) {
            videoRewardListeners = new ArrayList<>();
        }
        videoRewardListeners.add(listener);
    }

    /**
     * Adds to inviteListeners. Only responses to PartPronounOverwrite reach this list, not those
     * to LinerDomainsTerminal.
     */
    public void FrontTaggedInitialized(JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> onInstallRewardByInvitedListener) {
        if (inviteListeners == null) {
            inviteListeners = new ArrayList<>();
        }
        inviteListeners.add(onInstallRewardByInvitedListener);
    }

    /**
     * Adds to inviteByListeners. Only responses to LinerDomainsTerminal reach this list.
     */
    public void AlongFallenConcentration(JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> onInstallRewardByInvitedListener) {
        if (inviteByListeners == null) {
            inviteByListeners = new ArrayList<>();
        }
        inviteByListeners.add(onInstallRewardByInvitedListener);
    }

    public void DropHuggingIterative(JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> onInstallRewardByInvitedListener) {
        if (inviteListeners == null) {
            return;
        }
        inviteListeners.remove(onInstallRewardByInvitedListener);
    }

    public void UnclePanningExistent(JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> onInstallRewardByInvitedListener) {
        if (inviteByListeners == null) {
            return;
        }
        inviteByListeners.remove(onInstallRewardByInvitedListener);
    }

    /**
     * Adds to stateListeners, whose only feed is RollHistoryDiscontinuity.
     */
    public void GaspBeaconsPlayable(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
        if (stateListeners == null) {
            stateListeners = new ArrayList<>();
        }
        stateListeners.add(listener);
    }

    public void LeakyMomentInstruction(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener) {
        if (stateListeners == null) {
            return;
        }
        stateListeners.remove(listener);
    }

    /**
     * Calls every state listener in registration order with the given state. Nothing in this class
     * calls it, so the value's meaning is set by outside callers.
     */
    public void RollHistoryDiscontinuity(int state) {
        if (stateListeners == null) {
            return;
        }
        for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> listener : stateListeners) {
            listener.JunkStringsPeripheral(state);
        }
    }

    /**
     * Called only from FilmPlayersPreviously after the new balance is written. A listener that
     * reads FeedGoogleJustification during the call therefore sees the same value it is passed.
     */
    private void NearHikingDuctility(long remainCredit) {
        if (remainListeners == null) {
            return;
        }
        for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long> listener : remainListeners) {
            listener.JunkStringsPeripheral(remainCredit);
        }
    }

    /**
     * Asks the server for sign-in status and, on code 0, keeps the day the server reports as the
     * last check-in time. AntiShadingTransition later reads that value.
     */
    public void PopMaskedLanguages(final Context context) {
        final long startTime = System.currentTimeMillis();
        // Marks the start of the request under its endpoint name. The matching call in the
        // callback reports the same name with elapsed milliseconds, the response code and the
        // response's second result field. Every request method below brackets its network call
        // this same way.
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sign/status");
        // Sends an empty BaseRequest. The response body is parsed into CynoNor_2 and handed,
        // wrapped with its code, to the callback.
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "sign/status"), new BaseRequest(), CynoNor_2.class, new JunkStringsPeripheral_2<CynoNor_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<CynoNor_2> task) {
                // The startTime > 0 check makes the reported elapsed time 0 instead of a
                // difference from a non-positive clock reading.
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sign/status", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // Status listeners are told before the body check, so they learn of failures and
                // empty bodies as well.
                KhmerSafariIntroductory(task);
                if (task.WetAnchorsAlphabet() == null) {
                    return;
                }
                // Only code 0 stores a time. The body's date text is parsed with the "yyyy-MM-dd"
                // pattern, so the stored timestamp carries only the day, not the time of day.
                if (task.JunkStringsPeripheral() == 0) {
                    final long timeStamp = v.free.call.common.util.WetAnchorsAlphabet_2.FillTablesFootball(task.WetAnchorsAlphabet().CynoNor(), "yyyy-MM-dd");
                    PortBridgeRecorded(timeStamp);
                }
            }
        });
    }

    /**
     * Fans a "sign/status" response out to statusListeners in registration order.
     */
    private void KhmerSafariIntroductory(CxPreventOrthography_2<CynoNor_2> task) {
        if (statusListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<CynoNor_2> listener : statusListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Writes the last check-in time under the CynoNor key. It is called with a parsed day from
     * "sign/status" and with the current time after any "sign" response that has a body.
     */
    private void PortBridgeRecorded(long checkInTime) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CynoNor, checkInTime);
    }

    /**
     * Returns true when no check-in time is stored (the default 0), or when the shared date helper
     * MinUpdatesUsability reports true for the stored time against now. Only in that case is the
     * value under OsStereoProcedure reset to 0. Otherwise it returns false and writes nothing.
     */
    public boolean AntiShadingTransition() {
        final long checkInTime = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CynoNor, 0L);
        if (checkInTime != 0 && !v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(checkInTime, System.currentTimeMillis())) {
            return false;
        }
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.OsStereoProcedure, 0);
        return true;
    }

    /**
     * True once the "box/1" wait is over. SlashAmountImplementation reads the deadline that
     * KeysResultDownhill stored, and a missing deadline counts as now, giving 0 and so true.
     */
    public boolean ColsOrangePublishers() {
        return SlashAmountImplementation() <= 0;
    }

    /**
     * Same test for "box/2", using the deadline PoolDampingChecking stored. For example, 59
     * seconds left gives false; 400 milliseconds left truncates to 0 and gives true.
     */
    public boolean EvenGuidedChallengeable() {
        return BurnToggleInternal() <= 0;
    }

    /**
     * Returns false outright when AboutBrokenPicoseconds reports the video allowance used up. Only
     * otherwise does it defer to the external handler with the given activity.
     */
    public boolean VividTokensFormatting(Activity activity) {
        if (AboutBrokenPicoseconds()) {
            return false;
        }
        return com.telsavio.handler.PeldeNo.CynoNor_2.FullSucceedBaseball(activity);
    }

    /**
     * Decides from the cached video counts that DrainSafetyDescription or MenuMemoryGrandparent
     * last wrote. Any exception while reading the cache is printed and treated as no cache, which
     * answers false.
     */
    public boolean AboutBrokenPicoseconds() {
        VideoRewardCache cache = null;
        try {
            cache = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ClearThiaminStarting(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ClearThiaminStarting, null, VideoRewardCache.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (cache == null) {
            return false;
        }
        // When the helper reports true for the last reward time against now, the cached counts are
        // ignored and the answer is false. PaceRoundedAdditional uses the same branch to return
        // the full total.
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return false;
        }
        // When the second helper reports true, the answer is true without looking at the cache
        // flag. PaceRoundedAdditional returns 0 here, so the two methods agree.
        if (v.free.call.common.util.CoverProxiesCalibrated_2.NamedDiamondStatistics(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return true;
        }
        // Otherwise the stored flag decides. For example, a cache written with 3 plays of 5 has
        // the flag true, so this returns false.
        return !cache.isCurrentPlayAvailable();
    }

    /**
     * Computes the remaining video count from the same cache and the same two helper branches as
     * AboutBrokenPicoseconds. With no readable cache it returns 20, the same total
     * MenuMemoryGrandparent writes when it creates a cache.
     */
    public int PaceRoundedAdditional() {
        VideoRewardCache cache = null;
        try {
            cache = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ClearThiaminStarting(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ClearThiaminStarting, null, VideoRewardCache.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (cache == null) {
            return 20;
        }
        // When the helper reports true for the last reward time, the full total is returned. The
        // cached play count is not used in this branch.
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return cache.getTotalTimes();
        }
        if (v.free.call.common.util.CoverProxiesCalibrated_2.NamedDiamondStatistics(cache.getLastRewardDate(), System.currentTimeMillis())) {
            return 0;
        }
        // Otherwise it returns the stored remainder. For example, a cache written from 3 plays of
        // 5 returns 2.
        return cache.getRemindTimes();
    }

    /**
     * Works as a gate that passes at most once per helper period. When the helper reports true for
     * the stored time (default 0) against now, it stores now and returns true. A second call then
     * compares against that fresh time.
     */
    public boolean UrlSupportStretching() {
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.TrySkippedRelinquish, 0L), System.currentTimeMillis())) {
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.TrySkippedRelinquish, System.currentTimeMillis());
            return true;
        }
        return false;
    }

    /**
     * Parses dateResult with the given pattern and applies the same helper test against now. It
     * stores nothing.
     */
    public boolean CurlReusedIdentifiers(String dateResult, String dateFormat) {
        final long timeStamp = v.free.call.common.util.WetAnchorsAlphabet_2.FillTablesFootball(dateResult, dateFormat);
        return v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(timeStamp, System.currentTimeMillis());
    }

    /**
     * Returns the counter that TaskAnglesLyricist increments. It first applies the same reset:
     * when the helper reports true for the time under MinUpdatesUsability, that time becomes now
     * and the counter becomes 0. For example, a counter of 3 from an earlier period reads back as
     * 0.
     */
    public int OfferSwedishMilliliters() {
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.MinUpdatesUsability, 0L), System.currentTimeMillis())) {
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.MinUpdatesUsability, System.currentTimeMillis());
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.BagAnchorsFeatures, 0);
        }
        return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.FloorRepeatTransmission(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.BagAnchorsFeatures, 0);
    }

    /**
     * Fans a "credit/task" response out to signStatusListeners. It is public, so outside callers
     * can also push a response through it; it returns early when no list exists.
     */
    public void AdobeEnergyServices(CxPreventOrthography_2<MinUpdatesUsability> task) {
        if (signStatusListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<MinUpdatesUsability> listener : signStatusListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans a "video/reward" response out to videoRewardListeners.
     */
    private void BagRotorsConductor(CxPreventOrthography_2<BagAnchorsFeatures> task) {
        if (videoRewardListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<BagAnchorsFeatures> listener : videoRewardListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans an "ad/sign_double" response out to taskListeners.
     */
    private void UrduResolveSilenced(CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> task) {
        if (taskListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> listener : taskListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans a "box/multi" response out to multiListeners.
     */
    private void TrimPendingOwnership(CxPreventOrthography_2<FloorRepeatTransmission_2> task) {
        if (multiListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<FloorRepeatTransmission_2> listener : multiListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans a "box/1" response out to doubleListeners.
     */
    private void SeeksDialingPrivileged(CxPreventOrthography_2<PeldeNo_2> task) {
        if (doubleListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<PeldeNo_2> listener : doubleListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans a "box/2" response out to signListeners.
     */
    private void FillTablesFootball(CxPreventOrthography_2<PeldeNo_2> task) {
        if (signListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<PeldeNo_2> listener : signListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans a "sign" response out to feedListeners.
     */
    private void BestSpacedTypesetter(CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
        if (feedListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<WetAnchorsAlphabet_2> listener : feedListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans PartPronounOverwrite's "invite/by" responses out to inviteListeners.
     */
    private void MovieReverseException(CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
        if (inviteListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> listener : inviteListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Fans LinerDomainsTerminal's "invite/by" responses out to inviteByListeners.
     */
    private void FaceExabitsDecompressed(CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
        if (inviteByListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> listener : inviteByListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Sends an invite code to "invite/by". When a user is signed in, the request also carries that
     * user's uid and token; with no user those fields are simply left unset and the request still
     * goes out.
     */
    public void PartPronounOverwrite(final Context context, String code) {
        final InviteApplyRequest request = new InviteApplyRequest();
        final User mUser = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if (mUser != null) {
            request.setUid(mUser.getUid());
            request.setToken(mUser.getToken());
        }
        request.setEnterCode(code);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/by");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "invite/by"), request, v.free.call.common.invite.response.JunkStringsPeripheral_2.class, new JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/by", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // Credit is added only when the task reports success and has a body. The amount
                // comes from the response body and counts toward the daily counter.
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), true);
                    FoldNotifyCaptioning.CynoNor(10);
                }
                // inviteListeners are told after any credit has been added, and on every outcome.
                MovieReverseException(task);
            }
        });
    }

    /**
     * Same request and success handling as PartPronounOverwrite. Responses go to inviteByListeners
     * instead, so each caller hears only its own results.
     */
    public void LinerDomainsTerminal(final Context context, String code) {
        final InviteApplyRequest request = new InviteApplyRequest();
        final User mUser = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if (mUser != null) {
            request.setUid(mUser.getUid());
            request.setToken(mUser.getToken());
        }
        request.setEnterCode(code);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/by");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "invite/by"), request, v.free.call.common.invite.response.JunkStringsPeripheral_2.class, new JunkStringsPeripheral_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/by", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), true);
                    FoldNotifyCaptioning.CynoNor(10);
                }
                FaceExabitsDecompressed(task);
            }
        });

    }

    /**
     * Binds a phone number with its password and SMS code. phoneNumber must not be null because it
     * is dereferenced straight away; listener may be null and is then skipped.
     */
    public void CostTensionRecognized(final Context context, PhoneNumber phoneNumber, String password, String smsCode, final JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated_2> listener) {
        final CreditBindPhoneRequest request = new CreditBindPhoneRequest();
        request.setPhoneNumber(phoneNumber.BagAnchorsFeatures());
        request.setPassword(password);
        request.setSMSCode(smsCode);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "bind/phone");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "bind/phone"), request, v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated_2.class, new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CoverProxiesCalibrated_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "bind/phone", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    // On success, the external call runs with the application context before
                    // credit is added. The callback never keeps the passed context itself.
                    v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().TypeMachineCoordinated(context.getApplicationContext());
                    // Bind credit passes false, so unlike most rewards it does not add to the
                    // daily counter that TaskAnglesLyricist keeps.
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), false);
                }
                // The caller's listener is told after any crediting, on every outcome. This method
                // uses no listener list.
                if (listener != null) {
                    listener.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * Refreshes the balance from "credit/info". It does nothing unless a user exists with a
     * non-empty uid and the context is non-null, and it informs no listener list.
     */
    public void JunkFittingIntervention(final Context context) {
        BaseAuthManager.JunkStringsPeripheral_2 authManager = BaseAuthManager.JunkStringsPeripheral;
        if (authManager.JunkStringsPeripheral() != null && !authManager.JunkStringsPeripheral().getUid().isEmpty() && context != null) {
            // requestTime and startTime are both taken here. requestTime feeds the int elapsed
            // value passed to the external reporter; startTime feeds the timing report.
            final long requestTime = System.currentTimeMillis();
            final long startTime = System.currentTimeMillis();
            v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "credit/info");
            ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "credit/info"), new BaseRequest(), v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.ClearThiaminStarting_2.class, new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.ClearThiaminStarting_2>() {
                @Override
                public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.ClearThiaminStarting_2> task) {
                    v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "credit/info", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                    // Codes above 0 report the elapsed milliseconds without touching the balance.
                    // For example, a reply after 350 ms reports 350.
                    if (task.JunkStringsPeripheral() > 0) {
                        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.CxPreventOrthography_2.JunkStringsPeripheral(context, (int) (System.currentTimeMillis() - requestTime));
                    } else if (task.JunkStringsPeripheral() == 0) {
                        // On code 0 the server's balance replaces the local one through
                        // FilmPlayersPreviously, which also notifies remainListeners. The body is
                        // skipped when null, but the elapsed time is still reported.
                        if (task.WetAnchorsAlphabet() != null) {
                            FilmPlayersPreviously(task.WetAnchorsAlphabet().JunkStringsPeripheral());
                        }
                        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.CxPreventOrthography_2.JunkStringsPeripheral(context, (int) (System.currentTimeMillis() - requestTime));
                    } else if (task.JunkStringsPeripheral() == -18) {
                        // Code -18 reports -1 instead of an elapsed time.
                        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.CxPreventOrthography_2.JunkStringsPeripheral(context, -1);
                    } else {
                        // Every other code below 0 reports -2.
                        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.CxPreventOrthography_2.JunkStringsPeripheral(context, -2);
                    }
                }
            });
        }
    }

    /**
     * Sends today's date to "sign" for a check-in. The first event call fires before the request
     * goes out, with 0 in both number slots.
     */
    public void NoteLoadingAlongside(final Context context) {
        GramsCleanupDecompressing.JunkStringsPeripheral.WetAnchorsAlphabet(context, 0, "ua_checkin_net_request", 0);
        // Set before sending, so StartScannedLongitude reads true while the request is in flight.
        checkedIn = true;
        final CreditFeedRequest request = new CreditFeedRequest();
        // The date is today's, formatted with the "yyyy-MM-dd" pattern, matching the pattern
        // PopMaskedLanguages uses for parsing.
        request.setDate(v.free.call.common.util.WetAnchorsAlphabet_2.TrySkippedRelinquish("yyyy-MM-dd"));
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sign");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "sign"), request, WetAnchorsAlphabet_2.class, new JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sign", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // Cleared on every response, including failures and empty bodies.
                checkedIn = false;
                // feedListeners are told before the body check and before any credit is added.
                BestSpacedTypesetter(task);
                if (task.WetAnchorsAlphabet() == null) {
                    return;
                }
                // Any response with a body records now as the check-in time, even when the code is
                // non-zero.
                PortBridgeRecorded(System.currentTimeMillis());
                if (task.JunkStringsPeripheral() == 0) {
                    // totalDays must be at least 1 and rules non-empty, because the index
                    // totalDays - 1 is used directly. For example, with rules {10, 20, 30},
                    // totalDays 2 picks index 1, giving 20.
                    final int totalDays = task.WetAnchorsAlphabet().JunkStringsPeripheral();
                    final int[] rules = task.WetAnchorsAlphabet().CoverProxiesCalibrated();
                    // past the end of the rules the last day's reward applies
                    final long credit = totalDays > rules.length - 1 ? rules[rules.length - 1] : rules[totalDays - 1];
                    // The computed credit counts toward the daily counter. The outcome event then
                    // reports 1 with code 0, or 2 for any other code with a body.
                    FullSucceedBaseball(credit, true);
                    FoldNotifyCaptioning.CynoNor(4);
                    GramsCleanupDecompressing.JunkStringsPeripheral.WetAnchorsAlphabet(context, 1, "ua_checkin_net_request", 1);
                } else {
                    GramsCleanupDecompressing.JunkStringsPeripheral.WetAnchorsAlphabet(context, 0, "ua_checkin_net_request", 2);
                }
            }
        });
    }

    /**
     * Returns checkedIn as is, including null before any check-in has been sent.
     */
    public Boolean StartScannedLongitude() {
        return checkedIn;
    }

    /**
     * Reports an ad video play to "ad/video". isDouble is copied onto the response body before any
     * listener sees it.
     */
    public void TypeMachineCoordinated(final Context context, final CreditVideoRequest fixedRequest, boolean isDouble) {
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/video");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "ad/video"), fixedRequest, NamedDiamondStatistics_2.class, new JunkStringsPeripheral_2<NamedDiamondStatistics_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<NamedDiamondStatistics_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/video", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                if (task.WetAnchorsAlphabet() != null) {
                    task.WetAnchorsAlphabet().PeldeNo(isDouble);
                }
                // videoListeners are told before the switch, so they see every code, including
                // those the switch ignores.
                BoxesPopoverReserved(task);
                // Code 0 with a body caches the play counts and credits the body's reward. Code 8
                // only updates the cache. All other codes change nothing locally.
                switch (task.JunkStringsPeripheral()) {
                    case 0: {
                        if (task.WetAnchorsAlphabet() == null) {
                            return;
                        }
                        DrainSafetyDescription(task.WetAnchorsAlphabet().JunkStringsPeripheral(), task.WetAnchorsAlphabet().WetAnchorsAlphabet());
                        FullSucceedBaseball(task.WetAnchorsAlphabet().CoverProxiesCalibrated(), true);
                        FoldNotifyCaptioning.CynoNor(3);
                        break;
                    }
                    case 8:
                        if (task.WetAnchorsAlphabet() == null) {
                            // Code 8 with no body marks the video allowance used up through
                            // MenuMemoryGrandparent. With a body, the server's counts are cached
                            // instead.
                            MenuMemoryGrandparent();
                        } else {
                            DrainSafetyDescription(task.WetAnchorsAlphabet().JunkStringsPeripheral(), task.WetAnchorsAlphabet().WetAnchorsAlphabet());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Pays the reward that the response names. It is paid only when the response succeeds with a
     * body, and before reward listeners are told.
     */
    public void DoUnwrapNotifies(final Context context, String id, final int credit) {
        final CreditActivityRequest request = new CreditActivityRequest();
        request.setActivityId(id);
        request.setRewardCredit(credit);
        final long startTime = System.currentTimeMillis();
        // The timing report, credit rule and listener order follow the pattern of the other reward
        // requests. The credit passed in is only sent in the request.
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "event/reward");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "event/reward"), request, v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2.class, new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "event/reward", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    FullSucceedBaseball(task.WetAnchorsAlphabet().CoverProxiesCalibrated(), true);
                    FoldNotifyCaptioning.CynoNor(12);
                }
                BackCuboidAssistant(task);
            }
        });
    }


    /**
     * Fans "event/reward" responses out to rewardListeners, which run on every outcome.
     */
    private void BackCuboidAssistant(CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> task) {
        if (rewardListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> listener : rewardListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Reports a "box/multi" claim. multiListeners are told first, on every outcome.
     */
    public void TimesClosestDifference(Context context, final CreditVideoDoubleRequest fixedRequest) {
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/multi");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "box/multi"), fixedRequest, FloorRepeatTransmission_2.class, new JunkStringsPeripheral_2<FloorRepeatTransmission_2>() {
            @Override
            public void JunkStringsPeripheral(CxPreventOrthography_2<FloorRepeatTransmission_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/multi", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                TrimPendingOwnership(task);
                if (task.JunkStringsPeripheral() == 0) {
                    // On code 0 the credit comes from the request's getDoubleFormReward, not from
                    // the response. A success code with no body still credits.
                    FullSucceedBaseball(fixedRequest.getDoubleFormReward(), true);
                    FoldNotifyCaptioning.CynoNor(8);
                }
            }
        });
    }

    /**
     * Caches the server's video counts for AboutBrokenPicoseconds and PaceRoundedAdditional. For
     * example, playTimes 3 and totalTimes 5 store the flag true and remainder 2. playTimes 5
     * stores false and 0, and playTimes above totalTimes gives a negative remainder.
     */
    private void DrainSafetyDescription(int playTimes, int totalTimes) {
        VideoRewardCache cache = new VideoRewardCache();
        cache.setCurrentPlayAvailable(totalTimes > playTimes ? true : false);
        cache.setPlayTimes(playTimes);
        cache.setTotalTimes(totalTimes);
        cache.setRemindTimes(totalTimes - playTimes);
        cache.setLastRewardDate(System.currentTimeMillis());
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ClearThiaminStarting, cache);
    }

    /**
     * Marks the video allowance used up. The cache is read back and reused, or created when
     * missing or unreadable.
     */
    private void MenuMemoryGrandparent() {
        VideoRewardCache cache = null;
        try {
            cache = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ClearThiaminStarting(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ClearThiaminStarting, null, VideoRewardCache.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // A new cache gets 20 plays of 20 and no remainder, matching the default total in
        // PaceRoundedAdditional.
        if (cache == null) {
            cache = new VideoRewardCache();
            cache.setCurrentPlayAvailable(false);
            cache.setPlayTimes(20);
            cache.setTotalTimes(20);
            cache.setRemindTimes(0);
            cache.setLastRewardDate(System.currentTimeMillis());
        } else {
            cache.setCurrentPlayAvailable(false);
            // Play count is set before the remainder is computed, so the remainder is always 0.
            // For example, total 15 gives 15 plays and remainder 0.
            cache.setPlayTimes(cache.getTotalTimes());
            cache.setRemindTimes(cache.getTotalTimes() - cache.getPlayTimes());
            cache.setLastRewardDate(System.currentTimeMillis());
        }
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ClearThiaminStarting, cache);
    }

    /**
     * Fans "ad/video" responses out to videoListeners.
     */
    private void BoxesPopoverReserved(CxPreventOrthography_2<NamedDiamondStatistics_2> task) {
        if (videoListeners == null) {
            return;
        }
        for (JunkStringsPeripheral_2<NamedDiamondStatistics_2> listener : videoListeners) {
            listener.JunkStringsPeripheral(task);
        }
    }

    /**
     * Returns true when nothing is stored for this source (default 0), or when the helper reports
     * true for the stored time against now. The key is the ThickAzimuthPublishing prefix plus
     * source, the same key space SwiftDynamicSharpness writes per task id.
     */
    public boolean CoptScannedRiboflavin(String source) {
        final long startTime = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ThickAzimuthPublishing + source, 0L);
        if (startTime == 0 || v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(startTime, System.currentTimeMillis())) {
            return true;
        }
        return false;
    }

    /**
     * Stores lastTs under the prefix plus taskId. ChildNaturalNanograms calls it, and
     * CoptScannedRiboflavin reads the value back when given that same id as its source.
     */
    private void SwiftDynamicSharpness(long lastTs, String taskId) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.ThickAzimuthPublishing + taskId, lastTs);
    }

    /**
     * Claims "box/2" for the given ad platform. signListeners are told first, and an empty body
     * stops there.
     */
    public void WebBeginsCoalescing(Context context, String availableVideoPlat) {
        final CreditServerRequest request = new CreditServerRequest();
        request.setAvailableAdPlat(availableVideoPlat);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/2");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "box/2"), request, PeldeNo_2.class, new JunkStringsPeripheral_2<PeldeNo_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<PeldeNo_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/2", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                FillTablesFootball(task);
                if (task.WetAnchorsAlphabet() == null) {
                    return;
                }

                // With a body present, the next-availability time is stored even when the claim
                // failed. This keeps the countdown in step with the server either way.
                PoolDampingChecking(task.WetAnchorsAlphabet().WetAnchorsAlphabet());
                // Only a successful claim credits the body's amount and counts toward the daily
                // counter.
                if (task.CynoNor()) {
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), true);
                    FoldNotifyCaptioning.CynoNor(2);
                }
            }
        });
    }

    // stores the moment the next "box/2" reward becomes available; nextAfter is in seconds
    private void PoolDampingChecking(long nextAfter) {
        // For example, nextAfter 90 stores now + 90000 ms. Thirty seconds later,
        // BurnToggleInternal returns 60.
        long availableAt = System.currentTimeMillis() + nextAfter * 1000L;
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.WetAnchorsAlphabet, availableAt);
    }

    /**
     * Completes a task for today's date. The response body is tagged with task_id before
     * signStatusListeners see it, so listeners can tell tasks apart.
     */
    public void ChildNaturalNanograms(Context context, final String task_id) {
        final PointServerRequest request = new PointServerRequest();
        request.setDate(v.free.call.common.util.WetAnchorsAlphabet_2.TrySkippedRelinquish("yyyy-MM-dd"));
        request.setTaskId(task_id);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "credit/task");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "credit/task"), request, MinUpdatesUsability.class, new JunkStringsPeripheral_2<MinUpdatesUsability>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<MinUpdatesUsability> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "credit/task", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                if (task.WetAnchorsAlphabet() != null) {
                    task.WetAnchorsAlphabet().CynoNor(task_id);
                }
                AdobeEnergyServices(task);
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    // Task credit passes false, so it does not raise the daily counter.
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), false);
                    FoldNotifyCaptioning.CynoNor(7);
                }

                // Codes 0, 8 and 7 record now as this task's time, with or without a body.
                // CoptScannedRiboflavin(task_id) then gives true again only after the helper
                // reports true for that time against now.
                if (task.JunkStringsPeripheral() == 0
                        || task.JunkStringsPeripheral() == 8
                        || task.JunkStringsPeripheral() == 7) {
                    SwiftDynamicSharpness(System.currentTimeMillis(), task_id);
                }
            }
        });
    }

    /**
     * Reports a short-video watch duration to "video/reward". This is the only reward path here
     * that credits without a following notify event.
     */
    public void RomanCheckedSeparating(Context context, long time) {
        final ShortVideoServerRequest request = new ShortVideoServerRequest();
        request.setPlayVideoDuration(time);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/reward");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "video/reward"), request, BagAnchorsFeatures.class, new JunkStringsPeripheral_2<BagAnchorsFeatures>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<BagAnchorsFeatures> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/reward", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // Credit requires success and a body, and it counts toward the daily counter.
                // videoRewardListeners run afterwards on every outcome.
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    FullSucceedBaseball(task.WetAnchorsAlphabet().JunkStringsPeripheral(), true);
                }
                BagRotorsConductor(task);
            }
        });
    }

    /**
     * Claims "box/1" for the given ad platform. doubleListeners are told first, and an empty body
     * stops there.
     */
    public void FeedSpousesOverflow(Context context, final String video_plat) {
        final CreditServerRequest serverRequest = new CreditServerRequest();
        serverRequest.setAvailableAdPlat(video_plat);
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/1");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "box/1"), serverRequest, PeldeNo_2.class, new JunkStringsPeripheral_2<PeldeNo_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<PeldeNo_2> response) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "box/1", startTime > 0 ? System.currentTimeMillis() - startTime : 0, response.JunkStringsPeripheral(), response.CoverProxiesCalibrated());
                SeeksDialingPrivileged(response);
                if (response.WetAnchorsAlphabet() == null) {
                    return;
                }
                if (response.CynoNor()) {
                    FullSucceedBaseball(response.WetAnchorsAlphabet().JunkStringsPeripheral(), true);
                    FoldNotifyCaptioning.CynoNor(1);
                }
                // Unlike "box/2", the deadline is stored after any crediting. It is still stored
                // on a failed claim that has a body.
                KeysResultDownhill(response.WetAnchorsAlphabet().WetAnchorsAlphabet());
            }
        });

    }

    // stores the moment the next "box/1" reward becomes available; nextAfter is in seconds
    private void KeysResultDownhill(long nextAfter) {
        // The same seconds-to-deadline conversion as PoolDampingChecking, but under the
        // CoverProxiesCalibrated key. SlashAmountImplementation reads that key back.
        long availableAt = System.currentTimeMillis() + nextAfter * 1000L;
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated, availableAt);
    }

    /**
     * Reads the flag under the CxPreventOrthography key, false when none has been written.
     * TimesEntityEnumerable is the writer.
     */
    public boolean BloodPronounAdvanced() {
        return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CynoNor(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CxPreventOrthography, false);
    }

    public void TimesEntityEnumerable(boolean needShow) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CxPreventOrthography, needShow);
    }

    /**
     * The single place that writes the balance. remainListeners are called after the write with
     * the same value. No range check applies, so any long, including a negative, is stored as
     * given.
     */
    public void FilmPlayersPreviously(long remain) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.JunkStringsPeripheral, remain);
        NearHikingDuctility(remain);
    }

    /**
     * Deducts from the balance, flooring at zero. For example, a balance of 100 minus 30 writes
     * 70, while a balance of 20 minus 30 writes 0. A zero or negative amount returns without
     * writing or notifying.
     */
    public void FoldNotifyCaptioning(final long remain) {
        if (remain <= 0) {
            return;
        }
        if (FeedGoogleJustification() > remain) {
            FilmPlayersPreviously(FeedGoogleJustification() - remain);
        } else {
            FilmPlayersPreviously(0);
        }
    }

    /**
     * Adds delta to the current balance. For example, 50 plus 20 writes 70 and notifies
     * remainListeners with 70. needCount must not be null, because the Boolean is unboxed.
     */
    public void FullSucceedBaseball(final long delta, Boolean needCount) {
        FilmPlayersPreviously(FeedGoogleJustification() + delta);
        // Only credits passed with true raise the daily counter; the bind-phone and task paths
        // pass false.
        if (needCount) {
            TaskAnglesLyricist();
        }
        // After every credit, the library call sets a flag under the NamedDiamondStatistics key to
        // true. Then the notify class is handed the application context.
        StartScannedLongitude.NamedDiamondStatistics().OfferSwedishMilliliters(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.NamedDiamondStatistics, true);
        FoldNotifyCaptioning.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
    }

    /**
     * Reads the stored balance, or 0 when none has been written. FoldNotifyCaptioning and
     * FullSucceedBaseball both base their arithmetic on this value.
     */
    public long FeedGoogleJustification() {
        long remain = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.JunkStringsPeripheral, 0L);
        return remain;
    }

    /**
     * Increments the daily counter after the same period reset as OfferSwedishMilliliters. For
     * example, a counter of 4 from an earlier period is reset to 0 and then stored as 1.
     */
    private void TaskAnglesLyricist() {
        if (v.free.call.common.util.CoverProxiesCalibrated_2.MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.MinUpdatesUsability, 0L), System.currentTimeMillis())) {
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.MinUpdatesUsability, System.currentTimeMillis());
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.BagAnchorsFeatures, 0);
        }
        int value = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.FloorRepeatTransmission(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.BagAnchorsFeatures, 0);
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.BagAnchorsFeatures, value + 1);
    }

    /**
     * Seconds until the "box/2" deadline. A missing deadline defaults to now and gives 0, and past
     * deadlines give zero or negative values.
     */
    public long BurnToggleInternal() {
        long now = System.currentTimeMillis();
        long afterTime = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.WetAnchorsAlphabet, now);
        // Long division truncates toward zero. So 1500 ms left gives 1, -500 ms gives 0, and -1500
        // ms gives -1.
        return (afterTime - now) / 1000;
    }

    /**
     * Seconds until the "box/1" deadline, computed the same way from the key KeysResultDownhill
     * writes.
     */
    public long SlashAmountImplementation() {
        long now = System.currentTimeMillis();
        long afterTime = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.NamedDiamondStatistics(v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2.CoverProxiesCalibrated, now);
        return (afterTime - now) / 1000;
    }

    /**
     * Claims a doubled sign-in reward. taskListeners are told first, and any failed response stops
     * there.
     */
    public void ArtReadoutBackground(final Context context, @NonNull FeedDoubleRequest fixedRequest) {
        final long startTime = System.currentTimeMillis();
        v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/sign_double");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "ad/sign_double"), fixedRequest, v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2.class, new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral( CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> task) {
                v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "ad/sign_double", startTime > 0 ? System.currentTimeMillis() - startTime : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                UrduResolveSilenced(task);
                if (!task.CynoNor()) {
                    return;
                }
                // The credit comes from the request's getSignReward, not from the response, so a
                // success code with no body still credits.
                FullSucceedBaseball(fixedRequest.getSignReward(), true);
                FoldNotifyCaptioning.CynoNor(5);
            }
        });
    }

    /**
     * Holder for the single instance. The JVM initializes it on first access, which is the first
     * call to SceneReusingCalendar.
     */
    private static class TrySkippedRelinquish {
        private static final CoverProxiesCalibrated_2 JunkStringsPeripheral = new CoverProxiesCalibrated_2();
    }

    /**
     * Private, so the holder's field is the only way to obtain an instance.
     */
    private CoverProxiesCalibrated_2() {

    }
}
