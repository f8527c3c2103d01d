/*
 * Composable content block that draws a surface around caller-supplied content and emits one box
 * node holding it. invoke derives a tonal container color from containerColor and contentAlpha,
 * converts borderWidth to pixels through the current Density, and builds the surface modifier from
 * modifier, shape, that color, brush and the pixel width. It then chains a semantics block and a
 * pointer-input handler, each created once and remembered, and emits a top-start box node whose
 * last step renders content. When the change flags report nothing new, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BorderedContainer implements SuspendFunction2 {
	public final Modifier2 modifier;
	public final ShapeSpec shape;
	public final long containerColor;
	public final float contentAlpha;
	public final Brush brush;
	public final float borderWidth;
	public final SuspendFunction2 content;

	public BorderedContainer(final Modifier2 $modifier, final ShapeSpec $shape, final long $containerColor, final float $contentAlpha, final Brush $border, final float $elevation, final SuspendFunction2 $content) {
		modifier = $modifier;
		shape = $shape;
		containerColor = $containerColor;
		contentAlpha = $contentAlpha;
		brush = $border;
		borderWidth = $elevation;
		content = $content;
	}

	@Override
	public final Object invoke(Object $composer, Object $changed) {
		Composer composer = (Composer) $composer;
		int changed = (Integer) $changed;
		// With changed equal to 2 in its two low bits the second argument is false; any other
		// pattern there makes it true, and a set bit 0 is passed on separately.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			long tonalSurface = SurfaceLayout.tonalColor(containerColor, contentAlpha, composer);
			float borderPx = ((Density) composer.consume(UiLocals.density)).toPx(borderWidth);
			Modifier2 background = SurfaceLayout.surfaceModifier(modifier, shape, tonalSurface, brush, borderPx);
			// Remembered values are read back in call order, so the semantics block and the
			// pointer handler keep their slots only while both reads stay unconditional and in
			// this order.
			Object obj$iv = composer.rememberedValue();
			Alignment empty = ComposerDefaults.empty;
			if (obj$iv == empty) {
				obj$iv = new SemanticsBlock(11);
				composer.updateRememberedValue(obj$iv);
			}
			Modifier2 semantics = ModifierHelpers.semantics(background, false, (Function1) obj$iv);
			Object obj$iv2 = composer.rememberedValue();
			if (obj$iv2 == empty) {
				obj$iv2 = PointerHandlers.consumeAll;
				composer.updateRememberedValue(obj$iv2);
			}
			Modifier2 pointer = PointerModifiers.pointerInput(semantics, Unit.INSTANCE, (PointerInputEventHandler) obj$iv2);
			BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, true);
			int j = ButtonComponent.currentKeyHash(composer);
			CompositionLocalMap m = composer.currentLocalMap();
			Modifier2 materialized = PaddingHelper.materialize(composer, pointer);
			ColumnPreview.Companion.getClass();
			ComposeKey composeKey = ColumnLayoutKeys.constructor;
			composer.startNode();
			// A new node is created only while inserting; on recomposition the existing node is
			// reused and the setters below refresh it.
			if (composer.inserting) {
				composer.createNode(composeKey);
			} else {
				composer.useNode();
			}
			ComposerHelper.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
			ComposerHelper.update(composer, ColumnLayoutKeys.setLocalMap, m);
			ComposeNodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
			// The key hash is written only on insertion or when the remembered value differs from
			// j.
			if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), Integer.valueOf(j))) {
				NavigationUtils.applyKeyHash(j, composer, j, setKeyHash);
			}
			ComposerHelper.update(composer, ColumnLayoutKeys.setModifier, materialized);
			NavigationUtils.renderContent(0, composer, content, true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
