package com.telsavio.telsavio.listener;

/**
 * Scene listener: the load callbacks plus one call when no ad can be had for the scene.
 */
public interface ClearThiaminStarting_2 extends CoverProxiesCalibrated_2 {
    void CoverProxiesCalibrated();
}
