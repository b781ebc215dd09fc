/*
 * Callback that receives each action string the review dispatcher sends out.
 */
package v.free.call.call.result.WetAnchorsAlphabet;

public interface ReviewListener {
    void onReview(String action);
}
