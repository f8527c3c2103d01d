package unnamed;

/**
 * Holder R8 gave material-icons' lazily built icons (Icons.Filled.Settings's cache, which DesignManagerDialogs fills)
 * and Icons.Filled.Lock, the secure field's icon.
 */
public final class SharedIcons {
    private SharedIcons() {
    }

    public static VectorIcon settingsCache;

    public static VectorIcon secureField() {
        return (VectorIcon) Icon.named("Filled.Lock");
    }
}
