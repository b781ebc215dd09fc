/*
 * A single no-argument callback that callers run through call().
 */
package v.free.call.shortvideo.player.utils;

public interface CallAction {
    void call();
}
