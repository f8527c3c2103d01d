/*
 * Lazily splits a character sequence into trimmed segments, one per separator, with an optional
 * cap on the count. hasNext does the work: it finds the next separator from nextStart, cuts the
 * segment before it, trims both ends with trimmer, and stores the result in nextSegment. next
 * hands that segment out and resets state, so the following hasNext computes a new one. kind 0
 * matches single characters through a DelimiterMatcher; any other kind searches for a fixed
 * separator string.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {

    /**
     * State values as assigned here: 2 means no segment is ready (at start and after each next), 1
     * means a segment is waiting, 3 means input is exhausted, and 4 means a computation is in
     * progress.
     */
    public int state = 2;
    /**
     * Index where the next segment begins, or -1 once the last segment has been cut.
     */
    public int nextStart;
    public String nextSegment;
    public final int kind;
    /**
     * Counts down once per segment; when it is 1, the current segment runs to the end of input.
     */
    public int limit;
    public final SplitStrategy strategy;
    public final CharMatcher trimmer;
    public final CharSequence toSplit;

    public SplitIterator(SplitStrategy strategy, SplitConfig splitter, CharSequence sequence, int kind) {
        this.kind = kind;
        this.strategy = strategy;
        this.nextStart = 0;
        this.trimmer = (CharMatcher) splitter.trimmer;
        this.limit = splitter.limit;
        this.toSplit = sequence;
    }

    @Override
    public final boolean hasNext() {
        // A state still at 4 means an earlier computation never finished, and this check stops a
        // retry.
        ColorFactory.checkState(state != 4);
        int stateIndex = NavigationUtils.ordinal(state);

        if (stateIndex == 0) {
            return true;
        } else if (stateIndex != 2) {
            state = 4;

            int start = nextStart;
            String segment;

            while (true) {
                int position = nextStart;
                if (position == -1) {
                    state = 3;
                    segment = null;
                    break;
                }

                int span = findDelimiterStart();
                if (span == -1) {
                    span = toSplit.length();
                    nextStart = -1;
                } else {
                    nextStart = getSeparatorEnd(span);
                }

                // An empty separator match moves on by one character.
                int adjusted = nextStart;
                // Needed for a zero-length separator, which matches right at the segment start.
                // The search restarts one character later while start stays put, so that character
                // stays in the segment. Past the end, nextStart becomes -1.
                if (adjusted == start) {
                    nextStart = adjusted + 1;
                    if (nextStart > toSplit.length()) {
                        nextStart = -1;
                    }
                    continue;
                }

                while (start < span && trimmer.matches(toSplit.charAt(start))) {
                    start++;
                }

                while (span > start && trimmer.matches(toSplit.charAt(span - 1))) {
                    span--;
                }

                // Example with limit 2 on "a,b,c" split at ',': the first segment "a" lowers limit
                // to 1, so the second segment takes "b,c" and the iteration ends.
                int quota = limit;
                if (quota == 1) {
                    span = toSplit.length();
                    nextStart = -1;
                    while (span > start && trimmer.matches(toSplit.charAt(span - 1))) {
                        span--;
                    }
                } else {
                    limit = quota - 1;
                }

                // Empty segments are returned: "a,,b" yields "a", "" and "b", and "a," yields "a"
                // and then "".
                segment = toSplit.subSequence(start, span).toString();
                break;
            }

            nextSegment = segment;
            if (state != 3) {
                state = 1;
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }

        // Resetting to 2 makes the following hasNext compute a new segment instead of returning
        // this one again.
        state = 2;
        String token = nextSegment;
        nextSegment = null;
        return token;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    private int findDelimiterStart() {
        int type = kind;
        int start = nextStart;
        CharSequence buffer = toSplit;

        return switch (type) {
            case 0 -> {
                CharSplitStrategy charStrategy = (CharSplitStrategy) strategy;
                DelimiterMatcher matcher = (DelimiterMatcher) charStrategy.matcher;
                int end = buffer.length();
                ColorFactory.checkPositionIndex(start, end);
                yield findMatchingIndex(buffer, matcher, start, end);
            }
            default -> {
                EmptyMarker delimiterRef = (EmptyMarker) strategy;
                String token = delimiterRef.separator;
                int tokenLength = token.length();
                int i = start;
                int maxScan = buffer.length() - tokenLength;

                // A plain search that shifts one position at a time: separator "ab" in "xxab",
                // searched from 0, is found at 2. An empty separator matches at once at the start
                // index.
                while (i <= maxScan) {
                    boolean mismatch = false;

                    for (int j = 0; j < tokenLength; j++) {
                        char bufferChar = buffer.charAt(j + i);
                        char tokenChar = token.charAt(j);

                        if (bufferChar != tokenChar) {
                            mismatch = true;
                            i++;
                            break;
                        }
                    }

                    if (!mismatch) {
                        yield i;
                    }
                }

                yield -1;
            }
        };
    }

    private int getSeparatorEnd(int separatorStart) {
        return switch (kind) {
            // A character separator is always one character wide; a string separator spans its own
            // length.
            case 0 -> separatorStart + 1;
            default -> ((EmptyMarker) strategy).separator.length() + separatorStart;
        };
    }

    private static int findMatchingIndex(
            CharSequence buffer,
            DelimiterMatcher matcher,
            int start,
            int end) {

        int idx;
        for (idx = start; idx < end; idx++) {
            char ch = buffer.charAt(idx);
            if (matcher.matches(ch)) {
                break;
            }
        }

        // Returns the first index in [start, end) whose character matches, or -1 when none does.
        return (idx == end) ? -1 : idx;
    }
}
