/*
 * Function whose kind selects one of two behaviors over a shared ValueHolder: kind 0 tests a key
 * against a stored Bundle, and any other kind collects traversed nodes into a list kept in the
 * holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class SemanticsFilter implements Function1 {
    public final int kind;
    public final ValueHolder holder;

    public SemanticsFilter(int i, ValueHolder valueHolder) {
        this.kind = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ValueHolder valueHolder = this.holder;
        switch (i) {
            case 0:
                String str = (String) obj;
                Object stored = valueHolder.value;
                // Returns TRUE when no Bundle is stored or the Bundle lacks the key, so an empty
                // holder accepts every key.
                if (stored == null || !((Bundle) stored).containsKey(str)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                TraversalNode traversalNode = (TraversalNode) obj;
                Dispatcher4 node = ((NodeWrapper) traversalNode).node;
                List list = (List) valueHolder.value;
                // The first node starts a new list and later nodes append to it; each visit skips
                // the node's subtree but continues the traversal.
                if (list != null) {
                    list.add(node);
                } else {
                    list = ComposeHelpers.arrayListOfArgs(new Dispatcher4[]{node});
                }
                valueHolder.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
