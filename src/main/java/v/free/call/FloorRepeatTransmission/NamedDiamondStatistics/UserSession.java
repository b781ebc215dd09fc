package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

/**
 * The signed-in session as the sign-in navigator asks it: whether a user is signed in, and the
 * user's numeric id (0 when none or when the id is not a number).
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null;
    }

    public long getUid() {
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if (user == null || user.getUid() == null) {
            return 0;
        }
        try {
            return Long.parseLong(user.getUid());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
