package unnamed;

/** Stand-in for okio's ZipEntry (ActionTask6 kind 18): an entry's path and its local header's offset. */
public final class CentralEntry {
    public final SourceFile path;
    public final boolean isDirectory;
    public final long compressedSize;
    public final long size;
    public final long localHeaderOffset;

    public CentralEntry(SourceFile path, boolean isDirectory, long compressedSize, long size, long localHeaderOffset) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.compressedSize = compressedSize;
        this.size = size;
        this.localHeaderOffset = localHeaderOffset;
    }
}
