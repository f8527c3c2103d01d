package unnamed;

/** Stand-in for kotlin's Function2 under the name Function2 in package unnamed (see SuspendFunction2). */
public interface Function2 extends SuspendFunction2 {
}
