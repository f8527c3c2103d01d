package unnamed;

/** Stands in for the object NavigationAction2 kind 7 returns (a merged lambda's singleton value); it has no members. */
public final class PlayerSettings {
    public static final PlayerSettings INSTANCE = new PlayerSettings();

    private PlayerSettings() {
    }
}
