package unnamed;

/** A lottery winning record's clicks (ComposeBlockLambda3 kind 24: kind 0 the winner's name, 1 the prize); their bodies are in no file. */
public final class WinningClickLambda implements hr1 {
    public final Object record;
    public final int kind;

    public WinningClickLambda(Object record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
