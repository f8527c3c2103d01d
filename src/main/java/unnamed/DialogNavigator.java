package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

	@Override
	public NavDestination createDestination() {
		ComposableContent composableContent = DialogComposables.CONTENT;
		return new DialogDestination(this);
	}

	@Override
	public void navigate(List list, NavOptions navOptions) {
		for (NavEntry entry : (List<NavEntry>)list) {
			state().push(entry);
		}
	}

	@Override
	public void popBackStack(NavEntry popUpTo, boolean savedState){
		state().popWithTransition(popUpTo, savedState);
		// The pop marks popUpTo and the dialog it uncovers as transitioning; every transitioning
		// entry after popUpTo (the uncovered one) has its transition completed so it can resume.
		int indexOf = CollectionUtils.indexOf((Iterable) state().transitionsInProgress.stateFlow.getValue(), popUpTo);
		int i = 0;
		for (Object obj : (Iterable) state().transitionsInProgress.stateFlow.getValue()) {
			int i2 = i + 1;
			if (i < 0) {
				ComposeHelpers.throwIndexOverflow();
				throw null;
			}
			NavEntry entry = (NavEntry) obj;
			if( i > indexOf){
				state().markTransitionComplete(entry);
			}
			i = i2;
		}
	}
}
