package unnamed;

/**
 * The profile a user edits (ActionTask5 kinds 14/15: the nickname with the phone, or with a pair's second value).
 * Nothing builds those kinds and no file holds its body.
 */
public final class UserRepository {
    public static void updateProfile(UserRepository repository, String nickname, Object second) {
        throw new IllegalStateException("UserRepository.updateProfile is not written");
    }
}
