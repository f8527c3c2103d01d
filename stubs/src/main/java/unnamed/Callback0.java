package unnamed;

/** Another name of Action (kotlin's Function0: click handlers). */
public interface Callback0 extends Action {
}
