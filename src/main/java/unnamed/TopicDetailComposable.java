/*
 * Draws one of two screens, chosen by the kind value fixed in the constructor. Kind 0 draws a
 * topic detail page: a full-size video or a loading spinner, a dimming overlay, back and menu
 * buttons, author details, expandable text, and a column of agree, comment, collect and share
 * actions. Any other kind draws a 56-high purchase bar for a goods detail. Both constructors fill
 * the same twelve fields with different types, and invoke casts them back according to kind. Each
 * pass checks change bits, skips when nothing changed, and otherwise reads remembered values in a
 * fixed order and opens and closes one node per layout container in strict nesting.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.TextExtraWrapDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.entity.topic.TopicMapInfoDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

/**
 * A three-argument content function. The first argument is the layout scope (used only by kind 0),
 * the second is the composer and the third is the packed change flags. Every path returns
 * UnitValue.INSTANCE.
 */
public final class TopicDetailComposable implements ContentFunction3 {
    /**
     * Set to 0 by the topic constructor and to 1 by the goods constructor. invoke sends 0 to
     * renderTopic and any other value to the goods bar branch, so the value must match the
     * constructor that filled the other fields.
     */
    public final int kind;
    /**
     * In kind 0 the video offset is applied only while this is false. In kind 1 it acts as a
     * compact flag: when true, the cart cell and the add-to-cart button are left out and the
     * service cell weight rises from 0.15 to 0.2.
     */
    public final boolean shown;
    /**
     * In kind 0 this holds a Boolean. While it is true the video may be shifted, and the author,
     * text and action panels are hidden; the toggle, back and comment lambdas are bound to it. In
     * kind 1 it is handed to the service and cart click lambdas, and its changes make them be
     * rebuilt.
     */
    public final MutableState label;
    /**
     * A TopicDTO for kind 0 or a GoodsDetailDTO for kind 1. Kind 0 allows null and then draws only
     * the video box and particle layer, with no buttons or panels.
     */
    public final Object data;
    /**
     * An Action run by the back button in kind 0, or a String handed to the service click in kind
     * 1.
     */
    public final Object extra;
    /**
     * The TopicDetailViewModel that receives the progress, overlay, agree and collect callbacks in
     * kind 0, or the NavHandler used by the cart click in kind 1.
     */
    public final Object controller;
    /**
     * In kind 0 this holds a TopicDetailUiState. Its isLoading field picks the spinner when there
     * is no video, and its topicExtra field gives the agreed and collected flags. In kind 1 it is
     * only passed into the service click lambda.
     */
    public final MutableState detailState;
    /**
     * In kind 0 a Boolean: true animates the black overlay alpha toward 0.6 and false animates it
     * toward 0. In kind 1 it is handed to the callback attached to the cart cell's positioning.
     */
    public final MutableState overlayState;
    /**
     * A HapticAccess given to the overlay click in kind 0, or the IntCounterState shown by the
     * cart badge content in kind 1.
     */
    public final Object listener;
    /**
     * In kind 0 this is the page offset, combined with the animated vertical offset to place the
     * whole video box. In kind 1 it is passed to the cart icon content.
     */
    public final State offsetState;
    /**
     * In kind 0 it must be true for the video to be shifted. In kind 1, when true it disables both
     * purchase buttons, since each receives enabled = !active.
     */
    public final boolean active;
    /**
     * Passed to the topic menu content in kind 0, and to both purchase click lambdas in kind 1.
     */
    public final MutableState menuState;
    /**
     * In kind 0 the share action's lambda is bound to it. In kind 1 it goes to both purchase click
     * lambdas together with menuState.
     */
    public final MutableState shareState;

    /**
     * Builds a kind 0 instance for a topic page. The parameter order differs from the field order,
     * so callers must match this signature and not the field list.
     */
    public TopicDetailComposable(boolean shown, boolean active, TopicDTO data, State offsetState, MutableState label,
            Action extra, MutableState detailState, TopicDetailViewModel controller, HapticAccess listener,
            MutableState overlayState, MutableState menuState, MutableState shareState) {
        kind = 0;
        this.shown = shown;
        this.active = active;
        this.data = data;
        this.offsetState = offsetState;
        this.label = label;
        this.extra = extra;
        this.detailState = detailState;
        this.controller = controller;
        this.listener = listener;
        this.overlayState = overlayState;
        this.menuState = menuState;
        this.shareState = shareState;
    }

    /**
     * Builds a kind 1 instance for the goods bar. The link string goes into extra, the cart
     * counter into listener and the navigation handler into controller, which is where the goods
     * branch of invoke casts them back from.
     */
    public TopicDetailComposable(boolean shown, MutableState label, GoodsDetailDTO data, String extra,
            NavHandler controller, MutableState detailState, MutableState overlayState, IntCounterState listener,
            State offsetState, boolean active, MutableState menuState, MutableState shareState) {
        kind = 1;
        this.shown = shown;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.controller = controller;
        this.detailState = detailState;
        this.overlayState = overlayState;
        this.listener = listener;
        this.offsetState = offsetState;
        this.active = active;
        this.menuState = menuState;
        this.shareState = shareState;
    }

    /**
     * Draws the topic page into scopeArg. It reads maxHeight and maxWidth from the scope, and its
     * align method places the back button, menu, info column and actions box. Everything it
     * remembers is read through composer.rememberedValue in call order. Adding, removing or
     * reordering any remember step, or making one conditional outside its own replace group, would
     * hand stored objects to the wrong slots on the next pass.
     */
    private final Object renderTopic(Object scopeArg, Object composerArg, Object changedArg) {
        TopicDTO topic = (TopicDTO) this.data;
        Action onBack = (Action) this.extra;
        TopicDetailViewModel viewModel = (TopicDetailViewModel) this.controller;
        HapticAccess handler = (HapticAccess) this.listener;
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fills in the scope's change bits when the caller left them unset. For example, a changed
        // value of 0 becomes 4 if composer.changed(scope) reports a change and 2 otherwise, so the
        // test on the next line sees a known state.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. With changed =
        // 2 (scope unchanged, no other bits), 2 & 0x13 is 2, not 18, so it is true. When
        // shouldExecute returns false, the whole body is skipped and skipToGroupEnd at the end
        // keeps the stored slots in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Captured before any nested layout, because the expanded text box later caps its
            // height at a third of this value.
            float maxHeight = scope.getMaxHeight();
            MutableState videoPlaying = this.label;
            float offsetY;
            // The video is moved only when all three hold: playing is true, shown is false and
            // active is true. Otherwise the offset target is 0, so the animation eases the box
            // back to its resting place.
            if ((Boolean) videoPlaying.getValue() && !this.shown && this.active) {
                VideoDetailDTO videoDetail;
                Integer width;
                float videoWidth;
                // A missing topic, video detail or width falls back to 1, and the height does the
                // same below. A video with no size data therefore counts as square.
                if (topic != null && (videoDetail = topic.getVideoDetail()) != null
                        && (width = videoDetail.getWidth()) != null) {
                    videoWidth = width.intValue();
                } else {
                    videoWidth = 1.0F;
                }
                VideoDetailDTO videoDetail1;
                Integer height;
                float videoHeight;
                if (topic != null && (videoDetail1 = topic.getVideoDetail()) != null
                        && (height = videoDetail1.getHeight()) != null) {
                    videoHeight = height.intValue();
                } else {
                    videoHeight = 1.0F;
                }
                // The zero-height guard keeps the ratio finite. Worked example: a 1080 by 1920
                // video gives a ratio of 0.5625; with maxWidth 360 the scaled height is 640, and
                // with maxHeight 800 the offset is -(800 - 640) / 2 = -80. If the scaled height is
                // larger than maxHeight, the result turns positive.
                float aspectRatio = videoHeight > 0.0F ? videoWidth / videoHeight : 1.0F;
                float scaledHeight = scope.getMaxWidth() / aspectRatio;
                // Moves the video up so that a width-filling video stays centered.
                offsetY = -(scope.getMaxHeight() - scaledHeight) / 2.0F;
            } else {
                offsetY = 0.0F;
            }
            // Animates toward offsetY instead of jumping. The integer passed in the spec call is
            // 250 when Dp.compare(offsetY, 0) is true and 300 otherwise, so moving toward and away
            // from rest use different settings.
            State animatedOffset = AnimationHelper.animateDp(offsetY,
                    nb2.M(Dp.compare(offsetY, 0.0F) ? 250 : 300, 0, null, 6), composer, 384, 8);
            // First remembered slot: a counter built from 0 on the first pass and returned
            // unchanged on later passes. It is shared by the video progress callback and the
            // particle burst below.
            Object rememberedCounter = composer.rememberedValue();
            Alignment empty = ComposerDefaults.Empty;
            if (rememberedCounter == empty) {
                rememberedCounter = androidx.compose.runtime.d.g(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntCounterState frameCounter = (IntCounterState) rememberedCounter;
            // Second remembered slot: a state holding a packed offset that starts at 0. The
            // progress callback receives it, and the particle burst later reads its packedValue as
            // its position.
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.runtime.d.j(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            State videoAreaOffset = (MutableState) rememberedOffset;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            State pageOffset = this.offsetState;
            // The offset lambda is rebuilt whenever either state object differs from the one it
            // captured. This keeps it from reading a page-offset or animation state that has been
            // replaced.
            boolean offsetChanged = composer.changed(pageOffset) | composer.changed(animatedOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new TopicVideoOffset(pageOffset, animatedOffset, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            // The outer box fills the scope and is moved by the lambda's result. Because the
            // lambda reads the states at layout time, changes in offset move the box without
            // rebuilding this modifier.
            UiModifier boxModifier = OffsetModifiers.offset(fillMaxSize, (ValueCallback) offsetLambda);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Starts the outer box node. On the first pass it is created; on later passes the
            // existing node is reused. The setters that follow push the measure policy, locals,
            // key hash and modifier into it, and the node stays open until composer.end(true)
            // further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetters.set(composer, setPolicy, boxPolicy);
            ComposeSetters.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            ComposeSetters.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeSetters.runCheck(composer, NodeSetters.ATTACH_CHECK);
            ComposeSetters.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // Chooses the box content: the video player when the topic has video detail, otherwise
            // a spinner while the ui state is loading, otherwise nothing.
            VideoDetailDTO videoDetailDto = topic != null ? topic.getVideoDetail() : null;
            State uiState = this.detailState;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            State offsetHolder;
            State stateHolder;
            if (videoDetailDto != null) {
                // Each branch opens a replace group with its own key, so switching between video,
                // spinner and empty content discards the old branch's slots instead of reusing
                // them.
                composer.startReplaceGroup(1718582341);
                VideoDetailDTO videoDetail = topic.getVideoDetail();
                boolean playingChanged = composer.changed(videoPlaying);
                Object toggleLambda = composer.rememberedValue();
                if (playingChanged || toggleLambda == empty) {
                    // The toggle lambda captures the playing state and is given to the player. It
                    // is rebuilt only when that state object changes.
                    toggleLambda = new ValueSetterLambda(videoPlaying, 16);
                    composer.updateRememberedValue(toggleLambda);
                }
                Action onToggle = (Action) toggleLambda;
                // The progress lambda captures the view model, the offset holder, the counter and
                // the ui state, and is rebuilt when the ui state or the view model instance
                // changes. Both arms assign stateHolder and offsetHolder, so they are always set
                // before the action panel and the particle burst read them.
                boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object progressLambda = composer.rememberedValue();
                Object onProgress;
                if (!stateChanged && progressLambda != empty) {
                    stateHolder = uiState;
                    offsetHolder = videoAreaOffset;
                    onProgress = progressLambda;
                } else {
                    onProgress = new jg(viewModel, offsetHolder = videoAreaOffset, frameCounter, stateHolder = uiState, 24);
                    composer.updateRememberedValue(onProgress);
                }
                // The player fills the box. The two lambdas built above are its only link to the
                // playing flag and the view model.
                AppHelpers.videoPlayer(videoDetail, fillMaxSize, null, true, onToggle, (ValueCallback) onProgress,
                        composer, 0xc30);
                composer.end(false);
            } else {
                // Without a video the holders are set directly, because later code reads them
                // whichever branch ran. The ui state value is cast and read here, so it must not
                // be null.
                stateHolder = uiState;
                offsetHolder = videoAreaOffset;
                if (((TopicDetailUiState) stateHolder.getValue()).isLoading) {
                    composer.startReplaceGroup(1719349002);
                    BoxAlignment center = Alignments.CENTER;
                    // The white circular indicator is centred inside the outer box by the box
                    // scope's align.
                    ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(modifier, center), ColorValue.WHITE, 0.0F, 0L, 0,
                            0.0F, composer, 48, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1719522943);
                    composer.end(false);
                }
            }
            // Fades the dark layer between 0 and 0.6 over the value given to the spec call. The
            // label string names this animation.
            State overlayAlpha = AnimationHelper.animateFloat(
                    ((Boolean) this.overlayState.getValue()).booleanValue() ? 0.6F : 0.0F,
                    nb2.M(300, 0, null, 6), "videoOverlayAlpha", composer, 3120, 20);
            // The overlay is drawn while any alpha remains, including during the fade-out. Until
            // alpha reaches exactly 0, taps on the dimmed area still go to the overlay click.
            if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(1719797138);
                UiModifier overlayModifier = Backgrounds.background(fillMaxSize,
                        Colors.withAlpha(ColorValue.BLACK, ((Number) overlayAlpha.getValue()).floatValue()),
                        Equality.RECTANGLE);
                // The overlay click is rebuilt when either the view model or the haptic object
                // changes instance, so it never calls a replaced one.
                boolean handlersChanged = composer.changedInstance(viewModel) | composer.changedInstance(handler);
                Object overlayClick = composer.rememberedValue();
                if (handlersChanged || overlayClick == empty) {
                    overlayClick = new TopicOverlayClick(viewModel, handler, 3);
                    composer.updateRememberedValue(overlayClick);
                }
                // A no-ripple click keeps the dim layer from flashing when tapped.
                BoxFactory.box(ClickModifiers.noRippleClickable(overlayModifier, (Action) overlayClick), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1720178655);
                composer.end(false);
            }
            // Closes the outer box node opened earlier. Everything after this is placed through
            // the caller's scope, so it does not move with the video offset.
            composer.end(true);
            // Reading the counter and the offset holder here ties the burst to whatever the
            // progress callback stored in them. It is drawn even when the topic is null.
            TopicScreenComposables.showParticleBurst(frameCounter.getCount(),
                    ((PackedOffset) offsetHolder.getValue()).packedValue, (UiComposer) composer, 0);
            // With a null topic, only an empty replace group is emitted, and neither the back
            // button nor the panels appear.
            if (topic != null) {
                composer.startReplaceGroup(-389923639);
                boolean backChanged = composer.changed(videoPlaying) | composer.changed(onBack);
                Object backClick = composer.rememberedValue();
                if (backChanged || backClick == empty) {
                    // The back lambda captures both the back action and the playing state, and is
                    // rebuilt if either object changes.
                    backClick = new TopicBackClick(onBack, videoPlaying, 7);
                    composer.updateRememberedValue(backClick);
                }
                // Placed at the top start with padding of 8 at the start and 40 at the top.
                IconButtons.iconButton((Action) backClick,
                        Equality.paddingEdgesDefault(scope.align(modifier, topStart), 8.0F, 40.0F, 0.0F, 0.0F, 12), false,
                        null, null, TopicComposables.BACK_ICON, composer, 1572864, 60);
                // Author details, text and actions exist only while the video is not playing.
                // Starting playback removes this whole group, including its remembered menu, text
                // and interaction state.
                if (!(Boolean) videoPlaying.getValue()) {
                    composer.startReplaceGroup(-389383867);
                    // The menu's open flag starts as false on the first pass. The lambda bound to
                    // it on the more button opens the menu, and a second lambda passed as the
                    // dismiss callback closes it. Both lambdas are remembered once.
                    Object menuRemembered = composer.rememberedValue();
                    if (menuRemembered == empty) {
                        menuRemembered = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composer.updateRememberedValue(menuRemembered);
                    }
                    MutableState menuExpanded = (MutableState) menuRemembered;
                    // The menu box sits at the top end, with 40 of padding above and 8 at the end.
                    UiModifier menuModifier = Equality.paddingEdgesDefault(scope.align(modifier, Alignments.TOP_END),
                            0.0F, 40.0F, 8.0F, 0.0F, 9);
                    LayoutPolicy menuPolicy = BoxFactory.boxPolicy(topStart, false);
                    int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap menuLocals = composer.currentLocalMap();
                    UiModifier menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, menuPolicy);
                    ComposeSetters.set(composer, NodeSetters.localMapSetter(), menuLocals);
                    ComposeSetters.setKeyHash(composer, menuKeyHash, NodeSetters.keyHashSetter());
                    ComposeSetters.runCheck(composer, NodeSetters.attachCheck());
                    ComposeSetters.set(composer, NodeSetters.modifierSetter(), menuMaterialized);
                    Object menuOpen = composer.rememberedValue();
                    if (menuOpen == empty) {
                        menuOpen = new ValueSetterLambda(menuExpanded, 17);
                        composer.updateRememberedValue(menuOpen);
                    }
                    IconButtons.iconButton((Action) menuOpen, null, false, null, null, TopicComposables.MORE_ICON,
                            composer, 1572870, 62);
                    // isOwner compares the topic author's id with the signed-in user's id. When
                    // the topic has no user, the left side is null.
                    UserMinDTO user = topic.getUser();
                    Long userId = user != null ? Long.valueOf(user.getId()) : null;
                    UserSession session = UserSession.INSTANCE;
                    boolean isOwner = Equality.areEqual(userId, UserSession.currentUserId());
                    boolean menuVisible = (Boolean) menuExpanded.getValue();
                    Object menuDismiss = composer.rememberedValue();
                    if (menuDismiss == empty) {
                        menuDismiss = new ValueSetterLambda(menuExpanded, 18);
                        composer.updateRememberedValue(menuDismiss);
                    }
                    TopicDTO currentTopic;
                    // The dropdown's visibility follows the remembered flag. Its content gets the
                    // topic, the owner flag, the flag itself and menuState, so items can close the
                    // menu and report a choice.
                    Menus.dropdownMenu(menuVisible, (Action) menuDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeHelpers.composableLambda(-2127208600,
                                    new TopicMenuContent(currentTopic = topic, isOwner, menuExpanded, this.menuState, 2), composer),
                            composer, 48, 2044);
                    // Closes the menu box. The info column below is a sibling in the outer scope,
                    // not a child of the menu.
                    composer.endNode();
                    // The info column is anchored at the bottom start, spans 70 percent of the
                    // width, and has 16 of start padding and 48 of bottom padding so it sits above
                    // the screen edge.
                    UiModifier infoModifier = Equality.paddingEdgesDefault(
                            SizeModifiers.fillMaxWidth(scope.align(modifier, Alignments.BOTTOM_START), 0.7F), 16.0F, 0.0F,
                            0.0F, 48.0F, 6);
                    VerticalArrangement arrangeTop = Arrangements.ARRANGE_TOP;
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
                    int infoKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap infoLocals = composer.getCurrentLocalMap();
                    UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    NodeFactory infoConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    // One combined call sets the policy and locals and then the key hash and
                    // modifier, replacing the four separate setter calls used elsewhere.
                    NodeHelpers.applyHashAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, infoPolicy, composer, infoLocals, infoKeyHash),
                            composer, composer, infoMaterialized);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    // A row with its children centred vertically, holding the avatar and the name
                    // column.
                    RowPolicy userRowPolicy = RowPolicies.rowPolicy(Arrangements.ARRANGE_START, centerVertically,
                            composer, 48);
                    int userRowKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap userRowLocals = composer.getCurrentLocalMap();
                    UiModifier userRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory userRowConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(userRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.setKeyHash(composer, NodeHelpers.applyRowPolicyAndLocals(composer, userRowPolicy,
                            composer, userRowLocals, userRowKeyHash), NodeSetters.keyHashSetter());
                    ComposeSetters.runCheck(composer, NodeSetters.attachCheck());
                    ComposeSetters.set(composer, NodeSetters.modifierSetter(), userRowMaterialized);
                    // The avatar request is built with the Android context read from the
                    // composition. The URL is sized through ImageUrls.resize for the avatar spec.
                    ImageLoadBuilder avatarRequest = new ImageLoadBuilder(
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    UserMinDTO author = currentTopic.getUser();
                    String avatar;
                    String avatarUrl;
                    // An author with no avatar, or no author at all, gives an empty URL. The
                    // clipped 40-size circle with its placeholder background still shows.
                    if (author != null && (avatar = author.getAvatar()) != null) {
                        avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
                    } else {
                        avatarUrl = "";
                    }
                    avatarRequest.data(avatarUrl);
                    ImageLoadRequest request = avatarRequest.build();
                    UiModifier avatarClip = ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), Shapes.CIRCLE);
                    int colorKey = Colors.COLOR_KEY;
                    UiModifier avatarModifier = Backgrounds.backgroundColor(ComposeUtils.placeholderColor(), avatarClip);
                    // The avatar click and the name click are each rebuilt when the topic instance
                    // changes. They differ only in the integer passed to TopicAuthorClick.
                    boolean avatarTopicChanged = composer.changedInstance(currentTopic);
                    Object avatarClick = composer.rememberedValue();
                    if (avatarTopicChanged || avatarClick == empty) {
                        avatarClick = new TopicAuthorClick(currentTopic, 2);
                        composer.updateRememberedValue(avatarClick);
                    }
                    AsyncImages.asyncImage(request, "Avatar",
                            ClickModifiers.noRippleClickable(avatarModifier, (Action) avatarClick), ContentScales.CROP,
                            composer, 1572912, 4024);
                    // Adds 12 of spacing, then gives the name column weight 1, so it takes the
                    // rest of the row after the avatar.
                    WeightModifier nameColumnModifier = RowSpacing.spacerThenWeight(modifier, 12.0F, composer, 1.0F,
                            true);
                    ColumnPolicy namePolicy = ColumnPolicies.columnPolicy(arrangeTop, start, composer, 0);
                    int nameKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap nameLocals = composer.getCurrentLocalMap();
                    UiModifier nameMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier);
                    NodeFactory nameConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nameConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, namePolicy, composer, nameLocals, nameKeyHash),
                            composer, composer, nameMaterialized);
                    UserMinDTO nameUser = currentTopic.getUser();
                    String name;
                    // A missing user or name shows an empty title line instead of failing.
                    if (nameUser == null || (name = nameUser.getName()) == null) {
                        name = "";
                    }
                    long nameColor = ComposeUtils.primaryTextColor();
                    ProvidableLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).title();
                    boolean nameTopicChanged = composer.changedInstance(currentTopic);
                    Object nameClick = composer.rememberedValue();
                    if (nameTopicChanged || nameClick == empty) {
                        nameClick = new TopicAuthorClick(currentTopic, 3);
                        composer.updateRememberedValue(nameClick);
                    }
                    TextBar.text(name, ClickModifiers.noRippleClickable(modifier, (Action) nameClick), nameColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 131064);
                    DateTimeFormatter formatter = DateTimeUtils.FULL_DATE_TIME;
                    // The creation time is shown as relative text. The formatter read above is not
                    // used in this method.
                    String createTime = DateTimeUtils.formatRelativeTimeString(currentTopic.getCreateTime());
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption();
                    TextBar.text(createTime, null, ComposeUtils.primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 384, 0, 131066);
                    // The first endNode closes the name column and the second closes the user row,
                    // in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // Two remembered flags, both starting false: one for whether the text is
                    // expanded, and one set by the collapsed text's overflow callback to say the
                    // text did not fit.
                    Object expandedRemembered = composer.rememberedValue();
                    if (expandedRemembered == empty) {
                        expandedRemembered = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composer.updateRememberedValue(expandedRemembered);
                    }
                    MutableState textExpanded = (MutableState) expandedRemembered;
                    Object overflowRemembered = composer.rememberedValue();
                    if (overflowRemembered == empty) {
                        overflowRemembered = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composer.updateRememberedValue(overflowRemembered);
                    }
                    MutableState textOverflow = (MutableState) overflowRemembered;
                    // The text is the trimmed title when a title is present, otherwise the trimmed
                    // content, otherwise empty. A non-null title wins even if it trims to empty.
                    String title = currentTopic.getTitle();
                    String text;
                    if (title == null || (text = kotlin.text.StringsKt.trim((CharSequence) title).toString()) == null) {
                        String content = currentTopic.getContent();
                        if (content != null) {
                            text = kotlin.text.StringsKt.trim((CharSequence) content).toString();
                        } else {
                            text = "";
                        }
                    }
                    // A fixed accent colour shared by the expanded text, the collapsed text and
                    // the label row.
                    long accentColor = ColorFactory.fromArgb(4293964775L);
                    boolean expanded = (Boolean) textExpanded.getValue();
                    Object collapseOnBack = composer.rememberedValue();
                    if (collapseOnBack == empty) {
                        collapseOnBack = new ValueSetterLambda(textExpanded, 12);
                        composer.updateRememberedValue(collapseOnBack);
                    }
                    // The back handler is active only while the text is expanded, so the first
                    // back press collapses the text instead of leaving the screen.
                    AppHelpers.backHandler(expanded, (Action) collapseOnBack, composer, 48, 0);
                    // Expanded: the full text sits in a scrollable box with rounded corners, at
                    // most a third of maxHeight tall (maxHeight 900 gives a cap of 300), with no
                    // line limit. Collapsed: the text is limited to 2 lines and reports overflow.
                    if ((Boolean) textExpanded.getValue()) {
                        composer.startReplaceGroup(609234603);
                        UiModifier expandedClip = ClipModifiers.clip(
                                SizeModifiers.heightInWithDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, maxHeight / 3.0F, 1),
                                Shapes.rounded(12.0F));
                        UiModifier expandedModifier = Equality.padding(ScrollModifiers.verticalScroll(
                                Backgrounds.backgroundColor(Colors.withAlpha(ComposeUtils.darkColor(), 0.45F), expandedClip),
                                ScrollModifiers.rememberScroll(composer), true), 12.0F, 8.0F);
                        LayoutPolicy expandedPolicy = BoxFactory.boxPolicy(topStart, false);
                        int expandedKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                        LocalMap expandedLocals = composer.getCurrentLocalMap();
                        UiModifier expandedMaterialized = ModifierMaterializer.materialize(composer, expandedModifier);
                        NodeFactory expandedConstructor = NodeSetters.nodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(expandedConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, NodeSetters.policySetter(), expandedPolicy);
                        ComposeSetters.set(composer, NodeSetters.localMapSetter(), expandedLocals);
                        NodeHelpers.applyHashAndModifier(composer, expandedKeyHash, composer, composer,
                                expandedMaterialized);
                        RichTexts.expandableRichText(text, currentTopic.getTitleExtraWrap(), null,
                                ((TypographySet) composer.consume(typographyKey)).body(), ComposeUtils.primaryTextColor(),
                                accentColor, Integer.MAX_VALUE, true, null, null, null, composer,
                                TextExtraWrapDTO.$stable << 3 | 0xdb6000, 1796);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(610328097);
                        TextExtraWrapDTO titleExtraWrap = currentTopic.getTitleExtraWrap();
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).body();
                        long bodyColor = ComposeUtils.primaryTextColor();
                        Object onOverflow = composer.rememberedValue();
                        if (onOverflow == empty) {
                            // The overflow callback is bound to the overflow flag and remembered
                            // once. It is only passed to the collapsed text, which is the only
                            // place the flag can change.
                            onOverflow = new TextOverflowCallback(textOverflow, 9);
                            composer.updateRememberedValue(onOverflow);
                        }
                        RichTexts.expandableRichText(text, titleExtraWrap, null, bodyStyle, bodyColor, accentColor, 2, false, null,
                                (ValueCallback) onOverflow, null, composer, TextExtraWrapDTO.$stable << 3 | 0x30db6000, 1284);
                        composer.endReplaceGroup();
                    }
                    // The toggle link appears when the text is expanded or when the collapsed text
                    // overflowed. Short text that fits in 2 lines shows no link.
                    if (!(Boolean) textExpanded.getValue() && !(Boolean) textOverflow.getValue()) {
                        composer.startReplaceGroup(611577893);
                        composer.endReplaceGroup();
                    } else {
                        NodeHelpers.spacerGroup(composer, 610970541, modifier, 6.0F, composer);
                        // The label is one of two fixed strings, chosen by the expanded flag.
                        String toggleLabel = ((Boolean) textExpanded.getValue()).booleanValue() ? "\u6536\u8d77"
                                : "\u66f4\u591a";
                        long toggleColor = ComposeUtils.primaryTextColor();
                        TextStyleSpec toggleBase = ((TypographySet) composer.consume(typographyKey)).caption();
                        FontWeights fontWeights = FontWeights.COMPANION;
                        // A copy of the caption style with emphasized weight. The final bit mask
                        // argument selects which fields of the copy are replaced.
                        TextStyleSpec toggleStyle = TextStyleSpec.copy(toggleBase, 0L, 0L, FontWeights.EMPHASIZED, null,
                                0L, 0, 0L, null, null, 16777211);
                        UiModifier toggleClip = ClipModifiers.clip(modifier, Shapes.rounded(4.0F));
                        Object toggleClick = composer.rememberedValue();
                        if (toggleClick == empty) {
                            // Remembered once and bound to the expanded flag. The text click and
                            // the back handler are the two ways the flag changes.
                            toggleClick = new ValueSetterLambda(textExpanded, 13);
                            composer.updateRememberedValue(toggleClick);
                        }
                        TextBar.text(toggleLabel,
                                Equality.padding(
                                        ClickModifiers.clickable(toggleClip, false, null, (Action) toggleClick, 15), 4.0F,
                                        2.0F),
                                toggleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle,
                                composer, 384, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // Labels come from the topic's label wrap and are drawn in body style with the
                    // primary text colour and the shared accent colour.
                    RichTexts.labelRow(currentTopic.getLabelExtraWrap(),
                            TextStyleSpec.copy(((TypographySet) composer.consume(typographyKey)).body(),
                                    ComposeUtils.primaryTextColor(), 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            accentColor, null, composer, TextExtraWrapDTO.$stable | 0x180, 8);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TopicMapInfoDTO mapInfo = currentTopic.getMapInfo();
                    Long skateparkId = currentTopic.getSkateparkId();
                    long mapTextColor = ComposeUtils.primaryTextColor();
                    // Map and skatepark details get 4 of top padding and a 0.3-alpha dark rounded
                    // background, and are drawn in the primary text colour.
                    TopicPlaceChip.topicMapInfo(mapInfo, skateparkId,
                            Backgrounds.background(Equality.paddingEdgesDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    Colors.withAlpha(ComposeUtils.darkColor(), 0.3F), Shapes.rounded(4.0F)),
                            mapTextColor, composer, 0xc00, 0);
                    // Closes the info column. The actions box below is another sibling placed in
                    // the outer scope.
                    composer.endNode();
                    // The actions box sits at the bottom end, takes 30 percent of the width and 50
                    // percent of the height, has 16 of end padding, and centres its column at the
                    // end.
                    UiModifier actionsModifier = Equality.paddingEdgesDefault(
                            SizeModifiers.fillMaxHeight(
                                    SizeModifiers.fillMaxWidth(scope.align(modifier, Alignments.BOTTOM_END), 0.3F), 0.5F),
                            0.0F, 0.0F, 16.0F, 0.0F, 11);
                    LayoutPolicy actionsPolicy = BoxFactory.boxPolicy(Alignments.CENTER_END, false);
                    int actionsKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap actionsLocals = composer.getCurrentLocalMap();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                    NodeFactory actionsConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, NodeSetters.policySetter(), actionsPolicy);
                    ComposeSetters.set(composer, NodeSetters.localMapSetter(), actionsLocals);
                    NodeHelpers.applyHashAndModifier(composer, actionsKeyHash, composer, composer, actionsMaterialized);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The four actions are centred horizontally and spaced 20 apart. Each action
                    // is its own column: agree, comment, collect and share.
                    ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(
                            new SpacedArrangement(20.0F, true, new zj0(2)), centerHorizontally, composer, 54);
                    int buttonsKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap buttonsLocals = composer.getCurrentLocalMap();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory buttonsConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(buttonsConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, buttonsPolicy, composer, buttonsLocals,
                                    buttonsKeyHash),
                            composer, composer, buttonsMaterialized);
                    ColumnPolicy agreePolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer, 48);
                    int agreeKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap agreeLocals = composer.getCurrentLocalMap();
                    UiModifier agreeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory agreeConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(agreeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, agreePolicy, composer, agreeLocals, agreeKeyHash),
                            composer, composer, agreeMaterialized);
                    // A null topicExtra counts as not agreed. The flag comes from the ui state,
                    // while the count shown below comes from the topic itself.
                    TopicExtraDTO agreeExtra = ((TopicDetailUiState) stateHolder.getValue()).topicExtra;
                    boolean agreed = agreeExtra != null && agreeExtra.getAgreed();
                    VectorIcon agreeIcon = AgreeIcons.agree();
                    long agreeActive = ActionColors.AGREE_ACTIVE;
                    long agreeInactive = ActionColors.AGREE_INACTIVE;
                    boolean agreeChanged = composer.changedInstance(viewModel);
                    Object agreeClick = composer.rememberedValue();
                    if (agreeChanged || agreeClick == empty) {
                        // The agree and collect lambdas differ only in the integer given to
                        // TopicAction, and each is rebuilt when the view model instance changes.
                        agreeClick = new TopicAction(viewModel, 6);
                        composer.updateRememberedValue(agreeClick);
                    }
                    Modifier2Helper.toggleIcon(agreed, agreeIcon, agreeActive, agreeInactive, (Action) agreeClick, null,
                            0.0F, null, composer, 3456, 224);
                    TextBar.text(String.valueOf(currentTopic.getAgreeCount()), null, ComposeUtils.primaryTextColor(), 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    composer.endNode();
                    // The interaction source for the comment column is taken from its slot when
                    // one is stored, and otherwise obtained through PaddingHelper.rememberSource.
                    Object commentSource = composer.rememberedValue();
                    InteractionState commentInteraction = (InteractionState) (commentSource == empty
                            ? PaddingHelper.rememberSource(composer) : commentSource);
                    boolean commentChanged = composer.changed(videoPlaying);
                    Object commentClick = composer.rememberedValue();
                    if (commentChanged || commentClick == empty) {
                        // The comment column's click lambda is bound to the playing state, not to
                        // the view model, and is rebuilt when that state object changes.
                        commentClick = new ValueSetterLambda(videoPlaying, 14);
                        composer.updateRememberedValue(commentClick);
                    }
                    UiModifier commentModifier = ClickModifiers.clickableWithSource(modifier, commentInteraction, null,
                            false, null, (Action) commentClick, 28);
                    ColumnPolicy commentPolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer,
                            48);
                    int commentKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap commentLocals = composer.getCurrentLocalMap();
                    UiModifier commentMaterialized = ModifierMaterializer.materialize(composer, commentModifier);
                    NodeFactory commentConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(commentConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.setKeyHash(composer, NodeHelpers.applyPolicyAndLocals(composer, commentPolicy,
                            composer, commentLocals, commentKeyHash), NodeSetters.keyHashSetter());
                    ComposeSetters.runCheck(composer, NodeSetters.attachCheck());
                    ComposeSetters.set(composer, NodeSetters.modifierSetter(), commentMaterialized);
                    // The comment icon is built once and cached.
                    VectorIcon commentIcon = CommentIconCache.icon;
                    if (commentIcon == null) {
                        // A 24 by 24 viewport with the auto-mirror flag set. The path is four
                        // closed subpaths: the outline first, then three bars.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.Comment", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        rq4 brush = new rq4(ColorValue.BLACK);
                        IconPathBuilder path = new IconPathBuilder(3).moveTo(21.99F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(-0.01F, -18.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.lineTo(7.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(17.0F, 11.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(17.0F, 8.0F);
                        path.lineTo(7.0F, 8.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // The icon is built once from the path nodes with a black brush. The
                        // displayed colour comes from the tint passed when it is drawn.
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        commentIcon = builder.build();
                        CommentIconCache.icon = commentIcon;
                    }
                    // A fixed tint used by both the comment and share icons. Each icon is drawn at
                    // size 36.
                    long commentTint = ColorFactory.fromArgb(3875536895L);
                    IconViews.icon(commentIcon, "Comment", SizeModifiers.size(modifier, 36.0F), commentTint, composer,
                            3504, 0);
                    // The count comes from the topic's total reply count, shown as plain text
                    // under the icon.
                    TextBar.text(String.valueOf(currentTopic.getAllReplyCount()), null, ComposeUtils.primaryTextColor(),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    composer.endNode();
                    ColumnPolicy collectPolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer,
                            48);
                    int collectKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap collectLocals = composer.getCurrentLocalMap();
                    UiModifier collectMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory collectConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(collectConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.applyHashAndModifier(composer,
                            NodeHelpers.applyPolicyAndLocals(composer, collectPolicy, composer, collectLocals,
                                    collectKeyHash),
                            composer, composer, collectMaterialized);
                    // Same pattern as agree: a null topicExtra counts as not collected. No count
                    // is shown for this action.
                    TopicExtraDTO collectExtra = ((TopicDetailUiState) stateHolder.getValue()).topicExtra;
                    boolean collected = collectExtra != null && collectExtra.getCollected();
                    VectorIcon collectIcon = ActionIcons.collect();
                    long collectActive = ActionColors.COLLECT_ACTIVE;
                    long collectInactive = ActionColors.COLLECT_INACTIVE;
                    boolean collectChanged = composer.changedInstance(viewModel);
                    Object collectClick = composer.rememberedValue();
                    if (collectChanged || collectClick == empty) {
                        collectClick = new TopicAction(viewModel, 7);
                        composer.updateRememberedValue(collectClick);
                    }
                    Modifier2Helper.toggleIcon(collected, collectIcon, collectActive, collectInactive,
                            (Action) collectClick, null, 0.0F, null, composer, 3456, 224);
                    composer.endNode();
                    Object shareSource = composer.rememberedValue();
                    InteractionState shareInteraction = (InteractionState) (shareSource == empty
                            ? PaddingHelper.rememberSource(composer) : shareSource);
                    Object shareClick = composer.rememberedValue();
                    if (shareClick == empty) {
                        // Remembered only on the first pass, so it keeps the shareState from that
                        // pass even if a later instance passes a different one.
                        shareClick = new ValueSetterLambda(this.shareState, 15);
                        composer.updateRememberedValue(shareClick);
                    }
                    UiModifier shareModifier = ClickModifiers.clickableWithSource(modifier, shareInteraction, null, false,
                            null, (Action) shareClick, 28);
                    ColumnPolicy sharePolicy = ColumnPolicies.columnPolicy(arrangeTop, centerHorizontally, composer, 48);
                    int shareKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    LocalMap shareLocals = composer.getCurrentLocalMap();
                    UiModifier shareMaterialized = ModifierMaterializer.materialize(composer, shareModifier);
                    NodeFactory shareConstructor = NodeSetters.nodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(shareConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.setKeyHash(composer, NodeHelpers.applyPolicyAndLocals(composer, sharePolicy, composer,
                            shareLocals, shareKeyHash), NodeSetters.keyHashSetter());
                    ComposeSetters.runCheck(composer, NodeSetters.attachCheck());
                    ComposeSetters.set(composer, NodeSetters.modifierSetter(), shareMaterialized);
                    VectorIcon shareIcon = ActionIcons.share();
                    long shareTint = ColorFactory.fromArgb(3875536895L);
                    IconViews.icon(shareIcon, "Share", SizeModifiers.size(modifier, 36.0F), shareTint, composer, 3504, 0);
                    // The three endNode calls close the share column, the actions column and the
                    // actions box, the reverse of their opening order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    // Closes the not-playing group. The next endReplaceGroup closes the non-null
                    // topic group.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-378724455);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-378714535);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps every remembered slot and child node from the last pass unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                return renderTopic(first, second, third);
            default:
                {
                    GoodsDetailDTO goods = (GoodsDetailDTO) this.data;
                    String link = (String) this.extra;
                    NavHandler cartCallback = (NavHandler) this.controller;
                    IntCounterState cartCount = (IntCounterState) this.listener;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Only one argument is tracked here, so the mask is 0x11 against 16, not the
                    // 0x13 against 18 used by the topic page.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A full-width row 56 high, with its children centred vertically.
                        UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement arrangeStart = Arrangements.ARRANGE_START;
                        RowPolicy barPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeSetters.set(composer, setPolicy, barPolicy);
                        NodeUpdater setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeSetters.set(composer, setLocals, localMap);
                        Integer hashKey = keyHash;
                        NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                        ComposeSetters.setKeyHash(composer, hashKey, setKeyHash);
                        NodeKeys.Setter attachCheck = NodeSetters.ATTACH_CHECK;
                        ComposeSetters.runCheck(composer, attachCheck);
                        NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                        ComposeSetters.set(composer, setModifier, materialized);
                        boolean compact = this.shown;
                        // Row weights: non-compact gives service 0.15, cart 0.15 and buttons 0.7,
                        // for a total of 1.0. Compact gives service 0.2 and buttons 0.7, for a
                        // total of 0.9, so the service cell gets about 22 percent and the buttons
                        // about 78 percent of the width left after the 8 spacer.
                        float serviceWeight = compact ? 0.2F : 0.15F;
                        RowScopeImpl row = RowScopeImpl.INSTANCE;
                        UiModifier serviceModifier = SizeModifiers.fillMaxHeight(row.weight(modifier, serviceWeight, true),
                                1.0F);
                        MutableState state = this.label;
                        // The service lambda is rebuilt when the label state, goods instance or
                        // link changes. It also captures detailState, but changes to that field
                        // are not tracked.
                        boolean serviceChanged = composer.changed(state) | composer.changedInstance(goods)
                                | composer.changed(link);
                        Object serviceClick = composer.rememberedValue();
                        Alignment empty = ComposerDefaults.Empty;
                        if (serviceChanged || serviceClick == empty) {
                            serviceClick = new GoodsServiceChat((Object) goods, (Object) link, (Object) state, (Object) this.detailState,
                                    8);
                            composer.updateRememberedValue(serviceClick);
                        }
                        UiModifier serviceClickable = ClickModifiers.clickable(serviceModifier, false, null,
                                (Action) serviceClick, 15);
                        HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        wl arrangeCenter = Arrangements.ARRANGE_CENTER;
                        ColumnPolicy servicePolicy = ColumnPolicies.columnPolicy(arrangeCenter, centerHorizontally,
                                composer, 54);
                        int serviceKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap serviceLocals = composer.currentLocalMap();
                        UiModifier serviceMaterialized = ModifierMaterializer.materialize(composer, serviceClickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setPolicy, servicePolicy);
                        ComposeSetters.set(composer, setLocals, serviceLocals);
                        // One call sets the key hash and runs the attach check, the same as the
                        // separate calls in the outer row.
                        NodeHelpers.setKeyHashAndApply(serviceKeyHash, composer, setKeyHash, composer, attachCheck);
                        ComposeSetters.set(composer, setModifier, serviceMaterialized);
                        // The chat icon is built once and cached.
                        VectorIcon chatIcon = MediaMallUtil.chatIcon;
                        // The cache is a static field, so the first bar drawn builds the icon and
                        // every later bar reuses it.
                        if (chatIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            rq4 brush = new rq4(ColorValue.BLACK);
                            IconPathBuilder path = new IconPathBuilder(3);
                            path.moveTo(4.0F, 4.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(5.17F, 16.0F);
                            path.lineTo(4.0F, 17.17F);
                            path.lineTo(4.0F, 4.0F);
                            // This relative move is appended straight to the builder's node list,
                            // so it falls between the preceding lineTo and the following curve.
                            // The same list is later passed to addPath.
                            RelativeMove move = new RelativeMove(0.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.close();
                            path.moveTo(6.0F, 12.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(6.0F, 9.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 11.0F);
                            path.lineTo(6.0F, 9.0F);
                            path.close();
                            path.moveTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.lineTo(6.0F, 6.0F);
                            path.close();
                            VectorBuilder.addPath(builder, nodes, brush);
                            chatIcon = builder.build();
                            MediaMallUtil.chatIcon = chatIcon;
                        }
                        // A 22-size icon whose content description is the same fixed string as the
                        // label below it.
                        IconViews.icon(chatIcon, "\u5ba2\u670d", SizeModifiers.size(modifier, 22.0F), 0L, composer, 432, 8);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        TextBar.text("\u5ba2\u670d", null, 0L, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 24582, 0, 262126);
                        // Closes the service column. The cart cell, when present, is the next
                        // child of the bar row.
                        composer.end(true);
                        // The cart cell exists only in non-compact mode. Compact mode emits an
                        // empty group with a different key.
                        if (!compact) {
                            composer.startReplaceGroup(147676937);
                            UiModifier cartModifier = SizeModifiers.fillMaxHeight(row.weight(modifier, 0.15F, true), 1.0F);
                            Object positionCallback = composer.rememberedValue();
                            if (positionCallback == empty) {
                                // Remembered once with overlayState, and attached through
                                // onPositioned, so it runs whenever the cart cell is placed.
                                positionCallback = new lb1(this.overlayState, 6);
                                composer.updateRememberedValue(positionCallback);
                            }
                            UiModifier positionedModifier = LayoutCallbacks.onPositioned(cartModifier,
                                    (ValueCallback) positionCallback);
                            boolean cartChanged = composer.changed(state) | composer.changedInstance(cartCallback);
                            Object cartClick = composer.rememberedValue();
                            if (cartChanged || cartClick == empty) {
                                // The cart lambda is rebuilt when the label state or the
                                // navigation handler instance changes.
                                cartClick = new CartEntryClick(cartCallback, state, 1);
                                composer.updateRememberedValue(cartClick);
                            }
                            UiModifier cartClickable = ClickModifiers.clickable(positionedModifier, false, null,
                                    (Action) cartClick, 15);
                            ColumnPolicy cartPolicy = ColumnPolicies.columnPolicy(arrangeCenter, centerHorizontally,
                                    composer, 54);
                            int cartKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cartLocals = composer.currentLocalMap();
                            UiModifier cartMaterialized = ModifierMaterializer.materialize(composer, cartClickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, setPolicy, cartPolicy);
                            ComposeSetters.set(composer, setLocals, cartLocals);
                            NodeHelpers.setKeyHashAndApply(cartKeyHash, composer, setKeyHash, composer, attachCheck);
                            ComposeSetters.set(composer, setModifier, cartMaterialized);
                            // The badge content reads the cart counter and the icon content reads
                            // offsetState. Both are wrapped as keyed composable lambdas.
                            ab3.b(ComposeHelpers.composableLambda(-561966030, new CartBadgeContent(cartCount, 0), composer),
                                    null, ComposeHelpers.composableLambda(-261683344, new ScaledCartIconContent(this.offsetState, 1), composer),
                                    composer, 390);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                            TextBar.text("\u8d2d\u7269\u8f66", null, 0L, TextUnits.sp(10), null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                            // end(true) closes the cart column node and end(false) closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(150132137);
                            composer.end(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        // The buttons row takes weight 0.7, fills the bar height and has 8 of
                        // vertical padding, leaving the buttons 40 high inside the 56 bar.
                        UiModifier buttonsModifier = Equality.paddingSymmetric(
                                SizeModifiers.fillMaxHeight(row.weight(modifier, 0.7F, true), 1.0F), 0.0F, 8.0F, 1);
                        RowPolicy buttonsPolicy = RowPolicies.rowPolicy(arrangeStart, Alignments.TOP, composer, 0);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setPolicy, buttonsPolicy);
                        ComposeSetters.set(composer, setLocals, buttonsLocals);
                        NodeHelpers.setKeyHashAndApply(buttonsKeyHash, composer, setKeyHash, composer, attachCheck);
                        ComposeSetters.set(composer, setModifier, buttonsMaterialized);
                        boolean active = this.active;
                        MutableState menu = this.menuState;
                        MutableState share = this.shareState;
                        if (!compact) {
                            composer.startReplaceGroup(-1906148714);
                            boolean enabled = !active;
                            UiModifier cartButtonModifier = SizeModifiers.fillMaxHeight(row.weight(modifier, 1.0F, true),
                                    1.0F);
                            // The add-to-cart button is rounded 24 on the first and fourth corner
                            // arguments. In non-compact mode the buy button is rounded on the
                            // second and third, so the two sit side by side as halves.
                            CornerShape cartShape = Shapes.roundedCorners(24.0F, 0.0F, 0.0F, 24.0F, 6);
                            ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                            CompositionKey colorSchemeKey = ColorSchemes.LOCAL;
                            // Colours come from the scheme read from the composition: secondary
                            // for add-to-cart, and primary for buy.
                            ButtonColorSet cartColors = ButtonStyles.colors(
                                    ((AppStrings) composer.consume(colorSchemeKey)).secondary,
                                    ((AppStrings) composer.consume(colorSchemeKey)).onSecondary, 0L, 0L, composer, 12);
                            ContentPadding noPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                            Object cartButtonClick = composer.rememberedValue();
                            if (cartButtonClick == empty) {
                                // Both purchase lambdas are remembered once with menuState and
                                // shareState and differ only in the integer passed. Their content
                                // is ADD_CART_CONTENT here and goods-based content for buy.
                                cartButtonClick = new GoodsPurchaseClick(menu, share, 5);
                                composer.updateRememberedValue(cartButtonClick);
                            }
                            Arrangements.button((Action) cartButtonClick, cartButtonModifier, enabled, cartShape,
                                    cartColors, null, null, noPadding, TopicComposables.ADD_CART_CONTENT, composer,
                                    817889286, 352);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1905089723);
                            composer.end(false);
                        }
                        boolean enabled = !active;
                        UiModifier buyButtonModifier = SizeModifiers.fillMaxHeight(row.weight(modifier, 1.0F, true), 1.0F);
                        // In compact mode the buy button is the only button, so it is rounded on
                        // every corner.
                        CornerShape buyShape = compact ? Shapes.rounded(24.0F)
                                : Shapes.roundedCorners(0.0F, 24.0F, 24.0F, 0.0F, 9);
                        ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                        CompositionKey colorSchemeKey = ColorSchemes.LOCAL;
                        ButtonColorSet buyColors = ButtonStyles.colors(
                                ((AppStrings) composer.consume(colorSchemeKey)).primary,
                                ((AppStrings) composer.consume(colorSchemeKey)).onPrimary, 0L, 0L, composer, 12);
                        ContentPadding noPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                        Object buyClick = composer.rememberedValue();
                        if (buyClick == empty) {
                            buyClick = new GoodsPurchaseClick(menu, share, 6);
                            composer.updateRememberedValue(buyClick);
                        }
                        // The buy button's content is built from the goods, so its label can
                        // depend on the goods detail.
                        Arrangements.button((Action) buyClick, buyButtonModifier, enabled, buyShape, buyColors, null, null,
                                noPadding, ComposeHelpers.composableLambda(-641251091, new GoodsDetailRenderer(goods, 4), composer),
                                composer, 817889286, 352);
                        // The first end(true) closes the buttons row and the second closes the
                        // 56-high bar row.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Nothing is tracked as changed, so the bar's slots and nodes are kept as
                        // they were.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
