package unnamed;

import com.solratix.skate.entity.base.AppReleaseDTO;

/** The update log's item key (kind 4): a release is keyed by its id. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppReleaseDTO) item).getId();
    }
}
