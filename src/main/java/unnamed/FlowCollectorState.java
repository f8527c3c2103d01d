/*
 * Restart block that calls ProductDetailContent.renderContent again with the captured modifier,
 * the two longs, the handler and the index. It sets bit 1 of the stored flags and passes them
 * through ComposeSupport.updateChangedFlags first.
 */
package unnamed;

public final class FlowCollectorState implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final long widgetId;
    public final long debugInfo;
    public final ContentFunction3 handler;
    public final int changed;
    public final int index;

    public FlowCollectorState(Modifier2 widgetViewModel, long j, long j2, ContentFunction3 contentFunction3, int i, int i2) {
        this.modifier = widgetViewModel;
        this.widgetId = j;
        this.debugInfo = j2;
        this.handler = contentFunction3;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = ComposeSupport.updateChangedFlags(this.changed | 1);
        ProductDetailContent.renderContent(this.modifier, this.widgetId, this.debugInfo, this.handler, composer, iUpdateChangedFlags, this.index);
        return UnitResult.INSTANCE;
    }
}
