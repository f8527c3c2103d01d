package unnamed;

/** Another name of Compose's State for derivedStateOf's state (what androidx.compose.runtime.d.d makes). */
public interface DerivedValue extends LazyValue {
}
