package unnamed;

/** R8 name of Compose's LazyItemScope (a lazy list item's receiver, OrderGoodsGroupLambda kind 0); LayoutScope passes as it. */
public interface nf2 {
}
