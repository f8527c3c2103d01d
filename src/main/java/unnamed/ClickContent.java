package unnamed;

/**
 * The reply panel's sticker button icon (PostActionsContent, kind 0): the keyboard while the sticker panel is open,
 * else the emoji face (the icons' names are a guess). In no file.
 */
public final class ClickContent implements SuspendFunction2 {
    public final MutableState panel;
    public final int kind;

    public ClickContent(MutableState panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtons.Icon(Icon.named((Boolean) panel.getValue() ? "Filled.Keyboard" : "Filled.EmojiEmotions"), null, null, 0L,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
