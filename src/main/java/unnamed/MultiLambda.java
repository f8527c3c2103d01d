/*
 * Packs many small callbacks into one class: kind, fixed at construction, selects a branch of
 * invoke, and first and second hold the two values that branch captured, cast on each call to the
 * types it expects, while the call argument supplies the per-call input. Several branches register
 * an observer, listener or location request on a target and return an ActionPair carrying the
 * target and the registered object; others update view-model state, draw on a canvas, place
 * children or emit list items. Kind 5 creates a kind 6 instance for its draw step. A kind that
 * does not match the stored types fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.List;
import java.util.Map;

// One class shared by many call sites; kind selects the body.
public final class MultiLambda implements UnaryFunction, jr1, Callback1 {
    /**
     * Branch selector for invoke; values 0 to 24 have their own case and any other value reaches
     * the default, which attaches a view.
     */
    public final int kind;

    /**
     * First captured value; its type depends on kind, for example a LifecycleOwner for kinds 0 and
     * 2 and a LocationManager for kind 3.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind; kinds 8, 11 and 15 check it for null before use.
     */
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 10, which reads first as the SelectionRange and second as the MutableHolder whose
     * value carries the bound flags.
     */
    public MultiLambda(SelectionState selectionState, SelectionRange range, MutableHolder holder) {
        this.kind = 10;
        this.first = range;
        this.second = holder;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.lifecycle.LifecycleOwner feedState = (androidx.lifecycle.LifecycleOwner) this.first;
                FeedListener feedListener = (FeedListener) this.second;
                // FeedObserver kind 3 wraps the listener, and the same observer instance goes into
                // the returned pair, so the pair holds the exact object added to the lifecycle.
                FeedObserver feedObserver = new FeedObserver(3, feedListener);
                feedState.getLifecycle().addObserver(feedObserver);
                return new ActionPair(11, feedState, feedObserver);
            }
            case 1: {
                List list = (List) this.first;
                ItemBuilder itemBuilder = (ItemBuilder) this.second;
                ItemListScope listScope = (ItemListScope) obj;
                // The key mapper, content-type lambda and item content all capture the same list,
                // and size is read once here, so the count handed to items matches that list at
                // this moment.
                ItemTypeLambda typeLambda = new ItemTypeLambda(6);
                int size = list.size();
                KeyMapper listItemAction = new KeyMapper(3, typeLambda, list);
                ContentTypeLambda keyProvider = new ContentTypeLambda(5, list);
                ItemContent itemContent = new ItemContent(list, itemBuilder, 5);
                listScope.items(size, listItemAction, keyProvider, new ComposableContent(802480018, true, itemContent));
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.lifecycle.LifecycleOwner feedState = (androidx.lifecycle.LifecycleOwner) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                // The ObjectRef starts empty and is handed to PlayerAction, which is then observed
                // on the lifecycle and returned in the pair.
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                PlayerAction playerAction = new PlayerAction(3, exoPlayer, ref);
                feedState.getLifecycle().addObserver(playerAction);
                return new ActionPair(13, feedState, playerAction);
            }
            case 3: {
                LocationManager locationManager = (LocationManager) this.first;
                ObservableState mutableState = (ObservableState) this.second;
                LocationUpdates locationUpdates = new LocationUpdates(mutableState);
                try {
                    // GPS is used when enabled, otherwise the network provider, and the chosen
                    // name also drives the last-known-location lookup.
                    String str = locationManager.isProviderEnabled("gps") ? "gps" : "network";
                    ComposeFocusUtils.logDebug("SpotMapScreen", "Requesting location updates with provider: " + str);
                    // Updates are requested at most every 5000 ms and after at least 10 metres of
                    // movement, delivered to LocationUpdates, which was built with the same state.
                    locationManager.requestLocationUpdates(str, 5000L, 10.0f, locationUpdates);
                    Location lastKnownLocation = locationManager.getLastKnownLocation(str);
                    // A cached fix is pushed into the state at once so it does not wait for the
                    // first update; a null result leaves the state as it was.
                    if (lastKnownLocation != null) {
                        ComposeFocusUtils.logDebug("SpotMapScreen", "Last known location found: lat=" + lastKnownLocation.getLatitude() + ", lng=" + lastKnownLocation.getLongitude());
                        mutableState.setValue(lastKnownLocation);
                    }
                } catch (SecurityException e) {
                    // Raised when location permission is missing; the message is logged only if
                    // AppConfig.loggingEnabled, the stack trace is printed regardless, and the
                    // pair below is still returned.
                    String message = StringUtils.concat("Location permission security exception: ", e.getMessage());
                    if (AppConfig.loggingEnabled) {
                        try {
                            Log.e("SpotMapScreen", message);
                        } catch (Throwable t) {
                            // android.util.Log is unavailable here, fall back to stdout
                            System.out.println((Object) "[SpotMapScreen] E: ".concat(message));
                        }
                    }
                    e.printStackTrace();
                }
                // Returned on both paths, so the caller gets the manager and listener even when
                // the request was rejected.
                return new ActionPair(15, locationManager, locationUpdates);
            }
            case 4: {
                OrderViewModel orderViewModel = (OrderViewModel) this.first;
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null uri launches nothing; otherwise the coroutine runs in the view model's
                // own scope.
                if (uri != null) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(orderViewModel), null, new MultiActionCoroutine(orderViewModel, context, uri, null, 28), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnimatorFactory animatorFactory = (AnimatorFactory) this.first;
                AnimationConfig animationConfig = (AnimationConfig) this.second;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                // The animator is rebuilt on each call from the node's current size and layout
                // direction, then handed to a kind 6 instance that runs during drawing.
                BaseAnimator baseAnimatorCreateAnimator = animatorFactory.createAnimator(drawScope.node.getSize(), drawScope.node.getLayoutDirection(), drawScope);
                MultiLambda drawLambda = new MultiLambda(6, baseAnimatorCreateAnimator, animationConfig);
                return drawScope.drawWith(new DrawAction(9, drawLambda));
            }
            case 6:
                // Kind 6 is the draw step created by kind 5, receiving that animator and the
                // config's duration.
                LoginNotifier.notifyLogin((CanvasScope) obj, (BaseAnimator) this.first, ((AnimationConfig) this.second).getDuration());
                return UnitValue.INSTANCE;
            case 7: {
                ObservableState mutableState = (ObservableState) this.first;
                StateHolder2 frame = (StateHolder2) this.second;
                return new ActionPair(17, mutableState, frame);
            }
            case 8: {
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                // action always runs first; the handle is closed afterwards only when action2 is
                // null or returns true, so a false result leaves it open.
                action.invoke();
                if (action2 == null || ((Boolean) action2.invoke()).booleanValue()) {
                    resourceHandle.close();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SelectionState selectionState = (SelectionState) this.first;
                SelectionRange selectionRange = (SelectionRange) this.second;
                StateSink stateSink = (StateSink) obj;
                SelectionKey key = selectionState.key;
                ObservableState stateRef = selectionState.stateRef;
                SelectionSnapshot selectionSnapshot = (SelectionSnapshot) ((SnapshotState) stateRef).getValue();
                SelectionKey snapshotKey;
                SelectionSpan selectionSpan;
                if (selectionSnapshot != null && (selectionSpan = selectionSnapshot.span) != null) {
                    snapshotKey = selectionSpan.key;
                } else {
                    snapshotKey = null;
                }
                ShapePath path = null;
                // A path is built only when the state's key equals the span key of the current
                // snapshot and rangeWithin returns a non-null range; otherwise path stays null and
                // the sink is left untouched.
                if (Equality.areEqual(key, snapshotKey)) {
                    SelectionSnapshot current = (SelectionSnapshot) ((SnapshotState) stateRef).getValue();
                    if (current != null) {
                        Timeline timeline = current.timeline;
                        SelectionRange visibleRange = SelectionState.rangeWithin(selectionRange, current);
                        if (visibleRange != null) {
                            int end = visibleRange.end;
                            int start = visibleRange.start;
                            path = current.pathForRange(start, end);
                            AnimatorState startBox = current.stateAt(start);
                            // end is treated as exclusive: last = end - 1 is the final index whose
                            // box is read.
                            int last = end - 1;
                            AnimatorState endBox = current.stateAt(last);
                            // on a single line, align to the leftmost edge of both ends
                            float left = timeline.lineOf(start) == timeline.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            // With a start box left of 30 and a last box left of 12 on one line,
                            // left is 12; across lines it is 0, and top always comes from the
                            // start box.
                            float top = startBox.top;
                            // left goes in the high 32 bits and top in the low 32; XOR with
                            // 0x8000000080000000 flips the sign bit of each float, so (12, 40)
                            // becomes (-12, -40).
                            long leftBits = Float.floatToRawIntBits(left);
                            // move by the negated (left, top) offset
                            path.applyBounds((Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                if (path != null) {
                    SelectionResult selectionResult = new SelectionResult(path);
                    // The sink changes only together with a new path; with no path it keeps its
                    // prior result and enabled state.
                    stateSink.setResult(selectionResult);
                    stateSink.setEnabled(true);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SelectionRange selectionRange = (SelectionRange) this.first;
                // Bits 1, 2 and 4 of this counter choose which of the source's first, second and
                // third bounds take part.
                IntCounterState flags = ((MutableHolder) this.second).value;
                ValueBinder valueBinder = (ValueBinder) obj;
                SourceHolder sourceHolder = (SourceHolder) selectionRange.item;
                // getSource is read anew for each bound, and a null source leaves that bound null.
                SourceRecord source = sourceHolder.getSource();
                Bounds baseBounds;
                if (source != null) {
                    baseBounds = source.baseBounds;
                } else {
                    baseBounds = null;
                }
                Bounds bounds;
                SourceRecord source2;
                if ((flags.getIntValue() & 1) != 0 && (source2 = sourceHolder.getSource()) != null) {
                    bounds = source2.firstBounds;
                } else {
                    bounds = null;
                }
                // Each stage intersects the bounds gathered so far with the next selected one,
                // only when the earlier value is non-null; with flags 4 and no base bounds, for
                // example, the first two stages stay null and resolvedBounds is the third bounds
                // alone.
                if (baseBounds != null) {
                    bounds = baseBounds.intersect(bounds);
                }
                Bounds bounds2;
                SourceRecord source3;
                if ((flags.getIntValue() & 2) != 0 && (source3 = sourceHolder.getSource()) != null) {
                    bounds2 = source3.secondBounds;
                } else {
                    bounds2 = null;
                }
                if (bounds != null) {
                    bounds2 = bounds.intersect(bounds2);
                }
                Bounds bounds3 = null;
                if ((flags.getIntValue() & 4) != 0) {
                    SourceRecord source4 = sourceHolder.getSource();
                    if (source4 != null) {
                        bounds3 = source4.thirdBounds;
                    }
                }
                Object resolvedBounds = bounds2 != null ? bounds2.intersect(bounds3) : bounds3;
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                // The merged bounds go to the owner's dispatch with a fresh ObjectRef and the
                // range, and whatever dispatch returns is stored in valueBinder.result.
                valueBinder.result = valueBinder.owner.dispatch(new ActionDispatcher(9, ref, selectionRange, resolvedBounds));
                return UnitValue.INSTANCE;
            }
            case 11: {
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                PlaceScope placeScope = (PlaceScope) obj;
                // Entries with a fixed PackedOffset are placed first, then those with an offset
                // provider, each list in its own order; a null list is skipped.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        ValuePair pair = (ValuePair) list2.get(i6);
                        PlaceScope.place(placeScope, (SizedPlaceable) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i = 0; i < size3; i++) {
                        ValuePair pair2 = (ValuePair) list3.get(i);
                        SizedPlaceable placeable = (SizedPlaceable) pair2.first;
                        Action offsetProvider = (Action) pair2.second;
                        // A null provider places the child at packed offset 0, while a present one
                        // is invoked on every pass to read the current offset.
                        PlaceScope.place(placeScope, placeable, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ScrollRequester scrollRequester = (ScrollRequester) this.first;
                ObservableState mutableState = (ObservableState) this.second;
                // The scroll request for index 0 is issued before the state flips to true.
                scrollRequester.request(0);
                mutableState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ClockAngleController clockAngleController = (ClockAngleController) this.first;
                CircleStyle circleStyle = (CircleStyle) this.second;
                ContentDrawOwner cachingDrawScope = (ContentDrawOwner) obj;
                // The controller's packed offset holds x in the high 32 bits and y in the low 32;
                // each half is converted to pixels and repacked the same way as center.
                float centerX = cachingDrawScope.toPx(Float.intBitsToFloat((int) (DialUtils.packedOffset(clockAngleController) >> 32)));
                float centerY = cachingDrawScope.toPx(Float.intBitsToFloat((int) (DialUtils.packedOffset(clockAngleController) & 4294967295L)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float fPx = cachingDrawScope.toPx(MediaMallUtil.buttonHeight) / 2.0f;
                float radius = clockAngleController.getOffset();
                DelegateCanvas delegateCanvas = cachingDrawScope.delegate;
                // The radius is half the button height scaled by convert(offset) /
                // convert(maxDexBytes); for example a ratio of 0.5 with a 48 px button gives 12
                // px.
                float fConvert2 = fPx * delegateCanvas.convert(radius) / delegateCanvas.convert(MediaMallUtil.maxDexBytes);
                long j3 = circleStyle.selectedColor;
                CanvasScope canvasScope = delegateCanvas;
                // Drawing order matters: background circle, then the node's own content, then the
                // selected-color circle, hand, centre dot and indicator circle on top.
                CanvasScope.drawCircle(cachingDrawScope, ColorValue.background, fConvert2, center, null, 0, 56);
                cachingDrawScope.drawContent();
                CanvasScope.drawCircle(cachingDrawScope, j3, fConvert2, center, null, 11, 56);
                float fPx2 = cachingDrawScope.toPx(MediaMallUtil.tinySpacing);
                // The angle is used in radians; angle 0 puts the hand end at center plus (radius,
                // 0), and π/2 at center plus (0, radius).
                float fCos = (float) Math.cos(((Number) clockAngleController.angleState.getValue()).floatValue()) * fConvert2;
                float fSin = (float) Math.sin(((Number) clockAngleController.angleState.getValue()).floatValue()) * fConvert2;
                long cosBits = Float.floatToRawIntBits(fCos);
                long handEnd = TopicRequest.plus(center, 4294967295L & Float.floatToRawIntBits(fSin) | cosBits << 32);
                // The hand starts at the center of the canvas size, not at center, and ends at
                // handEnd, drawn with tinySpacing converted to pixels.
                CanvasScope.drawDot(cachingDrawScope, j3, SizeUtils.center(canvasScope.getSize()), handEnd, fPx2, 0, 240);
                CanvasScope.drawCircle(cachingDrawScope, j3, cachingDrawScope.toPx(MediaMallUtil.smallSpacing) / 2.0f, SizeUtils.center(canvasScope.getSize()), null, 0, 120);
                CanvasScope.drawCircle(cachingDrawScope, circleStyle.indicatorColor, fConvert2, center, null, 4, 56);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Action action3 = (Action) this.first;
                LazyValue lazyValue = (LazyValue) this.second;
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                // The action is wrapped in a DispatchingAction and registered under
                // ProvinceSheetKey.key before update receives the lazy Boolean, so reading it here
                // forces its evaluation.
                DispatchingAction dispatchingAction = new DispatchingAction(action3, 10);
                propertyReceiver.accept(ProvinceSheetKey.key, new ProvinceCallback(null, dispatchingAction));
                ProvinceSheets.update(propertyReceiver, (Boolean) lazyValue.getValue());
                return UnitValue.INSTANCE;
            }
            case 15: {
                CourseViewModel courseViewModel = (CourseViewModel) this.first;
                CourseTaxonomySeriesGroup courseTaxonomySeriesGroup = (CourseTaxonomySeriesGroup) this.second;
                CourseTaxonomyMinDTO courseTaxonomyMinDTO = (CourseTaxonomyMinDTO) obj;
                String series;
                // A null group or null series falls back to the empty series key.
                if (courseTaxonomySeriesGroup == null || (series = courseTaxonomySeriesGroup.getSeries()) == null) {
                    series = "";
                }
                long id = courseTaxonomyMinDTO.getId();
                kotlinx.coroutines.flow.MutableStateFlow uiState = courseViewModel.uiState;
                CourseUiState value = (CourseUiState) uiState.getValue();
                Map tagMap = ((CourseUiState) uiState.getValue()).tagMap;
                // MapsKt.plus returns a new map in which the pair replaces any earlier entry for
                // the same series, so each series keeps one id; the copy then replaces the whole
                // ui state.
                uiState.setValue(CourseUiState.copy(value, false, null, null, null, kotlin.collections.MapsKt.plus(tagMap, new kotlin.Pair(series, Long.valueOf(id))), null, null, null, 239));
                return UnitValue.INSTANCE;
            }
            case 16: {
                CourseDetailTabState courseDetailTabState = (CourseDetailTabState) this.first;
                ObservableState mutableState5 = (ObservableState) this.second;
                long jLongValue2 = (Long) obj;
                Object found = null;
                // Linear search for the first item whose id equals the argument; with no match the
                // state is set to null.
                for (Object item : courseDetailTabState.items) {
                    if (((TopicListItemDTO) item).getId() == jLongValue2) {
                        found = item;
                        break;
                    }
                }
                mutableState5.setValue((TopicListItemDTO) found);
                return UnitValue.INSTANCE;
            }
            case 17: {
                PublishViewModel publishViewModel = (PublishViewModel) this.first;
                ObservableState mutableState6 = (ObservableState) this.second;
                VoteInfo voteInfo = (VoteInfo) obj;
                kotlinx.coroutines.flow.MutableStateFlow uiState2 = publishViewModel.uiState;
                Object value;
                do {
                    value = uiState2.getValue();
                } while (!uiState2.compareAndSet(value, PublishState.copy((PublishState) value, null, null, null, null, null, voteInfo, null, false, null, null, null, null, null, null, null, null, 131039)));
                // The flag is cleared only after the new state is stored.
                mutableState6.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                HasScope hasScope = (HasScope) this.first;
                Playlist playlist = (Playlist) this.second;
                // The launch returns at once, and the callback then returns a ResetAction of kind
                // 5.
                CoroutineLauncher.launch(hasScope, null, new AnimationLoopTask(playlist, null), 1);
                return new ResetAction(5);
            }
            case 19: {
                Playlist playlist = (Playlist) this.first;
                Playlist child = (Playlist) this.second;
                // Adds child to playlist.listeners before the pair is returned; kind 20 pairs
                // playlist and track without registering anything, and kind 21 adds to callbacks
                // instead.
                playlist.listeners.add(child);
                return new ActionPair(19, playlist, child);
            }
            case 20: {
                Playlist playlist2 = (Playlist) this.first;
                Track track = (Track) this.second;
                return new ActionPair(20, playlist2, track);
            }
            case 21: {
                Playlist playlist3 = (Playlist) this.first;
                Listener listener = (Listener) this.second;
                playlist3.callbacks.add(listener);
                return new ActionPair(21, playlist3, listener);
            }
            case 22: {
                SaveableHolder saveableHolder = (SaveableHolder) this.first;
                Key key2 = (Key) this.second;
                Collapsible collapsible = (Collapsible) obj;
                LockObject lock = (LockObject) saveableHolder.lock;
                // The expansion check and the save or restore run under one lock, so another user
                // of the same lock cannot interleave between them.
                synchronized (lock) {
                    boolean expanded = collapsible.isExpanded();
                    EntryStore saver = (EntryStore) saveableHolder.saver;
                    // An expanded collapsible is saved under key2; a collapsed one triggers
                    // restore for that key.
                    if (expanded) {
                        saver.save(key2, collapsible);
                    } else {
                        saver.restore(key2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                FloatAnimator floatAnimator = (FloatAnimator) this.first;
                UnaryFunction function1 = (UnaryFunction) this.second;
                float f = floatAnimator.value;
                // The accumulated value is cleared before the callback runs, so it is delivered
                // once; for example 3.5 is passed, and a later call with nothing added passes 0.
                floatAnimator.value = 0.0f;
                function1.invoke(Float.valueOf(f));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Section section = (Section) this.first;
                UnaryFunction onItem = (UnaryFunction) this.second;
                ItemListScope listScope = (ItemListScope) obj;
                List list4 = section.sections;
                SectionTypeLambda typeLambda = new SectionTypeLambda(14);
                int size4 = list4.size();
                KeyMapper listItemAction = new KeyMapper(12, typeLambda, list4);
                ContentTypeLambda keyProvider = new ContentTypeLambda(23, list4);
                SectionItemContent sectionItemContent = new SectionItemContent(list4, onItem, 5);
                listScope.items(size4, listItemAction, keyProvider, new ComposableContent(802480018, true, sectionItemContent));
                // A loading section adds one extra trailing item after all section items.
                if (section.loading) {
                    ItemListScope.item(listScope, null, Callbacks.loadingAction, 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                // Attaches the view, then returns the attacher and view as an ActionPair of kind
                // 23.
                viewAttacher.attach(view);
                return new ActionPair(23, viewAttacher, view);
            }
        }
    }

    // (CourseScreenContent: Arrangements.listSection takes kind 15 as jr1, kotlin's Function1 under its R8 name).
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
