package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for okio's zip reading (ZipFiles.kt) under the holder R8 gave it (ActionTask6 kind 18): a central
 * directory entry read from its record (through BufferedSourceReader), the entries indexed by path, a signature
 * in hex, and which paths a resource file system keeps (not class files).
 */
public final class ZipFormat {
    private ZipFormat() {
    }

    public static String hexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** One central directory file header (signature 0x02014b50); zip64 sizes in its extra field are not read. */
    public static CentralEntry readEntry(BufferedSourceReader reader) throws IOException {
        int signature = reader.readInt();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature));
        }
        reader.skip(4);
        int flags = reader.readShort() & 65535;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hexString(flags));
        }
        reader.skip(8);
        long compressedSize = reader.readInt() & 4294967295L;
        long size = reader.readInt() & 4294967295L;
        int nameSize = reader.readShort() & 65535;
        int extraSize = reader.readShort() & 65535;
        int commentSize = reader.readShort() & 65535;
        reader.skip(8);
        long localHeaderOffset = reader.readInt() & 4294967295L;
        String name = reader.source.readUtf8(nameSize);
        reader.skip(extraSize);
        reader.skip(commentSize);
        SourceFile path = new SourceFile(okio.Path.get("/").resolve(name));
        return new CentralEntry(path, name.endsWith("/"), compressedSize, size, localHeaderOffset);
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
