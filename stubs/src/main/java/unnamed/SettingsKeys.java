package unnamed;

/**
 * Stands in for a holder of a composition local that NavigationAction2 kind 6 reads before it returns its default
 * (false); the value read is used by no caller.
 */
public final class SettingsKeys {
    public static final SettingsKey current = new SettingsKey();

    private SettingsKeys() {
    }
}
