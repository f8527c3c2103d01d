package unnamed;

/**
 * Stand-in for the library holder that ActionTask2 kind 7 reads (an R8-merged internal that no call site builds):
 * its content's state and that state's current value.
 */
public class StateContentHolder {
    public final Content content;

    public StateContentHolder(Content content) {
        this.content = content;
    }

    public static class Content {
        public final Value state;

        public Content(Value state) {
            this.state = state;
        }
    }

    public interface Value {
        Object current();
    }
}
