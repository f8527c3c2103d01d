package unnamed;

/**
 * Stand-in for the state ComposeLambdaWrapper kind 25 (a material3 container's layout, a library internal nothing in
 * the app reaches) lays its content out by; HandlerStates.snapshot reads it. A type only.
 */
public class HandlerState {
    // MultiActionCoroutine kinds 21-22, pointer input's handler: the event last handed to the handler and the
    // scope its block runs in.
    public HandlerEvent lastEvent;
    public HandlerScope handlerScope;
}
