package unnamed;

/** Another name of kotlinx's CoroutineScope (as Bits.createScope makes it from a context). */
public interface BadgeRepository extends kotlinx.coroutines.CoroutineScope {
}
