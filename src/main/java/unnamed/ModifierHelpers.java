package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers extends Equality {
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

   // knotC (the knot's screens): the other Compose helpers R8 merged into this holder (padding, areEqual and
   // rectangleShape come from Equality): semantics(mergeDescendants, properties), clip, padding with defaults,
   // background's default shape, and a Boolean state's value.
   public static final Shape backgroundShape = rectangleShape;

   public static final Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
      return withBooleanCallback(Modifiers.materialize(null, modifier), mergeDescendants, properties);
   }

   public static final r23 clip(Modifier modifier, Object shape) {
      return ComposeUtils.clip(modifier, shape);
   }

   public static final r23 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
      return paddingWithDefaults(modifier, horizontal, vertical, mask);
   }

   public static final r23 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padding(modifier, start, top, end, bottom, mask);
   }

   public static final boolean isTrue(LazyValue state) {
      return (Boolean) state.getValue();
   }

   // UiHelpers.BannerLayout's inner box: Modifier.composed(factory) under this name: the element carries the
   // factory; the stand-in's nodes compose nothing inside a modifier (Modifiers.materialize), so it is not run.
   public static final Modifier2 applyBlock(Modifier2 modifier, ContentFunction3 factory) {
      return modifier.then(new CallbackElement(factory));
   }
}
