package unnamed;

/** Another name of a composable lambda (kotlin's Function3: scope, composer, flags), as OrderDetailContent2 implements it. */
public interface Lambda3 extends ComposableLambda {
}
