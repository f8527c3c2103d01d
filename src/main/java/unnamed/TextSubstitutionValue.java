/*
 * Value holder that pairs original text with a substitution, plus a flag for which one is shown
 * and a cached layout. All four fields take part in equality, hashing and the string form.
 */
package unnamed;

public final class TextSubstitutionValue {
    /**
     * These mutable fields feed equals and hashCode, so changing one after the value is placed in
     * a hash-based collection changes its hash.
     */
    public LayoutCache layoutCache;
    public final Pending original;
    public Pending substitution;
    public boolean isShowingSubstitution;

    /**
     * Starts by showing the original, with no layout cached.
     */
    public TextSubstitutionValue(Pending original, Pending substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) other;
        // Equal only when both texts, the flag and the cache all match; two values that differ
        // only in cached layout are not equal.
        return Intrinsics.areEqual(this.original, textSubstitutionValue.original) && Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original and then substitution with factor 31 before combining the flag. original
        // and substitution must be non-null here or hashCode throws, while a null cache adds 0.
        int combine = HashCombiner.combine((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return combine + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + ((Object) this.original) + ", substitution=" + ((Object) this.substitution) + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
