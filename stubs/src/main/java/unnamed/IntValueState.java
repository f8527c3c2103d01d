package unnamed;

/** Another name of Compose's MutableIntState (ActionTask5's spec pick: the pager's page): IntCounterState. */
public interface IntValueState extends IntCounterState {
}
