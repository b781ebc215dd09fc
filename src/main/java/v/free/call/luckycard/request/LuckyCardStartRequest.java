/*
 * Declares a request type that adds no fields of its own to what BaseRequest supplies.
 */
package v.free.call.luckycard.request;

import com.bribeza.base.network.BaseRequest;

public class LuckyCardStartRequest extends BaseRequest {}
