package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

/** The key of a share candidate row (kind 3): the candidate's user id. */
public final class PagedKeyLambda implements Function1 {
    public final int kind;

    public PagedKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ShareCandidateDTO) item).getUserId();
    }
}
