package unnamed;

/** Another name of Effects. */
public class EffectHelpers extends Effects {
}
