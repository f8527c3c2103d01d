/*
 * Renders the body of a course screen as one composable lambda. It picks one of four layouts from
 * the current CourseUiState: a centered loading indicator, an error view with retry, a tab pager
 * for a given course, or a series, taxonomy and course catalogue when no course is passed. The
 * constructor captures the padding, view model, state holders, scope and callbacks, and every
 * recomposition reads them again. Callbacks and effects live in the composer's remembered slots
 * and are rebuilt only when their inputs report a change, so later passes reuse the same
 * instances.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.Iterator;
import java.util.List;

public final class CourseScreenContent implements ComposableFunction {
   /**
    * Content padding that is applied to the root node of every branch.
    */
   public final PaddingValues coroutineContext;
   public final CourseViewModel viewModel;
   public final MutableState uiState;
   /**
    * Scope handed to the tab row content lambda in the course branch.
    */
   public final CoroutineScope onItemClick;
   /**
    * Holds the topic to show over the course pager, or null for none; also captured by the pager
    * content and the dismiss action.
    */
   public final MutableState topicState;
   public final String title;
   public final String subtitle;
   /**
    * Passed with the topic to ClickLambda. In the catalogue branch it is reused as the course
    * click handler when it is a SkateUiComponents.CourseRowTap.
    */
   public final Function1 onTopicClick;

   public CourseScreenContent(PaddingValues coroutineContext, CourseViewModel viewModel, MutableState uiState, CoroutineScope onItemClick, MutableState topicState, String title, String subtitle, Function1 onTopicClick) {
      this.coroutineContext = coroutineContext;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.onItemClick = onItemClick;
      this.topicState = topicState;
      this.title = title;
      this.subtitle = subtitle;
      this.onTopicClick = onTopicClick;
   }

   /**
    * The course argument may be null, which selects the catalogue branch. Every branch opens a
    * replace group with its own key and closes it before returning, so switching branches swaps
    * whole groups. The method always returns Unit.
    */
   @Override
   public final Object renderCourseContent(Object scope, Object course, Object composerArg, Object changed) {
      CourseMinDTO dto = (CourseMinDTO) course;
      Composer composer = (Composer) composerArg;
      HorizontalAlignment start = Alignment.START;
      VerticalArrangement top = Arrangements.TOP;
      MutableState uiState = this.uiState;
      // Read once here, while later checks call uiState.getValue() again each time.
      boolean loading = ((CourseUiState) uiState.getValue()).loading;
      PaddingValues contentPadding = this.coroutineContext;
      // Loading with groups already present falls through, so earlier content stays on screen
      // instead of being replaced by the spinner.
      if (loading && ((CourseUiState) uiState.getValue()).seriesGroups.isEmpty()) {
         // Still loading with nothing to show yet: centered progress indicator.
         composer.startReplaceGroup(-1967704914);
         // Fills the maximum size first, then insets it by the content padding.
         Modifier modifier = NativeRenderer.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding);
         BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeFocusUtils.materializeModifier(composer, modifier);
         ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
         composer.startReusableNode();
         // inserting is true the first time this group is composed. Later passes reuse the
         // existing node so that no duplicate is created.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters run after the node is created or reused. They push the policy, locals, key
         // hash and modifier onto that node.
         ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, boxPolicy);
         ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
         ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
         ComposeSetters.applyNode(composer, ColumnLayoutKeys.APPLY_NODE);
         ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
         ComposeFocusUtils.LoadingIndicator(null, null, composer, 0, 3);
         // end(true) closes the reusable node and end(false) closes the replace group, in reverse
         // order of opening.
         composer.end(true);
         composer.end(false);
      } else {
         String error = ((CourseUiState) uiState.getValue()).errorMessage;
         CourseViewModel viewModel = this.viewModel;
         Alignment empty = Composer.Empty;
         // An error is shown on its own only when no groups are loaded; with groups present the
         // loaded content stays visible.
         if (error != null && ((CourseUiState) uiState.getValue()).seriesGroups.isEmpty()) {
            composer.startReplaceGroup(-1967278354);
            String message = ((CourseUiState) uiState.getValue()).errorMessage;
            Modifier modifier = NativeRenderer.paddingValues(SizeModifiers.FILL_MAX_SIZE, contentPadding);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object retry = composer.rememberedValue();
            // The retry action is rebuilt when the view model instance changes or the slot is
            // still empty on first composition.
            if (changedViewModel || retry == empty) {
               retry = new RetryLambda(viewModel, 0);
               composer.updateRememberedValue(retry);
            }

            // Passes the two fixed strings, the padded modifier, the state's error message and the
            // remembered retry action.
            SkateUiComponents.ErrorState("\u6559\u5b66\u52a0\u8f7d\u5931\u8d25", modifier, message, "\u70b9\u51fb\u91cd\u8bd5", (Action) retry, composer, 3078, 0);
            composer.end(false);
         } else if (dto != null) {
            composer.startReplaceGroup(-1966729747);
            CourseUiState state = (CourseUiState) uiState.getValue();
            // Builds the tab list: COURSE always comes first, then CHALLENGE, then LABEL. With
            // challengeCount 3 the list is [COURSE, CHALLENGE, LABEL]; with 0 it is [COURSE,
            // LABEL]. The list always has at least two entries.
            java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
            builder.add(CourseChallengeState.COURSE);
            // Reads the course held in state, not the dto parameter; a null state course counts as
            // zero challenges.
            CourseMinDTO stateCourse = state.course;
            // The challenge tab only appears when the course has challenges.
            if ((stateCourse != null ? stateCourse.getChallengeCount() : 0) > 0) {
               builder.add(CourseChallengeState.CHALLENGE);
            }

            builder.add(CourseChallengeState.LABEL);
            java.util.List tabs = kotlin.collections.CollectionsKt.build(builder);
            // A selected tab missing from the list (for example CHALLENGE when there are no
            // challenges) gives indexOf -1, and the pager then starts on page 0.
            int selectedIndex = tabs.indexOf(((CourseUiState) uiState.getValue()).selectedTab);
            if (selectedIndex < 0) {
               selectedIndex = 0;
            }

            boolean changedTabs = composer.changedInstance(tabs);
            Object pageCount = composer.rememberedValue();
            // The page-count supplier is recreated whenever the tabs list instance differs from
            // the remembered one.
            if (changedTabs || pageCount == empty) {
               pageCount = new SizeLambda(tabs, 1);
               composer.updateRememberedValue(pageCount);
            }

            TabPagerState tab = PagerStates.rememberPagerState(selectedIndex, (Action) pageCount, composer, 0, 2);
            Integer currentPage = tab.currentPage();
            // Uses | rather than || so every changed call runs and records its argument in the
            // slot table.
            boolean changedEffect = composer.changedInstance(tabs) | composer.changed(tab) | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            TabPagerState pagerState;
            if (!changedEffect && effect != empty) {
               pagerState = tab;
            } else {
               // The effect captures tabs, pager state, view model and uiState. It is rebuilt only
               // when one of those checks reports a change.
               effect = new LaunchedLambda(tabs, tab, viewModel, uiState, null, 15);
               pagerState = tab;
               composer.updateRememberedValue(effect);
            }

            // Keyed on currentPage, so the effect restarts each time the pager settles on a
            // different page.
            Effects.launchedEffect(composer, (SuspendFunction2) effect, currentPage);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Padding is applied before the background, so the color from the current
            // ConfigProvider fills only the padded area, as a rectangle.
            Modifier columnModifier = BackgroundModifier.background(NativeRenderer.paddingValues(fillMaxSize, contentPadding), ((ConfigProvider) composer.consume(ConfigLocals.CURRENT)).backgroundColor, Equality.RECTANGLE);
            ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFocusUtils.materializeModifier(composer, columnModifier);
            ComposeKey constructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter setPolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
            ComposeSetters.set(composer, setPolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.SET_LOCAL_MAP;
            ComposeSetters.set(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
            ComposeSetters.setKeyHash(composer, boxedKeyHash, setKeyHash);
            ComposeNodeFunction applyNode = ColumnLayoutKeys.APPLY_NODE;
            ComposeSetters.applyNode(composer, applyNode);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
            ComposeSetters.set(composer, setModifier, materialized);
            // Clamps the pager page into the tab range. If tabs shrink from three to two while on
            // page 2, the row highlights index 1. The range is never empty because the list has at
            // least two tabs.
            TabRows.tabRow(kotlin.ranges.RangesKt.coerceIn(pagerState.currentPage(), 0, tabs.size() - 1), null, 0L, 0L, null, null, ListsKt.composableLambda(2128481976, new SectionLambda(23, tabs, pagerState, this.onItemClick), composer), composer, 1572864, 62);
            // Built from 1.0F and true and used as the modifier of the box that holds the pager
            // and topic overlay.
            TextMaxLines weight = new TextMaxLines(1.0F, true);
            BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeFocusUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeSetters.set(composer, setPolicy, boxPolicy);
            ComposeSetters.set(composer, setLocalMap, boxLocalMap);
            // Does the key-hash and apply-node steps for the box in one call.
            HashUtils.applyLayoutNodes(boxKeyHash, composer, setKeyHash, composer, applyNode);
            ComposeSetters.set(composer, setModifier, boxModifier);
            MutableState topicState = this.topicState;
            // The pager content captures tabs, pager state, view model, uiState and topicState.
            Pagers.pager(48, 16380, null, null, ListsKt.composableLambda(1544662023, new BranchedLambda(tabs, pagerState, viewModel, uiState, topicState, 2), composer), composer, null, fillMaxSize, null, null, pagerState, null, null, false);
            TopicListItemDTO topic = (TopicListItemDTO) topicState.getValue();
            // The null case still opens and closes an empty group, with a key one lower than the
            // non-null case, so the slot structure stays consistent when the topic appears or
            // disappears.
            if (topic == null) {
               composer.startReplaceGroup(432936773);
               composer.end(false);
            } else {
               composer.startReplaceGroup(432936774);
               Function1 onTopicClick = this.onTopicClick;
               // The click action is rebuilt when the callback or the topic instance changes.
               boolean changedTopic = composer.changed(onTopicClick) | composer.changedInstance(topic);
               Object onClick = composer.rememberedValue();
               if (changedTopic || onClick == empty) {
                  onClick = new ClickLambda(onTopicClick, topic, 1);
                  composer.updateRememberedValue(onClick);
               }

               Action clickAction = (Action) onClick;
               Object onDismiss = composer.rememberedValue();
               // The dismiss action depends only on topicState, so it is built once when the slot
               // is empty and then reused.
               if (onDismiss == empty) {
                  onDismiss = new DismissLambda(topicState, 21);
                  composer.updateRememberedValue(onDismiss);
               }

               Action dismissAction = (Action) onDismiss;
               SettlementUi.showTopic(topic, this.title, this.subtitle, clickAction, dismissAction, composer, 24576);
               composer.end(false);
            }

            HashHelper.endNodes(composer, true, true, false);
         } else {
            composer.startReplaceGroup(-1963431564);
            // Catalogue branch: with no selected group, or a group without items, items falls back
            // to the empty list.
            CourseTaxonomySeriesGroup group = ((CourseUiState) uiState.getValue()).selectedGroup();
            List items;
            if (group != null) {
               items = group.getItems();
            } else {
               items = null;
            }

            List courses = EmptyList.INSTANCE;
            if (items == null) {
               items = courses;
            }

            CourseUiState state = (CourseUiState) uiState.getValue();
            CourseTaxonomySeriesGroup selectedGroup = state.selectedGroup();
            CourseTaxonomyMinDTO taxonomy;
            // Resolves the shown taxonomy. For items with ids [4, 7, 9] and a remembered id 7, the
            // loop stops on 7. With 5 or no entry it runs off the end, and firstOrNull picks 4. An
            // empty group yields null.
            if (selectedGroup != null) {
               // Use the taxonomy remembered for this series, else the first one.
               Long selectedId = (Long) state.tagMap.get(selectedGroup.getSeries());
               Iterator iterator = ((Iterable) selectedGroup.getItems()).iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     taxonomy = null;
                     break;
                  }

                  taxonomy = (CourseTaxonomyMinDTO) iterator.next();
                  long id = taxonomy.getId();
                  // A null remembered id never matches, so the loop always falls through to the
                  // first-item fallback.
                  if (selectedId != null && id == selectedId) {
                     break;
                  }
               }

               if (taxonomy == null) {
                  taxonomy = kotlin.collections.CollectionsKt.firstOrNull(selectedGroup.getItems());
               }
            } else {
               taxonomy = null;
            }

            List<CourseMinDTO> taxonomyCourses;
            if (taxonomy != null) {
               taxonomyCourses = taxonomy.getCourses();
            } else {
               taxonomyCourses = null;
            }

            // Courses stay the empty list unless a taxonomy was resolved and has a course list.
            if (taxonomyCourses != null) {
               courses = taxonomyCourses;
            }

            // Unlike the other branches, this root is only padded and not forced to full size.
            Modifier modifier = NativeRenderer.paddingValues(BaseModifier.INSTANCE, contentPadding);
            ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeFocusUtils.materializeModifier(composer, modifier);
            ComposeKey columnConstructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(columnConstructor);
            } else {
               composer.useNode();
            }

            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
            ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.applyNode(composer, ColumnLayoutKeys.APPLY_NODE);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, materialized);
            // The series tab row appears only when groups exist; otherwise an empty group keeps
            // the slot layout aligned.
            if (!((CourseUiState) uiState.getValue()).seriesGroups.isEmpty()) {
               composer.startReplaceGroup(-827043148);
               // Finds the position of the group whose series equals selectedSeries. For series
               // [A, B, C] with B selected, index is 1; if nothing matches, index goes to -1 and
               // is then reset to 0.
               Iterator groups = ((CourseUiState) uiState.getValue()).seriesGroups.iterator();
               int index = 0;

               while (true) {
                  if (!groups.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (Equality.areEqual(((CourseTaxonomySeriesGroup) groups.next()).getSeries(), ((CourseUiState) uiState.getValue()).selectedSeries)) {
                     break;
                  }

                  ++index;
               }

               if (index < 0) {
                  index = 0;
               }

               TabRows.tabRow(index, null, 0L, 0L, null, null, ListsKt.composableLambda(-1642359588, new CourseTabsLambda(uiState, index, viewModel, 5), composer), composer, 1572864, 62);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-826334891);
               composer.end(false);
            }

            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // A full-size row that places the taxonomy list and the course list side by side,
            // aligned to the top.
            RowPolicy rowPolicy = BoxLayouts.rowMeasurePolicy(Arrangements.START, Alignment.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposeFocusUtils.materializeModifier(composer, fillMaxSize);
            ComposeKey rowConstructor = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_LOCAL_MAP, rowLocalMap);
            ComposeSetters.setKeyHash(composer, rowKeyHash, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.applyNode(composer, ColumnLayoutKeys.APPLY_NODE);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, rowModifier);
            // Boxed id of the resolved taxonomy, or null when none, so the list can mark the
            // current selection.
            Long selectedTaxonomyId = taxonomy != null ? Long.valueOf(taxonomy.getId()) : null;
            boolean changedSelection = composer.changedInstance(viewModel) | composer.changedInstance(group);
            Object onSelect = composer.rememberedValue();
            // The select handler is rebuilt when the view model or the selected group instance
            // changes.
            if (changedSelection || onSelect == empty) {
               onSelect = new MultiLambda(15, viewModel, group);
               composer.updateRememberedValue(onSelect);
            }

            Arrangements.listSection(items, selectedTaxonomyId, (jr1) onSelect, (wl0) composer, 0);
            // Here onTopicClick is the field, compared alongside the view model to decide whether
            // to rebuild the course click handler.
            boolean changedViewModel = composer.changedInstance(viewModel) | composer.changed(onTopicClick);
            Object onCourseClick = composer.rememberedValue();
            if (changedViewModel || onCourseClick == empty) {
               // the course home's own row tap (SkateUiComponents.CourseRowTap, its onTopicClick) where it is given.
               onCourseClick = onTopicClick instanceof SkateUiComponents.CourseRowTap ? onTopicClick : new ItemClickLambda(2, viewModel);
               composer.updateRememberedValue(onCourseClick);
            }

            // Shows the courses of the resolved taxonomy, or nothing when that list is empty.
            Arrangements.courseList(courses, (jr1) onCourseClick, new TextMaxLines(1.0F, true), (wl0) composer, 0);
            HashHelper.endNodes(composer, true, true, false);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
