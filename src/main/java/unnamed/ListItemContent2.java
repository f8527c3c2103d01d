/*
 * Renders one row of a lazily built list, picking one of eight row kinds from caseIndex and
 * reading the row's element from items at the index passed as the second argument. Every branch
 * follows the same order: it merges the caller's change flags with its own checks on the scope and
 * index, then skips the row when nothing relevant changed. Otherwise it opens a group, builds or
 * reuses remembered click handlers, and draws the row. The meaning of payload and stateHolder
 * depends on caseIndex, so each branch casts them to its own types, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.base.AppReleaseDTO;
import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.mall.settlement.CouponItemDTO;
import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.spot.SkateparkMinDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserMidDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class ListItemContent2 implements ComposableFunction {

    /**
     * Selects the branch in invoke: 0 to 7 pick a specific row kind, and any other value falls to
     * the release row in the default branch.
     */
    public final int caseIndex;

    /**
     * Rows read with get at the row index; each branch casts the element to its own type, so the
     * list must hold that type for the chosen caseIndex or the cast fails.
     */
    public final List items;

    /**
     * Extra input whose type depends on caseIndex: a feed tab, report owner, view model, click
     * callback, set of selected user ids, current user or date format.
     */
    public final Object payload;

    /**
     * Per-case state: a holder read through getValue, a location holder, a selection callback, an
     * Android Context or the release list state.
     */
    public final Object stateHolder;

    /**
     * The constructor takes caseIndex last, unlike the field order.
     */
    public ListItemContent2(List items, Object payload, Object stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    /**
     * The arguments are the column scope, the row index as a Number, the composer and an int of
     * change flags from the caller.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        final int caseIndex = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The marker that rememberedValue returns for an empty slot; comparing against it decides
        // whether a handler must be created the first time.
        LayoutAnchors emptyValue = ResourceCacheHolder.CACHE;
        UnitValue result = UnitValue.INSTANCE;
        Object payload = this.payload;
        List items = this.items;
        // Flag value for an unchanged scope; some branches use it in place of the literal 2.
        int used = 2;
        Object stateHolder = this.stateHolder;
        switch (caseIndex) {
            case 0: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                LazyValue state = (MutableStateHolder) stateHolder;
                int dirty;
                // Bits 2 and 4 describe the scope argument. Since this branch runs only when both
                // are clear in the caller's flags, exactly one of them ends up set: 4 if the scope
                // changed, 2 if not.
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : 2);
                } else {
                    dirty = unnamedByte;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags (mask 147) equal 146:
                // bit 1 clear, scope unchanged (2), index unchanged (16) and bit 128 set by the
                // caller. For example, caller flags 128 with nothing changed give 128|2|16 = 146,
                // so the row is skipped; if only the index changed, the mask yields 130 and the
                // row runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    TopicListItemDTO dto = (TopicListItemDTO) items.get(intValue);
                    composer.startReplaceableGroup(-302899514);
                    FeedViews.TopicListItem(dto, null, false, null, false, null, composer, 0, 126);
                    // The hot-topic block is inserted only under the DYNAMIC tab, after the item
                    // at index 2, and only if the current state lists at least one hot topic, so a
                    // feed with fewer than three items never shows it.
                    if ((FeedTab) payload == FeedTab.DYNAMIC && intValue == 2
                            && !((Collection) ((TopicUiState) state.getValue()).hotTalkings).isEmpty()) {
                        composer.startReplaceableGroup(-302709237);
                        BottomSheet.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        List topics = ((TopicUiState) state.getValue()).hotTalkings;
                        // Both handlers are singletons with no inputs, so each is stored once and
                        // reused on every later pass.
                        Object actions = composer.rememberedValue();
                        if (actions == emptyValue) {
                            actions = TopicListActions.INSTANCE;
                            composer.updateRememberedValue(actions);
                        }
                        Action action = (Action) actions;
                        Object callbacks = composer.rememberedValue();
                        if (callbacks == emptyValue) {
                            callbacks = TopicListCallbacks.INSTANCE;
                            composer.updateRememberedValue(callbacks);
                        }
                        TopicListHelper.show(topics, action, (ValueAction) callbacks, null, composer, 432);
                        BottomSheet.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-302140325);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    // Nothing relevant changed, so the row's previous output is kept.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                ReportOwner reportOwner = (ReportOwner) payload;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String tag = (String) items.get(intValue);
                    composer.startReplaceableGroup(515094700);
                    // A chip counts as selected when its tag equals the selectedTag of the current
                    // state.
                    boolean selected = Equality.areEqual(((MallGroupMoreState) ((LazyValue) stateHolder).getValue()).selectedTag, tag);
                    long chipColor;
                    // Selected chips take their border color from the primaryColor of the provided
                    // config, and the others use ColorValue.UNSELECTED. Each arm opens its own
                    // group, and consume is called only in the selected arm.
                    if (selected) {
                        composer.startReplaceableGroup(1124997449);
                        chipColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).primaryColor;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1124998054);
                        composer.endReplaceableGroup(false);
                        chipColor = ColorValue.UNSELECTED;
                    }
                    CornerShape shape = DpUtils.roundedCornerShape(100.0f);
                    long background = ColorValue.CHIP_BACKGROUND;
                    jx border = BorderUtils.borderStroke(chipColor, 1.0f);
                    UiModifier clipped = ComposeUtils.clip(modifier, DpUtils.roundedCornerShape(100.0f));
                    // The non-short-circuit | makes all three checks run on every pass, whichever
                    // value differs.
                    boolean invalid = composer.changedInstance(reportOwner) | composer.changed(selected) | composer.changed(tag);
                    Object onClick = composer.rememberedValue();
                    // The click task is rebuilt when the owner, the selection or the tag changes,
                    // so a click always carries the chip's current tag and selection.
                    if (invalid || onClick == emptyValue) {
                        onClick = new UserActionTask(reportOwner, selected, tag);
                        composer.updateRememberedValue(onClick);
                    }
                    // The chip is a surface with a 100-unit rounded shape, the chip background
                    // color and a 1-unit border in chipColor. Its content is built from the tag
                    // and the same chipColor.
                    SurfaceLayout.surface(MediaMallUtil.applyClickableModifier(clipped, false, null, (Action) onClick, 15), shape,
                            background, 0L, 0.0f, 0.0f, border,
                            ComposeHelpers.rememberLambdaHolder(852660519, new TitleContent(tag, chipColor), composer), composer, 12583296, 56);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                ConversationViewModel handler = (ConversationViewModel) payload;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ConversationDTO dto = (ConversationDTO) items.get(intValue);
                    composer.startReplaceableGroup(-1220075037);
                    // The click action (code 8) captures both the view model and the conversation,
                    // so it is rebuilt when either instance changes.
                    boolean invalid = composer.changedInstance(handler) | composer.changedInstance(dto);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new DispatchAction(8, handler, dto);
                        composer.updateRememberedValue(onClick);
                    }
                    Action clickAction = (Action) onClick;
                    boolean dtoChanged = composer.changedInstance(dto);
                    // The second action (code 9) pairs the conversation with the state holder. It
                    // is rebuilt only when the conversation changes, because the holder is not
                    // checked.
                    Object stateAction = composer.rememberedValue();
                    if (dtoChanged || stateAction == emptyValue) {
                        stateAction = new DispatchAction(9, dto, (MutableStateHolder) stateHolder);
                        composer.updateRememberedValue(stateAction);
                    }
                    EmptyState.ConversationItem(dto, clickAction, (Action) stateAction, null, composer, ConversationDTO.$stable);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                ValueAction onClick = (ValueAction) payload;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = (composer.changed(scopeItem) ? 4 : 2) | unnamedByte;
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    SkateparkMinDTO dto = (SkateparkMinDTO) items.get(intValue);
                    composer.startReplaceableGroup(1109797333);
                    // The distance text is cached per dto. It is recomputed when the dto or the
                    // user's location fields change.
                    boolean dtoChanged = composer.changed(dto) | composer.changed(((LocationState) stateHolder).userLatitude)
                            | composer.changed(((LocationState) stateHolder).userLongitude);
                    Object cached = composer.rememberedValue();
                    if (dtoChanged || cached == emptyValue) {
                        LocationState location = (LocationState) stateHolder;
                        Double userLatitude = location.userLatitude;
                        Double userLongitude = location.userLongitude;
                        MapInfoDTO mapInfo = dto.getMapInfo();
                        // A park without map info yields null coordinates here and below.
                        Double latitude;
                        if (mapInfo != null) {
                            latitude = mapInfo.getLatitude();
                        } else {
                            latitude = null;
                        }
                        MapInfoDTO mapInfo2 = dto.getMapInfo();
                        Double longitude;
                        if (mapInfo2 != null) {
                            longitude = mapInfo2.getLongitude();
                        } else {
                            longitude = null;
                        }
                        String format;
                        // The distance is computed only when all four coordinates are known; if
                        // any is null, the text is null and the row gets no distance subtitle.
                        if (userLatitude != null && userLongitude != null && latitude != null && longitude != null) {
                            format = DistanceFormatter.format(LoginNotifier.computeDistance(userLatitude, userLongitude, latitude, longitude));
                        } else {
                            format = null;
                        }
                        // Null is remembered too, and it differs from emptyValue, so a missing
                        // distance is not recomputed until the park or the user's location
                        // changes.
                        composer.updateRememberedValue(format);
                        cached = format;
                    }
                    String distanceText = (String) cached;
                    SkateparkType type = SkateparkType.Companion.fromValue(dto.getType());
                    int typeIndex;
                    // An unrecognized type maps to -1, which, like any value other than 1 or 2,
                    // falls through to the default place icon.
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = SwitchMaps.$SwitchMap$com$solratix$skate$entity$spot$SkateparkType[type.ordinal()];
                    }
                    VectorIcon imageVector;
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            imageVector = ComposeFocusUtils.getPlaceIcon();
                        } else {
                            imageVector = ComposeHelpers.getFilledLocationOn();
                        }
                    } else {
                        // The vector for mapped value 1 is built on first use and kept in the
                        // static Timeouts.cachedStore, so later rows and passes reuse it. It is a
                        // 24 by 24 icon filled with ColorValue.ICON_FILL, made of three closed
                        // subpaths.
                        imageVector = Timeouts.cachedStore;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Store", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColorPainter fill = new SolidColorPainter(ColorValue.ICON_FILL);
                            IconPathBuilder path = new IconPathBuilder(3);
                            path.moveTo(20.0f, 4.0f);
                            path.lineTo(4.0f, 4.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.lineTo(20.0f, 4.0f);
                            path.close();
                            path.moveTo(21.0f, 14.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineToRelative(-1.0f, -5.0f);
                            path.lineTo(4.0f, 7.0f);
                            path.lineToRelative(-1.0f, 5.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(1.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(10.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(6.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-6.0f);
                            path.horizontalLineToRelative(1.0f);
                            path.close();
                            path.moveTo(12.0f, 18.0f);
                            path.lineTo(6.0f, 18.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineToRelative(4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            imageVector = builder.build();
                            Timeouts.cachedStore = imageVector;
                        }
                    }
                    MapInfoDTO mapInfo3 = dto.getMapInfo();
                    String address;
                    if (mapInfo3 != null) {
                        address = mapInfo3.getAddress();
                    } else {
                        address = null;
                    }
                    ComposableContent rememberLambdaHolder;
                    // The address slot is filled only when the address is non-null and not blank;
                    // otherwise null is passed and the item gets no address content.
                    if (address != null && !kotlin.text.StringsKt.isBlank(address)) {
                        composer.startReplaceableGroup(1112072484);
                        rememberLambdaHolder = ComposeHelpers.rememberLambdaHolder(-217072325, new AddressLambda(dto, 0), composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1112664769);
                        composer.endReplaceableGroup(false);
                        rememberLambdaHolder = null;
                    }
                    ComposableContent rememberLambdaHolder2;
                    // Likewise, the distance subtitle is supplied only when distance text exists.
                    if (distanceText != null) {
                        composer.startReplaceableGroup(1112774727);
                        rememberLambdaHolder2 = ComposeHelpers.rememberLambdaHolder(1163273795, new SubtitleLambda(distanceText, 1), composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1113302625);
                        composer.endReplaceableGroup(false);
                        rememberLambdaHolder2 = null;
                    }
                    // The click action (code 13) pairs the park with the click callback and is
                    // rebuilt when either changes.
                    boolean invalid = composer.changedInstance(dto) | composer.changed(onClick);
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == emptyValue) {
                        clickAction = new DispatchAction(13, dto, onClick);
                        composer.updateRememberedValue(clickAction);
                    }
                    UiModifier clickable = MediaMallUtil.applyClickableModifier(modifier, false, null, (Action) clickAction, 15);
                    // The list item gets content built from the park, the clickable modifier, the
                    // optional address, a leading part built from the chosen vector and type, and
                    // the optional distance. A divider follows every row.
                    ComposeFocusUtils.listItem(ComposeHelpers.rememberLambdaHolder(-1844599810, new AddressLambda(dto, 1), composer), clickable,
                            rememberLambdaHolder, ComposeHelpers.rememberLambdaHolder(62944634, new ActionLambda(4, imageVector, type), composer),
                            rememberLambdaHolder2, null, composer, 24582, 452);
                    ComposeFocusUtils.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                CouponSelectionViewModel selector = (CouponSelectionViewModel) payload;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    CouponItemDTO dto = (CouponItemDTO) items.get(intValue);
                    composer.startReplaceableGroup(-1847531195);
                    // A coupon is selected when its id appears in the selectedCouponIds of the
                    // current state.
                    boolean selected = kotlin.collections.CollectionsKt.contains(
                            (Iterable) ((SettlementCouponUiState) ((LazyValue) stateHolder).getValue()).selectedCouponIds, dto.getId());
                    // The click action (code 14) captures the view model and the coupon, and it is
                    // rebuilt when either changes.
                    boolean invalid = composer.changedInstance(selector) | composer.changed(dto);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new DispatchAction(14, selector, dto);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.render(dto, selected, false, (Action) onClick, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                ValueAction onSelect = (ValueAction) stateHolder;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Cases 5 and 6 differ only in the cast on items, the lambda variant (0 or 1)
                    // and the row function. Both mark a candidate as selected when its user id is
                    // in the payload set.
                    ShareCandidateDTO dto = (ShareCandidateDTO) ((ArrayList) items).get(intValue);
                    composer.startReplaceableGroup(1404011238);
                    boolean contains = ((HashSet) payload).contains(dto.getUserId());
                    // The handler is rebuilt when the selection callback or the candidate changes,
                    // so a click reports the current candidate.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(dto);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new ShareCandidateLambda(onSelect, dto, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ShareUiKt.ShareCandidateItem(dto, contains, (hr1) onClick, (wl0) composer, UserMidDTO.$stable);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                ValueAction onSelect = (ValueAction) stateHolder;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ShareCandidateDTO dto = (ShareCandidateDTO) items.get(intValue);
                    composer.startReplaceableGroup(559186274);
                    boolean contains = ((HashSet) payload).contains(dto.getUserId());
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(dto);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new ShareCandidateLambda(onSelect, dto, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ShareUiKt.MutualUserItem(dto, contains, (hr1) onClick, (wl0) composer, UserMidDTO.$stable);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                Context context = (Context) stateHolder;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : 2);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    AccountEntry accountEntry = (AccountEntry) items.get(intValue);
                    composer.startReplaceableGroup(749251785);
                    UserDTO userDTO = (UserDTO) payload;
                    boolean isCurrent;
                    // The entry is current when a user is present and that user's id matches the
                    // entry's login user id. With no current user, every entry is non-current.
                    if (userDTO != null && userDTO.getId() == accountEntry.login.getUserId()) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                    CornerShape shape = DpUtils.roundedCornerShape(16.0f);
                    long cardColor = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).surfaceColor;
                    // The current account's card is raised to elevation 4, and the others stay
                    // flat at 0.
                    float elevation = isCurrent ? 4.0f : 0.0f;
                    UiModifier padded = UiUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2);
                    // The click task is rebuilt when the current flag, the entry or the context
                    // changes, so it always knows whether this entry is current.
                    boolean invalid = composer.changed(isCurrent) | composer.changedInstance(accountEntry) | composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyValue) {
                        onClick = new UserActionTask(3, accountEntry, context, isCurrent);
                        composer.updateRememberedValue(onClick);
                    }
                    SurfaceLayout.surface(MediaMallUtil.applyClickableModifier(padded, false, null, (Action) onClick, 15), shape, cardColor,
                            0L, elevation, 1.0f, null,
                            ComposeHelpers.rememberLambdaHolder(-456632223, new AccountLabel(accountEntry, isCurrent), composer), composer, 12779520, 72);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ColumnScope2 scopeItem = (ColumnScope2) arg0;
                int intValue = ((Number) arg1).intValue();
                UiComposer composer = (UiComposer) arg2;
                int unnamedByte = ((Number) arg3).intValue();
                SuccessState state = (SuccessState) stateHolder;
                int dirty;
                if ((unnamedByte & 6) == 0) {
                    dirty = unnamedByte | (composer.changed(scopeItem) ? 4 : used);
                } else {
                    dirty = unnamedByte;
                }
                if ((unnamedByte & 0x30) == 0) {
                    dirty |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    AppReleaseDTO appReleaseDTO = (AppReleaseDTO) items.get(intValue);
                    composer.startReplaceableGroup(-221992434);
                    Long releaseTime = appReleaseDTO.getReleaseTime();
                    DateFormat format = (SimpleDateFormat) payload;
                    String s;
                    // A missing or non-positive release time, or any exception from format, shows
                    // the dash placeholder instead of a date.
                    if (releaseTime != null && releaseTime > 0L) {
                        try {
                            s = format.format(new Date(releaseTime.longValue()));
                        } catch (Exception ex) {
                            s = "—";
                        }
                    } else {
                        s = "—";
                    }
                    // The row is first at index 0, and it is marked last only at the final index
                    // of state.items while hasMore is false.
                    ComposeFunctions.releaseItem(appReleaseDTO, s, intValue == 0,
                            intValue == kotlin.collections.CollectionsKt.getLastIndex(state.items) && !state.hasMore, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
