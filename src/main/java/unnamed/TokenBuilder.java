package unnamed;

/**
 * App lambdas R8 merged into one class, picked by kind: kind 26 is what the suite page runs once the suite is in the cart
 * (TaskRunner kind 7 hands it to the add-to-cart coroutine, ActionSuspendLambda kind 5). Its body is in no file.
 * written plainly: it opens the cart, as the older app's suite page does once its suite is in the cart.
 */
public final class TokenBuilder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public TokenBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            NavHandler nav = AppController.current();
            if (nav != null) {
                nav.navigate("shopping_cart");
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
