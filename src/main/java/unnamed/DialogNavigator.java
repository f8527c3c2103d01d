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
		state().pop(popUpTo, savedState);
		// After the pop, any entry still positioned after popUpTo is removed as well. If popUpTo
		// is gone, indexOf returns -1 and every remaining entry is removed.
		int indexOf = CollectionUtils.indexOf((Iterable) state().backStack.stateFlow.getValue(), popUpTo);
		int i = 0;
		for (Object obj : (Iterable) state().backStack.stateFlow.getValue()) {
			int i2 = i + 1;
			if (i < 0) {
				ComposeHelpers.throwIndexOverflow();
				throw null;
			}
			NavEntry entry = (NavEntry) obj;
			if( i > indexOf){
				state().remove(entry);
			}
			i = i2;
		}
	}
}
