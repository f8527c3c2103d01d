package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;

/**
 * A one-argument function reference bound to a view model (ScreenContentLambda3, the share-to-friends sheet): kind 4
 * is ShareViewModel::onQueryChange, kinds 5 and 6 ShareViewModel::toggleSelect (the candidate rows, ListItemContent2
 * kind 5, take it as a ValueAction).
 */
public final class BoundFunctionReference extends FunctionReferenceAdapter implements jr1, ValueAction {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int kind) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
                ((ShareViewModel) this.receiver).onQueryChange((String) value);
                break;
            case 5:
            case 6:
                ((ShareViewModel) this.receiver).toggleSelect((ShareCandidateDTO) value);
                break;
            default:
                throw new IllegalStateException("BoundFunctionReference kind " + this.kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        return invoke(value);
    }
}
