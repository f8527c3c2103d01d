package unnamed;

/** Another name of kotlin's Function1 (a one-argument callback: a value picked, a switch turned, a result). */
public interface ValueAction extends Function1 {
}
