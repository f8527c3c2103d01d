/*
 * Reads one boolean from a TextView's styled attributes and passes it to F on the ResultFactory
 * held in the DragAndDropSession's field b.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewAttributeHelper {

    public final TextView textView;
    public final DragAndDropSession emojiHelper;

    public TextViewAttributeHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new DragAndDropSession(textView);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean emojiEnabled = true;

        Context context = textView.getContext();
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs2.g, defStyleAttr, 0);
        try {
            // If attribute 14 is absent the value stays true, and getBoolean's default is also
            // true, so only an explicit false turns it off.
            if (ta.hasValue(14)) {
                emojiEnabled = ta.getBoolean(14, true);
            }
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading throws; F is
            // not reached in that case.
            ta.recycle();
        }

        ResultFactory binding = (ResultFactory) emojiHelper.b;
        binding.F(emojiEnabled);
    }
}
