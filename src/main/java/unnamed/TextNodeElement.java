/*
 * Carries text, style, font family, overflow, soft wrap and line limits for a text layout node.
 * create copies all seven into a fresh TextLayoutNode. update compares them with an existing node,
 * writes the new values, and refreshes its TextLayoutInput when layout may change. Then, only for
 * an attached node, it invalidates measure, draw or layer depending on what changed. equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

public final class TextNodeElement extends ModifierElement {
    public final String text;
    public final TextConfig textStyle;
    public final FontSource fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextNodeElement(String text, TextConfig textStyle, FontSource fontFamily, int overflow,
                           boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ElementNode create() {
        TextLayoutNode node = new TextLayoutNode();
        node.text = this.text;
        node.style = this.textStyle;
        node.fontFamily = this.fontFamily;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextNodeElement) {
                TextNodeElement element = (TextNodeElement) other;
                if (Equality.areEqual(this.text, element.text)
                        && Equality.areEqual(this.textStyle, element.textStyle)
                        && Equality.areEqual(this.fontFamily, element.fontFamily)
                        && this.overflow == element.overflow
                        && this.softWrap == element.softWrap
                        && this.maxLines == element.maxLines
                        && this.minLines == element.minLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode node) {
        TextLayoutNode textNode = (TextLayoutNode) node;
        // Captured before the node's style is replaced, since both style comparisons need the
        // previous value.
        TextConfig oldStyle = textNode.style;
        boolean textIdentityChange = false;
        boolean layoutChange = true;
        boolean styleLayoutChange;
        // An identical style reference skips the span check; a different object is checked for
        // span differences that affect layout.
        if (this.textStyle != oldStyle) {
            styleLayoutChange = !this.textStyle.spanStyle.hasSameLayoutAs(oldStyle.spanStyle);
        } else {
            styleLayoutChange = false;
        }

        if (!Equality.areEqual(textNode.text, this.text)) {
            textNode.text = this.text;
            // New text drops the cached layout so a layout of the old string is not reused.
            textNode.layoutCache = null;
            textIdentityChange = true;
        }

        // This must run before the style assignment below, while textNode.style is still the old
        // style. A drawing difference alone starts the paragraph flag as true.
        boolean paragraphLayoutChange = !textNode.style.hasSameDrawing(this.textStyle);

        textNode.style = this.textStyle;
        if (textNode.minLines != this.minLines) {
            textNode.minLines = this.minLines;
            paragraphLayoutChange = true;
        }

        if (textNode.maxLines != this.maxLines) {
            textNode.maxLines = this.maxLines;
            paragraphLayoutChange = true;
        }

        if (textNode.softWrap != this.softWrap) {
            textNode.softWrap = this.softWrap;
            paragraphLayoutChange = true;
        }

        if (!Equality.areEqual(textNode.fontFamily, this.fontFamily)) {
            textNode.fontFamily = this.fontFamily;
            paragraphLayoutChange = true;
        }

        // A change of overflow alone forces layoutChange; otherwise layoutChange follows the
        // paragraph flag. Example: if only maxLines changes from 3 to 1, paragraphLayoutChange and
        // layoutChange become true, while textIdentityChange and styleLayoutChange stay false.
        if (textNode.overflow == this.overflow) {
            layoutChange = paragraphLayoutChange;
        } else {
            textNode.overflow = this.overflow;
        }

        if (textIdentityChange || layoutChange) {
            TextLayoutInput layoutInput = textNode.beginUpdate();
            layoutInput.text = textNode.text;
            layoutInput.style = textNode.style;
            layoutInput.fontFamily = textNode.fontFamily;
            layoutInput.overflow = textNode.overflow;
            layoutInput.softWrap = textNode.softWrap;
            layoutInput.maxLines = textNode.maxLines;
            layoutInput.minLines = textNode.minLines;
            // Shifts the existing flag bits left by two and sets bit 1, so 1 becomes 6.
            layoutInput.flags = layoutInput.flags << 2 | 2L;
            layoutInput.invalidate();
        }

        // Node values and the layout input are updated even for a detached node; only invalidation
        // is skipped.
        if (!textNode.isAttached) {
            return;
        }

        // && binds tighter than ||. A text change always remeasures, but a style change that
        // affects layout remeasures only when semanticsResult is set. In the maxLines example
        // neither holds.
        if (textIdentityChange || styleLayoutChange && textNode.semanticsResult != null) {
            AvatarIcon.invalidateMeasure(textNode);
        }

        // In the maxLines example this branch invalidates draw and layer.
        if (textIdentityChange || layoutChange) {
            NodeUtils.invalidateDraw(textNode);
            LayerUtils.invalidateLayer(textNode);
        }

        // A style layout change invalidates the layer even when nothing else changed. If
        // layoutChange is also true, the layer is invalidated twice.
        if (styleLayoutChange) {
            LayerUtils.invalidateLayer(textNode);
        }

    }

    @Override
    public final int hashCode() {
        // Hashes text, style, font family, overflow, softWrap, maxLines and minLines in that
        // order, multiplying by 31 between steps and once at the end.
        int hash = HashCombiner.combine(this.text.hashCode() * 31, 31, this.textStyle);
        int withFont = (this.fontFamily.hashCode() + hash) * 31;
        return ((HashCombiner.combineBool(IntHashing.combine(this.overflow, withFont, 31), 31, this.softWrap)
                + this.maxLines) * 31 + this.minLines) * 31;
    }

}
