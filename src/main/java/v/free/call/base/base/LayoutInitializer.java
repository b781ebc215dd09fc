/*
 * Supplies the layout resource id to inflate and a data-loading hook that receives the saved
 * state.
 */
package v.free.call.base.base;

import android.os.Bundle;

public interface LayoutInitializer {

    int getLayoutId();

    /**
     * 初始化数据
     *
     * @param savedInstanceState 状态保存
     */
    void initData(Bundle savedInstanceState);
}
