package unnamed;

/** An order comment row's callback (kind 3: the comment, LazyItemRenderer variant 1); its body is in no file. */
public final class DtoLambda implements ValueCallback {
    public final int kind;
    public final Object dto;

    public DtoLambda(int kind, Object dto) {
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
