/*
 * Lets the user pick a new avatar from the server's default list, shown in a four-column grid. On
 * create it builds the grid, subscribes to AvatarViewModel, then asks AvatarRepository to load.
 * The observer fills the activity's URL list and sets a fresh AvatarAdapter on it. A tap sends a
 * profile update with the chosen URL and the current nickname, then closes the screen at once.
 */
package v.free.call.auth.avatar;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.Task;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.TaskListener;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.WetAnchorsAlphabet_2;
import com.bribeza.base.util.DisplayUtils;
import v.free.call.common.auth.profile.AvatarListResponse;
import v.free.call.common.auth.profile.UpdateProfileRequest;
import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.common.ui.widget.ToastUtils;

import x.free.unlimited.global.call.R;

public class EditAvatarActivity extends ToolbarCommonActivity implements AvatarAdapter.OnAvatarClickListener {

    private RecyclerView recyclerView;
    private AvatarAdapter adapter;
    /**
     * Shared with the adapter, so a tap position indexes the same list the grid shows. Starts
     * empty.
     */
    private List<String> avatarUrls = new ArrayList<>();

    @Override
    public void onAvatarClick(int position) {
        UpdateProfileRequest request = new UpdateProfileRequest.Builder(getApplicationContext())
                .setAvatar(avatarUrls.get(position))
                .setNickname(BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing().getNickname())
                .build();
        CoverProxiesCalibrated_2.NoteLoadingAlongside().BloodPronounAdvanced(getApplicationContext(), request, new TaskListener<WetAnchorsAlphabet_2>() {
            @Override
            public void onResult(@NonNull Task<WetAnchorsAlphabet_2> task) {
                if (task.isSuccess()) {
                    // The toast uses the application context, so it can still appear after finish
                    // has closed this screen.
                    ToastUtils.showToastMessage(getApplicationContext(), true,  getString(R.string.edit_avatar_success));
                }
            }
        });
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_avatar);
        // Order matters: the observer needs the RecyclerView, and it must be registered before
        // initData because the repository keeps no result for late listeners.
        initRecyclerView();
        initObserver();
        initData();
    }

    // Spacing that spreads four 70dp avatars evenly across the screen width.
    private int calculateItemWidth() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int itemPaddingLeft = DisplayUtils.dpToPx(getApplicationContext(), 70.0F);
        // Example: a 1080 px screen at 3x density gives 70 dp = 210 px. 1080 - 4 * 210 = 240, and
        // 240 / 8 = 30 px per side. Integer division drops any remainder.
        int itemWidth = (screenWidth - itemPaddingLeft * 4) / 8;
        return itemWidth;
    }

    private void initRecyclerView() {
        setToolbarTitle(getString(R.string.activity_edit_avatar));
        recyclerView = (RecyclerView) findViewById(R.id.avatar_edit_avatar_recyclerView);
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        recyclerView.setLayoutManager(manager);


        int itemWidth = calculateItemWidth();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                // Every item gets the same left and right inset, so the four cells of a row share
                // eight gaps in total.
                outRect.left = itemWidth;
                outRect.right = itemWidth;
                outRect.bottom = 0;
            }
        });
    }

    private void initData() {
        AvatarRepository.getInstance().loadAvatars(getApplicationContext());
    }

    private void initObserver() {
        AvatarViewModel avatarViewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
        avatarViewModel.getAvatarTask().observe(this, new Observer<Task<AvatarListResponse>>() {
            @Override
            public void onChanged(Task<AvatarListResponse> avatarUrlResponseTask) {
                if (avatarUrlResponseTask == null) {
                    return;
                }
                if (!avatarUrlResponseTask.isSuccess()) {
                    ToastUtils.showToast(getApplicationContext(), false, R.string.edit_avatar_error);
                    return;
                }
                List<String> avaterUrls = avatarUrlResponseTask.getResult().getAvatars();
                // An empty or missing list leaves the current grid as it is.
                if (avaterUrls == null || avaterUrls.size() == 0) {
                    return;
                }
                // The grid is rebuilt only when the count changes. The first non-empty reply
                // always differs from the empty start, while a later reply of equal size is
                // ignored even if its URLs differ.
                if (EditAvatarActivity.this.avatarUrls != null && EditAvatarActivity.this.avatarUrls.size() != avaterUrls.size()) {
                    EditAvatarActivity.this.avatarUrls.clear();
                    EditAvatarActivity.this.avatarUrls.addAll(avaterUrls);
                    adapter = new AvatarAdapter(getApplicationContext(), avatarUrls);
                    adapter.setOnAvatarClickListener(EditAvatarActivity.this);
                    recyclerView.setAdapter(adapter);
                }
            }
        });
    }
}
