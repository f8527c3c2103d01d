package unnamed;

/**
 * Stand-in for kotlin's EmptyMap under the name ScaffoldDefaults, as layouts hand it on: the empty alignment lines
 * of a measure result (SlotRenderer's layout kinds read it as INSTANCE).
 */
public final class ScaffoldDefaults extends java.util.AbstractMap<Object, Object> {
    public static final ScaffoldDefaults INSTANCE = new ScaffoldDefaults();
    // VoteLayoutLambda kind 0: INSTANCE under this name.
    public static final ScaffoldDefaults EMPTY_LINES = INSTANCE;

    private ScaffoldDefaults() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
