/*
 * Supplies five content lambdas that differ only in the inner content kind and its remember key,
 * chosen by variant: 0 to 3 use kinds 9, 11, 12 and 20, and any other value uses 21. Each wraps a
 * MallComposableLambda over the shared error state in a remembered holder and shows it through
 * EntryContent.show in the entry scope. When the composer reports nothing to redo, the body is
 * skipped instead.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
   public final int variant;
   public final ro4 entryScope;
   /**
    * Every variant hands this same error state to its inner lambda.
    */
   public final MutableState error;

   public ScreenContentLambda2(ro4 entryScope, MutableState error, int variant) {
      this.variant = variant;
      this.entryScope = entryScope;
      this.error = error;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState error = this.error;
      switch (variant) {
      case 0: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         // When the composer reports nothing to redo for these flags, the body is skipped with
         // skipToGroupEnd.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each variant uses its own key, so each keeps a separate remembered holder.
            ComposableContent content = StaticWebKey.rememberLambdaHolder(584380161, new MallComposableLambda(error, 9), composer);
            EntryContent.show(entryScope, null, content, composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent content = StaticWebKey.rememberLambdaHolder(1096504662, new MallComposableLambda(error, 11), composer);
            EntryContent.show(entryScope, null, content, composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent content = StaticWebKey.rememberLambdaHolder(-2077399569, new MallComposableLambda(error, 12), composer);
            EntryContent.show(entryScope, null, content, composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent content = StaticWebKey.rememberLambdaHolder(-160146747, new MallComposableLambda(error, 20), composer);
            EntryContent.show(entryScope, null, content, composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Reached by every variant other than 0 to 3.
      default: {
         Composer composer = (Composer)o;
         int changed = (Integer)o1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableContent content = StaticWebKey.rememberLambdaHolder(-437724230, new MallComposableLambda(error, 21), composer);
            EntryContent.show(entryScope, null, content, composer, 390, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
