package unnamed;

/** Stand-in for material3's TimePickerColors as the clock face hands them to its numbers (carried, not drawn). */
public class DialColors {
}
