package unnamed;

/** R8 name of a composable lambda (ComposableLambda: scope, composer, flags); kj0, what the stand-in makes, is one. */
public interface yr1 extends ComposableLambda {

    // knotText (BasicText's inline content, TextSpans): invoke(scope, composer, flags) under its R8 name.
    default Object f(Object scope, Composer composer, int flags) {
        return invoke(scope, composer, flags);
    }
}
