package unnamed;

/** R8 name of a composable lambda (ComposableLambda: scope, composer, flags); kj0, what the stand-in makes, is one. */
public interface yr1 extends ComposableLambda {

    // knotText (BasicText's inline content, TextSpans): invoke(scope, composer, flags) under its R8 name.
    default Object f(Object scope, Composer composer, int flags) {
        return invoke(scope, composer, flags);
    }

    // (OrderGoodsGroupLambda, GoodsDetailRenderer: implementations give f(a, b, c)): invoke(scope, composer, flags)
    // under its R8 name; each form answers for the other, as Action's invoke and run do.
    default Object f(Object scope, Object composer, Object flags) {
        return invoke(scope, composer, flags);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object flags) {
        return f(scope, composer, flags);
    }
}
