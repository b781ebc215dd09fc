/*
 * Dialog fragment base that inflates the subclass's layout into rootView, calls initData from
 * onViewCreated, and reports itself to the host activity through BackHandledInterface. onCreate
 * binds the host, which must implement that interface. onStart then marks this fragment as the
 * selected one, and onStop or dismiss clears the selection with null, so the host holds it only
 * while the fragment is started. Subclasses choose how back presses are handled by overriding
 * onBackPressed.
 */
package v.free.call.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.widget.BaseDialogFragment;

public abstract class CreditBaseDialogFragment extends BaseDialogFragment implements LayoutInitializer {

    public View rootView;
    private BackHandledInterface backHandledInterface;

    /**
     * 是否拦截返回事件
     *
     * @return false、不拦截 true、拦截
     */
    public boolean onBackPressed() {
        // By default back presses are not consumed; subclasses return true to intercept them.
        return false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the host's selection straight after dismissing, the same way onStop does.
        backHandledInterface.setSelectedFragment(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException when the host does not implement BackHandledInterface;
        // onStart, onStop and dismiss all rely on the field being set here.
        if (!(getLifecycleActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            this.backHandledInterface = (BackHandledInterface) getLifecycleActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(inflater.getContext()).inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        //告诉FragmentActivity，当前Fragment在栈顶
        backHandledInterface.setSelectedFragment(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        backHandledInterface.setSelectedFragment(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }
}
