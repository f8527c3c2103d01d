/*
 * Holds a kind, set by whichever constructor is used, and invoke acts on it. Kind 0 emits a
 * height-capped, padded layout node and places the stored content inside a labelled row within it.
 * Kind 1 hands the stored modifier, size and content to DialUtils.show. The size, payload and
 * content fields are shared by both kinds, and payload is cast to a different type in each.
 */
package unnamed;

// kind 0 lays out a labelled row; kind 1 forwards to the dial content.
public final class ThemedContentLambda2 implements SuspendFunction2 {
   public final int kind;
   public final float size;
   public final Object payload;
   public final ComposableContent content;

   /**
    * Sets kind 1; the changed argument is not stored.
    */
   public ThemedContentLambda2(Modifier payload, float size, ComposableContent content, int changed) {
      this.kind = 1;
      this.payload = payload;
      this.size = size;
      this.content = content;
   }

   /**
    * Sets kind 0; startValue and endValue are not stored.
    */
   public ThemedContentLambda2(float size, ColumnScope payload, long startValue, ComposableContent content, long endValue) {
      this.kind = 0;
      this.size = size;
      this.payload = payload;
      this.content = content;
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      unit result = unit.INSTANCE;
      ComposableContent content = this.content;
      float size = this.size;
      Object payload = this.payload;
      switch (this.kind) {
         case 0: {
            ColumnScope contentPadding = (ColumnScope) payload;
            Composer composer = (Composer) receiver;
            int changed = (Integer) value;
            Integer zero = 0;
            // If the low two bits of changed equal 2, the inputs are unchanged and the composer
            // may skip the whole body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               // Caps the height at size, with a minimum of 0, then applies the payload as
               // padding.
               Modifier modifier = Equality.padding(SizeModifiers.heightIn(baseModifier, 0.0F, size, 1), contentPadding);
               Object remembered = composer.rememberedValue();
               // The measure policy is created once, when the slot is empty, and reused on every
               // later pass.
               if (remembered == RowLayoutKeys.EMPTY) {
                  remembered = new LabelMeasurePolicy();
                  composer.updateRememberedValue(remembered);
               }

               LabelMeasurePolicy policy = (LabelMeasurePolicy) remembered;
               int keyHash = CompositionHashes.currentHash(composer);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposeFocusUtils.materializeModifier(composer, modifier);
               ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter setPolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
               ComposeSetters.set(composer, setPolicy, policy);
               ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
               ComposeSetters.set(composer, setLocalMap, localMap);
               ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
               // The key hash is written only on insertion or when it differs from the remembered
               // value, which avoids redundant setter calls.
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
               ComposeSetters.set(composer, setModifier, materialized);
               composer.startReplaceGroup(-511030733);
               composer.end(false);
               // Tags the row with layout id "label", which a parent measure policy can read to
               // identify it, and adds 8 of horizontal padding.
               Modifier labelModifier = Equality.paddingSymmetric(ComposeFunctions.layoutId(baseModifier, "label"), 8.0F, 0.0F);
               RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 54);
               int rowKeyHash = CompositionHashes.currentHash(composer);
               CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposeFocusUtils.materializeModifier(composer, labelModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(composer, setPolicy, rowPolicy);
               ComposeSetters.set(composer, setLocalMap, rowLocalMap);
               if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeSetters.set(composer, setModifier, rowModifier);
               // Renders the stored content inside the row with changed flags 0.
               content.render(composer, zero);
               // Closes the row node, opens and closes an empty group, then closes the outer node,
               // in the reverse order of opening.
               composer.end(true);
               composer.startReplaceGroup(-511030733);
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Modifier modifier = (Modifier) payload;
            Composer composer = (Composer) receiver;
            // The 433 flag value is recomputed with updateChangedFlags before DialUtils.show
            // receives it.
            DialUtils.show(modifier, size, content, composer, ComposeFlags.updateChangedFlags(433));
            return result;
         }
      }
   }
}
