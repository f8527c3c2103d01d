/*
 * Runs one of thirty behaviours behind a single ValueCallback, chosen by the integer label fixed
 * at construction. The receiver and argument fields carry the captured values, which each branch
 * casts to its own types, and p1 is cast per label in the same way. A label, its receiver and
 * argument types and the p1 type it expects must therefore be paired correctly wherever an
 * instance is built; any mismatch fails with a ClassCastException when invoke runs. The branches
 * cover lifecycle listener registration, layout callbacks, drawing over content, compare-and-set
 * state updates, lazy list building, font resolution through a shared cache and grid span
 * constraints. Labels 18, 20, 24, 27, 28 and the else branch return a value of their own, and
 * every other branch ends at the shared Unit return.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.solratix.skate.entity.course.CourseTaxonomyMinDTO
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup
import com.solratix.skate.entity.im.MessageDTO
import com.solratix.skate.entity.topic.TopicListItemDTO
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Holds no state beyond its three constructor values, so one instance always performs the same
 * action on every call; any label outside 0 through 28 runs the else branch.
 */
class DispatchLambda(
    @JvmField val label: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : ValueCallback {
    /**
     * Dispatches on label, casts p1 to the type that branch expects, and returns Unit unless the
     * branch returns its own result early.
     */
    override fun invoke(p1: Any?): Any? {
        when (label) {
            // Completion handler: the throwable is cast only as a type check and otherwise
            // ignored, so the drawable is cleared both after normal completion and after a
            // failure.
            0 -> {
                val holder = receiver as SwitchHolder
                val item = argument as SwitchItem?
                p1 as Throwable?
                holder.clearDrawable(item)
            }

            // Lifecycle observer; only ON_RESUME does any work, and every other event leaves the
            // listeners and states untouched.
            1 -> {
                val holder = receiver as AccessibilityHolder
                val accessibilityManager = argument as AccessibilityManager
                if ((p1 as androidx.lifecycle.Lifecycle.Event?) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // The current value is written into the observable state before the listener
                    // is registered, so the state is correct even before the first change callback
                    // arrives.
                    val enabled = accessibilityManager.isEnabled
                    (holder.enabledState as ObservableStateImpl).value = enabled
                    accessibilityManager.addAccessibilityStateChangeListener(holder)
                    // The touch exploration listener is optional; when it is null, only the
                    // enabled state is tracked.
                    val touchListener = holder.touchListener
                    if (touchListener != null) {
                        val touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
                        (touchListener.state as ObservableStateImpl).value = touchExplorationEnabled
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The high contrast and audio description reads and the extra listener run
                    // only on SDK 33 or newer; on older devices those states keep whatever value
                    // they already held.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val highContrastListener = holder.highContrastListener
                        if (highContrastListener != null) {
                            val contrastEnabled = AccessibilityHolder.isHighContrastEnabled(accessibilityManager)
                            (highContrastListener.contrastState as ObservableStateImpl).value = contrastEnabled
                            val audioDescription = AccessibilityHolder.isAudioDescriptionRequested(accessibilityManager)
                            (highContrastListener.audioDescriptionState as ObservableStateImpl).value = audioDescription
                            AccessibilityApi33.addListener(
                                accessibilityManager,
                                PlatformListeners.wrap(highContrastListener)
                            )
                        }
                    }
                }
            }

            // Converts the laid-out height from pixels through the density scope and hands it to
            // the height callback as a DpValue.
            2 -> {
                val onHeight = receiver as Function1
                val density = argument as DensityScope
                val coordinates = p1 as LayoutCoords
                // Lower 32 bits of the packed size hold the height.
                val height = density.toDpValue((coordinates.packedSize() and 0xffffffffL).toInt())
                // The second DpValue argument is passed as 0 on every call.
                onHeight.invoke(DpValue(height, 0))
            }

            // Ends a pending wait: any scheduled job is cancelled first, then the suspended caller
            // is resumed with Unit.
            3 -> {
                val runner = receiver as DeferredRunner
                val slot = argument as ResumeSlot
                p1 as ResultHolder?
                val pendingJob = runner.pendingJob
                if (pendingJob != null) {
                    pendingJob.cancel()
                }
                // Both fields are cleared after use, so a second call cancels and resumes nothing
                // and a continuation is never resumed twice from here.
                runner.pendingJob = null
                val continuation = slot.continuation
                if (continuation != null) {
                    continuation.resumeWith(Result.success(Unit))
                }
                slot.continuation = null
            }

            // Sets the upload or download progress on the messages whose custom value equals
            // customKey; a null key matches messages whose custom value is also null.
            4 -> {
                val vm = receiver as ChatViewModel
                val customKey = argument as String?
                val fraction = p1 as Float
                val state = vm.mutableState
                // Compare-and-set loop: if another writer replaced the state between the read and
                // the write, compareAndSet fails and the list is rebuilt from the fresh value.
                do {
                    val current = state.value
                    val listState = current as MessageListState
                    val messages = (listState.messages as Iterable<MessageDTO>).map { msg ->
                        if (msg.custom == customKey) {
                            // Progress is kept at least 0.01, so a fraction of 0 is stored as 0.01
                            // while 0.5 is stored unchanged.
                            msg.copy(progress = if (fraction < 0.01f) 0.01f else fraction)
                        } else {
                            msg
                        }
                    }
                } while (!state.compareAndSet(
                        current,
                        MessageListState.copy(listState, messages, false, false, false, 0, null, null, 126)
                    )
                )
            }

            // Forwards the new request only when it differs by equals from the captured one; null
            // to null, or an equal request, produces no call.
            5 -> {
                val oldRequest = receiver as DownloadRequest?
                val onRequest = argument as (DownloadRequest?) -> Unit
                val newRequest = p1 as DownloadRequest?
                if (oldRequest != newRequest) {
                    onRequest(newRequest)
                }
            }

            // Content is drawn first, so the path is painted on top of it with the given brush.
            6 -> {
                val path = receiver as ShapePath?
                val brush = argument as ShaderBrush?
                val drawScope = p1 as ContentDrawOwner
                drawScope.drawContent()
                DrawOps.drawPathDefault(drawScope, path, brush, 0.0f, null, 60)
            }

            // Same as label 6 but reads the path from the outline holder at draw time, so a path
            // replaced on the holder is picked up on the next draw.
            7 -> {
                val outline = receiver as OutlineHolder
                val brush = argument as ShaderBrush?
                val drawScope = p1 as ContentDrawOwner
                drawScope.drawContent()
                DrawOps.drawPathDefault(drawScope, outline.path, brush, 0.0f, null, 60)
            }

            // Each call launches a separate coroutine in the scope carrying this progress value,
            // so rapid calls start one task per value.
            8 -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope?
                val sheetState = argument as BottomSheetController?
                val progress = p1 as Float
                Launchers.launchDefault(scope, null, SheetProgressTask(sheetState, progress, null, 0), 3)
            }

            // Places the child at x 0 and at a y taken from the float state rounded to an int,
            // reading the state during placement so a change moves the child.
            9 -> {
                val placeable = receiver as SizedPlaceable?
                val offsetState = argument as FloatState
                val scope = p1 as ChildPlacer
                PlaceScope.place(scope, placeable, 0, BackgroundModifier.roundToInt(offsetState.floatValue))
            }

            // Completion handler: the registration is removed from the registry whatever the
            // throwable holds.
            10 -> {
                val holder = receiver as DisposableHolder
                val registration = argument as Registration?
                p1 as Throwable?
                holder.registry.unregister(registration)
            }

            // Builds the lazy list from the collection held in seriesState at the moment this
            // runs.
            11 -> {
                val seriesState = receiver as StateValue
                val viewModel = argument as OrderViewModel?
                val scope = p1 as LazyItemsScope
                val entities = (seriesState.value as CollectionState<*>).items
                val keySelector = IndexedLambda(11)
                // The key, content type and item lambdas all capture the same entities list whose
                // size is passed here, so every index they receive falls inside it.
                val size = entities.size
                val keyLambda = IndexedLambda(4, keySelector, entities)
                val typeLambda = ContentTypeLambda(6, entities)
                val itemLambda = SectionItemContent(entities, viewModel, 0)
                scope.items(size, keyLambda, typeLambda, ComposableBlock(802480018, true, itemLambda))
            }

            // Rename callback; when the function is null the edit is dropped without any call.
            12 -> {
                val rename = receiver as Function2?
                val msg = argument as MessageDTO
                val text = p1 as String
                if (rename != null) {
                    rename.invoke(msg.id, text)
                }
            }

            // Builds a grouped list: one leading item, then for each map entry a sticky header
            // followed by that entry's messages.
            13 -> {
                val holder = receiver as NavHandler?
                val messages = argument as ObservableState
                val scope = p1 as LazyItemsScope
                LazyItemsScope.addItem(scope, null, ComposableBlock(320693113, true, SingleContentLambda(4, holder)), 3)
                // A sticky header per map entry, followed by that entry's items.
                for (entry in (messages.value as Map<*, *>).entries) {
                    val dateLabel = entry.key as String?
                    val dateMessages = entry.value as List<*>
                    val headerLambda = TextLambda(dateLabel, 1)
                    val header = ComposableBlock(-925890272, true, headerLambda)
                    val intervals = scope.intervals
                    var headerIndices = scope.headerIndices
                    // The header index list is created on first use and stored on the scope, so
                    // later entries append to the same list.
                    if (headerIndices == null) {
                        headerIndices = IndexList()
                        scope.headerIndices = headerIndices
                    }
                    // The index recorded is intervals.size read before addHeader, which is the
                    // position the header itself takes; with 5 intervals already present, 5 is
                    // recorded and the header becomes interval 5.
                    headerIndices.add(intervals.size)
                    val headerIndex = intervals.size
                    val stickyHeader = StickyHeaderContent(header, headerIndex)
                    scope.addHeader(null, ComposableBlock(-1588696110, true, stickyHeader))
                    val count = dateMessages.size
                    val typeLambda = ContentTypeLambda(9, dateMessages)
                    val itemLambda = SectionItemContent(dateMessages, holder, 1)
                    // Items are added without a key lambda, so only the content type lambda
                    // distinguishes them.
                    scope.items(count, null, typeLambda, ComposableBlock(802480018, true, itemLambda))
                }
            }

            // Stores the window position and the height of the laid-out node into two states on
            // every layout callback.
            14 -> {
                val positionState = receiver as MutableFloatState
                val visibilityState = argument as IntCounterState
                val coordinates = p1 as LayoutCoords
                // Maps the local origin to window coordinates and takes the low 32 bits
                // reinterpreted as a float, the same half that label 19 uses for the vertical
                // axis.
                positionState.setFloatValue(Float.fromBits((coordinates.mapToWindow(0L) and 0xffffffffL).toInt()))
                // The low 32 bits of the packed size give the height, which is stored as an int.
                visibilityState.setIntValue((coordinates.packedSize() and 0xffffffffL).toInt())
            }

            // Adds the loaded items, then an empty-state item, then a pending footer, in that
            // order.
            15 -> {
                val holder = receiver as CollectionState<*>
                val onNav = argument as Function1?
                val scope = p1 as LazyItemsScope
                val images = holder.items
                val keySelector = IndexedLambda(11)
                val size = images.size
                val keyLambda = IndexedLambda(8, keySelector, images)
                val typeLambda = ContentTypeLambda(13, images)
                val itemLambda = ClickableRowContent(images, onNav, 0)
                scope.items(size, keyLambda, typeLambda, ComposableBlock(2039820996, true, itemLambda))
                // The empty-state item appears only when nothing is loaded, no load is running and
                // no error is set, so an error or an active load suppresses it.
                if (images.isEmpty() && !holder.isLoading && holder.error == null) {
                    LazyItemsScope.addItem(
                        scope,
                        null,
                        ComposableBlock(1831467318, true, SingleContentLambda(5, holder)),
                        3
                    )
                }
                // The footer depends only on hasMore, so an empty list that still has more to load
                // shows both the empty item and the footer.
                if (holder.hasMore) {
                    LazyItemsScope.addItem(scope, null, ListContent.PENDING_FOOTER, 3)
                }
            }

            // Draws the content, then a rectangle with the brush over it only while either
            // observable flag is true.
            16 -> {
                val animator = receiver as PressIndication
                val brush = argument as ShaderBrush?
                val drawScope = p1 as ContentDrawOwner
                drawScope.drawContent()
                // Reading the two states inside the draw block means a change to either one
                // triggers a redraw.
                if ((animator.viewportRect as ObservableStateImpl).value as Boolean ||
                    (animator.widthHeightPx as ObservableStateImpl).value as Boolean
                ) {
                    DrawOps.drawRectDefault(drawScope, brush, 0L, 0L, 0.0f, null, 126)
                }
            }

            // Records the chosen tag id under the group's series key in the course UI state.
            17 -> {
                val viewModel = receiver as CourseViewModel
                val taxonomy = argument as CourseTaxonomySeriesGroup?
                val dto = p1 as CourseTaxonomyMinDTO
                // A null taxonomy or a null series both fall back to orEmpty's value, so all such
                // selections share one key in the map.
                val category = taxonomy?.series.orEmpty()
                val id = dto.id
                val state = viewModel.uiState
                val current = state.value as CourseUiState
                val selections = (state.value as CourseUiState).tagMap as Map<Any?, Any?>
                // Adding the pair replaces any earlier id for the same key; this is a plain read
                // then write, not the compare-and-set loop of labels 4 and 21.
                state.value =
                    CourseUiState.copy(current, false, null, null, null, selections + Pair(category, id), null, null, null, 239)

            }

            // Builds a PagedLoader from a positional argument list, so entry order is part of the
            // contract.
            18 -> {
                val loader = receiver as ListNavigator?
                val processor = argument as Locale?
                p1 as List<Any?>
                // The list must hold at least five entries; a shorter list throws
                // IndexOutOfBoundsException, and entries 2 to 4 must be non-null Ints.
                val loadingDelayMs = p1[0] as Long?
                val cacheTtlMs = p1[1] as Long?
                val start = p1[2] as Int
                val end = p1[3] as Int
                val areaToCache = IndexRange(start, end, 1)
                val refreshThresholdPercent = p1[4] as Int
                return PagedLoader(loadingDelayMs, cacheTtlMs, areaToCache, refreshThresholdPercent, loader, processor)
            }

            // Turns a drag velocity into a single float along the scroll axis and sends it to the
            // controller's event sink.
            19 -> {
                val dragHandler = receiver as DragNode
                val config = argument as ScrollLogic
                // Reverse scrolling multiplies both components by -1, so a vertical velocity of
                // 300 becomes -300.
                val velocity = VectorMath.scale(
                    (p1 as VelocityValue).packed,
                    if (config.reverse) -1.0f else 1.0f
                )
                val orientation = config.orientation
                // Picks the packed component along the scroll axis.
                val delta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) velocity and 0xffffffffL else velocity shr 32).toInt()
                )
                val controller = dragHandler.controller
                EventDispatch.send(controller.eventSink, controller.createEvent(delta))
            }

            // Builds a callback holder for the view and action and returns a disposable wrapping
            // it; p1 is only type-checked.
            20 -> {
                val view = receiver as View?
                val action = argument as Action?
                p1 as ScopeOwner2?
                val callbackHolder = ViewCallbackHolder(view, action)
                return DisposeLambda(9, callbackHolder)
            }

            // Handles the result of a like request: when rollback is true nothing is changed.
            21 -> {
                val liked = receiver as Boolean?
                val topic = argument as TopicListItemDTO
                val rollback = p1 as Boolean
                if (!rollback) {
                    // A non-null liked value is written for the topic; a null value removes the
                    // topic's override instead.
                    if (liked != null) {
                        TopicLikeService.setLiked(topic.id, liked)
                    } else {
                        // Drops the stored override for this topic.
                        val key = TopicLikeService.keyFor(topic.id)
                        val state = TopicLikeService.likeOverrides
                        // Compare-and-set loop: the map is copied, the key removed and the swap
                        // retried until no other writer got in between.
                        do {
                            val current = state.value
                            val copy = LinkedHashMap<Any?, Any?>(current as Map<*, *>)
                            copy.remove(key)
                            // The copy is narrowed by size; with entries a and b, removing a
                            // yields a singleton map holding b, and removing the last entry yields
                            // an empty map.
                            val updated: Map<Any?, Any?> = when (copy.size) {
                                0 -> emptyMap()
                                1 -> {
                                    val entry = copy.entries.iterator().next()
                                    Collections.singletonMap(entry.key, entry.value)
                                }
                                else -> copy
                            }
                        } while (!state.compareAndSet(current, updated))
                    }
                }
            }

            // Adds the cached images to the list, then an add tile while there are fewer than
            // nine.
            22 -> {
                val cached = receiver as ObservableState
                val vm = argument as Navigator?
                val scope = p1 as LazyItemsScope
                val images = cached.value as List<*>
                val size = images.size
                val typeLambda = ContentTypeLambda(21, images)
                val itemLambda = SectionItemContent(images, cached, 0)
                scope.items(size, null, typeLambda, ComposableBlock(802480018, true, itemLambda))
                // The list is read again here; with 8 images the tile is shown, with 9 or more it
                // is not.
                if ((cached.value as List<*>).size < 9) {
                    LazyItemsScope.addItem(
                        scope,
                        null,
                        ComposableBlock(2005051056, true, SingleContentLambda(10, vm)),
                        3
                    )
                }
            }

            // Same as label 0 for a task: on completion the drawable is cleared whatever the
            // throwable holds.
            23 -> {
                val holder = receiver as SwitchHolder
                val task = argument as Task?
                p1 as Throwable?
                holder.clearDrawable(task)
            }

            // Resolves a font request to a typeface result, using the weight and style matching
            // below only for list-based families and the typeface factory for every other family.
            24 -> {
                val resolver = receiver as FontAdapter
                val request = argument as FontRequest
                val onAsyncResult = p1 as Function1?
                val asyncLoader = resolver.asyncLoader
                val platformLoader = resolver.platformLoader
                val fallback = resolver.fallback
                val family = request.family
                var result: Any?
                if (family !is FontListFamily) {
                    result = null
                } else {
                    val fonts = family.fonts
                    val weight = request.weight
                    val style = request.style
                    var matches = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        // An exact match needs an equal weight and an equal style; when no font
                        // has the requested style, styleMatches stays empty, so candidates falls
                        // back to every font in the family.
                        if ((font as FontEntry).weight == weight && font.style == style) {
                            matches.add(font)
                        }
                    }
                    // No exact weight: pick the nearest weight, searching lighter or heavier first
                    // depending on where the requested weight lies.
                    if (matches.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            font as FontEntry
                            if (font.style == style) {
                                styleMatches.add(font)
                            }
                        }
                        // Candidates are the fonts with the requested style, or every font in the
                        // family when none has that style.
                        val candidates: List<*> = if (!styleMatches.isEmpty()) styleMatches else fonts
                        val target = weight.value
                        // Light requests: the nearest lighter weight wins, and the nearest heavier
                        // one is used only when nothing lighter exists; with candidate weights
                        // 100, 300 and 500 and a target of 200, weight 100 is chosen.
                        if (weight.compareTo(FontWeightValue.NORMAL_THRESHOLD) < 0) {
                            var lighter: FontWeightValue? = null
                            var heavier: FontWeightValue? = null
                            for (index in 0 until candidates.size) {
                                val candidate = (candidates[index] as FontEntry).weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else {
                                    // Reaching here means the value equals the target, so that
                                    // weight is taken at once and the scan stops.
                                    if (value <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate with the chosen weight is kept, so several fonts may
                            // match.
                            matches = ArrayList(candidates.size)
                            for (index in 0 until candidates.size) {
                                val font = candidates[index]
                                if ((font as FontEntry).weight == lighter) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upper = FontWeightValue.MEDIUM_THRESHOLD
                            // Heavy requests reverse the preference: with candidates 600 and 900
                            // and a target of 800, 900 is chosen; with only 600 present, 600 is
                            // used.
                            if (weight.compareTo(upper) > 0) {
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as FontEntry).weight
                                    val value = candidate.value
                                    if (value < target) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (value <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as FontEntry).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // Middle requests first search only weights at or below
                                // MEDIUM_THRESHOLD, preferring the nearest heavier or equal weight
                                // over the nearest lighter one.
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (index in 0 until candidates.size) {
                                    val candidate = (candidates[index] as FontEntry).weight
                                    if (candidate.value <= upper.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (lighter == null || value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (value <= target) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value < heavier.value) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(candidates.size)
                                for (index in 0 until candidates.size) {
                                    val font = candidates[index]
                                    if ((font as FontEntry).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                                // When the first pass chose no weight, a second pass searches
                                // weights at or above MEDIUM_THRESHOLD, again preferring heavier.
                                if (matches.isEmpty()) {
                                    val lowerBound = FontWeightValue.MEDIUM_THRESHOLD
                                    var below: FontWeightValue? = null
                                    var above: FontWeightValue? = null
                                    for (index in 0 until candidates.size) {
                                        val candidate = (candidates[index] as FontEntry).weight
                                        if (lowerBound == null || candidate.value >= lowerBound.value) {
                                            val value = candidate.value
                                            if (value < target) {
                                                if (below == null || value > below.value) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (value <= target) {
                                                    below = candidate
                                                    above = below
                                                    break
                                                }
                                                if (above == null || value < above.value) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    matches = ArrayList(candidates.size)
                                    for (index in 0 until candidates.size) {
                                        val font = candidates[index]
                                        if ((font as FontEntry).weight == below) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first match is loaded, so list order decides between fonts of equal
                    // weight and style.
                    val cache = asyncLoader.cache
                    val outcome: Pair<Any?, Any?>
                    if (matches.size > 0) {
                        val font = matches[0] as FontEntry
                        var loaded: Any? = null
                        var cacheHit = false
                        // The lock guards both maps; a successful load is looked up first and a
                        // recorded failure second, and a failure hit yields a null value.
                        synchronized(cache.lock as CacheLock) {
                            val key = FontCacheKey(font)
                            var cached = (cache.resolved as LruCacheMap).get(key) as CachedFont?
                            if (cached == null) {
                                cached = (cache.failed as FailureMap).get(key) as CachedFont?
                            }
                            if (cached != null) {
                                loaded = cached.value
                                cacheHit = true
                            }
                        }
                        if (!cacheHit) {
                            // A load exception yields the fallback's value, which is not stored;
                            // a loaded value is stored in the cache under this font's key.
                            var loadFailed = false
                            // The load runs outside the lock, so the lock is held only for the map
                            // reads and writes.
                            loaded = try {
                                platformLoader.load(font)
                            } catch (e: Exception) {
                                loadFailed = true
                                fallback.resolve(request)
                            }
                            val key = FontCacheKey(font)
                            if (!loadFailed) synchronized(cache.lock as CacheLock) {
                                // A null load result is stored in the failure map, so later
                                // requests for this font skip loading and go straight to the
                                // fallback.
                                if (loaded == null) {
                                    (cache.failed as FailureMap).put(key, CachedFont(null))
                                } else {
                                    (cache.resolved as LruCacheMap).put(key, CachedFont(loaded))
                                }
                            }
                        }
                        // A null value, from a recorded failure or a null load, is replaced by the
                        // fallback's typeface before synthesis.
                        val typefaceValue = if (loaded == null) fallback.resolve(request) else loaded
                        // Synthesis receives the requested weight and style along with the chosen
                        // font, so it can make up for any difference between them.
                        val synthesized = FontSynthesis.apply(
                            request.synthesis,
                            typefaceValue,
                            font,
                            request.weight,
                            request.style
                        )
                        outcome = Pair(null, synthesized)
                    } else {
                        // No matching font at all resolves directly through the fallback without
                        // touching the cache.
                        val fallbackValue = fallback.resolve(request)
                        outcome = Pair(null, fallbackValue)
                    }
                    val pending = outcome.first as List<*>?
                    val resolved = outcome.second
                    if (pending == null) {
                        result = ImmediateFontResult(resolved, true)
                    } else {
                        val job = FontLoadJob(pending, resolved, request, asyncLoader.cache, onAsyncResult, platformLoader)
                        Launchers.launchDefault(asyncLoader.scope, null, SuspendTask(job, null, 17), 1)
                        result = AsyncFontResult(job)
                    }
                }
                // Reached only for families that are not list-based: a null or default family uses
                // the default typeface and a named family uses the named one.
                if (result == null) {
                    val factory = resolver.typefaceSource.factory as TypefaceFactory
                    val requestFamily = request.family
                    val requestStyle = request.style
                    val requestWeight = request.weight
                    val immediate: ImmediateFontResult?
                    if (requestFamily != null && requestFamily !is DefaultFamily) {
                        if (requestFamily !is NamedFamily) {
                            immediate = null
                        } else {
                            val typeface: Typeface? = factory.createNamed(requestFamily, requestWeight, requestStyle)
                            immediate = ImmediateFontResult(typeface, true)
                        }
                    } else {
                        val typeface: Typeface? = factory.createDefault(requestWeight, requestStyle)
                        immediate = ImmediateFontResult(typeface, true)
                    }
                    if (immediate != null) {
                        result = immediate
                    } else {
                        // Any other family type calls Failures.raise, and null is returned if that
                        // call returns.
                        Failures.raise("Could not load font")
                        result = null
                    }
                }
                return result
            }

            // Completion handler: the pending runnable is removed from the handler's queue
            // whatever the throwable holds.
            25 -> {
                val holder = receiver as HandlerHolder
                val pending = argument as Runnable
                p1 as Throwable?
                holder.handler.removeCallbacks(pending)
            }

            // Draws the content, then fills the path with the button's current animated color.
            26 -> {
                val path = receiver as ShapePath?
                val buttonState = argument as ButtonStateHolder
                val drawScope = p1 as ContentDrawOwner
                drawScope.drawContent()
                val colorAnimation = buttonState.colorAnimation
                // Reading the animation's current value at draw time means each frame of the color
                // animation repaints the path.
                val color = (colorAnimation.currentValue() as ColorValue).value
                DrawOps.drawPathDefault(drawScope, path, SolidFill(color), 0.0f, null, 60)
            }

            // Registers the animation state with the clock and marks the clock active before
            // returning the cleanup, so the animation is already tracked when the effect starts.
            27 -> {
                val holder = receiver as InfiniteClock
                val animationState = argument as FloatAnimationState?
                p1 as ScopeOwner2?
                holder.animations.add(animationState)
                (holder.activeState as ObservableStateImpl).value = true
                return CleanupLambda(4, holder, animationState)
            }

            // Produces, for one grid line, a pair of item index and constraints for each span on
            // that line.
            28 -> {
                val provider = receiver as GridLineProvider
                val layout = argument as SpanLayout
                val line = provider.lineOf(p1 as Int)
                var itemIndex = line.firstIndex
                val spans = line.spans
                val result = ArrayList<Any?>(spans.size)
                val count = spans.size
                // The offset adds up the spans, so each item starts where the last ended; with
                // firstIndex 10 and spans 1, 2 and 1, the results are index 10 at offset 0, index
                // 11 at offset 1 and index 12 at offset 3.
                var offset = 0
                for (i in 0 until count) {
                    // Only the low 32 bits of the packed span are used, through toInt.
                    val span = (spans[i] as ItemSpan).packed.toInt()
                    val index: Int = itemIndex
                    val constraints = layout.constraintsFor(offset, span)
                    result.add(Pair(index, ConstraintsValue(constraints)))
                    itemIndex++
                    offset += span
                }
                return result
            }

            else -> {
                // Measures a single item by index, using constraints that start at offset 0 and
                // cover the item's own span.
                val layout = receiver as SpanLayout
                val measurer = argument as ItemMeasurer
                val index = p1 as Int
                val provider = layout.lineProvider as GridLineProvider
                val span = provider.spanOf(index)
                val constraints = layout.constraintsFor(0, span)
                return measurer.measure(index, 0, span, measurer.spacing, constraints)
            }
        }
        // Shared result for every branch that does not return its own value.
        return Unit
    }
}
