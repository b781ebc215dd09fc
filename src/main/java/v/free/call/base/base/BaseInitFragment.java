/*
 * Fragment base that inflates the subclass's layout as its view and keeps it in rootView. It calls
 * initData from onActivityCreated, which runs after onCreateView, so the view already exists when
 * data is loaded.
 */
package v.free.call.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseInitFragment extends BaseFragment implements LayoutInitializer {

    public View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Inflates through the fragment's own context rather than the passed inflater. Any
            // failure is printed and null is returned, which leaves the fragment without a view
            // and rootView unchanged.
            rootView = LayoutInflater.from(getContext()).inflate(getLayoutId(), container, false);
            return rootView;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }
}
