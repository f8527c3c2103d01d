package unnamed;

/** R8 name of kotlinx's DispatchException: a dispatcher's failure, its cause a. */
public class f51 extends RuntimeException {
    public final Throwable a;

    public f51(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
