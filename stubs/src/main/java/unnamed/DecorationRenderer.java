package unnamed;

/**
 * Stand-in for material3's TextFieldDefaults as the knot's CartItemsComposable branch 2 calls it
 * (Alignment.cartItemsRenderer.render(value, innerTextField, ...)): the decoration box composes the inner text field;
 * its labels and icons are not drawn here.
 */
public class DecorationRenderer {
    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine,
                       Object visualTransformation, Object interactionSource, Object label, Object placeholder,
                       Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Composer composer,
                       int changed) {
        composer.startReplaceGroup(-1524386497);
        ContentRenderer.slot(innerTextField, composer);
        composer.endReplaceGroup();
    }
}
