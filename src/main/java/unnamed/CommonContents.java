package unnamed;

/**
 * The holder R8 put menu and sheet button labels under (composable singletons whose bodies are in no file). The
 * send sheet's buttons' labels
 * (ComposeBlockLambda2's 发送给 sheet), 取消 and 发送, written plainly; the park type menu's all item, 全部 (as the
 * park list shows no type picked).
 */
public class CommonContents {
    public static final ComposableContent ALL_LABEL = ParkContents.label(0, "全部");
    public static final ComposableContent CANCEL_LABEL = ParkContents.label(1, "取消");
    public static final ComposableContent SEND_LABEL = ParkContents.label(2, "发送");
}
