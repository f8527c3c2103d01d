/*
 * Serves itemProvider and itemContentFactory through LazyItemSource. The count, content types and
 * fallback keys come from itemProvider. Keys are asked of itemContentFactory first, and
 * key-to-index lookups go only to it. RenderItem wraps each item in a restart group and installs a
 * ComposeBlock of kind 14, so one item can recompose on its own. Equality and hashing consider
 * only itemProvider.
 */
package unnamed;

public final class LazyLayoutItemProviderImpl implements LazyItemSource {
    public final GridState intervals;
    public final androidx.compose.foundation.lazy.layout.b itemProvider;
    public final androidx.compose.foundation.lazy.layout.c itemContentFactory;

    public LazyLayoutItemProviderImpl(GridState intervals, androidx.compose.foundation.lazy.layout.b itemProvider, androidx.compose.foundation.lazy.layout.c itemContentFactory) {
        this.intervals = intervals;
        this.itemProvider = itemProvider;
        this.itemContentFactory = itemContentFactory;
    }

    @Override // unnamed.LazyItemSource
    public final int getItemCount() {
        return this.itemProvider.b().b;
    }

    @Override // unnamed.LazyItemSource
    public final void RenderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(89098518);
        // Each of index, item and this adds one bit when changed and another when not (4/2, 32/16,
        // 256/128), ORed with the caller's flags.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // 147 is bit 0 plus the three "unchanged" bits; 146 is exactly 2|16|128. The body is
        // therefore skipped only when none of index, item or this changed and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            GridState intervalList = this.intervals;
            // The child's flags are rebuilt for its own parameter order, item then index. ((i3 >>
            // 3) & 14) moves the item bits 16/32 down to 2/4, ((i3 << 3) & 112) moves the index
            // bits 2/4 up to 16/32, and 3072 is a fixed part.
            ComposeFocusUtils.ProvideState(obj, i, intervalList, ComposeHelpers.rememberLambdaHolder(608834466, new ItemContent(this, i, 5), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart handle gets a listener that calls RenderItem again with the same
        // index, item and incoming flags.
        AttachmentHandle handleEndRestartGroup = composer.endRestartGroup();
        if (handleEndRestartGroup != null) {
            handleEndRestartGroup.listener = new ComposeBlock(this, i, obj, i2, 14);
        }
    }

    @Override // unnamed.LazyItemSource
    public final Object getKey(int i) {
        // A key from itemContentFactory wins. Only a null result falls back to itemProvider's key
        // for that index.
        Object content = this.itemContentFactory.b(i);
        return content == null ? this.itemProvider.getKey(i) : content;
    }

    @Override // unnamed.LazyItemSource
    public final Object getContentType(int i) {
        return this.itemProvider.getContentType(i);
    }

    @Override // unnamed.LazyItemSource
    public final int getIndex(Object obj) {
        return this.itemContentFactory.a(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyLayoutItemProviderImpl)) {
            return false;
        }
        androidx.compose.foundation.lazy.layout.b itemProvider = ((LazyLayoutItemProviderImpl) obj).itemProvider;
        // Two instances are equal when their itemProviders are equal, whatever their intervals or
        // itemContentFactory hold; hashCode matches this.
        return Equality.areEqual(this.itemProvider, itemProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
