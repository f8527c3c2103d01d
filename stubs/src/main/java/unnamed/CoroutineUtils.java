package unnamed;

/** Another name of Logger2 (the throw helpers: fail throws IllegalStateException). */
public class CoroutineUtils extends Logger2 {
}
