package unnamed;

/** Another name of IconButtons (material3's Icon). */
public class IconView extends IconButtons {
}
