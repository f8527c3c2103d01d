package unnamed;

/** Another name of DecodeSource (coil's ImageSource), as the GIF decoder declares its source. */
public abstract class AbstractResourceHolder extends DecodeSource {
}
