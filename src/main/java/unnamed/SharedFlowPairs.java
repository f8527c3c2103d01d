package unnamed;

/**
 * Six process-wide pairs, built once when the class loads. Each DispatcherWrapper wraps only its
 * own DelayController. All six controllers are created with the same arguments, so they differ
 * only in identity. A subscriber must use the matching flow and state of one pair.
 */
public abstract class SharedFlowPairs {
    public static final DelayController firstFlow;
    public static final DispatcherWrapper firstState;
    public static final DelayController fourthFlow;
    public static final DispatcherWrapper fourthState;
    public static final DelayController fifthFlow;
    public static final DispatcherWrapper fifthState;
    public static final DelayController secondFlow;
    public static final DispatcherWrapper secondState;
    public static final DelayController sixthFlow;
    public static final DispatcherWrapper sixthState;
    public static final DelayController thirdFlow;
    public static final DispatcherWrapper thirdState;

    static {
        DelayController flow1 = NavigationIcons.create$default(1, 5, null);
        firstFlow = flow1;
        firstState = new DispatcherWrapper(flow1);
        DelayController flow2 = NavigationIcons.create$default(1, 5, null);
        secondFlow = flow2;
        secondState = new DispatcherWrapper(flow2);
        DelayController flow3 = NavigationIcons.create$default(1, 5, null);
        thirdFlow = flow3;
        thirdState = new DispatcherWrapper(flow3);
        DelayController flow4 = NavigationIcons.create$default(1, 5, null);
        fourthFlow = flow4;
        fourthState = new DispatcherWrapper(flow4);
        DelayController flow5 = NavigationIcons.create$default(1, 5, null);
        fifthFlow = flow5;
        fifthState = new DispatcherWrapper(flow5);
        DelayController flow6 = NavigationIcons.create$default(1, 5, null);
        sixthFlow = flow6;
        sixthState = new DispatcherWrapper(flow6);
    }
}
