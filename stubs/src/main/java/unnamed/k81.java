package unnamed;

/** A CallbackElement under its R8 name (see CallbackElement). */
public class k81 extends CallbackElement {
    public k81(jr1 callback) {
        super(callback);
    }
}
