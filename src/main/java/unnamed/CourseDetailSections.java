/*
 * Renders, or updates state for, one of many small screen pieces through a single invoke, picked
 * by kind and backed by one shared MutableState. Most kinds receive a Composer plus an Integer of
 * change flags, skip their group when the composer allows, and otherwise emit an icon button,
 * text, switch, text field, card or labelled column. Click and edit handlers are created once and
 * cached in the composer's slots. Kinds 6 and 27 instead receive two StateHolder3 values and write
 * a combined color into the state, and kinds 10 and 11 nest further instances of this class over
 * the same state.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseDTO;

public final class CourseDetailSections implements Function2 {
    // Selects which composable section this instance renders.
    public final int kind;
    /**
     * The one state every kind reads or hands on; its value type depends on kind, e.g. a String
     * for 4, 15, 20, 28 and the default, a Boolean for 8, 9 and 24 to 26, a CourseDetailState for
     * 18 and 19, and a ColorValue written by 6 and 27.
     */
    public final MutableState state;

    /**
     * Takes the state first and the kind second; kinds 10 and 11 use it to build nested instances
     * of kinds 9 and 8 over the same state.
     */
    public CourseDetailSections(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    // the other class R8 put under this name, the course pager's scroll to a page (DataLoaderCoroutine variant 5,
    // no call site): the pager and the spec it scrolls with.
    public MotionController pagerState;
    public Object scrollSpec;

    public CourseDetailSections(MotionController pagerState, Object scrollSpec) {
        this((MutableState) null, -1);
        this.pagerState = pagerState;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values shared by all branches: the bare modifier that layout modifiers extend, the
        // sentinel marking a composer slot not yet filled, and the Unit each branch returns.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Alignment empty = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        String text;
        UiModifier m;
        // Every kind except 6 and 27 casts obj to Composer and obj2 to Integer, so calling one
        // with other argument types throws ClassCastException; any kind outside 0 to 28 falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Change-flag gate repeated in every composable kind: the second argument is false
                // only when the low two bits equal 2, e.g. flags 6 give 6 & 3 = 2 and false, while
                // flags 1 give true; when shouldExecute returns false the group is skipped and
                // Unit returned.
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Remember pattern used throughout: the slot's value is read, and only while it is
                // still the EMPTY sentinel is a new handler built and stored, so later
                // recompositions pass the same ActionLambda instance to the button instead of a
                // fresh one.
                Object value = composer.getValue();
                if (value == empty) {
                    value = new ActionLambda(this.state, 3);
                    composer.updateValue(value);
                }
                // Back-icon button wired to ActionLambda variant 3; the two trailing numbers are
                // flag arguments passed unchanged in every IconButton call in this class.
                Arrangement.IconButton((Action) value, null, false, null, null, null, LayoutModifiers.backIcon, composer, 805306374, 510);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue = composer2.getValue();
                if (rememberedValue == empty) {
                    // Same shape as kind 0 with ActionLambda variant 5 and the share icon; kinds 0
                    // to 3 differ only in the variant number and the icon.
                    rememberedValue = new ActionLambda(this.state, 5);
                    composer2.updateValue(rememberedValue);
                }
                Arrangement.IconButton((Action) rememberedValue, null, false, null, null, null, LayoutModifiers.shareIcon, composer2, 805306374, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue2 = composer3.getValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ActionLambda(this.state, 4);
                    composer3.updateValue(rememberedValue2);
                }
                Arrangement.IconButton((Action) rememberedValue2, null, false, null, null, null, LayoutModifiers.moreIcon, composer3, 805306374, 510);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (!composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue3 = composer4.getValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ActionLambda(this.state, 0);
                    composer4.updateValue(rememberedValue3);
                }
                Arrangement.IconButton((Action) rememberedValue3, null, false, null, null, null, LayoutModifiers.closeIcon, composer4, 805306374, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (!composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Shows the state's current String as plain text, with the remaining arguments
                // zero, null or false.
                TextButtonComponent.text((String) this.state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue4 = composer6.getValue();
                if (rememberedValue4 == empty) {
                    // Kinds 5 and 7 follow the kind 0 pattern but take their icon content from
                    // ProductDetailContent and NullMarker, with ActionLambda variants 8 and 14.
                    rememberedValue4 = new ActionLambda(this.state, 8);
                    composer6.updateValue(rememberedValue4);
                }
                Arrangement.IconButton((Action) rememberedValue4, null, false, null, null, null, ProductDetailContent.iconContent, composer6, 805306374, 510);
                return unit;
            case 6:
                // Here obj and obj2 are two StateHolder3 values, not a Composer and flags;
                // Bits.combine turns them into one long, which replaces the state's value as a new
                // ColorValue on every call.
                long j = Bits.combine((StateHolder3) obj, (StateHolder3) obj2);
                this.state.setValue(new ColorValue(j));
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (!composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue5 = composer7.getValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ActionLambda(this.state, 14);
                    composer7.updateValue(rememberedValue5);
                }
                Arrangement.IconButton((Action) rememberedValue5, null, false, null, null, null, NullMarker.iconContent, composer7, 805306374, 510);
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                MutableState mutableState = this.state;
                // Icon and description both follow the Boolean state: true picks the hide-password
                // icon with its matching label, false the show-password pair; the state is read
                // separately for each choice.
                ButtonComponent.icon(((Boolean) mutableState.getValue()).booleanValue() ? TextUnits.hidePasswordIcon() : ShareIcons.showPasswordIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer8, 0, 12);
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                MutableState mutableState2 = this.state;
                // Identical to kind 8; kind 10 nests this one and kind 11 nests kind 8, each under
                // its own lambda key.
                ButtonComponent.icon(((Boolean) mutableState2.getValue()).booleanValue() ? TextUnits.hidePasswordIcon() : ShareIcons.showPasswordIcon(), ((Boolean) mutableState2.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer9, 0, 12);
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if (!composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue6 = composer10.getValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ActionLambda(this.state, 18);
                    composer10.updateValue(rememberedValue6);
                }
                // Toggle button whose action is ActionLambda variant 18 and whose content is a
                // nested kind-9 instance over the same state, wrapped by rememberLambdaHolder with
                // a fixed key; kind 11 does the same with variant 17, kind 8 and a different key.
                NullMarker.toggleButton((Action) rememberedValue6, null, false, null, null, ComposeHelpers.rememberLambdaHolder(-871292600, new CourseDetailSections(this.state, 9), composer10), composer10, 1572870, 62);
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if (!composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                Object value2 = composer11.getValue();
                if (value2 == empty) {
                    value2 = new ActionLambda(this.state, 17);
                    composer11.updateValue(value2);
                }
                NullMarker.toggleButton((Action) value2, null, false, null, null, ComposeHelpers.rememberLambdaHolder(584380863, new CourseDetailSections(this.state, 8), composer11), composer11, 1572870, 62);
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if (!composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Card with corners rounded by 12 and padding of 24 on all sides; colors come from
                // the cardColor of the ConfigProvider read from AudioConfig.LOCAL, and the content
                // is CardContentLambda variant 6 over this state.
                Shape immutableEdgeShape = Shapes.rounded(12.0f);
                CardColors textConfig = MediaMallUtil.cardColors(((ConfigProvider) composer12.consume(AudioConfig.LOCAL)).cardColor, composer12);
                Cards.card(LayoutModifiers.paddingAll(emptyModifier, 24.0f), immutableEdgeShape, textConfig, null, null, ComposeHelpers.rememberLambdaHolder(1953605158, new CardContentLambda(this.state, 6), composer12), composer12, 196614, 24);
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if (!composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue8 = composer13.getValue();
                if (rememberedValue8 == empty) {
                    // Kinds 13, 14, 16 and 17 repeat the icon-button pattern with
                    // StateActionLambda variants 5, 6, 8 and 7 and the back, close, share and more
                    // icons from AppHelpers.
                    rememberedValue8 = new StateActionLambda(this.state, 5);
                    composer13.updateValue(rememberedValue8);
                }
                Arrangement.IconButton((Action) rememberedValue8, null, false, null, null, null, AppHelpers.backIcon, composer13, 805306374, 510);
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if (!composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue9 = composer14.getValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateActionLambda(this.state, 6);
                    composer14.updateValue(rememberedValue9);
                }
                Arrangement.IconButton((Action) rememberedValue9, null, false, null, null, null, AppHelpers.closeIcon, composer14, 805306374, 510);
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if (!composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Single text field over the state's String, filling the full width; edits go to a
                // cached LabelLambda variant 21, and AppHelpers.inputPlaceholder supplies the
                // placeholder.
                text = (String) this.state.getValue();
                m = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                Object rememberedValue10 = composer15.getValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new LabelLambda(this.state, 21);
                    composer15.updateValue(rememberedValue10);
                }
                ColorFactory.textField(text, (Function1) rememberedValue10, m, false, false, null, null, AppHelpers.inputPlaceholder, null, null, null, null, null, false, 3, 0, null, null, composer15, 12583344, 100663296, 8126328);
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if (!composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                Object rememberedValue11 = composer16.getValue();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new StateActionLambda(this.state, 8);
                    composer16.updateValue(rememberedValue11);
                }
                Arrangement.IconButton((Action) rememberedValue11, null, false, null, null, null, AppHelpers.shareIcon, composer16, 805306374, 510);
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if (!composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
				Object rememberedValue12 = composer17.getValue();
				if (rememberedValue12 == empty) {
					rememberedValue12 = new StateActionLambda(this.state, 7);
					composer17.updateValue(rememberedValue12);
				}
				Arrangement.IconButton((Action) rememberedValue12, null, false, null, null, null, AppHelpers.moreIcon, composer17, 805306374, 510);
				return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if (!composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
				// The state is read once per course field, and each read yields null for that
				// field when course is null, so the details view receives nulls instead of the
				// call failing.
				CourseDetailState courseDetailState = (CourseDetailState) this.state.getValue();
                CourseDTO courseDTO = courseDetailState.course;
                String tips = courseDTO != null ? courseDTO.getTips() : null;
                CourseDetailState courseDetailState2 = (CourseDetailState) this.state.getValue();
                CourseDTO courseDTO2 = courseDetailState2.course;
                String content = courseDTO2 != null ? courseDTO2.getContent() : null;
                CourseDetailState courseDetailState3 = (CourseDetailState) this.state.getValue();
                CourseDTO courseDTO3 = courseDetailState3.course;
                String keyPoint = courseDTO3 != null ? courseDTO3.getKeyPoint() : null;
                CourseDetailState courseDetailState4 = (CourseDetailState) this.state.getValue();
                CourseDTO courseDTO4 = courseDetailState4.course;
                String commonMistake = courseDTO4 != null ? courseDTO4.getCommonMistake() : null;
                CourseDetailState courseDetailState5 = (CourseDetailState) this.state.getValue();
                CourseDTO courseDTO5 = courseDetailState5.course;
                boolean z = true;
                Integer canChallenge;
				// The challenge flag is true only for a non-null course whose getCanChallenge is
				// exactly 1; e.g. 0, 2 or null all give false.
				if ((courseDTO5 == null || (canChallenge = courseDTO5.getCanChallenge()) == null || canChallenge.intValue() != 1)){
					z = false;
				}

				// Unlike the other cached handlers, StateActionLambda variant 12 is rebuilt not
				// only when the slot is empty but also whenever changedInstance(this.state)
				// returns true.
				boolean changedInstance = composer18.changedInstance(this.state);
				Object rememberedValue13 = composer18.getValue();
				if (changedInstance || rememberedValue13 == empty) {
					rememberedValue13 = new StateActionLambda(this.state, 12);
					composer18.updateValue(rememberedValue13);
				}
				UiHelpers.courseDetails(tips, content, keyPoint, commonMistake, z, (Action) rememberedValue13, null, composer18, 0);
				Unit unit2 = Unit.INSTANCE;
				return unit2;
            case 19:
                Composer composer19 = (Composer) obj;
                if (!composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                CourseDetailState courseDetailState6 = (CourseDetailState) this.state.getValue();
				CourseDTO courseDTO6 = courseDetailState6.course;
				String name;
				// Falls back to a fixed title when there is no course or its name is null, so the
				// text passed on is never null.
				if (courseDTO6 == null || (name = courseDTO6.getName()) == null) {
					name = "详情";
				}
                TextButtonComponent.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer19, 0, 24960, 241662);
                return unit;
            case 20:
				Composer composer20 = (Composer) obj;
				if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)){
					MutableState mutableState3 = this.state;
					// Only a non-blank String is shown; blank or empty text emits nothing but
					// still opens a group under a different key, so the single endReplaceableGroup
					// below closes whichever branch ran.
					if (!kotlin.text.StringsKt.isBlank((CharSequence) mutableState3.getValue())) {
						composer20.startReplaceableGroup(-327061465);
						TextButtonComponent.text((String) mutableState3.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
					} else {
						composer20.startReplaceableGroup(-1558021488);
					}
					composer20.endReplaceableGroup(false);
				} else {
					composer20.skipToGroupEnd();
				}
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
				if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
					// Kinds 21, 22 and 23 test the gate the other way round with the same effect,
					// caching StateActionLambda variants 14, 15 and 19 for the back, close and
					// ComposeFunctions icon buttons.
					Object rememberedValue14 = composer21.getValue();
					if (rememberedValue14 == empty) {
						rememberedValue14 = new StateActionLambda(this.state, 14);
						composer21.updateValue(rememberedValue14);
					}
					Arrangement.IconButton((Action) rememberedValue14, null, false, null, null, null, Arrangement.backIcon, composer21, 805306374, 510);
				}
				else {
					composer21.skipToGroupEnd();
				}
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
				if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
					Object value3 = composer22.getValue();
					if (value3 == empty) {
						value3 = new StateActionLambda(this.state, 15);
						composer22.updateValue(value3);
					}
					Arrangement.IconButton((Action) value3, null, false, null, null, null, Arrangement.closeIcon, composer22, 805306374, 510);
				}
				else {
					composer22.skipToGroupEnd();
				}
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
				if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : false)) {
					Object value4 = composer23.getValue();
					if (value4 == empty) {
						value4 = new StateActionLambda(this.state, 19);
						composer23.updateValue(value4);
					}
					Arrangement.IconButton((Action) value4, null, false, null, null, null, ComposeFunctions.iconContent, composer23, 805306374, 510);
				}
				else {
					composer23.skipToGroupEnd();
				}
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
				if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					// Kinds 24, 25 and 26 are identical: a Switch showing the state's Boolean,
					// with null as the second argument.
					Toggles.Switch((Boolean) this.state.getValue(), null, composer24, 0);
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
            case 25:
				Composer composer25 = (Composer) obj;
				if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					Toggles.Switch((Boolean) this.state.getValue(), null, composer25, 0);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
            case 26:
				final Composer composer26 = (Composer) obj;
				if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					Toggles.Switch((Boolean) this.state.getValue(), null, composer26, 0);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
            case 27:
				// Same as kind 6: two StateHolder3 values are combined into a ColorValue that
				// overwrites the state.
				long j4 = Bits.combine((StateHolder3) obj, (StateHolder3) obj2);
				this.state.setValue(new ColorValue(j4));
				return unit;
            case 28:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					// Builds a column node by hand: the measure policy, key hash, local map and
					// modifier are computed first, then the node is opened and these values
					// applied to it before a label and an outlined field are emitted.
					ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer27, 0);
					// Long.hashCode folds the 64-bit compound key into an int by XORing its
					// halves, e.g. 0x100000002 becomes 1 ^ 2 = 3.
					int hashKeyValue = Long.hashCode(composer27.compoundKeyHash);
					CompositionLocalMap compositionLocalMap = composer27.currentCompositionLocalMap();
					UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer27, emptyModifier);
					ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
					// A node must be opened before the setters run: a new one is created from
					// NODE_FACTORY while the composer is inserting, otherwise the existing node is
					// reused.
					composer27.startReusableNode();
					if (composer27.inserting) {
						composer27.createNode(nodeFactory);
					} else {
						composer27.useNode();
					}
					// The setters write the measure policy, locals and key hash, then run
					// RESET_NODE and finally set the modifier, all on the node just created or
					// reused.
					ComposeSetters.set(composer27, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
					ComposeSetters.set(composer27, ColumnLayoutKeys.SET_LOCAL_MAP, compositionLocalMap);
					ComposeSetters.setInt(composer27, hashKeyValue, ColumnLayoutKeys.SET_KEY_HASH);
					ComposeSetters.update(composer27, ColumnLayoutKeys.RESET_NODE);
					ComposeSetters.set(composer27, ColumnLayoutKeys.SET_MODIFIER, materialized);
					// Label padding of 16, 12, 16 and 0, styled with the theme's labelLarge and
					// colored with the ConfigProvider's titleColor.
					UiModifier padded = LayoutModifiers.padding(emptyModifier, 16.0f, 12.0f, 16.0f, 0.0f);
					TextAppearance labelStyle = ((Typography) composer27.consume(ComposeLocalKey.LOCAL)).labelLarge;
					TextButtonComponent.text("联系方式", padded, ((ConfigProvider) composer27.consume(AudioConfig.LOCAL)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer27, 54, 0, 131064);
					// The field shows the state's current String and reports edits through the
					// cached handler below.
					String fieldText = (String) this.state.getValue();
					m = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
					// TRANSPARENT fills four color slots of the field's colors, with 0 in the
					// third.
					long j5 = ColorValue.TRANSPARENT;
					TextFieldColors colors = TextFieldDefaults.colors(j5, j5, 0L, j5, j5, composer27, 2147477455);
					// Edits to the field are handled by SectionLambda variant 4, cached in the
					// slot like the other handlers.
					Object value5 = composer27.getValue();
					if (value5 == empty) {
						value5 = new SectionLambda(this.state, 4);
						composer27.updateValue(value5);
					}
					MediaTypeKt.outlinedField(fieldText, (Function1) value5, m, false, null, ApiCallHelper.contactPlaceholder, null, null, null, null, false, 0, 0, null, colors, composer27, 12583344, 0, 4194168);
					// Runs only on the executing branch, matching the startReusableNode call
					// above; the skip branch calls skipToGroupEnd instead.
					composer27.endReplaceableGroup(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                // Catches any kind not matched above: the same hand-built column as kind 28, with
                // a different label, a taller field, SectionLambda variant 3 and
                // ApiCallHelper.descriptionPlaceholder.
                Composer composer28 = (Composer) obj;
				if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer28, 0);
					int keyHash = Long.hashCode(composer28.compoundKeyHash);
					CompositionLocalMap compositionLocalMap = composer28.currentCompositionLocalMap();
					UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer28, emptyModifier);
					ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
					composer28.startReusableNode();
					if (composer28.inserting) {
						composer28.createNode(nodeFactory);
					} else {
						composer28.useNode();
					}
					ComposeSetters.set(composer28, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
					ComposeSetters.set(composer28, ColumnLayoutKeys.SET_LOCAL_MAP, compositionLocalMap);
					ComposeSetters.setInt(composer28, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
					ComposeSetters.update(composer28, ColumnLayoutKeys.RESET_NODE);
					ComposeSetters.set(composer28, ColumnLayoutKeys.SET_MODIFIER, materialized);
					UiModifier padded = LayoutModifiers.padding(emptyModifier, 16.0f, 12.0f, 16.0f, 0.0f);
					TextAppearance labelStyle = ((Typography) composer28.consume(ComposeLocalKey.LOCAL)).labelLarge;
					TextButtonComponent.text("内容描述", padded, ((ConfigProvider) composer28.consume(AudioConfig.LOCAL)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer28, 54, 0, 131064);
					String fieldText = (String) this.state.getValue();
					// Full width, with 150 passed as the first size to heightInWithDefaults,
					// unlike kind 28's field, which only fills the width.
					m = SizeModifiers.heightInWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 150.0f, 0.0f, 2);
					long j5 = ColorValue.TRANSPARENT;
					TextFieldColors colors = TextFieldDefaults.colors(j5, j5, 0L, j5, j5, composer28, 2147477455);
					Object value5 = composer28.getValue();
					if (value5 == empty) {
						value5 = new SectionLambda(this.state, 3);
						composer28.updateValue(value5);
					}
					MediaTypeKt.outlinedField(fieldText, (Function1) value5, m, false, null, ApiCallHelper.descriptionPlaceholder, null, null, null, null, false, 0, 0, null, colors, composer28, 12583344, 0, 4194168);
					composer28.endReplaceableGroup(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }
}
