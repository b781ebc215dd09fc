package v.free.call.base.base;

/**
 * Implemented by host activities to track which CreditBaseDialogFragment receives back presses, or
 * null when none does.
 */
public interface BackHandledInterface {
    /**
     * 设置当前显示的Fragment{@link CreditBaseDialogFragment}
     *
     * @param selectedFragment CreditBaseDialogFragment
     */
    void setSelectedFragment(CreditBaseDialogFragment selectedFragment);

    /**
     * 注册{@link CreditBaseDialogFragment}对象监听返回事件
     *
     * @param fragment CreditBaseDialogFragment
     */
    void registerFragment(CreditBaseDialogFragment fragment);
}
