/*
 * Wraps each screen's layout in a shared toolbar frame. onCreate installs the frame through the
 * parent's setContentView, binds its views and then configures the window and toolbar. After that,
 * the overridden setContentView inflates a subclass layout into the content wrapper. The other
 * methods put a title or custom view in the toolbar's centre area and one view plus a click
 * listener in its right area, and change the navigation icon and the toolbar height. Subclasses
 * must call setContentView only after super.onCreate, because the wrapper and toolbar are bound
 * there.
 */
package v.free.call.common.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2;

public class ToolbarCommonActivity extends CommonActivity {
	private ImageView navIconView;

	private ViewGroup contentWrapper = null;
	private View contentView = null;
	private Toolbar toolbar;
	private LinearLayout toolbarMainLayout = null;
	/**
	 * Public, and null until initView runs.
	 */
	public RelativeLayout toolbarRightLayout = null;

	/**
	 * Uses toolbar, so it must run after initView.
	 */
	private void initWindow() {
		CynoNor_2.OsStereoProcedure(getWindow(), true);
		CynoNor_2.IrishBengaliConfigures(getWindow(), false);

		toolbar.setTitle(WetAnchorsAlphabet_2.IrishBengaliConfigures.app_name_str);

		setSupportActionBar(toolbar);

		// Title display is turned off, so screen titles are shown through setToolbarMainView in
		// the centre layout.
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		// 0 selects the theme's action bar height.
		setToolbarHeight(0);
	}

	/**
	 * 初始化布局
	 */
	private void initView() {
		contentWrapper = (ViewGroup) super.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.content_wrapper_view);
		toolbarMainLayout = (LinearLayout) super.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tb_ll_main_layout);
		toolbarRightLayout = (RelativeLayout) super.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.tb_rl_right_layout);
		toolbar = (Toolbar) super.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.toolbar_view);

		navIconView = (ImageView) super.findViewById(WetAnchorsAlphabet_2.NamedDiamondStatistics_2.img_nav_icon);
		// The default navigation action goes back. The check ignores a press that arrives while
		// the activity is finishing or destroyed, and any exception from onBackPressed is printed.
		navIconView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					if (isDestroyed() || isFinishing()) {
						return;
					}

					onBackPressed();
				} catch (Throwable ignore) {
					ignore.printStackTrace();
				}
			}
		});
	}

	public Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public <T extends View> T findViewById(@IdRes int i) {
		// Searches the whole window, so views from both the frame layout and the subclass layout
		// are found.
		return getWindow().findViewById(i);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Calls super here because the override below would inflate into contentWrapper, which is
		// still null at this point.
		super.setContentView(WetAnchorsAlphabet_2.ThickAzimuthPublishing.activity_toolbar_base);

		// The order matters: initWindow uses the toolbar that initView binds.
		initView();
		initWindow();
	}

	/**
	 * 把子类的布局加载到内容容器中
	 * @param layoutResID
	 */
	@Override
	public void setContentView(@LayoutRes int layoutResID) {
		// With attachToRoot true, LayoutInflater returns the root, so contentView holds the
		// wrapper rather than the new layout's top view.
		contentView = LayoutInflater.from(this).inflate(layoutResID, contentWrapper, true);
	}

	@Override
	public void setTitle(CharSequence title) {
		toolbar.setTitle(title);
	}

	public void setNavIcon(int icNavId, View.OnClickListener listener) {
		navIconView.setImageResource(icNavId);

		// A null listener keeps the existing handler, which by default calls onBackPressed.
		if (listener != null) {
			navIconView.setOnClickListener(listener);
		}
	}

	/**
	 * @param height 高度的尺寸资源id；如果为0会加载工具栏的高度，其它则为指定的高度
	 * @description: 根据传递的高度，修正高度.
	 */
	public void setToolbarHeight(@DimenRes int height) {
		// 0 means the actionBarSize theme attribute, read through CynoNor_2.ClearThiaminStarting.
		// Any other value is a dimen id converted by getDimensionPixelOffset, which truncates, so
		// 56.7px becomes 56.
		if (height == 0) {
			CynoNor_2.JunkStringsPeripheral(toolbar, CynoNor_2.ClearThiaminStarting(this, WetAnchorsAlphabet_2.CynoNor_2.actionBarSize));
		} else {
			CynoNor_2.JunkStringsPeripheral(toolbar, getResources().getDimensionPixelOffset(height));
		}
	}

	/**
	 * @param view
	 * @description: 设置需要在中部布局显示的view
	 */
	public void setToolbarMainView(View view) {
		toolbarMainLayout.setVisibility(View.VISIBLE);
		// Clearing first leaves only the latest view in the centre area.
		toolbarMainLayout.removeAllViews();
		toolbarMainLayout.addView(view);
	}

	public void setToolbarTitleRes(@StringRes int resId) {
		// Builds a new view on every call, replacing any previous centre view; the text is 18dp in
		// the toolbar_tittle colour.
		TextView tvTitle = new TextView(this);

		tvTitle.setText(getResources().getString(resId));
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		tvTitle.setTextColor(getResources().getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.toolbar_tittle));

		setToolbarMainView(tvTitle);
	}

	public void setToolbarTitle(String title) {
		// Same as setToolbarTitleRes but with literal text, giving identical styling.
		TextView tvTitle = new TextView(this);

		tvTitle.setText(title);
		tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		tvTitle.setTextColor(getResources().getColor(WetAnchorsAlphabet_2.CxPreventOrthography_2.toolbar_tittle));

		setToolbarMainView(tvTitle);
	}

	/** setToolbarTitleRes, under the name the screens call it by. */
	public void TrySkippedRelinquish(@StringRes int resId) {
		setToolbarTitleRes(resId);
	}

	/** setToolbarTitle, under the name the browser's toolbar activity calls it by. */
	public void IrishBengaliConfigures(String title) {
		setToolbarTitle(title);
	}

	/**
	 * @param view
	 * @description: 设置需要在右边布局显示的view
	 */
	public void setToolbarRightView(View view) {
		// Width is fixed by the toolbar_right_image_width dimension and height wraps content,
		// overriding any layout params the view already had.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelOffset(WetAnchorsAlphabet_2.PeldeNo_2.toolbar_right_image_width), ViewGroup.LayoutParams.WRAP_CONTENT);

		view.setLayoutParams(params);

		toolbarRightLayout.setVisibility(View.VISIBLE);
		// Holds one right-hand view at a time; the previous one is removed.
		toolbarRightLayout.removeAllViews();
		toolbarRightLayout.addView(view);
	}

	public void setToolbarRightClickListener(View.OnClickListener clickListener) {
		// Set on the container rather than the view, so it covers the whole right area and remains
		// in place across later setToolbarRightView calls.
		toolbarRightLayout.setOnClickListener(clickListener);
	}

	/** setToolbarRightClickListener, under the name the message and profile screens call it by. */
	public void OsStereoProcedure(View.OnClickListener clickListener) {
		setToolbarRightClickListener(clickListener);
	}
}
