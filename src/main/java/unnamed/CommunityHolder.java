package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model TaskDispatcher kind 13 runs SuspendTask kind 24 in (with a skate id); no file builds one or reads a
 * member.
 */
public class CommunityHolder extends ViewModel {
}
