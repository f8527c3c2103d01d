package unnamed;

/** Stand-in for material3's time picker configuration ClockAngleController keeps (the state's other half): a type only. */
public interface ClockConfig {
}
