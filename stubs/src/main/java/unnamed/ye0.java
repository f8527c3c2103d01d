package unnamed;

/** R8 holder of small Compose and Kotlin steps: c is Color(argb) packed as the stand-in packs colours, F is require(ok) with its message. */
public class ye0 {
    public static long c(int argb) {
        return ColorValue.pack(argb);
    }

    // GoodsDetailRenderer's discount tags: Color(argb as a Long).
    public static long e(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static void F(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    // SkateUiUtils' reply row: the like icon once a reply is liked (filled thumb; drawn as a named placeholder).
    public static a42 c0() {
        return (a42) Icon.named("ThumbUp");
    }

    // ShopScreenLambda's refusal reason, OptionDialogs, SwitchableComposable: material3's TextField in its
    // lowered form under this holder (TextFields.textField's arguments).
    public static void n(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         Object a10, Object a11, Object a12, boolean singleLine, int maxLines, int minLines,
                         Object a16, Object a17, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, a10, a11, a12, singleLine, maxLines, minLines, a16, a17, composer, changed, changed1, defaults);
    }

    // ActionLambda kind 2: composes the content (composer, flags) for the value it is given.
    public static void s(h94 value, kj0 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    // OptionDialogs' date and time pickers: rememberSaveable(inputs, saver, init) under this holder: the value
    // init makes, remembered at this point of the composition (the host saves no instance state, so the saver is kept
    // unused).
    public static Object n0(Object[] inputs, aa4 saver, hr1 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
