package unnamed;

/**
 * R8 holder of an icon getter: firstTabIcon() is the sticker panel's fixed first tab icon (StickerUi), a material
 * icon the tree does not name: the placeholder "Default" icon.
 */
public class ComposeFactory {
    public static VectorIcon firstTabIcon() {
        return (VectorIcon) Icon.named("Default");
    }
}
