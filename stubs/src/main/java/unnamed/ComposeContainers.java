package unnamed;

/** Another holder of material3's Card (OrderDetailContent2's order and shipping cards). */
public class ComposeContainers extends CardLayout {
    public static void BottomSheetContentPrimary(Modifier modifier, Object shape, Object colors, Object elevation,
                                                 Object border, Object content, Composer composer, int changed,
                                                 int defaults) {
        Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
