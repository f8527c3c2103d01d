/*
 * Two-argument lambda that re-runs ComposeContentHelper.render with the navigator, action, window
 * flags and content captured at construction, passing along the Composer it is invoked with. The
 * second argument is cast to Number and unboxed, but its value is not used. The change mask is
 * rebuilt from the captured $$changed, and $$dirty passes through unchanged; the call returns
 * Unit.
 */
package unnamed;

public final class ComposeContent extends LambdaBase implements SuspendFunction2 {
    public final int $$changed;
    public final int $$dirty;
    public final Navigator $animationRegistry;
    public final Action $entry;
    public final WindowFlags $saveableStateHolder;
    public final ComposableContent $content;

    public ComposeContent(Navigator navigator, Action action, WindowFlags windowFlags, ComposableContent content, int i, int i2) {
        super(2);
        this.$animationRegistry = navigator;
        this.$entry = action;
        this.$saveableStateHolder = windowFlags;
        this.$content = content;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the update, so a captured $$changed of 6 reaches
        // Bits.updateChangedFlags as 7.
        int changedFlags = Bits.updateChangedFlags(this.$$changed | 1);
        Navigator navigator = this.$animationRegistry;
        Action action = this.$entry;
        WindowFlags windowFlags = this.$saveableStateHolder;
        ComposableContent content = this.$content;
        ComposeContentHelper.render(navigator, action, windowFlags, content, composer, changedFlags, this.$$dirty);
        return Unit.INSTANCE;
    }
}
