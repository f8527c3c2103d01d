package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's TextFieldPreparedSelection under its R8 name: the text (g) and the packed selection (f, as
 * TextRanges packs it) a key command works on, and the offsets it moves or deletes to from the cursor (the selection's
 * end; PreparedSelection moves it). The stand-in lays out no lines, so a line is a paragraph of the text. An offset
 * is null where there is none.
 */
public class c45 {
    public final yi g;
    public long f;

    public c45(yi text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return TextRanges.end(f);
    }

    /** The end of the cursor's line. */
    public Integer b() {
        int end = g.text.indexOf('\n', cursor());
        return end < 0 ? g.text.length() : end;
    }

    /** The start of the cursor's line. */
    public Integer c() {
        int cursor = cursor();
        return cursor == 0 ? 0 : g.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** The end of the word at or after the cursor. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.text);
        int next = words.following(Math.min(cursor(), g.text.length()));
        return next == BreakIterator.DONE ? g.text.length() : next;
    }

    /** The start of the word before the cursor. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.text);
        int previous = words.preceding(Math.max(0, Math.min(cursor(), g.text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
