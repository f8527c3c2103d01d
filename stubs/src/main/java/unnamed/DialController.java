package unnamed;

/**
 * Stand-in for material3's TimePickerState under the name the knot reads (SelectedCityLoader kind 4, the time
 * picker's sync of the analog dial): the picked hour and minute.
 */
public interface DialController {
    int getHour();

    int getMinute();

    void setHour(int hour);

    void setMinute(int minute);

    // ClockAngleController, material3's AnalogTimePickerState, wraps one and hands these on: the selection mode
    // (0 the hour, 1 the minute), whether the hand is being dragged, and the second. The stand-in's picker is never
    // dragged: hour mode, not dragged, the second kept nowhere.
    default int getMode() {
        return 0;
    }

    default boolean isDragging() {
        return false;
    }

    default void setSecond(int second) {
    }

    // BlockSuspendFunction kind 4, an indication node's press/hover/focus flags, which no built code builds:
    // the stand-in draws no indication, so none is kept.
    default boolean getPressed() {
        return false;
    }

    default void setPressed(boolean pressed) {
    }

    default boolean getHovered() {
        return false;
    }

    default void setHovered(boolean hovered) {
    }

    default boolean getFocused() {
        return false;
    }

    default void setFocused(boolean focused) {
    }
}
