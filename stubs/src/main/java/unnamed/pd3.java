package unnamed;

/** R8 name of Compose's Arrangement.HorizontalOrVertical: an arrangement for rows and columns alike. */
public interface pd3 extends tl, ul, RowArrangement, LazyDsl, BetweenArrangement {
}
