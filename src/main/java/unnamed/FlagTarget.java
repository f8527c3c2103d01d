package unnamed;

/**
 * What a refreshable panel's pull asks to refresh (ActionTask2 kind 4 sets its flag; ComposeSectionLambda kind 0's
 * at-me panel captures it): a holder of one flag.
 */
public interface FlagTarget {
    void setFlag(boolean flag);
}
