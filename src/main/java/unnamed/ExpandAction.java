package unnamed;

/** A coroutine body ActionTask5 kind 13 launches over a flag holder (the continuation is null); no file holds it. */
public final class ExpandAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ExpandAction(Object flag, Object continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
