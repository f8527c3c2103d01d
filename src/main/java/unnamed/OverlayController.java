package unnamed;

/**
 * What the topic detail body (ScreenContentLambda3 kind 2) dims the screen for and hands to the overlay's dismiss
 * action (OverlayDismissAction); no file builds or reads it further.
 */
public class OverlayController {
}
