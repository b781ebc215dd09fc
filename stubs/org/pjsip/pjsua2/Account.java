// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// A SIP account. create/modify register with the registrar named in the config: the registrar
// answers 200 OK when the account carries credentials, else 401. receiveCall plays the far side
// of an incoming call.
package org.pjsip.pjsua2;

public class Account {
    static final int REG_EXPIRES = 300;

    private AccountConfig config;
    private boolean valid;

    public void create(AccountConfig cfg) throws Exception {
        create(cfg, false);
    }

    public void create(AccountConfig cfg, boolean makeDefault) throws Exception {
        Endpoint endpoint = Endpoint.running();
        if (cfg == null || cfg.getIdUri() == null || !cfg.getIdUri().startsWith("sip:")) {
            throw new Exception("pjsua2: invalid account id URI");
        }
        config = cfg;
        valid = true;
        if (!endpoint.accounts.contains(this)) {
            endpoint.accounts.add(this);
        }
        register();
    }

    public void modify(AccountConfig cfg) throws Exception {
        if (!valid) {
            throw new Exception("pjsua2: account not created");
        }
        create(cfg);
    }

    public boolean isValid() {
        return valid;
    }

    public void delete() {
        valid = false;
        try {
            Endpoint.running().accounts.remove(this);
        } catch (Exception ignored) {
        }
    }

    public AccountConfig getConfig() {
        return config;
    }

    void register() {
        final AccountConfig cfg = config;
        if (!valid || cfg == null || cfg.getRegConfig().getRegistrarUri().isEmpty()) {
            return;
        }
        Endpoint.post(() -> {
            if (!valid) {
                return;
            }
            OnRegStartedParam started = new OnRegStartedParam();
            started.setRenew(true);
            onRegStarted(started);
            OnRegStateParam state = new OnRegStateParam();
            if (cfg.getSipConfig().getAuthCreds().isEmpty()) {
                state.setCode(pjsip_status_code.PJSIP_SC_UNAUTHORIZED);
                state.setReason("Unauthorized");
            } else {
                state.setCode(pjsip_status_code.PJSIP_SC_OK);
                state.setReason("OK");
                state.setExpiration(REG_EXPIRES);
            }
            onRegState(state);
        }, Endpoint.STEP_MILLIS);
    }

    /**
     * The far side: an INVITE from remoteContact arrives with the given message text; the account
     * hears it through onIncomingCall. Returns the new call's id.
     */
    public int receiveCall(String remoteContact, String wholeMsg) throws Exception {
        Endpoint.running();
        if (!valid) {
            throw new Exception("pjsua2: account not created");
        }
        final int callId = Call.openIncoming(remoteContact);
        final OnIncomingCallParam prm = new OnIncomingCallParam();
        prm.setCallId(callId);
        prm.getRdata().setWholeMsg(wholeMsg);
        Endpoint.post(() -> onIncomingCall(prm), 0);
        return callId;
    }

    public void onRegStarted(OnRegStartedParam prm) {
    }

    public void onRegState(OnRegStateParam prm) {
    }

    public void onIncomingCall(OnIncomingCallParam prm) {
    }

    public void onInstantMessage(OnInstantMessageParam prm) {
    }
}
