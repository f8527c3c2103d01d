/*
 * A two-argument function whose behaviour is picked by mode, with three mutable states shared
 * across calls. Mode 0 emits a column with a fixed prompt, an addition question built from text
 * and num1, and an outlined field bound to num2. Any mode above 2 emits a column with text as an
 * error line when it is non-empty and a field bound to num1. Modes 1 and 2 take two strings, clear
 * all three states and pass the strings to the controller's confirm or submit. text and num1 hold
 * Numbers in mode 0 but Strings in the other composing mode, so each instance suits only its own
 * mode.
 */
package unnamed;

public final class ScreenContent2 implements SuspendFunction2 {
   public final int mode;
   public final MutableState text;
   public final MutableState num1;
   public final MutableState num2;

   public ScreenContent2(int mode, MutableState text, MutableState num1, MutableState num2) {
      this.mode = mode;
      this.text = text;
      this.num1 = num1;
      this.num2 = num2;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg) {
      int mode = this.mode;
      Alignment empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      MutableState num2 = this.num2;
      MutableState num1 = this.num1;
      MutableState text = this.text;
      switch (mode) {
         case 0: {
            Composer composer = (Composer) firstArg;
            int flags = (Integer) secondArg;
            // The second argument is false only when the low two bits of flags are exactly 2 (for
            // example 6 & 3 = 2). When shouldExecute returns false, skipToGroupEnd keeps the
            // earlier output.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LayoutPolicy policy = ColumnPolicies.columnPolicy(UiConstants.top, Alignment.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeFactory factory = UiNodeOps.constructor;
               composer.startReusableNode();
               // A node is created only while the composer is inserting new content. On
               // recomposition the existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
               NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
               NodeUpdater.init(composer, UiNodeOps.initNode);
               NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
               LocalKey typeScaleLocal = TypeScaleLocals.localTypeScale;
               n65 bodyStyle = ((UiState) composer.consume(typeScaleLocal)).bodyStyle;
               // Fixed prompt text with 12 of padding, styled with the body style read from the
               // type-scale local.
               TextComposables.text("\u4e3a\u9632\u6b62\u8bef\u64cd\u4f5c\uff0c\u8bf7\u8ba1\u7b97\u4ee5\u4e0b 2 \u4f4d\u6570\u4ee5\u5185\u7684\u52a0\u6cd5\u7ed3\u679c\u4ee5\u786e\u8ba4\u6ce8\u9500\uff1a",
                     SharedHelpers.padding(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, bodyStyle, composer, 54, 0, 131068);
               // Builds the question from the two numeric states: text 7 and num1 15 give "7 + 15
               // = ?". Both states must hold Numbers here or the cast fails.
               String equation = ((Number) text.getValue()).intValue() + " + " + ((Number) num1.getValue()).intValue()
                     + " = ?";
               n65 titleStyle = ((UiState) composer.consume(typeScaleLocal)).titleStyle;
               WeightValue weight = WeightValue.emphasized;
               long primary = ((ColorPalette) composer.consume(ColorPaletteLocals.localPalette)).primary;
               HorizontalAlign center = Alignment.centerHorizontally;
               // Centred horizontally, drawn in the palette's primary colour with emphasized
               // weight and the title style.
               TextComposables.text(equation, SharedHelpers.padding(new AlignmentModifier(center), 0.0F, 0.0F, 0.0F, 16.0F, 7), primary, 0L, weight, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, titleStyle, composer, 1572864, 0, 131000);
               String answer = (String) num2.getValue();
               KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
               Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // The change handler is created only on the first composition and stored in the
               // composer's slot. Later passes get the same instance back instead of the EMPTY
               // marker.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateSetterLambda(num2, 24);
                  composer.updateRememberedValue(onValueChange);
               }
               TextFields.outlinedTextField(answer, (Function1) onValueChange, fullWidth, false, false, null, UiConstants.answerLabel, null, null, null, null, keyboardSettings, null, true, 0,
                     0, null, null, composer, 1573296, 12779520, 8224696);
               // Closes the node group opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            String first = (String) firstArg;
            String second = (String) secondArg;
            // All three states are cleared before the controller call, so by the time confirm runs
            // they already read null.
            text.setValue(null);
            num1.setValue(null);
            num2.setValue(null);
            AppController.controller.confirm(first, second);
            return unit;
         }
         case 2: {
            String first = (String) firstArg;
            String second = (String) secondArg;
            text.setValue(null);
            num1.setValue(null);
            num2.setValue(null);
            // Same as mode 1, except the strings go to submit.
            AppController.controller.submit(first, second);
            return unit;
         }
         default: {
            Composer composer = (Composer) firstArg;
            int flags = (Integer) secondArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LayoutPolicy policy = ColumnPolicies.columnPolicy(UiConstants.top, Alignment.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeFactory factory = UiNodeOps.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
               NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
               NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
               NodeUpdater.init(composer, UiNodeOps.initNode);
               NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
               // Here text must be a non-null String. A non-empty value is shown as a 12sp message
               // in the error colour with 8 of padding.
               if (((String) text.getValue()).length() > 0) {
                  // Each branch opens a replace group with its own key, and the empty branch still
                  // opens and closes its group. This lets the composer tell which branch was
                  // emitted last time.
                  composer.startReplaceGroup(-1367993234);
                  String message = (String) text.getValue();
                  long fontSize = TextUnits.sp(12);
                  long color = Colors.errorColor;
                  TextComposables.text(message, SharedHelpers.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 25008, 0, 262120);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1367869420);
                  composer.end(false);
               }
               String value = (String) num1.getValue();
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  // Remembered once, like the handler in mode 0, so edits to the field reach num1
                  // through the same instance on every pass.
                  onValueChange = new StateUpdateLambda(num1, 13);
                  composer.updateRememberedValue(onValueChange);
               }
               // The eleventh argument is true unless num2 holds exactly the fixed string literal
               // passed to areEqual.
               InputFields.textField(value, (Function1) onValueChange, null, false, null, null, null, null, null, null,
                     !SharedHelpers.areEqual((String) num2.getValue(), "\u4fee\u6539\u7b7e\u540d"), 0, 0, null, null, composer, 48, 0,
                     8257532);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
