package unnamed;

/** Another holder of Modifier.alpha (ScrollModifiers.alpha), under which SignInCalendarContent calls it. */
public class AlphaModifiers extends ScrollModifiers {
}
