package unnamed;

/** R8 name of a composable lambda (ComposableLambda: scope, composer, flags); kj0, what the stand-in makes, is one. */
public interface yr1 extends ComposableLambda {
}
