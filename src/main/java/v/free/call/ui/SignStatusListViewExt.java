/*
 * Holds the seven day cells of a sign-in strip, six regular cells and one special seventh, kept in
 * day order in mChildViews. setCurrentSignDay walks that list by index and gives each cell its
 * credit from the array and its day number. It marks days before the current one as signed and
 * animates only the cell at the current index.
 */
package v.free.call.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import x.free.unlimited.global.call.R;

public class SignStatusListViewExt extends RelativeLayout {
    private SignStatusItemViewExt mDayOne;
    private SignStatusItemViewExt mDayTwo;
    private SignStatusItemViewExt mDayThree;
    private SignStatusItemViewExt mDayFour;
    private SignStatusItemViewExt mDayFive;
    private SignStatusItemViewExt mDaySix;
    private SignStatusItemSpecialView mDaySeven;

    /**
     * Index order is day order; setCurrentSignDay relies on index 6 being the special cell and all
     * earlier ones being regular cells.
     */
    List<RelativeLayout> mChildViews = new ArrayList<>();

    public SignStatusListViewExt(Context context) {
        this(context, null);
    }

    public SignStatusListViewExt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignStatusListViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.dialog_layout_feed_list_ext, this);

        // During construction this view has no parent yet, so getRootView returns this view and
        // the lookup searches the children just inflated.
        mDayOne = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child1);
        mDayTwo = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child2);
        mDayThree = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child3);
        mDayFour = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child4);
        mDayFive = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child5);
        mDaySix = (SignStatusItemViewExt) getRootView().findViewById(R.id.rl_feed_status_icon_new_child6);
        mDaySeven = (SignStatusItemSpecialView) getRootView().findViewById(R.id.rl_feed_status_icon_new_child7);

        mChildViews.add(mDayOne);
        mChildViews.add(mDayTwo);
        mChildViews.add(mDayThree);
        mChildViews.add(mDayFour);
        mChildViews.add(mDayFive);
        mChildViews.add(mDaySix);
        mChildViews.add(mDaySeven);
    }

    /**
     * day is the zero-based index of the current cell. creditValueList needs at least seven
     * entries, or indexing throws ArrayIndexOutOfBoundsException. For day 3, the cells for days 1
     * to 3 are marked signed and the day-4 cell animates. Day 7 marks all seven cells and animates
     * none, and day 0 marks none and animates the first.
     */
    public void setCurrentSignDay(int day, int[] creditValueList) {
        int size = mChildViews.size();
        for (int i = 0; i < size; i++) {
            // The last cell is a different class, so the cast below would fail on it; it is
            // handled separately after the loop.
            if (i == size - 1) {
                continue;
            }
            SignStatusItemViewExt child = (SignStatusItemViewExt) mChildViews.get(i);
            child.initItemStatus(day > i, creditValueList[i], i+1);
            if (day == i) {
                child.startAnimation();
            }
        }
        if (size - 1 == 6) {
            SignStatusItemSpecialView child = (SignStatusItemSpecialView) mChildViews.get(6);
            child.initItemStatus(day>size - 1, creditValueList[size-1], 7);
            if (day == size-1) {
                child.startAnimation();
            }
        }
    }
}
