/*
 * Fills an ItemListScope with items.size() entries, each built from a content-type lambda, an
 * item-type lambda and composable content wrapping a TaxonomyChipLambda that receives items,
 * timestamp and next. Mode 0 uses ComposeLambda3(24) with codes 13 and 16 and chip variant 0. Any
 * other mode uses SwitchFunction(7) with codes 8 and 15 and chip variant 1. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListMapper implements UnaryFunction {
	public final int mode;
	public final List items;
	public final Long timestamp;
	public final Function1 next;

	public ListMapper(List items, Long timestamp, Function1 next, int mode) {
		this.mode = mode;
		this.items = items;
		this.timestamp = timestamp;
		this.next = next;
	}

	@Override
	public Object invoke(Object p0) {
		int mode = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		Function1 next = this.next;
		Long timestamp = this.timestamp;
		List items = this.items;
		// The argument must be an ItemListScope, or this cast throws ClassCastException.
		ItemListScope scope = (ItemListScope) p0;
		switch (mode) {
			case 0:
				scope.getClass();
				ComposeLambda3 cmposeLmda = new ComposeLambda3(24);
				int size = items.size();
				ContentTypeLambda mapper = new ContentTypeLambda(13, cmposeLmda, items);
				ItemTypeLambda contentProvider = new ItemTypeLambda(16, items);
				TaxonomyChipLambda taxonomyChip = new TaxonomyChipLambda(items, timestamp, next, 0);
				scope.items(size, mapper, contentProvider, new ComposableContent(802480018, true, taxonomyChip));
				return unit;
		}
		scope.getClass();
		SwitchFunction mapper = new SwitchFunction(7);
		int size = items.size();
		ContentTypeLambda klass = new ContentTypeLambda(8, mapper, items);
		ItemTypeLambda klass2 = new ItemTypeLambda(15, items);
		TaxonomyChipLambda d = new TaxonomyChipLambda(items, timestamp, next, 1);
		scope.items(size, klass, klass2, new ComposableContent(802480018, true, d));
		return unit;
	}
}
