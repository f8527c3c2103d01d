package unnamed;

/**
 * A lowered lambda of ComposeBlockLambda2 (kind 5, a web page). [kind] 1: the load progress bar's progress: the
 * page's progress (0 to 100) as a fraction. Kind 2 (UiHelpers.GoodsCardHeader's badge, R8-merged here) is a
 * composable: the count as the badge's text.
 */
public final class ProgressLambda implements Action, SuspendFunction2 {
    public final IntCounterState progress;
    public final int kind;

    public ProgressLambda(IntCounterState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
        this.count = 0;
    }

    @Override
    public Object invoke() {
        return progress.getIntValue() / 100.0F;
    }

    // kind 2, the badge's count.
    public final int count;

    public ProgressLambda(int count, int kind) {
        this.progress = null;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextBar.Text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
