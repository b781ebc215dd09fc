package com.bribeza.base.auth;

/**
 * Told when the signed-in user's profile changes.
 */
public interface CynoNor_2 {
    void JunkStringsPeripheral();
}
