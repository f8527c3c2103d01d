package unnamed;

/**
 * The park creation form's fourth card (ScreenContentLambda8 kind 4, kind 1) over what AddressPickerKt hands it last;
 * its body is in no file.
 */
public final class FormLambda extends UnwrittenContent {
    public final Object holder;

    public FormLambda(Object holder, int kind) {
        super(kind);
        this.holder = holder;
    }
}
