/*
 * Describes a shadow-and-clip layer by elevation, corner shape, clip flag, and ambient and spot
 * colours, and attaches it to a ShadowNode. create builds the node with a SuspendingContinuation3
 * block, tagged 25, that holds this element. update swaps in a fresh block and, if the node is
 * attached, invalidates its layer so the new values are applied. equals compares elevation and
 * colours through the DpValue and ColorValue helpers and compares the shape with equals.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShadowGraphicsLayerElement extends ModifierElement {

    public final float elevation;

    @NotNull
    public final CornerShape shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, CornerShape shape, boolean clip, long ambientColor,
            long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @NotNull
    @Override
    public final LayoutModifierNode create() {
        return new ShadowNode(new SuspendingContinuation3(25, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
                if (DpValue.equalsValue(elevation, other.elevation) && shape.equals(other.shape)
                        && clip == other.clip && ColorValue.equalsValue(ambientColor, other.ambientColor)
                        && ColorValue.equalsValue(spotColor, other.spotColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(@NotNull LayoutModifierNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // A new block is built on every update, even when the values are unchanged, and it carries
        // this element instance.
        SuspendingContinuation3 block = new SuspendingContinuation3(25, this);
        shadowNode.block = block;
        // A detached node only stores the block. Invalidation runs only when the node is attached
        // and the layer found by requireNode with 2 is non-null.
        if (shadowNode.node.isAttached) {
            LayerBlock layer = SkateUiUtils.requireNode(shadowNode, 2).layer;
            if (layer != null) {
                layer.invalidateLayer(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds elevation, shape, clip, ambientColor and spotColor in the same order as equals.
        int elevationHash = Float.hashCode(elevation) * 31;
        int clipHash = DataHelpers.hashBoolean((shape.hashCode() + elevationHash) * 31, 31, this.clip);
        int colorFlag = ColorValue.companionFlag;
        int ambientHash = DataHelpers.hashLong(clipHash, 31, ambientColor);
        return Long.hashCode(spotColor) + ambientHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        // Elevation and the two colours are printed through the DpValue and ColorValue helpers
        // rather than as a raw float and raw longs.
        builder.append((Object) DpValue.toStringValue(elevation));
        builder.append(", shape=");
        builder.append(shape);
        builder.append(", clip=");
        builder.append(clip);
        builder.append(", ambientColor=");
        DataHelpers.appendColor(ambientColor, builder, ", spotColor=");
        return builder.append((Object) ColorValue.toStringValue(spotColor)).append(')').toString();
    }
}
