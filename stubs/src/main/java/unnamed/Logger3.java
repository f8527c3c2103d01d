package unnamed;

/** Another holder of the throw helpers (Compose's composeImmediateRuntimeError and friends), see Logger2. */
public class Logger3 extends Logger2 {
}
