/*
 * Forwards each override to a zc1 filter built from the TextView, but only when kc1.d() returns
 * true. Otherwise E does nothing, F stores the value in the filter's f field, and r returns the
 * given filters array unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ResultFactory {
    public final zc1 mEmojiInputFilter;

    public TextViewEmojiHelper(TextView textView) {
        this.mEmojiInputFilter = new zc1(textView);
    }

    @Override
    public final void E(boolean value) {
        if (kc1.d()) {
            this.mEmojiInputFilter.E(value);
        }
    }

    @Override
    public final void F(boolean enabled) {
        // Without emoji support only the flag is stored
        if (!kc1.d()) {
            this.mEmojiInputFilter.f = enabled;
        } else {
            this.mEmojiInputFilter.F(enabled);
        }
    }

    @Override
    public final InputFilter[] r(InputFilter[] filters) {
        // When kc1.d() is false the caller's own array is returned as it is, so no filter is
        // added.
        if (kc1.d()) {
            return this.mEmojiInputFilter.r(filters);
        }
        return filters;
    }
}
