package v.free.call.PeldeNo.FloorRepeatTransmission;

/**
 * TenthSecondCounter under the scrambled name the short-video screens use: counts watched tenths
 * of a second while playing; a state event pauses it, the first play starts it, a paid-out
 * threshold starts over from zero.
 */
public class WetAnchorsAlphabet_2 extends TenthSecondCounter {
    public interface WetAnchorsAlphabet_3 {
        void JunkStringsPeripheral(float sec);
    }

    public WetAnchorsAlphabet_2(WetAnchorsAlphabet_3 listener) {
        super(listener::JunkStringsPeripheral);
    }

    public void CynoNor() {
        requestStop();
    }

    public void FloorRepeatTransmission() {
        start();
    }

    public void ClearThiaminStarting() {
        reset();
    }
}
