package unnamed;

/** Stand-in for compose-ui's session holder as ActionTask2 kind 22 reads it: its running job, if any. */
public class SubscriptionOwner {
    public Subscription subscription;
}
