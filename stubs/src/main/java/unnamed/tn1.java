package unnamed;

/** R8 name of material3's TimePickerColors as the clock face (ScreenLambda kind 8) hands them on; no member is read. */
public class tn1 {
}
