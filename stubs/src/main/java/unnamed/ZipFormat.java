package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for okio's zip reading (ZipFiles.kt) under the holder R8 gave it (k10c: ActionTask6 kind 18): the entries
 * indexed by path, a signature in hex, and which paths a resource file system keeps (not class files).
 */
public final class ZipFormat {
    private ZipFormat() {
    }

    public static String hexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap index = new LinkedHashMap();
        for (Object entry : entries) {
            index.put(((CentralEntry) entry).path.toString(), entry);
        }
        return index;
    }

    public static boolean isNotClassFile(SourceFile path) {
        return !path.toString().endsWith(".class");
    }
}
