package unnamed;

/** R8 name of coil's ImageRequest (another name of ImageRequestSpec): what t32.a() gives. */
public interface u32 extends ImageRequestSpec {
}
