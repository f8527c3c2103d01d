package unnamed;

/** R8 name of Compose's ComposerImpl: the composer the host makes, under all of Composer's names. */
public class wl0 extends im0 {
}
