package unnamed;

/** Another name of Action (kotlin's Function0). */
public interface Callback extends Action {
}
