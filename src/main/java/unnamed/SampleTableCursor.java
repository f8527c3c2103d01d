/*
 * Steps through two tables together, one entry per advance call: each call reads the next unsigned
 * 32- or 64-bit value from sampleSizes into sampleOffset, and when sampleIndex reaches
 * nextChunkStart it reads the next entry from chunkTable.
 */
package unnamed;

// Walks the chunks of a track in order, reading each chunk's offset and
// taking the samples-per-chunk value from the sample-to-chunk table.
public final class SampleTableCursor {

    public final SampleReader chunkTable;
    public final SampleReader sampleSizes;
    public final boolean largeOffsets;
    public final int sampleCount;
    public int chunkIndex;
    public int chunksRemaining;
    public int sampleIndex;
    public long sampleOffset;
    public int nextChunkStart;

    public SampleTableCursor(SampleReader chunkTable, SampleReader sampleSizes, boolean largeOffsets) throws ParserException {
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.largeOffsets = largeOffsets;

        // Both tables keep their entry count at byte 12.
        sampleSizes.setPosition(12);
        sampleCount = sampleSizes.readUnsignedIntToInt();

        chunkTable.setPosition(12);
        chunksRemaining = chunkTable.readUnsignedIntToInt();
        // The constructor consumes the first first_chunk, so chunkTable then sits at the value
        // advance reads first.
        Icons.check("first_chunk must be 1", chunkTable.readInt() == 1);

        // Starting at -1 with nextChunkStart 0 makes the first call land on index 0 and read the
        // first chunkTable entry.
        sampleIndex = -1;
    }

    public final boolean advance() {
        sampleIndex++;
        // Callers stop at the first false; the test matches only exactly sampleCount.
        if (sampleIndex == sampleCount) {
            return false;
        }

        sampleOffset = largeOffsets ? sampleSizes.readUnsignedLong() : sampleSizes.readUnsignedInt();

        if (sampleIndex == nextChunkStart) {
            chunkIndex = chunkTable.readUnsignedIntToInt();

            // Skip sample_description_index.
            chunkTable.skipBytes(4);

            // Read the next first_chunk entry.
            chunksRemaining--;
            // The 1-based first_chunk becomes 0-based: a next first_chunk of 3 gives
            // nextChunkStart 2. With no entries left, -1 never matches again.
            nextChunkStart = chunksRemaining > 0 ? (chunkTable.readUnsignedIntToInt() - 1) : -1;
        }

        return true;
    }
}
