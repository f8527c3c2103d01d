package unnamed;

/** Another name of SuspendFunction2 (kotlin's Function2, as effects and two-argument lambdas take it). */
public interface Callback2 extends SuspendFunction2 {
}
