package v.free.call.common.auth.profile;

import java.util.List;

/**
 * The answer of "avatar/default" as the avatar screen reads it: the default avatars' urls.
 */
public class AvatarListResponse extends DefaultAvatarResponse {
    public List<String> getAvatars() {
        return getDefaultAvatars();
    }
}
