package unnamed;

/** Another name of Compose's staticCompositionLocalOf local (ProvidableLocal), as the project's ResolverTokens keeps the shapes. */
public class StaticLocal extends ProvidableLocal {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
