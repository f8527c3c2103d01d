/*
 * Builds a clickable Modifier from a resolver factory, an enabled flag, colours and a click
 * action, around a remembered StateHolder. invoke wraps this work in a replaceable group and
 * returns the combined Modifier rather than Unit.
 */
package unnamed;

public final class ModifiedContentLambda implements ContentFunction3 {
    public final ResolverFactory modifier;
    public final boolean enabled;
    public final ColorsHolder colors;
    public final Action content;

    public ModifiedContentLambda(ResolverFactory resolverFactory, boolean enabled, ColorsHolder colorsHolder, Action action) {
        this.modifier = resolverFactory;
        this.enabled = enabled;
        this.colors = colorsHolder;
        this.content = action;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flags) {
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // When rememberedValue returns the CACHE marker, a default holder comes from
        // NavigationUtils.rememberDefaultHolder; otherwise the stored value is cast and reused.
        StateHolder stateHolder = (StateHolder) (remembered == ResourceCacheHolder.CACHE ? NavigationUtils.rememberDefaultHolder(composer) : remembered);
        final Modifier create = ModifierFactory.create(EmptyModifier.INSTANCE, stateHolder, this.modifier);
        final ColorsHolder colorsHolder = this.colors;
        final Action action = this.content;
        final boolean isEnabled = this.enabled;
        // The same holder goes to both the base modifier and ClickableConfig, so the two share one
        // state.
        Modifier then = create.then(new ClickableConfig(stateHolder, null, false, isEnabled, null, colorsHolder, action));
        composer.endGroup(false);
        return then;
    }
}
