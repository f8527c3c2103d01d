package unnamed;

/**
 * The goods detail bar's button clicks (TopicDetailComposable kind 1: kind 5 add to cart, kind 6 buy, over the two
 * states MallPageLambda hands it); their bodies are in no file.
 */
public final class u80 implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public u80(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
