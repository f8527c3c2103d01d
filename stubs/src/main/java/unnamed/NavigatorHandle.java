package unnamed;

/**
 * Another name of MutableState: the state LazyItemRenderer's item clicks write (DispatchAction kinds 6 and 19: the
 * picked images list, the chosen topic).
 */
public interface NavigatorHandle extends MutableState {
}
