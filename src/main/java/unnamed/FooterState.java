package unnamed;

/** The home feed footer's state HomeSections.Footer shows (SwitchedComposable kind 12 casts to it; no file builds one). */
public class FooterState {
}
