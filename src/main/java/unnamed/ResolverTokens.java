/*
 * Maps a ShapeKey to a concrete Shape from a ShapeScheme, either by picking a scheme slot directly
 * or by deriving a variant with some corners set to ZERO. cachedSpec is a static local whose
 * default comes from DefaultValueLambda kind 20. The composer-based helpers read the current
 * scheme from it before resolving.
 */
package unnamed;

public abstract class ResolverTokens {

    public static final StaticLocal cachedSpec;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(20);
        cachedSpec = new StaticLocal(factory);
    }

    public static final Shape resolveToken(ShapeScheme shapes, ShapeKey shapeKey) {
        // The switch goes by ordinal, so reordering the ShapeKey constants changes which shape
        // each key gets; an ordinal above 14 ends in noWhenBranchMatched.
        switch (shapeKey.ordinal()) {
            case 0: {
                return shapes.extraExtraLarge;
            }
            case 1: {
                return shapes.extraLarge;
            }
            case 2: {
                return shapes.extraLargeIncreased;
            }
            case 3: {
                return withDefaultIntervals(shapes.extraLarge);
            }
            case 4: {
                return shapes.extraSmall;
            }
            case 5: {
                return withDefaultIntervals(shapes.extraSmall);
            }
            case 6: {
                return RoundedShapes.FULL;
            }
            case 7: {
                return shapes.large;
            }
            case 8: {
                CornerValue zero = CornerSizes.ZERO;
                // In each copyCorners call, the set bits of the last argument match the null
                // corner positions: 6 has bits 1 and 2 for the second and third, 9 has bits 0 and
                // 3, and 3 in withDefaultIntervals has bits 0 and 1.
                return CornerShape.copyCorners(shapes.large, zero, null, null, zero, 6);
            }
            case 9: {
                return shapes.largeIncreased;
            }
            case 10: {
                CornerValue zero = CornerSizes.ZERO;
                return CornerShape.copyCorners(shapes.large, null, zero, zero, null, 9);
            }
            case 11: {
                return withDefaultIntervals(shapes.large);
            }
            case 12: {
                return shapes.medium;
            }
            case 13: {
                return Equality.rectangleShape;
            }
            case 14: {
                return shapes.small;
            }
            default: {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
    }

    public static final Shape resolveTokenFromComposer(ShapeKey shapeKey, UiComposer composer) {
        return resolveToken((ShapeScheme) composer.consume(cachedSpec), shapeKey);
    }

    /**
     * Passes null for the first two corners and ZERO for the third and fourth; cases 3, 5 and 11
     * apply this to extraLarge, extraSmall and large.
     */
    public static CornerShape withDefaultIntervals(CornerShape shape) {
        CornerValue zero = CornerSizes.ZERO;
        return CornerShape.copyCorners(shape, null, null, zero, zero, 3);
    }

    /** resolveTokenFromComposer under the name CoroutineBuildersKt calls it by (any composer). */
    public static Shape b(ShapeKey shapeKey, Composer composer) {
        return resolveToken((ShapeScheme) composer.consume(cachedSpec), shapeKey);
    }
}
