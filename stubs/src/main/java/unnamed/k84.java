package unnamed;

/** R8 name of a layout scope (a card's column receiver, GoodsDetailRenderer kinds 3 to 5); LayoutScope passes as it. */
public interface k84 {
}
