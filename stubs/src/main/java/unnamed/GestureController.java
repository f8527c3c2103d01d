package unnamed;

/** Stand-in for a pointer-input node's state as its DisposableEffect sets it: the handler now in use. */
public class GestureController {
    public GestureHandler handler;
}
