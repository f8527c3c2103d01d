package unnamed;

/** Another name of MutableInteractionSource (InteractionState), the one TextAndPathHelpers remembers. */
public class InteractionTracker extends InteractionState {
}
