/*
 * A value key made of alias, tag and scope. equals and hashCode cover all three parts, so equal
 * keys land in the same bucket of a hashed collection.
 */
package unnamed;

public final class LookupKey extends LookupKeyBase {
    public final AbstractResourceHolder alias;
    public final String tag;
    public final LookupScope scope;

    public LookupKey(AbstractResourceHolder templateRef, String valueRef, LookupScope scopeRef) {
        this.alias = templateRef;
        this.tag = valueRef;
        this.scope = scopeRef;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) return true;
        if (!(rhs instanceof LookupKey)) return false;

        LookupKey other = (LookupKey) rhs;
        AbstractResourceHolder tmplA = this.alias;
        AbstractResourceHolder tmplB = other.alias;

        // alias is compared through its own equals, so it must not be null.
        if (!tmplA.equals(tmplB)) return false;

        String valA = this.tag;
        String valB = other.tag;
        if (!Equality.areEqual(valA, valB)) return false;

        return this.scope == other.scope;
    }

    @Override
    public final int hashCode() {
        // Combines as (aliasHash * 31 + tagHash) * 31 + scopeHash, with a null tag counting as 0.
        // It hashes the same three fields that equals compares.
        int hash = this.alias.hashCode();
        hash *= 0x1F;

        String strVal = this.tag;
        int strHash = (strVal != null) ? strVal.hashCode() : 0;
        hash += strHash;
        hash *= 0x1F;

        int enumHash = this.scope.hashCode();
        return hash + enumHash;
    }
}
