package unnamed;

/** Holder R8 gave material-icons' Icons.Filled.Person. */
public final class AccountIcons {
    private AccountIcons() {
    }

    public static VectorIcon account() {
        return (VectorIcon) Icon.named("Filled.Person");
    }
}
