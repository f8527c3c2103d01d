package unnamed;

/**
 * Another name of ToggleState (material3's TooltipState): the state a tooltip's shape is anchored to (SurfaceHelper's
 * drawShape and its restart, SwitchLambda kind 0).
 */
public class PopupState extends ToggleState {
}
