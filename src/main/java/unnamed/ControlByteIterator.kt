/*
 * Scans control bytes packed eight per Long and turns each byte whose top bit is clear into a slot
 * index; the four emitters then use that index to read keys or values from arrays on the holder's
 * inner storage.
 */
package unnamed

/** 遍历控制字节,取第 7 位为 0 的(即 < 128)槽位索引。 */
private fun occupiedSlots(controlBytes: LongArray): Sequence<Int> = sequence {
    // Because the bound is size minus two, the final Long in the array is never scanned.
    val lastIndex = controlBytes.size - 2
    for (group in 0..lastIndex) {
        val word = controlBytes[group]
        // 最后一组只检查前 7 个槽位
        val slotsInGroup = if (group == lastIndex) 7 else 8
        for (slot in 0 until slotsInGroup) {
            // Slot s of a group occupies bits 8s to 8s+7 of its word, so slot 3 of group 2 reads
            // bits 24–31 of word 2 and yields index 19.
            val ctrl = (word ushr (slot * 8)) and 0xFF
            if (ctrl < 128) yield(group * 8 + slot)
        }
    }
}

/** 发射 map 全部条目。 */
suspend fun SequenceScope<KeyValuePair<Int, Any?>>.emitMapEntries(map: MapHolder) {
    for (idx in occupiedSlots(map.b.a)) {
        val inner = map.b
        yield(KeyValuePair(1, inner.b[idx], inner.c[idx]))
    }
}

/** 发射 map 全部 key。 */
suspend fun SequenceScope<Any?>.emitMapKeys(map: MapHolder) {
    val inner = map.b
    val keys = inner.b
    for (idx in occupiedSlots(inner.a)) yield(keys[idx])
}

/** 发射 set 全部元素。 */
suspend fun SequenceScope<Any?>.emitSetKeys(set: ObjectSet) {
    val inner = set.a
    val elements = inner.b
    for (idx in occupiedSlots(inner.a)) yield(elements[idx])
}

/** 发射存储中全部 value。 */
suspend fun SequenceScope<Any?>.emitListValues(list: ListHolder) {
    // The cast throws ClassCastException if list.b holds another type.
    val inner = list.b as HashStorage
    val values = inner.c
    for (idx in occupiedSlots(inner.a)) yield(values[idx])
}
