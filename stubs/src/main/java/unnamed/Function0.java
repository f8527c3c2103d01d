package unnamed;

/** Another name of Action (kotlin's Function0: StateUpdateLambda, CombinedFlowPredicate, ReminderAction). */
public interface Function0 extends Action {
}
