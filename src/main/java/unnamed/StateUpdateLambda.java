/*
 * Zero-argument callbacks bound to one MutableState, with the action chosen by the index given at
 * construction, plus a one-argument form that stores its argument for every index. Most kinds set
 * the state to true or false. Some also call AppController.notifyChanged, switch a tab through
 * Navigation or log the user out, and kinds 0, 27 and the default read the state first.
 */
package unnamed;

public final class StateUpdateLambda implements Function0, Callback1 {
    public final int index;
    public final MutableState state;

    public StateUpdateLambda(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    // as a text field's onValueChange (PaymentFormContent's setters, kinds 4, 5, 11 and 12, called in Function1's
    // form) it writes the typed value into the state.
    @Override
    public final Object invoke(Object value) {
        // The index is not consulted here.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0: {
                // Reads state as a TrackedValue. A null value is logged and handed to
                // CoroutineUtils.throwNullValue.
                // no call site builds kind 0 and nothing in the tree names the value's type (TrackedValue): read as Object.
                Object value = mutableState.getValue();
                if (value == null) {
                    ErrorLog.warn("Required value was null.");
                    CoroutineUtils.throwNullValue();
                    value = null;
                }
                return value;
            }
            // Kinds 1, 2, 4, 6, 10, 19 and 24 only set true; kinds 3, 8, 9, 11 to 14, 20, 21, 26
            // and 28 only set false.
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Kinds 5 and 7 set true first, so the state already holds it when notifyChanged
                // runs.
                mutableState.setValue(Boolean.TRUE);
                AppController.notifyChanged();
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                AppController.notifyChanged();
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Kinds 15 to 17 select tab 0, 1 or 2 and then clear the state through
                // ComposeFocusUtils.setBooleanState instead of setValue. Kind 18 sets it to true
                // that way, and kinds 22 and 25 set it to false.
                Navigation.setTab(0);
                ComposeFocusUtils.setBooleanState(mutableState, false);
                return unit;
            case 16:
                Navigation.setTab(1);
                ComposeFocusUtils.setBooleanState(mutableState, false);
                return unit;
            case 17:
                Navigation.setTab(2);
                ComposeFocusUtils.setBooleanState(mutableState, false);
                return unit;
            case 18:
                ComposeFocusUtils.setBooleanState(mutableState, true);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                ComposeFocusUtils.setBooleanState(mutableState, false);
                return unit;
            case 23: {
                // Kind 23 clears the state before ending the session and emitting on logoutEvents.
                // tryEmit returns without suspending, and its boolean result is ignored.
                mutableState.setValue(Boolean.FALSE);
                UserSession userCenter = UserSession.INSTANCE;
                UserSession.logout();
                AppEventBus.logoutEvents.tryEmit(kotlin.Unit.INSTANCE);
                return unit;
            }
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                ComposeFocusUtils.setBooleanState(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // The state must hold a Number, not necessarily a Float; for example, an Integer 3
                // returns 3.0f.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Flips a Boolean state, so true becomes false and false becomes true. A null or
                // non-Boolean value makes the cast or unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
