/*
 * Lists the four states a NetResult can report, from loading to empty.
 */
package v.free.call.base.server;

public enum NetStatus {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
}
