package unnamed;

/**
 * What a goods list row hands its click to (ListItemContent variant 4, which no call site builds): a type only; add
 * members freely.
 */
public interface GoodsHandler {
}
