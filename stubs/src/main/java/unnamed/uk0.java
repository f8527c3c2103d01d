package unnamed;

/** Stand-in for the save function of material3's DatePickerState saver under its R8 name (kind 14); the host saves no instance state, so it is not called. */
public class uk0 {
    public final int kind;

    public uk0(int kind) {
        this.kind = kind;
    }
}
