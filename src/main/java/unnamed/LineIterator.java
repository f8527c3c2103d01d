/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one break and returning each
 * line without its break. hasNext scans ahead from cursor and caches the line end and break
 * length; next consumes that cache and moves cursor past the break. A final line is always
 * produced, so "a\n" yields "a" then "", and an empty string yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, KotlinMarker {

    public final String text;
    /**
     * 0 means the next line has not been looked up, 1 means lineEnd and nextState describe a ready
     * line, and 2 means iteration ended. Only state 0 makes hasNext rescan.
     */
    public int state;
    public int cursor;
    public int lineEnd;
    /**
     * Length of the break after the pending line (1 or 2), or -1 once a line had no break after
     * it. It starts at 0, so the first hasNext scans from index 0.
     */
    public int nextState;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }

        int ns = this.nextState;
        // A negative value means the previous line ran to the end of the text, so no line remains.
        if (ns >= 0) {
            String text = this.text;
            int endPoint = text.length();
            int currentPosition = this.cursor;
            int limit = text.length();

            int breakStateFlag = -1; // -1 when no further line break follows

            // Scanning loop: Starts at currentPosition, bounds limit, increments by 1
            for (int i = currentPosition; i < limit; i++) {
                char ch = text.charAt(i);
                if (ch == '\n' || ch == '\r') {
                    endPoint = i; // Assign current index

                    int nextIdx = i + 1;
                    if (ch == '\r' && nextIdx < text.length() && text.charAt(nextIdx) == '\n') {
                        breakStateFlag = 2; // CRLF: two-character line break
                    } else {
                        breakStateFlag = 1; // Single-character line break
                    }
                    break;
                }
            }

            this.state = 1;
            this.nextState = breakStateFlag;
            this.lineEnd = endPoint;
            return true;
        }

        this.state = 2;
        return false;
    }

    @Override
    public Object next() {
        // When no line remains, ThrowHelper.b() is called, and null is returned only if that call
        // comes back.
        if (!hasNext()) {
            ThrowHelper.b();
            return null;
        }

        this.state = 0;

        int endPoint = this.lineEnd;
        int startPoint = this.cursor;
        // For "a\r\nb", the first line ends at 1 with a 2-character break, so cursor becomes 3.
        // "b" ends at 4 with -1, giving cursor 3 again, but nextState -1 ends iteration at the
        // next hasNext.
        this.cursor = this.nextState + endPoint;
        return this.text.subSequence(startPoint, endPoint).toString();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
