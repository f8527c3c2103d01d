package unnamed;

/** Another name of a card's ColumnScope (OrderInfoContent's card body); LayoutScope passes as it. */
public interface CardContentScope {
}
