/*
 * Keeps one lazily built pjsua2 Endpoint for the app, together with its account object and log
 * writer. The first getInstance call runs the constructor, which creates, initializes and starts
 * the library with TLS, UDP and TCP transports and a fixed codec ranking, then creates the account
 * object. createAccount turns a User into an AccountConfig and registers or updates the account,
 * onNetworkChange forwards address changes to pjsip, and destroy frees the native objects in
 * dependency order. Threads that pjsip did not create call registerThread before using the
 * library.
 */
package v.free.call.core.utils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;

import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AccountNatConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.AuthCredInfoVector;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.IpChangeParam;
import org.pjsip.pjsua2.LogConfig;
import org.pjsip.pjsua2.StringVector;
import org.pjsip.pjsua2.TlsConfig;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.pj_constants_;
import org.pjsip.pjsua2.pj_log_decoration;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjsip_ssl_method;
import org.pjsip.pjsua2.pjsip_transport_type_e;
import org.pjsip.pjsua2.pjsua_stun_use;

import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.core.utils.test.JunkStringsPeripheral_2;

public class MinUpdatesUsability {
    public static final String TAG = MinUpdatesUsability.class.getSimpleName();
    /**
     * Null if constructing the Endpoint fails, and set back to null by destroy, which is the case
     * registerThread treats as nothing to do.
     */
    public Endpoint endpoint;
    private PjLogWriter logWriter;
    public static int debugLevel = 1;
    //编码解码优先级
    public static int maxCodecPriority = 255;
    /**
     * Left at 0, so every codec given this value in initEndpoint gets priority 0, which pjsip
     * treats as disabled.
     */
    public static int minCodecPriority;
    public CxPreventOrthography_2 accountManager;
    /** accountManager and endpoint, under the names the call code reads them by */
    public CxPreventOrthography_2 CxPreventOrthography;
    public Endpoint ClearThiaminStarting;

    static {
        try {
            System.loadLibrary("pjsua2");
            RomanCheckedSeparating.CoverProxiesCalibrated("Library loaded");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The JVM initializes this holder class only on the first getInstance call and only once, so
     * the endpoint setup in the constructor runs a single time even when several threads ask at
     * once.
     */
    private static class Holder {
        private static final MinUpdatesUsability INSTANCE = new MinUpdatesUsability();
    }

    /**
     * pjsip requires threads it did not create to be registered before they call into it; threads
     * already registered are skipped, and after destroy the null endpoint makes this return at
     * once. The very first call also builds the singleton.
     */
    public static synchronized void registerThread() {
        Endpoint ep = getInstance().endpoint;
        if (ep == null) return;
        try {
            if (!ep.libIsThreadRegistered()) {
                ep.libRegisterThread(Thread.currentThread().getName());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            RomanCheckedSeparating.ThickAzimuthPublishing("SIP", "Threading: libRegisterThread failed: " + e.getMessage());
        }
    }

    public static MinUpdatesUsability getInstance() {
        return Holder.INSTANCE;
    }

    public static MinUpdatesUsability ClearThiaminStarting() {
        return getInstance();
    }

    public static void CoverProxiesCalibrated() {
        registerThread();
    }

    /**
     * The endpoint is set up first, then BagAnchorsFeatures.WetAnchorsAlphabet() runs, then the
     * account object is made; if that last step throws, both account fields stay null.
     */
    private MinUpdatesUsability() {
        initEndpoint();
        BagAnchorsFeatures.WetAnchorsAlphabet();
        try {
            CxPreventOrthography = accountManager = new CxPreventOrthography_2();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * A failure while creating the Endpoint or in libCreate stops everything, and a failure in
     * libInit skips the transports, codecs and libStart; failures in those later stages are only
     * printed and the stages after them still run.
     */
    private void initEndpoint() {
        try {
            // If the constructor throws, both fields stay null; if libCreate throws, they already
            // hold the new object.
            ClearThiaminStarting = endpoint = new Endpoint();
            endpoint.libCreate();
        } catch (Throwable e) {
            System.out.print(e);
            return;
        }
        //配置sip
        EpConfig epConfig = new EpConfig();
        LogConfig logConfig = epConfig.getLogConfig();
        logConfig.setLevel(4L);
        logConfig.setConsoleLevel(4L);
        // Kept in a field so destroy can free it once the library is gone.
        logWriter = new PjLogWriter();
        logConfig.setWriter(logWriter);
        //完全禁用pjsip日志换行
        logConfig.setDecor(logConfig.getDecor() &
                ~(pj_log_decoration.PJ_LOG_HAS_CR.swigValue() |
                        pj_log_decoration.PJ_LOG_HAS_NEWLINE.swigValue()));
        // The User-Agent header carries the library's full version string.
        epConfig.getUaConfig().setUserAgent("Pjsua2 Android " + endpoint.libVersion().getFull());

        try {
            endpoint.libInit(epConfig);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // Create SIP transport. Error handling sample is shown
            // Force the TLS in this case...
            TlsConfig tlsConfig = new TlsConfig();
            // The TLS transport is limited to TLS 1.2.
            tlsConfig.setMethod(pjsip_ssl_method.PJSIP_TLSV1_2_METHOD);
            TransportConfig tcfg1 = new TransportConfig();
            tcfg1.setTlsConfig(tlsConfig);
            // All three transports share one try, so if TLS creation throws, the UDP and TCP
            // transports are never created; UDP and TCP both mark packets with the voice QoS
            // class.
            endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, tcfg1);

            TransportConfig sipTpConfig = new TransportConfig();
            // UDP设置qos优先
            pj_qos_type udpQosType = pj_qos_type.PJ_QOS_TYPE_VOICE;
            sipTpConfig.setQosType(udpQosType);
            endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP, sipTpConfig);

            // TCP添加qos
            TransportConfig tcpTransportConfig = new TransportConfig();
            pj_qos_type tcpQosType = pj_qos_type.PJ_QOS_TYPE_VOICE;
            tcpTransportConfig.setQosType(tcpQosType);
            endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP, tcpTransportConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // With the default of 255 the ranks run 255, 254, 253, 252 from ilbc down to PCMA, so
            // ilbc is offered first; all calls share one try, so a codec name the build lacks
            // throws and skips every call after it.
            endpoint.codecSetPriority("ilbc/8000", (short) (maxCodecPriority));
            endpoint.codecSetPriority("G729/8000", (short) (maxCodecPriority - 1));
            endpoint.codecSetPriority("PCMU/8000", (short) (maxCodecPriority - 2));
            endpoint.codecSetPriority("PCMA/8000", (short) (maxCodecPriority - 3));

            // These get minCodecPriority, 0 by default, which turns them off.
            endpoint.codecSetPriority("speex/8000", (short) (minCodecPriority));
            endpoint.codecSetPriority("speex/16000", (short) (minCodecPriority));
            endpoint.codecSetPriority("speex/32000", (short) (minCodecPriority));
            endpoint.codecSetPriority("GSM/8000", (short) (minCodecPriority));
            endpoint.codecSetPriority("G722/16000", (short) (minCodecPriority));
            endpoint.codecSetPriority("G7221/16000", (short) (minCodecPriority));
            endpoint.codecSetPriority("G7221/32000", (short) (minCodecPriority));
        } catch (Throwable e) {
            System.out.print(e);
            e.printStackTrace();
        }

        try {
            endpoint.libStart();
        } catch (Throwable e) {
            System.out.print(e);
            e.printStackTrace();
        }
    }

    /**
     * A default IpChangeParam lets pjsip handle the new address for its transports and
     * registrations itself; any exception is printed and swallowed.
     */
    public void onNetworkChange() {
        try {
            RomanCheckedSeparating.PeldeNo(TAG, "Network change detected");
            IpChangeParam ipChangeParam = new IpChangeParam();
            endpoint.handleIpChange(ipChangeParam);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public void reset() {
    }

    /**
     * Example: uid u, host h from BagAnchorsFeatures and port p chosen by useTls give id sip:u@h:p
     * and registrar sip:h:p; the proxy becomes sip:h:p;hide;transport=tls with TLS and plain
     * sip:h:p without it.
     */
    public void createAccount(User user, boolean useTls) {
        // A null user leaves any existing account untouched.
        if (user == null) return;
        // Configure an AccountConfig
        String sipServer = BagAnchorsFeatures.CoverProxiesCalibrated();
        String sipUser = user.getUid();
        String sipPass = user.getSipPwd();
        long port = v.free.call.NamedDiamondStatistics.CynoNor.WetAnchorsAlphabet_2.JunkStringsPeripheral(useTls);
        String sipId = "sip:" + sipUser + "@" + sipServer + ":" + port;
        String sipReg = "sip:" + sipServer + ":" + port;
        String sipProxy = "sip:" + sipServer + ":" + port + (useTls ? ";hide;transport=tls" : "");
        try {
            AccountConfig accCfg = new AccountConfig();
            //nat配置
            AccountNatConfig accountNatConfig = accCfg.getNatConfig();
            // ICE and STUN are off for both media and signalling, so NAT traversal rests on the
            // UDP keep-alive interval set here and on SDP address rewriting.
            accountNatConfig.setUdpKaIntervalSec(v.free.call.NamedDiamondStatistics.CynoNor.WetAnchorsAlphabet_2.ClearThiaminStarting);
            accountNatConfig.setIceEnabled(false);
            accountNatConfig.setMediaStunUse(pjsua_stun_use.PJSUA_STUN_USE_DISABLED);
            accountNatConfig.setSipStunUse(pjsua_stun_use.PJSUA_STUN_USE_DISABLED);
            accountNatConfig.setSdpNatRewriteUse(pj_constants_.PJ_TRUE.swigValue());

            //注册失败后20秒重试
            accCfg.getRegConfig().setRetryIntervalSec(20L);
            accCfg.getRegConfig().setRegistrarUri(sipReg);
            accCfg.getVideoConfig().setAutoTransmitOutgoing(true);
            accCfg.getVideoConfig().setAutoShowIncoming(true);
            accCfg.setIdUri(sipId);

            AuthCredInfoVector creds = accCfg.getSipConfig().getAuthCreds();
            // Both the credential and proxy lists are cleared first, so only the entries added
            // here remain.
            creds.clear();
            if (sipUser.length() != 0) {
                // Realm "*" lets the credential answer a challenge from any realm, and data type 0
                // marks the last argument as a plain-text password.
                creds.add(new AuthCredInfo("Digest", "*", sipUser, 0, sipPass));
            }
            // 设置代理
            StringVector proxy = accCfg.getSipConfig().getProxies();
            proxy.clear();
            if (sipProxy.length() != 0) {
                proxy.add(sipProxy);
            }
            // The config is applied only when this check on the application object returns true;
            // otherwise it is built and dropped.
            boolean isReg = OsStereoProcedure.ClearThiaminStarting(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
            if (isReg) {
                // 注册或修改账号
                if (accountManager.isValid()) {
                    accountManager.modify(accCfg);
                } else {
                    accountManager.create(accCfg);
                }
            }
        } catch (Throwable e) {
            System.out.print(e);
            // Any failure while building or applying the config posts 3 here instead of
            // rethrowing.
            BagAnchorsFeatures.PeldeNo.postValue(3);
        }
    }

    public void JunkStringsPeripheral(User user, boolean useTls) {
        createAccount(user, useTls);
    }

    public void initTest() {
        JunkStringsPeripheral_2.ClearThiaminStarting(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
    }

    /**
     * Runs only when the endpoint, account object and log writer are all present. The account is
     * deleted before the library it belongs to is destroyed, and the writer is freed last because
     * the endpoint's log config points at it. Afterwards getInstance still returns this instance,
     * now with null fields.
     */
    public void destroy() {
        if (endpoint != null && accountManager != null && logWriter != null) {
            try {
                accountManager.delete();
                endpoint.libDestroy();
                Runtime.getRuntime().gc();
                endpoint.delete();
                logWriter.delete();
                ClearThiaminStarting = endpoint = null;
                CxPreventOrthography = accountManager = null;
                logWriter = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
