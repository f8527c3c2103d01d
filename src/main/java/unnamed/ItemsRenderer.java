/*
 * Turns a list into a row of selectable chips, one chip per element, as a composable body that the
 * caller invokes with a composer and an integer of change flags. kind picks the element type: 0
 * expects TabItem elements and any other value expects String elements. Both branches share one
 * loop: a chip counts as selected when its index equals the current index of the shared
 * MotionController. Each chip's click action is kept in the composer's remembered slot and is
 * rebuilt only when needed. The coroutine scope, the state and the list are fixed at construction
 * and are read again on every invoke.
 */
package unnamed;

import java.util.List;

public final class ItemsRenderer implements SuspendFunction2 {
	public final int kind;

	public final List items;

	public final MotionController state;

	public final kotlinx.coroutines.CoroutineScope callbacks;

	public ItemsRenderer(List items, MotionController selectedIndexState, kotlinx.coroutines.CoroutineScope hasScope, int kind) {
		this.kind = kind;
		this.items = items;
		this.state = selectedIndexState;
		this.callbacks = hasScope;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		Unit unit = Unit.INSTANCE;
		// The remembered slot holding this exact reference means nothing is stored yet, so a new
		// click action must be created for that position.
		Alignment emptyMarker = ResourceCacheHolder.CACHE;
		kotlinx.coroutines.CoroutineScope hasScope = this.callbacks;
		MotionController selectedIndexState = this.state;
		List list = this.items;
		switch (i) {
			case 0:
				UiComposer composer = (UiComposer) obj;
				// The body runs only when shouldExecute says so for the low flag bit and for
				// whether the two low bits differ from 2; otherwise the whole group is skipped.
				if (composer.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					int i2 = 0;
					for (Object element : list) {
						int i3 = i2 + 1;
						// The index only goes negative if the counter wraps past
						// Integer.MAX_VALUE. The throw null that follows ends this path even
						// though the helper is expected to throw.
						if (i2 < 0) {
							ComposeHelpers.throwIndexOverflow();
							throw null;
						}
						TabItem tabItem = (TabItem) element;
						// Only one chip matches, because each index appears once. For example,
						// currentIndex() 2 selects the third element.
						boolean z = selectedIndexState.currentIndex() == i2;
						boolean g = composer.changedInstance(hasScope) | composer.changed(selectedIndexState) | composer.changed(i2);
						// Reuse the remembered click action unless one of its inputs changed
						Object remembered = composer.rememberedValue();
						if (g || remembered == emptyMarker) {
							remembered = new TabClickAction(hasScope, selectedIndexState, i2, 1);
							composer.updateRememberedValue(remembered);
						}
						TabChips.chip(z, (Action) remembered, null, false, ComposeHelpers.rememberComposableLambda(961122751, new TabItemContent(tabItem, selectedIndexState, i2, 1), composer), 0L, 0L, composer, 24576);
						i2 = i3;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			default:
				UiComposer composer2 = (UiComposer) obj;
				if (composer2.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					int i4 = 0;
					for (Object element2 : list) {
						int i5 = i4 + 1;
						if (i4 < 0) {
							ComposeHelpers.throwIndexOverflow();
							throw null;
						}
						String str2 = (String) element2;
						boolean z2 = selectedIndexState.currentIndex() == i4;
						// The non-short-circuit | makes all three change checks run on every pass,
						// even when an earlier check already reports a change.
						boolean g2 = composer2.changedInstance(hasScope) | composer2.changed(selectedIndexState) | composer2.changed(i4);
						Object remembered2 = composer2.rememberedValue();
						if (g2 || remembered2 == emptyMarker) {
							remembered2 = new TabClickAction(hasScope, selectedIndexState, i4, 3);
							composer2.updateRememberedValue(remembered2);
						}
						TabChips.chip(z2, (Action) remembered2, null, false, ComposeHelpers.rememberComposableLambda(847957348, new LabelTextContent(str2, 16), composer2), 0L, 0L, composer2, 24576);
						i4 = i5;
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
		}
	}
}
