package unnamed;

/**
 * A letter's click on the grouped list's index bar (ComposeContentLambda3 kind 1, kind 2 here: the letter, the
 * letters, the scope, the selected letter, the list state, the groups). Its body is not in the tree.
 */
public final class IndexLetterClick implements Callback0 {
    public final Object key;
    public final java.util.List keys;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableObservableState selectedKey;
    public final Object listState;
    public final MutableObservableState groups;
    public final int kind;

    public IndexLetterClick(Object key, java.util.List keys, kotlinx.coroutines.CoroutineScope scope,
            MutableObservableState selectedKey, Object listState, MutableObservableState groups, int kind) {
        this.key = key;
        this.keys = keys;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.listState = listState;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
