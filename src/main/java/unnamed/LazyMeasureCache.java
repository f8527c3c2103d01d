/*
 * Wraps a subcompose scope so that lazy layout measurement subcomposes each item index at most
 * once per instance. getCachedItems looks the index up in an int-keyed cache. On a miss it asks
 * the item provider for the key and content type, gets the content from the factory, subcomposes
 * it and stores the result. Every density, unit-conversion and layout call is forwarded unchanged
 * to the wrapped scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * 懒加载测量缓存包装器,在委托的Density基础上增加了item级别的测量缓存.
 */
public final class LazyMeasureCache implements LazyMeasureScope {
    public final SubcomposeScope density;
    public final LazyItemSource itemProvider;
    public final IntObjectCache itemCache;
    public final ItemContentFactory source;

    public LazyMeasureCache(ItemContentFactory config, SubcomposeScope density) {
        this.source = config;
        this.density = density;
        // The provider is fetched once, at construction; later changes to what config.itemProvider
        // returns are not seen by this instance.
        this.itemProvider = (LazyItemSource) config.itemProvider.invoke();
        EmptyCache.ensureLoaded();
        // The cache starts empty, and this class only ever adds entries to it.
        this.itemCache = new IntObjectCache();
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, UnaryCallback placementBlock) {
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long dpToSp(float dp) {
        return density.dpToSp(dp);
    }

    @Override
    public final float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public final float pxToDp(float px) {
        return density.pxToDp(px);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    /**
     * Example: the first call for index 3 subcomposes and stores the list; a later call for 3
     * returns that same list without subcomposing again.
     */
    public final List getCachedItems(int index) {
        IntObjectCache intObjectCache = this.itemCache;
        List list = (List) intObjectCache.get(index);
        if (list != null) {
            return list;
        }
        LazyItemSource lazyItemSource = this.itemProvider;
        Object keyFor = lazyItemSource.keyAt(index);
        Object contentTypeFor = lazyItemSource.contentTypeAt(index);
        ItemContentFactory config = this.source;
        BinaryFunction content = config.contentAt(index, keyFor, contentTypeFor);
        // The item's key goes to subcompose together with the content built for that index.
        List list2 = this.density.subcompose(content, keyFor);
        intObjectCache.put(index, list2);
        return list2;
    }

    @Override
    public final float dpToPx(float dp) {
        return density.dpToPx(dp);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final int roundSpToPx(long sp) {
        return density.roundSpToPx(sp);
    }

    @Override
    public final MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, UnaryCallback placementBlock, UnaryCallback remeasure) {
        return density.layoutWithRulers(width, height, alignmentLines, placementBlock, remeasure);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return density.roundDpToPx(dp);
    }

    @Override
    public final long pxToSp(float px) {
        return density.pxToSp(px);
    }

    @Override
    public final long sizeToDpSize(long size) {
        return density.sizeToDpSize(size);
    }

    @Override
    public final long dpSizeToSize(long size) {
        return density.dpSizeToSize(size);
    }

    @Override
    public final float spToPx(long sp) {
        return density.spToPx(sp);
    }

    @Override
    public final float spToDp(long sp) {
        return density.spToDp(sp);
    }
}
