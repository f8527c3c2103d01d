package unnamed;

import com.solratix.skate.entity.im.NoticeDTO;

/** The key of a notice row (kind 27): the notice's id. */
public final class NoticeKeyLambda implements Function1 {
    public final int kind;

    public NoticeKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((NoticeDTO) item).getId();
    }
}
