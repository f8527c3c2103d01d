/*
 * Reads whole files as text and builds the location of an image cache directory under a base
 * directory. readText closes its reader on both success and failure. resolveImageCacheFile joins
 * the cache path to the base only when that path has no root prefix.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class FileUtils extends Bits {
    public static String readText(File file, Charset charset) throws IOException {
        // Throws NullPointerException on a null charset before the file is opened.
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String readText;
        try {
            readText = ComposeSetters.readFully(inputStreamReader);
        } catch (Throwable th) {
            // On failure, the reader is closed through closeFinally with the caught throwable
            // before that throwable is rethrown. The success path closes the reader below.
            try {
                throw th;
            } finally {
                CloseableHelpers.closeFinally(inputStreamReader, th);
            }
        }
        inputStreamReader.close();
        return readText;
    }

    public static File resolveImageCacheFile(File file) {
        File cacheFile = new File("image_cache");
        String path = cacheFile.getPath();
        path.getClass();
        char c = File.separatorChar;
        // Measures the root prefix. A leading double separator runs past the third separator, a
        // separator after a colon ends just past it, and a colon with no separator covers the
        // whole path.
        int firstSeparator = StringPrefix.indexOf(path, c, 0, 4);
        int i = 0;
        if (firstSeparator == 0) {
            if (path.length() <= 1 || path.charAt(1) != c) {
                i = 1;
            } else {
                int secondSeparator = StringPrefix.indexOf(path, c, 2, 4);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringPrefix.indexOf(path, c, secondSeparator + 1, 4);
                    i = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    i = 1;
                }
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            i = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringPrefix.containsChar(path, ':')) {
            i = path.length();
        }
        // A non-empty prefix means the cache path is already rooted, so it is returned as is.
        if (i > 0) {
            return cacheFile;
        }
        String baseName = file.toString();
        baseName.getClass();
        // Adds a separator only if the base lacks a trailing one, so bases /data and /data/ both
        // give /data/image_cache. An empty base gives plain image_cache.
        return (baseName.length() == 0 || baseName.charAt(baseName.length() - 1) == c) ? new File(baseName + cacheFile) : new File(baseName + c + cacheFile);
    }
}
