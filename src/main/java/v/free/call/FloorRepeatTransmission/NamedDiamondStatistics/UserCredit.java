package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

/**
 * The user's credit as this device knows it, kept in memory and, when asked, in the preferences.
 */
public class UserCredit {

    private static final String USER_CREDIT_KEY = "sp_key_common_user_credit";

    private long credit = -1;

    private UserCredit() {
    }

    private static class Holder {
        private static final UserCredit INSTANCE = new UserCredit();
    }

    public static UserCredit getInstance() {
        return Holder.INSTANCE;
    }

    public synchronized long getCredit() {
        if (credit < 0) {
            credit = FloorRepeatTransmission_2.NamedDiamondStatistics(USER_CREDIT_KEY, 0L);
        }
        return credit;
    }

    /**
     * Adds credit to the total; save also writes the new total to the preferences.
     */
    public synchronized void addCredit(long added, boolean save) {
        credit = getCredit() + added;
        if (save) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(USER_CREDIT_KEY, credit);
        }
    }
}
