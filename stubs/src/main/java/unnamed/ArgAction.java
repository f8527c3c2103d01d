package unnamed;

/**
 * Another name of kotlin's Function1 (ScreenContentLambda13's pickers' callbacks: NavigationHandler implements it);
 * implementations give invoke or run (TextExtraUpdater).
 */
public interface ArgAction extends Function1 {
    @Override
    default Object invoke(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }
}
