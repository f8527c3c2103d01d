package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
   public static final AtomicInteger counter = new AtomicInteger(0);

   /**
    * Chains a new callback element after the receiver and returns the combined modifier.
    */
   public static final Modifier2 withCallback(Modifier2 $this$withCallback, Function1 onEvent) {
      return $this$withCallback.then(new ModifierNodeElement2(onEvent));
   }

   /**
    * Same as withCallback, but the element also carries the enabled flag.
    */
   public static final Modifier2 withBooleanCallback(Modifier2 $this$withBooleanCallback, boolean enabled, Function1 onEvent) {
      return $this$withBooleanCallback.then(new BooleanCallbackElement(onEvent, enabled));
   }
}
