package unnamed;

/**
 * Stand-in for the derived-state calculations of Compose foundation's text-field scroll wrapper (kind 0:
 * canScrollBackward, kind 1: canScrollForward, over a TextFieldScrollerPosition). Their bodies are in no file, so they
 * throw.
 */
public final class ScrollCondition implements kotlin.jvm.functions.Function0<Object> {
    public final Object position;
    public final int kind;

    public ScrollCondition(Object position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
