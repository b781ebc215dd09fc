package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

/**
 * The user's credit under the name the billing glue calls it by: the app's credit store
 * (CoverProxiesCalibrated_2), whose balance home and the other screens read and listen to.
 */
public class UserCredit {

    private static final UserCredit INSTANCE = new UserCredit();

    private UserCredit() {
    }

    public static UserCredit getInstance() {
        return INSTANCE;
    }

    /**
     * Adds credit to the stored balance and tells its listeners; needCount also counts the gain.
     */
    public void addCredit(long added, boolean needCount) {
        CoverProxiesCalibrated_2.SceneReusingCalendar().FullSucceedBaseball(added, needCount);
    }
}
