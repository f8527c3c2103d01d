package unnamed;

/**
 * Stand-in for Compose's Saver under its R8 name (SaverKt's Saver(save, restore)): a (a kind the R8 code passes),
 * b the save function (scope, value) -> saved, c the restore function (saved) -> value.
 */
public class aa4 {
    public final int a;
    public final Object b;
    public final Object c;

    public aa4(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
