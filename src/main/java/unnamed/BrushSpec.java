package unnamed;

/**
 * A value CartItemsComposable branch 2 (the text field decoration restart) hands on to the decoration box; nothing
 * builds one and no member is read.
 */
public class BrushSpec {
}
