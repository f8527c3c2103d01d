package unnamed;

/** A state factory (R8-merged lambda class; in no file, written from its caller): 5 CoroutineBuildersKt.mallScreen's saved tab index, mutableIntStateOf(0). */
public final class ItemClickHandler4 implements Action {
    public final int kind;

    public ItemClickHandler4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
