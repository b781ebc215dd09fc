/*
 * Bridges a registry reached through CoverProxiesCalibrated_2.SceneReusingCalendar() to LiveData
 * observers for the lifetime of this view model. The constructor attaches eleven listeners, each
 * an inner object or lambda bound to this instance. Every callback posts its argument into a
 * dedicated MutableLiveData that a getter hands out, so the UI observes these holders rather than
 * the registry. onCleared passes the same eleven listener objects to the matching removal methods.
 * Every hop uses postValue, so callbacks may arrive on any thread and observers see the values
 * later on the main thread.
 */
package v.free.call.credit.EvenGuidedChallengeable;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.FloorRepeatTransmission_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.MinUpdatesUsability;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.NamedDiamondStatistics_2;

/**
 * Passes callbacks from the object returned by SceneReusingCalendar() into eleven holders, one per
 * callback kind, read through the getters below. Two holders carry plain values (Long, Integer).
 * The other nine carry tasks cast to com.bribeza.base.network.CxPreventOrthography_2.
 */
public class CynoNor_2 extends androidx.lifecycle.AndroidViewModel {

    /**
     * Posts each Long it receives, null included, into remainCreditLive through
     * MinUpdatesUsability(). postValue dispatches only the latest value if several arrive before
     * the main thread runs: with 5 and then 3 posted in quick succession, observers may see only
     * 3.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long> remainCreditListener = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Long>() {
        @Override
        public void JunkStringsPeripheral(Long remainCredit) {
            CynoNor_2.this.MinUpdatesUsability().postValue(remainCredit);
        }
    };
    /**
     * Same pattern for Integer values into stateLive via PeldeNo(). Like the credit listener it
     * makes no cast, so it cannot fail on the type of what it receives.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer> stateListener = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2<Integer>() {
        @Override
        public void JunkStringsPeripheral(Integer data) {
            CynoNor_2.this.PeldeNo().postValue(data);
        }
    };

    /**
     * Registered through DiskPrivateInsufficient and removed through QuitChargeExpressions; feeds
     * bagAnchorsTaskLive, which is read back with BagAnchorsFeatures().
     */
    private JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2> bagAnchorsListener = new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2> task) {
            // The cast checks only the class, not the type argument. A task that is not a
            // com.bribeza.base.network.CxPreventOrthography_2 throws ClassCastException here, inside
            // whoever invoked the listener. Every forwarding listener below makes the same cast.
            CynoNor_2.this.BagAnchorsFeatures().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    private JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> thickAzimuthListener = new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2>() {
        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2> task) {
            CynoNor_2.this.ThickAzimuthPublishing().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Feeds irishTaskLive, read with IrishBengaliConfigures(); registered with
     * BandStylesBroadcast.
     */
    private JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2> irishListener = new JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2> task) {
            CynoNor_2.this.IrishBengaliConfigures().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * floorListener and foldListener have the same type, so the compiler cannot catch them being
     * swapped. floorListener goes to SwapEnergyAttempting and feeds floorTaskLive, while
     * foldListener goes to MakerScreensPromotion and feeds foldTaskLive.
     */
    private JunkStringsPeripheral_2<PeldeNo_2> floorListener = new JunkStringsPeripheral_2<PeldeNo_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<PeldeNo_2> task) {
            CynoNor_2.this.FloorRepeatTransmission().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Feeds foldTaskLive, exposed as ForkFooterTightening(); keep it paired with
     * MakerScreensPromotion and NoneStepsonReceives.
     */
    private JunkStringsPeripheral_2<PeldeNo_2> foldListener = new JunkStringsPeripheral_2<PeldeNo_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<PeldeNo_2> task) {
            CynoNor_2.this.ForkFooterTightening().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Feeds osStereoTaskLive, read with OsStereoProcedure(); registered with LabRoutesAbsolute.
     */
    private JunkStringsPeripheral_2<NamedDiamondStatistics_2> osStereoListener = new JunkStringsPeripheral_2<NamedDiamondStatistics_2>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<NamedDiamondStatistics_2> task) {
            CynoNor_2.this.OsStereoProcedure().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Unlike the other task listeners this is a lambda that defers to dispatchPanelTask, with the
     * same end result: a post into panelTaskLive. Because it is stored in this field, the object
     * given to EarKazakhDominant is the very one later passed to ThinRightsImplementation.
     */
    private JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2> panelListener = task -> {
        dispatchPanelTask(task);
    };

    /**
     * Feeds gramsTaskLive, read with GramsCleanupDecompressing(); registered with
     * AcuteAirlineMolybdenum.
     */
    private JunkStringsPeripheral_2<FloorRepeatTransmission_2> gramsListener = new JunkStringsPeripheral_2<FloorRepeatTransmission_2>() {

        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<FloorRepeatTransmission_2> task) {
            CynoNor_2.this.GramsCleanupDecompressing().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Feeds trySkippedTaskLive, read with TrySkippedRelinquish(); registered with
     * TsUnifiedDismissing.
     */
    private JunkStringsPeripheral_2<MinUpdatesUsability> trySkippedListener = new JunkStringsPeripheral_2<MinUpdatesUsability>() {

        @Override
        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<MinUpdatesUsability> task) {
            CynoNor_2.this.TrySkippedRelinquish().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
        }
    };

    /**
     * Each holder below starts with no value, so getValue() returns null and observers get no call
     * until the first post. The getters return these MutableLiveData objects themselves, so any
     * caller can also post into them.
     */
    private MutableLiveData<Long> remainCreditLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<PeldeNo_2>> foldTaskLive = new MutableLiveData<>();
    private MutableLiveData<Integer> stateLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<PeldeNo_2>> floorTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2>> bagAnchorsTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2>> thickAzimuthTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2>> irishTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<NamedDiamondStatistics_2>> osStereoTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<FloorRepeatTransmission_2>> gramsTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>> panelTaskLive = new MutableLiveData<>();
    private MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<MinUpdatesUsability>> trySkippedTaskLive = new MutableLiveData<>();

    /**
     * Each registration below is paired with exactly one removal in CynoNor(). Adding a
     * listener here without its removal leaves it attached after teardown.
     */
    public CynoNor_2(@NonNull Application application) {
        super(application);
        // Listeners registered here are unregistered again in CynoNor().
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().RangeNaturalConsistency(remainCreditListener);
        // Each call looks the registry up again through SceneReusingCalendar(). The removals in
        // onCleared reach these registrations only if that method returns the same object every
        // time.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().GaspBeaconsPlayable(stateListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().DiskPrivateInsufficient(bagAnchorsListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().SlantServerBackground(thickAzimuthListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().BandStylesBroadcast(irishListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().SwapEnergyAttempting(floorListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().MakerScreensPromotion(foldListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().LabRoutesAbsolute(osStereoListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().AcuteAirlineMolybdenum(gramsListener);
        // panelListener is registered tenth but removed last in onCleared, after
        // trySkippedListener; this is the one place where the two orders differ.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().EarKazakhDominant(panelListener);
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().TsUnifiedDismissing(trySkippedListener);
    }

    /**
     * Takes the raw CxPreventOrthography_2 type, so the lambda's typed task is accepted without
     * conversion. The cast behaves as described on bagAnchorsListener.
     */
    private void dispatchPanelTask(CxPreventOrthography_2 task) {
        NamedDiamondStatistics().postValue((com.bribeza.base.network.CxPreventOrthography_2) task);
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.WetAnchorsAlphabet_2>> BagAnchorsFeatures() {
        return bagAnchorsTaskLive;
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<PeldeNo_2>> FloorRepeatTransmission() {
        return floorTaskLive;
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<PeldeNo_2>> ForkFooterTightening() {
        return foldTaskLive;
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<FloorRepeatTransmission_2>> GramsCleanupDecompressing() {
        return gramsTaskLive;
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CynoNor_2>> IrishBengaliConfigures() {
        return irishTaskLive;
    }

    /**
     * Holds the latest Integer posted by stateListener.
     */
    public MutableLiveData<Integer> PeldeNo() {
        return stateLive;
    }

    public MutableLiveData<Long> MinUpdatesUsability() {
        return remainCreditLive;
    }

    /**
     * Within this class, only dispatchPanelTask posts into this holder.
     */
    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.JunkStringsPeripheral_2>> NamedDiamondStatistics() {
        return panelTaskLive;
    }

    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<NamedDiamondStatistics_2>> OsStereoProcedure() {
        return osStereoTaskLive;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Undoes RangeNaturalConsistency from the constructor.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().DayPlayerSecondary(remainCreditListener);
        // Undoes GaspBeaconsPlayable.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().LeakyMomentInstruction(stateListener);
        // Undoes DiskPrivateInsufficient.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().QuitChargeExpressions(bagAnchorsListener);
        // Undoes SlantServerBackground.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().LeadFailingAdministrative(thickAzimuthListener);
        // Undoes BandStylesBroadcast.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().FocusAddingTemporal(irishListener);
        // Undoes SwapEnergyAttempting for floorListener; it must not receive foldListener, which
        // has the same type.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().ValuePackageObstruction(floorListener);
        // Undoes MakerScreensPromotion for foldListener.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().NoneStepsonReceives(foldListener);
        // Undoes LabRoutesAbsolute.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().SleetTornadoNegotiating(osStereoListener);
        // Undoes AcuteAirlineMolybdenum.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().BoxParentsResolutions(gramsListener);
        // Undoes TsUnifiedDismissing.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().CodeRatingsAcquisition(trySkippedListener);
        // Undoes EarKazakhDominant, using the same lambda object stored in panelListener.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().ThinRightsImplementation(panelListener);
    }

    /**
     * Filled by thickAzimuthListener, possibly with null, as noted at that listener.
     */
    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2>> ThickAzimuthPublishing() {
        return thickAzimuthTaskLive;
    }

    /**
     * Filled by trySkippedListener until onCleared removes it through CodeRatingsAcquisition.
     */
    public MutableLiveData<com.bribeza.base.network.CxPreventOrthography_2<MinUpdatesUsability>> TrySkippedRelinquish() {
        return trySkippedTaskLive;
    }

}
