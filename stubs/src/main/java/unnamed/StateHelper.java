package unnamed;

/** Stand-in for kotlin's isNullOrBlank over a state's text (ActionTask5's search: the sort key when nothing is typed). */
public final class StateHelper {
    public static boolean isBlankOrNull(MutableState state) {
        Object text = state.getValue();
        return text == null || kotlin.text.StringsKt.isBlank((CharSequence) text);
    }
}
