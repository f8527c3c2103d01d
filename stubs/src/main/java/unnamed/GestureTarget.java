package unnamed;

/** Stand-in for what a pointer-input handler acts on. */
public class GestureTarget {
}
