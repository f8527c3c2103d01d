package unnamed

/**
 * Yields every element stored in the set behind [view], writing the slot index of
 * each element to [cursor] before it is yielded.
 */
fun slotElements(view: SetView, cursor: SlotCursor): suspend SequenceScope<Any?>.() -> Unit = body@{
    val metadata = view.set.metadata
    val lastIndex = metadata.size - 2
    // With fewer than two metadata words, nothing is yielded.
    if (lastIndex >= 0) {
        var wordIndex = 0
        while (true) {
            var word = metadata[wordIndex]
            // each word packs eight one-byte slot entries; skip words without an occupied slot
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // the last word is scanned for seven slots only
                val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                for (bitIndex in 0 until slotCount) {
                    // a byte below 0x80 marks an occupied slot
                    if ((word and 0xFFL) < 128L) {
                        // Slot index is wordIndex * 8 + bitIndex, so word 2, byte 3 gives slot 19.
                        val index = (wordIndex shl 3) + bitIndex
                        // The cursor is set before the yield, so the consumer sees the index of
                        // the element it receives.
                        cursor.index = index
                        yield(view.set.elements[index])
                    }
                    word = word shr 8
                }
                if (slotCount != 8) {
                    return@body
                }
            }
            if (wordIndex == lastIndex) {
                return@body
            }
            wordIndex++
        }
    }
}
