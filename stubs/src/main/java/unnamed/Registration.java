package unnamed;

/** Stand-in for an entry of a DisposableHolder's registry (DispatchLambda kind 10 casts to it). */
public class Registration {
}
