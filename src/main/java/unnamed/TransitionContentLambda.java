/*
 * Composable body run for one target value of a tab transition. It caches, in a fixed sequence of
 * remembered slots, a route from provider, the exit transition, a highlight modifier and several
 * lambdas. It then passes them with the wrapped content to AppContextHolder.showTransitionContent.
 * Slots are read in call order, so adding, removing or conditionally skipping a rememberedValue
 * call shifts every slot after it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/* Composable content for one target value, shown inside the enter/exit animation of the transition. */
public final class TransitionContentLambda extends LambdaBase implements Function2 {
    public final Object targetValue;
    public final SnapshotStateList itemList;
    public final ComposableContent content;
    public final Function1 provider;
    public final TransitionContext key;
    public final TabState transition;

    public TransitionContentLambda(TabState transition, Object targetValue,
                            Function1 provider, TransitionContext key,
                            SnapshotStateList itemList, ComposableContent content) {
        super(2);
        this.transition = transition;
        this.targetValue = targetValue;
        this.provider = provider;
        this.key = key;
        this.itemList = itemList;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When shouldExecute declines for these flags, the group is skipped and nothing is
        // rendered.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object composeState = composer.rememberedValue();
        TransitionContext ctx = key;
        // The route is built from provider only when this slot is first filled, and later calls
        // reuse it even if provider would now return something else.
        if (composeState == ComposerDefaults.Empty) {
            Object h = (RouteHolder) provider.invoke(ctx);
            composer.updateRememberedValue(h);
            composeState = h;
        }
        RouteHolder route = (RouteHolder) composeState;
        TabState tab = transition;
        ChipValue frozen = tab.segment();
        MutableState valueState = tab.state;
        // The change check keys on whether the segment's target equals this value, so the
        // transition is recomputed only when that answer flips.
        boolean changed = composer.changed(ComposeUtils.areEqual(frozen.target(), targetValue));
        Object transitionState = composer.rememberedValue();
        if (changed || transitionState == ComposerDefaults.Empty) {
            EmptyTransition mapped;
            // When this value is the segment target it gets EmptyTransition.NONE; otherwise it
            // gets the exit of a route freshly built by provider.
            if (ComposeUtils.areEqual(tab.segment().target(), targetValue)) {
                mapped = EmptyTransition.NONE;
            } else {
                RouteHolder latest = (RouteHolder) provider.invoke(ctx);
                mapped = latest.exit;
            }
            transitionState = mapped;
            composer.updateRememberedValue(transitionState);
        }
        EmptyTransition animState = (EmptyTransition) transitionState;
        Object tabStateHolder = composer.rememberedValue();
        // The highlight holder is created once with the selection state at that moment, and the
        // update below keeps it current.
        if (tabStateHolder == ComposerDefaults.Empty) {
            tabStateHolder = new HighlightState(
                    ComposeUtils.areEqual(targetValue, ((MutableState3) valueState).getValue()));
            composer.updateRememberedValue(tabStateHolder);
        }
        HighlightState selection = (HighlightState) tabStateHolder;

        EmptyRoute routeSpan = route.enter;
        boolean isRoute = composer.changedInstance(route);
        Object layoutLambda = composer.rememberedValue();
        // The layout lambda is rebuilt only when a different route instance is remembered.
        if (isRoute || layoutLambda == ComposerDefaults.Empty) {
            layoutLambda = new RouteLambda(route);
            composer.updateRememberedValue(layoutLambda);
        }
        ComposableLambda tappable = (ComposableLambda) layoutLambda;

        Modifier tapped = ComposeUtils.layout(ModifierCompanion.INSTANCE, tappable);
        // The selected flag is written on every run of this body, so the highlight follows the
        // current value even though its holder is cached.
        boolean isSelected = ComposeUtils.areEqual(targetValue, ((MutableState3) valueState).getValue());
        MutableState selectedHolder = selection.selected;
        ((MutableState3) selectedHolder).setValue(isSelected);
        // The route layout is applied first and the highlight modifier second.
        Modifier laid = tapped.then(selection);

        boolean changedTarget = composer.changedInstance(targetValue);
        Object routeHit = composer.rememberedValue();
        // The tap lambda is rebuilt only when the target value is a different instance.
        if (changedTarget || routeHit == ComposerDefaults.Empty) {
            routeHit = new IndexedLambda(7, targetValue);
            composer.updateRememberedValue(routeHit);
        }
        Function1 onTap = (Function1) routeHit;

        boolean changedAnim = composer.changed(animState);
        Object animHit = composer.rememberedValue();
        // The animation lambda is rebuilt when the chosen transition changes.
        if (changedAnim || animHit == ComposerDefaults.Empty) {
            animHit = new StateLambda(2, animState);
            composer.updateRememberedValue(animHit);
        }
        Function2 animator = (Function2) animHit;

        // The content lambda is held under a fixed key and captures the item list, target value,
        // context and content.
        ComposableContent panel = ComposeHelpers.rememberLambdaHolder(
                -143346359,
                new ContentLambda(itemList, targetValue, ctx, content),
                composer);

        AppContextHolder.showTransitionContent(
                tab, onTap, laid, routeSpan, animState,
                animator, panel, composer, 0x00C00000);

        return Unit.INSTANCE;
    }
}
