package unnamed;

/** Stand-in for material3's TimePickerColors as the clock dial's draw lambda reads them: the selector and the dial's content colours. */
public class CircleStyle {
    public final long selectedColor;
    public final long indicatorColor;

    public CircleStyle(long selectedColor, long indicatorColor) {
        this.selectedColor = selectedColor;
        this.indicatorColor = indicatorColor;
    }
}
