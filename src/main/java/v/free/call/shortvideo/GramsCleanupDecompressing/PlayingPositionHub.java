/*
 * Passes the position of the currently playing video to listeners registered on one shared
 * instance. Callers add a listener, call notifyPositionChanged, and each listener registered at
 * that moment receives the position synchronously on the caller's thread until it is removed.
 */
package v.free.call.shortvideo.GramsCleanupDecompressing;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the position of the video currently playing to every registered listener.
 */
public class PlayingPositionHub {
    /**
     * Iteration reads a snapshot, so a listener that adds or removes listeners during a callback
     * causes no ConcurrentModificationException.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static PlayingPositionHub getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void addListener(@NonNull Listener updateShortVideoPreviewListener) {
        listeners.add(updateShortVideoPreviewListener);
    }

    public void removeListener(@NonNull Listener updateShortVideoPreviewListener) {
        listeners.remove(updateShortVideoPreviewListener);
    }

    public void notifyPositionChanged(int playingVideoPosition) {
        for (Listener listener : listeners) {
            listener.onPositionChanged(playingVideoPosition);
        }
    }

    public interface Listener {
        void onPositionChanged(int playingVideoPosition);
    }

    /**
     * The instance is created when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final PlayingPositionHub INSTANCE = new PlayingPositionHub();
    }

    private PlayingPositionHub() {
    }
}
