package v.free.call.credit.EvenGuidedChallengeable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * The credit status view model under the name the credit panels use; its state lives in
 * CreditViewModel.
 */
public class WetAnchorsAlphabet_2 extends CreditViewModel {
    public WetAnchorsAlphabet_2(Application application) {
        super(application);
    }

    /** getColsLiveData */
    public MutableLiveData<Boolean> PanelCousinStepfather() {
        return getColsLiveData();
    }

    /** getEventLiveData */
    public MutableLiveData<Boolean> ForkFooterTightening() {
        return getEventLiveData();
    }

    /** getTrialLiveData */
    public MutableLiveData<Boolean> IrishBengaliConfigures() {
        return getTrialLiveData();
    }

    /** getDismissLiveData */
    public MutableLiveData<Boolean> TaskAnglesLyricist() {
        return getDismissLiveData();
    }

    /** getRewardLiveData: whether a credit request may start (false while one runs). */
    public MutableLiveData<Boolean> TrySkippedRelinquish() {
        return getRewardLiveData();
    }

    /** getCountLiveData */
    public MutableLiveData<Integer> OsStereoProcedure() {
        return getCountLiveData();
    }

    /** getTimeLiveData */
    public MutableLiveData<Integer> GramsCleanupDecompressing() {
        return getTimeLiveData();
    }
}
