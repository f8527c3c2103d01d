/*
 * Turns a File into a string key: its path, or when includeTimestamp is set, the path plus ':' and
 * lastModified.
 */
package unnamed;

import java.io.File;

public final class FileKeyFunction implements LabelFormatter {
    public final boolean includeTimestamp;

    public FileKeyFunction(boolean z) {
        this.includeTimestamp = z;
    }

    @Override
    public final String format(Object obj, KeyScope keyScope) {
        File file = (File) obj;
        if (this.includeTimestamp) {
            // lastModified returns 0 for a missing file, giving for example /x.png:0.
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
