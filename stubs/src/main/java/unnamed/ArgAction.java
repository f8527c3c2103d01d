package unnamed;

/** Another name of kotlin's Function1 (ScreenContentLambda13's pickers' callbacks: NavigationHandler implements it). */
public interface ArgAction extends Function1 {
}
