package unnamed;

/**
 * A holder R8 merged app composables and icons into. getIcon: the trailing arrow of the topic's likes row
 * (ScreenContent: "查看全部点赞"), material's KeyboardArrowRight. Its other members are added by their users.
 */
public final class EmptyState {
    // k10h (MediaPreviewContent kind 0, a topic's image): the size an image of width x height pixels is shown at: its
    // size in dp (pixels over the density), scaled down to fit within maxWidth and maxHeight with its aspect ratio;
    // an image with no size takes the full width, square.
    public static ValuePair computeImageSize(int width, int height, float maxHeight, float maxWidth, float density) {
        if (width <= 0 || height <= 0) {
            float side = Math.min(maxWidth, maxHeight);
            return new ValuePair(new DpValue(side, 0), new DpValue(side, 0));
        }
        float w = width / density;
        float h = height / density;
        float scale = Math.min(1.0f, Math.min(maxWidth / w, maxHeight / h));
        return new ValuePair(new DpValue(w * scale, 0), new DpValue(h * scale, 0));
    }

    // k9g (ComposeBlock kinds 16 and 25, restart lambdas no call site builds): an app page and an order row whose
    // bodies are not in the tree: each composes nothing.
    public static void render(int index, NavHandler navHandler, NavTarget target, Composer composer, int changed) {
    }

    public static void OrderItem(com.solratix.skate.entity.im.OrderMidDTO order, Modifier modifier, Composer composer,
                                 int changed) {
    }

    private EmptyState() {
    }

    public static VectorImage getIcon() {
        return (VectorImage) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    // k9a (SwitchLambda kind 3, its restart; nothing else calls it): an app composable over an icon, a long value and a
    // modifier; its body is not in the tree, so it composes nothing.
    public static void g(Object vector, long value, Modifier modifier, Composer composer, int changed) {
    }

    // k9b (ListItemContent2 kind 2, the conversation list's row: click opens the chat, the second action marks it):
    // an app composable whose body is not in the tree: composes nothing.
    public static void ConversationItem(com.solratix.skate.entity.im.ConversationDTO conversation, Action onClick,
                                        Action onSecondary, Modifier modifier, Composer composer, int changed) {
    }
}
