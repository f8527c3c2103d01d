/*
 * Composable wrapper that calls ComposeUtils.renderContent with its captured source, slot and
 * content. Variant 0, set only by the first constructor, runs under the usual skip check and casts
 * source back to ContentSource. That cast holds because only that constructor sets variant 0.
 * Variant 1 always calls renderContent with flags from ByteReader.updateChangedFlags(1) and
 * ignores the incoming flags.
 */
package unnamed;

public final class ComposeContentLambda5 extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final WrappedSortedSet source;
    public final ContentSlot slot;
    public final SuspendFunction2 content;

    public ComposeContentLambda5(ContentSource source, ContentSlot slot, SuspendFunction2 content) {
        super(2);
        this.variant = 0;
        this.source = source;
        this.slot = slot;
        this.content = content;
    }

    public ComposeContentLambda5(WrappedSortedSet source, ContentSlot slot, SuspendFunction2 content, int i) {
        super(2);
        this.variant = 1;
        this.source = source;
        this.slot = slot;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when (changed & 3) == 2.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    ComposeUtils.renderContent((ContentSource) this.source, this.slot, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUtils.renderContent(this.source, this.slot, this.content, composer2, ByteReader.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
