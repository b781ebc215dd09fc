package v.free.call.core.utils;

import org.pjsip.pjsua2.Buddy;
import org.pjsip.pjsua2.BuddyConfig;

/**
 * The app's SIP buddy (SipBuddy) under the name the call helper uses; JunkStringsPeripheral is the
 * config createBuddy gave it.
 */
public abstract class PeldeNo_2 extends Buddy {
    public BuddyConfig JunkStringsPeripheral;
}
