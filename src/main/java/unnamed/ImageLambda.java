package unnamed;

/**
 * The notification panel's chip group content (kind 1, ComposeSectionLambda kind 1: context and the panel's
 * flag); its body is in no file.
 */
public final class ImageLambda extends UnwrittenContent {
    public final Object context;
    public final Object flag;

    public ImageLambda(Object context, Object flag, int kind) {
        super(kind);
        this.context = context;
        this.flag = flag;
    }
}
