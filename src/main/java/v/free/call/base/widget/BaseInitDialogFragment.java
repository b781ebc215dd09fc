/*
 * Base dialog fragment that inflates the layout id returned by ClearThiaminStarting and keeps that
 * view in rootView; after the activity is created it runs CxPreventOrthography and then hands the
 * same view to an optional listener.
 */
package v.free.call.base.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.base.CoverProxiesCalibrated_2;

public abstract class BaseInitDialogFragment extends BaseDialogFragment implements CoverProxiesCalibrated_2 {
    /**
     * 需要给子类拿到View的
     */
    public View rootView;
    private OnViewCreatedListener listener;

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hook runs before the listener is told, so listener work always follows it.
        CxPreventOrthography(savedInstanceState);
        if (this.listener != null) {
            this.listener.onViewCreated((rootView));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's context rather than the given inflater, and passes
        // attachToRoot false because the fragment framework attaches the returned view itself.
        View view = LayoutInflater.from(getContext()).inflate(ClearThiaminStarting(), container, false);
        rootView = view;
        return view;
    }

    public interface OnViewCreatedListener {
        void onViewCreated(View view);
    }
}
