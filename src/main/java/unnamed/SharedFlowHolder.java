/*
 * Holds one static flow from fx0.h(1, 5, null) and a cz3 wrapping that same instance.
 */
package unnamed;

public abstract class SharedFlowHolder {
    public static final tk4 sharedFlow = fx0.h(1, 5, null);
    public static final cz3 sharedFlowWrapper = new cz3(SharedFlowHolder.sharedFlow);
}
