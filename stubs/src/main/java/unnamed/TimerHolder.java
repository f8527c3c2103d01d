package unnamed;

/** Stand-in for a holder of a timer's source and last value (ActionTask6 kind 25 stores the source's value). */
public class TimerHolder {
    public LongState source;
    public long lastValue;
}
