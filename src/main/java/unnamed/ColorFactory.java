package unnamed;

/** A holder of statics R8 merged under one name; so far the tabs' default icon. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** The icon a tab shows when it names none of its own (the same when selected and not). */
    public static VectorImage defaultIcon() {
        return (VectorImage) Icon.named("Default");
    }

    // ---------------------------------------------------------------- more statics R8 merged here

    /** Color(argb): the Compose colour of an ARGB value. */
    public static long colorOf(long argb) {
        return ColorValue.pack((int) argb);
    }

    public static long color(long argb) {
        return colorOf(argb);
    }

    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    public static final long black = colorOf(0xff000000L);

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /**
     * rememberSaveable(inputs, init): the value init made, kept while the inputs stay equal (a new one when any
     * changes), saved with the navigation entry being composed and handed back when the entry comes back to the top.
     */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = NavEntry.restoreOrCreate(composer, init);
            composer.updateRememberedValue(value);
        } else if (invalid) {
            Object old = value;
            value = init.invoke();
            NavEntry.replaceSaved(composer, old, value);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init): as above; the saver is not needed without saved state. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Action init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Action init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** checkArgument(condition): an IllegalArgumentException when it fails. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState(condition): an IllegalStateException when it fails. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** checkElementIndex(index, size): index must lie in [0, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkPositionIndex(index, size): index must lie in [0, size]. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes(fromIndex, toIndex, size): 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        checkRange(start, end, size);
    }

    // knotBelowA (ActionTask3's video picker): androidx.activity's PickVisualMediaRequest(mediaType), R8 merged here
    public static VisualMediaRequest mediaRequestOf(Object mediaType) {
        return new VisualMediaRequest(mediaType);
    }


    // ComposeSectionLambda kind 6, the lottery plan's count field: material3's TextField under the name R8 left
    // in this holder.
    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object a10, Object a11, Object a12, boolean singleLine, int maxLines, int minLines,
                                 Object a16, Object a17, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, a10, a11, a12, singleLine, maxLines, minLines, a16, a17, composer, changed, changed1, defaults);
    }

    // ListItemContent variant 4, the goods list row: an app composable (the goods item with its click); its body
    // is not in the tree, so it composes nothing.
    public static void GoodsItem(com.solratix.skate.entity.mall.GoodsMidDTO goods, kotlin.jvm.functions.Function0 onClick,
                                 Composer composer, int changed) {
    }

    // ScreenContent kind 2, the checkout's points picker field: the same TextField under the name Text.
    public static void Text(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                            Object a10, Object a11, Object a12, boolean singleLine, int maxLines, int minLines,
                            Object a16, Object a17, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, a10, a11, a12, singleLine, maxLines, minLines, a16, a17, composer, changed, changed1, defaults);
    }

    // MapScreens, the park map's location sheet: LocationDialog(latitude, longitude, address, onDismiss); no file
    // holds its body. Written plainly for the park page's navigate button: the address, 导航 hands the place to
    // the device's map apps (a geo: link; the system lets the user choose one) and 取消 closes it.
    public static void locationDialog(double latitude, double longitude, String address, Action onDismiss,
                                      Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        DialogComponents.AlertDialog(onDismiss, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "导航", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        onDismiss.invoke();
                        android.net.Uri uri = android.net.Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude
                                + "," + longitude + "(" + android.net.Uri.encode(address == null ? "" : address) + ")");
                        AppController.handleUrl(context, uri);
                        return Unit.INSTANCE;
                    }, 0), 0L);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "取消", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    onDismiss, 0), 0L);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, address == null ? "" : address, ModifierChain.EMPTY, 0L);
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // SwitchedComposable kind 2: the product spec page composable (nav entry, state holder, banner content);
    // its body is not in the tree, so it composes nothing.
    public static void ProductSpecContent(Object navEntry, Object stateHolder, Object bannerContent, Composer composer,
                                          int changed) {
    }
}
