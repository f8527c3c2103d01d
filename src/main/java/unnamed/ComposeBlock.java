/*
 * Packs many small deferred calls into one SuspendFunction2. Each instance keeps two objects and
 * an int, and invoke switches on kind to cast them and call one specific renderer or handler. In
 * most kinds invoke receives a Composer and an Integer of change flags. The int key is then either
 * passed to the callee as its flags with bit 0 set, or used as an index, a selected position or a
 * trailing argument. Kind 28 instead receives an image index and an ImageInfo and updates a
 * PublishViewModel's state. LazyLayoutItemProviderImpl installs kind 14 as its restart listener,
 * so an item recomposes with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.mall.MallHomeGroupDTO;
import com.solratix.skate.entity.mall.MallTabDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ComposeBlock implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 through 28 falls to the default branch,
     * which renders a user avatar.
     */
    public final int kind;
    /**
     * The int handed to the callee. Depending on kind it becomes change flags, a list index, the
     * position that counts as selected, or a trailing argument.
     */
    public final int key;
    /**
     * first and second hold the two objects each branch casts. The branch for kind fixes which
     * type each must be, and a wrong pairing only fails, with ClassCastException, when invoke
     * runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The general constructors differ only in argument order. Each fills kind, key, first and
     * second, so callers must pick the one whose order matches their values.
     */
    public ComposeBlock(int key, Object first, BaseViewModel baseViewModel, int i2, int kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = baseViewModel;
    }

    public ComposeBlock(Modifier2 modifier, Object second, int i, int key, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.key = key;
    }

    public ComposeBlock(Object first, int key, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    public ComposeBlock(Object first, int key, Object second, int i2, int kind) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    public ComposeBlock(Object first, Object second, int key, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    /**
     * Fixed to kind 19. The list goes to second and the group to first, matching the casts in case
     * 19.
     */
    public ComposeBlock(List second, MallHomeGroupDTO group, int key) {
        this.kind = 19;
        this.second = second;
        this.first = group;
        this.key = key;
    }

    /**
     * Fixed to kind 18. The label goes to first and the counter to second. key is the position
     * that counts as selected when it equals the counter's value.
     */
    public ComposeBlock(int key, String first, IntCounterState counterState) {
        this.kind = 18;
        this.key = key;
        this.first = first;
        this.second = counterState;
    }

    // the other content lambda R8 merged under this name, whose kind numbers clash with the ones above: the course
    // search's title over a flag (ScreenLambda kind 3). Its body is in no file.
    public boolean otherShape;

    public ComposeBlock(boolean flag, int kind) {
        this.kind = kind;
        this.key = 0;
        this.first = flag;
        this.second = null;
        this.otherShape = true;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        if (otherShape) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        int i = this.kind;
        // rememberedValue returns this marker when nothing has been stored. Cases 6 and 7 treat a
        // remembered value identical to it as empty and build a fresh click action.
        Alignment emptyMarker = ResourceCacheHolder.CACHE;
        Unit unit = Unit.INSTANCE;
        int i2 = this.key;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0: {
                Pending pending = (Pending) obj4;
                List list = (List) obj3;
                wl0 composer = (wl0) obj;
                ((Integer) obj2).intValue();
                // These forwarding branches ignore the incoming flags and give the callee key with
                // bit 0 set; key 6 becomes updateChangedFlags(7). The discarded Integer unboxing
                // above only fails when the second invoke argument is null or not an Integer.
                TextSpans.renderSpans(pending, list, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 1: {
                BaseTab scope = (BaseTab) obj4;
                MotionController controller = (PagerMotionController) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it declines, skipToGroupEnd keeps what this group already produced.
                // Kinds 6, 7, 12, 18 and 20 use the same check.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // key is this tab's position. The label gets ButtonIcons.SELECTED only when
                    // the controller's current index equals it; for example, key 2 with current
                    // index 2 is selected.
                    TextButtonComponent.render(scope.label, null, 0L, 0L, controller.getCurrentIndex() == i2 ? ButtonIcons.SELECTED : ButtonIcons.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableContent content = (ComposableContent) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other forwarding kinds, the extra bit 0 is ORed in after
                // updateChangedFlags(key), and second is passed to the content as its own
                // argument.
                content.invoke(obj3, composer, Bits.updateChangedFlags(i2) | 1);
                return unit;
            }
            case 3: {
                CompoundButtonTint tint = (CompoundButtonTint) obj4;
                SuspendFunction2 block = (SuspendFunction2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 3 and 4 differ only in taking a single tint or an array of tints.
                jv2.b(tint, block, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 4: {
                CompoundButtonTint[] tints = (CompoundButtonTint[]) obj4;
                SuspendFunction2 block = (SuspendFunction2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                jv2.c(tints, block, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 5: {
                CourseMinDTO dto = (CourseMinDTO) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SkateUiComponents.CourseCard(dto, action, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 6: {
                LazyValue state = (MutableState) obj4;
                CourseViewModel selection = (CourseViewModel) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Walks the series groups with a running index. The index < 0 test catches int
                    // wraparound past Integer.MAX_VALUE and aborts through throwIndexOverflow.
                    Iterator iterator = ((CourseUiState) state.getValue()).seriesGroups.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CourseTaxonomySeriesGroup group = (CourseTaxonomySeriesGroup) iterator.next();
                        // Only the group whose position equals key is drawn selected. With three
                        // groups and key 1, only the second chip is selected.
                        boolean selected = index == i2;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the number of composer calls does not depend on which argument changed.
                        boolean argsChanged = composer.changed(selection) | composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the view model or the group
                        // changed, or when nothing was remembered yet. Otherwise the stored
                        // TaskDispatcher is reused across recompositions.
                        if (argsChanged || remembered == emptyMarker) {
                            // TaskDispatcher kind 17 binds the course view model to this group.
                            // Case 7 builds the same object with kind 18 for the search view
                            // model.
                            remembered = new TaskDispatcher(17, selection, group);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipComponent.chip(selected, (Action) remembered, null, false, ComposeHelpers.rememberLambdaHolder(817122181, new GroupLambda(group, 0), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyValue state = (MutableState) obj4;
                CourseSearchViewModel selection = (CourseSearchViewModel) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same chip row as kind 6, but it reads the search state's groups and uses
                    // GroupLambda variant 1 under a different lambda key.
                    Iterator iterator = ((CourseSearchUiState) state.getValue()).groups.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CourseTaxonomySeriesGroup group = (CourseTaxonomySeriesGroup) iterator.next();
                        boolean selected = index == i2;
                        boolean argsChanged = composer.changed(selection) | composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == emptyMarker) {
                            remembered = new TaskDispatcher(18, selection, group);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipComponent.chip(selected, (Action) remembered, null, false, ComposeHelpers.rememberLambdaHolder(-1497822276, new GroupLambda(group, 1), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TabDescriptor descriptor = (TabDescriptor) obj4;
                TabState tabState = (TabState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TabBar.render(descriptor, tabState, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 9: {
                LaunchScope scope = (LaunchScope) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.launch(scope, modifier, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 10: {
                FeedTab tab = (FeedTab) obj4;
                TransitionViewModel viewModel = (TransitionViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here key is the tab index, passed as a plain argument. The flags are fixed at
                // updateChangedFlags(1) instead of being derived from key.
                FeedViews.TabContent(tab, i2, viewModel, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ItemProvider renderer = (ItemProvider) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 11, 13, 14 and 27 each render one lazy item. key is the item index and
                // second is the item, with the flags fixed at updateChangedFlags(1).
                renderer.Item(i2, obj3, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                LazyItemSource source = (LazyItemSource) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 13, this path checks the incoming flags first and passes 0 as
                    // the item's flags.
                    source.RenderItem(i2, obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LazyItemSource renderer = (LazyItemSource) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderer.RenderItem(i2, obj3, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                LazyLayoutItemProviderImpl provider = (LazyLayoutItemProviderImpl) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // LazyLayoutItemProviderImpl.RenderItem installs this kind as its restart
                // listener, so this call reruns RenderItem for the same index and item.
                provider.RenderItem(i2, obj3, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                LotteryPlanDTO dto = (LotteryPlanDTO) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AvatarIcon.renderLotteryPlan(dto, action, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 16: {
                NavHandler handler = (NavHandler) obj4;
                NavTarget target = (NavTarget) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // key leads the argument list here rather than serving as flags.
                EmptyState.render(i2, handler, target, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                MallTabDTO dto = (MallTabDTO) obj4;
                MallCategoryViewModel viewModel = (MallCategoryViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaMallUtil.MallTabContent(dto, viewModel, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 18: {
                String str = (String) obj4;
                IntCounterState counterState = (IntCounterState) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // key is the tab position. When the counter equals it, the label gets the
                    // SELECTED icon and the accent colour; otherwise it gets DEFAULT and the muted
                    // colour.
                    ButtonIcons icon = counterState.getIntValue() == i2 ? ButtonIcons.SELECTED : ButtonIcons.DEFAULT;
                    long color;
                    if (counterState.getIntValue() == i2) {
                        // Each branch opens a replaceable group with its own id, and the single
                        // endGroup below closes whichever one was opened. Dropping either start
                        // would leave the composer's groups unbalanced.
                        composer.startReplaceableGroup(-280651731);
                        color = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentColor;
                    } else {
                        composer.startReplaceableGroup(-280650481);
                        color = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedColor;
                    }
                    composer.endGroup(false);
                    TextButtonComponent.render(str, null, color, 0L, icon, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                List list = (List) obj3;
                MallHomeGroupDTO dto = (MallHomeGroupDTO) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaMallUtil.MallCategoryChips(list, dto, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 20: {
                MallTabDTO dto = (MallTabDTO) obj4;
                IntCounterState counterState = (IntCounterState) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String name = dto.getName();
                    // A tab with no name is labelled Unknown instead of passing null to the
                    // button.
                    if (name == null) {
                        name = "Unknown";
                    }
                    // Same selected-and-accent versus default-and-muted choice as kind 18, keyed
                    // on the tab position held in key.
                    ButtonIcons icon = counterState.getIntValue() == i2 ? ButtonIcons.SELECTED : ButtonIcons.DEFAULT;
                    long color;
                    if (counterState.getIntValue() == i2) {
                        composer.startReplaceableGroup(-326212477);
                        color = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).accentColor;
                    } else {
                        composer.startReplaceableGroup(-326211227);
                        color = ((ConfigProvider) composer.consume(AudioConfig.LOCAL)).mutedColor;
                    }
                    composer.endGroup(false);
                    TextButtonComponent.render(name, null, color, 0L, icon, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MapInfoDTO dto = (MapInfoDTO) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // second is cast to Modifier2 but passed on as UiModifier, so the stored object
                // must be both.
                ComposeHelpersKt.MapLocationInfo(dto, (UiModifier) modifier, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 22: {
                Action action = (Action) obj4;
                StateHolder holder = (StateHolder) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // key is the first argument, and the flags are the fixed updateChangedFlags(49).
                AvatarIcon.renderContent(i2, action, holder, composer, Bits.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                Modifier2 modifier = (Modifier2) obj4;
                SignInCacheViewModel viewModel = (SignInCacheViewModel) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // key goes last, after the fixed flags. Kind 26 uses the same order.
                ProductDetailContent.render(modifier, viewModel, composer, Bits.updateChangedFlags(1), i2);
                return unit;
            }
            case 24: {
                MessageDTO dto = (MessageDTO) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultKt.MessageItem(dto, modifier, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 25: {
                OrderMidDTO dto = (OrderMidDTO) obj4;
                Modifier2 modifier = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptyState.OrderItem(dto, modifier, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 26: {
                Modifier2 modifier = (Modifier2) obj4;
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeFocusUtils.LoadingMoreFooter(modifier, str, composer, Bits.updateChangedFlags(1), i2);
                return unit;
            }
            case 27: {
                LazyItemProvider provider = (LazyItemProvider) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                provider.Item(i2, obj3, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                PublishViewModel viewModel = (PublishViewModel) obj4;
                PagingState progress = (PagingState) obj3;
                // In this kind the invoke arguments are not a composer and flags. obj is the
                // image's index in the list and obj2 carries the new ImageInfo.
                int index = (Integer) obj;
                ImageInfo info = (ImageInfo) obj2;
                // getClass throws NullPointerException at once when no ImageInfo is given.
                info.getClass();
                String path = info.path;
                int width = info.width;
                int height = info.height;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // Copy-on-write loop. Each pass copies the current images list, replaces one entry
                // and publishes it with compareAndSet. A lost race re-reads the latest state and
                // tries again.
                while (true) {
                    Object current = mutableStateFlow.getValue();
                    ArrayList images = new ArrayList((Collection) ((PublishState) current).images);
                    // An index outside the list skips the update and leaves the loop, but the
                    // progress count below still advances.
                    if (index >= 0 && index < images.size()) {
                        ImageItem item = (ImageItem) images.get(index);
                        // A null path keeps the existing name, and a width or height of 0 or less
                        // keeps the existing value. For example, width 0 with height 720 keeps the
                        // old width and sets the height to 720.
                        String name = path == null ? ((ImageItem) images.get(index)).getName() : path;
                        int itemWidth = width <= 0 ? ((ImageItem) images.get(index)).getWidth() : width;
                        int itemHeight = height <= 0 ? ((ImageItem) images.get(index)).getHeight() : height;
                        Uri uri = item.getUri();
                        uri.getClass();
                        // The replacement keeps the old item's Uri and marks it
                        // UploadStatus.SUCCESS. A null Uri fails at the getClass above.
                        images.set(index, new ImageItem(uri, UploadStatus.SUCCESS, name, itemWidth, itemHeight));
                        if (!mutableStateFlow.compareAndSet(current, PublishState.copy((PublishState) current, null, null, null, images, null, null, null, false, null, null, null, null, null, null, null, null, 131063))) {
                            continue;
                        }
                    }
                    break;
                }
                int done;
                // Incrementing and reading count under one lock gives each caller its own done
                // value. Two images finishing together therefore report 1 and 2, and neither sees
                // 2 twice.
                synchronized (progress) {
                    progress.count++;
                    done = progress.count;
                }
                // key holds the total. At 0 or less no progress is published, so there is no
                // division by zero.
                if (i2 > 0) {
                    // retry until the progress update wins the compare-and-set
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Progress is published as done/total as a float plus a done/total label.
                        // The third of four images gives 0.75 and 3/4.
                        if (mutableStateFlow.compareAndSet(value, PublishState.copy((PublishState) value, null, null, null, null, null, null, null, false, (float) done / i2, done + "/" + i2, null, null, null, null, null, null, 130303))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            default: {
                // Any kind not listed, 29 or above or negative, renders a user avatar with key as
                // flags plus bit 0.
                UserMinDTO dto = (UserMinDTO) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeFocusUtils.UserAvatar(dto, action, composer, Bits.updateChangedFlags(i2 | 1));
                return unit;
            }
        }
    }
}
