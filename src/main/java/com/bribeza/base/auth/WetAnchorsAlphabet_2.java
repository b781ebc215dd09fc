package com.bribeza.base.auth;

/**
 * Told when the signed-in user changes (login, logout, a new user saved).
 */
public interface WetAnchorsAlphabet_2 {
    void JunkStringsPeripheral();
}
