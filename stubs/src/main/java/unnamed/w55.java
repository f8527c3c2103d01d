package unnamed;

/** Stand-in for material3's rememberTimePickerState factory lambda under its R8 name (kind 3): it makes the state. */
public class w55 implements hr1 {
    public final int kind;

    public w55(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new i85();
    }
}
