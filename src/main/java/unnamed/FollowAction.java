package unnamed;

/** A click by kind over two values. Kind 7: the brand's authorization badge (BrandPageContent: the brand, the context); its body is in no file. */
public final class FollowAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public FollowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + this.kind + " is not written");
    }
}
