// Stand-in for SimpleText (com.jaychang:simpletext, not served): text that remembers ranges of it picked for styling.
package com.jaychang.st;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.List;

public class SimpleText extends SpannableStringBuilder {
    private final List<int[]> selected = new ArrayList<>();

    private SimpleText(CharSequence text) {
        super(text);
    }

    public static SimpleText from(CharSequence text) {
        return new SimpleText(text);
    }

    public static SimpleText create(Context context, CharSequence text) {
        return new SimpleText(text);
    }

    /** Picks every word (up to a space or line end) that starts with one of the prefixes. */
    public SimpleText allStartWith(String... prefixes) {
        selected.clear();
        String text = toString();
        for (String prefix : prefixes) {
            int from = text.indexOf(prefix);
            while (from >= 0) {
                int end = from;
                while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                    end++;
                }
                selected.add(new int[]{from, end});
                from = text.indexOf(prefix, Math.max(end, from + 1));
            }
        }
        return this;
    }
}
