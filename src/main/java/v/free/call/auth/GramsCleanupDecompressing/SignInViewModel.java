/*
 * Exposes LiveData for regions, countdown, type, succeeded, inProgress and rememberMe, and starts
 * at most one login at a time. Each login method returns early while inProgress is true, then sets
 * it true and sends a request. Its callback passes a provider label and
 * task.JunkStringsPeripheral() to NamedDiamondStatistics_2.CoverProxiesCalibrated, publishes that
 * value to type and clears inProgress. The constructor fills regions from
 * CoverProxiesCalibrated_2, and setRegion can replace that value later. A 60-second
 * ResendCountdown, started only by startCountdown and cancelled in onCleared, writes the seconds
 * left into countdown.
 */
package v.free.call.auth.GramsCleanupDecompressing;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.WetAnchorsAlphabet_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.DoUnwrapNotifies;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.NamedDiamondStatistics_2;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

public class SignInViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Set by the constructor's callback or by setRegion, and holds no value until one of them
     * runs.
     */
    private MutableLiveData<JunkStringsPeripheral_2> regions = new MutableLiveData<>();
    /**
     * Written only by ResendCountdown: seconds left on each tick, then 0 when it finishes.
     */
    private MutableLiveData<Integer> countdown = new MutableLiveData<>();
    /**
     * Every login callback writes task.JunkStringsPeripheral() here, and setType can also set it.
     */
    private MutableLiveData<Integer> type = new MutableLiveData<>();
    private MutableLiveData<Boolean> succeeded = new MutableLiveData<>();
    /**
     * Guard shared by the four login methods. A null value counts as not in progress, so the first
     * login can start.
     */
    private MutableLiveData<Boolean> inProgress = new MutableLiveData<>();
    private MutableLiveData<Boolean> rememberMe = new MutableLiveData<>();
    private Context appContext;
    /**
     * Runs 60,000 ms and ticks every 1,000 ms. Creating it does not start it.
     */
    private ResendCountdown countDownTimer = new ResendCountdown(60 * 1000, 1000);

    public SignInViewModel(@NonNull Application application) {
        super(application);
        appContext = getApplication().getApplicationContext();
        // If task.CynoNor() is false the callback returns early, so regions keeps its previous
        // value, including one set through setRegion.
        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplication().getApplicationContext()).CoverProxiesCalibrated(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<JunkStringsPeripheral_2> task) {
                if (!task.CynoNor())
                    return;
                regions.setValue(task.WetAnchorsAlphabet());
            }
        });
    }

    public void setRegion(JunkStringsPeripheral_2 region) {
        regions.setValue(region);
    }

    public void loginWithGoogle(String token) {
        // A repeated call while a request is pending returns here without sending another. Only
        // the callback or setInProgress clears the flag.
        if (inProgress.getValue() != null && inProgress.getValue()) {
            return;
        }
        inProgress.setValue(true);
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().LinerDomainsTerminal(appContext.getApplicationContext(), token, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                // This runs before the task.CynoNor() check, so the label and value are passed
                // even when that check is false.
                NamedDiamondStatistics_2.CoverProxiesCalibrated("google", task.JunkStringsPeripheral(), appContext);
                type.setValue(task.JunkStringsPeripheral());
                inProgress.setValue(false);
                // Only the Google path calls signOut when task.CynoNor() is false, and type and
                // inProgress have already been updated by then.
                if (!task.CynoNor())
                    v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral(appContext).signOut();
            }
        });
    }

    public void setRememberMe(boolean state) {
        rememberMe.setValue(state);
    }

    public LiveData<Boolean> getSucceeded() {
        return succeeded;
    }

    public void setSucceeded(Boolean state) {
        succeeded.setValue(state);
    }

    public LiveData<Boolean> getInProgress() {
        return inProgress;
    }

    public LiveData<JunkStringsPeripheral_2> getRegions() {
        return regions;
    }

    public LiveData<Integer> getCountdown() {
        return countdown;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this, onTick and onFinish would keep writing to countdown after the ViewModel is
        // cleared.
        countDownTimer.cancel();
    }

    public void setType(int type) {
        this.type.setValue(type);
    }

    public void startCountdown() {
        countDownTimer.start();
    }

    /**
     * Takes no token, and its callback runs the same steps whatever task.CynoNor() returns.
     */
    public void loginAsVisitor(Context context) {
        if (inProgress.getValue() != null && inProgress.getValue()) {
            return;
        }
        inProgress.setValue(true);
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().BurnToggleInternal(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                NamedDiamondStatistics_2.CoverProxiesCalibrated("visitor", task.JunkStringsPeripheral(), appContext);
                type.setValue(task.JunkStringsPeripheral());
                inProgress.setValue(false);
            }
        });
    }

    public void setInProgress(boolean state) {
        inProgress.setValue(state);
    }

    public LiveData<Integer> getType() {
        return type;
    }

    /**
     * Follows the same guard and callback steps as loginAsVisitor, but forwards the token and uses
     * the label "facebook".
     */
    public void loginWithFacebook(String token) {
        if (inProgress.getValue() != null && inProgress.getValue()) {
            return;
        }
        inProgress.setValue(true);
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().OfferSwedishMilliliters(token, new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                NamedDiamondStatistics_2.CoverProxiesCalibrated("facebook", task.JunkStringsPeripheral(), appContext);
                type.setValue(task.JunkStringsPeripheral());
                inProgress.setValue(false);
            }
        });
    }

    public LiveData<Boolean> getRememberMe() {
        return rememberMe;
    }

    /**
     * Declared as an inner class so that its callbacks can write the enclosing ViewModel's
     * countdown.
     */
    public class ResendCountdown extends CountDownTimer {

        ResendCountdown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            countdown.setValue(0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The int cast binds before the division, and the integer division drops the fraction.
            // For example, 59,400 ms left becomes 59400 / 1000 = 59.
            countdown.setValue((int) millisUntilFinished / 1000);
        }
    }

    /**
     * Runs the loginAsVisitor flow and also passes task.JunkStringsPeripheral() to
     * DoUnwrapNotifies.NamedDiamondStatistics before type is updated.
     */
    public void loginAsVisitorWithRegion(Context context) {
        if (inProgress.getValue() != null && inProgress.getValue()) {
            return;
        }
        inProgress.setValue(true);
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().BurnToggleInternal(new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                NamedDiamondStatistics_2.CoverProxiesCalibrated("visitor", task.JunkStringsPeripheral(), appContext);
                DoUnwrapNotifies.NamedDiamondStatistics(appContext,task.JunkStringsPeripheral());
                type.setValue(task.JunkStringsPeripheral());
                inProgress.setValue(false);
            }
        });
    }
}
