package unnamed;

/** Another holder of Compose's background modifier (BackgroundModifier.background), under this name. */
public class BlurEffectKt extends BackgroundModifier {
}
