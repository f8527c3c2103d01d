package unnamed;

/** A CallbackElement under its R8 name (see CallbackElement). */
public class u81 extends CallbackElement {
    public u81(jr1 callback) {
        super(callback);
    }
}
