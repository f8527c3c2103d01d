package unnamed;

/** The park form's text fields' change callbacks (GoodsFormContent): kind 1 writes the park's name, kind 2 its description. */
public final class FormFieldLambda implements Function1 {
    public final AddressViewModel form;
    public final int kind;

    public FormFieldLambda(AddressViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 1:
                form.nameState.setValue((String) text);
                break;
            case 2:
                form.descriptionState.setValue((String) text);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }
}
