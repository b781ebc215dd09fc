/*
 * Wraps one network outcome as a status tag with either a message or a payload; the factory
 * methods run on an existing instance, but each returns a new object and leaves the receiver
 * unchanged.
 */
package v.free.call.base.server;

public class NetResult<D> {
    private String message;
    private D data;
    private NetStatus status;

    public NetResult() {
    }

    public NetStatus getStatus() {
        return status;
    }

    public NetResult<D> error(String msg) {
        return new NetResult<>(msg, NetStatus.ERROR, null);
    }

    public NetResult loading(String msg) {
        return new NetResult<>(msg, NetStatus.LOADING, null);
    }

    public NetResult<D> empty(String msg) {
        return new NetResult<>(msg, NetStatus.EMPTY, null);
    }

    /**
     * Success carries the data with a null message, while the other factories set a null payload.
     */
    public NetResult<D> success(D data) {
        return new NetResult<>(null, NetStatus.SUCCESS, data);
    }

    public String getMessage() {
        return message;
    }

    public D getData() {
        return data;
    }

    public NetResult(String msg, NetStatus status, D data) {
        this.message = msg;
        this.status = status;
        this.data = data;
    }
}
