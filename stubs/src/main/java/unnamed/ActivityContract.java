package unnamed;

/**
 * Stand-in for androidx.activity's ActivityResultContracts under the R8-merged class StickerUi builds (kind 1: the
 * sticker image pick); the served androidx.activity 1.2.4 has no activity-compose, so the contract only carries its
 * kind to the launcher (BackgroundModifier.rememberLauncher).
 */
public class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }
}
