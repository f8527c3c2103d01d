package unnamed;

/** Compose's remember { MutableInteractionSource() } under CoroutineBuildersKt's name h (remembered at this point). */
public class InteractionSources {
    public static SwipeState h(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SwipeState)) {
            remembered = new SwipeState();
            composer.updateRememberedValue(remembered);
        }
        return (SwipeState) remembered;
    }
}
