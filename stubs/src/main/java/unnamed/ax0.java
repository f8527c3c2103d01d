package unnamed;

/** Stand-in for material3's DatePickerDefaults object under its R8 holder (a, the instance OptionDialogs reads; nothing is read from it). */
public class ax0 {
    public static final ax0 a = new ax0();
}
