package unnamed;

/** Stands in for the composition local SettingsKeys.current holds (NavigationAction2 kind 6); it has no members. */
public final class SettingsKey {
}
