package v.free.call.ui.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import v.free.call.MinUpdatesUsability.FixedBottomNavigationItemBinding;

/**
 * The home screen's bottom bar: items in a row, each an icon over a title with an optional badge.
 * The selected item shows its selected icon in the active colour, the others their own icon in
 * the inactive colour that was set when they were added. Selecting another item (by a tap or by
 * selectTab) tells the listener its position.
 */
public class BottomNavigationBar extends FrameLayout {

    /** Tells which item was selected. */
    public interface PeldeNo_2 {
        void JunkStringsPeripheral(int position);
    }

    private final List<WetAnchorsAlphabet_2> items = new ArrayList<>();
    private final List<Integer> inactiveColors = new ArrayList<>();
    private final List<FixedBottomNavigationItemBinding> tabs = new ArrayList<>();
    private final LinearLayout row;
    private int mode;
    private int backgroundStyle;
    private int activeColorRes;
    private int inactiveColorRes;
    private int animationDuration;
    private int selected = -1;
    private PeldeNo_2 listener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public BottomNavigationBar setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
        return this;
    }

    public BottomNavigationBar setBarBackgroundColor(int colorRes) {
        setBackgroundColor(getResources().getColor(colorRes, null));
        return this;
    }

    public BottomNavigationBar setActiveColor(int colorRes) {
        activeColorRes = colorRes;
        return this;
    }

    /** Applies to the items added after it. */
    public BottomNavigationBar setInActiveColor(int colorRes) {
        inactiveColorRes = colorRes;
        return this;
    }

    public BottomNavigationBar setAnimationDuration(int duration) {
        animationDuration = duration;
        return this;
    }

    public BottomNavigationBar addItem(WetAnchorsAlphabet_2 item) {
        items.add(item);
        inactiveColors.add(inactiveColorRes);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(PeldeNo_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the item views and selects the first item without telling the listener. */
    public void initialise() {
        row.removeAllViews();
        tabs.clear();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            FixedBottomNavigationItemBinding tab = FixedBottomNavigationItemBinding.inflate(LayoutInflater.from(getContext()), row, false);
            tab.fixedBottomNavigationTitle.setText(items.get(i).titleRes);
            if (items.get(i).badge != null) {
                items.get(i).badge.attach(tab.fixedBottomBadge);
            } else {
                tab.fixedBottomBadge.setVisibility(View.GONE);
            }
            tab.getRoot().setOnClickListener(v -> selectTab(position));
            row.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        selected = -1;
        if (!items.isEmpty()) {
            show(0);
        }
    }

    /** Selects the item at the position; the listener hears of it when the selection changed. */
    public void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        boolean changed = position != selected;
        show(position);
        if (changed && listener != null) {
            listener.JunkStringsPeripheral(position);
        }
    }

    public int getCurrentSelectedPosition() {
        return selected;
    }

    private void show(int position) {
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            WetAnchorsAlphabet_2 item = items.get(i);
            boolean on = i == position;
            int icon = on || item.inactiveIconRes == 0 ? item.activeIconRes : item.inactiveIconRes;
            int color = on ? activeColorRes : inactiveColors.get(i);
            tabs.get(i).fixedBottomNavigationIcon.setImageResource(icon);
            tabs.get(i).getRoot().setSelected(on);
            if (color != 0) {
                tabs.get(i).fixedBottomNavigationTitle.setTextColor(getResources().getColor(color, null));
            }
        }
    }
}
