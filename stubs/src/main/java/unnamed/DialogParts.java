package unnamed;

/** Another name of DialogComponents (material3's AlertDialog). */
public class DialogParts extends DialogComponents {
}
