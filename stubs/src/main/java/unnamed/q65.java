package unnamed;

/** Another name of TextUnits (Compose's TextUnit) under its R8 name: c = TextUnit.Unspecified (type 0, NaN). */
public class q65 extends TextUnits {
    public static final long c = 0x7FC00000L;
}
