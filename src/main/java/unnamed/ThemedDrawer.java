/*
 * Composable callback that draws one of four screens by variant: 0 AvatarIcon.Icon, 1
 * ProductDetailContent.Content, 2 FeedViews.TopicTabs, and any other value
 * MediaMallUtil.MallScreen. Each gets an empty Modifier with this.modifier as its fourth padding
 * value and zero for the rest.
 */
package unnamed;

public final class ThemedDrawer implements ComposableFunction {
    public final int variant;
    public final float modifier;

    public ThemedDrawer(float modifier, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ScopeOwner modifier = (ScopeOwner) obj;
        NavEntry navEntry = (NavEntry) obj2;
        Composer composer = (Composer) obj3;
        // The changed flags are cast but not forwarded; each screen receives 0.
        Integer num = (Integer) changed;
        // Scope and entry must both be non-null, though neither is passed on.
        modifier.getClass();
        navEntry.getClass();
        switch (i) {
            case 0:
                AvatarIcon.Icon(Equality.withPadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.modifier, 7), null, composer, 0, 2);
                break;
            case 1:
                ProductDetailContent.Content(Equality.withPadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.modifier, 7), null, composer, 0);
                break;
            case 2:
                FeedViews.TopicTabs(Equality.withPadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.modifier, 7), null, composer, 0);
                break;
            default:
                MediaMallUtil.MallScreen(Equality.withPadding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, this.modifier, 7), null, composer, 0);
                break;
        }
        return unit;
    }
}
