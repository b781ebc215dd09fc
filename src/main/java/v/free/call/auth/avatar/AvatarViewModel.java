/*
 * Bridges AvatarRepository's listener callbacks into LiveData. It registers on construction and
 * unregisters in onCleared, so the repository holds no listener past the view model's life.
 */
package v.free.call.auth.avatar;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.Task;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.TaskListener;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import v.free.call.common.auth.profile.AvatarListResponse;

public class AvatarViewModel extends androidx.lifecycle.AndroidViewModel {

    TaskListener<AvatarListResponse> listener = new TaskListener<AvatarListResponse>() {
        @Override
        public void onResult(Task<AvatarListResponse> task) {
            if (task == null) {
                return;
            }
            // postValue may be called from any thread and delivers on the main thread. Only the
            // latest task is kept for observers.
            avatarTask.postValue(task);
        }
    };

    private MutableLiveData<Task<AvatarListResponse>> avatarTask = new MutableLiveData<>();

    public MutableLiveData<Task<AvatarListResponse>> getAvatarTask() {
        return avatarTask;
    }

    public AvatarViewModel(Application application) {
        super(application);
        AvatarRepository.getInstance().addListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AvatarRepository.getInstance().removeListener(listener);
    }

}
