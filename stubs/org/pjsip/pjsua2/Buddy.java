// Stand-in for pjsua2 (the pjsip SIP stack, a native engine no registry serves): only what the app calls.
// A buddy: the URI it was created with. Presence stays unknown (no presence server here).
package org.pjsip.pjsua2;

public class Buddy {
    private BuddyConfig config;
    private boolean subscribed;

    public void create(Account account, BuddyConfig cfg) throws Exception {
        if (account == null || !account.isValid()) {
            throw new Exception("pjsua2: account not created");
        }
        if (cfg == null || cfg.getUri() == null || !cfg.getUri().startsWith("sip:")) {
            throw new Exception("pjsua2: invalid buddy URI");
        }
        config = cfg;
    }

    public void subscribePresence(boolean subscribe) throws Exception {
        if (config == null) {
            throw new Exception("pjsua2: buddy not created");
        }
        subscribed = subscribe;
    }

    public BuddyInfo getInfo() throws Exception {
        if (config == null) {
            throw new Exception("pjsua2: buddy not created");
        }
        BuddyInfo info = new BuddyInfo();
        info.setUri(config.getUri());
        info.setSubState(subscribed ? pjsip_evsub_state.PJSIP_EVSUB_STATE_ACTIVE : pjsip_evsub_state.PJSIP_EVSUB_STATE_NULL);
        info.getPresStatus().setStatus(pjsua_buddy_status.PJSUA_BUDDY_STATUS_UNKNOWN);
        return info;
    }

    public void delete() {
        config = null;
    }

    public void onBuddyState() {
    }
}
