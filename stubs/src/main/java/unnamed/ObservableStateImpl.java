package unnamed;

/** Another name of MutableState (DispatchLambda writes the states it is given under it); MutableStateImpl extends it. */
public interface ObservableStateImpl extends MutableState {
}
