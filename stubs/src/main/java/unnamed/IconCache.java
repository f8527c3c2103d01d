package unnamed;

/**
 * Stand-in for material-icons' cached vectors (Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right...): the lowered
 * code builds each icon once and keeps it in these fields.
 */
public class IconCache {
    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;

    // k10b (SkateparkCardKt, the park list's location request): an app composable R8 put in this holder (the request
    // action over the location result and the granted and denied callbacks); its body is not in the tree, so the
    // action it gives (a Function0, hr1 by its R8 name, as SpotListCoroutine takes it) throws.
    public static Action rememberRequest(Object onResult, Action onGranted, Action onDenied, Composer composer, int changed) {
        return new hr1() {
            @Override
            public Object a() {
                throw new IllegalStateException("rememberRequest's action is not written");
            }
        };
    }

    // h13e (TopicListItemContent's comment count): Icons.AutoMirrored.Filled.Comment.
    public static VectorIcon comment;

    // h17j (PollEditorScreen's 添加选项): Icons.Rounded.Add, built once.
    public static VectorImage addIcon;

    // h37d (CoroutineBuildersKt's message row): Icons.Default.Info, a failed message's mark, as M.
    public static a42 M() {
        return new a42("Info");
    }
}
