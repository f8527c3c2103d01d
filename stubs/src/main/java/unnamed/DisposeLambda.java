package unnamed;

/** Stand-in for the onDispose of DispatchLambda kind 20's effect (kind 9): disposes its ViewCallbackHolder. */
public class DisposeLambda implements DisposeCallback {
    public final int kind;
    public final ViewCallbackHolder holder;

    public DisposeLambda(int kind, ViewCallbackHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.dispose();
    }
}
