package unnamed;

/** R8 name of kotlinx's CoroutineStart (BaseCoroutine.r0 starts with the value of the same name). */
public enum ur0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
