package unnamed;

/**
 * MainScreenContent's editor top bar actions (over its states, content, focus manager, keyboard and enabled flag), a
 * composable lambda whose body is in no file: it throws.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object[] captured;
    public final boolean enabled;

    public ListContentLambda(MutableState titleState, MutableState focusState, ContentFunction3 content,
                             MutableState listState, MutableState textState, MutableState selectionState,
                             NavState focusManager, ActionList keyboard, boolean enabled, MutableState errorState,
                             MutableState loadingState) {
        this.captured = new Object[]{titleState, focusState, content, listState, textState, selectionState,
                focusManager, keyboard, errorState, loadingState};
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("ListContentLambda is not written");
    }
}
