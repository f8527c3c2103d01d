package unnamed;

/**
 * A list page's one-off event (PageViewModel.event) as SkateUiUtils.ListPage reads it and hands it to its event effect
 * (SkateUiLaunchedEffect kind 7: navigation or a dialog message), whose body is not in the tree.
 */
public class PageEvent {
}
