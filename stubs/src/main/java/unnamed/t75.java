package unnamed;

/** Stand-in for the restore function of material3's TimePickerState saver under its R8 name (kind 2); not called (see uk0). */
public class t75 {
    public final int kind;

    public t75(int kind) {
        this.kind = kind;
    }
}
