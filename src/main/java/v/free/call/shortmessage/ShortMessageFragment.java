/*
 * Shows the short-message screen as a fragment built on BaseFragment. onCreateView inflates the
 * fragment_short_message layout, and onActivityCreated, which the fragment lifecycle calls after
 * onCreateView, hands off to initViews so the view hierarchy already exists when it runs.
 */
package v.free.call.shortmessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.base.BaseFragment;

import x.free.unlimited.global.call.R;

public class ShortMessageFragment extends BaseFragment {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_short_message, container, false);
    }

    private void initViews() {
    }
}
