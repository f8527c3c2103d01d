package unnamed;

/** R8 name of Compose's State (a value readers of which are recomposed when it changes); LazyValue's subtype. */
public interface ru4 extends LazyValue {
}
