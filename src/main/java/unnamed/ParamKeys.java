/*
 * Holds one static kq1 built from the four keys nm, ind, ks and hd.
 */
package unnamed;

public abstract class ParamKeys {
    public static final kq1 keys = kq1.u("nm", "ind", "ks", "hd");
}
