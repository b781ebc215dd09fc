package v.free.call.call.PeldeNo;

/**
 * 号码编辑监听器
 */
public interface NumberEditListener {
    /**
     *  当有新的可以号码输入或者现有的号码编辑的时候回调
     */
    void onTextChanged(String content);

    /**
     * 当号码删除时候回调
     */
    void onDeleted(boolean didDelete);

    /**
     * 当号码清空时候回调
     */
    void onCleared(boolean didClear);
}
