package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for material3's modal bottom sheet's back-progress coroutine (DispatchLambda kind 8 launches one per
 * progress value): it would move the sheet with the back gesture. The stand-in's sheet does not animate, so it ends
 * at once.
 */
public class SheetProgressTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BottomSheetController sheetState;
    public final float progress;
    public final int kind;

    public SheetProgressTask(BottomSheetController sheetState, float progress, Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
