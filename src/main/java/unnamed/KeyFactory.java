package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

/**
 * The share sheet's item keys (kinds 21 and 22: the recent and the following candidates): a candidate is keyed by its
 * user id (a user shown under "recent" is left out of the following list, so the keys stay distinct).
 */
public final class KeyFactory implements Function1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ShareCandidateDTO) item).getUserId();
    }
}
