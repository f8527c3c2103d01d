package unnamed;

/** Another name of kotlin's Function3 (see TriFunction): a composable lambda taking a scope, the composer and flags. */
public interface TernaryFunction extends TriFunction {
}
