package unnamed;

/** Another holder of material-icons' cached vectors (IconCache), as R8 named it: Icons.Filled.ShoppingCart. */
public class MediaTypeKt extends IconCache {
    public static ImageVector shoppingCartIcon;

    // ScreenContentLambda13 case 23, topic_select_collection: the recipient's name and avatar, the pick, back: the
    // topic picker from the collections, an app composable R8 put under this holder; its body is in no file and nothing
    // opens the route: it composes nothing.
    public static void showRecipientCard(String recipientName, String recipientAvatar, Function1 onPick, Action onBack,
                                         Object viewModel, Composer composer, int changed) {
    }

    // CourseDetailSections' contact and description fields, GoodsFormContent's park name and description:
    // material3's OutlinedTextField and TextField in the lowered form these callers pass (value, onValueChange,
    // modifier, enabled, textStyle, the placeholder, label, leading and trailing icons, supporting text, singleLine,
    // maxLines, minLines, shape, colours, composer, changed flags, default mask), drawn by TextFields.
    public static void outlinedField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
                                     Object textStyle, Object placeholder, Object label, Object leadingIcon,
                                     Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
                                     int minLines, Object shape, Object colors, Composer composer, int changed,
                                     int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, false, label, placeholder, leadingIcon, trailingIcon,
                composer, defaults);
    }

    public static void TextField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
                                 Object textStyle, Object placeholder, Object label, Object leadingIcon,
                                 Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
                                 int minLines, Object shape, Object colors, Composer composer, int changed,
                                 int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, enabled, false, label, placeholder, leadingIcon, trailingIcon,
                composer, defaults);
    }

    // SwitchedComposable's search bar: TextField in the same lowered form under the name it calls.
    public static void SearchTextField(Object value, Object onValueChange, Modifier modifier, boolean enabled,
                                       Object textStyle, Object placeholder, Object label, Object leadingIcon,
                                       Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
                                       int minLines, Object shape, Object colors, Composer composer, int changed,
                                       int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, label, leadingIcon, trailingIcon,
                supportingText, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
