/*
 * Compose content lambda with two kinds. Kind 0 draws one post image inside a box: the box is
 * sized from the media's pixel size, the available height and the screen density, clipped to
 * rounded corners, made clickable, and filled by an async image loaded from the media path. Any
 * other kind lays out a padded full-width surface whose content is a kind-0 copy of this object,
 * followed by an 8 dp spacer. The derived size and the click action are cached in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;

public final class MediaPreviewContent implements ContentFunction3 {

    public final int kind;

    public final MediaDTO media;

    public final Function2 onClick;

    public final coil.ImageLoader modifier;

    public MediaPreviewContent(MediaDTO mediaDTO, Function2 function2, coil.ImageLoader modifier, int kind) {
        this.kind = kind;
        this.media = mediaDTO;
        this.onClick = function2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj1;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The low bits of changed carry the caller's change info for the scope; when that
                // is unknown, they are filled from a fresh comparison, 4 for changed and 2 for
                // same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body runs unless the change bits show the scope is unchanged; in that case
                // the group is skipped in the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
                    int width = this.media.getWidth();
                    int height = this.media.getHeight();
                    float maxHeight = constraintsScope.getMaxHeight();
                    // Using | instead of || calls changed for every input, so each input's stored
                    // value is updated, not only those before the first change.
                    boolean zChanged = composer.changed(width) | composer.changed(height) | composer.changed(maxHeight) | composer.changed(density);
                    Object objR = composer.rememberedValue();
                    if (zChanged || objR == ResourceCacheHolder.CACHE) {
                        // The returned pair's first element becomes the box width and its second
                        // the box height, both in dp.
                        objR = EmptyState.computeImageSize(this.media.getWidth(), this.media.getHeight(), constraintsScope.getMaxHeight(), 360.0f, density);
                        composer.updateRememberedValue(objR);
                    }
                    ValuePair pair = (ValuePair) objR;
                    Modifier2 size = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, ((DpValue) pair.first).value), ((DpValue) pair.second).value);
                    Modifier2 modifierCornerRadius = ComposeUtils.clip(size, DpUtils.dp(4.0f));
                    boolean clickChanged = composer.changed(this.onClick) | composer.changedInstance(this.media);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == ResourceCacheHolder.CACHE) {
                        // The action is rebuilt when the callback or the media instance changes,
                        // so a click always reports the current media.
                        clickAction = new MediaClickAction(this.onClick, this.media, 0);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier2 modifierClickable = FlagLayout.clickable(modifierCornerRadius, (Action) clickAction);
                    BoxLayout boxLayoutMeasurePolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierComposed = ComposeFocusUtils.rememberModifierGrouped(composer, modifierClickable);
                    ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a fresh layout node is created; later passes reuse the
                    // existing node, and the setters below update its measure policy, locals, hash
                    // and modifier.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, ColumnLayoutKeys.MEASURE_POLICY, boxLayoutMeasurePolicy);
                    ComposerHelper.set(composer, ColumnLayoutKeys.LOCAL_MAP, currentCompositionLocalMap);
                    ComposerHelper.setCompositeHash(composer, compositeKeyHash, ColumnLayoutKeys.COMPOSITE_HASH);
                    ComposerHelper.initNode(composer, ColumnLayoutKeys.INIT);
                    ComposerHelper.set(composer, ColumnLayoutKeys.MODIFIER, modifierComposed);
                    // A new image request is built on each execution from the local context and
                    // the media's path.
                    ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageLoaderBuilder.data = this.media.getPath();
                    imageLoaderBuilder.prepare();
                    ImageLoaderBuilder asyncImageLoader = imageLoaderBuilder.build();
                    Modifier contentScale = SizeModifiers.fillBoth;
                    coil.ImageLoader modifier = this.modifier;
                    Equality.asyncImage(asyncImageLoader, "帖子图片", modifier, contentScale, null, SpecDefaults.DEFAULT, composer, 12586032, 0, 8048);
                    // Closes the reusable node opened by startReusableNode; the two calls must
                    // stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) obj1;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(1 & changed2, (changed2 & 17) != 16)) {
                    Modifier2 sheetModifier = Equality.padding(SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    // The inner lambda is remembered under a fixed key, so the surface gets a
                    // stable content function that renders this same media through kind 0.
                    NullMarker.Surface(sheetModifier, null, ComposeHelpers.rememberLambdaHolder(637731215, new MediaPreviewContent(this.media, this.onClick, this.modifier, 0), composer2), composer2, 3078);
                    BottomSheet.spacer(composer2, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
