package unnamed;

/**
 * Stand-in for the mutex ClockAngleController (material3's AnalogTimePickerState) keeps for its angle animations
 * (MutatorMutex); the stand-in animates nothing, so nothing locks it.
 */
public class RotationTracker {
}
