package unnamed;

/**
 * Another name of NavHandler (navigation's NavHostController): what the topic detail body (ScreenContentLambda3 kind 2)
 * hands its dimming overlay's dismiss action (OverlayDismissAction); TopicContent passes it the screen's Navigator.
 */
public class OverlayController extends NavHandler {
}
