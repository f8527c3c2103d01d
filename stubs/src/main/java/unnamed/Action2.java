package unnamed;

/** Another name of SuspendFunction2 (kotlin's Function2). */
public interface Action2 extends SuspendFunction2 {
}
