package unnamed;

/**
 * A pull-to-refresh box's content, by kind (ComposeContentLambda4: kind 0 the talkings page's list, kind 2 the
 * feed's list; over the list state and the screen state); its body is in no file.
 */
public final class RefreshContentLambda extends UnwrittenContent {
    public final Object listState;
    public final Object state;

    public RefreshContentLambda(Object listState, Object state, int kind) {
        super(kind);
        this.listState = listState;
        this.state = state;
    }

    // kind 0 (activity_list's list; its body is in no file), written plainly: the activities (TalkingUiState's
    // items) as talking cards (ComposeItemRenderer kind 1: a card opens its activity_home), or the load's error.
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 0) {
            return super.invoke(composer, flags);
        }
        TalkingUiState ui = (TalkingUiState) ((MutableValueState) state).getValue();
        java.util.List items = ui.items;
        if (items.isEmpty() && ui.errorMessage != null) {
            Emit.text((Composer) composer, ui.errorMessage, ModifierChain.EMPTY, ColorValue.secondaryText);
        }
        LazyLists.column(SizeModifiers.fillMaxSize, listState, null, false, null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    LazyListScope.items((LazyListScope) list, items.size(), null,
                            new ComposableContent(-1763245313, true, new ComposeItemRenderer(1, items)), 6);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
