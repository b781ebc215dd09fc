package v.free.call.credit.EvenGuidedChallengeable;

import android.app.Application;

import androidx.lifecycle.RomanCheckedSeparating;

/**
 * The credit status view model under the name the credit panels use; its state lives in
 * CreditViewModel.
 */
public class WetAnchorsAlphabet_2 extends CreditViewModel {
    public WetAnchorsAlphabet_2(Application application) {
        super(application);
    }

    /** getColsLiveData */
    public RomanCheckedSeparating<Boolean> PanelCousinStepfather() {
        return getColsLiveData();
    }

    /** getEventLiveData */
    public RomanCheckedSeparating<Boolean> ForkFooterTightening() {
        return getEventLiveData();
    }

    /** getTrialLiveData */
    public RomanCheckedSeparating<Boolean> IrishBengaliConfigures() {
        return getTrialLiveData();
    }

    /** getDismissLiveData */
    public RomanCheckedSeparating<Boolean> TaskAnglesLyricist() {
        return getDismissLiveData();
    }

    /** getRewardLiveData: whether a credit request may start (false while one runs). */
    public RomanCheckedSeparating<Boolean> TrySkippedRelinquish() {
        return getRewardLiveData();
    }

    /** getCountLiveData */
    public RomanCheckedSeparating<Integer> OsStereoProcedure() {
        return getCountLiveData();
    }

    /** getTimeLiveData */
    public RomanCheckedSeparating<Integer> GramsCleanupDecompressing() {
        return getTimeLiveData();
    }
}
