package unnamed;

/** Stand-in for the item a SwitchHolder holds while its job runs (DispatchLambda kind 0 casts to it). */
public class SwitchItem {
}
