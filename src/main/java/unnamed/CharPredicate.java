/*
 * Lets a char test act as an object predicate: apply unboxes each Character argument and passes it
 * to matches.
 */
package unnamed;

public abstract class CharPredicate implements InputPredicate {
    public abstract boolean matches(char p1);

    @Override
    public final boolean apply(Object p1) {
        // A non-Character argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        return matches(((Character) p1).charValue());
    }
}
