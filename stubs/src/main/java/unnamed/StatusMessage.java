package unnamed;

/**
 * ScreenContentLambda10 kind 6, a snackbar in the colours of its type: the app's snackbar data (oo4), whose
 * visuals carry a type ("Error" takes the error colours). Nothing in the tree shows one.
 */
public class StatusMessage extends oo4 {
    public final Status status;

    public StatusMessage(Status status) {
        super(status);
        this.status = status;
    }

    public static class Status extends Visuals {
        public final String type;

        public Status(String message, String type) {
            super(message, null, false);
            this.type = type;
        }
    }
}
