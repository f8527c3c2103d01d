package unnamed;

/**
 * Composable contents over one value, by kind: kind 28 (ComposeContentLambda4 kind 20, a conversation row's
 * headline); its body is in no file. Kind 28 is ComposeBlockLambda3 kind 28 (置顶, or 取消置顶 when pinned), its other
 * name.
 */
public final class SingleContentLambda extends UnwrittenContent {
    public final Object value;

    public SingleContentLambda(int kind, Object value) {
        super(kind);
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 28) {
            return super.invoke(composer, flags);
        }
        return new ComposeBlockLambda3(kind, value).k(composer, flags);
    }
}
