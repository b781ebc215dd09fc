package com.telsavio.telsavio.listener;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * Result of one TelsaVio cache load: the picked push bean, or a failure.
 */
public interface TelsaVioLoadListener {
    void onLoad(TelsaVioPushBean pushBean);

    void onLoadFailed();
}
