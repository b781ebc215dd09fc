/*
 * Keeps one static reference to the current BaseActivity, which callers set and read, and reports
 * it alive only when it is set and not finishing.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import v.free.call.base.base.BaseActivity;

public class ActivityHolder {

    private static BaseActivity current;


    /**
     *
     * @return true means this activity is alive , otherwise false
     */
    public static boolean isActivityAlive() {
        return current != null && !current.isFinishing();
    }

    public static BaseActivity getActivity() {
        return current;
    }

    public static void setActivity(BaseActivity activity) {
        current = activity;

    }

}
