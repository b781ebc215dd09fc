/*
 * Exposes PlayingPositionHub's positions as LiveData: the listener registered in the constructor
 * posts each position to playingPosition, and onCleared removes that same listener so the hub
 * stops calling into a cleared ViewModel.
 */
package v.free.call.shortvideo.GramsCleanupDecompressing;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class PlayingPositionViewModel extends androidx.lifecycle.AndroidViewModel {
    private MutableLiveData<Integer> playingPosition = new MutableLiveData<>();
    private PlayingPositionHub.Listener positionListener = new PlayingPositionHub.Listener() {
        @Override
        public void onPositionChanged(int playingVideoPosition) {
            // postValue accepts calls from any thread and delivers on the main thread; positions
            // posted in quick succession may collapse to the latest.
            playingPosition.postValue(playingVideoPosition);
        }
    };

    public MutableLiveData<Integer> getPlayingPosition() {
        return playingPosition;
    }

    public PlayingPositionViewModel(@NonNull Application application) {
        super(application);
        PlayingPositionHub.getInstance().addListener(positionListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        PlayingPositionHub.getInstance().removeListener(positionListener);
    }
}
