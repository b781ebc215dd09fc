/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a grid of share channels.
 * The grid is filled from InviteUsersViewModel's live data. Tapping a channel passes it to
 * InviteShareHelper.shareToTarget, together with the image, text, campaign and credit read from
 * the fragment arguments, and then closes the dialog. onCreateView reads the arguments;
 * onActivityCreated then sets the window, binds the views, wires the listeners and adapter, builds
 * the image URI and starts observing. initEvent must run before initObserver, because onChanged
 * calls setDataList on the adapter that initEvent creates.
 */
package v.free.call.invite.fragment;

import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.ClearThiaminStarting.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.ThickAzimuthPublishing.InviteShareHelper;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.base.widget.CustomGridView;
import v.free.call.invite.ClearThiaminStarting.InviteUsersViewModel;
import v.free.call.invite.InviteChannelAdapter;

import x.free.unlimited.global.call.R;

/**
 * Bottom dialog that lists invite channels in a grid. Tapping a channel shares through InviteShareHelper
 * with the arguments passed in, then closes the dialog.
 */
public class ShareDialogFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    private LinearLayout mCancelLinearLayout;
    private CustomGridView mInviteAppGridView;

    private InviteChannelAdapter mAppListAdapter;

    /**
     * Filled from the arguments bundle; if a key is missing, the string stays null and the ints
     * stay 0.
     */
    private String mShareUtmCampaign;
    private int mShareImgRes;
    private int mShareCredit;
    private int mShareTextRes;

    private InviteUsersViewModel mInviteChannelViewModel;
    /**
     * Starts empty and is swapped for each list the live data delivers, so click positions always
     * index the same list the adapter shows.
     */
    private List<JunkStringsPeripheral_2> mChannelItemInfoList = new ArrayList<>();

    /**
     * Stays null until initData runs, so it is only ready once onActivityCreated has finished.
     */
    private Uri mShareImgUri = null;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: views must be bound before the listeners are attached, and the
        // adapter must exist before the observer can deliver a list.
        initWindowParams();
        initView(getView());
        initEvent();
        initData();

        initObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));//可以去除框的灰色背景

        View view = inflater.inflate(R.layout.dialog_fragment_share, container, false);

        // With no arguments the fields keep their defaults, and initData later replaces the 0
        // image id with the fallback image.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mShareUtmCampaign = bundle.getString("share_utm_campaign");
            mShareImgRes = bundle.getInt("share_img");
            mShareCredit = bundle.getInt("share_credit");
            mShareTextRes = bundle.getInt("share_text");
        }
        return view;
    }

    private void initData() {
        // The grid itself is filled only through the view model observer, not by this call.
        InviteShareHelper.loadShareTargetsInBackground(getLifecycleActivity(), "");
        // An image id of 0 means none was passed, so the bundled share background is used instead.
        if (mShareImgRes == 0) {
            mShareImgRes = R.mipmap.xcall_ic_credit_result_share_bg_inside;
        }
        mShareImgUri = InviteShareHelper.getResourceUri(getContext(), mShareImgRes);

    }

    private void initView(View root) {

        mCancelLinearLayout = root.findViewById(R.id.cancel_invite_share_linearLayout);
        mInviteAppGridView  = getView().findViewById(R.id.invite_channel_grid);
    }

    private void initEvent() {
        mCancelLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The adapter starts with the empty list and gets real data in onChanged.
        mAppListAdapter = new InviteChannelAdapter(getLifecycleActivity(), mChannelItemInfoList);
        mInviteAppGridView.setAdapter(mAppListAdapter);
        mInviteAppGridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position comes from the grid, so it is valid for the list that was last given to the
        // adapter.
        JunkStringsPeripheral_2 info = mChannelItemInfoList.get(position);

        if (info != null) {
            InviteShareHelper.shareToTarget(
                    getLifecycleActivity(),
                    info,
                    mShareImgUri,
                    (mShareImgRes == 0 ? null : BitmapFactory.decodeResource(getResources(), mShareImgRes)),
                    mShareTextRes,
                    mShareUtmCampaign,
                    mShareCredit
            );
        }
        // The dialog closes even when the entry at that position is null.
        dismiss();
    }

    private void initWindowParams() {
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {

            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            dialogWindow.setAttributes(params);
        }
    }

    private void initObserver() {
        // The view model is scoped to this fragment, so each dialog instance gets its own.
        mInviteChannelViewModel = new ViewModelProvider(this).get(InviteUsersViewModel.class);
        // Observing with the view lifecycle owner stops updates once the dialog's view is
        // destroyed.
        mInviteChannelViewModel.getUsersLiveData().observe(getViewLifecycleOwner(), new Observer<List<JunkStringsPeripheral_2>>() {
            @Override
            public void onChanged(List<JunkStringsPeripheral_2> channelItemInfos) {
                mChannelItemInfoList = channelItemInfos;

                mAppListAdapter.setDataList(channelItemInfos);
                mAppListAdapter.notifyDataSetChanged();
            }
        });
    }
}
