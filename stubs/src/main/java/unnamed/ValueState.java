package unnamed;

/** Another name of Compose's State (LazyValue extends it, so every state the stand-in makes is one). */
public interface ValueState extends State {
    Object getValue();
}
