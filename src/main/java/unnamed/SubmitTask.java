package unnamed;

/**
 * Another name of ActionTask5 (its no-argument clicks by kind), the name ScreenContentLambda8's forms build it by: kind 2,
 * the password form's submit; kind 12, the map location picker's locate button.
 */
public final class SubmitTask extends ActionTask5 {
    public SubmitTask(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
