package unnamed;

/** Another holder of coil's AsyncImage(model, contentDescription, modifier, contentScale) (ComposerHelper.asyncImage). */
public class AsyncImages extends ComposerHelper {
}
