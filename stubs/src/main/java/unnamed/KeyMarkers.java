package unnamed;

/** material3's card shape token (FilledCardTokens.ContainerShape, CornerMedium) under CoroutineBuildersKt's holder name u0. */
public class KeyMarkers {
    public static final gj4 u0 = gj4.CornerMedium;
}
