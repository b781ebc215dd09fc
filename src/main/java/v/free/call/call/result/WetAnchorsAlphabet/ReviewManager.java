/*
 * Process-wide registry that forwards each dispatched action string to every registered review
 * listener, in registration order.
 */
package v.free.call.call.result.WetAnchorsAlphabet;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReviewManager {

    /**
     * Copy-on-write lets a listener add or remove listeners during dispatch without a
     * concurrent-modification error, because the running loop keeps its own snapshot.
     */
    private List<ReviewListener> listeners = new CopyOnWriteArrayList<>();

    private static class Holder {
        private static final ReviewManager INSTANCE = new ReviewManager();
    }

    public static ReviewManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(@NonNull ReviewListener e) {
        listeners.add(e);
    }

    public void removeListener(@NonNull ReviewListener e) {
        listeners.remove(e);
    }

    public void dispatch(String value) {
        for (ReviewListener r : listeners) {
            r.onReview(value);
        }
    }
    private ReviewManager() {}
}
