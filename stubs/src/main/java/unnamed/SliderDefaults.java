package unnamed;

/**
 * Stand-in for material3's ExposedDropdownMenuDefaults under the name the checkout's points picker reads it by
 * (ScreenContent kind 2): textFieldColors() under the name colors (carried, none drawn).
 */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static TextFieldColors colors(Composer composer) {
        return new TextFieldColors(new long[0], null);
    }
}
