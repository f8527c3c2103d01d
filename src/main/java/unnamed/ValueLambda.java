/*
 * Lambda whose mode picks what it computes from an Edge for the captured ValueOwner and long
 * offset. Mode 0 returns a LayoutMeasure, mode 1 returns an Offset based on alignment, and any
 * other mode returns an Offset from the owner's offset lookups. Edge ordinal 0 uses the owner's
 * initialSpec and ordinal 2 uses its finalSpec. The no-argument invoke serves the zero-arity form.
 */
package unnamed;

public final class ValueLambda extends LambdaBase implements Function1, Action {
    public final int mode;
    public final ValueOwner owner;
    /**
     * Wrapped as a LayoutMeasure and passed into the transforms; mode 0 returns it unchanged when
     * no transform applies.
     */
    public final long offset;

    public ValueLambda(ValueOwner valueOwner, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.owner = valueOwner;
        this.offset = offset;
    }

    // the other lambda R8 put under this name (ScreenContentLambda13's route screens' backs, kinds 18 to 29): a
    // back that captures nothing, RouteAction's, which goes back on the app-wide navigator.
    public ValueLambda(int kind) {
        super(0);
        this.mode = kind;
        this.owner = null;
        this.offset = 0L;
    }

    @Override
    public final Object invoke() {
        return new RouteAction(this.mode).a();
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        long result = 0;
        // size starts as the captured offset and result starts at 0; mode 1 and the default mode
        // return 0 when no branch sets result.
        long size = this.offset;
        ValueOwner valueOwner = this.owner;
        switch (mode) {
            case 0:
                int ordinal = ((Edge) obj).ordinal();
                // Ordinal 0 transforms size with the initial spec's offsetModifier and ordinal 2
                // with the final spec's. Ordinal 1 returns size as captured, as does either end
                // whose modifier or transform is null. Any other ordinal reports through
                // Logger2.unexpected and yields null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.unexpected();
                            return null;
                        }
                        OffsetModifier finalModifier = valueOwner.finalSpec.data.offsetModifier;
                        if (finalModifier != null) {
                            Function1 transform = finalModifier.transform;
                            if (transform != null) {
                                size = ((LayoutMeasure) transform.invoke(new LayoutMeasure(size))).value;
                            }
                        }
                    }
                } else {
                    OffsetModifier initialModifier = valueOwner.initialSpec.data.offsetModifier;
                    if (initialModifier != null) {
                        Function1 transform = initialModifier.transform;
                        if (transform != null) {
                            size = ((LayoutMeasure) transform.invoke(new LayoutMeasure(size))).value;
                        }
                    }
                }
                return new LayoutMeasure(size);
            case 1:
                Edge edge = (Edge) obj;
                // A nonzero offset is produced only when the previous and current alignments are
                // both set, they differ, and the edge has ordinal 2. In every other case,
                // including any edge while the alignments are unchanged, the result is Offset 0.
                if (valueOwner.previousAlignment != null && valueOwner.getAlignment() != null && !Equality.areEqual(valueOwner.previousAlignment, valueOwner.getAlignment())) {
                    int ordinal2 = edge.ordinal();
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Logger2.unexpected();
                            return null;
                        }
                        OffsetModifier finalModifier = valueOwner.finalSpec.data.offsetModifier;
                        if (finalModifier != null) {
                            long fullSize = this.offset;
                            long targetSize = ((LayoutMeasure) finalModifier.transform.invoke(new LayoutMeasure(fullSize))).value;
                            Alignment alignment = valueOwner.getAlignment();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both alignments place the full size inside the transformed target
                            // size, left to right. Offset.plus then combines the two positions
                            // into the returned offset.
                            long aligned = alignment.align(fullSize, targetSize, direction);
                            Alignment previous = valueOwner.previousAlignment;
                            result = Offset.plus(aligned, previous.align(fullSize, targetSize, direction));
                        }
                    }
                }
                return new Offset(result);
            default:
                Edge edge2 = (Edge) obj;
                // Both lookups are evaluated on every call, before the edge is inspected, so each
                // transform runs even when its offset is discarded. A missing lookup counts as 0,
                // and edge ordinal 1 always returns Offset 0.
                OffsetLookup initialLookup = valueOwner.initialSpec.data.offsetLookup;
                long initialOffset = initialLookup != null ? ((Offset) initialLookup.transform.invoke(new LayoutMeasure(size))).value : 0L;
                OffsetLookup finalLookup = valueOwner.finalSpec.data.offsetLookup;
                long finalOffset = finalLookup != null ? ((Offset) finalLookup.transform.invoke(new LayoutMeasure(size))).value : 0L;
                int ordinal3 = edge2.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Logger2.unexpected();
                            return null;
                        }
                        result = finalOffset;
                    }
                } else {
                    result = initialOffset;
                }
                return new Offset(result);
        }
    }
}
