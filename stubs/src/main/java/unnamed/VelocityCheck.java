package unnamed;

/** Stand-in for the predicate a fling asks after each frame (kotlin's Function1 of the consumed total). */
public interface VelocityCheck extends kotlin.jvm.functions.Function1<Object, Object> {
}
