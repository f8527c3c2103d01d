/*
 * Passes text entering a TextView through EmojiCompat when its load state is 1 and returns the
 * processed slice. In load state 0 or 3 it returns the text unchanged but registers an
 * EmojiSpanWatcher, built once per filter, with EmojiCompat. Other states, and views in edit mode,
 * get the text back untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    public EmojiSpanWatcher spanWatcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int spanStart, int spanEnd, Spanned spanned, int dstStart, int dstEnd) {
        TextView view = this.textView;
        if (view.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // An empty destination that receives the view's own text object means the whole
                // text is being set, and that text is returned without processing.
                boolean isNewStart = dstStart == 0 && dstEnd == 0 && ((CharSequence) spanned).length() == 0;
                if (isNewStart && (charSequence == view.getText())) {
                    return charSequence;
                }
                if (charSequence == null) {
                    return charSequence;
                }
                // Only the inserted source range is processed. For example, spanStart 2 and
                // spanEnd 5 on "abcdefg" give "cde", which is processed from 0 to its length 3.
                if (spanStart != 0 || spanEnd != charSequence.length()) {
                    charSequence = charSequence.subSequence(spanStart, spanEnd);
                }
                return EmojiCompat.getInstance().process(0, charSequence.length(), 0, charSequence);
            }
            if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiCompat emoji = EmojiCompat.getInstance();
        // The watcher is created on first need and reused, so later calls register the same
        // instance.
        if (this.spanWatcher == null) {
            this.spanWatcher = new EmojiSpanWatcher(view, this);
        }
        emoji.registerWatcher(this.spanWatcher);
        return charSequence;
    }
}
