/*
 * Window onto the range fromIndex to toIndex of a SourceList that reads through to the source,
 * with indexes shifted by offset.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractListBase {
	public final SourceList source;

	public final int offset;

	public final int size;

	public SubListView(SourceList source, int fromIndex, int toIndex) {
		super(0);
		this.source = source;
		this.offset = fromIndex;
		// The range is checked before size is set; e.g. from 2 to 5 gives size 3, and get(0) then
		// reads source index 2.
		ColorFactory.checkRange(fromIndex, toIndex, source.size());
		this.size = toIndex - fromIndex;
	}

	@Override
	public final int getSize() {
		return this.size;
	}

	@Override
	public final Object get(int i) {
		ColorFactory.checkIndex(i, this.size);
		return this.source.get(i + this.offset);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		ColorFactory.checkRange(fromIndex, toIndex, this.size);
		return new SubListView(this.source, fromIndex + this.offset, toIndex + this.offset);
	}
}
