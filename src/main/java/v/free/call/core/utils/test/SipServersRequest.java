/*
 * Empty request body that requestSipServers sends to fetch the server list.
 */
package v.free.call.core.utils.test;

import com.bribeza.base.network.BaseRequest;

public class SipServersRequest extends BaseRequest {
}
