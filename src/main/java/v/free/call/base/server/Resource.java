package v.free.call.base.server;

/**
 * NetResult under the name the widgets take it by.
 */
public class Resource<D> extends NetResult<D> {

    public Resource() {
    }

    public Resource(String msg, NetStatus status, D data) {
        super(msg, status, data);
    }
}
