/*
 * Renders a poll as a rounded card built from composables that call one another: VoteBody draws
 * the card and calls VoteHeader, then either VersusVote (two options side by side) or a plain list
 * of VoteOptionItem rows, then VoteStatusText. Each option row can add a VoteProgressBar sized to
 * its share of the total votes. VoteBody remembers one vote handler built from the vote, the
 * Android context and onVote, and passes it to every option, so a tap on any option goes through
 * that handler. Each composable packs per-argument change bits into an int; a caller that already
 * knows an argument is stable sets that slot so the callee skips its own comparison. Percentages,
 * progress and remaining time are all computed from the vote data on each run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.topic.VoteDTO;
import com.solratix.skate.entity.topic.VoteOptionDTO;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds only static composables and one shared formatter. Each composable opens a restart group,
 * may skip its body when every argument reports unchanged, and registers a lambda so it can rerun
 * on its own.
 */
public abstract class VoteUiKt {

    /**
     * Used only to parse the end time of a vote that is still open, in the system default zone. An
     * expired vote shows its end time string as it is, without parsing. DateTimeFormatter is
     * immutable, so one static instance can be shared across threads.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Shows the first two options side by side, each in a box of equal weight, with a "VS" label
     * between them. Options past index 1 are not shown, and displayMode has no effect here.
     */
    public static final void VersusVote(VoteDTO vote, boolean showResult, Function1 onVote, Composer composer, int changed) {
        composer.startRestartGroup(-1737014956);
        int dirty;
        // Slot bits 1–3 hold the vote's change state: 4 means changed and 2 means unchanged. A
        // nonzero slot means the caller already decided, so the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vote) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The showResult slot uses bits 4–6, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showResult) ? 32 : 16;
        }
        // The onVote slot uses bits 7–9, with 256 for changed and 128 for unchanged.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onVote) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 plus the low bit of each of the three slots. 146 is 2+16+128, meaning
        // all three arguments are unchanged. Only in that case may the composer skip the body and
        // jump to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // A horizontal row with its children centred vertically. The left box, the VS text and
            // the right box are added in that order.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier base = Modifier.EMPTY;
            Modifier2 rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
            NodeFactory constructor = ComposeNode.constructor;
            // This node pattern repeats for every layout in the class: a new node is created on
            // first insertion and the existing one is reused afterwards. The measure policy, the
            // locals, the key hash, the init callback and the modifier are then applied. The
            // matching endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerHelper.setValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeNode.setDensity;
            ComposerHelper.setValue(composer, setDensity, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerHelper.setInt(composer, hash, setCompositeKeyHash);
            NodeInit onInit = ComposeNode.onInit;
            ComposerHelper.initNode(composer, onInit);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerHelper.setValue(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Both sides get weight 1, so after the VS label is measured each side takes half of
            // the remaining width.
            WeightElement leftWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxAlignment center = Alignment.center;
            BoxPolicy leftPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int leftHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap leftLocalMap = composer.compositionLocalMap();
            Modifier2 leftModifier = ComposeFocusUtils.rememberModifierGrouped(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, setMeasurePolicy, leftPolicy);
            ComposerHelper.setValue(composer, setDensity, leftLocalMap);
            HashUtils.applyLayoutNodes(leftHash, composer, setCompositeKeyHash, composer, onInit);
            ComposerHelper.setValue(composer, setModifier, leftModifier);
            // getOrNull returns null instead of throwing when the list has fewer than two entries.
            // The box is then left empty, but the group still opens, so the slot layout stays the
            // same across recompositions.
            VoteOptionDTO firstOption = kotlin.collections.CollectionsKt.getOrNull(vote.getOptions(), 0);
            if (firstOption == null) {
                composer.startGroup(-743198638);
                composer.endGroup(false);
            } else {
                composer.startGroup(-743198637);
                Modifier2 firstFill = SizeKt.fillWidthFraction(base, 1.0F);
                int shifted = flags << 3;
                // Shifting the flags left by 3 moves the vote, showResult and onVote slots into
                // the child's second, third and fourth slots (0x70, 0x380, 0x1c00). 0x36000 fills
                // the modifier and large slots, so the child does not compare those two itself.
                // The option is drawn large, filling the width of its box.
                VoteOptionItem(firstOption, vote, showResult, onVote, firstFill, true, composer, shifted & 0x70 | 0x36000 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            TextConfig labelStyle = ((Typography) composer.consume(ThemeTypography.local)).label;
            long textSecondary = ((ConfigProvider) composer.consume(ThemeColors.local)).textSecondary;
            // The label is centred between the two option boxes, with 8 of horizontal padding on
            // each side, in the secondary text colour and label style.
            TextButtonComponent.text("VS", Equality.paddingXY(base, 8.0F, 0.0F, 2), textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    54, 0, 131064);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            WeightElement rightWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy rightPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int rightHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rightLocalMap = composer.compositionLocalMap();
            Modifier2 rightModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, setMeasurePolicy, rightPolicy);
            ComposerHelper.setValue(composer, setDensity, rightLocalMap);
            HashUtils.applyLayoutNodes(rightHash, composer, setCompositeKeyHash, composer, onInit);
            ComposerHelper.setValue(composer, setModifier, rightModifier);
            // This mirrors the first option: a poll with only one option shows just the left card
            // and an empty right box.
            VoteOptionDTO secondOption = kotlin.collections.CollectionsKt.getOrNull(vote.getOptions(), 1);
            if (secondOption == null) {
                composer.startGroup(-885173047);
                composer.endGroup(false);
            } else {
                composer.startGroup(-885173046);
                Modifier2 secondFill = SizeKt.fillWidthFraction(base, 1.0F);
                int shifted = flags << 3;
                VoteOptionItem(secondOption, vote, showResult, onVote, secondFill, true, composer, shifted & 0x70 | 0x36000 | shifted & 0x380 | shifted & 0x1c00, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The first endGroup(true) closes the right box node and this one closes the outer row
            // node. Removing either would leave the node tree unbalanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body was read in a way that needs
        // restarting. Otherwise the stored lambda reruns VersusVote with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoteRecomposeLambda(vote, showResult, onVote, changed, 4);
        }
    }

    /**
     * 投票主体：标题 + 选项列表 + 状态文案。
     *
     * @param displayMode  List 模式下选项超过 3 条会折叠，并显示"共 N 个选项 >"入口；其他模式全量展示
     * @param onMoreClick  点击该入口的回调；null 表示不可点击
     */
    public static final void VoteBody(VoteDTO vote, VoteDisplayMode displayMode, Modifier2 modifier, Function1 onVote, Action onMoreClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1329869469);
        // The vote slot is compared unconditionally and ORed with the caller's flags. The
        // displayMode slot (bits 4–6) is never filled here, so it only carries what the caller
        // passes in.
        int dirty = (composer.changedInstance(vote) ? 4 : 2) | changed;
        // modifier uses slot bits 7–9 unless the caller set them. onVote uses bits 10–12 and is
        // compared every time.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onVote) ? 2048 : 1024);
        // Bit 0x10 of defaults means onMoreClick was omitted. In that case its slot is marked
        // static with 0x6000 and the argument is later replaced by null.
        int moreDefault = defaults & 0x10;
        int flags;
        Action moreClick;
        if (moreDefault != 0) {
            flags = dirty2 | 0x6000;
            moreClick = onMoreClick;
        } else {
            moreClick = onMoreClick;
            flags = dirty2 | (composer.changedInstance(onMoreClick) ? 16384 : 8192);
        }
        // 0x2493 picks bit 0 and the low bit of the slots for vote, displayMode, modifier, onVote
        // and onMoreClick. 9362 is 2+16+128+1024+8192, meaning every one of those slots is
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (moreDefault != 0) {
                moreClick = null;
            }
            // The Android context is read from the composition and goes into the remembered vote
            // handler. A change of context also rebuilds that handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean showResult = vote.getShowResult();
            // The handler is rebuilt when the onVote slot reports changed (2048), when the vote
            // instance changed, or when the context changed. Any other recomposition reuses the
            // same instance, so option items do not see a new callback each frame.
            boolean invalid = (flags & 0x1c00) == 2048 | (composer.changedInstance(vote) | composer.changedInstance(context));
            Object rememberedValue = composer.rememberedValue();
            Alignment emptyValue = ResourceCacheHolder.CACHE;
            // The cached sentinel value means nothing has been remembered yet at this position,
            // for example on the first composition.
            if (invalid || rememberedValue == emptyValue) {
                rememberedValue = new ActionDispatcher(17, vote, context, onVote);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 voteHandler = (Function1) rememberedValue;
            OutlineShape cardShape = DpUtils.dp(12.0F);
            // The card fills the given width, is clipped to a 12 rounded shape, is filled with the
            // theme card colour at 35% alpha, and has 12 of inner padding. The clip comes before
            // the background so the fill follows the rounded corners.
            Modifier2 cardModifier = Equality.padding(BackgroundModifier.background(ComposeUtils.clip(SizeKt.fillWidthFraction(modifier, 1.0F), cardShape), ColorValue.withAlpha(((ConfigProvider) composer.consume(ThemeColors.local)).cardBackground, 0.35F), Equality.rectangleShape), 12.0F);
            VerticalArrangement top = Arrangements.top;
            Alignment start = Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, cardModifier);
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerHelper.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNode.setDensity;
            ComposerHelper.setValue(composer, setDensity, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerHelper.setInt(composer, hash, setCompositeKeyHash);
            NodeInit onInit = ComposeNode.onInit;
            ComposerHelper.initNode(composer, onInit);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerHelper.setValue(composer, setModifier, columnModifier);
            // Only the vote slot (bits 1–3) is passed on. The header, versus view and status text
            // therefore compare their other arguments, such as showResult, themselves.
            int voteFlags = flags & 0xe;
            VoteHeader(vote, composer, voteFlags);
            Modifier base = Modifier.EMPTY;
            Spacer.spacer(composer, SizeKt.height(base, 10.0F));
            // A PK vote goes through VersusVote and bypasses the list, the three-item limit and
            // the "more" link.
            if (vote.isPk()) {
                composer.startGroup(-1564737867);
                VersusVote(vote, showResult, voteHandler, composer, voteFlags);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1564629522);
                List<VoteOptionDTO> options = vote.getOptions();
                List<VoteOptionDTO> visibleOptions;
                // Only List mode folds the options. For example, 5 options in List mode show
                // indices 0–2 and the link reports 5. Four or more options in any other mode show
                // in full. subList returns a view over the vote's own list.
                if (displayMode == VoteDisplayMode.List && options.size() > 3) {
                    visibleOptions = options.subList(0, 3);
                } else {
                    visibleOptions = options;
                }
                // Options are stacked with 8 of vertical spacing between them and aligned to the
                // start.
                ColumnPolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SceneContentLambda(2)), start, composer, 6);
                int listHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap listLocalMap = composer.compositionLocalMap();
                Modifier2 listModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(composer, setMeasurePolicy, listPolicy);
                ComposerHelper.setValue(composer, setDensity, listLocalMap);
                HashUtils.applyLayoutNodes(listHash, composer, setCompositeKeyHash, composer, onInit);
                ComposerHelper.setValue(composer, setModifier, listModifier);
                composer.startGroup(-1836768101);
                for (VoteOptionDTO voteOptionDTO : visibleOptions) {
                    // Each option fills the width and is drawn in the compact layout. Bit 32 in
                    // defaults tells the item that large was omitted, so it falls back to false.
                    // 0x6000 marks the modifier slot as already decided. The remembered handler is
                    // passed as onVote with no slot bits, so the item compares it itself.
                    VoteOptionItem(voteOptionDTO, vote, showResult, voteHandler, SizeKt.fillWidthFraction(base, 1.0F), false, composer, flags << 3 & 0x70 | 0x6000, 32);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The link appears only when options were cut, which can only happen through the
                // List-mode fold above.
                if (options.size() > visibleOptions.size()) {
                    HashCombiner.startGroupWithSpacer(composer, -1563911004, base, 8.0F, composer);
                    // The label is built by HashCombiner.formatCount from the full option count
                    // and the two text pieces around it.
                    String formatCount = HashCombiner.formatCount(options.size(), "共 ", " 个选项 >");
                    TextConfig linkStyle = ((Typography) composer.consume(ThemeTypography.local)).link;
                    long primary = ((ConfigProvider) composer.consume(ThemeColors.local)).primary;
                    Modifier2 linkModifier = ComposeUtils.clip(SizeKt.fillWidthFraction(base, 1.0F), DpUtils.dp(6.0F));
                    // A null callback yields a link that is drawn but not clickable.
                    boolean clickable = moreClick != null;
                    // The click wrapper is rebuilt only when the onMoreClick slot reads 16384
                    // (changed). When the argument was defaulted, the slot holds 0x6000, which
                    // never matches, so the first remembered wrapper is kept.
                    int moreChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                    Object moreRemembered = composer.rememberedValue();
                    if (moreChanged != 0 || moreRemembered == emptyValue) {
                        moreRemembered = new DispatchingAction(moreClick, 17);
                        composer.updateRememberedValue(moreRemembered);
                    }
                    // The link fills the width, is clipped to a 6 rounded shape before the
                    // clickable is applied so the touch feedback follows the corners, and gets 4
                    // of vertical padding. It uses the primary colour and link style.
                    TextButtonComponent.text(formatCount, Equality.paddingXY(MediaMallUtil.applyClickableModifier(linkModifier, clickable, null, (Action) moreRemembered, 14), 0.0F, 4.0F, 1), primary, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1563371883);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The 10 spacer matches the one under the header, so the status line sits at the same
            // gap whichever middle section was drawn.
            Spacer.spacer(composer, SizeKt.height(base, 10.0F));
            // The status text gets showResult taken from the vote, not from any parameter. The
            // header, the options and the status therefore always agree.
            VoteStatusText(vote, showResult, composer, voteFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun lambda receives moreClick after default resolution together with the original
        // defaults bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoteBodyLambda(vote, displayMode, modifier, onVote, moreClick, changed, defaults);
        }
    }

    /**
     * Builds the single grey caption under a poll. Which text appears depends on whether the vote
     * has expired, whether results are visible, and what the end time string contains.
     */
    public static final void VoteStatusText(VoteDTO vote, boolean showResult, Composer composer, int changed) {
        composer.startRestartGroup(560825507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vote) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showResult) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bits of the vote and showResult slots. 18 is 2+16, meaning
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean expired = vote.getExpired();
            String timeInfo = null;
            String statusText;
            // For an expired vote, showResult is ignored and the participant count is always
            // shown.
            if (expired) {
                String endTime = vote.getEndTime();
                // A null or blank end time leaves timeInfo null, which selects the shorter text
                // without the "ended at" part.
                if (endTime != null && !kotlin.text.StringsKt.isBlank(endTime)) {
                    timeInfo = endTime;
                }
                if (timeInfo != null) {
                    statusText = "已结束 · 共 " + vote.getTotalCount()
                            + " 人参与 · 结束于 " + timeInfo;
                } else {
                    // If the vote is expired but has no end time, only the count is shown, built
                    // by formatCount around the total participant count.
                    statusText = HashCombiner.formatCount(vote.getTotalCount(), "已结束 · 共 ", " 人参与");
                }
            } else {
                // An open vote can still show "已结束" if its parsed end time has already passed on
                // this device's clock. Remaining time is measured against the device clock, not
                // the server's.
                String endTime = vote.getEndTime();
                // An unparsable end time simply shows no remaining time
                remaining: {
                    // The labelled block lets a parse failure leave with timeInfo still null,
                    // skipping only the time suffix rather than the whole status.
                    if (endTime != null) {
                        if (kotlin.text.StringsKt.isBlank(endTime)) {
                            endTime = null;
                        }
                        if (endTime != null) {
                            long endMillis;
                            try {
                                // The string must match yyyy-MM-dd HH:mm:ss exactly. It is read as
                                // local time in the device's default zone and converted to epoch
                                // milliseconds.
                                endMillis = LocalDateTime.parse(endTime, timeFormatter).atZone(ZoneId.systemDefault())
                                        .toInstant().toEpochMilli();
                            } catch (Exception e) {
                                // Any parse error, such as a different pattern or an ISO "T"
                                // separator, skips the time suffix. The status itself is still
                                // shown.
                                break remaining;
                            }
                            long leftMillis = endMillis - System.currentTimeMillis();
                            // Zero or negative time left means the end has been reached.
                            if (leftMillis <= 0L) {
                                timeInfo = "已结束";
                            } else {
                                // Integer division drops partial hours. For example, 5,400,000 ms
                                // (1.5 h) gives 1 hour.
                                long hours = leftMillis / 3600000L;
                                StringBuilder builder;
                                String unit;
                                // At 24 hours or more the value switches to whole days, again
                                // rounded down. For example, 47 hours left gives 47/24 = 1, shown
                                // as "剩余 1 天".
                                if (hours >= 24L) {
                                    long days = hours / 24L;
                                    builder = new StringBuilder("剩余 ");
                                    builder.append(days);
                                    unit = " 天";
                                } else {
                                    // Under one hour, hours is 0 but the text shows 1, so a vote
                                    // ending in 10 minutes reads "剩余 1 小时" rather than 0.
                                    long shownHours = hours < 1L ? 1L : hours;
                                    builder = new StringBuilder("剩余 ");
                                    builder.append(shownHours);
                                    unit = " 小时";
                                }
                                timeInfo = builder.append(unit).toString();
                            }
                        }
                    }
                }
                // Before results are visible, the participant count is hidden and a prompt is
                // shown instead.
                if (showResult) {
                    statusText = HashCombiner.formatCount(vote.getTotalCount(), "共 ", " 人参与");
                } else {
                    statusText = "投票后可见结果";
                }
                // The time part is appended with a " · " separator through concatThree. For
                // example, visible results with 3 days left give the count text followed by " · 剩余
                // 3 天".
                if (timeInfo != null) {
                    statusText = StringUtils.concatThree(statusText, " · ", timeInfo);
                }
            }
            TextConfig caption = ((Typography) composer.consume(ThemeTypography.local)).caption;
            // Drawn in the caption style and secondary text colour, with no modifier passed.
            TextButtonComponent.text(statusText, null, ((ConfigProvider) composer.consume(ThemeColors.local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                    0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRecomposeLambda(vote, showResult, changed);
        }
    }

    /**
     * A row with a small tag pill followed by the bold vote title, which takes the remaining
     * width.
     */
    public static final void VoteHeader(VoteDTO vote, Composer composer, int changed) {
        composer.startRestartGroup(120106573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vote) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only the vote slot is tracked. 3 picks bit 0 and bit 1, and 2 means the vote is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier base = Modifier.EMPTY;
            Modifier2 rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, ComposeNode.setMeasurePolicy, rowPolicy);
            ComposerHelper.setValue(composer, ComposeNode.setDensity, localMap);
            ComposerHelper.setInt(composer, hashCode, ComposeNode.setCompositeKeyHash);
            ComposerHelper.initNode(composer, ComposeNode.onInit);
            ComposerHelper.setValue(composer, ComposeNode.setModifier, rowModifier);
            // PK votes are tagged "PK" and all others "投票". The same isPk flag chooses the versus
            // layout in VoteBody.
            String tag = vote.isPk() ? "PK" : "投票";
            CompositionLocalKey typographyLocal = ThemeTypography.local;
            TextConfig caption = ((Typography) composer.consume(typographyLocal)).caption;
            CompositionLocalKey colorsLocal = ThemeColors.local;
            long primary = ((ConfigProvider) composer.consume(colorsLocal)).primary;
            // The pill is clipped to a 4 rounded shape and filled with the primary colour at 12%
            // alpha, with 6 and 2 of padding. The tag text is drawn in full primary colour on top.
            TextButtonComponent.text(tag, Equality.padding(BackgroundModifier.background(ComposeUtils.clip(base, DpUtils.dp(4.0F)), ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsLocal)).primary, 0.12F), Equality.rectangleShape), 6.0F, 2.0F), primary, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131064);
            Spacer.spacer(composer, SizeKt.width(base, 8.0F));
            String title = vote.getTitle();
            TextConfig titleStyle = ((Typography) composer.consume(typographyLocal)).title;
            ButtonIcons bold = ButtonIcons.bold;
            long textPrimary = ((ConfigProvider) composer.consume(colorsLocal)).textPrimary;
            // Weight 1 lets the title take all the row width left after the pill and the 8 spacer.
            TextButtonComponent.text(title, new WeightElement(1.0F, true), textPrimary, 0L, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                    1572864, 24960, 110520);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures the vote and the original changed bits so the header can
            // recompose by itself.
            scope.block = new HeaderRecomposeLambda(vote, changed, 10);
        }
    }

    /**
     * Draws one option as a bordered, clickable card. The large layout (used by VersusVote) stacks
     * the text, percentage, bar and count. The compact layout puts the text and the percentage or
     * check on one row, with the bar and count below.
     */
    public static final void VoteOptionItem(VoteOptionDTO option, VoteDTO vote, boolean showResult, Function1 onVote, Modifier2 modifier, boolean large, Composer composer, int changed,
            int defaults) {
        VerticalAlignment centerVertically = Alignment.centerVertically;
        composer.startRestartGroup(-1279220185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(vote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVote) ? 2048 : 1024;
        }
        // The modifier slot uses bits 13–15 (16384 changed, 8192 unchanged). Callers in this class
        // pass 0x6000 here, so the composer does not compare it.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means large was omitted. Its slot is then marked static, and the
        // value is reset to false inside the body.
        int largeDefault = defaults & 0x20;
        if (largeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(large) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bit of all six slots. 74898 is 2+16+128+1024+8192+65536,
        // meaning all six are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (largeDefault != 0) {
                large = false;
            }
            boolean selected;
            // An option is selected only when the vote records the user's choice and its id equals
            // this option's id. A null choice leaves every option unselected.
            if (vote.getMyOptionId() != null) {
                Long myOptionId = vote.getMyOptionId();
                long id = option.getId();
                if (myOptionId != null && myOptionId.longValue() == id) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            // One 8 rounded shape is used for both the clip and the border, so the background and
            // the outline share the same corners.
            OutlineShape shape = DpUtils.dp(8.0F);
            long borderColor;
            // Each branch opens its own group, so switching between the selected and unselected
            // colours keeps the composer's group sequence consistent.
            if (selected) {
                composer.startGroup(-3256086);
                borderColor = ((ConfigProvider) composer.consume(ThemeColors.local)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(-3201309);
                borderColor = ((ConfigProvider) composer.consume(ThemeColors.local)).border;
                composer.endGroup(false);
            }
            long background;
            if (selected) {
                composer.startGroup(-3105674);
                background = ColorValue.withAlpha(((ConfigProvider) composer.consume(ThemeColors.local)).primary, 0.1F);
                composer.endGroup(false);
            } else {
                composer.startGroup(-3031894);
                background = ((ConfigProvider) composer.consume(ThemeColors.local)).optionBackground;
                composer.endGroup(false);
            }
            // The order is clip, then background, then a 0.5 border in the chosen colour. The
            // clickable and padding are added outside this frame further down.
            Modifier2 framed = BorderModifiers.border(BackgroundModifier.background(ComposeUtils.clip(modifier, shape), background, Equality.rectangleShape), 0.5F, borderColor, shape);
            // The click action, built from onVote and this option, is rebuilt when the onVote slot
            // reads 2048 (changed) or the option instance changed. Otherwise the remembered one is
            // reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ResourceCacheHolder.CACHE) {
                rememberedValue = new ActionTask2(15, onVote, option);
                composer.updateRememberedValue(rememberedValue);
            }
            // Large cards get padding values 8 and 12, and compact cards get 12 and 10.
            Modifier2 padded = Equality.padding(MediaMallUtil.applyClickableModifier(framed, false, null, (Action) rememberedValue, 15), large ? 8.0F : 12.0F, !large ? 10.0F : 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, padded);
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposerHelper.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNode.setDensity;
            ComposerHelper.setValue(composer, setDensity, localMap);
            Integer hash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            ComposerHelper.setInt(composer, hash, setCompositeKeyHash);
            NodeInit onInit = ComposeNode.onInit;
            ComposerHelper.initNode(composer, onInit);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposerHelper.setValue(composer, setModifier, columnModifier);
            Modifier base = Modifier.EMPTY;
            // The large layout draws the option text across the full width in the large option
            // style, bold, primary when selected.
            if (large) {
                composer.startGroup(1166894106);
                String content = option.getContent();
                TextConfig optionLarge = ThemeAccess.currentTypography(composer).optionLarge;
                ButtonIcons bold = ButtonIcons.bold;
                long contentColor;
                if (selected) {
                    composer.startGroup(1167121832);
                    contentColor = ThemeAccess.currentColors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1167200262);
                    contentColor = ThemeAccess.currentColors(composer).textPrimary;
                    composer.endGroup(false);
                }
                TextButtonComponent.text(content, SizeKt.fillWidthFraction(base, 1.0F), contentColor, 0L, bold, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, null, optionLarge,
                        composer, 1572912, 24960, 109496);
                // Without visible results, the large card shows only the option text, even if the
                // option is selected. The compact layout still shows the check mark in that case.
                if (showResult) {
                    HashCombiner.startGroupWithSpacer(composer, 1167547276, base, 8.0F, composer);
                    HorizontalArrangement rowArrangement = Arrangements.optionRow;
                    Modifier2 rowFill = SizeKt.fillWidthFraction(base, 1.0F);
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
                    Modifier2 rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rowFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.setValue(composer, setMeasurePolicy, rowPolicy);
                    ComposerHelper.setValue(composer, setDensity, rowLocalMap);
                    HashUtils.applyLayoutNodes(rowHash, composer, setCompositeKeyHash, composer, onInit);
                    ComposerHelper.setValue(composer, setModifier, rowModifier);
                    int count = option.getCount();
                    int totalCount = vote.getTotalCount();
                    // The share is count/total clamped to 0..1, then scaled by 100 and cut to an
                    // int. For example, 3 of 8 gives 0.375, which becomes "37%". A total of 0 or
                    // less gives "0%" instead of dividing by zero, and a count above the total
                    // caps at "100%".
                    String percent = (int) ((totalCount <= 0 ? 0.0F : kotlin.ranges.RangesKt.coerceIn((float) count / totalCount, 0.0F, 1.0F))
                            * 100.0F) + "%";
                    TextConfig titleStyle = ThemeAccess.currentTypography(composer).title;
                    long percentColor;
                    if (selected) {
                        composer.startGroup(-1088209966);
                        percentColor = ThemeAccess.currentColors(composer).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1088115447);
                        percentColor = ThemeAccess.currentColors(composer).textSecondary;
                        composer.endGroup(false);
                    }
                    TextButtonComponent.text(percent, null, percentColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131002);
                    // The check icon follows the percentage only for the user's own option, tinted
                    // primary at size 16.
                    if (selected) {
                        composer.startGroup(-1087952976);
                        Spacer.spacer(composer, SizeKt.width(base, 4.0F));
                        IconVector checkIcon = ColorFactory.defaultIcon();
                        long tint = ThemeAccess.currentColors(composer).primary;
                        IconButtons.Icon(checkIcon, null, SizeKt.size(base, 16.0F), tint, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1087588757);
                        composer.endGroup(false);
                    }
                    // Closes the percentage row and adds the 8 gap before the bar in one helper
                    // call.
                    HashHelper.endNodeWithSpacer(composer, true, base, 8.0F, composer);
                    int votes = option.getCount();
                    int total = vote.getTotalCount();
                    // The bar uses the same clamped fraction as the percentage text, so its fill
                    // width matches the number shown.
                    VoteProgressBar(total <= 0 ? 0.0F : kotlin.ranges.RangesKt.coerceIn((float) votes / total, 0.0F, 1.0F), selected, composer, 0);
                    Spacer.spacer(composer, SizeKt.height(base, 4.0F));
                    // The raw vote count is shown under the bar, not clamped.
                    String voteText = option.getCount() + " 票";
                    TextConfig caption = ThemeAccess.currentTypography(composer).caption;
                    long textSecondary = ThemeAccess.currentColors(composer).textSecondary;
                    TextButtonComponent.text(voteText, SizeKt.fillWidthFraction(base, 1.0F), textSecondary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, caption,
                            composer, 48, 0, 130040);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1169274193);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // The compact layout is a row with the option text weighted to fill the space,
                // followed by optional trailing items.
                composer.startGroup(1169351848);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
                Modifier2 rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(composer, setMeasurePolicy, rowPolicy);
                ComposerHelper.setValue(composer, setDensity, rowLocalMap);
                HashUtils.applyLayoutNodes(rowHash, composer, setCompositeKeyHash, composer, onInit);
                ComposerHelper.setValue(composer, setModifier, rowModifier);
                String content = option.getContent();
                TextConfig optionStyle = ThemeAccess.currentTypography(composer).option;
                long contentColor;
                if (selected) {
                    composer.startGroup(-1565828856);
                    contentColor = ThemeAccess.currentColors(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1565742490);
                    contentColor = ThemeAccess.currentColors(composer).textPrimary;
                    composer.endGroup(false);
                }
                TextButtonComponent.text(content, new WeightElement(1.0F, true), contentColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, optionStyle,
                        composer, 0, 24960, 110584);
                // Nothing trails the text when results are hidden and the option is not the
                // user's. Otherwise a 4 gap is added, then the percentage if results are visible,
                // then the check mark if the option is selected.
                if (!showResult && !selected) {
                    composer.startGroup(-1564637991);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1565435621);
                    Spacer.spacer(composer, SizeKt.width(base, 4.0F));
                    // This uses the same clamped, truncated percentage as the large layout, shown
                    // in the smaller label style and secondary colour.
                    if (showResult) {
                        composer.startGroup(-1565341102);
                        int count = option.getCount();
                        int totalCount = vote.getTotalCount();
                        String percent = (int) ((totalCount <= 0 ? 0.0F : kotlin.ranges.RangesKt.coerceIn((float) count / totalCount, 0.0F, 1.0F))
                                * 100.0F) + "%";
                        TextConfig labelStyle = ThemeAccess.currentTypography(composer).label;
                        TextButtonComponent.text(percent, null, ThemeAccess.currentColors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1565066535);
                        composer.endGroup(false);
                    }
                    if (selected) {
                        composer.startGroup(-1565020066);
                        Spacer.spacer(composer, SizeKt.width(base, 4.0F));
                        IconVector checkIcon = ColorFactory.defaultIcon();
                        long tint = ThemeAccess.currentColors(composer).primary;
                        IconButtons.Icon(checkIcon, null, SizeKt.size(base, 16.0F), tint, composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1564655847);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // Visible results add a full-width bar and the vote count below the row, with a 6
                // gap above.
                if (showResult) {
                    HashCombiner.startGroupWithSpacer(composer, 1170779584, base, 6.0F, composer);
                    int count = option.getCount();
                    int totalCount = vote.getTotalCount();
                    // The fraction is computed as in the large layout: 0 when the total is not
                    // positive, otherwise count/total clamped to 0..1.
                    VoteProgressBar(totalCount <= 0 ? 0.0F : kotlin.ranges.RangesKt.coerceIn((float) count / totalCount, 0.0F, 1.0F), selected, composer, 0);
                    Spacer.spacer(composer, SizeKt.height(base, 4.0F));
                    String voteText = option.getCount() + " 票";
                    TextConfig caption = ThemeAccess.currentTypography(composer).caption;
                    TextButtonComponent.text(voteText, null, ThemeAccess.currentColors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                            0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1171257201);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the padded column node that holds either layout.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda keeps the original changed and defaults bits, so a defaulted large
            // resolves to false again when the item reruns.
            scope.block = new VoteOptionLambda(option, vote, showResult, onVote, modifier, large, changed, defaults);
        }
    }

    /**
     * Draws a rounded 6-high track across the full width, with a filled bar whose width fraction
     * equals progress.
     */
    public static final void VoteProgressBar(float progress, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(608650369);
        // Both arguments are compared on every call, regardless of the slots the caller set.
        // Callers in this class pass 0.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // 18 is 2+16, meaning progress and selected are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long barColor;
            // The selected option's bar uses the primary colour. Others use the secondary text
            // colour at 40% alpha.
            if (selected) {
                composer.startGroup(-1048687056);
                barColor = ((ConfigProvider) composer.consume(ThemeColors.local)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1048631628);
                barColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(ThemeColors.local)).textSecondary, 0.4F);
                composer.endGroup(false);
            }
            Modifier base = Modifier.EMPTY;
            // The track is clipped to a 3 rounded shape, half of its 6 height, so its ends are
            // fully round.
            Modifier2 track = ComposeUtils.clip(SizeKt.height(SizeKt.fillWidthFraction(base, 1.0F), 6.0F), DpUtils.dp(3.0F));
            long trackColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(ThemeColors.local)).textPrimary, 0.08F);
            Shape rectangleShape = Equality.rectangleShape;
            Modifier2 trackModifier = BackgroundModifier.background(track, trackColor, rectangleShape);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.compositionLocalMap();
            Modifier2 boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, trackModifier);
            NodeFactory constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, ComposeNode.setMeasurePolicy, boxPolicy);
            ComposerHelper.setValue(composer, ComposeNode.setDensity, localMap);
            ComposerHelper.setInt(composer, hashCode, ComposeNode.setCompositeKeyHash);
            ComposerHelper.initNode(composer, ComposeNode.onInit);
            ComposerHelper.setValue(composer, ComposeNode.setModifier, boxModifier);
            // At zero progress no fill is drawn, so only the faint track shows. A centred box
            // places the fill in the middle of the track when progress is less than 1.
            if (progress > 0.0F) {
                composer.startGroup(2108657421);
                // The fill is clipped and sized like the track but covers only the progress share
                // of its width. For example, 0.375 covers 37.5% of the track.
                BoxLayouts.box(BackgroundModifier.background(ComposeUtils.clip(SizeKt.height(SizeKt.fillWidthFraction(base, progress), 6.0F), DpUtils.dp(3.0F)), barColor, rectangleShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(2108897671);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda captures progress, the changed bits and selected, so the bar can
            // redraw without its parent.
            scope.block = new ProgressRecomposeLambda(progress, changed, selected);
        }
    }
}
