package unnamed;

/** Another holder of BoxLayouts' statics: Box(modifier) with no content (ComposeBlock2's intro dot). */
public class EmptyBox extends BoxLayouts {
}
