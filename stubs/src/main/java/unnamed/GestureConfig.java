package unnamed;

/** Stand-in for a pointer-input handler's configuration. */
public class GestureConfig {
}
