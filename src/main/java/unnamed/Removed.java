/*
 * Immutable wrapper marking a ListItem as removed; toString shows Removed[item].
 */
package unnamed;

public final class Removed {
	public final ListItem item;

	public Removed(ListItem item) {
		this.item = item;
	}

	@Override
	public String toString() {
		return "Removed[" + this.item + "]";
	}
}
