/*
 * Holds the arguments of one of two screen calls and replays that call when invoked with a
 * composer. The constructor fixes the variant: 0 calls NullMarker.renderStateful with a state and
 * a handler, and 1 calls AppContextHolder.renderScaffold with a route and a transition.
 * handlerOrRoute and stateOrTransition hold differently typed values per variant, and invoke casts
 * them back.
 */
package unnamed;

public final class ComposeLambda4 extends LambdaBase implements Function2 {
   public final int variant;
   public final ComposeScope scope;
   public final Function1 onNavigate;
   public final Modifier2 modifier;
   public final Object handlerOrRoute;
   public final Object stateOrTransition;
   public final ComposableContent content;
   public final int changed;

   /**
    * Sets variant 0; note that modifier and onNavigate come in the opposite order from the other
    * constructor.
    */
   public ComposeLambda4(ComposeScope scope, Modifier2 modifier, Function1 onNavigate, StateValue state, Function1 handler, ComposableContent content, int changed) {
      super(2);
      this.variant = 0;
      this.scope = scope;
      this.modifier = modifier;
      this.onNavigate = onNavigate;
      this.stateOrTransition = state;
      this.handlerOrRoute = handler;
      this.content = content;
      this.changed = changed;
   }

   public ComposeLambda4(ComposeScope scope, Function1 onNavigate, Modifier2 modifier, EmptyRoute startRoute, EmptyTransition config, ComposableContent content, int changed) {
      super(2);
      this.variant = 1;
      this.scope = scope;
      this.onNavigate = onNavigate;
      this.modifier = modifier;
      this.handlerOrRoute = startRoute;
      this.stateOrTransition = config;
      this.content = content;
      this.changed = changed;
   }

   /**
    * The second argument is read as an int but not used; the captured flags are passed on instead.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object stateOrTransition = this.stateOrTransition;
      Object handlerOrRoute = this.handlerOrRoute;
      switch (variant) {
      case 0: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         StateValue state = (StateValue)stateOrTransition;
         Function1 handler = (Function1)handlerOrRoute;
         // Sets bit 0 of the captured flags and passes them through updateChangedFlags before
         // rendering; both variants do the same.
         int updatedChanged = Bits.updateChangedFlags(changed | 1);
         NullMarker.renderStateful(scope, modifier, onNavigate, state, handler, content, composer, updatedChanged);
         return unit;
      }
      // Handles variant 1, the only other value either constructor sets.
      default: {
         Composer composer = (Composer)o;
         ((Number)o1).intValue();
         EmptyRoute route = (EmptyRoute)handlerOrRoute;
         EmptyTransition transition = (EmptyTransition)stateOrTransition;
         int updatedChanged = Bits.updateChangedFlags(changed | 1);
         AppContextHolder.renderScaffold(scope, onNavigate, modifier, route, transition, content, composer, updatedChanged);
         return unit;
      }
      }
   }
}
