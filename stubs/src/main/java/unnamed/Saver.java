package unnamed;

/** Another name of aa4 (Compose's Saver: save and restore functions). */
public class Saver extends aa4 {
    public Saver(int a, Object save, Object restore) {
        super(a, save, restore);
    }
}
