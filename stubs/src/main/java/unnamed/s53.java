package unnamed;

/** R8 name of Compose's MutableInteractionSource (see InteractionState; the stand-in emits no interactions). */
public class s53 extends InteractionState {
}
