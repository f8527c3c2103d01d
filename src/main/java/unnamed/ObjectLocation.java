/*
 * An immutable pair of a group number and an optional data offset, with value equality over both
 * fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    /**
     * May be null; equals and hashCode both treat null as a value of its own.
     */
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ObjectLocation)) {
            return false;
        }
        object = (ObjectLocation)object;
        if (this.group != ((ObjectLocation)object).group) {
            return false;
        }
        if (!Equality.areEqual(this.dataOffset, ((ObjectLocation)object).dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.group);
        Object object = this.dataOffset;
        int n2 = object == null ? 0 : object.hashCode();
        // Example: group 2 with offset 7 hashes to 2*31 + 7 = 69; group 2 with a null offset
        // hashes to 62.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
