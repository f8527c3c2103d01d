package unnamed;

/**
 * Stand-in for app composable singletons R8 put under this holder (menu and sheet button labels): their bodies are not
 * in the tree, so each composes nothing (UnshownContent), as nb2.u..y do. h23d: the send sheet's buttons' labels
 * (ComposeBlockLambda2's 发送给 sheet), 取消 and 发送, written plainly; h27g: the park type menu's all item, 全部 (as the
 * park list shows no type picked).
 */
public class CommonContents {
    public static final ComposableContent ALL_LABEL = ParkContents.label(0, "全部");
    public static final ComposableContent CANCEL_LABEL = ParkContents.label(1, "取消");
    public static final ComposableContent SEND_LABEL = ParkContents.label(2, "发送");
}
