package unnamed;

/** Another name of TextBar (material3's Text; FollowButtonContent's labels). */
public class ComposeWrapperKt extends TextBar {
}
