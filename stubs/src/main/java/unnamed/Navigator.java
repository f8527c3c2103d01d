package unnamed;

/** Another name of NavHandler (NavHostController), the one NavHosts makes. */
public class Navigator extends OverlayController {
}
