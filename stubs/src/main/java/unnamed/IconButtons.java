package unnamed;

/** Stand-in for material3's Icon composable: a placeholder node for the image, labelled by its description. */
public class IconButtons {
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        UiNode node = Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, null, null);
        node.label = contentDescription != null ? contentDescription : String.valueOf(icon);
        composer.endReplaceGroup();
    }
}
