package unnamed;

/** Another name of Function4 (the content of a NavHost destination). */
public interface ComposableFunction extends Function4 {
}
