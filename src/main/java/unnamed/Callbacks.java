package unnamed;

/** What ComposeSlotLambda kind 4 hands the order surface content (OrderSurfaceContentLambda); no file builds or reads it further. */
public class Callbacks {
}
