package unnamed;

/** Stand-in for coil's BitmapFactoryDecoder under its R8 name: its source, options and EXIF orientation policy. */
public class BitmapDecoder {
    public DecodeSource source;
    public KeyScope options;
    public coil.decode.ExifOrientationPolicy orientationPolicy = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
}
