package unnamed;

/** Stand-in for the statuses that StatusFlow carries (UiActionHandler kind 23 sets ShutDown). */
public enum StateFlowStatus {
    Active,
    ShutDown
}
