/*
 * Wraps a single ol1 source in a final field that is set once at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final ol1 source;

    public ProviderHolder(ol1 source) {
        this.source = source;
    }
}
