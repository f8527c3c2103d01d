package unnamed

/*
 * Stand-ins for Compose foundation's lazy grid span pieces as DispatchLambda kinds 28 and 29 read them
 * (LazyGridSpanLayoutProvider, its LineConfiguration, GridItemSpan, the measured line's item provider). Nothing in
 * the app makes one: the stand-in's grids lay their cells out themselves.
 */

/** LazyGridSpanLayoutProvider over fixed lines of slotsPerLine cells, each cell one slot wide. */
class GridLineProvider(@JvmField val slotsPerLine: Int, @JvmField val itemCount: Int) {
    fun lineOf(line: Int): GridLine {
        val first = line * slotsPerLine
        val count = maxOf(0, minOf(slotsPerLine, itemCount - first))
        return GridLine(first, List(count) { ItemSpan(1L) })
    }

    fun spanOf(index: Int): Int = 1
}

/** LineConfiguration: the first item's index and the spans of the line's items. */
class GridLine(@JvmField val firstIndex: Int, @JvmField val spans: List<Any?>)

/** GridItemSpan: the slots an item takes (packed as a long). */
class ItemSpan(@JvmField val packed: Long)

/** The grid's measured slots: constraints for an item at a slot offset taking span slots (fixed width). */
class SpanLayout(@JvmField val lineProvider: Any?, @JvmField val slotSize: Int, @JvmField val spacing: Int) {
    fun constraintsFor(offset: Int, span: Int): Long {
        val width = maxOf(0, slotSize * span + spacing * (span - 1))
        return Constraints.constraints(width, width, 0, Constraints.INFINITY)
    }
}

/** The grid's item measurer: measure(index, lane, span, spacing, constraints) hands on to the grid's block. */
class ItemMeasurer(
    @JvmField val spacing: Int,
    private val block: (Int, Int, Int, Int, Long) -> Any?,
) {
    fun measure(index: Int, lane: Int, span: Int, spacing: Int, constraints: Long): Any? =
        block(index, lane, span, spacing, constraints)
}
