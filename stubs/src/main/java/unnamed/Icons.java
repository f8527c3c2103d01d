package unnamed;

/** Another holder of material3's Icon(imageVector, contentDescription, modifier, tint) (IconButtons.icon). */
public class Icons extends IconButtons {
}
