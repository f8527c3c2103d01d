/*
 * A no-argument callback over one MutableState, where kind selects what invoke does to it. Most
 * kinds write TRUE, FALSE or null into the state and return Unit. Kind 15 reads a Location and
 * passes its coordinates to AppController's location store. Kind 19 returns the current value of
 * the state instead of Unit.
 */
package unnamed;

import android.location.Location;

public final class StateUpdateAction implements Callback, hr1 {
    public final int kind;
    /**
     * Only kinds 15 and 19 cast the value they read. Either one throws ClassCastException if the
     * state holds a non-null value of another type.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    // the share sheet takes its dismiss (kind 24, TopicContent) as the hr1 it casts it to.
    @Override
    public final Object a() {
        // Returns the result of invoke, so kind 19 yields its SelectionResult through this entry
        // point too.
        return invoke();
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // TRUE is written by kinds 0, 7, 8, 12, 16, 26 and 28. FALSE is written by the
                // remaining flag kinds, and by any kind outside 0 to 28 through the default
                // branch.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                Location location = (Location) this.state.getValue();
                // Latitude and longitude are narrowed from double to float, which keeps about
                // seven significant digits. A null location passes null for both values.
                AppController.locationStore.updateCoordinates(location != null ? Float.valueOf((float) location.getLatitude()) : null, location != null ? Float.valueOf((float) location.getLongitude()) : null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // The only branch that returns something other than Unit. It reads the state
                // without changing it.
                return (SelectionResult) this.state.getValue();
            case 20:
                // Kinds 20, 21, 22 and 27 reset the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
