/*
 * Iterable view over an IterationSource; each iterator call starts a fresh SourceIterator on it.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, MappedMarker {
    public final IterationSource source;

    public IterableWrapper(IterationSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(source);
    }
}
