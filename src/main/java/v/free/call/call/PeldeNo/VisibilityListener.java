package v.free.call.call.PeldeNo;

/**
 * 软键盘显示状态监听器
 */
public interface VisibilityListener {

    /**
     * 返回软键盘显示状态
     * TRUE 软键盘显示 FALSE  软键盘不显示
     */
    void onVisibilityChanged(boolean visibility);
}
