/*
 * Draws one of two composable contents, picked by switching_field. Each branch reads a Composer
 * and its dirty bits from the two arguments and skips the group when the composer declines to run
 * it. Otherwise it remembers a ContentAction built from the state holder and the two mutable
 * states, and hands that action to Arrangements.renderContent with a fixed content lambda. Case 0
 * builds the action with tag 1 and CONTENT_LAMBDA_1; every other value uses tag 0 and
 * CONTENT_LAMBDA_2.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
   public final int switching_field;
   public final AddressViewModel stateHolder;
   public final MutableState content;
   public final MutableState action;

   public ContentLambda2(AddressViewModel stateHolder, MutableState content, MutableState action, int switching_field) {
      this.switching_field = switching_field;
      this.stateHolder = stateHolder;
      this.content = content;
      this.action = action;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.switching_field) {
         case 0: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            // The composer decides from the low dirty bit and from whether the low two bits differ
            // from 2; when it declines, the whole group is skipped at once.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
               boolean changed = composer.changed(this.stateHolder);
               Object remembered = composer.rememberedValue();
               // CACHE marks an empty slot. The action is rebuilt only when stateHolder changed or
               // nothing was remembered yet, so other recompositions reuse the same instance.
               if (changed || remembered == ResourceCacheHolder.CACHE) {
                  remembered = new ContentAction(
                     this.stateHolder, this.content, this.action, 1
                  );
                  composer.updateRememberedValue(remembered);
               }

               Arrangements.renderContent(
                  (Action)remembered,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ProductDetailContent.CONTENT_LAMBDA_1,
                  composer,
                  805306368,
                  510
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for any switching_field other than 0; it mirrors case 0 except for the action
         // tag and the content lambda.
         default: {
            Composer composer = (Composer)p1;
            int dirty = (Integer)p2;
            if (composer.shouldExecute(1 & dirty, (dirty & 3) != 2)) {
               boolean changed = composer.changed(this.stateHolder);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ResourceCacheHolder.CACHE) {
                  remembered = new ContentAction(
                     this.stateHolder, this.content, this.action, 0
                  );
                  composer.updateRememberedValue(remembered);
               }

               Arrangements.renderContent(
                  (Action)remembered,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ProductDetailContent.CONTENT_LAMBDA_2,
                  composer,
                  805306368,
                  510
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
