package unnamed;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

/**
 * Another name of TextFieldPreparedSelection (c45) as a text field's key commands read it (ActionDispatcher kind 11):
 * the field's value, its text, the selection a command moves (set back into f, which the delete lambdas read), the
 * layout (none: the stand-in lays out no text, so a line is a paragraph and a page the whole text) and the state kept
 * between commands (positionCache). extendSelection keeps the value's selection start as the anchor.
 */
public class PreparedSelection extends c45 {
    public final DownloadRequest value;
    public final Pending text;
    public long selection;
    public final TextLayout layout;
    public final LayoutProxy layoutProxy;
    public final PositionCache positionCache;

    public PreparedSelection(DownloadRequest value, LayoutProxy layoutProxy, PositionCache positionCache) {
        super(value.text, value.selection);
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.layoutProxy = layoutProxy;
        this.layout = layoutProxy != null && layoutProxy.result instanceof TextLayout ? (TextLayout) layoutProxy.result : null;
        this.positionCache = positionCache;
    }

    public boolean isLtr() {
        return new Bidi(text.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    public void setSelection(int start, int end) {
        selection = f = TextRanges.pack(start, end);
    }

    public void extendSelection() {
        setSelection(TextRanges.start(value.selection), TextRanges.end(selection));
    }

    public void moveCursorLeft() {
        moveChar(isLtr() ? -1 : 1);
    }

    public void moveCursorRight() {
        moveChar(isLtr() ? 1 : -1);
    }

    private void moveChar(int direction) {
        positionCache.cachedX = null;
        if (text.text.length() > 0) {
            BreakIterator chars = BreakIterator.getCharacterInstance();
            chars.setText(text.text);
            int end = TextRanges.end(selection);
            int offset = direction < 0 ? chars.preceding(Math.max(end, 1)) : chars.following(Math.min(end, text.text.length() - 1));
            offset = offset == BreakIterator.DONE ? (direction < 0 ? 0 : text.text.length()) : offset;
            setSelection(offset, offset);
        }
    }

    public Integer nextWordOffset() {
        return d();
    }

    public Integer previousWordOffset() {
        return e();
    }

    public void moveToNextParagraph() {
        positionCache.cachedX = null;
        if (text.text.length() > 0) {
            int end = text.text.indexOf('\n', TextRanges.max(selection) + 1);
            end = end < 0 ? text.text.length() : end;
            setSelection(end, end);
        }
    }

    public void moveToPreviousParagraph() {
        positionCache.cachedX = null;
        if (text.text.length() > 0) {
            int min = TextRanges.min(selection);
            int start = min <= 1 ? 0 : text.text.lastIndexOf('\n', min - 2) + 1;
            setSelection(start, start);
        }
    }

    public void moveToLineStart() {
        positionCache.cachedX = null;
        if (text.text.length() > 0) {
            int start = c();
            setSelection(start, start);
        }
    }

    public void moveToLineEnd() {
        positionCache.cachedX = null;
        if (text.text.length() > 0) {
            int end = b();
            setSelection(end, end);
        }
    }

    /** The offset lines lines up or down from the cursor, in the column the vertical moves keep (cachedX). */
    public int lineOffsetBy(TextLayout layout, int lines) {
        String s = text.text;
        int lineStart = c();
        if (positionCache.cachedX == null) {
            positionCache.cachedX = (float) (TextRanges.end(selection) - lineStart);
        }
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (lineStart == 0) {
                    return 0;
                }
                lineStart = s.lastIndexOf('\n', lineStart - 2) + 1;
            } else {
                int next = s.indexOf('\n', lineStart);
                if (next < 0) {
                    return s.length();
                }
                lineStart = next + 1;
            }
        }
        int lineEnd = s.indexOf('\n', lineStart);
        lineEnd = lineEnd < 0 ? s.length() : lineEnd;
        return Math.min(lineStart + positionCache.cachedX.intValue(), lineEnd);
    }

    /** A page up goes to the start, a page down to the end (the whole text is one page). */
    public int pageOffsetBy(LayoutProxy layoutProxy, int pages) {
        return pages < 0 ? 0 : text.text.length();
    }

    /** A selection is deleted; with a collapsed one, what or makes of this selection (null: nothing to delete). */
    public List deleteIfSelectedOr(jr1 or) {
        if (TextRanges.isCollapsed(selection)) {
            Object command = or.b(this);
            return command == null ? null : Collections.singletonList(command);
        }
        return Collections.singletonList(new CommitText("", 1));
    }
}
