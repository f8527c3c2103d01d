package unnamed;

/** Stand-in for material3's TimePickerState under its R8 name (nothing of it is read here). */
public class i85 {
}
