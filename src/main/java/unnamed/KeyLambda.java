package unnamed;

import com.solratix.skate.entity.home.ExhibitionDTO;

/** The key of a mall group's exhibition row (kind 26): the exhibition's id. */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ExhibitionDTO) item).getId();
    }
}
