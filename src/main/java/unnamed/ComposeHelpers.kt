/*
 * Provides top-level helpers that are independent of one another. Icon builders construct vector
 * paths once and keep the result in the module-level cache variables. Small constructors produce
 * lists and constraints, a cookie-date parser pairs with a scanner for date characters, and a
 * rounded-polygon builder turns a vertex array into corner and edge curves. The composable
 * functions drive the composer by hand: each one opens a restart group, builds or reuses nodes and
 * remembered values, closes the group, and registers a block that re-invokes it with the same
 * arguments. Coroutine helpers suspend until an asynchronous call or a dispatched task resumes
 * them.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext
import com.solratix.skate.entity.base.MapInfoDTO
import com.solratix.skate.entity.im.GoodsMinDTO
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO
import com.solratix.skate.entity.user.UserMinDTO
import com.solratix.skate.entity.wallet.WalletTradeDTO
import com.welrilio.skate.R
import java.util.AbstractList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Each variable holds the icon built by its builder function; null means that builder has not run
 * yet in this process, and once set the same instance is returned on every later call.
 */
var cachedSpareIcon: VectorIcon? = null
var cachedImageIcon: VectorIcon? = null
var cachedLocationOnIcon: VectorIcon? = null
var cachedPersonIcon: VectorIcon? = null
var cachedExtraIcon: VectorIcon? = null
var cachedOtherIcon: VectorIcon? = null
var cachedReserveIcon: VectorIcon? = null

/**
 * Yields -1 for an empty list, so a countdown loop that starts here and stops below 0 runs zero
 * times.
 */
fun lastIndex(list: List<*>): Int {
    return list.size - 1
}

/**
 * Builds a map-pin shape on the first call and caches it. The outer path starts at the top (12,2),
 * curves out to (5,9), and ends at the tip (12,22), because the relative step (7,13) from (5,9)
 * lands there. It mirrors up to (19,9) and closes at the start point. The second closed path is a
 * circle of radius 2.5 around (12,9), starting at (12,11.5).
 */
fun locationOnIcon(): VectorIcon {
    val cached = cachedLocationOnIcon
    if (cached != null) {
        return cached
    }
    // Width and height and the viewport are all 24, so path coordinates are in a 24-by-24 grid.
    val builder = VectorIconBuilder("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValue.black)
    val path = GeneralUtils.startPath(12.0f, 2.0f)
    path.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
    path.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
    path.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
    path.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
    path.close()
    path.moveTo(12.0f, 11.5f)
    path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
    path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedLocationOnIcon = icon
    return icon
}

/**
 * Resolves a navigator's name, checking the shared class-to-name map first and reading the
 * annotation only on a miss. A missing or empty annotation value is reported through
 * invalidArgument, returns null, and is not cached, so the next call looks it up again.
 */
fun navigatorNameOf(navigatorClass: Class<*>): String? {
    val names = NavigatorNames.annotationNames
    var name = names[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            Failures.invalidArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
        // Only a non-empty name reaches this store, so the map never holds a blank entry written
        // here.
        names[navigatorClass] = name
    }
    return name
}

fun personIcon(): VectorIcon {
    val cached = cachedPersonIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValue.black)
    val path = GeneralUtils.startPath(12.0f, 12.0f)
    path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
    path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
    path.close()
    path.moveTo(12.0f, 14.0f)
    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
    path.verticalLineToRelative(1.0f)
    path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    path.verticalLineToRelative(-1.0f)
    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedPersonIcon = icon
    return icon
}

/**
 * Keeps one holder per view by storing it under a fixed tag id. The first call creates and
 * attaches the holder, and later calls for the same view return that same instance, so listeners
 * added through it accumulate on the view.
 */
fun poolingListenerHolder(view: View): PoolingListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (holder == null) {
        holder = PoolingListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Arrays shorter than 16 are never treated as identity, and entries past index 15 are ignored. The
 * ones are checked at indices 0, 5, 10 and 15, the diagonal of a 4x4 matrix laid out as 16
 * consecutive values, and every other checked entry must be exactly 0.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f &&
            values[5] == 1.0f && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f &&
            values[10] == 1.0f && values[11] == 0.0f && values[12] == 0.0f && values[13] == 0.0f &&
            values[14] == 0.0f && values[15] == 1.0f
}

/**
 * The iterator serves as both receiver and completion of the coroutine built from the block.
 * Creating it unintercepted stores the coroutine without running any of the block, so nothing is
 * produced until the iterator is driven.
 */
fun sequenceIterator(block: Callback2): SequenceStepIterator {
    val iterator = SequenceStepIterator()
    iterator.nextStep = CoroutineStarters.createUnintercepted(iterator, iterator, block)
    return iterator
}

/**
 * The returned list is immutable and always has size 1, even when the item is null.
 */
fun singleItemList(item: Any?): List<*> {
    return Collections.singletonList(item)
}

/**
 * An empty call returns the shared empty instance rather than a new list. A non-empty call returns
 * a fixed-size view over the array, which cannot grow or shrink.
 */
fun listOfItems(vararg items: Any?): List<*> {
    if (items.size > 0) {
        return Arrays.asList(*items)
    }
    return EmptyListImpl.instance
}

/**
 * Always returns a fresh, growable list, so callers may add to it without affecting any other
 * list, including when no items are passed.
 */
fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayCollection(items, true))
}

/**
 * The owner scope is created lazily and stored on the node, so every observation for that node
 * uses the same scope object as its key. The block runs under the owner's snapshot observer, which
 * records the state read during the block against that scope and calls the shared change callback
 * when that state changes. The node must implement ObserverNode for the cast to succeed.
 */
fun observeNodeReads(node: ModifierNode, block: Callback0) {
    var ownerScope = node.ownerScope
    if (ownerScope == null) {
        ownerScope = ObserverScope(node as ObserverNode)
        node.ownerScope = ownerScope
    }
    val snapshotObserver = (LayoutUtils.requireOwner(node) as ComposeViewOwner).snapshotObserver
    val onChanged = ObserveReadsChanged.onObserved
    snapshotObserver.stateObserver.observeReads(ownerScope, onChanged, block)
}

/**
 * Normalises a read-only list by size. Size 0 gives the shared empty instance, size 1 gives a new
 * singleton holding the same element, and any larger list is returned unchanged rather than
 * copied.
 */
fun optimizeReadOnly(list: List<*>): List<*> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return list
        }
        return singleItemList(list[0])
    }
    return EmptyListImpl.instance
}

/**
 * Parses a cookie date into epoch milliseconds. The input up to end is split into runs of date
 * characters, and each run is tried in a fixed order: time, then day of month, then month, then
 * year. A field is filled only by the first run that matches its pattern; later matches for a
 * filled field move on to the next pattern, and runs that match nothing are skipped.
 */
fun parseCookieExpires(end: Int, input: String): Long {
    var position = dateCharacterOffset(0, end, input, false)
    val matcher = CookieDates.timePattern.matcher(input)
    var year = -1
    var hour = -1
    var dayOfMonth = -1
    var month = -1
    var minute = -1
    var second = -1
    while (position < end) {
        // Tokens are at least one character long because the delimiter search starts one past the
        // token start; tokenEnd is the first delimiter after it, or end.
        val tokenEnd = dateCharacterOffset(position + 1, end, input, true)
        // Limiting the matcher to the token makes matches() require the whole token to fit the
        // pattern, not just a part of it.
        matcher.region(position, tokenEnd)
        if (hour == -1 && matcher.usePattern(CookieDates.timePattern).matches()) {
            hour = Integer.parseInt(matcher.group(1))
            minute = Integer.parseInt(matcher.group(2))
            second = Integer.parseInt(matcher.group(3))
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.dayOfMonthPattern).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1))
        } else if (month == -1 && matcher.usePattern(CookieDates.monthPattern).matches()) {
            // Lower-casing with a fixed locale keeps the month lookup independent of the device
            // language, whose case rules can differ for some letters.
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month pattern lists the names four characters apart, so the offset gives the month number.
            month = StringScan.indexOf(CookieDates.monthPattern.pattern(), monthString, 0, false, 6) / 4
        } else if (year == -1 && matcher.usePattern(CookieDates.yearPattern).matches()) {
            year = Integer.parseInt(matcher.group(1))
        }
        // The next token starts at the first date character after the delimiter that ended this
        // one, so runs of several delimiters are skipped in one step.
        position = dateCharacterOffset(tokenEnd + 1, end, input, false)
    }
    // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069.
    // For example, 95 becomes 1995 and 21 becomes 2021. A year still at -1 is left alone here and
    // then fails the minimum check.
    if (70 <= year && year < 100) {
        year += 1900
    }
    if (year >= 0 && year < 70) {
        year += 2000
    }
    // Any field that was never found stays at -1 and fails its range check here. Years before 1601
    // are rejected too. Each rejection is reported and yields 0.
    if (year < 1601) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    if (month == -1) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    if (!(hour >= 0 && hour < 24)) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    if (!(minute >= 0 && minute < 60)) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    if (!(second >= 0 && second < 60)) {
        Failures.failedRequirement("Failed requirement.")
        return 0L
    }
    // The calendar is pinned to UTC and set to non-lenient, so an impossible combination such as
    // day 31 in a 30-day month is rejected when the time is read instead of rolling into the next
    // month.
    val calendar: Calendar = GregorianCalendar(TimeZones.utc)
    calendar.isLenient = false
    calendar.set(Calendar.YEAR, year)
    // Calendar months count from zero, so the parsed month number is shifted down by one.
    calendar.set(Calendar.MONTH, month - 1)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, second)
    // Clearing the milliseconds makes the result a whole number of seconds.
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/**
 * Checks the range from 0 to toIndex against a list size. A negative toIndex is reported as a
 * failed requirement, a toIndex greater than size is reported as out of bounds, and 0 to size
 * inclusive passes.
 */
fun checkRangeIndexes(size: Int, toIndex: Int) {
    if (toIndex >= 0) {
        if (toIndex <= size) {
            return
        }
        Failures.indexOutOfBounds(GroupHelpers.twoIntMessage(toIndex, size, "toIndex (", ") is greater than size (", ")."))
        return
    }
    Failures.failedRequirement(GroupHelpers.intMessage(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
}

/**
 * Keeps one lambda holder per call site in the slot table. The first pass stores a new holder;
 * later passes reuse it. When the incoming block is not equal to the stored one, the block is
 * swapped and, for a tracked holder, every recorded recompose scope is invalidated and the records
 * are cleared, so composition that used the old block runs again with the new one.
 */
fun rememberComposableLambda(key: Int, block: CallbackBase, composer: SlotComposer): ComposableLambdaHolder {
    var holder = composer.rememberedValue()
    if (holder === ComposerConstants.empty) {
        holder = ComposableLambdaHolder(key, true, block)
        composer.updateRememberedValue(holder)
    }
    val lambda = holder as ComposableLambdaHolder
    if (lambda.block != block) {
        lambda.block = block
        if (lambda.tracked) {
            val scope = lambda.scope
            if (scope != null) {
                val owner = scope.owner
                if (owner != null) {
                    owner.invalidate(scope, null)
                }
                // The single scope is dropped even when it has no owner, so it is not invalidated
                // a second time on the next swap.
                lambda.scope = null
            }
            val scopes = lambda.scopes
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val pending = scopes[index] as RecomposeScope
                    val pendingOwner = pending.owner
                    if (pendingOwner != null) {
                        pendingOwner.invalidate(pending, null)
                    }
                }
                // Clearing after invalidation means each scope is invalidated at most once per
                // block change and must be recorded again to be reached next time.
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * Wraps the block in a suspend body and runs it through withContext with the empty context,
 * returning whatever that call returns, including a suspension result when it suspends.
 */
fun runWithEmptyContext(block: Callback0, continuation: ContinuationFrame): Any? {
    val body = SuspendBody(block, null, 14)
    return MixedBuilders.withContext(EmptyContext.instance, body, continuation)
}

// Hands the error to the default dispatcher so it is thrown there; a later resume never returns normally.
fun rethrowOnDispatcher(error: Throwable, continuation: SuspendContinuation) {
    // A continuation of the expected type with the sign bit set in its label is being re-entered,
    // so the bit is cleared and the same frame is reused; otherwise a new frame wraps the caller.
    // Label 0 is the first entry and label 1 is the resumed entry.
    val frame = if (continuation is FailureContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        continuation
    } else {
        FailureContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return
        }
        // On resume, any failure carried in the result is rethrown first; a successful resume also
        // ends in a throw, so this path never returns a value.
        CommonOps.throwOnFailure(result)
        EasingCurve.throwNothingValue()
        return
    }
    CommonOps.throwOnFailure(result)
    // The label is set before dispatch so that resuming this frame takes the label 1 branch rather
    // than dispatching again.
    frame.label = 1
    val dispatcher = DispatchersHolder.defaultDispatcher
    val context = frame.context
    dispatcher.dispatch(context, RethrowTask(6, frame, error))
}

/**
 * Always throws; it never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Rebuilds a constraints value from the four bounds of the given one: minimum and maximum width,
 * then minimum and maximum height.
 */
fun copyConstraints(constraints: Long): Long {
    return ConstraintsFactory.create(
        ConstraintsOps.minWidth(constraints),
        ConstraintsOps.maxWidth(constraints),
        ConstraintsOps.minHeight(constraints),
        ConstraintsOps.maxHeight(constraints)
    )
}

/**
 * Both counts must be at least 1, and minLines may equal maxLines but not exceed it. For example,
 * (0, 3) fails the first check and (4, 2) fails the second.
 */
fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        InternalErrors.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (!(minLines <= maxLines)) {
        InternalErrors.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

fun LogoutButton(
    onClick: Callback0,
    modifier: UiModifier,
    gradientColors: List<*>,
    contentPadding: PaddingSpec?,
    cornerRadius: Float,
    borderWidth: Float,
    composer: SlotComposer,
    changed: Int
) {
    // The group key identifies this call site; the same group is closed by endRestartGroup near
    // the end on both the execute and skip paths.
    composer.startRestartGroup(35302211)
    var padding = contentPadding
    var radius = cornerRadius
    var width = borderWidth
    val dirty = changed or 0x1b2000
    // The first argument passes bit 0 of the dirty mask; the second is true when the masked
    // parameter bits differ from the skippable pattern. When shouldExecute returns false, the body
    // is skipped and the previous output is kept.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val resolvedPadding: PaddingSpec
        // Bit 0 set in changed with valid defaults means this is a restart that already has
        // resolved defaults: the padding passed back in is reused and must be non-null, and radius
        // and width keep their incoming values.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedPadding = padding!!
        } else {
            // On this path the fixed defaults replace whatever was passed in: a radius of 12,
            // horizontal padding of 24, vertical padding of 12, and a blur width of 10.
            radius = 12.0f
            resolvedPadding = PaddingSpecImpl(24.0f, 12.0f, 24.0f, 12.0f)
            width = 10.0f
        }
        composer.endDefaults()
        // One infinite transition drives both animations. The angle runs linearly from 0 to one
        // full turn (2π) every 6000 ms and restarts. The scale goes from 1.0 to 1.2 over 3000 ms
        // and reverses, so it returns to 1.0 every 6000 ms.
        val transition = TransitionUi.rememberTransition(0, composer)
        val linear = Easings.linear
        val angle = TransitionUi.animateFloat(
            transition, 0.0f, 6.2831855f,
            EffectsAndSpecs.infiniteRepeatable(EffectsAndSpecs.tween(6000, 0, linear, 2), RepeatModeKind.Restart, 4),
            "angle", composer, 28728, 0
        )
        val scale = TransitionUi.animateFloat(
            transition, 1.0f, 1.2f,
            EffectsAndSpecs.infiniteRepeatable(EffectsAndSpecs.tween(3000, 0, linear, 2), RepeatModeKind.Reverse, 4),
            "scale", composer, 29112, 0
        )
        // The clip is applied before clickable, so the ripple and the hit shape follow the rounded
        // corners.
        val clickable = InteractionUi.clickable(LayoutUtils.clip(modifier, Shapes.roundedCorner(radius)), false, null, onClick, 15)
        // The draw block is rebuilt when the angle, the scale or the colour list changes. While
        // the animations run, the angle and scale change every frame, so a new block is remembered
        // each frame.
        val drawInputsChanged = composer.changed(angle) or composer.changedInstance(gradientColors) or composer.changed(scale)
        var drawBlock = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (drawInputsChanged || drawBlock === empty) {
            drawBlock = BorderDrawer(12, gradientColors, angle, scale)
            composer.updateRememberedValue(drawBlock)
        }
        val drawn = DrawingAndArrangement.drawBehind(clickable, drawBlock as Callback1)
        // The layer configuration has no inputs, so it is created on the first pass only and
        // reused afterwards.
        var layerBlock = composer.rememberedValue()
        if (layerBlock === empty) {
            layerBlock = LayerConfig(4)
            composer.updateRememberedValue(layerBlock)
        }
        val layer = layerBlock as Callback1
        val emptyModifier = EmptyModifier.instance
        // The graphics layer is chained after the clickable, clipped and drawn modifiers, so it
        // applies on top of them.
        val boxModifier = drawn.then(GraphicsLayers.graphicsLayer(emptyModifier, layer))
        val measurePolicy = BoxUi.measurePolicy(AlignmentToken.center, false)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierUi.materialize(composer, boxModifier)
        val factory = UiNodeSetters.constructor
        // On first insertion a new layout node is created from the factory; on later passes the
        // existing node is reused. The setters below then push the current measure policy, locals,
        // key hash and modifier into that node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap)
        NodeUpdater.setHash(composer, keyHash, UiNodeSetters.setKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.applyOnReuse)
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
        // The glow is the first child of the box, so it sits behind the label. It fills the
        // parent's size, is blurred by the border width, and is painted with the gradient colours
        // at 40% alpha.
        val glowModifier = EffectsAndSpecs.blur(BoxScopeInstance.instance.matchParentSize(), width)
        // The capacity hint is the colour count when that is known, otherwise 10.
        val fadedColors = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(gradientColors, 10))
        for (color in gradientColors) {
            val faded = ColorValue.withAlpha((color as ColorValue).value, 0.4f)
            fadedColors.add(ColorValue(faded))
        }
        BoxUi.box(
            Backgrounds.brushBackground(glowModifier, GradientBrush(0L, 9187343241974906880L, fadedColors), Shapes.roundedCorner(radius), 4),
            composer,
            0
        )
        val white = ColorValue.white
        val style = (composer.consume(LocalTypographyHolder.localTypography) as TypographyScheme).labelLarge
        val textModifier = Paddings.padding(emptyModifier, resolvedPadding)
        // Storing the resolved padding here means the restart block gets the value actually used,
        // so a restart can take the reuse path above.
        padding = resolvedPadding
        TextUi.text(
            "退出登录", textModifier, white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
            390, 0, 131064
        )
        // Closes the box node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val finalPadding = padding
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        // The restart block captures the resolved padding, radius and width together with the
        // original changed flags, so a later recomposition of this scope calls the function again
        // with those values.
        scope.updateBlock = LogoutRestart(onClick, modifier, gradientColors, finalPadding, radius, width, changed)
    }
}

/**
 * Shows an editor for a delivery address. The address is parsed from the JSON argument, each field
 * gets its own remembered holder, and the view model's flows are read as state. Two effects react
 * to the address and to the submit result. The scaffold's top bar, bottom bar and content lambdas
 * share the same field holders, so edits made in the content are what the bottom bar sees.
 */
fun DeliveryAddressForm(
    navController: RouteNavigator,
    addressJson: String?,
    viewModel: AddDeliveryAddressViewModel?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1028647018)
    // For each parameter, the first value marks it as changed and the second as unchanged; the
    // constant adds fixed bits for the third parameter, which gets a default.
    val dirty = changed or (if (composer.changedInstance(navController)) 4 else 2) or
            (if (composer.changed(addressJson)) 32 else 16) or 0x80
    val resultViewModel: AddDeliveryAddressViewModel
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val dirtyAfterDefaults: Int
        val formViewModel: AddDeliveryAddressViewModel
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Clears the three bits of the third parameter: slot 2 shifted by 2*3+1 = 7 covers
            // mask 0x380. Those bits would otherwise carry state from before the default was
            // filled in.
            dirtyAfterDefaults = dirty and 0x380.inv()
            formViewModel = viewModel!!
        } else {
            // With no store owner in scope, the function reports an illegal state and returns
            // without rendering the form.
            val owner = LocalOwner.current(composer)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // Owners that supply default extras pass them to the view-model lookup; others get the
            // empty extras instance.
            val extras = if (owner is DefaultExtrasProvider) owner.defaultExtras() else EmptyExtras.instance
            formViewModel = ViewModelResolver.resolve(
                KotlinClasses.of(AddDeliveryAddressViewModel::class.java), owner, null, null, extras, composer
            ) as AddDeliveryAddressViewModel
            dirtyAfterDefaults = dirty and 0x380.inv()
        }
        composer.endDefaults()
        val submitState = androidx.compose.runtime.d.b(formViewModel.submitResult, composer)
        val formState = androidx.compose.runtime.d.b(formViewModel.formFlow, composer)
        val optionState = androidx.compose.runtime.d.b(formViewModel.optionFlow, composer)
        val statusState = androidx.compose.runtime.d.b(formViewModel.statusFlow, composer)
        val density = composer.consume(DensityLocals.localDensity) as DensityScope
        val insetViews = InsetsHolder.views
        // The keyboard counts as visible when the bottom IME inset, converted to dp, is greater
        // than 0.
        val imeVisible = DpCompare.compare(density.toDp(InsetsAccess.current(composer).ime.insets().bottom), 0.0f) > 0
        // Bits 4 to 6 hold the second parameter's state, and the value 32 marks it as changed. In
        // that case, or on the first pass, the JSON is parsed again.
        val jsonChanged = (dirtyAfterDefaults and 0x70) == 32
        var parsed = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (jsonChanged || parsed === empty) {
            // Null or empty JSON gives a null address, and so does JSON that fails to parse, so
            // every later field falls back to its empty default.
            if (addressJson != null && addressJson.length != 0) {
                parsed = null
                try {
                    parsed = JsonCodec().fromJson(addressJson, TypeRef(DeliveryAddressDTO::class.java)) as DeliveryAddressDTO?
                } catch (e: Exception) {
                    // A malformed address leaves the form empty.
                }
            } else {
                parsed = null
            }
            composer.updateRememberedValue(parsed)
        }
        val address = parsed as DeliveryAddressDTO?
        var contactsHolder = composer.rememberedValue()
        // Each field holder is created only when its slot is empty. The fields are therefore
        // seeded once, from the address parsed on the first pass, and are not reseeded when a new
        // addressJson produces a different address. Text fields start as empty strings, while
        // province, city and district start as null.
        if (contactsHolder === empty) {
            val contacts = address?.contacts ?: ""
            contactsHolder = androidx.compose.runtime.d.j(contacts)
            composer.updateRememberedValue(contactsHolder)
        }
        val contactsState = contactsHolder as ObservableState
        var phoneHolder = composer.rememberedValue()
        if (phoneHolder === empty) {
            val phoneNumber = address?.phoneNumber ?: ""
            phoneHolder = androidx.compose.runtime.d.j(phoneNumber)
            composer.updateRememberedValue(phoneHolder)
        }
        val phoneState = phoneHolder as ObservableState
        var provinceHolder = composer.rememberedValue()
        if (provinceHolder === empty) {
            provinceHolder = androidx.compose.runtime.d.j(address?.province)
            composer.updateRememberedValue(provinceHolder)
        }
        val provinceState = provinceHolder as ObservableState
        var cityHolder = composer.rememberedValue()
        if (cityHolder === empty) {
            cityHolder = androidx.compose.runtime.d.j(address?.city)
            composer.updateRememberedValue(cityHolder)
        }
        val cityState = cityHolder as ObservableState
        var districtHolder = composer.rememberedValue()
        if (districtHolder === empty) {
            districtHolder = androidx.compose.runtime.d.j(address?.district)
            composer.updateRememberedValue(districtHolder)
        }
        val districtState = districtHolder as ObservableState
        var detailHolder = composer.rememberedValue()
        if (detailHolder === empty) {
            val detailAddress = address?.detailAddress ?: ""
            detailHolder = androidx.compose.runtime.d.j(detailAddress)
            composer.updateRememberedValue(detailHolder)
        }
        val detailState = detailHolder as ObservableState
        var defaultHolder = composer.rememberedValue()
        if (defaultHolder === empty) {
            // Only the value 1 means default, so a null address or any other number starts the
            // flag as false.
            val isDefault = address?.isDefault == 1
            defaultHolder = androidx.compose.runtime.d.j(isDefault)
            composer.updateRememberedValue(defaultHolder)
        }
        val defaultState = defaultHolder as ObservableState
        // The load effect is rebuilt when the address or the view-model instance changes. Its key
        // is the address, so a new parsed address starts it again.
        val loadInputsChanged = composer.changed(address) or composer.changedInstance(formViewModel)
        var loadEffect = composer.rememberedValue()
        if (loadInputsChanged || loadEffect === empty) {
            loadEffect = SuspendBody(address as Any?, formViewModel as Any?, null as SuspendContinuation?, 10)
            composer.updateRememberedValue(loadEffect)
        }
        EffectsAndSpecs.launchedEffect(composer, loadEffect as Callback2, address)
        val submitResult = submitState.value
        // The result effect is keyed on the current submit value, so every new result launches it
        // again with the navigator and the submit state.
        val resultInputsChanged = composer.changed(submitState) or composer.changedInstance(navController)
        var resultEffect = composer.rememberedValue()
        if (resultInputsChanged || resultEffect === empty) {
            resultEffect = SuspendBody(navController, submitState, null, 11)
            composer.updateRememberedValue(resultEffect)
        }
        EffectsAndSpecs.launchedEffect(composer, resultEffect as Callback2, submitResult)
        val containerColor = (composer.consume(LocalColors.localColorScheme) as ColorPalette).pageBackground
        // The three lambdas are remembered under fixed keys, so their holders survive
        // recomposition, and a changed block invalidates only the scopes that used it.
        TransitionUi.scaffold(
            null,
            rememberComposableLambda(476982566, TopBarLambdas(28, address, navController), composer),
            rememberComposableLambda(
                344658821,
                AddressBottomBar(
                    imeVisible, formViewModel, address, contactsState, phoneState, provinceState, cityState,
                    districtState, detailState, defaultState, submitState
                ),
                composer
            ),
            null, null, 0, containerColor, 0L, null,
            rememberComposableLambda(
                -1192569221,
                AddressFormContent(
                    contactsState, phoneState, provinceState, formState, formViewModel, cityState, districtState,
                    optionState, statusState, detailState, defaultState, submitState
                ),
                composer
            ),
            composer, 805306800, 441
        )
        // The restart block gets the view model that was actually resolved. On the skip path
        // below, the incoming argument is used instead and must be non-null.
        resultViewModel = formViewModel
    } else {
        composer.skipToGroupEnd()
        resultViewModel = viewModel!!
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(changed, 17, navController, addressJson, resultViewModel)
    }
}

/**
 * Draws a card with a 12 rounded corner, a 0.5 border and the page background colour, filled by a
 * content lambda that captures the goods and the message.
 */
fun GoodsCard(
    goods: GoodsMinDTO,
    message: String?,
    modifier: UiModifier?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(-2129677926)
    var cardModifier = modifier
    val dirty = (if (composer.changed(goods)) 4 else 2) or changed or (if (composer.changed(message)) 32 else 16) or 0x180
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = Shapes.roundedCorner(12.0f)
        val border = InteractionUi.borderStroke(0.5f, 62)
        val colors = InteractionUi.cardColors(
            (composer.consume(LocalColors.localColorScheme) as ColorPalette).pageBackground,
            composer
        )
        // The content holder is remembered at this site, so a new goods or message value swaps its
        // block and invalidates the scopes that used the old one.
        val content = rememberComposableLambda(436845836, GoodsCardContent(17, goods, message), composer)
        val emptyModifier = EmptyModifier.instance
        // The card always receives the empty modifier, so the modifier argument does not affect
        // layout on this path.
        MixedBuilders.card(emptyModifier, shape, colors, border, null, content, composer, 196614, 16)
        // The empty modifier is what the restart block passes on, which keeps later restarts
        // consistent with this pass.
        cardModifier = emptyModifier
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(changed, 21, goods, message, cardModifier)
    }
}

fun MapLocationInfo(
    userinfo: MapInfoDTO,
    modifier: UiModifier?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(857518013)
    // The first parameter is checked only when the low bits of changed do not already give its
    // state; the constant adds fixed bits for the second parameter.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(userinfo)) 4 else 2) else changed) or 0x30
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Lays out a full-width clickable column with a title line and an optional address line
        // below it.
        val emptyModifier = EmptyModifier.instance
        val fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0f)
        // The click handler is remembered per map-info instance, so the same handler is reused
        // until a different object is passed.
        val infoChanged = composer.changedInstance(userinfo)
        var onClick = composer.rememberedValue()
        if (infoChanged || onClick === ComposerConstants.empty) {
            onClick = ClickLambdas(0, userinfo)
            composer.updateRememberedValue(onClick)
        }
        val clickable = InteractionUi.clickable(fullWidth, false, null, onClick as Callback0, 15)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(DrawingAndArrangement.verticalTop, AlignmentToken.columnStart, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierUi.materialize(composer, clickable)
        val factory = UiNodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap)
        NodeUpdater.setHash(composer, keyHash, UiNodeSetters.setKeyHash)
        NodeUpdater.init(composer, UiNodeSetters.applyOnReuse)
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
        val name = userinfo.name
        // A missing name falls back to a fixed title text.
        val title = name ?: "位置"
        val typographyLocal = LocalTypographyHolder.localTypography
        val titleStyle = (composer.consume(typographyLocal) as TypographyScheme).titleSmall
        val titleWeight = FontWeights.bold
        resultModifier = emptyModifier
        TextUi.text(
            title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
            1572864, 24960, 110526
        )
        val address = userinfo.address
        // The address line appears only for a non-null, non-blank address, inside its own group
        // that starts with a 4-unit spacer.
        if (address != null && !StringScan.isBlank(address)) {
            GroupHelpers.startGroupWithSpacer(composer, -1423274944, emptyModifier, 4.0f, composer)
            val addressStyle = (composer.consume(typographyLocal) as TypographyScheme).bodySmall
            TextUi.text(
                address, null, (composer.consume(LocalColors.localColorScheme) as ColorPalette).secondaryText, 0L,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, addressStyle, composer, 0, 24960, 110586
            )
            composer.end(false)
        } else {
            // The empty group with its own key keeps the group structure in step across the two
            // branches, so switching between them replaces just that group.
            composer.startReplaceGroup(-1422953009)
            composer.end(false)
        }
        // Closes the column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        // The restart block gets the modifier used on this pass: the empty modifier after
        // execution, or the incoming one after a skip.
        scope.updateBlock = ArgLambdas(userinfo, resultModifier, changed, 21)
    }
}

/**
 * Shows a paged list screen with a back top bar and a list body. On the default path the list view
 * model is resolved from the nearest store owner, replacing the argument. One effect loads data,
 * and another watches the scroll state against the items.
 */
fun ViewModelSection(
    viewModel: PagedListViewModel,
    onBack: Callback0,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1175405221)
    val dirty = changed or 2
    val resultViewModel: PagedListViewModel
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composer.startDefaults()
        val listViewModel: PagedListViewModel
        // On a restart with valid defaults, the passed view model is kept; otherwise it is looked
        // up again and the passed value is not used.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            listViewModel = viewModel
        } else {
            val owner = LocalOwner.current(composer)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is DefaultExtrasProvider) owner.defaultExtras() else EmptyExtras.instance
            listViewModel = ViewModelResolver.resolve(
                KotlinClasses.of(PagedListViewModel::class.java), owner, null, null, extras, composer
            ) as PagedListViewModel
        }
        composer.endDefaults()
        val itemsState = androidx.compose.runtime.d.b(listViewModel.itemsState, composer)
        // The list state is remembered here and shared by the scroll effect and the content
        // lambda, so both work on the same scroll position.
        val listState = LazyListStates.remember(0, 3, composer)
        val viewModelChanged = composer.changedInstance(listViewModel)
        var loadEffect = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = LoadEffect(listViewModel, null, 16)
            composer.updateRememberedValue(loadEffect)
        }
        // The load effect is keyed on a constant unit value, so the key itself never changes
        // between passes, even when the effect block is rebuilt for a new view model.
        EffectsAndSpecs.launchedEffect(composer, loadEffect as Callback2, UnitValue.instance)
        // The scroll effect is rebuilt when the list state, the items state or the view model
        // changes, and it is keyed on the list state.
        val scrollInputsChanged = composer.changed(listState) or composer.changed(itemsState) or composer.changedInstance(listViewModel)
        var scrollEffect = composer.rememberedValue()
        if (scrollInputsChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffect(listState, listViewModel, itemsState, null, 9)
            composer.updateRememberedValue(scrollEffect)
        }
        resultViewModel = listViewModel
        EffectsAndSpecs.launchedEffect(composer, scrollEffect as Callback2, listState)
        TransitionUi.scaffold(
            null,
            rememberComposableLambda(1230321761, BackTopBar(onBack, 20), composer),
            null, null, null, 0, 0L, 0L, null,
            rememberComposableLambda(-360024970, ListContent(listState, itemsState, 5), composer),
            composer, 805306416, 509
        )
    } else {
        composer.skipToGroupEnd()
        resultViewModel = viewModel
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(resultViewModel, onBack, changed, 26)
    }
}

/**
 * Builds a rounded polygon from a flat x,y vertex array. Each vertex gets a rounding spec, either
 * its own or the shared one. For each side, scale factors are computed so the cuts of its two
 * corners fit along it. Each corner then becomes a flank, an arc and a flank, or a single point
 * curve when it is too small to round. The result alternates corner and edge features and stores a
 * centre.
 */
fun createRoundedPolygon(
    vertices: FloatArray,
    rounding: CornerRoundingSpec,
    perVertexRounding: AbstractList<*>?,
    centerX: Float,
    centerY: Float
): RoundedPolygonShape? {
    val one: Float = 1.0f
    // At least 3 vertices means at least 6 floats, and the array must hold whole x,y pairs. A
    // per-vertex list, when given, needs exactly one entry per vertex.
    if (vertices.size < 6) {
        Failures.failedRequirement("Polygons must have at least 3 vertices")
        return null
    }
    if (vertices.size % 2 == 1) {
        Failures.failedRequirement("The vertices array should have even size")
        return null
    }
    if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
        Failures.failedRequirement("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
        return null
    }
    val corners = ArrayList<List<*>>()
    val vertexCount = vertices.size / 2
    val roundedVertices = ArrayList<RoundedVertex>()
    for (index in 0 until vertexCount) {
        // A null entry in the per-vertex list falls back to the shared rounding.
        val vertexRounding = perVertexRounding?.get(index) as CornerRoundingSpec? ?: rounding
        // Neighbours wrap around the ends. For example, with 4 vertices, vertex 0 has its previous
        // point at float index 6 and its next at index 2, and vertex 3 has its next at index 0.
        val prevIndex = (index + vertexCount - 1) % vertexCount * 2
        val nextIndex = (index + 1) % vertexCount * 2
        val prevPoint = Points.pack(vertices[prevIndex], vertices[prevIndex + 1])
        val currentIndex = index * 2
        val currentPoint = Points.pack(vertices[currentIndex], vertices[currentIndex + 1])
        val nextPoint = Points.pack(vertices[nextIndex], vertices[nextIndex + 1])
        roundedVertices.add(RoundedVertex(prevPoint, currentPoint, nextPoint, vertexRounding))
    }
    // Side i runs from vertex i to vertex i+1, wrapping to vertex 0 after the last one. Each side
    // gets a pair of ratios: the first scales the round part of the cuts and the second scales the
    // smoothing part.
    val range = LayoutUtils.until(0, vertexCount)
    val cutAdjusts = ArrayList<PairValue>(CollectionSizes.collectionSizeOrDefault(range, 10))
    val iterator = range.iterator()
    while ((iterator as RangeIterator).hasMore) {
        val side = (iterator as IntIteratorBase).nextInt()
        val roundCut = roundedVertices[side].roundCut
        val nextSide = (side + 1) % vertexCount
        val expectedRoundCut = roundCut + roundedVertices[nextSide].roundCut
        val cut = roundedVertices[side].expectedCut()
        val expectedCut = roundedVertices[nextSide].expectedCut() + cut
        val startIndex = side * 2
        val startX = vertices[startIndex]
        val startY = vertices[startIndex + 1]
        val endIndex = nextSide * 2
        val endX = vertices[endIndex]
        val endY = vertices[endIndex + 1]
        val dx = startX - endX
        val dy = startY - endY
        val sharedConstant = GeometryMath.sharedConstant
        val sideLength = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
        val adjust: PairValue
        // If the two round cuts alone exceed the side, both are shrunk and smoothing is dropped.
        // For example, a side of 10 with round cuts 6 and 6 gives a round ratio of 10/12.
        if (expectedRoundCut > sideLength) {
            val roundRatio: Float = sideLength / expectedRoundCut
            val cutRatio: Float = 0.0f
            adjust = PairValue(roundRatio, cutRatio)
        } else if (expectedCut > sideLength) {
            val cutRatio: Float = (sideLength - expectedRoundCut) / (expectedCut - expectedRoundCut)
            adjust = PairValue(one, cutRatio)
        } else {
            adjust = PairValue(one, one)
        }
        cutAdjusts.add(adjust)
    }
    var cornerIndex = 0
    // Each corner touches two sides. With delta 0 the index selects the side before the corner,
    // and with delta 1 it selects the side after it. Each of those sides gives an allowed cut, so
    // the corner ends up with exactly two.
    while (cornerIndex < vertexCount) {
        var allowedCuts = FloatArray(2)
        var count = 0
        var delta = 0
        while (delta < 2) {
            val adjust = cutAdjusts[(cornerIndex + vertexCount - 1 + delta) % vertexCount]
            val roundCutRatio = (adjust.first as Number).toFloat()
            val cutRatio = (adjust.second as Number).toFloat()
            val roundPart = roundedVertices[cornerIndex].roundCut * roundCutRatio
            val allowed = GeneralUtils.scaledCut(
                roundedVertices[cornerIndex].expectedCut(),
                roundedVertices[cornerIndex].roundCut,
                cutRatio,
                roundPart
            )
            val needed = count + 1
            if (allowedCuts.size < needed) {
                allowedCuts = Arrays.copyOf(allowedCuts, Math.max(needed, allowedCuts.size * 3 / 2))
            }
            allowedCuts[count] = allowed
            delta++
            count = needed
        }
        val vertex = roundedVertices[cornerIndex]
        if (count > 0) {
            val cut0 = allowedCuts[0]
            if (1 < count) {
                val cut1 = allowedCuts[1]
                val toNext = vertex.toNext
                val toPrev = vertex.toPrev
                val radius = vertex.radius
                val point = vertex.point
                // A corner is fitted to the tighter of its two sides.
                val minCut = Math.min(cut0, cut1)
                val roundCut = vertex.roundCut
                val curves: List<*>
                // If the round cut, either allowed cut or the radius is below 0.0001, the corner
                // is treated as sharp: its centre becomes the vertex and its curve collapses to
                // that point.
                if (!(roundCut < 0.0001f) && !(minCut < 0.0001f) && !(radius < 0.0001f)) {
                    // The radius shrinks in proportion to the cut. For example, radius 5 with a
                    // round cut of 4 limited to 2 becomes 2.5.
                    val actualRoundCut = Math.min(minCut, roundCut)
                    val smoothing0 = vertex.smoothingFor(cut0)
                    val smoothing1 = vertex.smoothingFor(cut1)
                    val actualRadius = radius * actualRoundCut / roundCut
                    val sharedConstant = GeometryMath.sharedConstant
                    // The circle centre lies along the bisector of the two side directions, at
                    // distance sqrt(cut² + radius²) from the vertex. A cut of 2 with radius 2.5
                    // puts it 3.20 away.
                    val centerDistance = Math.sqrt((actualRoundCut * actualRoundCut + actualRadius * actualRadius).toDouble()).toFloat()
                    vertex.center = CommonOps.offsetPlus(
                        point,
                        CommonOps.offsetTimes(
                            CommonOps.offsetNormalized(CommonOps.offsetDiv(CommonOps.offsetPlus(toPrev, toNext), 2.0f)),
                            centerDistance
                        )
                    )
                    val circleStart = CommonOps.offsetPlus(point, CommonOps.offsetTimes(toPrev, actualRoundCut))
                    val circleEnd = CommonOps.offsetPlus(point, CommonOps.offsetTimes(toNext, actualRoundCut))
                    // The two flanks lead from each adjacent side into the circle. The second
                    // flank is rebuilt in reverse below, so the corner runs in one direction:
                    // first flank, then arc, then reversed second flank.
                    val flank0 = RoundedVertex.flankingCurve(
                        actualRoundCut, smoothing0, vertex.point, vertex.prevPoint, circleStart, circleEnd,
                        vertex.center, actualRadius
                    )
                    val flank1 = RoundedVertex.flankingCurve(
                        actualRoundCut, smoothing1, vertex.point, vertex.nextPoint, circleEnd, circleStart,
                        vertex.center, actualRadius
                    )
                    val flankEndX = flank1.endX()
                    val flankEndY = flank1.endY()
                    val flankPoints = flank1.points
                    val flank1Reversed = CubicFactory.create(
                        flankEndX, flankEndY, flankPoints[4], flankPoints[5], flankPoints[2], flankPoints[3],
                        flankPoints[0], flankPoints[1]
                    )
                    val centerPx = CommonOps.xOf(vertex.center)
                    val centerPy = CommonOps.yOf(vertex.center)
                    val arcStartX = flank0.endX()
                    val arcStartY = flank0.endY()
                    val reversedPoints = flank1Reversed.points
                    val arcEndX = reversedPoints[0]
                    val arcEndY = reversedPoints[1]
                    val startDx = arcStartX - centerPx
                    val startDy = arcStartY - centerPy
                    val startDirection = GeometryMath.pointOf(startDx, startDy)
                    val endDx = arcEndX - centerPx
                    val endDy = arcEndY - centerPy
                    val endDirection = GeometryMath.pointOf(endDx, endDy)
                    // Turning each radius direction by 90 degrees gives the tangent at the arc's
                    // ends. The sign of the start tangent against the end offset decides which way
                    // the arc turns.
                    val startTangent = Points.pack(-CommonOps.yOf(startDirection), CommonOps.xOf(startDirection))
                    val endTangent = Points.pack(-CommonOps.yOf(endDirection), CommonOps.xOf(endDirection))
                    val tangentDotX = CommonOps.xOf(startTangent) * endDx
                    val clockwise = CommonOps.yOf(startTangent) * endDy + tangentDotX >= 0.0f
                    val cosine = CommonOps.dotProduct(startDirection, endDirection)
                    // A cosine above 0.999 means the ends are less than about 2.6 degrees apart.
                    val arc = if (cosine > 0.999f) {
                        // Nearly straight: the arc becomes a straight cubic.
                        CubicFactory.create(
                            arcStartX, arcStartY,
                            GeometryMath.interpolate(arcStartX, arcEndX, 0.33333334f),
                            GeometryMath.interpolate(arcStartY, arcEndY, 0.33333334f),
                            GeometryMath.interpolate(arcStartX, arcEndX, 0.6666667f),
                            GeometryMath.interpolate(arcStartY, arcEndY, 0.6666667f),
                            arcEndX, arcEndY
                        )
                    } else {
                        // The handle length is the usual cubic approximation of a circular arc.
                        // For a quarter turn (cosine 0), it comes to (√2 − 1)·4/3 ≈ 0.552 times
                        // the radius. The sign flips for a counter-clockwise turn.
                        val scaledRadius = Math.sqrt((startDy * startDy + startDx * startDx).toDouble()).toFloat() * 4.0f / 3.0f
                        val oneMinusCosine = 1.0f - cosine
                        val handle = (Math.sqrt((2.0f * oneMinusCosine).toDouble()).toFloat() -
                                Math.sqrt((1.0f - cosine * cosine).toDouble()).toFloat()) * scaledRadius /
                                oneMinusCosine * (if (clockwise) 1.0f else -1.0f)
                        CubicFactory.create(
                            arcStartX, arcStartY,
                            CommonOps.xOf(startTangent) * handle + arcStartX,
                            CommonOps.yOf(startTangent) * handle + arcStartY,
                            arcEndX - CommonOps.xOf(endTangent) * handle,
                            arcEndY - CommonOps.yOf(endTangent) * handle,
                            arcEndX, arcEndY
                        )
                    }
                    // Rounded corners therefore carry three curves and sharp corners one, which is
                    // why the edge step below takes the last and first curve of a corner rather
                    // than fixed positions.
                    curves = listOfItems(flank0, arc, flank1Reversed)
                } else {
                    vertex.center = point
                    val fromX = CommonOps.xOf(point)
                    val fromY = CommonOps.yOf(point)
                    val toX = CommonOps.xOf(point)
                    val toY = CommonOps.yOf(point)
                    curves = singleItemList(
                        CubicFactory.create(
                            fromX, fromY,
                            GeometryMath.interpolate(fromX, toX, 0.33333334f),
                            GeometryMath.interpolate(fromY, toY, 0.33333334f),
                            GeometryMath.interpolate(fromX, toX, 0.6666667f),
                            GeometryMath.interpolate(fromY, toY, 0.6666667f),
                            toX, toY
                        )
                    )
                }
                corners.add(curves)
                cornerIndex++
                continue
            }
            Failures.indexOutOfBounds("Index must be between 0 and size")
            return null
        }
        Failures.indexOutOfBounds("Index must be between 0 and size")
        return null
    }
    // Features alternate, with one corner and then the edge to the next corner for each vertex, so
    // there are twice as many features as vertices.
    val features = ArrayList<Any?>()
    for (featureIndex in 0 until vertexCount) {
        val prevVertex = (featureIndex + vertexCount - 1) % vertexCount
        val nextVertex = (featureIndex + 1) % vertexCount
        val currentIndex = featureIndex * 2
        val currentPoint = Points.pack(vertices[currentIndex], vertices[currentIndex + 1])
        val prevIndex = prevVertex * 2
        val prevPoint = Points.pack(vertices[prevIndex], vertices[prevIndex + 1])
        val nextIndex = nextVertex * 2
        val nextPoint = Points.pack(vertices[nextIndex], vertices[nextIndex + 1])
        val toCurrent = CommonOps.offsetMinus(currentPoint, prevPoint)
        val toNextPoint = CommonOps.offsetMinus(nextPoint, currentPoint)
        val crossLeft = CommonOps.xOf(toCurrent)
        val crossProduct = CommonOps.yOf(toNextPoint) * crossLeft
        val crossRight = CommonOps.yOf(toCurrent)
        // A positive cross product of the incoming and outgoing directions marks the corner as
        // convex. For example, going (0,0)→(1,0)→(1,1) gives 1·1 − 0·0 = 1, which is convex.
        val convex = crossProduct - CommonOps.xOf(toNextPoint) * crossRight > 0.0f
        val cornerCurves = corners[featureIndex]
        val center = roundedVertices[featureIndex].center
        features.add(CornerFeature(cornerCurves, currentPoint, center, convex))
        // Each edge is a straight cubic from the end of this corner's last curve to the start of
        // the next corner's first curve, so corners and edges join without gaps.
        val edgeStartX = (ListExtras.last(corners[featureIndex]) as CubicCurve).endX()
        val edgeStartY = (ListExtras.last(corners[featureIndex]) as CubicCurve).endY()
        val edgeEndX = (ListExtras.first(corners[nextVertex]) as CubicCurve).points[0]
        val edgeEndY = (ListExtras.first(corners[nextVertex]) as CubicCurve).points[1]
        val edge = singleItemList(
            CubicFactory.create(
                edgeStartX, edgeStartY,
                GeometryMath.interpolate(edgeStartX, edgeEndX, 0.33333334f),
                GeometryMath.interpolate(edgeStartY, edgeEndY, 0.33333334f),
                GeometryMath.interpolate(edgeStartX, edgeEndX, 0.6666667f),
                GeometryMath.interpolate(edgeStartY, edgeEndY, 0.6666667f),
                edgeEndX, edgeEndY
            )
        )
        features.add(EdgeFeature(edge))
    }
    val center: Long
    // Float.MIN_VALUE is the smallest positive float, not the most negative one; passing it for
    // either coordinate asks for the computed centre.
    if (centerX == Float.MIN_VALUE || centerY == Float.MIN_VALUE) {
        // Without an explicit center the average of the vertices is used.
        var sumY = 0.0f
        var sumX = 0.0f
        var index = 0
        while (index < vertices.size) {
            val yIndex = index + 1
            sumX += vertices[index]
            index += 2
            sumY += vertices[yIndex]
        }
        // For example, the square (0,0), (2,0), (2,2), (0,2) sums to (4,4) over 4 vertices, giving
        // a centre of (1,1).
        center = Points.pack(sumX / (vertices.size / 2), sumY / (vertices.size / 2))
    } else {
        center = Points.pack(centerX, centerY)
    }
    // The packed centre keeps x in the high 32 bits and y in the low 32 bits, each stored as the
    // raw bits of the float.
    val resolvedCenterX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
    val resolvedCenterY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
    return RoundedPolygonShape(features, resolvedCenterX, resolvedCenterY)
}

/**
 * Renders one item through a saveable-state provider keyed by the item key. Saved state therefore
 * follows the key rather than the index when items move. The stateHolder must be a
 * SaveableProvider.
 */
fun StatefulSlot(
    itemProvider: ItemProvider,
    stateHolder: Any?,
    index: Int,
    key: Any?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1439843069)
    val dirty = (if (composer.changed(itemProvider)) 4 else 2) or changed or
            (if (composer.changed(stateHolder)) 32 else 16) or
            (if (composer.changedInt(index)) 256 else 128) or
            (if (composer.changed(key)) 2048 else 1024)
    // The content lambda captures the provider, index and key and is remembered at this site, so a
    // changed index or key swaps its block and invalidates the scopes that used it.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        (stateHolder as SaveableProvider).provide(
            key,
            rememberComposableLambda(980966366, ArgLambdas(itemProvider, index, key, 12), composer),
            composer,
            48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = SlotRestart(itemProvider, stateHolder, index, key, changed)
    }
}

/**
 * Draws one wallet trade row. An outer column holds an optional divider and a padded row. The row
 * contains an avatar, a weighted text column with title and description, and an end-aligned column
 * with amount and date. Every node is opened and then filled through the same setter sequence.
 */
fun WalletTradeItem(
    trade: WalletTradeDTO,
    showDivider: Boolean,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1930231666)
    val dirty = changed or (if (composer.changedInstance(trade)) 4 else 2) or (if (composer.changedBoolean(showDivider)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val top = DrawingAndArrangement.verticalTop
        val start = AlignmentToken.columnStart
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val emptyModifier = EmptyModifier.instance
        val materialized = ModifierUi.materialize(composer, emptyModifier)
        val factory = UiNodeSetters.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeSetters.setLocalMap
        NodeUpdater.set(composer, setLocals, localMap)
        val boxedHash: Int = keyHash
        val setHash = UiNodeSetters.setKeyHash
        NodeUpdater.setHash(composer, boxedHash, setHash)
        val reuse = UiNodeSetters.applyOnReuse
        NodeUpdater.init(composer, reuse)
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(composer, setModifier, materialized)
        // The divider sits above the row and is indented by 16 units on each side; when it is
        // hidden, an empty keyed group keeps the group structure in step.
        if (showDivider) {
            composer.startReplaceGroup(-829091896)
            ModifierUi.divider(
                Paddings.paddingHorizontal(emptyModifier, 16.0f, 0.0f, 2),
                0.5f,
                (composer.consume(LocalColors.localColorScheme) as ColorPalette).divider,
                composer,
                54,
                0
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-828878554)
            composer.end(false)
        }
        val rowModifier = Paddings.paddingAll(Sizing.fillMaxWidth(emptyModifier, 1.0f), 16.0f)
        val rowCenter = AlignmentToken.rowCenter
        val rowPolicy = RowPolicies.rowMeasurePolicy(DrawingAndArrangement.horizontalStart, rowCenter, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierUi.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        ComposeSetters.setHashAndReuse(rowHash, composer, setHash, composer, reuse)
        NodeUpdater.set(composer, setModifier, rowMaterialized)
        val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
        val user: UserMinDTO? = trade.user
        val avatar = user?.avatar
        // A missing user or avatar gives an empty image URL.
        val imageUrl = if (avatar != null) ImageUrls.toImageUrl(avatar, ImageKind.Avatar) else ""
        request.data = imageUrl
        request.applyDefaults()
        val imageRequest = request.build()
        val avatarModifier = Backgrounds.background(
            LayoutUtils.clip(Sizing.size(emptyModifier, 40.0f), Shapes.circle),
            CommonOps.colorScheme(composer).imageBackground,
            Paddings.rectangleShape
        )
        val tradeChanged = composer.changedInstance(trade)
        var onAvatarClick = composer.rememberedValue()
        // The avatar click handler is remembered per trade instance.
        if (tradeChanged || onAvatarClick === ComposerConstants.empty) {
            onAvatarClick = ClickLambdas(6, trade)
            composer.updateRememberedValue(onAvatarClick)
        }
        AsyncImages.image(
            imageRequest,
            "用户头像",
            InteractionUi.clickable(avatarModifier, false, null, onAvatarClick as Callback0, 15),
            ImageScales.defaultScale,
            composer,
            1572912,
            4024
        )
        // The text column gets weight 1 and takes the row's free width after a 12-unit gap, which
        // pushes the amount column to the end.
        val textColumnModifier = GeneralUtils.spacerAndWeight(emptyModifier, 12.0f, composer, 1.0f, true)
        val textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
        val textColumnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val textColumnLocals = composer.currentLocalMap()
        val textColumnMaterialized = ModifierUi.materialize(composer, textColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, textColumnPolicy)
        NodeUpdater.set(composer, setLocals, textColumnLocals)
        ComposeSetters.setHashAndReuse(textColumnHash, composer, setHash, composer, reuse)
        NodeUpdater.set(composer, setModifier, textColumnMaterialized)
        val title = trade.title
        val titleText = title ?: ""
        val titleStyle = CommonOps.typography(composer).bodyLarge
        TextUi.text(
            titleText, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
            composer, 1572864, 0, 131006
        )
        val des = trade.des
        val desText = des ?: ""
        val desStyle = CommonOps.typography(composer).bodySmall
        TextUi.text(
            desText, null, CommonOps.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, desStyle, composer, 0, 0, 131066
        )
        // Closes only the text column; the row and outer column stay open for the amount column.
        composer.end(true)
        val amountColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentToken.columnEnd, composer, 48)
        val amountColumnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val amountColumnLocals = composer.currentLocalMap()
        val amountColumnMaterialized = ModifierUi.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, amountColumnPolicy)
        NodeUpdater.set(composer, setLocals, amountColumnLocals)
        ComposeSetters.setHashAndReuse(amountColumnHash, composer, setHash, composer, reuse)
        NodeUpdater.set(composer, setModifier, amountColumnMaterialized)
        val money = trade.money
        val amountText: String
        // Amounts are stored in hundredths and shown with two decimals. For example, 12345 shows
        // as "+123.45" and -500 as "-5.00"; the minus sign comes from the formatting, and only
        // non-negative amounts get an explicit plus. A null amount counts as 0 and shows "+0.00".
        if ((money ?: 0) >= 0) {
            val locale = Locale.CHINA
            val latestMoney = trade.money
            amountText = "+" + String.format(
                locale, "%.2f",
                *Arrays.copyOf(arrayOf<Any?>((latestMoney ?: 0) / 100.0), 1)
            )
        } else {
            val locale = Locale.CHINA
            val latestMoney = trade.money
            amountText = String.format(
                locale, "%.2f",
                *Arrays.copyOf(arrayOf<Any?>((latestMoney ?: 0) / 100.0), 1)
            )
        }
        val amountStyle = CommonOps.typography(composer).bodyLarge
        val amountWeight = FontWeights.bold
        val signMoney = trade.money
        val amountColor: Long
        // The same non-negative test picks a fixed colour; negative amounts use the scheme's error
        // colour instead.
        if ((signMoney ?: 0) >= 0) {
            composer.startReplaceGroup(-386156452)
            composer.end(false)
            amountColor = ColorFactory.fromArgb(4283215696L)
        } else {
            composer.startReplaceGroup(-386154896)
            amountColor = CommonOps.colorScheme(composer).error
            composer.end(false)
        }
        TextUi.text(
            amountText, null, amountColor, 0L, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            amountStyle, composer, 1572864, 0, 131002
        )
        val dateFormatter = DateFormats.formatter
        val dateText = DateFormats.toDateTime(trade.createTime)
        val dateStyle = CommonOps.typography(composer).labelSmall
        TextUi.text(
            dateText, null, CommonOps.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, dateStyle, composer, 0, 0, 131066
        )
        // Closes the three nodes still open: the amount column, the row and the outer column.
        GroupHelpers.endGroups(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = TradeRestart(trade, showDivider, changed, 2)
    }
}

/**
 * Shows an amount given in hundredths as a two-decimal string, such as 1999 as "19.99", on a
 * full-width surface with a 16 rounded corner and the accent container colour at 30% alpha.
 */
fun MoneyAmountText(
    amount: Int,
    label: String?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1769012069)
    val dirty = (if (composer.changedInt(amount)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val formattedAmount = String.format(Locale.CHINA, "%.2f", *Arrays.copyOf(arrayOf<Any?>(amount / 100.0), 1))
        SurfaceUi.surface(
            Paddings.paddingAll(Sizing.fillMaxWidth(EmptyModifier.instance, 1.0f), 16.0f),
            Shapes.roundedCorner(16.0f),
            ColorValue.withAlpha((composer.consume(LocalColors.localColorScheme) as ColorPalette).accentContainer, 0.3f),
            0L, 0.0f, 0.0f, null,
            rememberComposableLambda(-1611631424, AmountContent(label, formattedAmount, 3), composer),
            composer, 12582918, 120
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup<RecomposeScope?>()
    if (scope != null) {
        scope.updateBlock = AmountRestart(amount, changed, 2, label)
    }
}

/**
 * Has the same body as mutableListOfItems: a fresh, growable list, empty when no items are passed.
 */
fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
    if (items.size == 0) {
        return ArrayList()
    }
    return ArrayList(ArrayCollection(items, true))
}

/**
 * Suspends until the enqueued call reports back. The cancel handler is attached before enqueueing,
 * so cancelling the coroutine at any point reaches the call. The result is either the suspension
 * marker or the value the callback resumes with. The two helpers below follow the same steps with
 * a different mode passed to both handler and callback.
 */
fun awaitCall(call: AsyncCall, continuation: SuspendContinuation): Any? {
    val waiter = CancellableWaiter(1, CoroutineStarters.intercepted(continuation))
    waiter.initCancellability()
    waiter.onCancel(CancelCallHandler(call, 0))
    call.enqueue(ResumeCallback(waiter, 0))
    return waiter.result()
}

fun awaitNullableCall(call: AsyncCall, continuation: SuspendContinuation): Any? {
    val waiter = CancellableWaiter(1, CoroutineStarters.intercepted(continuation))
    waiter.initCancellability()
    waiter.onCancel(CancelCallHandler(call, 1))
    call.enqueue(ResumeCallback(waiter, 1))
    return waiter.result()
}

fun awaitCallResponse(call: AsyncCall, continuation: SuspendContinuation): Any? {
    val waiter = CancellableWaiter(1, CoroutineStarters.intercepted(continuation))
    waiter.initCancellability()
    waiter.onCancel(CancelCallHandler(call, 2))
    call.enqueue(ResumeCallback(waiter, 2))
    return waiter.result()
}

/**
 * Binary search over the whole list, which must be sorted in the order used by compareValues. It
 * returns the index of a matching element, with any one of several duplicates possible, or
 * −(insertion point + 1). For example, [1,3,5] with key 4 gives mid 1 then mid 2, ends with low at
 * 2, and returns −3.
 */
fun binarySearchIn(list: ArrayList<*>, key: Comparable<*>?): Int {
    val size = list.size
    // The range checked is 0 to size, so this check always passes here.
    checkRangeIndexes(list.size, size)
    var high = size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift halves the sum without a sign error even if low + high overflows.
        val mid = (low + high) ushr 1
        val comparison = Comparisons.compareValues(list[mid] as Comparable<*>?, key)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * Places a parameter's state in the changed mask. Each parameter has three bits, ten parameters
 * fit in one int, and bit 0 is skipped. For example, slot 2 with value 1 shifts by 7 to give 128,
 * and slot 1 with value 2 gives 32.
 */
fun slotBits(value: Int, slot: Int): Int {
    return value shl (slot % 10 * 3 + 1)
}

/**
 * Marks the builder read-only after checking that it is still mutable. An empty builder is
 * replaced by the shared empty instance, so callers must use the returned value.
 */
fun buildReadOnly(builder: CollectionBuilder): CollectionBuilder {
    builder.checkMutable()
    builder.readOnly = true
    if (builder.length > 0) {
        return builder
    }
    return CollectionBuilder.empty
}

/**
 * For every view yielded by the walker sequence, calls release on that view's listeners in reverse
 * order, so the last one added is released first.
 */
fun releasePoolingContainer(view: View) {
    val descendants = sequenceIterator(DescendantWalker(view, null, 2))
    while (descendants.hasNext()) {
        val listeners = poolingListenerHolder(descendants.next() as View).listeners
        var index = lastIndex(listeners)
        while (-1 < index) {
            (listeners[index] as ReleaseListener).target.release()
            index--
        }
    }
}

/**
 * Zero and negative levels are rejected; 1 and above pass.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    Failures.invalidArgument(GeneralUtils.appendInt("Expected positive parallelism level, but got ", parallelism))
}

/**
 * Unlike rememberComposableLambda, nothing is stored in the composition; every call creates a new
 * tracked holder.
 */
fun composableLambdaInstance(key: Int, block: Callback3): ComposableLambdaHolder {
    return ComposableLambdaHolder(key, true, block)
}

/**
 * Expresses constraints in main-axis then cross-axis order. Horizontal keeps width first, and any
 * other orientation swaps the width and height bounds. For example, a vertical orientation with
 * height range 0–200 and width range 0–100 yields a first range of 0–200.
 */
fun orientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
    val horizontal = LayoutOrientation.Horizontal
    return ConstraintsFactory.create(
        if (orientation == horizontal) ConstraintsOps.minWidth(constraints) else ConstraintsOps.minHeight(constraints),
        if (orientation == horizontal) ConstraintsOps.maxWidth(constraints) else ConstraintsOps.maxHeight(constraints),
        if (orientation == horizontal) ConstraintsOps.minHeight(constraints) else ConstraintsOps.minWidth(constraints),
        if (orientation == horizontal) ConstraintsOps.maxHeight(constraints) else ConstraintsOps.maxWidth(constraints)
    )
}

/**
 * All four edges count as inside, so a point exactly on the right or bottom edge is contained. A
 * NaN coordinate fails every comparison and is never contained.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * The maximums are kept and the minimum width is dropped to 0. The minimum height survives only
 * when bit 4 of the mask is set; otherwise it becomes 0 too.
 */
fun constraintsCopy(mask: Int, constraints: Long): Long {
    return ConstraintsFactory.create(
        0,
        ConstraintsOps.maxWidth(constraints),
        if ((mask and 4) != 0) ConstraintsOps.minHeight(constraints) else 0,
        ConstraintsOps.maxHeight(constraints)
    )
}

/**
 * Starts with room for 10 elements.
 */
fun newBuilder(): CollectionBuilder {
    return CollectionBuilder(10)
}

/**
 * Returns the first index from start that is a date character, or with invert set, the first that
 * is not; returns end if none is found. Date characters are digits, letters, the colon, control
 * characters other than tab, and anything from 0x7F up. For example, in "09 Jun", scanning from 0
 * gives 0, and an inverted scan from 1 gives 2, the space.
 */
fun dateCharacterOffset(start: Int, end: Int, input: String, invert: Boolean): Int {
    var index = start
    while (index < end) {
        val c = input[index]
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || ('0' <= c && c < ':') ||
                ('a' <= c && c < '{') || ('A' <= c && c < '[') || c == ':'
        if (dateCharacter == !invert) {
            return index
        }
        index++
    }
    return end
}

/**
 * Reuses line metrics when nothing relevant changed. The given previous value is checked first,
 * then the shared last value. Both must match the layout direction and font resolver by identity,
 * the style after defaults are resolved for that direction, and the density value.
 */
fun cachedLineMetrics(
    previous: LineHeightCache?,
    direction: LayoutDirectionKind,
    style: TextStyleSpec,
    density: DensityScope,
    fontResolver: FontResolver
): LineHeightCache {
    if (previous != null && direction === previous.direction &&
        TextStyles.resolveDefaults(style, direction) == previous.style &&
        density.density() == previous.densityValue.density && fontResolver === previous.fontResolver
    ) {
        return previous
    }
    val last = LineHeightCache.last
    if (last != null && direction === last.direction &&
        TextStyles.resolveDefaults(style, direction) == last.style &&
        density.density() == last.densityValue.density && fontResolver === last.fontResolver
    ) {
        return last
    }
    val resolvedStyle = TextStyles.resolveDefaults(style, direction)
    val densityScale = density.density()
    val fontScale = density.fontScale()
    val densityValue = DensityValue(densityScale, fontScale)
    val created = LineHeightCache(direction, resolvedStyle, densityValue, fontResolver)
    // The newly built entry replaces the shared one, so the next call with matching inputs can
    // reuse it even without a previous value.
    LineHeightCache.last = created
    return created
}

/**
 * Builds an image-frame icon on the first call and caches it. The first path is a square from
 * (3,3) to (21,21) with corners of radius 2. The second is a closed outline with two peaks, traced
 * from (8.5,13.5) through (11,16.51), (14.5,12) and (19,18) to (5,18).
 */
fun imageIcon(): VectorIcon {
    val cached = cachedImageIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValue.black)
    val path = PathNodeBuilder(3)
    path.moveTo(21.0f, 19.0f)
    path.verticalLineTo(5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.horizontalLineTo(5.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.close()
    path.moveTo(8.5f, 13.5f)
    path.lineToRelative(2.5f, 3.01f)
    path.lineTo(14.5f, 12.0f)
    path.lineToRelative(4.5f, 6.0f)
    path.horizontalLineTo(5.0f)
    path.lineToRelative(3.5f, -4.5f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    cachedImageIcon = icon
    return icon
}
