package unnamed;

/**
 * Stand-in for material3's BottomSheetScaffoldState (map_info_topics' scaffold): the stand-in's bottom sheet scaffold
 * (CoroutineScopeKt.bottomSheetScaffold) draws its sheet in place, so nothing is read from it.
 */
public class ScaffoldState {
    /** rememberBottomSheetScaffoldState(): one remembered in the group. */
    public static ScaffoldState rememberBottomSheetScaffoldState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScaffoldState();
            composer.updateRememberedValue(remembered);
        }
        return (ScaffoldState) remembered;
    }
}
