package unnamed;

/** Composable slots over one flag, with kinds: 8 the poll editor's title placeholder (PollEditorScreen, the PK flag). */
public final class FlagContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final int kind;

    public FlagContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Emit.text((Composer) composer, flag ? "PK的主题" : "投票的标题", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
