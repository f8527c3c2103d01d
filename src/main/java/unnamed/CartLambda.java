package unnamed;

import com.solratix.skate.entity.im.MessageDTO;

import java.util.List;

/**
 * The chat screen's message list content (the lazy column's LazyListScope block) with the messages, the signed-in
 * user's id, the view model and the screen state. Its body is in no file; it adds one row per message, the first
 * commit's CoroutineBuildersKt.messageItem (the rows it had redone go), the signed-in user's own as his. Guesses:
 * in a community chat another's message shows its speaker's name, and the row's onAction (an order
 * confirmation's answer) and onMediaClick are left to messageItem's defaults: no file says what they do.
 */
public final class CartLambda implements Function1 {
    public final List items;
    public final long userId;
    public final Object owner;
    public final Object viewModel;
    public final Object uiState;

    public CartLambda(List items, long userId, Object owner, Object viewModel, Object uiState) {
        this.items = items;
        this.userId = userId;
        this.owner = owner;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, new ComposableContent(-1183594512, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                    MessageDTO message = (MessageDTO) items.get(((Number) index).intValue());
                    boolean isSelf = message.getSpeaker() != null && message.getSpeaker().getId() == userId;
                    CoroutineBuildersKt.messageItem(message, isSelf, owner instanceof CommunityChatSource, null, null, null,
                            (wl0) composer, 0, 0x38);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
