/*
 * Creates a FlagGuard only for a source whose bytes start with either of the two header signatures
 * and returns null otherwise; all instances of this factory are equal and share one hash code.
 */
package unnamed;

public final class FlagGuardFactory implements GuardFactory {
    @Override
    public final Guard create(LookupKey lookupKey, KeyScope keyScope) {
        BufferedInput source = lookupKey.alias.source();
        if (source.rangeEquals(0L, HeaderSignatures.PRIMARY) || source.rangeEquals(0L, HeaderSignatures.SECONDARY)) {
            return new FlagGuard(lookupKey.alias, keyScope);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FlagGuardFactory;
    }

    @Override
    public final int hashCode() {
        return FlagGuardFactory.class.hashCode();
    }
}
