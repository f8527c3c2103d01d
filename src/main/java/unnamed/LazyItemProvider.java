/*
 * Serves items of a lazy layout from interval content. Item count and fallback keys come from the
 * intervals object, and key/index lookups go through keyIndexMap. Item composes one entry by
 * handing the key, index, the state's scrollPosition and a remembered ItemLambda to
 * ComposeFocusUtils.ProvideState, then attaches a ComposeBlock so the entry can be recomposed with
 * the same arguments. Equality and hashing use intervals alone.
 */
package unnamed;

public final class LazyItemProvider implements LazyItemSource {
    public final ScrollState2 state;
    public final androidx.compose.foundation.lazy.layout.b intervals;
    public final androidx.compose.foundation.lazy.layout.c keyIndexMap;

    public LazyItemProvider(ScrollState2 state, ListIntervalContent intervalContent, androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        this.state = state;
        this.intervals = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.b().b;
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int $changed) {
        int invalidationMask;
        composer.startRestartGroup(-1201380429);
        // Builds the change mask by OR-ing a changed/unchanged bit pair for each argument (4/2 for
        // index, 32/16 for key, 256/128 for this) into the caller's $changed bits.
        invalidationMask = (composer.changed(index) ? 4 : 2) | $changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 = 2|16|128, the three
        // "unchanged" values, with bit 1 clear.
        if (composer.shouldExecute(invalidationMask & 1, (invalidationMask & 147) != 146)) {
            ComposeFocusUtils.ProvideState(key, index, this.state.scrollPosition, ListsKt.rememberLambdaHolder(1142237095, new ItemLambda(this, index, 8), composer), composer, ((invalidationMask >> 3) & 14) | 3072 | ((invalidationMask << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // A listener is attached only when endRestartGroup returns a handle; ComposeBlock
            // captures the same index, key and $changed.
            scopeUpdateScope.listener = new ComposeBlock(this, index, key, $changed, 27);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object it = this.keyIndexMap.b(index);
        // Falls back to intervals.c(index) whenever keyIndexMap.b(index) returns null, so an index
        // without a mapped key still gets a key.
        return it == null ? this.intervals.c(index) : it;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyIndexMap.a(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        androidx.compose.foundation.lazy.layout.b otherContent = ((LazyItemProvider) other).intervals;
        // Only intervals is compared; state and keyIndexMap play no part, which matches hashCode.
        return Intrinsics.areEqual(this.intervals, otherContent);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
