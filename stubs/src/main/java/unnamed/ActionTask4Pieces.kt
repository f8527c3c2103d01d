// Stand-ins for the library pieces ActionTask4's library kinds name (no call site in the tree builds them): kind 9's
// helper, item supplier and config holder, and kind 25's slot-table writer (a cursor over groups, moved to an anchor,
// SegmentEntry), its segments and what gives the segments after a key. The stand-in's slot table holds no groups.
package unnamed

/** What holds kind 9's helper (ActionTask4 named it ItemSource, the name of kotlin's enum entries list elsewhere). */
class ItemHelperHolder(@JvmField val helper: CommonUtils)

/** What supplies kind 9's items. */
interface ListSupplier {
    val items: List<Any?>
}

/** What holds kind 9's config (its value). */
class ConfigHolder(@JvmField val config: ValueRef)

/** compose-runtime's SlotWriter as kind 25 moves it: its position, an anchor's position, and a move by an offset. */
class TextCursor {
    @JvmField
    var position = 0

    fun positionOf(anchor: SegmentEntry): Int = anchor.value

    fun moveBy(offset: Int) {
        position += offset
    }
}

/** A segment of groups: where it starts, its end (unused here) and its key. */
class Segment(@JvmField val start: Int, @JvmField val end: Any?, @JvmField val key: Int?)

/** The segments in order. */
class SegmentList(@JvmField val segments: List<Any?>)

/** What gives the segments after a key. */
interface ListProvider {
    fun segmentsAfter(key: Int?): List<Any?>
}
