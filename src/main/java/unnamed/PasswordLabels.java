package unnamed;

/**
 * The holder R8 put the password form's field labels under (composable singletons ScreenContentLambda8 kind 0 reads):
 * ScreenContentLambda7 kinds 13 and 14, 新密码 and 确认新密码.
 */
public class PasswordLabels {
    public static final ComposableContent NEW_PASSWORD_LABEL = new ComposableContent(0, false, new ScreenContentLambda7(13)),
            CONFIRM_PASSWORD_LABEL = new ComposableContent(1, false, new ScreenContentLambda7(14));
}
