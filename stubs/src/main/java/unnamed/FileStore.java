package unnamed;

/** Stand-in for okio's FileSystem as ActionTask6 kind 18 opens a jar with it: the served okio file system. */
public class FileStore {
    public final okio.FileSystem system;

    public FileStore(okio.FileSystem system) {
        this.system = system;
    }

    public okio.FileHandle open(SourceFile file) throws java.io.IOException {
        return system.openReadOnly(file.path);
    }
}
