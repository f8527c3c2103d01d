package unnamed;

/** R8 name of a layout scope (a column's receiver, GoodsDetailRenderer kind 2); LayoutScope passes as it. */
public interface en1 {
}
