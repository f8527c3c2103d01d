package unnamed;

/** Another name of Action (kotlin's Function0). */
public interface NullaryFunction extends Action {
}
