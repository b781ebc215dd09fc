/*
 * Base activity that wraps every subclass screen in a shared frame: a toolbar with a slide-out
 * drawer, a bottom connection prompt and a content area. onCreate inflates the frame, binds its
 * views, configures the window and toolbar, and builds the drawer. It then starts watching a
 * shared connection-status LiveData. Subclasses then call setContentView, which places their
 * layout inside the content wrapper instead of replacing the frame. Subclasses adjust the toolbar
 * through the title, height and main/right view setters, and control the drawer through close,
 * lock and unlock.
 */
package v.free.call.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.auth.BaseAuthManager;

import v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2;
import v.free.call.base.base.CreditBaseDialogFragment;
import v.free.call.common.ui.CommonActivity;
import v.free.call.core.utils.BagAnchorsFeatures;
import v.free.call.core.utils.MinUpdatesUsability;
import v.free.call.ui.toolbar.DrawerFragment;

import x.free.unlimited.global.call.R;

@SuppressLint("Registered")
public abstract class SlideToolbarCommonActivity extends CommonActivity {

    // Toolbar.
    private Toolbar mToolbar = null;

    // View that wraps all contents of user set.
    private ViewGroup mContentWrapper = null;

    // View that was inflated to the mContentWrapper.
    private View mInflatedContentView = null;

    private DrawerLayout mDrawerLayout = null;

    // 用于显示顶部工具栏的主要内容.
    private LinearLayout mToolbarMainLayout = null;

    // 工具栏右侧区域的布局，根据实际需求，可自由地向其中放入子视图.并且支持右侧区域中的任意位置，即宽可以由子视图完全占满.
    private ViewGroup mToolbarRightLayout = null;

    // Bottom prompt showing the connection status.
    private RelativeLayout mPromptLayout = null;
    private TextView mPromptTextView = null;
    private ImageView mReconnectIcon = null;
    private ProgressWheel mConnectingProgress = null;

    // Dialog fragment that may consume back presses.
    private CreditBaseDialogFragment mDialogFragment;

    // View of number expire remind.
    private View mNumberExpireRemindLayout;

    private View mNavIcon;

    private LiveData<Integer> mConnectionStatusLiveData = null;

    private RelativeLayout mPurchaseErrorLayout;

    /**
     * Maps each connection status to the bottom prompt: its text, its visibility, whether the
     * reconnect icon or the spinning wheel shows, and what a tap does. Must run after bindViews,
     * because the callback uses the prompt views directly.
     */
    private void observeConnectionStatus() {
        mConnectionStatusLiveData = BagAnchorsFeatures.CxPreventOrthography;
        // With the activity as lifecycle owner, updates arrive only while it is started and the
        // observer is removed on destroy, so no manual unregistering is needed.
        mConnectionStatusLiveData.observe(SlideToolbarCommonActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (status != null) {
                    switch (status) {
                        case 2: // Connecting
                            mPromptTextView.setText(getString(R.string.toolbar_bottom_prompt_connecting));
                            mPromptLayout.setVisibility(View.VISIBLE);
                            // The swap to the spinning wheel happens only when the reconnect icon
                            // is showing, so repeated Connecting updates do not restart the wheel.
                            if (mReconnectIcon.getVisibility() == View.VISIBLE) {
                                mReconnectIcon.setVisibility(View.GONE);
                                mConnectingProgress.setVisibility(View.VISIBLE);
                                mConnectingProgress.spin();
                            }
                            // While connecting, the listener from an earlier disconnect stays
                            // attached, but taps are not delivered.
                            mPromptLayout.setClickable(false);
                            break;

                        case 3001: // Network disconnected
                            mPromptTextView.setText(getString(R.string.toolbar_bottom_prompt_network_disconnected));
                            mPromptLayout.setVisibility(View.VISIBLE);
                            // The reverse swap stops the wheel before hiding it. It runs only when
                            // the icon is hidden, that is, when coming from the Connecting state.
                            if (mReconnectIcon.getVisibility() == View.GONE) {
                                mReconnectIcon.setVisibility(View.VISIBLE);
                                mConnectingProgress.stopSpinning();
                                mConnectingProgress.setVisibility(View.GONE);
                            }
                            mPromptLayout.setClickable(true);
                            // Each disconnect status installs its own listener, replacing the
                            // previous one, so a tap acts on the latest status: Wi-Fi settings
                            // here, a reconnect for server loss.
                            mPromptLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 跳转到 Wifi 链接界面.
                                    openWifiSettings();
                                }
                            });
                            break;

                        case 3002: // Server disconnected
                            mPromptTextView.setText(getString(R.string.toolbar_bottom_prompt_server_disconnected));
                            mPromptLayout.setVisibility(View.VISIBLE);
                            if (mReconnectIcon.getVisibility() == View.GONE) {
                                mReconnectIcon.setVisibility(View.VISIBLE);
                                mConnectingProgress.stopSpinning();
                                mConnectingProgress.setVisibility(View.GONE);
                            }
                            mPromptLayout.setClickable(true);
                            mPromptLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // 重新连接.
                                    MinUpdatesUsability.ClearThiaminStarting().JunkStringsPeripheral(
                                            BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral(), false);
                                }
                            });
                            break;

                        case 1: // Connected
                        default:
                            mPromptLayout.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    mPromptLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Needs mToolbar from bindViews. After setSupportActionBar the toolbar serves as the action
     * bar, which setupDrawer relies on. A height of 0 selects the theme's action bar size.
     */
    private void setupWindow() {
        CynoNor_2.OsStereoProcedure(getWindow(), true);
        CynoNor_2.IrishBengaliConfigures(getWindow(), false);
        mToolbar.setTitle(R.string.app_name_str);
        setSupportActionBar(mToolbar);
        setToolbarHeight(0);
    }

    /**
     * Any Exception raised while handing the Wi-Fi settings intent to
     * JunkStringsPeripheral_2.CoverProxiesCalibrated is printed and swallowed, so it does not
     * reach the click handler.
     */
    private void openWifiSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            JunkStringsPeripheral_2.CoverProxiesCalibrated(this, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses super.findViewById because this class overrides findViewById. It must follow the frame
     * inflation in onCreate, where these ids come from.
     */
    private void bindViews() {
        mContentWrapper = (ViewGroup) super.findViewById(R.id.content_wrapper_view);

        mToolbarMainLayout = (LinearLayout) super.findViewById(R.id.tb_ll_main_layout);
        mToolbarRightLayout = (ViewGroup) super.findViewById(R.id.tb_rl_right_layout);

        mDrawerLayout = (DrawerLayout) super.findViewById(R.id.drawer_layout);

        mToolbar = (Toolbar) super.findViewById(R.id.toolbar_view);

        mNavIcon = super.findViewById(R.id.img_nav_icon);

        mPromptLayout = (RelativeLayout) super.findViewById(R.id.prompt_slide_menu_linearLayout);
        mPromptTextView = (TextView) super.findViewById(R.id.prompt_slide_menu_textView);
        mReconnectIcon = (ImageView) super.findViewById(R.id.goto_reconnect_slide_menu_imageView);
        mConnectingProgress = (ProgressWheel) super.findViewById(R.id.connecting_slide_menu_progressBar);

        mNumberExpireRemindLayout = super.findViewById(R.id.number_expire_remind_layout);
        mPurchaseErrorLayout = (RelativeLayout) super.findViewById(R.id.rl_purchase_error_notify);
    }

    /**
     * Relies on mDrawerLayout and mToolbar from bindViews, and on the action bar installed in
     * setupWindow for getSupportActionBar.
     */
    private void setupDrawer() {
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(
                this, mDrawerLayout, mToolbar, R.string.app_name_str, R.string.app_name_str);
        toggle.setDrawerIndicatorEnabled(true);
        toggle.setHomeAsUpIndicator(0);

        // As a drawer listener, the toggle tracks slides and open/close state; the second listener
        // below has empty callbacks.
        mDrawerLayout.addDrawerListener(toggle);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The custom nav icon opens the drawer from the start edge, separately from the toggle's
        // own indicator.
        mNavIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(Gravity.START);
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Adding only when the container is empty stops a fragment restored after recreation from
        // being joined by a second DrawerFragment.
        if (getSupportFragmentManager().findFragmentById(R.id.ll_drawer) == null) {
            fragmentTransaction.add(R.id.ll_drawer, new DrawerFragment());
        }
        // A throw from commit, such as the IllegalStateException raised once instance state is
        // saved, is printed and swallowed, and no new fragment is added.
        try {
            fragmentTransaction.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setToolbarTitle(CharSequence title) {
        mToolbar.setTitle(title);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /** getToolbar, under the name the credit toolbar calls it by. */
    public Toolbar FullSucceedBaseball() {
        return getToolbar();
    }

    /** setToolbarHeight, under the name the credit toolbar calls it by. */
    public void PartPronounOverwrite(@DimenRes int resId) {
        setToolbarHeight(resId);
    }

    /**
     * Returns without effect until the drawer is bound; lockDrawer and unlockDrawer guard the same
     * way.
     */
    public void closeDrawer() {
        if (mDrawerLayout == null) {
            return;
        }
        mDrawerLayout.closeDrawers();
    }

    /** closeDrawer, under the name the drawer fragment calls it by. */
    public void OsStereoProcedure() {
        closeDrawer();
    }

    public void lockDrawer() {
        if (mDrawerLayout == null) {
            return;
        }
        // Locked closed.
        mDrawerLayout.setDrawerLockMode(1);
    }

    /**
     * resId 0 means no dimension resource, so the value CynoNor_2.ClearThiaminStarting returns for
     * the actionBarSize attribute is used. Otherwise the resource's pixel offset is used. Either
     * value goes to the toolbar through CynoNor_2.JunkStringsPeripheral.
     */
    public void setToolbarHeight(@DimenRes int resId) {
        if (resId == 0) {
            CynoNor_2.JunkStringsPeripheral(mToolbar,
                    CynoNor_2.ClearThiaminStarting(this, com.facebook.R.attr.actionBarSize));
        } else {
            CynoNor_2.JunkStringsPeripheral(mToolbar, getResources().getDimensionPixelOffset(resId));
        }
    }

    public void unlockDrawer() {
        if (mDrawerLayout == null) {
            return;
        }
        // Unlocked.
        mDrawerLayout.setDrawerLockMode(0);
    }

    // Fragment container ids are looked up through the activity, all others through the window.
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        if (isSpecialFragmentId(id)) {
            return super.findViewById(id);
        } else {
            return getWindow().findViewById(id);
        }
    }

    @Override
    public void onBackPressed() {
        // Order matters: an open drawer is closed first, then a dialog fragment may consume the
        // press, and only otherwise does the activity handle it.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawers();
            return;
        }

        if (mDialogFragment != null && mDialogFragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Steps run in dependency order. The frame must exist before bindViews, and the toolbar
        // must be bound before setupWindow. setupDrawer needs the action bar that setupWindow
        // installs, and the observer needs the prompt views.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_slide_menu);
        bindViews();
        setupWindow();
        setupDrawer();
        observeConnectionStatus();
        super.setTouchListener(getWindow().getDecorView());
    }

    /**
     * Subclasses must call this after super.onCreate, since mContentWrapper is bound there.
     * Repeated calls add more content instead of replacing it. With attachToRoot true, inflate
     * returns mContentWrapper itself, so that is what mInflatedContentView holds.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        mInflatedContentView = LayoutInflater.from(this).inflate(layoutResId, mContentWrapper, true);
    }

    /**
     * Shows the main area and replaces whatever it held with v, so only the latest view remains;
     * setToolbarRightView works the same way for the right area.
     */
    public void setToolbarMainView(View v) {
        mToolbarMainLayout.setVisibility(View.VISIBLE);
        mToolbarMainLayout.removeAllViews();

        mToolbarMainLayout.addView(v);
    }

    public void setToolbarRightView(View v) {
        mToolbarRightLayout.setVisibility(View.VISIBLE);
        mToolbarRightLayout.removeAllViews();

        mToolbarRightLayout.addView(v);
    }

    private boolean isSpecialFragmentId(@IdRes int id) {
        return id == R.id.special_fragment_container || id == R.id.ll_drawer;
    }


}
