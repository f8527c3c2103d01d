/*
 * Composable content and actions for a topic list entry, chosen by switchMode. Mode 0 lays out a
 * padded row: an optional 60-unit rounded thumbnail, with a play badge for videos, then a weighted
 * text column with an optional bold title and the body text. Any other mode in the two-argument
 * invoke renders the entry through UiHelpers.TopicListItem. The no-argument invoke serves the
 * flag-based constructor and sets flag to false. Each layout node is opened with startReusableNode
 * and closed with endGroup(true), and each conditional branch gets its own replace group closed
 * with endGroup(false).
 */
package unnamed;

import kotlin.text.StringsKt;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;

import java.util.List;

public final class TopicItemContent implements SuspendFunction2, Action {
    /**
     * 0 selects the inline row and 1 the delegating branch; the flag constructor stores whatever
     * kind it receives.
     */
    public final int switchMode;
    public final TopicListItemDTO item;
    // knotQ: R8 merged a dialog's dismiss action into this class (kinds 13 and 16, the lottery plan page's detail
    // and user-stats dialogs): it clears the flag that shows the dialog.
    public MutableState flag;

    /**
     * Stores the flag and leaves item null, so the composable invoke has no item to show for this
     * instance.
     */
    public TopicItemContent(MutableState flag, int kind) {
        this.switchMode = kind;
        this.item = null;
        this.flag = flag;
    }

    /**
     * Requires flag to be set; the constructors that take an item never assign it.
     */
    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Selects mode 0, the inline row layout.
     */
    public TopicItemContent(TopicListItemDTO topicListItemDTO) {
        this.switchMode = 0;
        this.item = topicListItemDTO;
    }

    /**
     * o is the Composer and o2 its changed-flags integer.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.switchMode) {
            case 0:
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                // The body runs only when shouldExecute allows; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierQ = Equality.padding(companion, 12.0f);
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The row is arranged from the start and centers its children vertically.
                    RowPolicy rowMeasurePolicyA = ColumnMeasurePolicy.measurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    // The compound key hash and the current locals are captured before the node is
                    // opened and are then written into it by the setters.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM = composer.currentLocalMap();
                    Modifier modifierZ = ModifierMaterializer.materialize(composer, modifierQ);
                    ComposerKt.COMPANION.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.nodeFactory;
                    composer.startReusableNode();
                    // While inserting, the node is created; during recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, rowMeasurePolicyA);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, compositionLocalMapM);
                    ComposeSetters.setHash(composer, Integer.valueOf(i), ColumnLayoutKeys.setKeyHash);
                    ComposeSetters.runInit(composer, ColumnLayoutKeys.initNode);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, modifierZ);
                    // first media image, else the video thumbnail
                    MediaWrapDTO mediaWrap = this.item.getMediaWrap();
                    List<MediaDTO> medias = mediaWrap == null ? null : mediaWrap.getMedias();
                    // A wrap or media list that is null or empty yields no path here.
                    MediaDTO mediaDTO = medias == null ? null : kotlin.collections.CollectionsKt.firstOrNull(medias);
                    String path = mediaDTO == null ? null : mediaDTO.getPath();
                    // Falls back to the video's thumbnail when no media path was found.
                    if (path == null) {
                        VideoDetailDTO videoDetail = this.item.getVideoDetail();
                        path = videoDetail != null ? videoDetail.getThumbnail() : null;
                    }
                    // With neither source there is no image box and no spacer, so the text column
                    // starts at the row's padding.
                    if (path != null) {
                        // Each branch of the conditional uses its own replace-group key, so a
                        // switch between image and no image replaces the group instead of
                        // mismatching slots.
                        composer.startReplaceGroup(1049535296);
                        Modifier modifierY = ComposeUtils.clip(SizeModifiers.size(companion, 60.0f), DpUtils.rounded(8.0f));
                        BoxAlignment alignment = Alignment.center;
                        LayoutPolicy measurePolicyD = BoxFactory.measurePolicy(alignment, false);
                        int i2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMapM2 = composer.currentLocalMap();
                        Modifier modifierZ2 = ModifierMaterializer.materialize(composer, modifierY);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicyD);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, compositionLocalMapM2);
                        ComposeSupport.updateKeyHash(i2, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.initNode);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, modifierZ2);
                        // The image fills the 60 by 60 clipped box.
                        ImageHelper.asyncImage(path, null, SizeModifiers.fillMaxSize, SpecDefaults.DEFAULT, composer, 1573296, 4024);
                        if (this.item.getVideoDetail() != null) {
                            // play badge over video thumbnails
                            composer.startReplaceGroup(-1608122210);
                            Modifier modifierH = BackgroundModifier.background(SizeModifiers.size(companion, 24.0f), ColorValue.withAlpha(ColorValue.BLACK, 0.5f), DpUtils.CIRCLE);
                            LayoutPolicy measurePolicyD2 = BoxFactory.measurePolicy(alignment, false);
                            int i3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap compositionLocalMapM3 = composer.currentLocalMap();
                            Modifier modifierZ3 = ModifierMaterializer.materialize(composer, modifierH);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composeKey);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicyD2);
                            ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, compositionLocalMapM3);
                            ComposeSupport.updateKeyHash(i3, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.initNode);
                            ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, modifierZ3);
                            ButtonComponent.icon(Bits.playIcon(), null, SizeModifiers.size(companion, 16.0f), ColorValue.WHITE, composer, 3504, 0);
                            // Closes the badge node, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1607323619);
                            composer.endGroup(false);
                        }
                        // Closes the image box, adds a 12-wide gap, then closes the image replace
                        // group.
                        composer.endGroup(true);
                        BottomSheet.spacer(composer, SizeModifiers.width(companion, 12.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1051161308);
                        composer.endGroup(false);
                    }
                    // Weight 1 with fill lets the text column take the row's remaining width after
                    // the image.
                    TextMaxLines weight = new TextMaxLines(1.0f, true);
                    ComposeSlotData composeSlotDataA = BoxLayouts.measurePolicy(Arrangements.TOP, Alignment.start, composer, 0);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapM4 = composer.currentLocalMap();
                    Modifier modifierZ4 = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, composeSlotDataA);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, compositionLocalMapM4);
                    ComposeSupport.updateKeyHash(i4, composer, ColumnLayoutKeys.setKeyHash, composer, ColumnLayoutKeys.initNode);
                    ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, modifierZ4);
                    String title = this.item.getTitle();
                    // A null or blank title emits nothing, not even the 4-unit gap below it.
                    if (title == null || StringsKt.isBlank(title)) {
                        composer.startReplaceGroup(-411466638);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-411950982);
                        String title2 = this.item.getTitle();
                        // getClass() serves as a null check on the title, which is read again
                        // here.
                        title2.getClass();
                        TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.LOCAL)).titleMedium;
                        // The title is bold and limited to one line.
                        TextButtonComponent.text(title2, null, 0L, 0L, ButtonIcons.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, textConfig, composer, 1572864, 24960, 110526);
                        BottomSheet.spacer(composer, SizeModifiers.height(companion, 4.0f));
                        composer.endGroup(false);
                    }
                    String content = this.item.getContent();
                    if (content == null) {
                        // Only a null body falls back to the fixed text; an empty body is shown as
                        // it is.
                        content = "分享动态";
                    }
                    TextConfig textConfig2 = ((Typography) composer.consume(ComposeLocalKey.LOCAL)).bodyMedium;
                    // The body color is the secondaryText of the provided ConfigProvider.
                    long j = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).secondaryText;
                    String title3 = this.item.getTitle();
                    // the body gets an extra line when there is no title
                    TextButtonComponent.text(content, null, j, 0L, null, null, 0L, null, null, 0L, 2, false, title3 == null || StringsKt.isBlank(title3) ? 3 : 2, 0, null, textConfig2, composer, 0, 384, 110586);
                    // Closes the text column, then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Only casts o2; its flags are not passed on, and updateChangedFlags(1) is passed
                // in their place.
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                UiHelpers.TopicListItem(this.item, composer2, Bits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored; this constructor always selects mode 1, the delegating
     * branch.
     */
    public TopicItemContent(TopicListItemDTO topicListItemDTO, int i) {
        this.switchMode = 1;
        this.item = topicListItemDTO;
    }
}
