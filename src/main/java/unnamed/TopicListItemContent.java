/*
 * Composes one topic card for a list. The card has a header with avatar, author name, relative
 * time, view count and an optional follow button, then body text with an expand toggle, then
 * either a video thumbnail or an image grid. After that come an optional vote panel, labels, a
 * place chip and a row with comment and like actions. All inputs arrive through the constructor,
 * and invoke emits layout nodes directly, opening each row, column or box with startReusableNode
 * and closing it with end in strict nesting order. Click handlers are kept in composer slots and
 * rebuilt only when the values they capture change. The view model in followState is shared by the
 * follow, vote and like handlers and also supplies newer vote data.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.base.TextExtraWrapDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.TopicMapInfoDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.topic.VoteDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Invoked as a content function whose first argument is unused. The second argument must be a
 * Composer and the third an Integer holding changed flags, or the casts in invoke throw.
 */
public final class TopicListItemContent implements ContentFunction3 {

    /**
     * Horizontal padding shared by the header, body, media, vote and label sections; the map chip
     * and the action row use compact-based paddings instead.
     */
    public final float horizontalPadding;
    /**
     * Vertical padding applied only around the header row.
     */
    public final float verticalSpacing;
    public final TopicListItemDTO topicItem;
    /**
     * Decides how many media items reach the image grid: up to 9 for MODE_A and up to 3 otherwise.
     * The mode is also handed to the grid itself.
     */
    public final MediaMode mode;
    /**
     * Applied only to the image grid box, after horizontal padding is added; the video thumbnail
     * box is built from the companion modifier instead.
     */
    public final Modifier2 modifier;
    /**
     * When true, the map chip and action row get smaller paddings: 8 instead of 12 horizontally,
     * and 4 instead of 8 vertically for the actions.
     */
    public final boolean compact;

    /**
     * Only a request to show the follow button. The button stays hidden for the signed-in user's
     * own topics and when the topic has no user.
     */
    public final boolean showFollowButton;
    public final boolean isFollowing;

    /**
     * Captured by the follow, vote and like click handlers; its voteMap also supplies vote data
     * that replaces the topic's own.
     */
    public final TopicListViewModel followState;
    public final Boolean followed;
    public final Action onLabelClick;
    public final Context context;
    public final MediaClickHandler mediaClickHandler;

    public final Action onCommentClick;
    /**
     * Chooses between the filled and the outlined like icon, and is captured by the like click
     * handler together with likedState.
     */
    public final boolean liked;
    public final Boolean likedState;
    public final IntCounterState likeAnimation;
    /**
     * The number drawn next to the like icon; it is shown as given and not read from the topic
     * item.
     */
    public final int likeCount;
    public final mg likeHandler;

    /**
     * Read twice per composition so the like icon and the like count get the same color.
     */
    public final LazyValue colorState;

    /**
     * Only stores the twenty arguments; all work happens in invoke.
     */
    public TopicListItemContent(
            float horizontalPadding,
            float verticalSpacing,
            TopicListItemDTO topicItem,
            MediaMode mode,
            Modifier2 modifier,
            boolean compact,
            boolean showFollowButton,
            boolean isFollowing,
            TopicListViewModel followState,
            Boolean followed,
            Action onLabelClick,
            Context context,
            MediaClickHandler mediaClickHandler,
            Action onCommentClick,
            boolean liked,
            Boolean likedState,
            IntCounterState likeAnimation,
            int likeCount,
            mg likeHandler,
            LazyValue colorState
            ) {

        super();

        this.horizontalPadding = horizontalPadding;
        this.verticalSpacing = verticalSpacing;
        this.topicItem = topicItem;
        this.mode = mode;
        this.modifier = modifier;
        this.compact = compact;
        this.showFollowButton = showFollowButton;
        this.isFollowing = isFollowing;
        this.followState = followState;
        this.followed = followed;
        this.onLabelClick = onLabelClick;
        this.context = context;
        this.mediaClickHandler = mediaClickHandler;
        this.onCommentClick = onCommentClick;
        this.liked = liked;
        this.likedState = likedState;
        this.likeAnimation = likeAnimation;
        this.likeCount = likeCount;
        this.likeHandler = likeHandler;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer decides it may skip. For changed = 16, for example, it
        // receives 0 and false. When skipped, skipToGroupEnd keeps the previously emitted content.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VerticalArrangement top = Arrangements.Top;
            HorizontalAlignment start = LayoutDefaults.Start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Opens the outer column node. Each startReusableNode below creates a node on first
            // composition or reuses the existing one, then sets the measure policy, composition
            // locals, key hash and modifier. Each must later be matched by one end(true), in
            // reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck nodeCheck = UiNodeSetters.nodeCheck;
            Updater.applyCheck(composer, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Header row: avatar, user name, time and view count
            float horizontalPadding = this.horizontalPadding;
            Modifier2 headerModifier = LayoutHelpers.padding(modifierCompanion, horizontalPadding, this.verticalSpacing);
            VerticalAlignment centerVertically = LayoutDefaults.CenterVertically;
            HorizontalArrangement startArrangement = Arrangements.Start;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, headerMaterialized);
            // The image request uses the Context read from the composition locals, not the context
            // field.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TopicListItemDTO topicItem = this.topicItem;
            UserMinDTO user = topicItem.getUser();
            String text = "";
            String avatar;
            String avatarUrl;
            // Falls back to an empty URL when the topic has no user or the user has no avatar, so
            // a request is still built.
            if (user != null && (avatar = user.getAvatar()) != null) {
                avatarUrl = ImageUrls.withSize(avatar, ImageSpec.Avatar);
            } else {
                avatarUrl = "";
            }
            requestBuilder.data = avatarUrl;
            requestBuilder.applyDefaults();
            ImageRequestSpec avatarRequest = requestBuilder.build();
            Modifier2 avatarModifier = DrawModifiers.clip(SizeModifiers.size(modifierCompanion, 36.0F), RoundShapes.CIRCLE);
            // Pattern used for every handler here: the cached object is rebuilt only when a
            // captured input changed or the slot is still Empty. Slots are read in call order, so
            // conditional remember calls sit inside their own replace groups.
            boolean avatarItemChanged = composer.changedInstance(topicItem);
            Object avatarClick = composer.rememberedValue();
            LayoutDefaults empty = ComposerCompanion.Empty;
            if (avatarItemChanged || avatarClick == empty) {
                avatarClick = new TopicItemAction(topicItem, 0);
                composer.updateRememberedValue(avatarClick);
            }
            AsyncImages.asyncImage(avatarRequest, "\u7528\u6237\u5934\u50cf",
                    ClickModifiers.clickable(avatarModifier, false, null, (Action) avatarClick, 15), ContentScales.CROP,
                    composer, 1572912, 4024);
            r23 nameColumnModifier = ComposeInlines.spacerThenWeight(modifierCompanion, 12.0F, composer, 1.0F, true);
            ColumnMeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocalMap = composer.currentCompositionLocalMap();
            Modifier2 nameMaterialized = ComposeHelpers.materializeModifier(composer, nameColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, nameColumnPolicy);
            Updater.set(composer, setLocalMap, nameLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(nameKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, nameMaterialized);
            UserMinDTO author = topicItem.getUser();
            String name;
            // A missing user or name shows an empty string; the text node is still emitted.
            if (author == null || (name = author.getName()) == null) {
                name = "";
            }
            Texts.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Themes.typography(composer).titleStyle, composer, 0, 0, 131070);
            RowMeasurePolicy infoPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier2 infoMaterialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, infoPolicy);
            Updater.set(composer, setLocalMap, infoLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(infoKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, infoMaterialized);
            DateTimeFormatter formatter = TimeFormats.DEFAULT_FORMATTER;
            String createTime = TimeFormats.formatRelative(topicItem.getCreateTime());
            TextAppearance timeStyle = Themes.typography(composer).captionStyle;
            long gray = ColorValue.GRAY;
            Texts.text(createTime, null, gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 384, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            // The view count is joined with a fixed suffix string and drawn in the same gray
            // caption style as the time.
            Texts.text(ComposeInlines.concat(topicItem.getViewCount(), " \u6d4f\u89c8"), null, gray, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, Themes.typography(composer).captionStyle, composer, 384, 0,
                    131066);
            // Closes the info row and then the name column; the header row stays open until after
            // the follow button.
            composer.end(true);
            composer.end(true);

            // Follow button only for other users' topics
            UserMinDTO poster = topicItem.getUser();
            Long posterId = poster != null ? Long.valueOf(poster.getId()) : null;
            UserSession session = UserSession.INSTANCE;
            UserDTO currentUser = UserSession.currentUser;
            // Compares boxed ids. Poster 5 with no signed-in user compares 5 with null and is not
            // self. When both are null it counts as self, but the getUser check below hides the
            // button in that case anyway.
            boolean isSelf = LayoutHelpers.areEqual(posterId, currentUser != null ? Long.valueOf(currentUser.getId()) : null);
            boolean showFollowButton = this.showFollowButton;
            TopicListViewModel followState = this.followState;
            if (showFollowButton && !isSelf && topicItem.getUser() != null) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the button does not mix their remembered slots.
                composer.startReplaceGroup(-1744254186);
                boolean followItemChanged = composer.changedInstance(topicItem);
                boolean isFollowing = this.isFollowing;
                // The follow handler is rebuilt when the topic, isFollowing, the view model or
                // followed changes.
                boolean followInputsChanged = followItemChanged | composer.changed(isFollowing)
                        | composer.changedInstance(followState);
                Boolean followed = this.followed;
                boolean followChanged = followInputsChanged | composer.changedValue(followed);
                Object followClick = composer.rememberedValue();
                if (followChanged || followClick == empty) {
                    followClick = new ClickContinuation(topicItem, isFollowing, followState, followed);
                    composer.updateRememberedValue(followClick);
                }
                FollowButtonContent.followButton(isFollowing, (Action) followClick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1743101947);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);

            // Body text: trimmed title, else trimmed content
            String title = topicItem.getTitle();
            String trimmedTitle;
            // A non-null title always wins, even when it trims to an empty string. Content is used
            // only when the title is null, and text stays empty when both are null.
            if (title != null && (trimmedTitle = StringUtils.trim(title).toString()) != null) {
                text = trimmedTitle;
            } else {
                String content = topicItem.getContent();
                if (content != null) {
                    text = StringUtils.trim(content).toString();
                }
            }
            // The topic counts as expanded when the current set taken from
            // ExpandedTopics.expandedIds holds its id, so this state is kept outside the item.
            boolean expanded = ((Set) androidx.compose.runtime.d.b(ExpandedTopics.expandedIds, composer).getValue())
                    .contains(topicItem.getId());
            // Overflow flag remembered without inputs and starting at false. It is handed to the
            // overflow callback given to the rich text, and together with expanded it decides
            // whether the toggle appears.
            Object overflowState = composer.rememberedValue();
            if (overflowState == empty) {
                overflowState = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(overflowState);
            }
            MutableValue overflow = (MutableValue) overflowState;
            Modifier2 bodyModifier = LayoutHelpers.paddingHorizontal(modifierCompanion, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier2 bodyMaterialized = ComposeHelpers.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bodyPolicy);
            Updater.set(composer, setLocalMap, bodyLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(bodyKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, bodyMaterialized);
            TextExtraWrapDTO titleExtraWrap = topicItem.getTitleExtraWrap();
            TextAppearance bodyStyle = Themes.typography(composer).bodyStyle;
            long primary = Themes.colors(composer).primary;
            boolean textItemChanged = composer.changedInstance(topicItem);
            Object textCallback = composer.rememberedValue();
            // Rebuilt when the topic changes; the overflow callback below depends only on the
            // remembered flag, so it is created once.
            if (textItemChanged || textCallback == empty) {
                textCallback = new CallbackLambda(16, topicItem);
                composer.updateRememberedValue(textCallback);
            }
            Action1 onTextAction = (Action1) textCallback;
            Object overflowCallback = composer.rememberedValue();
            if (overflowCallback == empty) {
                overflowCallback = new StateCallback(overflow, 2);
                composer.updateRememberedValue(overflowCallback);
            }
            Action1 onOverflow = (Action1) overflowCallback;
            int textExtraStable = TextExtraWrapDTO.$stable;
            Action onLabelClick = this.onLabelClick;
            // Label clicks inside the body text use the same action as the label row further down.
            RichTexts.expandableRichText(text, titleExtraWrap, null, bodyStyle, 0L, primary, 6, expanded, onTextAction,
                    onOverflow, onLabelClick, composer, textExtraStable << 3 | 0x30180000, 20);
            // The toggle is hidden only while the text is collapsed and not overflowing. For
            // example, expanded shows it with the expanded-state string, and collapsed with
            // overflow true shows the other string.
            if (!expanded && !(Boolean) overflow.getValue()) {
                composer.startReplaceGroup(183629879);
                composer.end(false);
            } else {
                composer.startReplaceGroup(183218974);
                String toggleText = expanded ? "\u6536\u8d77" : "\u5c55\u5f00";
                TextAppearance toggleStyle = Themes.typography(composer).labelStyle;
                long toggleColor = Themes.colors(composer).primary;
                Modifier2 toggleModifier = LayoutHelpers.paddingEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Rebuilt when the topic or expanded changes, because the action captures the
                // current expanded value.
                boolean toggleChanged = composer.changedInstance(topicItem) | composer.changed(expanded);
                Object toggleClick = composer.rememberedValue();
                if (toggleChanged || toggleClick == empty) {
                    toggleClick = new ToggleExpandAction(topicItem, expanded, 4);
                    composer.updateRememberedValue(toggleClick);
                }
                Texts.text(toggleText, ClickModifiers.clickable(toggleModifier, false, null, (Action) toggleClick, 15),
                        toggleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0,
                        0, 131064);
                composer.end(false);
            }
            // Closes the body column opened above, keeping the node nesting balanced so the media
            // sections attach to the outer column, and passes 8 for a spacer.
            ComposeShortcuts.endWithSpacer(composer, true, modifierCompanion, 8.0F, composer);

            // Media: video thumbnail first, else image grid
            VideoDetailDTO videoDetail = topicItem.getVideoDetail();
            Context context = this.context;
            // Labeled block so the video branch can break out and skip the image grid. A video
            // detail without a thumbnail falls through to the image check.
            media: {
                if (videoDetail != null) {
                    VideoDetailDTO currentDetail = topicItem.getVideoDetail();
                    if ((currentDetail != null ? currentDetail.getThumbnail() : null) != null) {
                        composer.startReplaceGroup(-158733690);
                        // The detail and thumbnail are read again; requireNonNull throws only if
                        // the getters return null after the check above.
                        VideoDetailDTO detail = Objects.requireNonNull(topicItem.getVideoDetail());
                        String thumbnail = Objects.requireNonNull(detail.getThumbnail());
                        Containers.box(LayoutHelpers.paddingHorizontal(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                horizontalPadding, 0.0F, 2), null,
                                ComposableLambdas.composableLambda(1062364560, new IndexedContent(3, topicItem, thumbnail),
                                        composer),
                                composer, 3072);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                        composer.end(false);
                        break media;
                    }
                }
                MediaWrapDTO mediaWrap = topicItem.getMediaWrap();
                List<MediaDTO> medias;
                // Images are shown only for a non-empty media list; a null wrap, a null list or an
                // empty list emits an empty replace group.
                if (mediaWrap != null && (medias = mediaWrap.getMedias()) != null && !((Collection) medias).isEmpty()) {
                    composer.startReplaceGroup(-155931910);
                    MediaWrapDTO currentWrap = topicItem.getMediaWrap();
                    List mediaList;
                    // Re-reads the list and falls back to an empty list if the wrap or the list is
                    // now null.
                    if (currentWrap == null || (mediaList = currentWrap.getMedias()) == null) {
                        mediaList = EmptyLists.INSTANCE;
                    }
                    MediaMode modeA = MediaMode.MODE_A;
                    MediaMode mode = this.mode;
                    // Example: 12 media items in MODE_A pass the first 9 to the grid along with
                    // size 12; in another mode they pass the first 3 along with size 12.
                    int maxCount = mode == modeA ? 9 : 3;
                    List shownMedias = kotlin.collections.CollectionsKt.take((Iterable) mediaList, maxCount);
                    int size = mediaList.size();
                    Modifier2 mediaModifier = LayoutHelpers.paddingHorizontal(this.modifier, horizontalPadding, 0.0F, 2);
                    MediaGridContent grid = new MediaGridContent(shownMedias, mode, context, topicItem, size,
                            this.mediaClickHandler);
                    Containers.box(mediaModifier, null, ComposableLambdas.composableLambda(489878663, grid, composer),
                            composer, 3072);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-146914847);
                    composer.end(false);
                }
            }

            // Vote panel, preferring the latest state from the view model
            VoteDTO vote = topicItem.getVote();
            // Without a vote, no panel is drawn and no vote slots are consumed.
            if (vote == null) {
                composer.startReplaceGroup(-146781610);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-146781609);
                // When voteMap holds nothing under this topic's id, the topic's own vote is shown.
                VoteDTO latestVote = (VoteDTO) ((Map) androidx.compose.runtime.d.b(followState.voteMap, composer).getValue())
                        .get(topicItem.getId());
                if (latestVote != null) {
                    vote = latestVote;
                }
                Modifier2 voteModifier = LayoutHelpers.padding(modifierCompanion, horizontalPadding, 8.0F);
                // The submit handler is rebuilt when the view model, topic or context changes; the
                // click handler below is rebuilt only when the topic changes.
                boolean voteChanged = composer.changedInstance(followState) | composer.changedInstance(topicItem)
                        | composer.changedInstance(context);
                Object voteSubmit = composer.rememberedValue();
                if (voteChanged || voteSubmit == empty) {
                    voteSubmit = new DispatchLambda2(14, followState, topicItem, context);
                    composer.updateRememberedValue(voteSubmit);
                }
                Action1 onVote = (Action1) voteSubmit;
                boolean voteItemChanged = composer.changedInstance(topicItem);
                Object voteClick = composer.rememberedValue();
                if (voteItemChanged || voteClick == empty) {
                    voteClick = new TopicItemAction(topicItem, 1);
                    composer.updateRememberedValue(voteClick);
                }
                Action onVoteClick = (Action) voteClick;
                VotePanels.votePanel(vote, VoteDisplayMode.List, voteModifier, onVote, onVoteClick, composer, 48, 0);
                composer.end(false);
            }

            // The label row sits in its own padded column, which is closed right after it.
            Modifier2 labelModifier = LayoutHelpers.paddingHorizontal(modifierCompanion, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy labelPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier2 labelMaterialized = ComposeHelpers.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelPolicy);
            Updater.set(composer, setLocalMap, labelLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(labelKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, labelMaterialized);
            RichTexts.labelRow(topicItem.getLabelExtraWrap(), Themes.typography(composer).labelStyle,
                    Themes.colors(composer).primary, onLabelClick, composer, textExtraStable, 0);
            composer.end(true);
            TopicMapInfoDTO mapInfo = topicItem.getMapInfo();
            Long skateparkId = topicItem.getSkateparkId();
            boolean compact = this.compact;
            // Map info and the skatepark id go to the place chip, whose horizontal padding is 8
            // when compact and 12 otherwise.
            TopicPlaceChip.topicMapInfo(mapInfo, skateparkId,
                    LayoutHelpers.paddingHorizontal(modifierCompanion, compact ? 8.0F : 12.0F, 0.0F, 2), 0L, composer,
                    TopicMapInfoDTO.$stable, 8);

            // Action row: comments and likes
            Modifier2 actionsModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    compact ? 8.0F : 12.0F, compact ? 4.0F : 8.0F);
            // SpaceBetween puts the comment group at the start and the like group at the end of
            // the full-width row.
            RowMeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically,
                    composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 actionsMaterialized = ComposeHelpers.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, actionsPolicy);
            Updater.set(composer, setLocalMap, actionsLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(actionsKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, actionsMaterialized);
            Modifier2 commentModifier = LayoutHelpers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            boolean nullChanged = composer.changedValue((Object) null);
            Action onCommentClick = this.onCommentClick;
            // The comment handler is rebuilt when onCommentClick or the topic changes.
            boolean commentChanged = nullChanged | composer.changedValue(onCommentClick)
                    | composer.changedInstance(topicItem);
            Object commentClick = composer.rememberedValue();
            if (commentChanged || commentClick == empty) {
                commentClick = new CommentClickAction(onCommentClick, topicItem, 1);
                composer.updateRememberedValue(commentClick);
            }
            Modifier2 commentClickable = ClickModifiers.clickable(commentModifier, false, null, (Action) commentClick, 15);
            RowMeasurePolicy commentPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int commentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap commentLocalMap = composer.currentCompositionLocalMap();
            Modifier2 commentMaterialized = ComposeHelpers.materializeModifier(composer, commentClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, commentPolicy);
            Updater.set(composer, setLocalMap, commentLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(commentKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, commentMaterialized);
            // Comment icon is built once and cached
            VectorIcon commentIcon = IconCache.comment;
            if (commentIcon == null) {
                IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Filled.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = ComposeInlines.pathStartingAt(21.99F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                path.lineTo(4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(-0.01F, -18.0F);
                path.close();
                path.moveTo(18.0F, 14.0F);
                path.lineTo(6.0F, 14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 11.0F);
                path.lineTo(6.0F, 11.0F);
                path.lineTo(6.0F, 9.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.lineTo(6.0F, 8.0F);
                path.lineTo(6.0F, 6.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, brush);
                commentIcon = iconBuilder.build();
                IconCache.comment = commentIcon;
            }
            // The icon and the reply count share onSurface at 70% alpha.
            Icons.icon(commentIcon, "\u8bc4\u8bba", SizeModifiers.size(modifierCompanion, 20.0F),
                    ColorValue.withAlpha(Themes.colors(composer).onSurface, 0.7F), composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            String replyCount = String.valueOf(topicItem.getAllReplyCount());
            TextAppearance replyStyle = Themes.typography(composer).captionStyle;
            Texts.text(replyCount, null, ColorValue.withAlpha(Themes.colors(composer).onSurface, 0.7F), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 0, 0, 131066);
            // Closes the comment row.
            composer.end(true);
            boolean liked = this.liked;
            // The like handler is rebuilt when liked, the topic, the view model or likedState
            // changes; likeAnimation is captured but does not trigger a rebuild.
            boolean likeInputsChanged = composer.changed(liked) | composer.changedInstance(topicItem)
                    | composer.changedInstance(followState);
            Boolean likedState = this.likedState;
            boolean likeChanged = likeInputsChanged | composer.changedValue(likedState);
            Object likeClick = composer.rememberedValue();
            IntCounterState likeAnimation = this.likeAnimation;
            if (likeChanged || likeClick == empty) {
                likeClick = new LikeClickAction(liked, topicItem, followState, likeAnimation, likedState);
                composer.updateRememberedValue(likeClick);
            }
            // The like group is clickable without a ripple, unlike the comment group.
            Modifier2 likeModifier = GestureModifiers.noRippleClickable(modifierCompanion, (Action) likeClick);
            RowMeasurePolicy likePolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int likeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap likeLocalMap = composer.currentCompositionLocalMap();
            Modifier2 likeMaterialized = ComposeHelpers.materializeModifier(composer, likeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, likePolicy);
            Updater.set(composer, setLocalMap, likeLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(likeKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, likeMaterialized);
            BoxAlignment center = LayoutDefaults.Center;
            Modifier2 iconBoxModifier = SizeModifiers.size(modifierCompanion, 20.0F);
            // A box of size 20 with centered content holds the like icon.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeHelpers.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            ComposeShortcuts.setKeyHashAndCheck(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
            Updater.set(composer, setModifier, boxMaterialized);
            // The animation follows the value from likeAnimation's trigger and uses the default
            // preset.
            LayoutHelpers.playAnimation(likeAnimation.animationTrigger(), AnimationPresets.DEFAULT, composer, 48);
            VectorIcon likeIcon = liked ? FilledIcons.likedIcon() : OutlinedIcons.likeIcon();
            Modifier2 likeIconModifier = SizeModifiers.size(modifierCompanion, 20.0F);
            mg likeHandler = this.likeHandler;
            boolean handlerChanged = composer.changedInstance(likeHandler);
            Object layerCallback = composer.rememberedValue();
            // The layer callback is rebuilt only when the likeHandler instance changes, and it
            // feeds the icon's graphicsLayer modifier.
            if (handlerChanged || layerCallback == empty) {
                layerCallback = new LayerCallback(likeHandler, 1);
                composer.updateRememberedValue(layerCallback);
            }
            Modifier2 animatedIconModifier = LayerModifiers.graphicsLayer(likeIconModifier, (Action1) layerCallback);
            LazyValue colorState = this.colorState;
            Icons.icon(likeIcon, "\u70b9\u8d5e", animatedIconModifier, ((ColorValue) colorState.getValue()).value, composer,
                    48, 0);
            // Closes the icon box.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 4.0F));
            String likeCountText = String.valueOf(this.likeCount);
            TextAppearance likeCountStyle = Themes.typography(composer).captionStyle;
            Texts.text(likeCountText, null, ((ColorValue) colorState.getValue()).value, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, likeCountStyle, composer, 0, 0, 131066);
            // Closes the like row, the action row and the outer column, which are the last three
            // open nodes.
            ComposeEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit result whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
