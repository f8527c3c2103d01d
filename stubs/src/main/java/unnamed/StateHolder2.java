package unnamed;

/** Another name of Compose's MutableInteractionSource as a press-tracking modifier keys on it (a type only). */
public interface StateHolder2 {
}
