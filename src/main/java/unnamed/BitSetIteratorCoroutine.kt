package unnamed

/**
 * 依次发射 values 数组中的值，然后是 low 中置位对应的 base + 位序号，
 * 最后是 high 中置位对应的 base + 64 + 位序号。
 */
suspend fun SequenceScope<Long>.emitBitSet(source: BitSetSource) {
    val bitsHi = source.high
    val offset = source.base
    val bitsLo = source.low
    source.values?.forEach { yield(it) }
    // Zero words skip their loop entirely.
    if (bitsLo != 0L) {
        for (shift in 0..63) {
            val mask = 1L shl shift
            if ((bitsLo and mask) != 0L) yield(offset + shift)
        }
    }
    if (bitsHi != 0L) {
        for (shift in 0..63) {
            val mask = 1L shl shift
            // High-word bits follow the low word: bit 3 yields base + 67.
            if ((bitsHi and mask) != 0L) yield(offset + shift + 64L)
        }
    }
}
