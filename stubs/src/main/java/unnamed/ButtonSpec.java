package unnamed;

/** Another name of material3's ButtonDefaults object (ButtonStyles.defaults). */
public class ButtonSpec extends ButtonStyles {
}
