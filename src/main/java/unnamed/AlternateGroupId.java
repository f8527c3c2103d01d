/*
 * Metadata entry wrapping one integer group id; two instances are equal exactly when their ids
 * match, and the id itself serves as the hash code.
 */
package unnamed;

public final class AlternateGroupId implements MetadataEntry {
	public final int groupId;

	public AlternateGroupId(int groupId) {
		this.groupId = groupId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AlternateGroupId)) {
			return false;
		}
		AlternateGroupId other = (AlternateGroupId) obj;
		return this.groupId == other.groupId;
	}

	@Override
	public int hashCode() {
		return this.groupId;
	}

	@Override
	public String toString() {
		return "Mp4AlternateGroup: " + this.groupId;
	}
}
