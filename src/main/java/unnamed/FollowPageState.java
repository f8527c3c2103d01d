package unnamed;

/** The follow list page's state as BrandPageContent kind 1 hands it to FollowListScaffoldContent (no member is read). */
public interface FollowPageState {
}
