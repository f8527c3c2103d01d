package unnamed;

/** Stand-in for Compose's TextAlign/TextOverflow value class under CoroutineBuildersKt's name (its int value), carried. */
public class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }
}
