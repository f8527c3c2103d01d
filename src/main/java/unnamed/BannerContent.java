package unnamed;

/**
 * The order comment screen's banner item (kind 1, DispatchLambda2 kind 24, over the screen's DTO); its body is in
 * no file.
 */
public final class BannerContent extends UnwrittenContent {
    public final Object dto;

    public BannerContent(Object dto, int kind) {
        super(kind);
        this.dto = dto;
    }
}
