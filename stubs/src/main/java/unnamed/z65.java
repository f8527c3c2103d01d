package unnamed;

/** Stand-in for the save function of material3's TimePickerState saver under its R8 name (kind 1); not called (see uk0). */
public class z65 {
    public final int kind;

    public z65(int kind) {
        this.kind = kind;
    }
}
