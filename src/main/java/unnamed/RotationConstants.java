/*
 * Shares static constants: a gw2 default, two dr0 values built with 0.15 and 0.5, and two float
 * arrays from lw2.a passed to lw2.e with -45 and -90. The eight a84 fields are never assigned
 * here, so they stay null unless set from outside.
 */
package unnamed;

public abstract class RotationConstants {
    public static a84 anim1;
    public static a84 anim2;
    public static a84 anim3;
    public static a84 anim4;
    public static a84 anim5;
    public static a84 anim6;
    public static a84 anim7;
    public static a84 anim8;

    public static final gw2 DEFAULT = new gw2(0);

    public static final dr0 SMALL_VALUE = new dr0(0.15F, 2);

    public static final dr0 MEDIUM_VALUE;

    public static final float[] ROTATION_MINUS_45;

    public static final float[] ROTATION_MINUS_90;

    static {
        Object firstRead = dr0.b;
        Object secondRead = dr0.b;
        MEDIUM_VALUE = new dr0(0.5F, 2);
        Object thirdRead = dr0.b;
        // Each array comes from its own lw2.a call, so the -45 and -90 results are separate
        // arrays.
        float[] minus45 = lw2.a();
        lw2.e(minus45, -45.0F);
        ROTATION_MINUS_45 = minus45;
        float[] minus90 = lw2.a();
        lw2.e(minus90, -90.0F);
        ROTATION_MINUS_90 = minus90;
        lw2.e(lw2.a(), -135.0F);
    }
}
