package unnamed;

/** R8 name of coil-gif's GifDecoder.Factory (GifDecoder's): carried in the loader's components. */
public class xs1 {
}
