/*
 * Composable body that lays out a media list as a grid. A padded full-width column holds one row
 * per chunk of $itemSize items. Each cell is a clickable box with a remote image, plus a "GIF"
 * badge when the item is detected as a GIF. Short rows are padded with spacers, and an 8-unit
 * spacer follows the column. Every g0 node start is closed by a q(true), and every c0 group is
 * closed by a q(false). Any branch added or removed must keep those pairs matched.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;

import java.util.ArrayList;
import java.util.List;

public final class MediaGridLambda implements ContentFunction3 {
    /**
     * The full list is also passed into each cell's click action alongside the single item.
     */
    public final List<MediaDTO> $media;
    public final int $itemSize;
    /**
     * The callback that each cell's ActionInvoker wraps.
     */
    public final Function2 $content;

    public MediaGridLambda(int i, Function2 function2, List list) {
        this.$media = list;
        this.$itemSize = i;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs only when composer.T returns true. Otherwise W() is called at the bottom
        // instead.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 padded = Equality.paddingWithMask(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(new CardConfig(4.0f, true, new SceneContentLambda(2)), Alignment.columnAlignment, composer, 6);
            // The hash of composer.T becomes this node's composite key hash at the setHash call
            // below.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap m = composer.m();
            Modifier2 y = ComposeFocusUtils.resolveModifier(composer, padded);
            ColumnPreview.Companion.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.nodeFactory;
            composer.g0();
            // When composer.S is set, l creates a node from the factory key. Otherwise q0 is
            // called for the existing node. The same pattern repeats for every row, cell and
            // badge.
            if (composer.S) {
                composer.l(composeKey);
            } else {
                composer.q0();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.setCompositionLocalMap, m);
            ComposeSetters.setHash(composer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.init(composer, ColumnLayoutKeys.initializer);
            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, y);
            List media = this.$media;
            int i2 = this.$itemSize;
            // chunked splits the list into rows of $itemSize, and the last row may be shorter. For
            // example, 7 items with size 3 give rows of 3, 3 and 1. Kotlin's chunked throws
            // IllegalArgumentException for a size of zero or less.
            ArrayList rows = (ArrayList) CollectionsKt.chunked((Iterable) media, i2);
            composer.c0(-1659915290);
            int size = rows.size();
            int i = 0;
            while (i < size) {
                Object row = rows.get(i);
                // i is advanced before the row is used, so the loop stays a plain index walk over
                // the chunk list.
                i++;
                List list = (List) row;
                Modifier2 rowModifier = SizeModifiers.wrapHorizontal(emptyModifier, 1.0f);
                RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(new CardConfig(4.0f, true, new SceneContentLambda(2)), Alignment.rowAlignment, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap m2 = composer.m();
                Modifier2 y2 = ComposeFocusUtils.resolveModifier(composer, rowModifier);
                ColumnPreview.Companion.getClass();
                ComposeKey composeKey2 = ColumnLayoutKeys.nodeFactory;
                composer.g0();
                if (composer.S) {
                    composer.l(composeKey2);
                } else {
                    composer.q0();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.setCompositionLocalMap, m2);
                ComposeSetters.setHash(composer, hashCode2, ColumnLayoutKeys.setCompositeKeyHash);
                ComposeSetters.init(composer, ColumnLayoutKeys.initializer);
                ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, y2);
                composer.c0(-1186872569);
                for (MediaDTO mediaDTO : (List<MediaDTO>) list) {
                    if (!(1.0f > 0.0d)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 weighted = ComposeFunctions.aspectRatio(new TextMaxLines(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    // The click action is keyed on the whole list, the item and the callback. If
                    // any of them changed, or the slot still holds the CACHE marker, a new
                    // ActionInvoker is built and stored with n0.
                    boolean changed = composer.i(media) | composer.i(mediaDTO);
                    Function2 function2 = this.$content;
                    boolean changed2 = changed | composer.g(function2);
                    Object Q = composer.Q();
                    Alignment cache = ResourceCacheHolder.CACHE;
                    // Q equals CACHE when no value has been stored in this slot yet.
                    if (changed2 || Q == cache) {
                        Q = new ActionInvoker(13, media, mediaDTO, function2);
                        composer.n0(Q);
                    }
                    Modifier2 clickable = FlagLayout.onClick(weighted, (Action) Q);
                    AlignmentValue alignmentValue = Alignment.boxAlignment;
                    BoxLayout boxLayout = BoxFactory.boxPolicy(alignmentValue, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap m3 = composer.m();
                    Modifier2 y3 = ComposeFocusUtils.resolveModifier(composer, clickable);
                    ColumnPreview.Companion.getClass();
                    ComposeKey composeKey3 = ColumnLayoutKeys.nodeFactory;
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeKey3);
                    } else {
                        composer.q0();
                    }
                    NodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeSetters.set(composer, setMeasurePolicy, boxLayout);
                    NodeSetter setLocalMap = ColumnLayoutKeys.setCompositionLocalMap;
                    ComposeSetters.set(composer, setLocalMap, m3);
                    Integer keyHash = hashCode3;
                    NodeSetter setKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
                    ComposeSetters.setHash(composer, keyHash, setKeyHash);
                    NodeInitializer initializer = ColumnLayoutKeys.initializer;
                    ComposeSetters.init(composer, initializer);
                    NodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer, setModifier, y3);
                    // Exactly two items per row selects ListSquareP50. Any other row size, such as
                    // 1, 3 or 4, selects ListSquareP33.
                    ImageSpec imageSpec = i2 == 2 ? ImageSpec.ListSquareP50 : ImageSpec.ListSquareP33;
                    ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                    String path = mediaDTO.getPath();
                    // A null path sends an empty string as the image data instead of calling
                    // ImageUrls.resize.
                    builder.data = path != null ? ImageUrls.resize(path, imageSpec) : "";
                    builder.applyDefaults();
                    SettlementUi.RemoteImage(builder.build(), "帖子图片", ComposeUtils.clip(SizeModifiers.fillBoth, DpUtils.rounded(4.0f)), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                    String path1 = mediaDTO.getPath();
                    String type = mediaDTO.getType();
                    // The GIF flag is remembered, keyed on path and type, so it is recomputed only
                    // when either of them changes.
                    boolean changed3 = composer.g(path1) | composer.g(type);
                    Object Q2 = composer.Q();
                    if (changed3 || Q2 == cache) {
                        boolean isGif;
                        // A type of exactly "gif" decides at once. Otherwise GifUrlsKt.isGif
                        // checks the path, with a null path treated as empty.
                        if (!Equality.areEqual(mediaDTO.getType(), "gif")) {
                            String path2 = mediaDTO.getPath();
                            if (path2 == null) {
                                path2 = "";
                            }
                            isGif = GifUrlsKt.isGif(path2);
                        } else {
                            isGif = true;
                        }
                        Q2 = isGif;
                        composer.n0(Q2);
                    }
                    // The badge branch opens its own group and badge node and closes both. The
                    // else branch opens and closes an empty group, so the group count is the same
                    // either way.
                    if (((Boolean) Q2).booleanValue()) {
                        composer.c0(1935047433);
                        AlignmentValue badgeAlignment = Alignment.badgeAlignment;
                        Modifier2 badge = Equality.padding(BackgroundModifier.background(Equality.paddingAll(Arrangement.INSTANCE.align(emptyModifier, badgeAlignment), 4.0f), ColorValue.copyAlpha(ColorValue.shadeColor, 0.6f), DpUtils.rounded(2.0f)), 4.0f, 2.0f);
                        BoxLayout boxLayout2 = BoxFactory.boxPolicy(alignmentValue, false);
                        int hashCode4 = Long.hashCode(composer.T);
                        CompositionLocalMap m4 = composer.m();
                        Modifier2 y4 = ComposeFocusUtils.resolveModifier(composer, badge);
                        composer.g0();
                        if (composer.S) {
                            composer.l(composeKey3);
                        } else {
                            composer.q0();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, boxLayout2);
                        ComposeSetters.set(composer, setLocalMap, m4);
                        StringUtils.applyKeyHash(hashCode4, composer, setKeyHash, composer, initializer);
                        ComposeSetters.set(composer, setModifier, y4);
                        TextButtonComponent.text("GIF", null, ColorValue.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ComposeLocalKey.typography)).bodySmall, composer, 390, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1935966149);
                        composer.q(false);
                    }
                    // Closes the cell node opened before the image.
                    composer.q(true);
                }
                composer.q(false);
                composer.c0(-1186773820);
                // Spacers fill the missing cells of a short row. With $itemSize 3 and a last row
                // of 1, two spacers are added; a full row adds none.
                int emptyCells = i2 - list.size();
                for (int i3 = 0; i3 < emptyCells; i3++) {
                    if (!(1.0f > 0.0d)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    BottomSheet.spacer(composer, new TextMaxLines(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                composer.q(false);
                // Closes the row node. The following q(false) then ends the group opened before
                // the row loop.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Emitted after the column node is closed, so the 8-unit spacer sits after the grid.
            BottomSheet.spacer(composer, SizeModifiers.wrapBothAligned(emptyModifier, 8.0f));
        } else {
            composer.W();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit.a;
    }
}
