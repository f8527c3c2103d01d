package unnamed;

/** Another holder of kotlin's StringsKt.contains (ActionTask5's goods tag): StringHelper's. */
public final class StringMatcher {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringHelper.contains(text, other, ignoreCase);
    }
}
