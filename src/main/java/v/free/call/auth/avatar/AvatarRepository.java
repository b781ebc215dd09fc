/*
 * Fetches the default avatar list from the avatar API and passes each response to every registered
 * listener. A single lazily created instance holds the listener list. loadAvatars times the
 * request and reports its start and finish to RequestTracker under "avatar/default" before passing
 * the task on. Responses are not stored, so a listener must be added before loadAvatars is called
 * to see its result.
 */
package v.free.call.auth.avatar;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.Task;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.TaskListener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.ApiType;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.RequestTracker;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.UrlBuilder;
import v.free.call.common.auth.profile.AvatarListResponse;

public class AvatarRepository {

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialisation makes that happen once.
     */
    private static class Holder {
        private static final AvatarRepository INSTANCE = new AvatarRepository();
    }

    private AvatarRepository() {

    }

    /**
     * Created on the first add or remove; null means nobody has ever registered.
     */
    private List<TaskListener<AvatarListResponse>> listeners = null;

    public static AvatarRepository getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(TaskListener<AvatarListResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void removeListener(TaskListener<AvatarListResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.remove(listener);
    }

    private void notifyListeners(Task<AvatarListResponse> task) {
        if (listeners == null) {
            return;
        }
        for (TaskListener<AvatarListResponse> listener : listeners) {
            listener.onResult(task);
        }
    }

    public void loadAvatars(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        RequestTracker.start(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "avatar/default");
        BaseRequest request = new BaseRequest();
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(UrlBuilder.build(ApiType.AVATAR, "avatar/default"), request, AvatarListResponse.class,new TaskListener<AvatarListResponse>() {
            @Override
            public void onResult(@NonNull Task<AvatarListResponse> avatarUrlResponseTask) {
                if (avatarUrlResponseTask == null) {
                    return;
                }
                long duration = 0;
                // Example: a start of 1000 ms and a reply at 1350 ms give a duration of 350 ms,
                // which goes to RequestTracker.finish with the task's code and message.
                if (startTime > 0) {
                    duration =  (System.currentTimeMillis() - startTime);
                }
                RequestTracker.finish(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "avatar/default",duration, avatarUrlResponseTask.getCode(), avatarUrlResponseTask.getMessage());
                // Runs after tracking, so each listener sees the same task, including failed ones.
                // Listeners check isSuccess themselves.
                notifyListeners(avatarUrlResponseTask);
            }
        });
    }
}
