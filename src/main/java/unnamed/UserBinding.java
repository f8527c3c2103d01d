package unnamed;

/** The user view's binding that a FragmentHolder holds (AppHelpers.requireBinding); nothing reads its members. */
public final class UserBinding {
}
