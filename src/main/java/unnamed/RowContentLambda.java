package unnamed;

import java.util.List;

/**
 * The row composable of a lazy list over a list with three captured values (kind 0: option rows with the select
 * callback, the selection and the scope's state; kind 1: a user sheet's rows; kind 3: a value list's rows with its
 * change handler, context and state; the four-argument form: address rows with the shown address, the confirm
 * callback and the selector). The rows' bodies are not in the tree, so each composes nothing.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;

    public RowContentLambda(Object list, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.list = (List) list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RowContentLambda(Object list, Object first, Object second, Object third) {
        this(list, first, second, third, -1);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
