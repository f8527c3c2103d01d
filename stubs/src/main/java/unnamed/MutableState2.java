package unnamed;

/** Another name of Compose's State (SuiteRatingContent's rating; LazyValue extends it, so every state is one). */
public interface MutableState2 {
    Object getValue();
}
