package unnamed;

/** Stand-in for material3's TopAppBarDefaults object as a value (its colours are MaterialDefaults'): a type only. */
public final class BarDefaults {
    public static final BarDefaults INSTANCE = new BarDefaults();

    private BarDefaults() {
    }
}
