/*
 * Two composable functions drive the topic screen's visuals. One is a particle burst that animates
 * twelve coloured circles and an icon at a packed screen offset; the other is the topic detail
 * screen, which wires a TopicDetailViewModel's state into dialogs, sheets, launched effects and
 * the main content. Both open a restart group, build dirty bits from which arguments changed, skip
 * the body when nothing changed, and cache objects with rememberedValue/updateRememberedValue
 * pairs. On exit each registers a lambda that can re-invoke it with the same arguments. Remembered
 * slots and groups are visited in a fixed order on every pass, so that order must stay stable.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.share.ShareContent;
import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class TopicScreenComposables {
    /**
     * Draws nothing when burstKey is 0. Any other key starts a burst whose random layout and
     * animation state are rebuilt each time burstKey is reported changed; it stays on screen while
     * the second animatable is above zero.
     */
    public static final void showParticleBurst(int burstKey, long offset, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(484895779);
        // Each argument adds a changed or unchanged bit: burstKey adds 4 or 2, offset adds 32 or
        // 16. With changedFlags 0 and both arguments unchanged, dirty is 18.
        int dirty = changedFlags | (composer.changed(burstKey) ? 4 : 2) | (composer.changed(offset) ? 32 : 16);
        RestartScope scope;
        ShowPreviewLambda restart;
        // 0x13 keeps bit 0 and the two unchanged markers, so the second argument is false only
        // when the masked bits equal 18, meaning both arguments were reported unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A zero key closes the restart group at once and records restart variant 0, so no
            // animation state is ever created for it.
            if (burstKey == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ShowPreviewLambda(burstKey, changedFlags, 0, offset);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            // keyBits equals 4 only when burstKey was reported changed, which forces every
            // remembered value below to be rebuilt, so each new key gets a fresh burst.
            int keyBits = dirty & 0xe;
            boolean changed = keyBits == 4;
            Object rememberedValue = composer.rememberedValue();
            Alignment empty = ComposerDefaults.Empty;
            if (changed || rememberedValue == empty) {
                // The five animatables start at 0.3, 1.0, 0, 0 and 0. The second one gates
                // visibility further down, so starting it at 1.0 lets the burst show on the first
                // pass.
                rememberedValue = AnimationDefaults.createAnimatable(0.3f);
                composer.updateRememberedValue(rememberedValue);
            }
            mg animatableState = (mg) rememberedValue;
            boolean changed2 = keyBits == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = AnimationDefaults.createAnimatable(1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            mg animatableState2 = (mg) rememberedValue2;
            boolean changed3 = keyBits == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = AnimationDefaults.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            mg animatableState3 = (mg) rememberedValue3;
            boolean changed4 = keyBits == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = AnimationDefaults.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue4);
            }
            mg animatableState4 = (mg) rememberedValue4;
            boolean changed5 = keyBits == 4;
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // One palette is picked at random from CONFETTI_COLORS and shared by every
                // particle and by the icon's draw lambda.
                Collection palettes = (Collection) ColorValues.CONFETTI_COLORS;
                RandomSource randomSource = RandomHolder.DEFAULT;
                rememberedValue5 = (List) kotlin.collections.CollectionsKt.random(palettes, kotlin.random.Random.Default);
                composer.updateRememberedValue(rememberedValue5);
            }
            List palette = (List) rememberedValue5;
            boolean changed6 = keyBits == 4;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                RandomSource randomSource = RandomHolder.DEFAULT;
                // The icon's start angle is a random float scaled by 360; it is remembered so that
                // it only changes with a new burst key.
                rememberedValue6 = RandomHolder.DEFAULT.getRandom().nextFloat() * 360.0f;
                composer.updateRememberedValue(rememberedValue6);
            }
            float startAngle = ((Number) rememberedValue6).floatValue();
            boolean changed7 = keyBits == 4;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                ArrayList particles = new ArrayList<>(12);
                rememberedValue7 = particles;
                // Each of the 12 particles gets an angle scaled by 360, a distance of 120 plus up
                // to 160, a size from nextIntInRange(12, 29), a rotation shifted by 30 around zero
                // and a colour drawn from the chosen palette.
                for (int index = 0; index < 12; index++) {
                    RandomSource randomSource = RandomHolder.DEFAULT;
                    RandomSource random = RandomHolder.DEFAULT;
                    float angle = random.getRandom().nextFloat() * 360.0f;
                    float distance = random.getRandom().nextFloat() * 160.0f + 120.0f;
                    float size = random.nextIntInRange(12, 29);
                    float rotation = random.getRandom().nextFloat() * 60.0f - 30.0f;
                    long color = ((ColorValue) kotlin.collections.CollectionsKt.random((Collection) palette, kotlin.random.Random.Default)).value;
                    particles.add(new Particle(color, angle, distance, size, rotation));
                }
                composer.updateRememberedValue(rememberedValue7);
            }
            List particleList = (List) rememberedValue7;
            boolean changed8 = keyBits == 4;
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = AnimationDefaults.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue8);
            }
            mg animatableState5 = (mg) rememberedValue8;
            // The burst effect is keyed on burstKey, so it relaunches for each new key. The effect
            // object is rebuilt only when one of the five animatables is a new instance.
            Integer key = burstKey;
            boolean changed9 = composer.changedInstance(animatableState) | composer.changedInstance(animatableState2) | composer.changedInstance(animatableState3) | composer.changedInstance(animatableState4) | composer.changedInstance(animatableState5);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new ParticleBurstEffect(animatableState, animatableState2, animatableState3, animatableState4, animatableState5, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) rememberedValue9, key);
            // Once the second animatable reaches 0, the box and its particles are dropped and only
            // an empty group with another key is emitted, keeping the group sequence the same
            // length in both branches.
            if (((Number) animatableState2.currentValue()).floatValue() > 0.0f) {
                composer.startReplaceableGroup(1557289778);
                // the packed offset holds two floats: x in the high 32 bits, y in the low 32 bits
                int offsetX = (int) Float.intBitsToFloat((int) (offset >> 32));
                int offsetY = (int) Float.intBitsToFloat((int) (offset & 0xffffffffL));
                // The int cast drops the fraction, so 40.9f becomes 40. The offset lambda is
                // therefore rebuilt only when the whole-number position changes.
                boolean changed10 = composer.changed(offsetX) | composer.changed(offsetY);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new OffsetLambda(offsetX, offsetY);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ValueFunction offsetBlock = (ValueFunction) rememberedValue10;
                EmptyModifier companion = EmptyModifier.INSTANCE;
                Modifier2 offsetModifier = AppContextHolder.applyOffset(companion, offsetBlock);
                // Children stack at the top start corner of a box that is shifted by the offset
                // lambda.
                BoxLayout measurePolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localValues = composer.currentCompositionLocalMap();
                Modifier2 materializedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, offsetModifier);
                ColumnPreview.instance.getClass();
                ComposableFactory columnLayoutCtor = ColumnLayoutKeys.CONSTRUCTOR;
                // A layout node is created while inserting and reused otherwise. The setters that
                // follow then push the measure policy, composition locals, key hash and modifier
                // onto it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnLayoutCtor);
                } else {
                    composer.useNode();
                }
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_DENSITY, localValues);
                ComposeSetters.setCompositeKeyHash(composer, compositeKeyHash, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH);
                ComposeSetters.reset(composer, ColumnLayoutKeys.SET_COMPOSITION_LOCALS);
                ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materializedModifier);
                composer.startReplaceableGroup(-126307920);
                for (Particle particle : (List<Particle>) particleList) {
                    // progress is the fifth animatable clamped to [0, 1], while fade falls 1.2
                    // times as fast. A value of 0.5 gives progress 0.5 and fade 0.4; from 1/1.2
                    // upward fade is 0.
                    float progress = SkateUiUtils.clampFloat(((Number) animatableState5.currentValue()).floatValue(), 0.0f, 1.0f);
                    float fade = SkateUiUtils.clampFloat(1.0f - ((Number) animatableState5.currentValue()).floatValue() * 1.2f, 0.0f, 1.0f);
                    // Fully faded particles draw nothing but still open and close an empty group,
                    // so every loop iteration emits exactly one group.
                    if (fade > 0.0f) {
                        composer.startReplaceableGroup(1502569716);
                        boolean changed11 = composer.changed(particle) | composer.changed(progress) | composer.changedInstance(animatableState4);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed11 || rememberedValue11 == empty) {
                            // The offset lambda receives the particle, its progress and the fourth
                            // animatable, and is rebuilt only when one of those inputs changes.
                            rememberedValue11 = new ParticleOffsetLambda(particle, progress, animatableState4, 6);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Modifier2 particleOffset = AppContextHolder.applyOffset(companion, (ValueFunction) rememberedValue11);
                        boolean changed12 = composer.changed(progress) | composer.changed(fade) | composer.changed(particle);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed12 || rememberedValue12 == empty) {
                            rememberedValue12 = new ScaleLambda(progress, fade, particle);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // Each drawn particle is a circle of particle.size filled with its colour,
                        // with the fade-and-progress lambda attached through
                        // ApiCallHelper.pointerInput on its offset modifier.
                        BoxFactory.Box(BackgroundModifier.background(SizeModifiers.size(ApiCallHelper.pointerInput(particleOffset, (ValueFunction) rememberedValue12), particle.size), particle.color, DpUtils.CIRCLE_SHAPE), composer, 0);
                        composer.endGroup(false);
                        continue;
                    }
                    composer.startReplaceableGroup(1503622972);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // The centre icon is 96 in size and aligned to the box centre. It is transformed
                // by a StateAction over the first four animatables and drawn through a lambda
                // built from the start angle and palette.
                VectorIcon icon = LoginNotifier.getIcon();
                long iconColor = ColorValue.ICON_COLOR;
                Modifier2 iconSize = SizeModifiers.size(companion, 96.0f);
                Alignment center = Alignment.CENTER;
                Modifier2 aligned = BoxScopeImpl.INSTANCE.align(iconSize, center);
                boolean changed13 = composer.changedInstance(animatableState) | composer.changedInstance(animatableState2) | composer.changedInstance(animatableState3) | composer.changedInstance(animatableState4);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed13 || rememberedValue13 == empty) {
                    StateAction stateAction = new StateAction(animatableState, animatableState2, animatableState3, animatableState4, 25);
                    composer.updateRememberedValue(stateAction);
                    rememberedValue13 = stateAction;
                }
                Modifier2 transformed = ApiCallHelper.pointerInput(aligned, (ValueFunction) rememberedValue13);
                boolean changed14 = composer.changed(startAngle) | composer.changedInstance(palette);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed14 || rememberedValue14 == empty) {
                    rememberedValue14 = new ListRotationLambda(startAngle, palette);
                    composer.updateRememberedValue(rememberedValue14);
                }
                ButtonComponent.Icon(icon, null, Arrangements.drawOffset(transformed, (ValueFunction) rememberedValue14), iconColor, composer, 3120, 0);
                // The two endGroup calls close the node started above and the replaceable group
                // opened at the visibility check, in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1560438975);
                composer.endGroup(false);
            }
        } else {
            // A skipped pass emits nothing new and keeps the groups from the previous pass.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path records variant 1, while the zero-key exit records variant 0. Both
        // capture the same burstKey, changedFlags and offset.
        restart = new ShowPreviewLambda(burstKey, changedFlags, 1, offset);
        scope.listener = restart;
    }

    /**
     * Shows one topic and its replies. State comes from the view model's uiState, and local flags
     * control the reply sheet, the share sheet and two confirmation dialogs. Launched effects load
     * the topic, react to sort and scroll inputs, and handle delete results and errors.
     */
    public static final void showTopicReply(String topicId, TopicDTO topicDTO, Action action, NavHandler navHandler, TopicDetailViewModel topicDetailViewModel, boolean showReplies, UiComposer composer, int changedFlags) {
        // getClass makes a null action fail with NullPointerException before any group is opened.
        action.getClass();
        composer.startRestartGroup(688197439);
        // Each argument contributes a changed or unchanged bit. The view model slot always
        // contributes 0x2000, and those bits (0xe000) are cleared again once defaults are
        // resolved.
        int dirty = changedFlags | (composer.changed(topicId) ? 4 : 2) | (composer.changedInstance(topicDTO) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(navHandler) ? 2048 : 1024)
                | 0x2000 | (composer.changed(showReplies) ? 131072 : 65536);
        boolean alwaysTrue = true;
        TopicDetailViewModel resolvedViewModel;
        // The body is skipped only when the masked bits equal 74898 (0x12492), meaning every
        // checked argument carries its unchanged marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            TopicDetailViewModel currentViewModel;
            int flags;
            // When bit 0 of changedFlags is set and defaults are still valid, the caller's view
            // model is kept. Otherwise one is resolved from the current ViewModelStoreOwner, using
            // its default creation extras when it has a default factory and empty extras when it
            // does not.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                currentViewModel = topicDetailViewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelStoreLocal.current(composer);
                if (storeOwner == null) {
                    ErrorHelper.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (TopicDetailViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TopicDetailViewModel.class), storeOwner, null, null, extras, composer);
                flags = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableValueState uiState = androidx.compose.runtime.d.b(currentViewModel.uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Alignment empty = ComposerDefaults.Empty;
            // The highlight id is taken once, on first composition, under "highlight_reply_" plus
            // topicId; topic 42 uses highlight_reply_42. This remember has no key, so a later
            // topicId does not take again here.
            if (rememberedValue == empty) {
                LinkedHashMap storedValues = ReplyHighlights.pending;
                rememberedValue = ReplyHighlights.take("highlight_reply_".concat(topicId));
                composer.updateRememberedValue(rememberedValue);
            }
            Long highlightReplyId = (Long) rememberedValue;
            Object[] saveKeys = new Object[0];
            // The initializer for the reply sheet's visibility is rebuilt only when showReplies
            // was reported changed. It receives showReplies and the highlight id.
            boolean changed = (0x70000 & flags) == 131072;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new HighlightLambda(showReplies, highlightReplyId, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableValueState repliesVisible = (MutableValueState) ColorFactory.rememberSaveable(saveKeys, (Action) rememberedValue2, composer, 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValueState shareVisible = (MutableValueState) rememberedValue3;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BottomSheetState sheetState = SheetStateHelper.rememberSheetState(6, 2, composer);
            TopicDTO topic = ((TopicDetailUiState) uiState.getValue()).topic;
            // The landscape flag is recomputed only when the topic's video detail changes.
            boolean videoChanged = composer.changed(topic != null ? topic.getVideoDetail() : null);
            Object rememberedValue4 = composer.rememberedValue();
            if (videoChanged || rememberedValue4 == empty) {
                VideoDetailDTO videoDetail;
                Integer width;
                int videoWidth;
                // A missing width falls back to 0 and a missing height to 1, so a topic without
                // video detail is never landscape. For example, 1920 by 1080 gives true and 720 by
                // 1280 gives false.
                if (topic != null && (videoDetail = topic.getVideoDetail()) != null
                        && (width = videoDetail.getWidth()) != null) {
                    videoWidth = width;
                } else {
                    videoWidth = 0;
                }
                VideoDetailDTO videoDetail2;
                Integer height;
                int videoHeight;
                if (topic != null && (videoDetail2 = topic.getVideoDetail()) != null
                        && (height = videoDetail2.getHeight()) != null) {
                    videoHeight = height;
                } else {
                    videoHeight = 1;
                }
                rememberedValue4 = videoWidth > videoHeight;
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean isLandscape = (Boolean) rememberedValue4;
            boolean sheetHidden = (SheetPosition) sheetState.anchoredDraggableState.currentValueState.getValue() == SheetPosition.Hidden;
            // The video shrinks to 0.3 only while replies are visible, the sheet is not hidden and
            // the video is not landscape; every other case uses 1.0. The animation spec gets 250
            // when returning to 1.0 and 300 when shrinking.
            float targetScale = (!((Boolean) repliesVisible.getValue()) || sheetHidden || isLandscape) ? 1.0f : 0.3f;
            LazyValue videoScale = AnimationHelper.animateFloat(targetScale, nb2.M(targetScale == 1.0f ? 250 : 300, 0, null, 6), "videoScale", composer, 3072, 20);
            boolean repliesShown = (Boolean) repliesVisible.getValue();
            boolean changed2 = composer.changed(repliesVisible);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ValueSetterLambda(repliesVisible, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The back handler is enabled only while replies are shown, and its action is tied to
            // repliesVisible.
            AppHelpers.backHandler(repliesShown, (Action) rememberedValue5, composer, 0, 0);
            // (flags & 0xe) == 4 is true when topicId was reported changed. The load effect is
            // keyed on topicId, so it relaunches per topic and receives the DTO and highlight id.
            boolean changed3 = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4 | composer.changedInstance(topicDTO);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new TopicLoadLambda(currentViewModel, topicId, topicDTO, highlightReplyId, null, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            resolvedViewModel = currentViewModel;
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) rememberedValue6, topicId);
            FlingConfig listState = FlingConfigs.remember(0, 3, composer);
            // The sort type state is seeded once from the first uiState. The next effect is keyed
            // on the current replySortType, so it relaunches whenever the view model's sort type
            // changes.
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = androidx.compose.runtime.d.j(((TopicDetailUiState) uiState.getValue()).replySortType);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableValueState sortTypeState = (MutableValueState) rememberedValue7;
            ReplyPagingRequest replySortType = ((TopicDetailUiState) uiState.getValue()).replySortType;
            boolean changed4 = composer.changed(uiState) | composer.changed(listState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new ApiCoroutine(sortTypeState, uiState, listState, null, 29);
                composer.updateRememberedValue(rememberedValue8);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (kotlin.jvm.functions.Function2) rememberedValue8, replySortType);
            // The scroll effect relaunches whenever the reply count, the highlighted reply id, the
            // replies loading flag or the sheet's visibility changes.
            Object[] scrollKeys = new Object[4];
            scrollKeys[0] = ((TopicDetailUiState) uiState.getValue()).replies.size();
            scrollKeys[1] = ((TopicDetailUiState) uiState.getValue()).highlightReplyId;
            scrollKeys[2] = ((TopicDetailUiState) uiState.getValue()).isRepliesLoading;
            (scrollKeys[3] = (Boolean) repliesVisible.getValue()).getClass();
            boolean changed5 = composer.changed(uiState) | composer.changed(repliesVisible) | composer.changed(listState) | composer.changedInstance(resolvedViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed5 || rememberedValue9 == empty) {
                rememberedValue9 = new ReplyScrollAction(resolvedViewModel, (androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) repliesVisible, listState);
                composer.updateRememberedValue(rememberedValue9);
            }
            SkateUiComponents.launchedEffectWithKeys(scrollKeys, (SuspendFunction2) rememberedValue9, composer);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableValueState inputVisible = (MutableValueState) rememberedValue10;
            HapticAccess haptics = (HapticAccess) composer.consume(PlatformLocals.localHaptic);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = androidx.compose.runtime.d.j(null);
                composer.updateRememberedValue(rememberedValue11);
            }
            // selectedReply stays null until a reply is picked, and the reply dialog below is
            // shown only while it is non-null.
            MutableValueState selectedReply = (MutableValueState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableValueState topicDialogVisible = (MutableValueState) rememberedValue12;
            // The reply dialog's dismiss action is a setter on selectedReply, and both of its
            // buttons also receive selectedReply.
            if ((ReplyDTO) selectedReply.getValue() != null) {
                composer.startReplaceableGroup(-2080840247);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ValueSetterLambda(selectedReply, 21);
                    composer.updateRememberedValue(rememberedValue13);
                }
                ContentHost.Show((Action) rememberedValue13, ComposeHelpers.rememberLambdaHolder(950871820, new TopicReplyLambda(resolvedViewModel, selectedReply, 3), composer), null, ComposeHelpers.rememberLambdaHolder(-834531442, new DeleteReplyLambda(selectedReply, 24), composer),
                        AnimationDefaults.replyDialogTitle, AnimationDefaults.replyDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                // Empty groups with distinct keys keep the group sequence the same length
                // whichever branch runs; the other branches below repeat this.
                composer.startReplaceableGroup(-2080261725);
                composer.endGroup(false);
            }
            // The topic dialog follows the same pattern, driven by topicDialogVisible, with its
            // confirm button bound to the view model.
            if ((Boolean) topicDialogVisible.getValue()) {
                composer.startReplaceableGroup(-2080192223);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ValueSetterLambda(topicDialogVisible, 8);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Action dismissAction = (Action) rememberedValue14;
                ComposableContent confirmButton = ComposeHelpers.rememberLambdaHolder(1550183669, new TopicReplyLambda(resolvedViewModel, topicDialogVisible, 2), composer);
                ComposableContent dismissButton = ComposeHelpers.rememberLambdaHolder(-530400009, new DeleteReplyLambda(topicDialogVisible, 25), composer);
                ComposableContent dialogTitle = AnimationDefaults.topicDialogTitle;
                ComposableContent dialogText = AnimationDefaults.topicDialogText;
                ContentHost.Show(dismissAction, confirmButton, null, dismissButton, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2079606013);
                composer.endGroup(false);
            }
            // The three result effects are keyed on deleteResult, deleteTopicSuccess and error
            // respectively, so each launches again only when its value changes.
            String deleteResult = ((TopicDetailUiState) uiState.getValue()).deleteResult;
            boolean changed6 = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed6 || rememberedValue15 == empty) {
                rememberedValue15 = new MessageEffect(uiState, context, resolvedViewModel, null, 2);
                composer.updateRememberedValue(rememberedValue15);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) rememberedValue15, deleteResult);
            Boolean deleteTopicSuccess = ((TopicDetailUiState) uiState.getValue()).deleteTopicSuccess;
            // (flags & 0x380) == 256 is true when action was reported changed, so the delete-topic
            // effect is rebuilt with the new action.
            boolean changed7 = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel) | ((flags & 0x380) != 256 ? false : alwaysTrue);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed7 || rememberedValue16 == empty) {
                rememberedValue16 = new ShareLambda(context, resolvedViewModel, action, uiState, null, 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) rememberedValue16, deleteTopicSuccess);
            String error = ((TopicDetailUiState) uiState.getValue()).error;
            boolean changed8 = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(resolvedViewModel);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed8 || rememberedValue17 == empty) {
                rememberedValue17 = new MessageEffect(uiState, context, resolvedViewModel, null, 3);
                composer.updateRememberedValue(rememberedValue17);
            }
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) rememberedValue17, error);
            // The reply sheet is composed only while repliesVisible is true. Its content gets the
            // navigation handler, view model, context, haptics, list state, uiState, selected
            // reply and input flag.
            if ((Boolean) repliesVisible.getValue()) {
                composer.startReplaceableGroup(-2078578921);
                long scrimColor = ColorValue.SCRIM_COLOR;
                long containerColor = ((AppStrings) composer.consume(ColorLocals.LOCAL_COLORS)).surface;
                boolean changed9 = composer.changed(repliesVisible);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed9 || rememberedValue18 == empty) {
                    rememberedValue18 = new ValueSetterLambda(repliesVisible, 9);
                    composer.updateRememberedValue(rememberedValue18);
                }
                SheetStateHelper.modalBottomSheet((Action) rememberedValue18, null, sheetState, 0.0f, false, null, containerColor, 0L, scrimColor, AnimationDefaults.sheetDragHandle, null, null,
                        ComposeHelpers.rememberLambdaHolder(-482778258, new ScreenContentLambda8(navHandler, resolvedViewModel, context, haptics, (PrefetchHost) listState, uiState, selectedReply, inputVisible), composer), composer, 805306368, 3078,
                        6586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2072534045);
                composer.endGroup(false);
            }
            if ((Boolean) shareVisible.getValue()) {
                composer.startReplaceableGroup(-2072405426);
                // With no loaded topic the share target uses id 0.
                ShareContent.Topic shareTopic = new ShareContent.Topic(topic != null ? topic.getId() : 0L);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new ValueSetterLambda(shareVisible, 10);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Action dismissShare = (Action) rememberedValue19;
                // The two share actions take context and topic in opposite argument orders, and
                // each is rebuilt when either value changes.
                boolean changed10 = composer.changedInstance(topic) | composer.changedInstance(context);
                Object rememberedValue20 = composer.rememberedValue();
                if (changed10 || rememberedValue20 == empty) {
                    rememberedValue20 = new ShareActionLambda(topic, context, shareVisible);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Action firstShareAction = (Action) rememberedValue20;
                boolean changed11 = composer.changedInstance(context) | composer.changedInstance(topic);
                Object rememberedValue21 = composer.rememberedValue();
                if (changed11 || rememberedValue21 == empty) {
                    rememberedValue21 = new ShareActionLambda(context, topic, shareVisible);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Action secondShareAction = (Action) rememberedValue21;
                boolean changed12 = composer.changedInstance(context);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed12 || rememberedValue22 == empty) {
                    rememberedValue22 = new OnErrorCallback(context, 4);
                    composer.updateRememberedValue(rememberedValue22);
                }
                jr1 onError = (jr1) rememberedValue22;
                ShareUiKt.ShareSheet(shareTopic, (hr1) dismissShare, (hr1) firstShareAction, (hr1) secondShareAction, onError, null, (wl0) composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2070878397);
                composer.endGroup(false);
            }
            // The main body fills the screen over BACKGROUND_COLOR. Its content lambda receives
            // the sheet, landscape and scale values, the topic, the action, the view model,
            // haptics and the visibility states.
            jh5.c(BackgroundModifier.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.BACKGROUND_COLOR, Equality.RECTANGLE_SHAPE), null,
                    ComposeHelpers.rememberLambdaHolder(-1346416471, new TopicDetailComposable(sheetHidden, isLandscape, topic, videoScale, repliesVisible, action, uiState, resolvedViewModel, haptics, inputVisible, topicDialogVisible, shareVisible), composer), composer,
                    3078);
        } else {
            // When skipped, the caller's view model is passed on unchanged to the restart lambda.
            composer.skipToGroupEnd();
            resolvedViewModel = topicDetailViewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes resolvedViewModel as the view model argument, together
            // with the original changedFlags.
            scope.listener = new TopicScreenUpdate(topicId, topicDTO, action, navHandler, resolvedViewModel, showReplies, changedFlags);
        }
    }
}
