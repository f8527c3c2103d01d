package unnamed;

/**
 * Another name of kotlin's Function2 (a composable lambda taking the composer and flags, or a suspend block); it extends
 * Function2, the name ScreenContentLambda6 casts a course pick (ComposeLambda5) to.
 */
public interface BiCallback extends Function2 {
}
