package unnamed;

import com.solratix.skate.entity.topic.ReplyDTO;

/** The key of a reply row in itemsIndexed (kind 20): (index, reply) -> the reply's id. */
public final class ReplyKeyLambda implements Function2 {
    public final int kind;

    public ReplyKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return ((ReplyDTO) item).getId();
    }
}
