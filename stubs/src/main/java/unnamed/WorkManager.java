package unnamed;

/** Stand-in for coil's ResourceMetadata under its R8 name: the density of the resource an image comes from. */
public class WorkManager extends DecodeSource.Metadata {
    public final int density;

    public WorkManager(int density) {
        this.density = density;
    }
}
