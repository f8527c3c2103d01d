/*
 * Drives seeking inside an Ogg stream between startPosition and endPosition as a state machine
 * kept in state. Each c call returns the next input position to read, -1 when no more reading is
 * needed, or -(granule + 2) once a seek settles. States 0 and 1 scan to the last page to fill
 * totalGranules. f starts a seek: state 2 narrows the position range by interpolation in
 * searchBoundary, and state 3 walks page by page to the target. d offers an f01 seek map only when
 * totalGranules is nonzero.
 */
package unnamed;

import java.io.EOFException;

public final class OggSeeker implements je3 {
    public final yv4 dataSource;
    public final ie3 pageHeader;
    public final long startPosition;
    public final long endPosition;
    public long firstPagePosition;
    public long totalGranules;
    public long targetGranule;
    public long searchLowPosition;
    public long searchHighPosition;
    public long lowGranule;
    public long highGranule;
    /**
     * Values: 0 records the first page, 1 scans for the last granule, 2 runs the interpolation
     * search, 3 walks pages linearly, 4 is idle. Cases 0 and 2 can fall through into the next case
     * within the same call.
     */
    public int state;

    public OggSeeker(yv4 dataSource, long startPosition, long endPosition, long dataLength, long totalGranules, boolean strict) {
        ColorFactory.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.dataSource = dataSource;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        // When dataLength matches the span, or strict is set, the given totalGranules is taken as
        // is and no scan is needed; otherwise c scans first.
        if (dataLength == endPosition - startPosition || strict) {
            this.totalGranules = totalGranules;
            state = 4;
        } else {
            state = 0;
        }

        pageHeader = new ie3();
    }

    @Override
    public final long c(di1 input) throws EOFException, hm3 {
        switch (state) {
            case 0: {
                firstPagePosition = input.getPosition();
                state = 1;
                // Example: endPosition 200000 and firstPagePosition 100 give 134693, so the caller
                // reads from there next and state 1 scans only the tail. If the value is not past
                // the first page, case 1 runs at once in this call.
                long lastSearchPosition = endPosition - 65307L;
                if (lastSearchPosition > firstPagePosition) {
                    return lastSearchPosition;
                }
            }

            case 1: {
                pageHeader.a = 0;
                pageHeader.b = 0;
                pageHeader.c = 0;
                pageHeader.d = 0;
                pageHeader.e = 0;

                // If no page is found here, that counts as end of input.
                if (!pageHeader.b(input, -1)) {
                    Logger2.throwEndOfInput();
                    return 0;
                }
                pageHeader.a(input, false);
                input.x(pageHeader.d + pageHeader.e);

                long currentGranule = pageHeader.b;
                // Keeps stepping while the last page's a field lacks bit 4, another page is found,
                // the position is still before endPosition and pageHeader.a succeeds. An
                // EOFException on the body step ends the scan with the granule seen so far.
                while ((pageHeader.a & 4) != 4
                        && pageHeader.b(input, -1)
                        && input.getPosition() < endPosition
                        && pageHeader.a(input, true)) {
                    // skip body
                    int pageSize = pageHeader.d + pageHeader.e;
                    try {
                        input.x(pageSize);
                    } catch (EOFException e) {
                        // reached end of file
                        break;
                    }
                    currentGranule = pageHeader.b;
                }
                // The last granule seen becomes totalGranules, and the caller is sent back to the
                // first page.
                totalGranules = currentGranule;
                state = 4;
                return firstPagePosition;
            }

            case 2: {
                long position = searchBoundary(input);

                // -1 means the interpolation search has finished; state 3 then runs in this same
                // call.
                if (position != -1) {
                    return position;
                }
                state = 3;
            }

            case 3: {
                while (true) {
                    pageHeader.b(input, -1);
                    pageHeader.a(input, false);
                    // Stops at the first page whose granule is past the target; each page before
                    // it moves searchLowPosition and lowGranule forward.
                    if (pageHeader.b > targetGranule) {
                        input.w();
                        break;
                    }
                    input.x(pageHeader.d + pageHeader.e);
                    searchLowPosition = input.getPosition();
                    lowGranule = pageHeader.b;
                }
                state = 4;
                // For a nonnegative lowGranule this gives -2 or less, so it can't be confused with
                // -1. For example, lowGranule 0 gives -2 and 48000 gives -48002.
                return -(lowGranule + 2);
            }

            case 4:
                return -1;
        }
        // Reached only for a state outside 0 to 4.
        ThrowHelper.throwIllegalState();
        return 0;
    }

    @Override
    public final fd4 d() {
        // No seek map is offered while totalGranules is 0, whether it is still unknown or the
        // stream is empty.
        return totalGranules != 0 ? new f01(this) : null;
    }

    @Override
    public final void f(long granule) {
        // Restarts the search over the whole span with granule bounds 0 and totalGranules; the
        // next c call runs state 2.
        targetGranule = el5.i(granule, 0, totalGranules - 1);
        state = 2;
        searchLowPosition = startPosition;
        searchHighPosition = endPosition;
        lowGranule = 0;
        highGranule = totalGranules;
    }

    /**
     * Narrows the search range towards the Ogg page with the target granule.
     *
     * @param input        The {@code di1} to read from.
     * @return The position to read from next, or -1 if the search is done.
     */
    private long searchBoundary(di1 input) throws EOFException, hm3 {
        long nextGranulePosition;
        // An empty range means an earlier step has already settled the position.
        if (searchLowPosition == searchHighPosition) {
            return -1;
        }

        // Remember where this search step started.
        long startPosition = input.getPosition();
        if (pageHeader.b(input, searchHighPosition)) {
            // Read in the next Ogg page before searchHighPosition.
            pageHeader.a(input, false);
            input.w();
            long granuleDistance = targetGranule - pageHeader.b;
            int pageSize = pageHeader.d + pageHeader.e;
            // A target at most 71999 granules after this page ends the search, and state 3 walks
            // the remaining pages.
            if (0 <= granuleDistance && granuleDistance < 72000) {
                // The target granule is close to this Ogg page. Abort search and do frame reading.
                return -1;
            }
            if (granuleDistance < 0) {
                // The target granule is before this page
                searchHighPosition = startPosition;
                highGranule = pageHeader.b;
            } else {
                // The target granule is after this page
                searchLowPosition = input.getPosition() + pageSize;
                lowGranule = pageHeader.b;
            }
            // Once fewer than 100000 positions remain, the bounds collapse and searchLowPosition
            // is returned below; the next call then sees an empty range and returns -1.
            if (searchHighPosition - searchLowPosition < 100000L) {
                searchHighPosition = searchLowPosition;
            } else {
                // Backs up one page length, or two when the target is before this page, then adds
                // the range scaled by the share of granules left. Example: position 50000,
                // pageSize 4000, distance 100000, range 946000 and granule span 1500000 give 46000
                // + 63066 = 109066, which is passed to el5.i with searchLowPosition and
                // searchHighPosition - 1.
                long pagesToSkip = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                long nextSearchPosition = input.getPosition() - pagesToSkip;
                nextGranulePosition = el5.i(nextSearchPosition + (searchHighPosition - searchLowPosition) * granuleDistance /
                                        (highGranule - lowGranule),
                                searchLowPosition,
                                searchHighPosition - 1);
                return nextGranulePosition;
            }
        } else if (searchLowPosition == startPosition) {
            ErrorHelper.fail("No ogg page can be found.");
            return 0;
        }
        nextGranulePosition = searchLowPosition;
        return nextGranulePosition;
    }

}
