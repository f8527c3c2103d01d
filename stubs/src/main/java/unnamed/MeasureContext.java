package unnamed;

import java.util.Map;

/**
 * Another name of MeasureScope as layout modifier nodes use it: whether this pass is a lookahead, and layout (the
 * measured size, alignment lines and the placement block). The stand-in's renderer lays nodes out itself.
 */
public interface MeasureContext extends MeasureScope {
    boolean isLookingAhead();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}
