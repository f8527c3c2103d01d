package unnamed;

/**
 * The brand description's effect on expanding or collapsing (BrandPageContent: its scroll and the expanded flag, kind
 * 11); its body is in no file. Written from its caller: a collapsed description scrolls back to its start.
 */
public final class BrandExpandLambda implements PairFunction {
    public final ScrollState scrollPosition;
    public final MutableStateHolder expanded;
    public final int kind;

    public BrandExpandLambda(ScrollState scrollPosition, MutableStateHolder expanded,
                             kotlin.coroutines.Continuation<?> continuation, int kind) {
        this.scrollPosition = scrollPosition;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((Boolean) expanded.getValue())) {
            scrollPosition.value = 0;
        }
        return Unit.INSTANCE;
    }
}
