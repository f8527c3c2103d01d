package unnamed;

/** Another name of Compose's MutableInteractionSource (InteractionState) under CoroutineBuildersKt's name. */
public class SwipeState extends InteractionState {
}
