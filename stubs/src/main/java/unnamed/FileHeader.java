package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the library's named-value header under the name StickerUi.mergeByKeys gives it (R8 name FileHeader):
 * values by name; merge copies another header's values over this one's (a null header adds nothing).
 */
public class FileHeader {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void merge(FileHeader other) {
        if (other != null) {
            values.putAll(other.values);
        }
    }
}
