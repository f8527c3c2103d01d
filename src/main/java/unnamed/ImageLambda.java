package unnamed;

/**
 * The notification panel's chip group content (kind 1, ComposeSectionLambda kind 1: context and the panel's
 * flag); its body is in no file. Kind 1 is the dialog's confirm: it closes the dialog and sends the user to the
 * app's notification settings, as the switch does once the permission was asked (StateAction kind 16).
 */
public final class ImageLambda extends UnwrittenContent {
    public final Object context;
    public final Object flag;

    public ImageLambda(Object context, Object flag, int kind) {
        super(kind);
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(composer, flags);
        }
        Emit.text((Composer) composer, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
            ((MutableState) flag).setValue(Boolean.FALSE);
            android.content.Context from = (android.content.Context) context;
            android.content.Intent intent = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", from.getPackageName());
            if (!(from instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            from.startActivity(intent);
            return Unit.INSTANCE;
        }), ColorValue.UNSPECIFIED);
        return Unit.INSTANCE;
    }
}
