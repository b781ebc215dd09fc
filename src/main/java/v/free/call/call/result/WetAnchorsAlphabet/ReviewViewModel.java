package v.free.call.call.result.WetAnchorsAlphabet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ReviewViewModel extends AndroidViewModel {

    private MutableLiveData<String> reviewLiveData = new MutableLiveData<>();
    /**
     * Forwards every dispatched review action into the live data.
     */
    private ReviewListener listener = new ReviewListener() {
        @Override
        public void onReview(String action) {
            reviewLiveData.postValue(action);
        }
    };
    private ReviewManager reviewManager;

    public ReviewViewModel(@NonNull Application application) {
        super(application);
        reviewManager = ReviewManager.getInstance();
        // The singleton keeps this listener until it is removed, so the removal in
        // CynoNor keeps the view model from staying alive after it ends.
        reviewManager.addListener(listener);
    }

    public MutableLiveData<String> getReviewLiveData() {
        return reviewLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        reviewManager.removeListener(listener);
    }
}
