package unnamed;

/**
 * The login form's field slots (composable singletons ScreenContentLambda8 reads from ProductDetailContent): kind 0
 * the account field's leading icon, 1 and 2 the password field's label and icon, 3 and 4 the code field's.
 */
public final class LoginFieldSlots implements SuspendFunction2 {
    public final int kind;

    public LoginFieldSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ButtonComponent.icon(Icon.named("Filled.Person"), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                TextBar.text("密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 2:
                ButtonComponent.icon(Icon.named("Filled.Lock"), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                TextBar.text("验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                ButtonComponent.icon(Icon.named("Filled.Sms"), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
