package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemContentFactory as ComposeBlockLambda kinds 5 and 6 read it: itemProvider gives
 * the current ItemProvider; saveableStateHolder is the holder its items' state is kept under.
 */
public class ItemContentFactory {
    public final kotlin.jvm.functions.Function0<?> itemProvider;
    public final Object saveableStateHolder;

    public ItemContentFactory(kotlin.jvm.functions.Function0<?> itemProvider, Object saveableStateHolder) {
        this.itemProvider = itemProvider;
        this.saveableStateHolder = saveableStateHolder;
    }
}
