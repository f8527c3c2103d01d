package unnamed;

/**
 * Holder R8 merged Modifier.aspectRatio, a material icon (the address list's default mark) and app composable
 * singletons into (the address row's two action labels, 编辑 and 删除: the app's ResultHandling sets them).
 */
public class ModifierIcons extends IconCache {
    public static final ComposableContent primaryActionLabel = new ComposableContent(0, false, new UnshownContent(0));
    public static final ComposableContent secondaryActionLabel = new ComposableContent(1, false, new UnshownContent(1));

    /** Modifier.aspectRatio: the stand-in lays nothing out, so the modifier stays as it is. */
    public static r23 aspectRatio(Modifier modifier, float ratio) {
        return Modifiers.materialize(null, modifier);
    }

    /** Icons.Filled.CheckCircle. */
    public static VectorIcon defaultMarkIcon() {
        return (VectorIcon) Icon.named("Filled.CheckCircle");
    }
}
