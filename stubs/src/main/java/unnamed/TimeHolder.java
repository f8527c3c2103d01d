package unnamed;

/** Another name of Compose's MutableLongState (ActionTask5's date and time pickers: the picked time in millis). */
public interface TimeHolder extends LongStateHolder {
    default long getMillis() {
        return getLong();
    }

    default void setMillis(long millis) {
        setLong(millis);
    }
}
