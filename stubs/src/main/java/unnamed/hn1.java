package unnamed;

/** A CallbackElement under its R8 name (see CallbackElement). */
public class hn1 extends CallbackElement {
    public hn1(jr1 callback) {
        super(callback);
    }
}
