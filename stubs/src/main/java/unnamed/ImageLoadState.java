package unnamed;

/**
 * Stand-in for coil-compose's AsyncImagePainter.State (coil-compose is not served): what an image's load reports to
 * its listeners. The stand-in's AsyncImage (w82.e) reports none.
 */
public class ImageLoadState {
}
