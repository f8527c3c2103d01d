package unnamed;

/** Another holder of material3's Icon (ButtonComponent's names; icon). */
public class IconComponent extends ButtonComponent {
}
