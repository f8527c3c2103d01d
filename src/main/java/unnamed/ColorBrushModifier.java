/*
 * Describes a fill with a tint color, an optional painter, an alpha and a shape, and writes them
 * onto a FillNode. create builds a new node from these fields. update copies them onto an existing
 * node, invalidates it only when the shape differs, and then validates it. equals and hashCode
 * cover the same four values.
 */
package unnamed;

final class ColorBrushModifier extends ModifierElement {
  public final long color;
  public final Brush brush;
  public final float alpha;
  public final Shape shape;

  public ColorBrushModifier(long color, BrushSource brushSource, Shape shape, int mask) {
    // mask bit 1 falls back to the default color, bit 2 to no brush
    this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
    // Mask 3 applies both fallbacks, giving ColorValue.UNSPECIFIED and a null brush whatever was
    // passed; mask 0 keeps both arguments.
    this.brush = (mask & 2) != 0 ? null : brushSource;
    // No constructor argument sets alpha, so every instance holds 1.0.
    this.alpha = 1.0f;
    this.shape = shape;
  }

  @Override
  public final ElementNode create() {
    FillNode node = new FillNode();
    node.tint = this.color;
    node.painter = this.brush;
    node.alpha = this.alpha;
    node.contentScale = this.shape;
    // two packed NaN floats
    node.lastSize = 9205357640488583168L;
    return node;
  }

  @Override
  public final boolean equals(Object o) {
    ColorBrushModifier other = o instanceof ColorBrushModifier ? (ColorBrushModifier) o : null;
    if (other == null) return false;
    return ColorValue.equalsColor(this.color, other.color)
      && LayoutUtils.areEqual(this.brush, other.brush)
      && this.alpha == other.alpha
      && LayoutUtils.areEqual(this.shape, other.shape);
  }

  @Override
  public final void update(ElementNode target) {
    FillNode node = (FillNode) target;
    node.tint = this.color;
    node.painter = this.brush;
    node.alpha = this.alpha;
    if (!LayoutUtils.areEqual(node.contentScale, this.shape)) {
      node.contentScale = this.shape;
      AvatarIcon.invalidateNode(node);
    }
    NodeUpdates.validateNode(node);
  }

  @Override
  public final int hashCode() {
    int seed = ColorValue.SEED;
    int colorHash = Long.hashCode(this.color);
    int result = colorHash * 31;
    result += this.brush != null ? this.brush.hashCode() : 0;
    result = HashUtils.combineHashFloat(result * 31, 31, this.alpha);
    return result + this.shape.hashCode();
  }
}
