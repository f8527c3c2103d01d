package unnamed;

/**
 * Stand-in for okio's ResourceFileSystem as ActionTask6 kind 18 lists its roots: the class loader and the
 * file system the roots are read through; rootFile is the root path "/".
 */
public class ClassLoaderRequest {
    public static final SourceFile rootFile = SourceFile.separator;

    public final ClassLoader classLoader;
    public final FileStore fileSystem;

    public ClassLoaderRequest(ClassLoader classLoader, FileStore fileSystem) {
        this.classLoader = classLoader;
        this.fileSystem = fileSystem;
    }
}
