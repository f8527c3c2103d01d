package unnamed;

/** A CallbackElement under its R8 name (see CallbackElement). */
public class t81 extends CallbackElement {
    public t81(jr1 callback) {
        super(callback);
    }
}
