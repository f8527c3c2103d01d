package unnamed;

/**
 * Stand-in for material-icons' cached vectors (Icons.AutoMirrored.Filled.KeyboardArrowLeft/Right...): the lowered
 * code builds each icon once and keeps it in these fields.
 */
public class IconCache {
    public static ImageVector keyboardArrowLeft;
    public static ImageVector keyboardArrowRight;

    // TopicListItemContent's comment count: Icons.AutoMirrored.Filled.Comment.
    public static VectorIcon comment;

    // PollEditorScreen's 添加选项: Icons.Rounded.Add, built once.
    public static VectorImage addIcon;

    // CoroutineBuildersKt's message row: Icons.Default.Info, a failed message's mark, as M.
    public static a42 M() {
        return new a42("Info");
    }
}
