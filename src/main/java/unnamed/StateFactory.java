package unnamed;

/** A remembered state's initial value by kind. Kind 25: the brand description's expanded flag, false (BrandPageContent). */
public final class StateFactory implements NoArgFunction {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
                return new SnapshotState(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
