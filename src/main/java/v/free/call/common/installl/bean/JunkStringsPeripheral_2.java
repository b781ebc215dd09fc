package v.free.call.common.installl.bean;

/**
 * The install call's answer under the name the install request parses into; JunkStringsPeripheral
 * is its channel.
 */
public class JunkStringsPeripheral_2 extends ChannelBean {

    public String JunkStringsPeripheral() {
        return getCnl();
    }
}
