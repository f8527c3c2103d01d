/*
 * Runs one of many unrelated callbacks from a single class: the constructor stores a case number
 * and three captured objects, and invoke switches on that number, casting the captured objects and
 * its argument to what that branch needs. The branches cover four kinds of work. Some register a
 * lifecycle observer, back-press callback or key and return an object that holds what was
 * registered. Some fill a lazy list scope with items and footers. Some place or draw layout
 * content, and others drive scroll or decay animations or launch coroutines. Because the
 * constructors store their arguments in different field orders, each call site must use the
 * constructor whose layout matches the branch it selects.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.app.AppApplication;
import com.solratix.skate.entity.base.Page;
import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.mall.order.OrderWaiteCommentDetailDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.welrilio.skate.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Lambda class shared by several call sites; {@code caseIndex} selects which body runs
 * and the three captured values are interpreted accordingly.
 */
// a ValueCallback too, as OverlayRenderer casts kind 3 (a text field's change handler).
public final class DispatchLambda2 implements Function1, Action1, ValueCallback {

    /**
     * Chooses the branch in invoke; 0 through 28 have their own bodies and any other value runs
     * the key-registration body under default.
     */
    public final int caseIndex;

    /**
     * First captured value. Its type depends on caseIndex, and a value of the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;

    /**
     * Second captured value, typed per branch like first.
     */
    public final Object second;

    /**
     * Third captured value, typed per branch like first.
     */
    public final Object third;

    /**
     * The argument after caseIndex goes into second and the next one into first, the reverse of
     * the four-argument constructor. The trailing boolean only tells the two overloads apart.
     */
    public DispatchLambda2(int caseIndex, Object second, Object first, Object third, boolean marker) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds case 7, storing the controller in first, the job in second and the overscroll
     * controller in third, which is where that branch reads them.
     */
    public DispatchLambda2(FlingController controller, FloatAnimator animator, kotlinx.coroutines.Job job, OverscrollController scrollScope) {
        this.caseIndex = 7;
        this.first = controller;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Stores the three values in field order. This layout is the one most branches read.
     */
    public DispatchLambda2(int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds case 9: first holds the last seen value, second the animation and third the
     * velocity output, all updated by that branch on each frame.
     */
    public DispatchLambda2(Ref.FloatRef floatRef, FlingDecayAnimation flingDecayAnimation, Ref.FloatRef floatRef2, DecaySpec spec) {
        this.caseIndex = 9;
        this.first = floatRef;
        this.second = flingDecayAnimation;
        this.third = floatRef2;
    }

    /**
     * Always builds case 16. The location callback goes in second, the first action in third (run
     * when no location is found, may be null) and the second action in first (run when permission
     * is denied).
     */
    public DispatchLambda2(Function1 function1, Action action, Action action2) {
        this.caseIndex = 16;
        this.second = function1;
        this.third = action;
        this.first = action2;
    }

    /**
     * Most branches return Unit.INSTANCE. The registration branches return the object that records
     * what they added, case 20 returns the map view it configured, and default returns null when
     * the key was already present.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // The same ObserverLambda instance is added to the lifecycle and handed to the
            // returned SwitchTask, so that task can refer to exactly the observer that was
            // registered.
            case 0: {
                ScopeOwner2 scope = (ScopeOwner2) arg;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                ObserverLambda handler = new ObserverLambda(0, (Function1) this.second);
                owner.getLifecycle().addObserver(handler);
                return new SwitchTask(0, (Action) this.third, owner, handler);
            }
            // The callback is tied to first's lifecycle through the dispatcher, and the returned
            // Handle wraps that same callback.
            case 1: {
                ScopeOwner2 scope = (ScopeOwner2) arg;
                ((androidx.activity.OnBackPressedDispatcher) this.second).addCallback((LifecycleOwner) this.first, (androidx.activity.OnBackPressedCallback) this.third);
                return new Handle(5, (androidx.activity.OnBackPressedCallback) this.third);
            }
            // Puts the body at the origin and the badge above it. The badge is pulled in from the
            // body's right edge by a margin that grows when the badge is wider than the threshold.
            case 2: {
                SizedPlaceable placeable = (SizedPlaceable) this.first;
                DensityScope density = (MeasureScope) this.second;
                SizedPlaceable bodyPlaceable = (SizedPlaceable) this.third;
                PlaceScope place = (PlaceScope) arg;
                boolean isWide = placeable.measuredWidth > density.toPx(BadgeMetrics.WIDE_THRESHOLD);
                // Wide badges use 12 horizontally and 14 vertically, narrow ones 6 and 6, in
                // density-independent units converted by roundToPx.
                float startMargin = isWide ? 12.0F : 6.0F;
                float endMargin = isWide ? 14.0F : 6.0F;
                PlaceScope.place(place, bodyPlaceable, 0, 0);
                // The badge's left edge is the body width minus the start margin, unless that
                // would push it past the limit. Example at density 1: body 100, badge 20 wide,
                // limit 200 gives min(100 - 6, 200 - 20) = 94.
                int x = Math.min(bodyPlaceable.measuredWidth - density.roundToPx(startMargin), (int) place.measureMax(ProductDetailContent.END_LIMIT, Float.POSITIVE_INFINITY) - placeable.measuredWidth);
                // A negative y puts the badge's bottom on the body's top edge, before the vertical
                // margin is added.
                int y = -placeable.measuredHeight;
                // For a narrow badge 16 tall, y = max(6 - 16, top limit) = -10, so it overlaps the
                // body by 6 unless the limit is higher.
                PlaceScope.place(place, placeable, x, Math.max(density.roundToPx(endMargin) + y, (int) place.measureMax(ProductDetailContent.TOP_LIMIT, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            // Records the request, then notifies the second callback only when the pending URL
            // differs from the one last stored in the third state.
            case 3: {
                DownloadRequest request = (DownloadRequest) arg;
                ((MutableState) this.first).setValue(request);
                // The comparison must happen before the third state is overwritten on the next
                // line, or it would always see equal values. Example: stored "a", new "a" means no
                // call, while new "b" calls with "b".
                boolean unchanged = Equality.areEqual((String) ((MutableState) this.third).getValue(), request.pending.url);
                Pending pendingMessage = request.pending;
                ((MutableState) this.third).setValue(pendingMessage.url);
                if (!unchanged) {
                    ((Function1) this.second).invoke(pendingMessage.url);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FocusState focusState = (FocusState) arg;
                // The focus event, the mutable state and the detail state are all passed to the
                // launched coroutine, which does the actual work.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, new CoroutineLambda(focusState, (MutableState) this.second, (DetailState) this.third, null, 13), 3);
                return Unit.INSTANCE;
            }
            // Adds one semantics action under the primary key. Its label comes from first, and it
            // runs a TaskDispatcher bound to the scope and the detail state.
            case 5: {
                String label = (String) this.first;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                TaskDispatcher dispatcher = new TaskDispatcher(6, (CoroutineScope) this.second, (DetailState) this.third);
                kotlin.reflect.KProperty[] properties = ng4.a;
                receiver.accept(ActionKeys.PRIMARY, new LabeledAction(label, dispatcher));
                return Unit.INSTANCE;
            }
            // Adds one row per list element, then at most one footer: load-more when the page says
            // more exist, otherwise an end footer when the list is non-empty.
            case 6: {
                List list = (List) this.first;
                BrandGoodsState goodsState = (BrandGoodsState) this.second;
                BrandLoadState loadState = (BrandLoadState) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(5, list);
                ItemContent content = new ItemContent(2, list);
                scope.items(size, null, contentType, new ComposableContent(802480018, true, content));
                Page refreshable = goodsState.page;
                // A null page counts as having no more, so an empty list with a null page gets no
                // footer at all.
                if (refreshable != null && refreshable.getHasMore()) {
                    SlotRenderer loadMore = new SlotRenderer(1, loadState);
                    ListBuilderScope.item(scope, null, new ComposableContent(2081686968, true, loadMore), 3);
                } else if (!list.isEmpty()) {
                    ListBuilderScope.item(scope, null, ListContent.END_FOOTER, 3);
                }
                return Unit.INSTANCE;
            }
            // The sign is +1 when reverseDirection is set and -1 otherwise. It is applied on the
            // way in and again on the result, so consumed has the same sign convention as delta.
            case 7: {
                // Scrolls by the animated delta and cancels the animation if the scroll was not fully consumed.
                FlingController controller = (FlingController) this.first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.second;
                OverscrollController scrollScope = (OverscrollController) this.third;
                float delta = (Float) arg;
                float reverseIfNeeded = controller.reverseDirection ? 1.0F : -1.0F;
                float scaled = reverseIfNeeded * delta;
                ScrollLogic logic = controller.scrollLogic;
                // The float is turned into an offset for the orientation and passed through
                // reverseIfNeeded before the outer scroll state dispatches it.
                long movement = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic outer = scrollScope.state;
                float consumed = logic.toFloat(logic.reverseIfNeeded(outer.dispatchScroll(outer.scope, movement, 1))) * reverseIfNeeded;
                // Example: delta 10 with only 6 consumed cancels the job with the message "(6.0 <
                // 10.0)". Full consumption lets the animation keep running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException e = new CancellationException(msg);
                    e.initCause(null);
                    job.cancel(e);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Draws highlighted ranges and the text itself, clipping when the text overflows.
                CacheResult cacheResult = (CacheResult) this.first;
                DownloadRequest request = (DownloadRequest) this.second;
                CacheFactory offsetMapping = (CacheFactory) this.third;
                DrawOwner onDrawWithContent = (DrawOwner) arg;
                LayoutResult layoutCache = cacheResult.layoutResult();
                // Without a layout result nothing is drawn, neither highlights nor text.
                if (layoutCache != null) {
                    SkijaDensityDelegate canvas = onDrawWithContent.getDrawContext().getCanvas();
                    long highlightRange = ((ResultChecker) ((MutableStateImpl) cacheResult.highlightRange).getValue()).packed;
                    long dimmedRange = ((ResultChecker) ((MutableStateImpl) cacheResult.dimmedRange).getValue()).packed;
                    TextLayoutData layout = layoutCache.layout;
                    TextPainter painter = layout.painter;
                    ParagraphData input = layout.input;
                    Paint paint = cacheResult.highlightPaint;
                    long originalColor = cacheResult.highlightColor;
                    // Only one range is painted, in this order of preference: the highlight range,
                    // then the dimmed range, then the request's own range.
                    if (!ResultChecker.isCollapsed(highlightRange)) {
                        paint.setColor(originalColor);
                        // Range ends are passed through the offset mapping before the path lookup.
                        // Ends that map to the same offset draw nothing.
                        int start = offsetMapping.mapOffset(ResultChecker.min(highlightRange));
                        int end = offsetMapping.mapOffset(ResultChecker.max(highlightRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!ResultChecker.isCollapsed(dimmedRange)) {
                        long textColor = input.style.getColor();
                        ColorValue color = new ColorValue(textColor);
                        // This color value is treated as "no color given", which makes the base
                        // color UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The dimmed range uses the text color at one fifth of its alpha. For
                        // example, an opaque color becomes alpha 0.2.
                        paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                        int start = offsetMapping.mapOffset(ResultChecker.min(dimmedRange));
                        int end = offsetMapping.mapOffset(ResultChecker.max(dimmedRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!ResultChecker.isCollapsed(request.range)) {
                        paint.setColor(originalColor);
                        long range = request.range;
                        int start = offsetMapping.mapOffset(ResultChecker.min(range));
                        int end = offsetMapping.mapOffset(ResultChecker.max(range));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    // The clip is pushed only when the text overflows its bounds and the overflow
                    // mode is not 3. The same flag decides the restore in the finally block, so
                    // save and restore stay paired.
                    boolean needStyledCanvas = layout.hasVisualOverflow() && input.overflow != 3;
                    if (needStyledCanvas) {
                        long size = layout.size;
                        AnimatorState bounds = AnimatorStates.create(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        SkijaDensityDelegate.clipToRect(canvas, bounds);
                    }
                    TextStyleHolder spanStyle = input.style.spanStyle;
                    TextDecorationInfo decoration = spanStyle.decoration;
                    TextBrushHolder textStyle = spanStyle.brushSource;
                    // Missing decoration, shadow or draw style are replaced with NONE, NONE and
                    // the default scope, so the painters always receive non-null values.
                    TextDecorationInfo decorationColor = decoration == null ? TextDecorationInfo.NONE : decoration;
                    Object shadow = spanStyle.shadow;
                    Shadow shadow1 = shadow == null ? Shadow.NONE : (Shadow) shadow;
                    BaseScope drawStyle = spanStyle.drawStyle;
                    BaseScope baseShadow = drawStyle == null ? DefaultScope.INSTANCE : drawStyle;
                    try {
                        DrawPath drawPath = textStyle.getBrush();
                        // A brush paints with the text style's alpha, or 1.0 when the style is the
                        // unset marker. Otherwise a solid color is used, or UNSPECIFIED for the
                        // unset marker.
                        if (drawPath != null) {
                            float brushAlpha = textStyle != UnsetValue.INSTANCE ? textStyle.getAlpha() : 1.0F;
                            TextPainter.paintWithBrush(painter, canvas, drawPath, brushAlpha, shadow1, decorationColor, baseShadow);
                        } else {
                            long brushColor = textStyle != UnsetValue.INSTANCE ? textStyle.getColor() : ColorValue.UNSPECIFIED;
                            TextPainter.paintWithColor(painter, canvas, brushColor, shadow1, decorationColor, baseShadow);
                        }
                    } finally {
                        if (needStyledCanvas) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs on each decay frame. It hands the movement since the last frame to the
            // animation and stops when much of it was not used.
            case 9: {
                Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                FlingDecayAnimation animation = (FlingDecayAnimation) this.second;
                Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                DecayState decayAnimationState = (DecayState) arg;
                // Example: last value 100 and current value 110 give delta 10. lastValue is
                // updated only after this subtraction, so the next frame measures from 110.
                float delta = ((Number) ((MutableStateImpl) decayAnimationState.currentValue).getValue()).floatValue() - lastValue.element;
                float consumed = animation.decay(delta);
                lastValue.element = ((Number) ((MutableStateImpl) decayAnimationState.currentValue).getValue()).floatValue();
                // The velocity ref is written on every frame, so after the animation ends it holds
                // the velocity of the last frame processed.
                velocity.element = ((Number) decayAnimationState.converter.fromVector.invoke(decayAnimationState.currentVelocity)).floatValue();
                // If the animation used 9.3 of a 10 delta, the 0.7 left over is above 0.5 and the
                // decay stops. Smaller shortfalls are tolerated.
                if (Math.abs(delta - consumed) > 0.5F) {
                    decayAnimationState.stop();
                }
                return Unit.INSTANCE;
            }
            // Turns the holder's items into menu entries in list order. Dividers are added
            // directly, and item types not tested here are skipped.
            case 10: {
                ItemHolder holder = (ItemHolder) this.first;
                Context context = (Context) this.second;
                ResourceHandle resources = (ResourceHandle) this.third;
                ItemSink sink = (ItemSink) arg;
                List list = holder.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ListItem item = (ListItem) list.get(index);
                    if (item instanceof MenuItem) {
                        MenuItem indicatorItem = (MenuItem) item;
                        ItemLabelLambda label = new ItemLabelLambda(13, indicatorItem);
                        ComposableContent icon;
                        // An iconAttr of 0 means no icon slot, so the entry gets a null icon.
                        if (indicatorItem.iconAttr == 0) {
                            icon = null;
                        } else {
                            icon = new ComposableContent(-1930700965, true, new GoodsItemRenderer(0, indicatorItem));
                        }
                        ItemSink.addItem(sink, label, icon, new TaskDispatcher(20, indicatorItem, resources), 6);
                    } else if (item instanceof TextItem) {
                        // TextClassification.getActions needs API 28, so on older devices
                        // classification items add nothing. A null context also skips them.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextItem textItem = (TextItem) item;
                            if (context != null) {
                                int actionIndex = textItem.actionIndex;
                                TextClassification classification = textItem.classification;
                                // A negative actionIndex means the entry is the classification
                                // itself, with its own label and optional icon. Otherwise it names
                                // one of its RemoteActions.
                                if (actionIndex < 0) {
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(23, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableContent icon;
                                    if (drawable != null) {
                                        icon = new ComposableContent(-1123224187, true, new GoodsItemRenderer(2, drawable));
                                    } else {
                                        icon = null;
                                    }
                                    ItemSink.addItem(sink, label, icon, new OffsetBasedScrollElevation(1, context, classification), 6);
                                } else {
                                    // The index must be below the number of actions, or get throws
                                    // IndexOutOfBoundsException.
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;
                                    ClassificationLabelLambda label = new ClassificationLabelLambda(24, action);
                                    ComposableContent icon;
                                    // The action at index 0 always gets an icon slot, while later
                                    // actions get one only if they ask for it.
                                    if (!isPrimary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        icon = new ComposableContent(-1261173016, true, new GoodsItemRenderer(3, action));
                                    }
                                    ItemSink.addItem(sink, label, icon, new ActionRenderer(9, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof MenuDivider) {
                        sink.entries.add(AppGlobals.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the entry to the shared snapshot list when invoked. The returned SwitchTask
            // gets the navigator, the entry and the same list.
            case 11: {
                ScopeOwner2 scope = (ScopeOwner2) arg;
                ((SnapshotStateList) this.first).add((NavEntry) this.second);
                return new SwitchTask(2, (OverlayNavigator) this.third, (NavEntry) this.second, (SnapshotStateList) this.first);
            }
            case 12: {
                // Radial gradient whose center orbits the middle of the drawing area.
                List colors = (List) this.first;
                LazyValue angle = (LazyValue) this.second;
                LazyValue scale = (LazyValue) this.third;
                DrawOwner drawWithCache = (DrawOwner) arg;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32.
                float halfWidth = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) / 2.0F;
                // The center sits a quarter of the width or height away from the middle, along the
                // angle. For 400×200 at angle 0 that is (200 + 100, 100 + 0) = (300, 100).
                float centerX = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) / 4.0F
                        * (float) Math.cos(((Number) angle.getValue()).floatValue()) + halfWidth;
                float halfHeight = Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawWithCache.getSize() & 0xffffffffL)) / 4.0F
                        * (float) Math.sin(((Number) angle.getValue()).floatValue()) + halfHeight;
                long xBits = Float.floatToRawIntBits(centerX);
                // The center is packed the same way as the size: x bits high, y bits low.
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                long size = drawWithCache.getSize();
                // Masking the sign bit takes absolute values. The radius is then scale times the
                // larger side, for example 0.5 × 400 = 200.
                float maxDimension = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL)));
                float radius = ((Number) scale.getValue()).floatValue() * maxDimension;
                DrawOwner.drawBrush(drawWithCache, new ShaderBrush(colors, center, radius), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 13: {
                LookaheadAware scope = (MeasureScope) this.first;
                SizeAnimatingMeasure measure = (SizeAnimatingMeasure) this.second;
                SizedPlaceable measured = (SizedPlaceable) this.third;
                PlaceScope place = (PlaceScope) arg;
                // During lookahead the offset is the transition value at the target, so lookahead
                // sees the final position. Otherwise it follows the animator's current value.
                boolean lookingAhead = scope.isLookingAhead();
                AnchorState animator = measure.animator;
                float offset;
                if (lookingAhead) {
                    offset = animator.getTransition().valueFor(measure.animator.target.getValue());
                } else {
                    offset = animator.currentValue();
                }
                Orientation orientation = measure.orientation;
                // The offset moves the content on x for horizontal orientation and on y for
                // vertical. The other axis stays 0.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;
                // directPlacement is on only for this one placeAt call and is switched back off
                // right after.
                place.directPlacement = true;
                place.placeAt(measured, BackgroundModifier.round(x), BackgroundModifier.round(y), 0.0F);
                place.directPlacement = false;
                return Unit.INSTANCE;
            }
            case 14: {
                TopicListViewModel viewModel = (TopicListViewModel) this.first;
                TopicListItemDTO dto = (TopicListItemDTO) this.second;
                Context context = (Context) this.third;
                // The numeric argument and the topic's id both go into the request, launched in
                // the view model's scope. The callback captures the view model, the DTO and the
                // context for when it completes.
                long value = (Long) arg;
                long id = dto.getId();
                CallbackLambda callback = new CallbackLambda(18, viewModel, dto, context);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new TopicRequestLambda(callback, viewModel, id, value, null), 3);
                return Unit.INSTANCE;
            }
            // Builds the feed in a fixed order: top block, header for the dynamic tab only, rows,
            // suggestions, then footers, each added only when its condition holds.
            case 15: {
                FeedTab type = (FeedTab) this.first;
                MutableState state = (MutableState) this.second;
                TransitionViewModel viewModel = (TransitionViewModel) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                if (!((FeedState) state.getValue()).topItems.isEmpty()) {
                    StateContent top = new StateContent(state, 15);
                    ListBuilderScope.item(scope, null, new ComposableContent(1881753855, true, top), 3);
                }
                FeedTab dynamic = FeedTab.DYNAMIC;
                if (type == dynamic) {
                    ListBuilderScope.item(scope, null, ListContent.DYNAMIC_HEADER, 3);
                }
                List items = ((FeedState) state.getValue()).items;
                int size = items.size();
                ContentTypeLambda contentType = new ContentTypeLambda(23, items);
                ListItemContent2 row = new ListItemContent2(items, type, state, 0);
                scope.items(size, null, contentType, new ComposableContent(2039820996, true, row));
                // Suggestions appear only on the dynamic tab, when it shows two rows or fewer and
                // suggestions exist. For example, 1 row and 3 suggestions adds the block.
                if (type == dynamic && ((FeedState) state.getValue()).items.size() <= 2
                        && !((FeedState) state.getValue()).suggestedItems.isEmpty()) {
                    StateContent suggested = new StateContent(state, 16);
                    ListBuilderScope.item(scope, null, new ComposableContent(824305015, true, suggested), 3);
                }
                // The pending footer and the load-more footer both require no failure. Loading
                // shows the pending footer and hides load-more.
                if (((FeedState) state.getValue()).loading && !((FeedState) state.getValue()).failed) {
                    ListBuilderScope.item(scope, null, ListContent.PENDING_FOOTER, 3);
                }
                if (((FeedState) state.getValue()).showLoadMore && !((FeedState) state.getValue()).loading && !((FeedState) state.getValue()).failed) {
                    ComposeContentLambda3 footer = new ComposeContentLambda3(20, viewModel, type);
                    ListBuilderScope.item(scope, null, new ComposableContent(2120759929, true, footer), 3);
                }
                // The end footer needs no more pages and at least one row, so an empty feed ends
                // without it.
                if (!((FeedState) state.getValue()).hasMore && !((FeedState) state.getValue()).items.isEmpty()) {
                    ListBuilderScope.item(scope, null, ListContent.LIST_END_FOOTER, 3);
                }
                return Unit.INSTANCE;
            }
            // Granted means either location permission maps to TRUE. A missing key or FALSE for
            // both runs the denial action, which must not be null.
            case 16: {
                // Location permission result: deliver the last known location or report the failure.
                Function1 onLocation = (Function1) this.second;
                Action onUnavailable = (Action) this.third;
                Action onDenied = (Action) this.first;
                Map map = (Map) arg;
                Object fine = map.get("android.permission.ACCESS_FINE_LOCATION");
                Boolean granted = Boolean.TRUE;
                if (!Equality.areEqual(fine, granted) && !Equality.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), granted)) {
                    onDenied.invoke();
                } else {
                    // The location is looked up with the application context, not the calling
                    // screen.
                    android.app.Application application = AppContextHolder.context;
                    LocationData location = LocationHelper.getLocation(application);
                    if (location != null) {
                        onLocation.invoke(location);
                    } else if (onUnavailable != null) {
                        onUnavailable.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // Four header items always come first. A fifth is added only for a completed plan,
            // followed by a state item, the factor rows and an optional footer.
            case 17: {
                LazyValue state = (LazyValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                LotteryPlanViewModel viewModel = (LotteryPlanViewModel) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                ListBuilderScope.item(scope, null, new ComposableContent(-338319575, true, new LotteryHeaderContent(state, 4)), 3);
                ListBuilderScope.item(scope, null, new ComposableContent(1325486802, true, new LotteryHeaderContent(state, 5)), 3);
                ListBuilderScope.item(scope, null, new ComposableContent(1983869681, true, new LotteryHeaderContent(state, 6)), 3);
                ListBuilderScope.item(scope, null, new ComposableContent(-1652714736, true, new LotteryHeaderContent(state, 7)), 3);
                // The detail must not be null because it is dereferenced here. A null lottery plan
                // just skips the completed item.
                LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) state.getValue()).detail;
                LotteryPlanDTO lotteryPlan = detail.getLotteryPlan();
                if (Equality.areEqual(lotteryPlan != null ? lotteryPlan.getStatus() : null, "completed")) {
                    ListBuilderScope.item(scope, null, new ComposableContent(753528110, true, new LotteryHeaderContent(state, 8)), 3);
                }
                StateContent stateContent = new StateContent(mutableState, 17);
                ListBuilderScope.item(scope, null, new ComposableContent(-994331857, true, stateContent), 3);
                List records = ((LotteryPlanUiState) state.getValue()).luckyFactors;
                int size = records.size();
                ContentTypeLambda contentType = new ContentTypeLambda(24, records);
                ItemContent content = new ItemContent(8, records);
                scope.items(size, null, contentType, new ComposableContent(802480018, true, content));
                // The footer gets both the UI state and the view model, which lets it request more
                // factors.
                if (((LotteryPlanUiState) state.getValue()).hasMoreFactors) {
                    FooterContent footer = new FooterContent(24, state, viewModel);
                    ListBuilderScope.item(scope, null, new ComposableContent(-1675875433, true, footer), 3);
                }
                return Unit.INSTANCE;
            }
            // One row per element with the retry handler and state. This list never gets a footer.
            case 18: {
                List list = (List) this.first;
                RetryHandler handler = (RetryHandler) this.second;
                LazyValue state = (LazyValue) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(29, list);
                RowContent row = new RowContent(list, handler, state, 1);
                scope.items(size, null, contentType, new ComposableContent(802480018, true, row));
                return Unit.INSTANCE;
            }
            // The footers follow the same rule as case 6: load-more while more pages exist,
            // otherwise an end placeholder only when items exist.
            case 19: {
                LazyValue state = (MutableState) this.first;
                Function1 onClick = (Function1) this.second;
                PagedListViewModel viewModel = (PagedListViewModel) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                List items = ((PagedListState) state.getValue()).items;
                int size = items.size();
                ContentTypeLambda contentType = new ContentTypeLambda(6, items);
                ClickableRowContent row = new ClickableRowContent(items, onClick, 1);
                scope.items(size, null, contentType, new ComposableContent(802480018, true, row));
                if (((PagedListState) state.getValue()).hasMore) {
                    LoadMoreContent loadMore = new LoadMoreContent(viewModel, 1);
                    ListBuilderScope.item(scope, null, new ComposableContent(-2059157724, true, loadMore), 3);
                } else if (!((PagedListState) state.getValue()).items.isEmpty()) {
                    ListBuilderScope.item(scope, null, PlaceholderContent.LIST_END, 3);
                }
                return Unit.INSTANCE;
            }
            // The argument is ignored. Every call adds another marker overlay to the map, so
            // repeated calls stack duplicate markers.
            case 20: {
                MapView view = (MapView) this.first;
                MapInfoDTO dto = (MapInfoDTO) this.second;
                Context context = (Context) this.third;
                BaiduMap map = view.getMap();
                Double latitude = dto.getLatitude();
                // Each coordinate falls back to its own fixed default when the DTO's value is
                // null, so one missing axis does not discard the other.
                double lat = latitude != null ? latitude.doubleValue() : 39.90923;
                Double longitude = dto.getLongitude();
                double lng = longitude != null ? longitude.doubleValue() : 116.397428;
                LatLng position = new LatLng(lat, lng);
                MarkerOptions options = new MarkerOptions().position(position);
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_map_spot_1);
                if (bitmap != null) {
                    // The marker bitmap is scaled to 40% on each side. For example, 100×50 becomes
                    // 40×20, truncated toward zero.
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.4F),
                            (int) (bitmap.getHeight() * 0.4F), true);
                    options.icon(BitmapDescriptorFactory.fromBitmap(scaled));
                } else {
                    options.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_spot_1));
                }
                map.addOverlay(options);
                // Centers the camera on the marker at zoom level 15.
                map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(position, 15.0F));
                return view;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimatedSheetState sheetState = (AnimatedSheetState) this.second;
                Action onDone = (Action) this.third;
                float value = (Float) arg;
                // invokeOnCompletion runs when the job finishes normally, fails or is cancelled,
                // so the completion lambda always gets the sheet state and onDone.
                CoroutineLauncher.launch(scope, null, new AnimateToLambda(sheetState, value, null, 1), 3)
                        .invokeOnCompletion(new CompletionLambda(sheetState, onDone, 0));
                return Unit.INSTANCE;
            }
            case 22: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                Context context = (Context) this.second;
                MutableState state = (MutableState) this.third;
                // Registers an observer built from the context and state. The returned
                // ObserverRemoval gets the same owner and observer instance.
                LifecycleEventLambda observer = new LifecycleEventLambda(1, context, state);
                owner.getLifecycle().addObserver(observer);
                return new ObserverRemoval(8, owner, observer);
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ImagePickHandler handler = (ImagePickHandler) this.second;
                Context context = (Context) this.third;
                Uri uri = (Uri) arg;
                // A null Uri means no image was chosen, and nothing is launched.
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, new UriTaskLambda(handler, context, uri, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OrderWaiteCommentDetailDTO dto = (OrderWaiteCommentDetailDTO) this.first;
                List list = (List) this.second;
                MutableState state = (MutableState) this.third;
                ListBuilderScope scope = (ListBuilderScope) arg;
                // The banner item is added only for a non-null, non-empty URL. The comment rows
                // follow either way.
                String bannerUrl = dto.getBannerUrl();
                if (bannerUrl != null && bannerUrl.length() != 0) {
                    BannerContent banner = new BannerContent(dto, 1);
                    ListBuilderScope.item(scope, null, new ComposableContent(2071585859, true, banner), 3);
                }
                int size = list.size();
                ContentTypeLambda contentType = new ContentTypeLambda(15, list);
                CommentRowContent row = new CommentRowContent(list, state, 1);
                scope.items(size, null, contentType, new ComposableContent(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 25: {
                // Draws the content with a gap cut out around the label so the label sits on the outline.
                ValueSupplier sizeSupplier = (ValueSupplier) this.first;
                PaddingSpec padding = (PaddingSpec) this.second;
                HorizontalAligner aligner = (HorizontalAligner) this.third;
                // The clip spans from half the label height above the top edge to half below it,
                // so the cut-out straddles the outline.
                ContentDrawOwner owner = (ContentDrawOwner) arg;
                long labelSize = ((PackedSize) sizeSupplier.get()).packed;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // A zero-width label means there is no gap to cut, and the content is drawn
                // unclipped.
                if (labelWidth > 0.0F) {
                    float gap = owner.toPx(4.0F);
                    DrawScopeData drawScope = owner.drawScope;
                    float startPadding = owner.toPx(padding.startPadding(owner.getLayoutDirection()));
                    float endPadding = owner.toPx(padding.endPadding(owner.getLayoutDirection()));
                    // The label is aligned within the width left after both paddings, then shifted
                    // by the start padding. Example at density 1: width 300, start padding 16,
                    // label 60, start alignment gives a label start of 16.
                    float labelStart = aligner.align(BackgroundModifier.round(labelWidth),
                            BackgroundModifier.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                            owner.getLayoutDirection()) + startPadding;
                    float halfWidth = labelWidth / 2.0F;
                    float center = labelStart + halfWidth;
                    // The gap widens the cut by 4 on each side and is clamped to the drawing
                    // width. In the example, center 46 gives left 12 and right 80.
                    float left = center - halfWidth - gap;
                    float clampedLeft = left < 0.0F ? 0.0F : left;
                    float right = center + halfWidth + gap;
                    float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float clampedRight = right > totalWidth ? totalWidth : right;
                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                    float top = -labelHeight / 2.0F;
                    float bottom = labelHeight / 2.0F;
                    DrawContextData context = drawScope.drawContext;
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawContextData) context.transform.context).getCanvas().clipRect(clampedLeft, top, clampedRight, bottom, 0);
                        owner.drawContent();
                    } finally {
                        // Restoring in finally puts the canvas and the saved size back even if
                        // drawing the content throws.
                        DrawContexts.restoreCanvas(context, previousSize);
                    }
                } else {
                    owner.drawContent();
                }
                return Unit.INSTANCE;
            }
            // Same registration as case 1, but the returned Handle is built with kind 14 around
            // the callback.
            case 26: {
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                androidx.activity.OnBackPressedCallback target = (androidx.activity.OnBackPressedCallback) this.third;
                ScopeOwner2 scope = (ScopeOwner2) arg;
                dispatcher.addCallback(owner, target);
                return new Handle(14, target);
            }
            case 27: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                MutableState state = (MutableState) this.second;
                MutableState state2 = (MutableState) this.third;
                // Like case 22, but the observer is built from two states. The removal object
                // holds the same owner and observer.
                LifecycleEventLambda observer = new LifecycleEventLambda(2, state, state2);
                owner.getLifecycle().addObserver(observer);
                return new ObserverRemoval(9, owner, observer);
            }
            case 28: {
                // Focusing the field requires a logged-in user; otherwise open the login route.
                LoginGate gate = (LoginGate) this.first;
                LoginHook hook = (LoginHook) this.second;
                MutableState focused = (MutableState) this.third;
                FocusState focusState = (FocusState) arg;
                // A focus gained by a logged-out user returns early, so the focused state is not
                // updated.
                if (focusState.isFocused()) {
                    if (!UserSession.isLoggedIn()) {
                        LoginGate.promptLogin(gate);
                        if (hook != null) {
                            ((LoginListener) hook).onLogin();
                        }
                        // The root handler (the root graph holds "login") takes precedence. The other is
                        // used only when it is null, and if both are null no navigation happens.
                        NavHandler fallback = AppController.fallbackNavHandler;
                        if (fallback != null) {
                            NavHandler.navigate(fallback, "login");
                            return Unit.INSTANCE;
                        }
                        NavHandler primary = AppController.primaryNavHandler;
                        if (primary != null) {
                            NavHandler.navigate(primary, "login");
                        }
                        return Unit.INSTANCE;
                    }
                }
                // When logged in, or when focus is lost, the state mirrors the focus flag.
                focused.setValue(focusState.isFocused());
                return Unit.INSTANCE;
            }
            default: {
                // Registers the entry under its key; a key may only be used once.
                StorageOwner owner = (StorageOwner) this.first;
                Object key = this.second;
                Entry entry = (Entry) this.third;
                ScopeOwner2 scope = (ScopeOwner2) arg;
                HashStorage registry = owner.registry;
                SwitchTask result = null;
                if (!registry.contains(key)) {
                    // Any value restored earlier for this key is dropped before the new entry is
                    // stored, so the entry's own value takes over.
                    owner.restoredValues.remove(key);
                    registry.put(key, entry);
                    result = new SwitchTask(5, owner, key, entry);
                } else {
                    // The message is built from "Key ", the key and " was used multiple times ".
                    // The result stays null here, so nothing is returned for the duplicate.
                    Preconditions2.throwDuplicate(key, " was used multiple times ", "Key ");
                }
                return result;
            }
        }
    }
}
