package unnamed;

/** Another holder of coil's AsyncImage (ComposerHelper.asyncImage), under this name. */
public class ImageLoaders extends ComposerHelper {
}
