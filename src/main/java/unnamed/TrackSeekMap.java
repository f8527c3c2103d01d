/*
 * Seek index for a stream split into tracks, each with a sample table of sync samples.
 * getSeekPoints anchors the seek time on the selected track's sync samples. It then scans the
 * other tracks and lowers each byte offset to the smallest one any track needs for the same times,
 * so reading from there reaches a sync sample in every track. Seeking is always reported as
 * possible, and the duration is the one given at construction.
 */
package unnamed;

public final class TrackSeekMap implements SeekIndex {
    public final long durationUs;
    public final int selectedTrack;
    public final TrackHolder[] tracks;

    public TrackSeekMap(long durationUs, TrackHolder[] tracks, int selectedTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.selectedTrack = selectedTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        TrackHolder[] tracks = this.tracks;
        SeekPosition start = SeekPosition.START;
        // With no tracks there is nothing to search, so both seek points are the stream start.
        if (tracks.length == 0) {
            return new SeekPointPair(start, start);
        }
        int selectedTrack = this.selectedTrack;
        long firstTimeUs;
        long secondTimeUs;
        long secondOffset;
        long firstOffset;
        // selectedTrack -1 means no anchor track: the requested time is kept and the offset starts
        // at Long.MAX_VALUE, so the first min in the loop replaces it. If no track has a sync
        // sample, the offset stays Long.MAX_VALUE.
        if (selectedTrack != -1) {
            SampleTable sampleTable = tracks[selectedTrack].sampleTable;
            // Prefers an earlier sync sample and falls back to a later one; a table with neither
            // sends the seek to the start.
            int sampleIndex = sampleTable.earlierSyncIndex(timeUs);
            if (sampleIndex == -1) {
                sampleIndex = sampleTable.laterSyncIndex(timeUs);
            }
            long[] offsets = sampleTable.offsets;
            long[] timestampsUs = sampleTable.timestampsUs;
            if (sampleIndex == -1) {
                return new SeekPointPair(start, start);
            }
            firstTimeUs = timestampsUs[sampleIndex];
            firstOffset = offsets[sampleIndex];
            // A second point is offered only when the first lies strictly before the target and is
            // not the table's last sample, so the target sits between two sync samples.
            if (firstTimeUs < timeUs && sampleIndex < sampleTable.sampleCount - 1) {
                int secondIndex = sampleTable.laterSyncIndex(timeUs);
                if (secondIndex != -1 && secondIndex != sampleIndex) {
                    secondTimeUs = timestampsUs[secondIndex];
                    secondOffset = offsets[secondIndex];
                } else {
                    secondOffset = -1L;
                    // This value marks that there is no second point; the loop and the final
                    // return test for it.
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondOffset = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // The other tracks may need an earlier byte offset for the same seek times
        for (int i = 0; i < tracks.length; i++) {
            if (i != selectedTrack) {
                SampleTable sampleTable = tracks[i].sampleTable;
                long[] offsets = sampleTable.offsets;
                int sampleIndex = sampleTable.earlierSyncIndex(firstTimeUs);
                if (sampleIndex == -1) {
                    sampleIndex = sampleTable.laterSyncIndex(firstTimeUs);
                }
                if (sampleIndex != -1) {
                    // Example: the anchor gives offset 5000 and this track's sync sample for that
                    // time sits at 4200, so the first point's offset becomes 4200.
                    firstOffset = Math.min(offsets[sampleIndex], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = sampleTable.earlierSyncIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = sampleTable.laterSyncIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
        }
        SeekPosition first = new SeekPosition(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            // Without a second point, the same position is returned twice.
            return new SeekPointPair(first, first);
        }
        return new SeekPointPair(first, new SeekPosition(secondTimeUs, secondOffset));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
