package unnamed;

import com.solratix.skate.ui.publish.TextExtra;

import java.util.List;

/**
 * Where an extra (@mention, #topic, link) of the publish text stands: extras with the same key text (k) are matched
 * in order to that text's appearances, the n-th extra with a key to its n-th appearance (as
 * PublishViewModel.findExtraAt counts them).
 */
public final class ExtraMatcher {
    private ExtraMatcher() {
    }

    /** The position of extra among the extras with its key (found by identity), -1 when it is not among them. */
    public static int extraIndex(List extras, TextExtra extra) {
        int index = 0;
        for (Object item : extras) {
            if (item == extra) {
                return index;
            }
            if (((TextExtra) item).getK().equals(extra.getK())) {
                index++;
            }
        }
        return -1;
    }

    /** Where the occurrence-th appearance of key (counted from 0, not overlapping) starts in text; -1 if there is none. */
    public static int findStartIndex(int occurrence, String text, String key) {
        if (occurrence < 0 || key.isEmpty()) {
            return -1;
        }
        int from = 0;
        for (int n = 0; ; n++) {
            int index = text.indexOf(key, from);
            if (index < 0 || n == occurrence) {
                return index;
            }
            from = index + key.length();
        }
    }
}
