package unnamed;

import java.util.List;

/**
 * The row composable of a list with four captured values (the search results' rows with the page, search state, query
 * and the scope's state; kind 2: a paged grid's rows with its select handler, context, list state and dialog state).
 * The rows' bodies are not in the tree, so each composes nothing.
 */
public final class ListRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListRowLambda(Object list, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.list = (List) list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ListRowLambda(Object list, Object first, Object second, Object third, Object fourth) {
        this(list, first, second, third, fourth, -1);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
