package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap (CoroutineBuildersKt's uncovered semantics nodes): i sets a value for an id. */
public class SemanticsSet extends java.util.LinkedHashMap<Integer, Object> {
    public SemanticsSet(int capacity) {
        super(capacity);
    }

    public void i(int key, Object value) {
        put(key, value);
    }
}
