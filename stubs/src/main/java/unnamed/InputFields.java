package unnamed;

/**
 * A holder R8 gave an app text field (ScreenContent2's default mode: the signature field, with its value, change
 * callback and enabled flag); its body is not in the tree. The personal info page's edit field (MapScreenLambda's):
 * drawn as the stand-in's text field (TextFields).
 */
public class InputFields {
    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean readOnly, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object a8, Object a9,
                                 boolean enabled, int maxLines, int minLines, Object a13, Object a14, Composer composer,
                                 int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, true, readOnly, label, placeholder, leadingIcon, trailingIcon, composer, 0);
    }
}
