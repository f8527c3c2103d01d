package unnamed;

/** Another name of ButtonComponent (material3's Icon): icon. */
public class IconViews extends ButtonComponent {
}
