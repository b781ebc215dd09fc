package com.android.billingclient.api;

/**
 * Response codes of the billing calls and the fixed results the client answers with itself.
 */
final class LinerDomainsTerminal {

    static final int SERVICE_TIMEOUT = -3;
    static final int SERVICE_DISCONNECTED = -1;
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int BILLING_UNAVAILABLE = 3;
    static final int ITEM_UNAVAILABLE = 4;
    static final int DEVELOPER_ERROR = 5;
    static final int ERROR = 6;
    static final int ITEM_ALREADY_OWNED = 7;
    static final int ITEM_NOT_OWNED = 8;

    /** A call that got no answer from the billing service in time. */
    static final NamedDiamondStatistics_2 PanelCousinStepfather =
            new NamedDiamondStatistics_2(SERVICE_TIMEOUT, "Timeout communicating with service.");
    static final NamedDiamondStatistics_2 RESULT_OK = new NamedDiamondStatistics_2(OK, "");
    static final NamedDiamondStatistics_2 RESULT_DISCONNECTED =
            new NamedDiamondStatistics_2(SERVICE_DISCONNECTED, "Service not connected.");
    static final NamedDiamondStatistics_2 RESULT_UNAVAILABLE =
            new NamedDiamondStatistics_2(BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    static final NamedDiamondStatistics_2 RESULT_ERROR =
            new NamedDiamondStatistics_2(ERROR, "An internal error occurred.");

    private LinerDomainsTerminal() {
    }

    /**
     * The result a service answer carries: its RESPONSE_CODE (none means OK, a value of another
     * type means ERROR) and its DEBUG_MESSAGE.
     */
    static NamedDiamondStatistics_2 fromBundle(android.os.Bundle answer) {
        if (answer == null) {
            return RESULT_ERROR;
        }
        Object code = answer.get("RESPONSE_CODE");
        String message = answer.getString("DEBUG_MESSAGE", "");
        if (code == null) {
            return new NamedDiamondStatistics_2(OK, message);
        }
        if (code instanceof Integer) {
            return new NamedDiamondStatistics_2((Integer) code, message);
        }
        if (code instanceof Long) {
            return new NamedDiamondStatistics_2(((Long) code).intValue(), message);
        }
        return new NamedDiamondStatistics_2(ERROR, "Unexpected type for bundle response code: " + code.getClass().getName());
    }
}
