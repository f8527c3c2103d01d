package unnamed;

/**
 * Stand-in for Compose foundation's context menu state (ContextMenuState) as the menu body hands it to the entries it
 * renders (MenuEntryCollector.render). The stand-in draws the entries in place, so it carries nothing.
 */
public class MenuHost {
}
