package unnamed;

/**
 * R8 name of material3's TopAppBarDefaults as SwitchableComposable kind 15 reads it: a, a PaddingValues of the holder
 * (none here; unread), and e, topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
 * titleContentColor): the colours given, the others unspecified (carried, not drawn).
 */
public class v95 {
    public static final hk3 a = new hk3(0.0F, 0.0F, 0.0F, 0.0F);

    public static ModifierSpec e(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                                 long titleContentColor, Composer composer, int changed) {
        return new ModifierSpec(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED);
    }
}
