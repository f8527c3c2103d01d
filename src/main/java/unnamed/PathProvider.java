/*
 * Adds to PathSource a getPath method that returns an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends PathSource {
    Path getPath();
}
