package unnamed;

/** Another name of Function1 (kotlin's Function1); apply is invoke. */
public interface ValueFunction extends Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
