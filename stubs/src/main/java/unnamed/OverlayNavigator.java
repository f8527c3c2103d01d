package unnamed;

/**
 * Stand-in for navigation-compose's DialogNavigator as its dialog host's effects read it (DispatchLambda2 kind 11,
 * SwitchTask kind 2): a Navigator of dialog entries. The navigation stand-in shows no dialog destinations.
 */
public class OverlayNavigator extends EntryNavigator {
}
