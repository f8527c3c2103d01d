package unnamed;

/** Another name of Action (kotlin's Function0). */
public interface Callback extends Action {
    // skatewait (CreateCommunitySuspend): invoke under the name onSuccess.
    default Object onSuccess() {
        return invoke();
    }
}
