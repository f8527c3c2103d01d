package unnamed;

import java.util.Map;

/** Stand-in for okio's ZipFileSystem (ActionTask6 kind 18): a jar's entries by path, read through a file system. */
public final class ZipFileSystem {
    public final SourceFile zipPath;
    public final FileStore fileSystem;
    public final Map entries;

    public ZipFileSystem(SourceFile zipPath, FileStore fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
