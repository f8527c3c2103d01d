package unnamed;

/** The restart block of CoroutineBuildersKt.elevatedSheetCard (in no file): SheetCardRestart's kind 1. */
public final class ElevatedSheetCardRestart extends SheetCardRestart {
    public ElevatedSheetCardRestart(Modifier2 modifier, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposeLambdaDelegate border, ComposableContent content, int changed, int defaults) {
        super(modifier, shape, colors, elevation, border, content, changed, defaults, 1);
    }
}
