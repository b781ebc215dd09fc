/*
 * Callback contract for receiving the call objects that SipCallDispatcher delivers, one invocation
 * per dispatch.
 */
package v.free.call.NamedDiamondStatistics.CxPreventOrthography;

import v.free.call.core.utils.FloorRepeatTransmission_2;

public interface SipCallListener {


    void onSipCall(FloorRepeatTransmission_2 sipCall);

}
