package unnamed;

/** Stand-in for coil's GifDecoder (coil-gif) under its R8 name: its source and options. */
public class GifDecoder {
    public AbstractResourceHolder source;
    public KeyScope options;
}
