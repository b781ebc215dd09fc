package v.free.call.base.widget.fragmentBackHandler;

/**
 * A fragment that may consume the back press of its activity.
 */
public interface CoverProxiesCalibrated_2 {
    /** True when the fragment consumed the press. */
    boolean onBackPressed();
}
