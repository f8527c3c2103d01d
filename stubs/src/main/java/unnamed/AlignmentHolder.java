package unnamed;

/**
 * Another name of Alignment (Compose's Alignment companion and the empty-slot marker, merged by R8), as
 * CoroutineBuildersKt names it: b TopStart, f Center, k Top, n Start, o CenterHorizontally (Alignment's), and
 * d TopEnd, h BottomStart, p End.
 */
public class AlignmentHolder extends Alignment {
    public static final Alignment d = TopEnd, h = BottomStart, p = End;

    AlignmentHolder(int tag) {
        super(tag);
    }
}
