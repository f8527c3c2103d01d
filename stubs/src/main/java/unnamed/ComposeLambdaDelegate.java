package unnamed;

/** Another name of Compose's BorderStroke (jx, which is one) under CoroutineBuildersKt's name. */
public class ComposeLambdaDelegate {
}
