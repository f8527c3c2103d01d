package unnamed;

/** Another name of ComposableLambda (a three-argument lambda: scope, composer, flags). */
public interface ComposableBlock3 extends ComposableLambda {
}
