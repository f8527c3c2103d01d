/*
 * Static setup sizes a word table from BitArrays.computeSize(0), writes an end marker into it, and
 * sets EMPTY_FLOATS to a zero-length array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] words = BitArrays.EMPTY_WORDS;
        int computeSize = BitArrays.computeSize(0);
        // A positive size gets a capacity of at least 7. For example, capacity 7 rounds to (7 +
        // 15) & -8 = 16 bytes, which is two words.
        int computeCapacity = computeSize > 0 ? Math.max(7, BitArrays.computeCapacity(computeSize)) : 0;
        if (computeCapacity != 0) {
            int aligned = (computeCapacity + 15) & (-8);
            int wordCount = aligned >> 3;
            words = new long[wordCount];
            Arrays.fill(words, 0, wordCount, -9187201950435737472L);
        }
        // Writes the end marker byte at the capacity position.
        int index = computeCapacity >> 3;
        // With capacity 7 the marker goes into word 0 at bit 56; with capacity 0 it goes into word
        // 0 at bit 0.
        int shift = (computeCapacity & 7) << 3;
        long word = words[index];
        long mask = 255L << shift;
        words[index] = (word & (~mask)) | mask;
        float[] values = new float[computeCapacity];
        EMPTY_FLOATS = new float[0];
    }
}
