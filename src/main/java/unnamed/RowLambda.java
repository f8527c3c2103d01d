package unnamed;

/**
 * A row composable with four captured values (the goods spec chips: the spec list, the selected spec, the select
 * callback and the goods detail; the image strip: its callback, the visible images, the dialog's image and the drag
 * offset). The rows' bodies are not in the tree, so each composes nothing.
 */
public final class RowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RowLambda(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
