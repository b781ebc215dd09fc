/*
 * Callback with start, success and error hooks, none carrying data.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

public interface LoadCallback {
    void onStart();

    void onSuccess();

    void onError();
}
