package unnamed;

/** What DispatchAction kind 12 hands a picked goods to (no file implements one). */
public interface GoodsPicker {
    void select(com.solratix.skate.entity.mall.GoodsMidDTO goods);
}
