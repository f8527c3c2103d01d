/*
 * Yields backing elements in linked order from head, setting target.index to each slot first;
 * Int.MAX_VALUE ends the chain.
 */
package unnamed

private suspend fun SequenceScope<Any?>.segmentSeek(source: ObjectSetWrapper, target: SegmentTarget) {
    val n = source.backing
    val links = n.links
    var slot = n.head
    while (slot != Int.MAX_VALUE) {
        val nextSlot = (links[slot] shr 31 and 0x7FFFFFFFL).toInt()
        target.index = slot
        yield(source.backing.elements[slot])
        slot = nextSlot
    }
}
