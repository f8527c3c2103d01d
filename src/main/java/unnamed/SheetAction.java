package unnamed;

/**
 * Lowered lambdas over a sheet, picked by kind: 1 ComposeBlockLambda's sheet button click (controller, state); 7 and 8
 * coroutine bodies ActionTask5 launches on a sheet state (the third value is the continuation, null). No file holds
 * their bodies.
 */
public final class SheetAction implements NullaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object sheet;
    public final Object other;
    public final int kind;

    public SheetAction(Object sheet, Object other, int kind) {
        this.sheet = sheet;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
