/*
 * Composable two-argument callback that shows a bottom sheet driven by a remembered
 * CancelOrderAction. Both kinds take the composer and a change-flags integer, skip the group when
 * the flags allow, and otherwise reuse or rebuild the action from the captured view model, text,
 * scope, navigation handler, two states and event handler. Kind 0 builds the action with kind 0
 * and passes defaultPolicy; any other kind builds it with kind 1 and passes alternatePolicy.
 */
package unnamed;

// One class shared by two call sites; kind selects the body.
public final class MapEffectLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke: 0 picks the first branch and every other value the default
     * one.
     */
    public final int kind;

    public final OrderDetailViewModel viewModel;

    public final String text;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final NavHandler navHandler;

    public final LazyValue eventHandler;

    public final ObservableState firstState;

    public final ObservableState secondState;

    public MapEffectLambda(int kind, kotlinx.coroutines.CoroutineScope scope, ObservableState firstState, ObservableState secondState, NavHandler navHandler, OrderDetailViewModel viewModel, LazyValue eventHandler, String text) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.text = text;
        this.scope = scope;
        this.navHandler = navHandler;
        this.eventHandler = eventHandler;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide if the
                // body runs; when it does not, the else branch skips the current group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    OrderDetailViewModel orderDetailViewModel = this.viewModel;
                    boolean zChanged2 = composer.changedInstance(orderDetailViewModel);
                    String str = this.text;
                    // The non-short-circuit | evaluates every changed check on each pass, even
                    // after an earlier one already reported a change.
                    boolean zChanged3 = zChanged2 | composer.changed(str);
                    kotlinx.coroutines.CoroutineScope hasScope = this.scope;
                    boolean zChanged4 = zChanged3 | composer.changedInstance(hasScope);
                    NavHandler navHandler = this.navHandler;
                    boolean zChanged5 = zChanged4 | composer.changedInstance(navHandler);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new action is built only when one of the four checked inputs changed or
                    // the slot holds the ResourceCacheHolder.CACHE marker; a change to only the
                    // two states or the event handler keeps the remembered one.
                    if (zChanged5 || objRememberedValue == ResourceCacheHolder.CACHE) {
                        objRememberedValue = new CancelOrderAction(0, hasScope, this.firstState, this.secondState, navHandler, orderDetailViewModel, this.eventHandler, str);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Arrangements.bottomSheet((Action) objRememberedValue, null, false, null, null, null, MutableStateFactory.defaultPolicy, composer, 805306368, 510);
                } else {
                    composer.skipCurrentGroup();
                }
                // Returns UnitValue.INSTANCE whether the body ran or was skipped.
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    OrderDetailViewModel orderDetailViewModel2 = this.viewModel;
                    boolean zChanged6 = composer2.changedInstance(orderDetailViewModel2);
                    String str2 = this.text;
                    boolean zChanged7 = zChanged6 | composer2.changed(str2);
                    kotlinx.coroutines.CoroutineScope hasScope2 = this.scope;
                    boolean zChanged8 = zChanged7 | composer2.changedInstance(hasScope2);
                    NavHandler navHandler2 = this.navHandler;
                    boolean zChanged9 = zChanged8 | composer2.changedInstance(navHandler2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue2 == ResourceCacheHolder.CACHE) {
                        objRememberedValue2 = new CancelOrderAction(1, hasScope2, this.firstState, this.secondState, navHandler2, orderDetailViewModel2, this.eventHandler, str2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // Differs from the first branch only in this policy argument and the kind 1
                    // given to CancelOrderAction.
                    Arrangements.bottomSheet((Action) objRememberedValue2, null, false, null, null, null, MutableStateFactory.alternatePolicy, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
