package unnamed;

/** R8 holder of material3's AlertDialog defaults: a, the dialog's padding (24 dp on every side). */
public class e8 {
    public static final hk3 a = new hk3(24.0F, 24.0F, 24.0F, 24.0F);
}
