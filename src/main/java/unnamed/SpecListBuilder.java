/*
 * Adds content to a lazy list or maps an index to a key, chosen by kind. Kinds 0 and 1 register
 * one lazy item per list element, each with an item-type lambda and a composable renderer. Any
 * kind other than 0, 1 or 2 registers the same count through itemsDefault, with no type lambda.
 * Every branch reads the list given at construction, so its size at invoke time sets the item
 * count.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;

/**
 * Builds lazy-list content from items. kind 2 instead maps an index to an item key. (an Action1, the name the
 * tracking sheet, SettlementDetailContent kind 0, hands it on as.)
 */
public final class SpecListBuilder implements Action1 {
	public final int kind;

	public final List items;

	public SpecListBuilder(int kind, List items) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		List list = this.items;
		switch (i) {
			case 0:
				LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
				// getClass() throws NullPointerException when the builder is null, so nothing is
				// registered for a null argument.
				lazyListBuilder.getClass();
				int size = list.size();
				ItemTypeLambda itemTypeLambda = new ItemTypeLambda(19, list);
				ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(7, list);
				lazyListBuilder.items(size, null, itemTypeLambda, new ComposableContent(802480018, true, composeItemRenderer));
				return unit;
			case 1:
				LazyListBuilder lazyListBuilder2 = (LazyListBuilder) obj;
				lazyListBuilder2.getClass();
				int size2 = list.size();
				ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(20, list);
				ListItemContent listItemContent = new ListItemContent(list, list, 2);
				lazyListBuilder2.items(size2, null, itemTypeLambda2, new ComposableContent(2039820996, true, listItemContent));
				return unit;
			case 2:
				// The argument must be a valid index into a list of GoodsSpecDTO. Otherwise
				// list.get or the cast throws.
				Integer num = (Integer) obj;
				Long id = ((GoodsSpecDTO) list.get(num.intValue())).getId();
				// The element's id is the key when present, and the index itself is the fallback.
				// For example, index 3 with id 42 gives Long 42, while index 3 with a null id
				// gives Integer 3, so keys can be of either type.
				return id != null ? (Object) id : num;
			default:
				LazyListBuilder lazyListBuilder3 = (LazyListBuilder) obj;
				lazyListBuilder3.getClass();
				int size3 = list.size();
				ComposeBlock2 composeBlock2 = new ComposeBlock2(5, list);
				LazyListBuilder.itemsDefault(lazyListBuilder3, size3, null, new ComposableContent(1375243374, true, composeBlock2), 6);
				return unit;
		}
	}
}
