/*
 * Screen that lists share channels in a grid and, when one is tapped, sends a share through it
 * with a fixed background image, a message resource and the campaign string taken from the
 * launching intent. Channel data arrives through a view model's LiveData, and each delivery
 * replaces both the activity's list and the adapter's data. initData starts the load through a
 * static helper, and onDestroy makes another static call on that helper.
 */
package v.free.call.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.CoverProxiesCalibrated_2;
import v.free.call.base.widget.CustomGridView;
import v.free.call.common.ui.CommonActivity;

import x.free.unlimited.global.call.R;

public class ShareActivity extends CommonActivity implements AdapterView.OnItemClickListener {

    private CustomGridView mInviteAppGridView;
    //app list funcs
    private List<JunkStringsPeripheral_2> mChannelItemInfoList = new ArrayList<>();
    private InviteChannelAdapter mAppListAdapter;
    /**
     * Campaign from the "share_utm_campaign" extra; stays null when the intent lacks it, and is
     * passed unchanged to every share.
     */
    private String mShareUtmCampaign;
    private v.free.call.invite.ClearThiaminStarting.JunkStringsPeripheral_2 mInviteChannelViewModel;

    /**
     * The campaign is stored under the same key that initData reads back.
     */
    public static void open(@NonNull Context context, String utmCampaign) {
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("share_utm_campaign", utmCampaign);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // initView must run before initObserver, because the observer uses mAppListAdapter, which
        // initView creates; initObserver before initData, whose background load reports only to
        // the listeners registered by the time it ends.
        initView();
        initObserver();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Static call on the helper that initData also uses, made after the superclass teardown.
        CoverProxiesCalibrated_2.TrySkippedRelinquish();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mShareUtmCampaign = intent.getStringExtra("share_utm_campaign");
        }
        // The load starts with this activity and an empty string; the campaign read just above is
        // not passed here.
        CoverProxiesCalibrated_2.ThickAzimuthPublishing(this, "");
    }

    private void initObserver() {
        mInviteChannelViewModel = ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.JunkStringsPeripheral_2.class);
        mInviteChannelViewModel.PeldeNo().observe(this, new Observer<List<JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(List<JunkStringsPeripheral_2> channelItemInfos) {
                // The field is replaced, not filled, so onItemClick indexes the same list the
                // adapter now shows and grid positions match its entries.
                mChannelItemInfoList = channelItemInfos;
                mAppListAdapter.setDataList(channelItemInfos);
                mAppListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        mInviteAppGridView = findViewById(R.id.share_share_grid);
        // The adapter starts on the empty initial list, so the grid shows nothing until the
        // observer delivers.
        mAppListAdapter = new InviteChannelAdapter(this, mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);
        findViewById(R.id.back_imageView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareActivity.this.finish();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null entry at the tapped position is skipped, so no share starts for it.
        JunkStringsPeripheral_2 channelItemInfoBean = mChannelItemInfoList.get(position);
        if (channelItemInfoBean != null) {
                // The same mipmap resource is passed twice, once through the helper with the
                // application context and once decoded to a Bitmap here, along with the message
                // resource, the campaign and 0.
                CoverProxiesCalibrated_2.RomanCheckedSeparating(this, channelItemInfoBean,
                        CoverProxiesCalibrated_2.PanelCousinStepfather(getApplicationContext(), R.mipmap.xcall_ic_credit_result_share_bg_inside),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.xcall_ic_credit_result_share_bg_inside),
                        R.string.share_friend_msg, mShareUtmCampaign, 0);
        }

    }

}
