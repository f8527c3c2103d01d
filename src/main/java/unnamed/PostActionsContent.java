/*
 * Emits a text-entry action area as Compose content. A padded full-width column holds a row with a
 * weighted text box, plus like, favorite and share toggles in compact mode. In large mode a
 * toolbar row of more, panel, pin and send buttons follows, then an animated panel. The
 * constructor only stores inputs, and invoke either emits the whole tree or skips its group. The
 * isLarge flag picks between the two modes at every branch. Shared MutableState objects carry
 * text, images, tags, toggles, panel visibility, selection and errors between this content and the
 * remembered handlers it builds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

// 实现 SuspendFunction2 接口，用于生成帖子操作界面的 Compose 内容。
public final class PostActionsContent implements SuspendFunction2 {

    public final Delayable background;

    public final boolean isLarge;

    public final boolean isLiked;

    public final Action onLikeClick;

    public final boolean isFavorited;

    public final Action onFavoriteClick;

    public final Action onShareClick;

    public final PostHeader header;

    public final AccountSession contentPadding;

    public final PagerState pagerState;

    public final DataSource dataSource;

    public final MutableState panelState;

    public final boolean isSelected;

    public final MutableState textState;

    public final MutableState imagesState;

    public final MutableState toggleState;

    public final MutableState selectionState;

    public final IntCounterState itemCount;

    public final MutableState tagsState;

    public final String label;

    public final Action onMoreClick;

    public final MutableState pinState;

    public final boolean isDisabled;

    public final ContentFunction3 callback;

    public final MutableState statusState;

    public final MutableState errorState;

    public final OrderViewModel styles;

    public final MutableState focusState;

    // 构造函数，初始化所有传入的参数。
    public PostActionsContent(Delayable background, boolean isLarge, boolean isLiked, Action onLikeClick, boolean isFavorited, Action onFavoriteClick, Action onShareClick, PostHeader header, AccountSession contentPadding, PagerState pagerState, DataSource dataSource, MutableState panelState, boolean isSelected, MutableState textState, MutableState imagesState, MutableState toggleState, MutableState selectionState, IntCounterState itemCount, MutableState tagsState, String label, Action onMoreClick, MutableState pinState, boolean isDisabled, ContentFunction3 callback, MutableState statusState, MutableState errorState, OrderViewModel styles, MutableState focusState) {
        this.background = background;
        this.isLarge = isLarge;
        this.isLiked = isLiked;
        this.onLikeClick = onLikeClick;
        this.isFavorited = isFavorited;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.header = header;
        this.contentPadding = contentPadding;
        this.pagerState = pagerState;
        this.dataSource = dataSource;
        this.panelState = panelState;
        this.isSelected = isSelected;
        this.textState = textState;
        this.imagesState = imagesState;
        this.toggleState = toggleState;
        this.selectionState = selectionState;
        this.itemCount = itemCount;
        this.tagsState = tagsState;
        this.label = label;
        this.onMoreClick = onMoreClick;
        this.pinState = pinState;
        this.isDisabled = isDisabled;
        this.callback = callback;
        this.statusState = statusState;
        this.errorState = errorState;
        this.styles = styles;
        this.focusState = focusState;
    }

    // 实现 SuspendFunction2 接口的 invoke 方法，用于生成帖子操作界面的 Compose 内容。
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 获取传入的参数，并转换为相应的类型。
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the changed word, together with whether its low two bits equal 2, decides
        // whether to emit. When the composer declines, the else branch skips to the group end and
        // no field is read.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Outer container: full width, painted with the background value, then padded by 12
            // and 8.
            Modifier2 modifier = Equality.padding(NullMarker.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.background), 12.0f, 8.0f);
            ComposeSlotData columnPolicy = BoxLayouts.measurePolicy(Arrangements.topStart, Alignment.Start, composer, 0);
            int getCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier2 materializeModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
            ColumnPreview.previewDefaults.getClass();
            ComposeKey applierFactory = ColumnLayoutKeys.applierFactory;
            // Every node here follows the same sequence. Start a reusable node, then create it
            // through applierFactory only while inserting, and otherwise reuse the existing node.
            // Next set the measure policy, local map, composite hash, init and modifier. The
            // setters act on the node chosen here, so they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
            ComposeSetters.set(composer, setLocalMap, currentLocalMap);
            Integer valueOf = getCompositeKeyHash;
            ComposeNodeSetter setCompositeHash = ColumnLayoutKeys.setCompositeHash;
            ComposeSetters.setBoxed(composer, valueOf, setCompositeHash);
            ComposeNodeFunction initNode = ColumnLayoutKeys.initNode;
            ComposeSetters.init(composer, initNode);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeSetters.set(composer, setModifier, materializeModifier);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement horizontal = Arrangements.horizontal;
            // A row that arranges children horizontally and centres them vertically. The
            // large-mode toolbar row reuses the same arrangement and alignment.
            RowMeasurePolicy rowMeasurePolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
            int getCompositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier2 materializeModifier2 = ComposeFocusUtils.rememberModifierGrouped(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeSetters.set(composer, setLocalMap, currentLocalMap2);
            StringUtils.applyLayoutNodes(getCompositeKeyHash2, composer, setCompositeHash, composer, initNode);
            ComposeSetters.set(composer, setModifier, materializeModifier2);
            // A weight of 1 passes the must-be-positive check, and the clamp leaves it at 1.0. The
            // text column therefore takes whatever width the row has left beside the compact
            // buttons.
            float weight = 1;
            if (!(weight > 0.0d)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            TextMaxLines textMaxLines = new TextMaxLines(weight > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The dp argument is 12 in large mode and 20 in compact mode. The column behind the
            // text uses the theme surface colour at half alpha with a rectangle shape.
            Modifier2 modifier2 = BackgroundModifier.background(SkateUiUtils.weight(textMaxLines, DpUtils.dp((float) (this.isLarge ? 12 : 20))), ColorValue.copyWithAlpha(ResultKt.colorsOf(composer).surface, 0.5f), Equality.rectangleShape);
            ComposeSlotData columnPolicy2 = BoxLayouts.measurePolicy(Arrangements.topStart, Alignment.Start, composer, 0);
            int getCompositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier2 materializeModifier3 = ComposeFocusUtils.rememberModifierGrouped(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, columnPolicy2);
            ComposeSetters.set(composer, setLocalMap, currentLocalMap3);
            StringUtils.applyLayoutNodes(getCompositeKeyHash3, composer, setCompositeHash, composer, initNode);
            ComposeSetters.set(composer, setModifier, materializeModifier3);
            Modifier2 fillMaxWidth2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // The innermost box centres its content. It holds the text field and, in large mode,
            // the centred toggle icon.
            BoxLayout rememberBox = BoxFactory.rememberBox(Alignment.Center, false);
            int getCompositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
            Modifier2 materializeModifier4 = ComposeFocusUtils.rememberModifierGrouped(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, rememberBox);
            ComposeSetters.set(composer, setLocalMap, currentLocalMap4);
            StringUtils.applyLayoutNodes(getCompositeKeyHash4, composer, setCompositeHash, composer, initNode);
            ComposeSetters.set(composer, setModifier, materializeModifier4);
            MutableState mutableState = this.textState;
            // 紧凑模式下文本为空且带有图片时，显示图片数量占位文本
            DownloadRequest displayValue;
            // In large mode the real text is always shown, even when empty. The placeholder is
            // built only from the image list size and the two bracket strings, and nothing is
            // written back to textState.
            if (!this.isLarge && ((DownloadRequest) mutableState.getValue()).content.text.length() == 0 && !((List) this.imagesState.getValue()).isEmpty()) {
                displayValue = new DownloadRequest(HashCombiner.bracketed(((List) this.imagesState.getValue()).size(), "[图片+", "]"), 0L, 6);
            } else {
                displayValue = (DownloadRequest) mutableState.getValue();
            }
            // Padding of 16 and 10 is applied first, then the contentPadding value is applied on
            // top of it.
            Modifier2 padding = ComposeFunctions.padded(Equality.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 10.0f), this.contentPadding);
            boolean changed = composer.changedInstance(this.pagerState) | composer.changed(this.dataSource) | composer.changed(this.panelState) | composer.changed(this.isSelected);
            PagerState pagerState = this.pagerState;
            DataSource dataSource = this.dataSource;
            Object rememberedValue = composer.rememberedValue();
            Alignment alignment = ResourceCacheHolder.CACHE;
            // ResourceCacheHolder.CACHE marks an empty slot. The size handler is rebuilt on first
            // composition or when pagerState, dataSource, panelState or isSelected changes. The
            // captured selectionState and itemCount are not part of that key.
            if (changed || rememberedValue == alignment) {
                rememberedValue = new OffsetLambda(pagerState, dataSource, this.isSelected, this.panelState, this.selectionState, this.itemCount);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered handler receives the size changes of the padded text area.
            Modifier2 onSizeChanged = Arrangements.onSizeChanged(padding, (Function1) rememberedValue);
            // bodyMedium typography recoloured to the theme's onSurface colour.
            TextConfig textConfig = TextConfig.copy(ResultKt.typographyOf(composer).bodyMedium, ResultKt.colorsOf(composer).onSurface, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidColorPainter solidColorPainter = new SolidColorPainter(ResultKt.colorsOf(composer).primary);
            // The current tag list is paired with the primary colour and passed to the text field.
            TagChipData tagChipData = new TagChipData((List) this.tagsState.getValue(), ResultKt.colorsOf(composer).primary);
            boolean large = this.isLarge;
            boolean changed2 = composer.changed(large) | composer.changed(this.textState) | composer.changed(this.imagesState);
            MutableState mutableState2 = this.textState;
            MutableState mutableState3 = this.imagesState;
            Object rememberedValue2 = composer.rememberedValue();
            // The value-change handler is keyed on the mode and on the text and images states.
            // Switching isLarge rebuilds it with the new flag.
            if (changed2 || rememberedValue2 == alignment) {
                rememberedValue2 = new ActionHandler(7, mutableState2, mutableState3, large);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            IntCounterState intCounterState = this.itemCount;
            Object rememberedValue3 = composer.rememberedValue();
            // This is remembered with no keys. The CountHandler built on first composition keeps
            // the itemCount instance it was first given, even if a later composition passes
            // another one.
            if (rememberedValue3 == alignment) {
                rememberedValue3 = new CountHandler(intCounterState, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Compact mode passes 1 for both line counts, and large mode passes 6 and 2. The
            // displayed value and label feed a content lambda held through rememberLambdaHolder
            // under a fixed key.
            OverlayRenderer.textField(displayValue, function12, onSizeChanged, false, false, textConfig, null, null, false, large ? 6 : 1, large ? 2 : 1, tagChipData, (Function1) rememberedValue3, null, solidColorPainter, ComposeHelpers.rememberLambdaHolder(-1080214914, new ComposeContentLambda3(29, displayValue, this.label), composer), composer, 0, 196992, 8664);
            // The extra toggle icon appears only in large mode once itemCount reaches 3. A count
            // of 2, for example, takes the empty group instead. Each branch opens a replaceable
            // group with its own key, so group structure stays consistent when the condition
            // flips.
            if (this.isLarge && this.itemCount.getCount() >= 3) {
                composer.startReplaceableGroup(1649280800);
                boolean changed4 = composer.changed(this.toggleState);
                MutableState mutableState4 = this.toggleState;
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == alignment) {
                    // The toggle action is rebuilt only when the toggleState instance changes.
                    rememberedValue4 = new StateUpdateLambda(mutableState4, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier2 alignedModifier = BoxScopeHolder.centerBox.align(EmptyModifier.INSTANCE, Alignment.CenterHorizontally);
                // A button of size 32, centred horizontally in the box, with padding 4 around it.
                Modifier2 padded = Equality.padded(SizeModifiers.size(alignedModifier, 32.0f), 4.0f);
                ComposableContent composableContent3 = Equality.iconContent;
                NullMarker.IconButton((Action) rememberedValue4, padded, false, null, null, composableContent3, composer, 1572864, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1650081313);
                composer.endGroup(false);
            }
            // Closes the centred box node that holds the text field.
            composer.endGroup(true);
            // The image header is shown only in large mode with a non-empty image list. Compact
            // mode instead reflects images through the count placeholder in the text.
            if (!this.isLarge || ((List) this.imagesState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(2047927047);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2047607995);
                PostHeader postHeader = this.header;
                Modifier2 fillMaxWidth3 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                Modifier2 paddingEdges = Equality.paddingEdges(fillMaxWidth3, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                CoroutineLauncher.showIndicator(postHeader, paddingEdges, composer, 56);
                composer.endGroup(false);
            }
            // Closes the translucent column that wraps the text box and the image header.
            composer.endGroup(true);
            // Compact mode places the like, favorite and share controls in the same row, after the
            // weighted text column, preceded by a spacer of height 8.
            if (!this.isLarge) {
                composer.startReplaceableGroup(409987858);
                BottomSheet.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
                ImageVector imageVector;
                if (this.isLiked) {
                    imageVector = LoginNotifier.favorite();
                } else {
                    imageVector = ComposeHelpers.cachedFavoriteBorderIcon;
                    // 首次使用时构建空心图标并缓存
                    if (imageVector == null) {
                        // The vector is declared with the four 24 values and filled with a solid
                        // black painter.
                        VectorBuilder builder = new VectorBuilder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = Defaults.DEFAULT_VALUE;
                        SolidColorPainter solidColorPainter2 = new SolidColorPainter(ColorValue.black);
                        PathBuilder pathBuilder = NavigationUtils.pathStart(19.66f, 3.99f);
                        pathBuilder.addRelativeCurveTo(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                        pathBuilder.addRelativeCurveTo(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                        pathBuilder.addRelativeCurveTo(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                        pathBuilder.addRelativeCurveTo(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                        pathBuilder.addRelativeMoveTo(0.1f, 0.09f);
                        pathBuilder.addRelativeCurveTo(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                        pathBuilder.addRelativeMoveTo(0.11f, -0.1f);
                        pathBuilder.addRelativeCurveTo(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                        pathBuilder.addRelativeCurveTo(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(12.1f, 18.55f);
                        pathBuilder.addRelativeMoveTo(-0.1f, 0.1f);
                        pathBuilder.addRelativeMoveTo(-0.1f, -0.1f);
                        pathBuilder.addCurveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                        pathBuilder.addCurveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                        pathBuilder.addRelativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                        pathBuilder.addRelativeHorizontalTo(1.87f);
                        pathBuilder.addCurveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                        pathBuilder.addRelativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                        pathBuilder.addRelativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                        pathBuilder.addClose();
                        VectorBuilder.addPath(builder, pathBuilder.nodes, solidColorPainter2);
                        // One assignment both stores the built vector in the static cache and uses
                        // it now, so later compositions skip the path building.
                        imageVector = ComposeHelpers.cachedFavoriteBorderIcon = builder.build();
                    }
                }
                long activeTint = ActionColors.activeTint;
                long onSurfaceVariant = ResultKt.colorsOf(composer).onSurfaceVariant;
                // Click handlers are remembered per callback. A new ClickHandler is made only when
                // onLikeClick changes, so the button keeps the same action object otherwise.
                boolean changed5 = composer.changed(this.onLikeClick);
                Action action = this.onLikeClick;
                Object rememberedValue9 = composer.rememberedValue();
                if (changed5 || rememberedValue9 == alignment) {
                    rememberedValue9 = new ClickHandler(action, 25);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Action action2 = (Action) rememberedValue9;
                boolean isLiked = this.isLiked;
                // Both toggles are size 36 with 24-sized icons, and the content description
                // switches with isLiked.
                Equality.IconToggleButton(isLiked, imageVector, activeTint, onSurfaceVariant, action2, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f), 24.0f, isLiked ? "取消赞" : "赞", composer, 1769856, 0);
                boolean favorited = this.isFavorited;
                // Favorite shows the filled icon when favorited and the outlined one otherwise.
                // Its colour pair starts with ActionColors.inactiveTint, where the like toggle
                // starts with activeTint.
                ImageVector filled = favorited ? ShareIcons.filled() : TextUnits.outlined();
                long inactiveTint = ActionColors.inactiveTint;
                long onSurfaceVariant2 = ResultKt.colorsOf(composer).onSurfaceVariant;
                boolean changed6 = composer.changed(this.onFavoriteClick);
                Action action3 = this.onFavoriteClick;
                Object rememberedValue10 = composer.rememberedValue();
                if (changed6 || rememberedValue10 == alignment) {
                    rememberedValue10 = new ClickHandler(action3, 26);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Action action4 = (Action) rememberedValue10;
                boolean isFavorited = favorited;
                Equality.IconToggleButton(favorited, filled, inactiveTint, onSurfaceVariant2, action4, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f), 24.0f, isFavorited ? "取消收藏" : "收藏", composer, 1769856, 0);
                Modifier2 size = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f);
                ComposableContent composableContent = Equality.shareContent;
                // The share action is passed directly, without a remembered wrapper.
                NullMarker.IconButton(this.onShareClick, size, false, null, null, composableContent, composer, 1572912, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(412151069);
                composer.endGroup(false);
            }
            // Closes the first row node.
            composer.endGroup(true);
            // Large mode adds a second full-width row, built with the same row policy. It holds
            // the more, panel and pin buttons, a weighted spacer and the send button.
            if (this.isLarge) {
                composer.startReplaceableGroup(339502879);
                Modifier2 paddingEdges2 = Equality.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                RowMeasurePolicy rowMeasurePolicy2 = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                int getCompositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentLocalMap5 = composer.currentLocalMap();
                Modifier2 materializeModifier5 = ComposeFocusUtils.rememberModifierGrouped(composer, paddingEdges2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                ComposeSetters.set(composer, setLocalMap, currentLocalMap5);
                StringUtils.applyLayoutNodes(getCompositeKeyHash5, composer, setCompositeHash, composer, initNode);
                ComposeSetters.set(composer, setModifier, materializeModifier5);
                Modifier2 size2 = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f);
                ComposableContent composableContent2 = Equality.moreContent;
                NullMarker.IconButton(this.onMoreClick, size2, false, null, null, composableContent2, composer, 1572912, 60);
                // The panel button's handler captures the pager, data source, panel, selection and
                // status states. It is rebuilt when panelState, pagerState or dataSource changes.
                boolean changed7 = composer.changed(this.panelState) | composer.changedInstance(this.pagerState) | composer.changed(this.dataSource);
                PagerState pagerState2 = this.pagerState;
                DataSource dataSource2 = this.dataSource;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed7 || rememberedValue5 == alignment) {
                    rememberedValue5 = new StatusClickHandler(pagerState2, dataSource2, this.panelState, this.selectionState, this.statusState, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The icon content is built from panelState through ClickContent and held under a
                // fixed lambda key.
                NullMarker.IconButton((Action) rememberedValue5, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f), false, null, null, ComposeHelpers.rememberLambdaHolder(605705717, new ClickContent(this.panelState, 0), composer), composer, 1572912, 60);
                boolean changed8 = composer.changed(this.pinState);
                MutableState mutableState9 = this.pinState;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed8 || rememberedValue6 == alignment) {
                    rememberedValue6 = new StateUpdateLambda(mutableState9, 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                NullMarker.IconButton((Action) rememberedValue6, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0f), false, null, null, Equality.statusContent, composer, 1572912, 60);
                float weight2 = 1.0f;
                if (!(weight2 > 0.0d)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // A spacer with weight 1 takes the remaining row width, which pushes the send
                // button to the row's end.
                BottomSheet.spacer(composer, new TextMaxLines(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true));
                // Send is enabled when the text has a non-blank character or at least one image is
                // attached, and isDisabled is false. For example, text of two spaces with no
                // images gives false. Empty text with one image gives true unless isDisabled is
                // set.
                boolean sendEnabled = (!kotlin.text.StringsKt.isBlank(((DownloadRequest) this.textState.getValue()).content.text) || !((Collection) this.imagesState.getValue()).isEmpty()) && !this.isDisabled;
                Modifier2 width = SizeModifiers.width(EmptyModifier.INSTANCE, 32.0f);
                PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(12.0f, 4.0f, 12.0f, 4.0f);
                PaddingValues paddingValuesImpl2 = Offsets.contentPadding;
                // Passes primary and secondary, then both of them again at half alpha.
                ButtonColors buttonColors = Offsets.buttonColors(ResultKt.colorsOf(composer).primary, ResultKt.colorsOf(composer).secondary, ColorValue.copyWithAlpha(ResultKt.colorsOf(composer).primary, 0.5f), ColorValue.copyWithAlpha(ResultKt.colorsOf(composer).secondary, 0.5f), composer, 0);
                boolean submitChanged = composer.changed(this.textState) | composer.changed(this.imagesState) | composer.changed(this.callback) | composer.changed(this.tagsState) | composer.changed(this.toggleState) | composer.changed(this.panelState) | composer.changedInstance(this.pagerState) | composer.changed(this.dataSource);
                Object rememberedValue7 = composer.rememberedValue();
                // The submit handler captures the callback and ten state objects. Its key covers
                // text, images, callback, tags, toggle, panel, pager and data source. A new
                // selectionState or errorState instance alone keeps the old handler.
                if (submitChanged || rememberedValue7 == alignment) {
                    rememberedValue7 = new SubmitHandler(this.callback, this.pagerState, this.dataSource, this.textState, this.imagesState, this.tagsState, this.toggleState, this.selectionState, this.errorState, this.panelState, 0);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The button is 32 wide with content padding 12 and 4, and sendEnabled drives its
                // enabled state.
                Arrangements.Button((Action) rememberedValue7, width, sendEnabled, null, buttonColors, null, null, paddingValuesImpl, Equality.tabContent, composer, 817889328, 360);
                // The first end closes the toolbar row node, and the second closes the large-mode
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(342795265);
                composer.endGroup(false);
            }
            // The panel below the rows shows and hides with panelState's Boolean value, using the
            // two animation specs from Animations. Its content is built from styles, imagesState
            // and focusState.
            AppContextHolder.animatedVisibility((Boolean) this.panelState.getValue(), null, Animations.textFieldInsets(null, 15), Animations.textFieldPadding(null, 15), null, ComposeHelpers.rememberLambdaHolder(-1327786695, new FocusHandler(this.styles, this.imagesState, this.focusState, 0), composer), composer, 1600518);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
