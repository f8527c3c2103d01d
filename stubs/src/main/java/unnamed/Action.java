package unnamed;

/** Stand-in for kotlin's Function0 under the name Action: implementations give invoke() or run(). */
public interface Action extends kotlin.jvm.functions.Function0<Object>, ComposeLambda7, NoArgFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    // knot2 (the knot's screens): invoke under the name execute.
    default Object execute() {
        return invoke();
    }
}
