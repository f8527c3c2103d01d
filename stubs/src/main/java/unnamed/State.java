package unnamed;

/** Another name of Compose's State (ValueState and, through it, every state the stand-in makes is one). */
public interface State {
    Object getValue();
}
