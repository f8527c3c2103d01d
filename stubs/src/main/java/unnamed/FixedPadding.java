package unnamed;

/** Another name of hk3 (PaddingValues with four fixed sides, in dp). */
public class FixedPadding extends hk3 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
