package unnamed;

/** Another name of Function1 (kotlin's Function1). */
public interface OneArgFunction extends Function1 {
}
