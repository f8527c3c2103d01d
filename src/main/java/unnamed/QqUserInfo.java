package unnamed;

/**
 * A QQ user's profile as QqUserInfoListener reads it from get_simple_userinfo: the open id of the sign-in, the
 * nickname, the avatar URL (may be empty) and the gender ("male", "female" or null).
 */
public final class QqUserInfo {
    public final String openId;
    public final String nickname;
    public final String avatarUrl;
    public final String gender;

    public QqUserInfo(String openId, String nickname, String avatarUrl, String gender) {
        this.openId = openId;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.gender = gender;
    }
}
