package unnamed;

/** Stand-in for the pointer events a pointer-input handler reads. */
public class PointerSource {
}
