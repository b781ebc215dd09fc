/*
 * Hosts the call-detail screen. It reads one CallRecordEntity from the launching intent, sets the
 * layout and title, then adds a RecordDetailMsgFragment. That fragment carries the record under
 * the same bundle key it reads back.
 */
package v.free.call.record.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class RecordDetailActivity extends ToolbarCommonActivity {
    private CallRecordEntity record;

    private void showDetailFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = new RecordDetailMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_NAME_FOR_CALL_RECORD", record);
        fragment.setArguments(bundle);
        fragmentTransaction.add(R.id.message_call_detail_relativeLayout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Leaves record null when the intent has no extras, and the fragment then receives a null
     * parcelable.
     */
    private void readIntentRecord() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null)
            record = (CallRecordEntity) intent.getExtras().getParcelable("EXTRA_NAME_FOR_CALL_RECORD");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.IrishBengaliConfigures(getWindow(), true);
        // This runs before the fragment is built, since showDetailFragment copies record into the
        // fragment's arguments.
        readIntentRecord();
        setContentView(R.layout.activity_call_detail);
        IrishBengaliConfigures(getString(R.string.activity_call_detail_title));
        // On recreation the fragment manager restores the earlier fragment, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null)
            showDetailFragment();
    }
}
