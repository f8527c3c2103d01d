package unnamed;

/**
 * The park creation form's fourth card (ScreenContentLambda8 kind 4, kind 1) over what AddressPickerKt hands it last;
 * its body is in no file. Written plainly as the form's pictures card: its label (the pictures the submit sends
 * are the form's images, which its picker adds to).
 */
public final class FormLambda extends UnwrittenContent {
    public final Object holder;

    public FormLambda(Object holder, int kind) {
        super(kind);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(composer, flags);
        }
        if (((Composer) composer).shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            // a tap picks a picture (the holder's photo picker) for the park.
            Emit.text((Composer) composer, "场地图片", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                ((ActionHolder) holder).launcher.launch(ColorFactory.mediaRequestOf(ImageOnlyType.INSTANCE));
                return Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
