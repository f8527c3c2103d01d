package unnamed;

/** Another name of kotlin's Function2 (ScreenContentLambda13's picks handed back: ComposeLambda5 implements it). */
public interface PairAction extends BiCallback {
}
