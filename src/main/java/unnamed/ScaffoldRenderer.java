/*
 * Composable body that emits one layout node and fills it with children from the stored content
 * lambda. Its modifier chain is full width, uses the stored shape and elevation values as height,
 * and ends with the brush value. It follows the composer protocol: skip when nothing changed,
 * otherwise create or reuse the node. It then sets the node's measure policy, locals, key hash and
 * modifier, runs the content, and ends the node.
 */
package unnamed;

public final class ScaffoldRenderer implements SuspendFunction2 {
    public final SemanticsSpec shape;
    public final float elevation;
    public final ColumnScope brush;
    public final ComposableContent content;

    public ScaffoldRenderer(SemanticsSpec semanticsSpec, float f, ColumnScope columnScope, ComposableContent composableLambdaImpl) {
        this.shape = semanticsSpec;
        this.elevation = f;
        this.brush = columnScope;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HorizontalArrangement arrangement = Arrangements.start;
        Composer $composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Bit 0 of the flags forces execution; otherwise the body may be skipped only when the low
        // two bits equal 2.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 modifier = Utils.withBrush(SizeModifiers.height(ShapeModifiers.withShape(SizeModifiers.fillMaxWidth(Modifier3.Companion, 1.0f), this.shape), this.elevation), this.brush);
            MeasurePolicy measurePolicyA = ColumnMeasurePolicy.measurePolicy(arrangement, Alignment.centerVertically, $composer, 48);
            int compositeKeyHash = BaseAnimator.currentCompositeKeyHash($composer);
            CompositionLocalMap compositionLocalMapM = $composer.getCurrentCompositionLocalMap();
            Modifier2 modifierRememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped($composer, modifier);
            ComposeKey composeKey = ColumnPreview.constructor;
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(composeKey);
            } else {
                $composer.useNode();
            }
            ComposeSetters.set($composer, ColumnPreview.setMeasurePolicy, measurePolicyA);
            ComposeSetters.set($composer, ColumnPreview.setCompositionLocals, compositionLocalMapM);
            ComposeNodeSetter composeNodeSetter = ColumnPreview.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value.
            if ($composer.inserting || !Utils.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                NavigationUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, composeNodeSetter);
            }
            ComposeSetters.set($composer, ColumnPreview.setModifier, modifierRememberModifierGrouped);
            Integer changedFlags = 6;
            // The content receives the row scope instance as its receiver.
            this.content.invoke(RowScopeInstance.INSTANCE, $composer, changedFlags);
            // This closes the node opened by startReusableNode and must stay paired with it.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
