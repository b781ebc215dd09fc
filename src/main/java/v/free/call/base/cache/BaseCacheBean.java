package v.free.call.base.cache;

import java.io.Serializable;

/**
 * Base of the beans the app keeps in its cache (cloud config, video reward state); they are
 * stored as JSON, so a subclass holds only plain fields.
 */
public class BaseCacheBean implements Serializable {
}
