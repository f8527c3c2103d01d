package unnamed;

/** Another name of Updater: q is the combined set of the composite key hash (key hash, composer, hash, setter). */
public class tq4 extends Updater {
    public static void q(Object hash, Composer composer, Object sameHash, Object setter) {
        setKeyHashAndInit(hash, composer, setter);
    }
}
