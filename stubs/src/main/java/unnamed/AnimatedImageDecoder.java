package unnamed;

/**
 * Stand-in for coil's ImageDecoderDecoder (coil-gif) under its R8 name: its source and options, and the platform
 * ImageDecoder source made from an ImageSource (its bytes).
 */
public class AnimatedImageDecoder {
    public DecodeSource source;
    public KeyScope options;

    public android.graphics.ImageDecoder.Source toDecoderSource(DecodeSource source) {
        try {
            return android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(source.openSource().readByteArray()));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
