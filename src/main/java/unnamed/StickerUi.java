/*
 * Builds a sticker picker as composable functions, plus standalone helpers for snapshots, key
 * events, a cached icon, header merging and byte masking. StickerPanel is the entry point. It
 * collects the view model's panel state, loading flag and pending message, then draws
 * StickerPackRow, which has a fixed first tab followed by one tab per pack. Below the row it shows
 * a spinner, an empty message or a grid of the selected tab's stickers. Every composable here
 * opens a restart group under a fixed key, folds argument comparisons into a bit mask, runs or
 * skips its body, and on exit gives the returned handle a restart block holding its own arguments.
 * runInSnapshot, releaseSnapshot and setObserver swap observers on the current snapshot and put
 * them back afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.sticker.StickerDTO;
import com.solratix.skate.entity.sticker.StickerPackDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so callers use it as a holder for the functions below
 * rather than creating instances.
 */
public abstract class StickerUi{
	/**
	 * Cache for getShoppingBagIcon: null until the first call builds the vector, then returned as
	 * is on every later call.
	 */
	public static VectorIcon shoppingBagIcon;
	public static ComposableLambda cachedHolder;

	/*
	 * ==================== 单个表情项 ====================
	 */

	public static final void StickerItem(
		final StickerDTO sticker,
		final Action onClick,
		final Action onDelete,
		final boolean showDeleteButton,
		final LayoutHost composer,
		final int changed
	) {
		// The fixed key ties this call to the slots saved from the last pass; both the run path
		// and the skip path reach endRestartGroup, which closes this group.
		composer.startRestartGroup(1448155946);

		// Each argument's comparison lands in its own bit slot on top of the caller's bits:
		// sticker gives 4 if changed else 2, onClick 32 or 16, onDelete 256 or 128,
		// showDeleteButton 2048 or 1024. The lowest bit passes through from changed untouched.
		int result = changed
			| (composer.changed(sticker) ? 4 : 2)
			| (composer.changedInstance(onClick) ? 32 : 16)
			| (composer.changedInstance(onDelete) ? 256 : 128)
			| (composer.changedBoolean(showDeleteButton) ? 2048 : 1024);

		// 1171 is 1 + 2 + 16 + 128 + 1024, the low bit plus every unchanged bit, and 1170 is the
		// same without the low bit. The second argument is false only when all four unchanged bits
		// are set and the low bit is clear; e.g. changed 0 with all four arguments equal gives
		// result 1170, so it is false.
		if (composer.shouldExecute(result & 1, (result & 1171) != 1170)) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// The cell is built from the inside out: a square via aspectRatio 1, clipped to 8dp
			// rounded corners, given to combinedClickable with onDelete and onClick in that order,
			// then wrapped in 4dp padding.
			Modifier2 outerModifier = Equality.padding(
				ClickableModifiers.combinedClickable(
					ComposeUtils.clip(
						ComposeFunctions.aspectRatio(modifier, 1.0f),
						DpUtils.roundedCorner(8.0f)
					),
					onDelete,
					onClick
				),
				4.0f
			);

			// Box policy centred on Alignments.center; the key hash, current locals and grouped
			// modifier read next are what the node setters below push onto the node.
			BoxLayout boxLayout = BoxFactory.boxMeasurePolicy(Alignments.center, false);
			int hash = Long.hashCode(composer.compoundKeyHash);
			Density2 density = composer.currentLocalMap();
			Modifier2 combinedModifier = ComposeUtils.rememberModifierGrouped(composer, outerModifier);

			UiNode.companion.getClass();
			ComposeKey key = ColumnLayoutKeys.constructor;
			// Emits one layout node: an existing node is reused on recomposition, and a new one is
			// created while inserting. The setters then apply the measure policy, locals, key hash
			// and modifier, and endGroup(true) later closes the node.
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}

			ComposerSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxLayout);
			ComposerSetters.set(composer, ColumnLayoutKeys.setLocalMap, density);
			ComposerSetters.setKeyHash(composer, hash, ColumnLayoutKeys.setCompositeKeyHash);
			ComposerSetters.runCheck(composer, ColumnLayoutKeys.checkNode);
			ComposerSetters.set(composer, ColumnLayoutKeys.setModifier, combinedModifier);

			// The image request is built from the Android Context taken from LocalContext.
			ImageLoaderBuilder imageRequest = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
			String path = sticker.getPath();
			// A sticker without a path sends null as the data instead of calling ImageUrls.resize;
			// otherwise the URL is resized with the ListP20 spec.
			imageRequest.data = path != null ? ImageUrls.resize(path, ImageSpec.ListP20) : null;
			imageRequest.applyDefaults();

			// The thumbnail is fixed at 56dp inside the square cell and drawn with the crop scale.
			SettlementUi.RemoteImage(
				imageRequest.build(),
				null,
				SizeModifiers.size(modifier, 56.0f),
				SpecDefaults.crop,
				composer,
				1573296,
				4024
			);

			// The badge exists only when an onDelete callback is given. The else branch still
			// opens and closes a replace group of its own key, so switching between the two cases
			// replaces the group content rather than reusing the other branch's slots.
			if (onDelete != null) {
				composer.startReplaceGroup(-1901495760);

				AlignmentValue alignment = Alignments.topEnd;
				// The badge is a 6dp box placed at the top end of the parent box through
				// AlignScope.
				Modifier2 badgeModifier = SizeModifiers.size(
					AlignScope.instance.align(modifier, alignment),
					6.0f
				);

				long badgeColor;
				// showDeleteButton only picks the badge colour here: highlight when true, primary
				// when false. Each branch keeps its own group key for the same reason as above.
				if (showDeleteButton) {
					composer.startReplaceGroup(-1169710091);
					badgeColor = ((ColorPalette) composer.consume(AppLocals.localColors)).highlight;
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1169708137);
					badgeColor = ((ColorPalette) composer.consume(AppLocals.localColors)).primary;
					composer.endGroup(false);
				}

				BoxFactory.box(BackgroundModifier.background(badgeModifier, badgeColor, DpUtils.circleShape), composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1901124814);
				composer.endGroup(false);
			}

			// Closes the box node opened by startReusableNode.
			composer.endGroup(true);
		} else {
			// Nothing was reported changed, so the group's saved content is kept as it was.
			composer.skipToGroupEnd();
		}

		// A non-null handle gets a ScreenLambda with the same arguments and changed bits, so this
		// item can be re-run alone with what it was last called with.
		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			handle.updateBlock = new ScreenLambda(sticker, onClick, onDelete, showDeleteButton, changed);
		}
	}

	/*
	 * ==================== 表情包行（顶部预览 + 更多按钮） ====================
	 */

	public static final void StickerPackRow(
		final StickerPackDTO selectedPack,
		final List packs,
		final int selectedPackIndex,
		final Action1 onPackSelected,
		final Action onAddPack,
		final LayoutHost composer,
		final int changed
	) {
		AlignmentValue alignment = Alignments.center;
		composer.startRestartGroup(1763290379);

		// Unlike StickerItem, a slot is compared only when the caller left its bits at 0. For
		// example, changed & 48 being 0 means the caller gave no answer for packs, so packs is
		// compared and gives 32 or 16. selectedPack has no slot and is never compared.
		int result = changed;
		if ((changed & 48) == 0) {
			result |= (composer.changedInstance(packs) ? 32 : 16);
		}

		if ((changed & 384) == 0) {
			result |= (composer.changedInt(selectedPackIndex) ? 256 : 128);
		}

		if ((changed & 3072) == 0) {
			result |= (composer.changedInstance(onPackSelected) ? 2048 : 1024);
		}

		if ((changed & 24576) == 0) {
			result |= (composer.changedInstance(onAddPack) ? 16384 : 8192);
		}

		// 9361 is 1 + 16 + 128 + 1024 + 8192: the low bit plus the unchanged bits of packs,
		// selectedPackIndex, onPackSelected and onAddPack. The second argument is false only when
		// all four are unchanged and the low bit is clear.
		if (composer.shouldExecute(result & 1, (result & 9361) != 9360)) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;

			// The row spans the full width at a fixed 44dp height on the surface colour and
			// scrolls horizontally; 4 and 0 are passed as the two padding values.
			Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
			rowModifier = SizeModifiers.height(rowModifier, 44.0f);

			LocalKey appColors = AppLocals.localColors;
			long surfaceColor = ((ColorPalette) composer.consume(appColors)).surface;

			rowModifier = BackgroundModifier.background(rowModifier, surfaceColor, Equality.rectangleShape);
			rowModifier = ScrollModifiers.horizontalScroll(
				rowModifier,
				ScrollModifiers.rememberScrollState(composer),
				false
			);
			rowModifier = Equality.paddingSymmetric(rowModifier, 4.0f, 0.0f, 2);

			VerticalAlignment verticalBias = Alignments.centerVertically;
			// Children are arranged from the start and centred vertically.
			RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, verticalBias, composer, 48);

			int hash = Long.hashCode(composer.compoundKeyHash);
			Density2 density = composer.currentLocalMap();
			Modifier2 rowModifierWithKey = ComposeUtils.rememberModifierGrouped(composer, rowModifier);

			UiNode.companion.getClass();
			ComposeKey key = ColumnLayoutKeys.constructor;
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}

			ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
			ComposerSetters.set(composer, setMeasurePolicy, measurePolicy);

			ComposeNodeSetter setDensity = ColumnLayoutKeys.setLocalMap;
			ComposerSetters.set(composer, setDensity, density);

			ComposeNodeSetter setCompositeKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
			ComposerSetters.setKeyHash(composer, hash, setCompositeKeyHash);

			ComposeNodeFunction checkNode = ColumnLayoutKeys.checkNode;
			ComposerSetters.runCheck(composer, checkNode);

			ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
			ComposerSetters.set(composer, setModifier, rowModifierWithKey);

			// The first tab is a 40dp tile with 8dp corners. It stands before the pack tabs and is
			// drawn even when packs is empty.
			Modifier2 topSectionModifier = ComposeUtils.clip(SizeModifiers.size(modifier, 40.0f), DpUtils.roundedCorner(8.0f));
			// The interaction source is created when its slot is empty and reused after that. The
			// two rememberedValue calls in a row here return different objects, so slots are
			// matched by call order and that order must stay the same on every pass.
			Object rememberedSource = composer.rememberedValue();
			Alignments empty = ComposerHelper.empty;
			InteractionState interactionSource = (InteractionState) (rememberedSource == empty
				? PaddingHelper.rememberSource(composer)
				: rememberedSource);

			// 7168 keeps the three bits of the onPackSelected slot; 2048 means the callback was
			// found changed, which forces a new ClickHandler below.
			int selectedChanged = result & 7168;
			boolean shouldUpdateDelegate = selectedChanged == 2048;
			Object delegate = composer.rememberedValue();
			// The ClickHandler wraps onPackSelected with the constant 10. It is rebuilt only when
			// the callback changed or the slot is still empty.
			if (shouldUpdateDelegate || delegate == empty) {
				delegate = new ClickHandler(10, onPackSelected);
				composer.updateRememberedValue(delegate);
			}

			Modifier2 clickModifier = ClickableModifiers.clickableWithSource(
				topSectionModifier,
				interactionSource,
				null,
				false,
				null,
				(Action) delegate,
				28
			);

			Modifier2 conditionalBackground;
			// Index 0 selects the first tab, which then gets a 1dp primary border with the same
			// 8dp corners; when unselected it adds nothing.
			if (selectedPackIndex == 0) {
				composer.startReplaceGroup(326299984);
				conditionalBackground = BorderModifiers.border(
					modifier,
					1.0f,
					((ColorPalette) composer.consume(appColors)).primary,
					DpUtils.roundedCorner(8.0f)
				);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(326303087);
				composer.endGroup(false);
				conditionalBackground = modifier;
			}

			Modifier2 finalClickableModifier = clickModifier.then(conditionalBackground);
			BoxLayout boxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
			int boxHash = Long.hashCode(composer.compoundKeyHash);
			Density2 boxDensity = composer.currentLocalMap();
			Modifier2 boxModifier = ComposeUtils.rememberModifierGrouped(composer, finalClickableModifier);
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}

			ComposerSetters.set(composer, setMeasurePolicy, boxLayout);
			ComposerSetters.set(composer, setDensity, boxDensity);
			Defaults.updateCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, checkNode);
			ComposerSetters.set(composer, setModifier, boxModifier);

			// The first tab's 20dp icon is tinted primary when selected and secondaryContent
			// otherwise.
			VectorIcon iconVector = ComposeFactory.firstTabIcon();
			Modifier2 iconSizedModifier = SizeModifiers.size(modifier, 20.0f);

			long iconColor;
			if (selectedPackIndex == 0) {
				composer.startReplaceGroup(157643656);
				iconColor = ((ColorPalette) composer.consume(appColors)).primary;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(157645425);
				iconColor = ((ColorPalette) composer.consume(appColors)).secondaryContent;
				composer.endGroup(false);
			}

			ButtonComponent.icon(iconVector, null, iconSizedModifier, iconColor, composer, 432, 0);
			// Closes the first tab's box node.
			composer.endGroup(true);

			// A replace group wraps all the pack tabs and is closed right after the loop.
			composer.startReplaceGroup(326320231);
			int itemIndex = 0;

			// Pack tabs follow the first tab, so pack number itemIndex appears as tab itemIndex +
			// 1.
			for (Object item : packs) {
				int nextIndex = itemIndex + 1;

				// itemIndex turns negative only if the counter wraps past Integer.MAX_VALUE; throw
				// null raises a NullPointerException if the helper returns, so the loop stops
				// either way.
				if (itemIndex < 0) {
					ComposeHelpers.throwIndexOverflow();
					throw null;
				}

				StickerPackDTO pack = (StickerPackDTO) item;
				Modifier2 itemModifier = Equality.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
				itemModifier = SizeModifiers.size(itemModifier, 40.0f);
				itemModifier = ComposeUtils.clip(itemModifier, DpUtils.roundedCorner(8.0f));

				// Each pack tab remembers its own interaction source in its own slot.
				Object itemSource = composer.rememberedValue();
				if (itemSource == empty) {
					itemSource = PaddingHelper.rememberSource(composer);
				}
				InteractionState itemInteractionSource = (InteractionState) itemSource;

				// The delegate is rebuilt when onPackSelected changed or the composer reports a
				// changed index at this position. The PackTabClick carries onPackSelected and
				// itemIndex, with the constant 2.
				shouldUpdateDelegate = selectedChanged == 2048 | composer.changedInt(itemIndex);
				Object currentDelegate = composer.rememberedValue();
				if (shouldUpdateDelegate || currentDelegate == empty) {
					currentDelegate = new PackTabClick(onPackSelected, itemIndex, 2);
					composer.updateRememberedValue(currentDelegate);
				}

				Modifier2 itemClickModifier = ClickableModifiers.clickableWithSource(
					itemModifier,
					itemInteractionSource,
					null,
					false,
					null,
					(Action) currentDelegate,
					28
				);

				Modifier2 itemBackground;
				// Tab selection is offset by one. With packs [A, B] and selectedPackIndex 2,
				// itemIndex 1 gives nextIndex 2, so B gets the 1dp primary border.
				if (selectedPackIndex == nextIndex) {
					composer.startReplaceGroup(1249748066);
					itemBackground = BorderModifiers.border(
						modifier,
						1.0f,
						((ColorPalette) composer.consume(AppLocals.localColors)).primary,
						DpUtils.roundedCorner(8.0f)
					);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1249751297);
					composer.endGroup(false);
					itemBackground = modifier;
				}

				Modifier2 finalItemModifier = itemClickModifier.then(itemBackground);
				BoxLayout itemBoxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
				int itemBoxHash = Long.hashCode(composer.compoundKeyHash);
				Density2 itemBoxDensity = composer.currentLocalMap();
				Modifier2 itemBoxModifier = ComposeUtils.rememberModifierGrouped(composer, finalItemModifier);

				UiNode.companion.getClass();
				ComposeKey itemKey = ColumnLayoutKeys.constructor;
				composer.startReusableNode();

				if (composer.inserting) {
					composer.createNode(itemKey);
				} else {
					composer.useNode();
				}

				ComposerSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, itemBoxLayout);
				ComposerSetters.set(composer, ColumnLayoutKeys.setLocalMap, itemBoxDensity);
				ComposerSetters.setKeyHash(composer, itemBoxHash, ColumnLayoutKeys.setCompositeKeyHash);
				ComposerSetters.runCheck(composer, ColumnLayoutKeys.checkNode);
				ComposerSetters.set(composer, ColumnLayoutKeys.setModifier, itemBoxModifier);

				// A null cover URL sends null data; otherwise the ListP20 resized URL is used. The
				// cover is 36dp with 6dp corners inside the 40dp tile, uses the fit scale rather
				// than crop, and takes the pack name as the second argument.
				ImageLoaderBuilder coverImageBuilder = new ImageLoaderBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				String coverUrl = pack.getCoverUrl();
				coverImageBuilder.data = coverUrl != null ? ImageUrls.resize(coverUrl, ImageSpec.ListP20) : null;
				coverImageBuilder.applyDefaults();

				Modifier2 coverImageModifier = SizeModifiers.size(modifier, 36.0f);
				coverImageModifier = ComposeUtils.clip(coverImageModifier, DpUtils.roundedCorner(6.0f));

				SettlementUi.RemoteImage(
					coverImageBuilder.build(),
					pack.getName(),
					coverImageModifier,
					SpecDefaults.fit,
					composer,
					1572864,
					4024
				);

				composer.endGroup(true);
				itemIndex = nextIndex;
			}

			composer.endGroup(false);

			// The add tile repeats the tab shape: 4dp as the first padding value, 40dp size and
			// 8dp corners.
			Modifier2 addButtonModifier = Equality.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14);
			addButtonModifier = SizeModifiers.size(addButtonModifier, 40.0f);
			Modifier2 finalAddButtonModifier = ComposeUtils.clip(addButtonModifier, DpUtils.roundedCorner(8.0f));

			Object rememberedAddSource = composer.rememberedValue();
			InteractionState addSource = (InteractionState) (rememberedAddSource == empty
				? PaddingHelper.rememberSource(composer)
				: rememberedAddSource);

			// 57344 keeps the three bits of the onAddPack slot; 16384 means onAddPack changed,
			// which forces a new ActionWrapper.
			boolean shouldAddUpdate = (result & 57344) == 16384;
			Object addDelegate = composer.rememberedValue();
			if (shouldAddUpdate || addDelegate == empty) {
				addDelegate = new ActionWrapper(onAddPack, 6);
				composer.updateRememberedValue(addDelegate);
			}

			Modifier2 addClickModifier = ClickableModifiers.clickableWithSource(
				finalAddButtonModifier,
				addSource,
				null,
				false,
				null,
				(Action) addDelegate,
				28
			);

			BoxLayout addBoxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
			int addBoxHash = Long.hashCode(composer.compoundKeyHash);
			Density2 addBoxDensity = composer.currentLocalMap();
			Modifier2 addClickableModifier = ComposeUtils.rememberModifierGrouped(composer, addClickModifier);

			UiNode.companion.getClass();
			ComposeKey addKey = ColumnLayoutKeys.constructor;
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(addKey);
			} else {
				composer.useNode();
			}

			ComposerSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, addBoxLayout);
			ComposerSetters.set(composer, ColumnLayoutKeys.setLocalMap, addBoxDensity);
			ComposerSetters.setKeyHash(composer, addBoxHash, ColumnLayoutKeys.setCompositeKeyHash);
			ComposerSetters.runCheck(composer, ColumnLayoutKeys.checkNode);
			ComposerSetters.set(composer, ColumnLayoutKeys.setModifier, addClickableModifier);

			VectorIcon addIcon = IconSet.addIcon();
			String addDescription = "更多表情包";
			Modifier2 addIconModifier = SizeModifiers.size(modifier, 20.0f);

			long addIconTint = ((ColorPalette) composer.consume(AppLocals.localColors)).secondaryContent;
			// The add icon is 20dp, tinted secondaryContent, with its fixed description string.
			ButtonComponent.icon(addIcon, addDescription, addIconModifier, addIconTint, composer, 432, 0);

			// The first call closes the add tile's node, the second the row node opened near the
			// top.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}

		// The restart block keeps all five arguments, selectedPack included, even though the body
		// never compares it.
		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			handle.updateBlock = new StickerPackRowRestart(selectedPack, packs, selectedPackIndex, onPackSelected, onAddPack, changed);
		}
	}

	/*
	 * ==================== 表情面板 ====================
	 */

	public static final void StickerPanel(
		final OrderViewModel panelViewModel,
		final Action1 onStickerSelected,
		final Action onAddPack,
		float panelHeight,
		final Modifier2 modifier,
		final LayoutHost composer,
		final int changed
	) {
		AlignmentValue alignment = Alignments.center;
		// getClass on the view model and the callback fails fast with a NullPointerException when
		// either is null.
		panelViewModel.getClass();
		onStickerSelected.getClass();

		composer.startRestartGroup(224172520);

		// Only panelViewModel and onStickerSelected are compared. 27648 is 1024 + 2048 + 8192 +
		// 16384, which sets both bits of the panelHeight and modifier slots. onAddPack is not
		// compared, so its bits come from changed alone.
		int result = changed
			| (composer.changedInstance(panelViewModel) ? 4 : 2)
			| (composer.changedInstance(onStickerSelected) ? 32 : 16)
			| 27648;

		Modifier2 restartModifier;
		// 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. Since 1024 and 8192 are always set, the second
		// argument is false only when the view model and callback are unchanged, the caller marked
		// onAddPack unchanged with 128, and the low bit is clear.
		if (composer.shouldExecute(result & 1, (result & 9363) != 9362)) {
			// Three flows from the view model are turned into state: the panel state, the loading
			// flag and the pending message.
			LazyValue stickerPanelState = androidx.compose.runtime.StateFactory.collectAsState(panelViewModel.uiState, composer);
			ObservableValue isLoading = androidx.compose.runtime.StateFactory.collectAsState(panelViewModel.loadingFlow, composer);
			ObservableValue messageState = androidx.compose.runtime.StateFactory.collectAsState(panelViewModel.pendingFlow, composer);

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// The ViewModelSection callback holds the view model and the Context and is rebuilt
			// when either changes. It goes with the ActivityContract to rememberLauncher, and the
			// launcher is later handed to the grid content.
			ActivityContract contract = new ActivityContract(1);

			// Activity result launcher
			boolean needsCallback = composer.changedInstance(panelViewModel) | composer.changedInstance(context);
			Object resultCallback = composer.rememberedValue();
			Alignments empty = ComposerHelper.empty;
			if (needsCallback || resultCallback == empty) {
				resultCallback = new ViewModelSection(4, panelViewModel, context);
				composer.updateRememberedValue(resultCallback);
			}
			PickerLauncher launcher = BackgroundModifier.rememberLauncher(contract, (Action1) resultCallback, composer, 0);

			// Message effect
			String message = (String) messageState.getValue();
			// The PanelMessageEffect holds the message state and the Context and is rebuilt when
			// either changes. The current message text is passed to launchedEffect as its key.
			boolean needsMessageEffect = composer.changed(messageState) | composer.changedInstance(context);
			Object messageEffect = composer.rememberedValue();
			if (needsMessageEffect || messageEffect == empty) {
				messageEffect = new PanelMessageEffect(2, null, messageState, context);
				composer.updateRememberedValue(messageEffect);
			}
			Effects.launchedEffect(composer, (Action2) messageEffect, message);

			EmptyModifier modifier2 = EmptyModifier.INSTANCE;
			Modifier2 panelModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
			// The panel is 260dp tall and full width on the surface colour; panelHeight plays no
			// part in its size.
			panelModifier = SizeModifiers.height(panelModifier, 260.0f);

			LocalKey appLocals = AppLocals.localColors;
			long panelBackground = ((ColorPalette) composer.consume(appLocals)).surface;
			panelModifier = BackgroundModifier.background(panelModifier, panelBackground, Equality.rectangleShape);

			// The column lays out from the top, aligned to the start. The pack row, divider and
			// body below become its children in that order.
			ComposeSlotData columnPolicy = BoxLayouts.columnPolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
			int stateHash = Long.hashCode(composer.compoundKeyHash);
			Density2 stateDensity = composer.currentLocalMap();
			Modifier2 panelModifierWithKey = ComposeUtils.rememberModifierGrouped(composer, panelModifier);

			UiNode.companion.getClass();
			ComposeKey key = ColumnLayoutKeys.constructor;
			composer.startReusableNode();

			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}

			ComposeNodeSetter setPanelSlot = ColumnLayoutKeys.setMeasurePolicy;
			ComposerSetters.set(composer, setPanelSlot, columnPolicy);

			ComposeNodeSetter setPanelDensity = ColumnLayoutKeys.setLocalMap;
			ComposerSetters.set(composer, setPanelDensity, stateDensity);

			ComposeNodeSetter setPanelHash = ColumnLayoutKeys.setCompositeKeyHash;
			ComposerSetters.setKeyHash(composer, stateHash, setPanelHash);

			ComposeNodeFunction checkPanelNode = ColumnLayoutKeys.checkNode;
			ComposerSetters.runCheck(composer, checkPanelNode);

			ComposeNodeSetter setPanelModifier = ColumnLayoutKeys.setModifier;
			ComposerSetters.set(composer, setPanelModifier, panelModifierWithKey);

			// Sticker pack row
			StickerPackDTO selectedPack = ((StickerPanelState) stickerPanelState.getValue()).defaultPack;
			List panelPacks = ((StickerPanelState) stickerPanelState.getValue()).packs;
			int panelPackIndex = ((StickerPanelState) stickerPanelState.getValue()).selectedIndex;

			// The pack selection callback depends only on the view model, so it is rebuilt only
			// when that changes.
			boolean needsPackCallback = composer.changedInstance(panelViewModel);
			Object packCallback = composer.rememberedValue();
			if (needsPackCallback || packCallback == empty) {
				packCallback = new PackSelectCallback(panelViewModel, 0);
				composer.updateRememberedValue(packCallback);
			}
			// Passing 0 leaves every slot, onAddPack's too, for StickerPackRow to compare, so a new
			// onAddPack stops its skip and rebuilds its add-button delegate.
			StickerPackRow(
				selectedPack,
				panelPacks,
				panelPackIndex,
				(Action1) packCallback,
				onAddPack,
				composer,
				0
			);

			// Divider
			ComposeUtils.Backdrop(null, 0.5f, 0L, composer, 48, 5);

			// While the state reports loading, the body is a 32dp spinner centred in a box that
			// takes the remaining height through weight 1.
			if (((StickerPanelState) stickerPanelState.getValue()).loading) {
				// Loading state
				composer.startReplaceGroup(-1981466408);

				Modifier2 loadingModifier = WeightModifiers.weight(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 1.0f);

				BoxLayout boxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
				int boxHash = Long.hashCode(composer.compoundKeyHash);
				Density2 boxDensity = composer.currentLocalMap();
				Modifier2 boxModifier = ComposeUtils.rememberModifierGrouped(composer, loadingModifier);

				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(key);
				} else {
					composer.useNode();
				}

				ComposerSetters.set(composer, setPanelSlot, boxLayout);
				ComposerSetters.set(composer, setPanelDensity, boxDensity);
				Defaults.updateCompositeKeyHash(boxHash, composer, setPanelHash, composer, checkPanelNode);
				ComposerSetters.set(composer, setPanelModifier, boxModifier);

				Modifier2 spinnerModifier = SizeModifiers.size(modifier2, 32.0f);
				ProgressIndicators.circular(spinnerModifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);

				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				// Content state
				composer.startReplaceGroup(-1981078629);

				// Tab 0 takes the default pack's stickers; any other tab takes packs[selectedIndex
				// - 1]. A missing pack, a null list or an out-of-range index all leave the empty
				// list. For example, selectedIndex 5 with three packs asks getOrNull for index 4,
				// gets null, and shows nothing.
				int selectedIndex = ((StickerPanelState) stickerPanelState.getValue()).selectedIndex;
				List stickers = kotlin.collections.CollectionsKt.emptyList();

				if (selectedIndex == 0) {
					StickerPackDTO selectedPackRef = ((StickerPanelState) stickerPanelState.getValue()).defaultPack;
					if (selectedPackRef != null) {
						List packStickers = selectedPackRef.getStickers();
						if (packStickers != null) {
							stickers = packStickers;
						}
					}
				} else {
					StickerPackDTO selectedPackRef = kotlin.collections.CollectionsKt.getOrNull(((StickerPanelState) stickerPanelState.getValue()).packs, selectedIndex - 1
					);
					if (selectedPackRef != null) {
						List packStickers = selectedPackRef.getStickers();
						if (packStickers != null) {
							stickers = packStickers;
						}
					}
				}

				boolean isFirstTab = selectedIndex == 0;
				// The empty message appears only for pack tabs; the first tab always goes to the
				// grid, even with no stickers.
				if (!isFirstTab && stickers.isEmpty()) {
					composer.startReplaceGroup(-1980748975);
					Modifier2 emptyModifier = WeightModifiers.weight(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 1.0f);

					BoxLayout emptyBoxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
					int emptyBoxHash = Long.hashCode(composer.compoundKeyHash);
					Density2 emptyBoxDensity = composer.currentLocalMap();
					Modifier2 emptyBoxModifier = ComposeUtils.rememberModifierGrouped(composer, emptyModifier);

					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(key);
					} else {
						composer.useNode();
					}

					ComposerSetters.set(composer, setPanelSlot, emptyBoxLayout);
					ComposerSetters.set(composer, setPanelDensity, emptyBoxDensity);
					Defaults.updateCompositeKeyHash(emptyBoxHash, composer, setPanelHash, composer, checkPanelNode);
					ComposerSetters.set(composer, setPanelModifier, emptyBoxModifier);

					TextFormat emptyTextStyle = ((Typography) composer.consume(TypographyLocals.localStyles)).body;
					// The message uses the body text style and secondaryContent at half alpha.
					long emptyTextColor = ColorFactory.withAlpha(((ColorPalette) composer.consume(appLocals)).secondaryContent, 0.5f);

					TextButtonComponent.text(
						"暂无表情",
						null,
						emptyTextColor,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						emptyTextStyle,
						composer,
						6, 0, 131066
					);

					composer.endGroup(true);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1980198663);

					// Holds the grid's selected sticker, starting at null. It is remembered
					// without keys, so it survives changes of tab or sticker list.
					Object selectedState = composer.rememberedValue();
					if (selectedState == empty) {
						selectedState = androidx.compose.runtime.StateFactory.mutableStateOf(null);
						composer.updateRememberedValue(selectedState);
					}

					ObservableValue selectedStickerState = (ObservableValue) selectedState;
					BoxConfig boxConfig = new BoxConfig(4);
					Modifier2 contentModifier = WeightModifiers.weight(modifier2, 1.0f);

					Insets padding = new Insets(8.0f, 8.0f, 8.0f, 8.0f);
					CardConfig cardConfig = new CardConfig(4.0f, true, new ColorFill(2));
					CardConfig gridConfig = new CardConfig(4.0f, true, new ColorFill(2));

					// (result & 112) == 32 means the onStickerSelected slot reported a change.
					// That, or a change in the first-tab flag, loading state, launcher, sticker
					// list or view model, rebuilds StickerGridContent. The non-short-circuit |
					// makes every comparison run on every pass, so none of them loses its slot.
					boolean needsGridContent = (result & 112) == 32
						| (composer.changedBoolean(isFirstTab)
						| composer.changed(isLoading)
						| composer.changedInstance(launcher)
						| composer.changedInstance(stickers))
						| composer.changedInstance(panelViewModel);

					Object gridContent = composer.rememberedValue();
					if (needsGridContent || gridContent == empty) {
						gridContent = new StickerGridContent(
							isFirstTab,
							stickers,
							launcher,
							isLoading,
							onStickerSelected,
							panelViewModel,
							selectedStickerState
						);
						composer.updateRememberedValue(gridContent);
					}

					// The grid takes weight 1 and 8dp padding on each side; the rebuilt or reused
					// StickerGridContent supplies its items.
					UiHelpers.AnimatedMediaBox(
						boxConfig,
						contentModifier,
						null,
						padding,
						gridConfig,
						cardConfig,
						null,
						false,
						null,
						(Action1) gridContent,
						composer,
						1772544,
						916
					);

					composer.endGroup(false);
				}

				composer.endGroup(false);
			}

			composer.endGroup(true);
			// After the body runs, the restart block receives the empty modifier and a height of
			// 260 instead of the caller's values. After a skip it receives the caller's modifier
			// and panelHeight unchanged.
			restartModifier = modifier2;
			panelHeight = 260.0F;
		} else {
			composer.skipToGroupEnd();
			restartModifier = modifier;
		}

		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			handle.updateBlock = new ContentDefaults(
				panelViewModel,
				onStickerSelected,
				onAddPack,
				panelHeight,
				restartModifier,
				changed
			);
		}
	}

	public static final void StickerImage(
		final StickerDTO sticker,
		final boolean showDeleteButton,
		final Action onDelete,
		final Action onConfirm,
		final Action onDismiss,
		final LayoutHost composer,
		final int changed
	) {
		composer.startRestartGroup(-1938462449);
		// Slots are sticker 4/2, showDeleteButton 32/16, onConfirm 2048/1024 and onDismiss
		// 16384/8192. onDelete is not compared, so its unchanged bit 128 can come only from
		// changed.
		int result = changed
			| (composer.changed(sticker) ? 4 : 2)
			| (composer.changedBoolean(showDeleteButton) ? 32 : 16)
			| (composer.changedInstance(onConfirm) ? 2048 : 1024)
			| (composer.changedInstance(onDismiss) ? 16384 : 8192);
		// 9363 is the low bit plus the unchanged bits of all five slots. The second argument is
		// false only when all are set and the low bit is clear, which for onDelete needs the
		// caller's 128.
		if (composer.shouldExecute(result & 1, (result & 9363) != 9362)) {
			// 140dp rounded to whole pixels. The popup call below passes -offsetPx & 0xffffffffL,
			// which keeps the negative count in the low 32 bits with zeros above. For example, 280
			// px gives 0xFFFFFEE8.
			int offsetPx = ((PixelDensity) composer.consume(FactoryLocals.localDensity)).roundToPx(140.0f);

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

			// The Coil ImageLoader is built once, when its slot is empty, and then reused on later
			// passes; a later change of Context does not rebuild it.
			Object currentLoader = composer.rememberedValue();
			if (currentLoader == ComposerHelper.empty) {
				coil.ImageLoader.Builder layout = new coil.ImageLoader.Builder(context);
				ArrayList optionProducers = new ArrayList<>();
				ArrayList connectionProducers = new ArrayList<>();
				ArrayList imageProducers = new ArrayList<>();
				ArrayList imageModifiers = new ArrayList<>();
				ArrayList decoderFactories = new ArrayList<>();

				// On API 28 and up, animated images decode through ImageDecoderDecoder, which
				// relies on Android's ImageDecoder; below that, GifDecoder is used.
				if (Build.VERSION.SDK_INT >= 28) {
					decoderFactories.add(new coil.decode.ImageDecoderDecoder.Factory());
				} else {
					decoderFactories.add(new coil.decode.GifDecoder.Factory());
				}

				// coil's ComponentRegistry holds the decoders (as Arrangements' sticker loader).
				coil.ComponentRegistry.Builder registry = new coil.ComponentRegistry.Builder();
				for (Object decoder : decoderFactories) registry.add((coil.decode.Decoder.Factory) decoder);
				layout.components(registry.build());

				// The built loader is stored in the slot, so later passes take the branch above no
				// further.
				currentLoader = layout.build();
				composer.updateRememberedValue(currentLoader);
			}

			// The popup's content lambda receives the sticker, this loader, onConfirm, onDismiss
			// and showDeleteButton, while onDelete is passed to the popup call itself.
			coil.ImageLoader imageLoader = (coil.ImageLoader) currentLoader;

			// Popup shifted up by 140dp
			TextFieldBox.popup(
				Alignments.topCenter,
				-offsetPx & 0xffffffffL,
				onDelete,
				new WindowFlags(false, 7),
				ComposeHelpers.composableLambda(-1262374068, new ComposeLambda3(4, sticker, imageLoader, onConfirm, onDismiss, showDeleteButton), composer),
				composer,
				28038
			);
		} else {
			composer.skipToGroupEnd();
		}
		// The restart block keeps all five callbacks and values, onDelete included, with the
		// original changed bits.
		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			handle.updateBlock = new StickerImageRestart(sticker, showDeleteButton, onDelete, onConfirm, onDismiss, changed);
		}
	}

	public static final void StickerUserSection(final Action onCreateStickerPack, final LayoutHost composer, final int changed) {
		// A null callback fails here with a NullPointerException before any group is opened.
		onCreateStickerPack.getClass();
		composer.startRestartGroup(-1361045755);
		// There is a single slot, 4 when the callback changed and 2 when not. (result & 3) != 2 is
		// false only when the callback is unchanged and the low bit is clear.
		int result = changed | (composer.changedInstance(onCreateStickerPack) ? 4 : 2);
		if (composer.shouldExecute(result & 1, (result & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Alignments empty = ComposerHelper.empty;

			// The saved accounts and the current user are read from UserSession once and remembered without
			// keys. Later session changes are not seen until this group leaves composition.
			Object myStickerPacksState = composer.rememberedValue();
			if (myStickerPacksState == empty) {
				UserSession session = UserSession.INSTANCE;
				myStickerPacksState = UserSession.getAccountsList();
				composer.updateRememberedValue(myStickerPacksState);
			}
			List myStickerPacks = (List) myStickerPacksState;

			Object currentUserState = composer.rememberedValue();
			if (currentUserState == empty) {
				currentUserState = UserSession.currentUser;
				composer.updateRememberedValue(currentUserState);
			}
			UserDTO currentUser = (UserDTO) currentUserState;

			long backgroundColor = ((ColorPalette) composer.consume(AppLocals.localColors)).background;
			// The scaffold is painted in the background colour. One lambda wraps
			// onCreateStickerPack, and the content lambda gets the remembered account list, user
			// and Context.
			Bits.scaffold(
				null,
				ComposeHelpers.composableLambda(1365265345, new ActionLambda(onCreateStickerPack, 24, (byte) 0), composer),
				null,
				null,
				null,
				0,
				backgroundColor,
				0L,
				null,
				ComposeHelpers.composableLambda(-1183872746, new ComposeContentLambda4(11, myStickerPacks, currentUser, context), composer),
				composer,
				805306416,
				445
			);
		} else {
			composer.skipToGroupEnd();
		}
		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			// The restart block uses the two-argument ActionLambda constructor with the callback
			// and the original changed bits.
			handle.updateBlock = new ActionLambda(onCreateStickerPack, changed);
		}
	}

	public static final void UploadStickerButton(final boolean isUA, final Action onUpload, final LayoutHost composer, final int changed) {
		composer.startRestartGroup(1742115642);
		// isUA gives 4 or 2 and onUpload 32 or 16. 19 is 1 + 2 + 16, so the second argument is
		// false only when both are unchanged and the low bit is clear.
		int result = (composer.changedBoolean(isUA) ? 4 : 2) | changed | (composer.changedInstance(onUpload) ? 32 : 16);
		if (composer.shouldExecute(result & 1, (result & 19) != 18)) {
			EmptyModifier modifier = EmptyModifier.INSTANCE;
			// The tile has the same square shape, 8dp corners and 4dp padding as StickerItem.
			// Clicks go to onUpload, and the boolean passed to clickable is !isUA, the reverse of
			// the spinner condition below.
			Modifier2 outerModifier = Equality.padding(
				ClickableModifiers.clickable(
					ComposeUtils.clip(ComposeFunctions.aspectRatio(modifier, 1.0f), DpUtils.roundedCorner(8.0f)),
					!isUA,
					null,
					onUpload,
					14
				),
				4.0f
			);
			AlignmentValue alignment = Alignments.center;
			BoxLayout boxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
			int hash = Long.hashCode(composer.compoundKeyHash);
			Density2 density = composer.currentLocalMap();
			Modifier2 modifierWithKey = ComposeUtils.rememberModifierGrouped(composer, outerModifier);

			UiNode.companion.getClass();
			ComposeKey key = ColumnLayoutKeys.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}

			ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
			ComposerSetters.set(composer, setMeasurePolicy, boxLayout);
			ComposeNodeSetter setDensity = ColumnLayoutKeys.setLocalMap;
			ComposerSetters.set(composer, setDensity, density);
			ComposeNodeSetter setCompositeKeyHash = ColumnLayoutKeys.setCompositeKeyHash;
			ComposerSetters.setKeyHash(composer, hash, setCompositeKeyHash);
			ComposeNodeFunction checkNode = ColumnLayoutKeys.checkNode;
			ComposerSetters.runCheck(composer, checkNode);
			ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
			ComposerSetters.set(composer, setModifier, modifierWithKey);

			// When isUA is true, a 24dp spinner stands in for the icon; otherwise a 56dp bordered
			// tile with the add icon is shown.
			if (isUA) {
				composer.startReplaceGroup(-283699686);
				Modifier2 indicatorModifier = SizeModifiers.size(modifier, 24.0f);
				ProgressIndicators.circular(indicatorModifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-283529372);
				Modifier2 iconBoxModifier = SizeModifiers.size(modifier, 56.0f);
				iconBoxModifier = ComposeUtils.clip(iconBoxModifier, DpUtils.roundedCorner(8.0f));

				LocalKey appColors = AppLocals.localColors;
				// The border colour is secondaryContent at 30% alpha, drawn 1dp wide with the same
				// 8dp corners as the clip.
				long borderColor = ColorFactory.withAlpha(((ColorPalette) composer.consume(appColors)).secondaryContent, 0.3f);

				Modifier2 iconBackground = BorderModifiers.border(
					iconBoxModifier,
					1.0f,
					borderColor,
					DpUtils.roundedCorner(8.0f)
				);

				BoxLayout iconBoxLayout = BoxFactory.boxMeasurePolicy(alignment, false);
				int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
				Density2 iconBoxDensity = composer.currentLocalMap();
				Modifier2 iconBoxModifierWithKey = ComposeUtils.rememberModifierGrouped(composer, iconBackground);

				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(key);
				} else {
					composer.useNode();
				}

				ComposerSetters.set(composer, setMeasurePolicy, iconBoxLayout);
				ComposerSetters.set(composer, setDensity, iconBoxDensity);
				Defaults.updateCompositeKeyHash(iconBoxHash, composer, setCompositeKeyHash, composer, checkNode);
				ComposerSetters.set(composer, setModifier, iconBoxModifierWithKey);

				VectorIcon icon = IconSet.addIcon();
				String contentDescription = "上传表情";

				Modifier2 iconModifier = SizeModifiers.size(modifier, 24.0f);

				long tint = ((ColorPalette) composer.consume(appColors)).secondaryContent;
				ButtonComponent.icon(icon, contentDescription, iconModifier, tint, composer, 432, 0);

				// The first call closes the inner tile node, the second the replace group.
				composer.endGroup(true);
				composer.endGroup(false);
			}

			// Closes the outer tile node opened at the top of the body.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		AttachmentHandle handle = composer.endRestartGroup();
		if (handle != null) {
			handle.updateBlock = new ThemedContentLambda3(isUA, onUpload, changed, 1);
		}
	}

	/**
	 * The long is shifted right by 32 and cut to an int, so the lower 32 bits never take part. For
	 * example, a key value of (66L << 32) gives 66, so isKeyCode(66, event) is true.
	 */
	public static final boolean isKeyCode(int code, KeyEvent keyEvent) {
		// The key code sits in the upper 32 bits
		return (int) (ComposeSlotsHelper.keyOf(keyEvent) >> 32) == code;
	}

	/**
	 * Reads Snapshots.current without creating or entering a snapshot.
	 */
	public static StateSnapshot currentSnapshot() {
		return (StateSnapshot) Snapshots.current.get();
	}

	/**
	 * Builds the icon on the first call and returns the cached object on every later call.
	 */
	public static final VectorIcon getShoppingBagIcon() {
		VectorIcon cached = StickerUi.shoppingBagIcon;
		if (cached != null) {
			return cached;
		}
		// The icon is named Outlined.ShoppingBag and uses 24 for both its size and its viewport.
		ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int defaultFill = PathDefaults.defaultFill;
		SolidColorPainter brush = new SolidColorPainter(ColorFactory.black);
		// A single path made of three closed subpaths, filled with solid black. Each close ends
		// one subpath, and the next moveTo starts the following one.
		IconPathBuilder path = new IconPathBuilder(3);
		path.moveTo(18.0F, 6.0F);
		path.horizontalLineToRelative(-2.0F);
		path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
		path.reflectiveCurveTo(8.0F, 3.79F, 8.0F, 6.0F);
		path.horizontalLineTo(6.0F);
		path.curveTo(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
		path.verticalLineToRelative(12.0F);
		path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.horizontalLineToRelative(12.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.verticalLineTo(8.0F);
		path.curveTo(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
		path.close();
		path.moveTo(12.0F, 4.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
		path.horizontalLineToRelative(-4.0F);
		path.curveTo(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
		path.close();
		path.moveTo(18.0F, 20.0F);
		path.horizontalLineTo(6.0F);
		path.verticalLineTo(8.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineToRelative(2.0F);
		path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
		path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
		path.verticalLineTo(8.0F);
		path.horizontalLineToRelative(4.0F);
		path.verticalLineToRelative(2.0F);
		path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
		path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
		path.verticalLineTo(8.0F);
		path.horizontalLineToRelative(2.0F);
		path.verticalLineTo(20.0F);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, brush);
		// Stores the built icon in the static cache and returns that same object in one
		// expression.
		return StickerUi.shoppingBagIcon = builder.build();
	}

	/**
	 * If snapshot is a TransparentSnapshot or NestedSnapshot owned by the calling thread, its
	 * observer field is set to null and the same object is returned. Otherwise a new transparent
	 * snapshot over it is created without an observer, entered, and returned.
	 */
	public static StateSnapshot releaseSnapshot(StateSnapshot snapshot) {
		if (snapshot instanceof TransparentSnapshot) {
			TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
			// A snapshot owned by another thread is not modified here; it falls through to the
			// next check or to the new-snapshot path.
			if (transparent.threadId == ShareUiKt.currentThreadId()) {
				transparent.readObserver = null;
				return snapshot;
			}
		}
		if (snapshot instanceof NestedSnapshot) {
			NestedSnapshot nested = (NestedSnapshot) snapshot;
			if (nested.ownerThread == ShareUiKt.currentThreadId()) {
				nested.observer = null;
				return snapshot;
			}
		}
		// The value returned by enter is not kept. setObserver's branch for differing snapshots
		// makes a given snapshot current again and disposes the other one.
		StateSnapshot created = Snapshots.createTransparent(snapshot, null, false);
		created.enter();
		return created;
	}

	/**
	 * Runs action while readObserver also sees reads, and returns the action's result. On the
	 * calling thread's own TransparentSnapshot, the observer is merged in place and both observers
	 * are restored afterwards. Otherwise the action runs inside a fresh snapshot that is entered,
	 * left and disposed around the call.
	 */
	public static Object runInSnapshot(Function1 readObserver, Action action) {
		StateSnapshot previousSnapshot = (StateSnapshot) Snapshots.current.get();
		if (previousSnapshot instanceof TransparentSnapshot) {
			TransparentSnapshot transparent = (TransparentSnapshot) previousSnapshot;
			if (transparent.threadId == ShareUiKt.currentThreadId()) {
				Action1 localObserver = transparent.readObserver;
				Action1 localWriteObserver = transparent.writeObserver;
				try {
					((TransparentSnapshot) previousSnapshot).readObserver = Snapshots.mergedObserver(readObserver, localObserver, true);
					((TransparentSnapshot) previousSnapshot).writeObserver = localWriteObserver;
					// The finally block puts both saved observers back even when action throws, so
					// the merged observer never outlives the call.
					return action.invoke();
				} finally {
					transparent.readObserver = localObserver;
					transparent.writeObserver = localWriteObserver;
				}
			}
		}

		StateSnapshot snapshot;
		// A non-root current snapshot gets a nested child that takes readObserver. With no current
		// snapshot, or a root one, a TransparentSnapshot is made over that root, or over null when
		// there is none.
		if (previousSnapshot != null && !(previousSnapshot instanceof RootSnapshot)) {
			snapshot = previousSnapshot.takeNested(readObserver);
		} else {
			snapshot = new TransparentSnapshot(
				previousSnapshot instanceof RootSnapshot ? (RootSnapshot) previousSnapshot : null,
				readObserver,
				null,
				true,
				false
			);
		}

		Object value;
		try {
			StateSnapshot entered = snapshot.enter();
			try {
				value = action.invoke();
			} finally {
				// restoreCurrent runs before the outer finally disposes the snapshot, so it is no
				// longer current when it is disposed, whether action returns or throws.
				StateSnapshot.restoreCurrent(entered);
			}
		} finally {
			snapshot.dispose();
		}
		return value;
	}

	/**
	 * With no header, null keys return null, a single key returns the mapped value itself, and
	 * several keys merge into a new FileHeader. With a header, the mapped values are merged into
	 * it and that same header is returned. Empty keys return fileHeader unchanged, which is null
	 * when none was given.
	 */
	public static FileHeader mergeByKeys(FileHeader fileHeader, String[] keys, Map map) {
		int index = 0;
		if (fileHeader == null) {
			if (keys == null) {
				return null;
			}
			if (keys.length == 1) {
				// The map's value is returned as is, so an absent key yields null and the caller
				// holds the same object the map holds.
				return (FileHeader) map.get(keys[0]);
			}
			if (keys.length > 1) {
				// For example, keys {a, b} with no header give a new FileHeader into which the
				// values for a and then b are merged, in key order.
				FileHeader merged = new FileHeader();
				int length = keys.length;
				for (; index < length; index++) {
					merged.merge((FileHeader) map.get(keys[index]));
				}
				return merged;
			}
		} else {
			// The values are merged into the given header in place, so the caller's object changes
			// as well as being returned.
			if (keys != null && keys.length == 1) {
				fileHeader.merge((FileHeader) map.get(keys[0]));
				return fileHeader;
			}
			if (keys != null && keys.length > 1) {
				int length = keys.length;
				for (; index < length; index++) {
					fileHeader.merge((FileHeader) map.get(keys[index]));
				}
			}
		}
		return fileHeader;
	}

	/**
	 * If snapshot and base are the same object, the observer is put back into that snapshot's
	 * observer field. If they differ, snapshot becomes current again and base is disposed.
	 */
	public static void setObserver(StateSnapshot snapshot, StateSnapshot base, Action1 observer) {
		if (snapshot == base) {
			if (snapshot instanceof TransparentSnapshot) {
				((TransparentSnapshot) snapshot).readObserver = observer;
				return;
			}

			if (snapshot instanceof NestedSnapshot) {
				((NestedSnapshot) snapshot).observer = observer;
				return;
			}

			// If the same object is neither kind of snapshot, the error is logged and nothing else
			// changes.
			Logger.logError(snapshot, "Non-transparent snapshot was reused: ");
			return;
		}

		// A null base fails here with a NullPointerException before the current snapshot is
		// touched.
		base.getClass();

		// Restoring first means base is no longer current when it is disposed.
		StateSnapshot.restoreCurrent(snapshot);
		base.dispose();
	}

	/**
	 * XORs the bytes of each segment the cursor moves through with key, repeating the key, until
	 * seek returns -1. The key position carries over from one segment to the next, so the result
	 * matches one pass over the whole byte range.
	 */
	public static void xorWithKey(okio.Buffer.UnsafeCursor source, byte[] key) {
		source.getClass();
		key.getClass();
		// An empty key makes keyIndex % keyLength throw ArithmeticException as soon as there is a
		// byte to mask.
		int keyLength = key.length;
		int keyIndex = 0;

		long offset;
		do {
			byte[] data = source.data;
			int position = source.start;
			int end = source.end;
			if (data != null) {
				while (position < end) {
					// keyIndex is stored as index + 1, never more than keyLength, so it cannot
					// grow without bound. For example, a 4-byte key is applied at positions 0, 1,
					// 2, 3, 0, and so on across bytes.
					int index = keyIndex % keyLength;
					data[position] ^= key[index];
					position++;
					keyIndex = index + 1;
				}
			}

			long currentOffset = source.offset;
			okio.Buffer buffer = source.buffer;
			buffer.getClass();
			// When the cursor's offset equals the buffer size, no bytes remain, so the method
			// reports "no more bytes" through Logger2 and returns.
			if (currentOffset == buffer.size()) {
				Logger2.logIllegalState("no more bytes");
				return;
			}

			// The next seek targets the byte right after the current range, or 0 when offset is
			// -1. For example, offset 0 with start 0 and end 8192 seeks to 8192. seek returns -1
			// at the end of the buffer, which ends the loop.
			offset = source.offset;
		} while (source.seek(offset == -1L ? 0L : offset + (source.end - source.start)) != -1);
	}
}
