package unnamed;

/**
 * Stand-in for a material3 dimension holder as ComposeLambda kind 14 (a dialog part's header, a library internal
 * nothing in the app reaches) reads it: the padding of the header's lower box (DEFAULT_PADDING), in dp.
 */
public class Dimens {
    public static final PaddingValues DEFAULT_PADDING = new ContentPadding(24f, 0f, 12f, 12f);
}
