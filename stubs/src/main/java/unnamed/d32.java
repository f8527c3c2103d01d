package unnamed;

/** R8 name of coil-gif's ImageDecoderDecoder.Factory (AnimatedImageDecoder's): carried in the loader's components. */
public class d32 {
}
