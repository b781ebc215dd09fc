/*
 * Callbacks that PagerLayoutManager uses to report which page is selected and which page is
 * leaving the window.
 */
package v.free.call.shortvideo.widget;

public interface OnViewPagerListener {

    void onInitComplete();

    //Position Notifications
    void onPageRelease(boolean isNext, int position);

    //Position Notifications
    void onPageSelected(int position, boolean isBottom);
}
