/*
 * Multi-purpose Action whose run picks one of seventeen behaviours by caseIndex, cases 0 to 15
 * plus a default for any other value, casting first and second to whatever that case needs. The
 * behaviours cover id callbacks, launching coroutines, sending a text-classification
 * PendingIntent, computing a selection-handle position, updating course and publish UI state
 * flows, navigation, and posting a JSON message to a WebView. Every path returns Unit except case
 * 3, which returns a TopicRequest or null. Any Throwable, checked or not, leaves run unchanged
 * through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;
import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;
import com.solratix.skate.entity.spot.SkateparkDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicMapInfoDTO;
import com.solratix.skate.entity.topic.VoteOptionDTO;
import com.solratix.skate.ui.publish.TextExtra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopicActionTask implements Action {
    /**
     * Selects the behaviour in run; values outside 0 to 15 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * Payloads whose types depend on caseIndex; a mismatch shows up as a ClassCastException only
     * when run executes.
     */
    public final Object first;
    public final Object second;

    public TopicActionTask(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike the first constructor, the Function1 goes into second and the trailing object into
     * first, matching cases such as 0, 2, 7 and 15 where the callback is read from second.
     */
    public TopicActionTask(int caseIndex, Function1 function1, Object first) {
        this.caseIndex = caseIndex;
        this.second = function1;
        this.first = first;
    }

    /**
     * Fixes caseIndex at 4, where sourceRef and sourceConsumer are read back.
     */
    public TopicActionTask(SelectionOwner selectionOwner, SourceRef sourceRef, SourceConsumer sourceConsumer) {
        this.caseIndex = 4;
        this.first = sourceRef;
        this.second = sourceConsumer;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            switch (this.caseIndex) {
                case 0:
                    SkateparkDTO skateparkDTO = (SkateparkDTO) this.first;
                    Function1 function1 = (Function1) this.second;
                    Number id = skateparkDTO.getId();
                    // A null id skips the callback; a non-null Number is narrowed with intValue
                    // before it is passed on.
                    if (id != null) {
                        function1.invoke(id.intValue());
                        break;
                    }
                    break;
                case 1:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when there is no text, so
                    // different texts usually get distinct PendingIntents.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // Below API 34 the intent is sent without options and a CanceledException
                    // escapes through rethrow; from 34 on, options from PlatformCompat are
                    // attached and cancellation is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.send();
                        break;
                    } else {
                        try {
                            ActivityOptions options = ActivityOptions.makeBasic();
                            activity.send(PlatformCompat.allowBackgroundActivityStart(options).toBundle());
                            break;
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            break;
                        }
                    }
                case 2:
                    // Starts DataLoadSuspendLambda around the second-slot callback in the first
                    // slot's scope; run returns without waiting for it.
                    CoroutineLauncher.launch((HasScope) this.first, null, new DataLoadSuspendLambda((Function1) this.second, null, 17), 1);
                    break;
                case 3:
                    DownloadTask downloadTask = (DownloadTask) this.first;
                    // The high 32 bits of size are read below as an int width; a size equal to 0L
                    // turns the distance check off.
                    long size = ((LayoutMeasure) ((MutableState) this.second).getValue()).value;
                    TopicRequest position = downloadTask.currentPosition();
                    if (position == null) {
                        // Unspecified position: the handle cannot be placed.
                        return new TopicRequest(9205357640488583168L);
                    }
                    long offset = position.packed;
                    Pending currentText = downloadTask.currentText();
                    // A handle position is produced only for non-empty text with an active handle;
                    // every other path falls through to the constant returned at the end.
                    if (currentText != null && currentText.text.length() != 0) {
                        SelectionHandle handle = (SelectionHandle) downloadTask.activeHandle.getValue();
                        int mapped = handle == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                        if (mapped != -1) {
                            long selectionEdge;
                            // Mappings 1 and 2 take the high 32 bits of selection and mapping 3
                            // the low 32 bits; selection 0x0000000500000009 gives 5 for the first
                            // pair and 9 for the third.
                            if (mapped == 1 || mapped == 2) {
                                long selection = downloadTask.currentValue().selection;
                                int marker = ResultChecker.INITIAL;
                                selectionEdge = selection >> 32;
                            } else {
                                // Any other mapping is reported as unreachable and run returns
                                // null.
                                if (mapped != 3) {
                                    Logger2.unreachable();
                                    return null;
                                }
                                long selection = downloadTask.currentValue().selection;
                                int marker = ResultChecker.INITIAL;
                                selectionEdge = selection & 4294967295L;
                            }
                            int charOffset = (int) selectionEdge;
                            TextLayoutState layoutState = downloadTask.layoutState;
                            if (layoutState != null) {
                                LayoutProxy layout = layoutState.layoutResult();
                                if (layout != null) {
                                    TextLayoutState currentLayoutState = downloadTask.layoutState;
                                    if (currentLayoutState != null) {
                                        Pending layoutText = currentLayoutState.textDelegate.text;
                                        if (layoutText != null) {
                                            // The selection offset is mapped through offsetMapping
                                            // and clamped to 0..text length, so a mapped 120 on a
                                            // 100-character text becomes 100.
                                            int clampedOffset = SkateUiUtils.clampInt(downloadTask.offsetMapping.mapOffset(charOffset), 0, layoutText.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // translated current position.
                                            float x = Float.intBitsToFloat((int) (layout.translatePosition(offset) >> 32));
                                            t55 layoutResult = layout.result;
                                            LineMetrics lines = layoutResult.paragraph;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float lineLeft = layoutResult.lineLeft(line);
                                            float lineRight = layoutResult.lineRight(line);
                                            // x is pinned between lineLeft and lineRight in
                                            // whichever order they come; with a line from 10 to
                                            // 90, x = 120 becomes 90.
                                            float clampedX = SkateUiUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The handle is dropped when x lies more than half the
                                            // width from the pinned value; with width 41 the limit
                                            // is 20 by integer division, so x = 120 against 90
                                            // returns the constant while x = 105 passes.
                                            if (!LayoutMeasure.sizesEqual(size, 0L) && Math.abs(x - clampedX) > (((int) (size >> 32)) / 2)) {
                                                return new TopicRequest(9205357640488583168L);
                                            }
                                            // For a line spanning 20 to 44, the y packed below is
                                            // 20 + 12 = 32.
                                            float lineTop = lines.lineTop(line);
                                            // Packs x and the vertical middle of the line into one offset.
                                            return new TopicRequest((((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(((lines.lineBottom(line) - lineTop) / 2.0f) + lineTop) & 4294967295L));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when text, handle, layout state, layout or layout text is missing.
                    return new TopicRequest(9205357640488583168L);
                case 4:
                    SourceRef sourceRef = (SourceRef) this.first;
                    SourceConsumer sourceConsumer = (SourceConsumer) this.second;
                    // Only a LoadedSource holder is forwarded; any other current value does
                    // nothing, and an IllegalArgumentException from accept is swallowed.
                    Object sourceHolder = sourceRef.current;
                    if (sourceHolder instanceof LoadedSource) {
                        try {
                            sourceConsumer.accept(((LoadedSource) sourceHolder).value);
                            break;
                        } catch (IllegalArgumentException ignored) {
                            break;
                        }
                    }
                    break;
                case 5:
                    CourseViewModel courseViewModel = (CourseViewModel) this.first;
                    String series = ((CourseTaxonomySeriesGroup) this.second).getSeries();
                    // A null series throws here, before the state flow is touched.
                    series.getClass();
                    MutableStateFlow courseFlow = courseViewModel.uiState;
                    // Records the chosen series first; the lookup below rereads the flow and so
                    // sees this update.
                    courseFlow.setValue(CourseUiState.copy((CourseUiState) courseFlow.getValue(), false, null, null, series, null, null, null, null, 247));
                    // Linear search for the first group with an equal series; no match leaves
                    // items as the empty list and tagMap untouched.
                    Iterator it = ((CourseUiState) courseFlow.getValue()).seriesGroups.iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Equality.areEqual(((CourseTaxonomySeriesGroup) next).getSeries(), series)) {
                            break;
                        }
                    }
                    CourseTaxonomySeriesGroup courseTaxonomySeriesGroup = (CourseTaxonomySeriesGroup) next;
                    List items = courseTaxonomySeriesGroup != null ? courseTaxonomySeriesGroup.getItems() : null;
                    if (items == null) {
                        items = EmptyList.INSTANCE;
                    }
                    if (!items.isEmpty()) {
                        Long selectedId = (Long) ((CourseUiState) courseFlow.getValue()).tagMap.get(series);
                        if (selectedId != null) {
                            // Keep the current selection while it is still one of the series' items.
                            boolean found = false;
                            for (Object item : items) {
                                if (((CourseTaxonomyMinDTO) item).getId() == selectedId.longValue()) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                break;
                            }
                        }
                        // Otherwise the series' tag is reset to its first item: items with ids 5
                        // and 7 and a stored 9, or none, map the series to 5, while a stored 7 is
                        // kept.
                        CourseUiState courseUiState = (CourseUiState) courseFlow.getValue();
                        Map features = ((CourseUiState) courseFlow.getValue()).tagMap;
                        Long firstId = ((CourseTaxonomyMinDTO) CollectionsKt.first(items)).getId();
                        courseFlow.setValue(CourseUiState.copy(courseUiState, false, null, null, null, MapsKt.plus(features, new kotlin.Pair(series, firstId)), null, null, null, 239));
                        break;
                    }
                    break;
                // Loads the topic whose key is in second, passing null for the other two
                // arguments.
                case 6:
                    ((TopicDetailViewModel) this.first).loadTopic((String) this.second, null, null);
                    break;
                case 7:
                    ((Function1) this.second).invoke(((TopicDTO) this.first).getId());
                    break;
                // The second-slot string is wrapped as a one-element list and passed together with
                // 0.
                case 8:
                    ((SuspendFunction2) this.first).invoke(ComposeHelpers.singletonListOf((String) this.second), 0);
                    break;
                case 9:
                    // Starts LikedSuspendLambda on the view model in the first slot's scope,
                    // without waiting.
                    CoroutineLauncher.launch((HasScope) this.first, null, new LikedSuspendLambda((TopicLikedViewModel) this.second, null, 25), 3);
                    break;
                case 10:
                    Long spotId = (Long) this.first;
                    TopicMapInfoDTO topicMapInfoDTO = (TopicMapInfoDTO) this.second;
                    // A positive spotId wins; zero or negative counts as absent and falls to
                    // mapInfo. Both routes use navHandler, else fallbackNavHandler, and do nothing
                    // when both are null.
                    if (spotId != null && spotId.longValue() > 0) {
                        NavHandler navHandler = AppController.navHandler;
                        if (navHandler == null) {
                            navHandler = AppController.fallbackNavHandler;
                        }
                        if (navHandler != null) {
                            NavigationUtils.navigate(navHandler, "spot_detail/" + spotId);
                            break;
                        }
                    } else if (topicMapInfoDTO != null) {
                        Long mapInfoIdValue = topicMapInfoDTO.getId();
                        long mapInfoId;
                        // A missing map-info id becomes 0, used both in the cache key and in the
                        // route.
                        if (mapInfoIdValue != null) {
                            mapInfoId = mapInfoIdValue.longValue();
                        } else {
                            mapInfoId = 0;
                        }
                        LinkedHashMap savedEntries = NavDataCache.entries;
                        // The DTO is stored in NavDataCache before navigation, keyed by concatLong
                        // of the id and the map_info_ prefix.
                        NavDataCache.entries.put(StringUtils.concatLong(mapInfoId, "map_info_"), topicMapInfoDTO);
                        NavHandler mapNavHandler = AppController.navHandler;
                        if (mapNavHandler == null) {
                            mapNavHandler = AppController.fallbackNavHandler;
                        }
                        if (mapNavHandler != null) {
                            NavigationUtils.navigate(mapNavHandler, "map_info_topics?mapInfoId=" + mapInfoId);
                            break;
                        }
                    }
                    break;
                case 11:
                    PickerLauncher mediaPickerLauncher = (PickerLauncher) this.first;
                    // The picker opens only while fewer than 9 images are in the publish state; at
                    // 9 or more the action does nothing.
                    if (((PublishState) ((MutableState) this.second).getValue()).images.size() < 9) {
                        mediaPickerLauncher.launch(ColorFactory.mediaRequestOf(PickerModes.DEFAULT));
                        break;
                    }
                    break;
                case 12:
                    PublishViewModel publishViewModel = (PublishViewModel) this.first;
                    TextExtra textExtra = (TextExtra) this.second;
                    textExtra.getClass();
                    MutableStateFlow extrasFlow = publishViewModel.uiState;
                    // Extras are copied into a mutable list, the first element equal to textExtra
                    // is removed, and the copy is written back through PublishState.copy; if it is
                    // absent a new state is still emitted with the same items.
                    ArrayList extras = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) ((PublishState) extrasFlow.getValue()).getExtras());
                    extras.remove(textExtra);
                    extrasFlow.setValue(PublishState.copy((PublishState) extrasFlow.getValue(), null, null, extras, null, null, null, null, false, null, null, null, null, null, null, null, null, 131067));
                    break;
                case 13:
                    PublishViewModel publishModel = (PublishViewModel) this.first;
                    Context publishContext = (Context) this.second;
                    publishContext.getClass();
                    MutableStateFlow publishFlow = publishModel.uiState;
                    PublishState publishState = (PublishState) publishFlow.getValue();
                    // Checks run in order and the first failure writes its message into the state
                    // and stops: blank or whitespace-only text, a course, challenge or video type
                    // with no video info, video info with zero duration and width, and an
                    // explain-mode video shorter than 30 (29 fails, 30 passes).
                    if (StringsKt.isBlank(publishState.getFieldState().getText())) {
                        publishFlow.setValue(PublishState.copy(publishState, null, null, null, null, null, null, null, false, null, null, "请输入点什么吧", null, null, null, null, null, 130047));
                    } else {
                        PollInfo pollInfo = publishState.getVideoInfo();
                        String publishType = publishState.getLabelType();
                        if ((Equality.areEqual(publishType, "course") || Equality.areEqual(publishType, "challenge") || Equality.areEqual(publishType, "video")) && pollInfo == null) {
                            publishFlow.setValue(PublishState.copy(publishState, null, null, null, null, null, null, null, false, null, null, StringUtils.joinThree("请选择", Equality.areEqual(publishType, "course") ? "教学" : Equality.areEqual(publishType, "challenge") ? "练习" : "视频", "视频"), null, null, null, null, null, 130047));
                        } else if (pollInfo != null && pollInfo.getDuration() == 0 && pollInfo.getWidth() == 0) {
                            publishFlow.setValue(PublishState.copy(publishState, null, null, null, null, null, null, null, false, null, null, "正在解析视频，请稍候...", null, null, null, null, null, 130047));
                        } else if (Equality.areEqual(publishState.getMode(), "explain") && pollInfo != null && pollInfo.getDuration() < 30) {
                            publishFlow.setValue(PublishState.copy(publishState, null, null, null, null, null, null, null, false, null, null, StringUtils.joinThree("发布的", Equality.areEqual(publishType, "course") ? "教学" : Equality.areEqual(publishType, "challenge") ? "练习" : "动态", "视频的时长需30秒以上"), null, null, null, null, null, 130047));
                        } else if (!publishState.isPublishing()) {
                            publishFlow.setValue(PublishState.copy(publishState, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, 129151));
                            CoroutineLauncher.launch(CoroutineScopeKt.scopeOf(publishModel), null, new MultiActionCoroutine(publishState, publishModel, publishContext, null, 17), 3);
                        }
                    }
                    break;
                case 14:
                    TopicDTO topicDTO = (TopicDTO) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    // The flag is cleared even when topicDTO is null; only a non-null topic
                    // reaches topicStore.
                    mutableState.setValue(Boolean.FALSE);
                    if (topicDTO != null) {
                        AppController.topicStore.updateTopic(topicDTO);
                        break;
                    }
                    break;
                case 15:
                    ((Function1) this.second).invoke(((VoteOptionDTO) this.first).getId());
                    break;
                default:
                    TopicDetailMessage topicDetailMessage = (TopicDetailMessage) this.first;
                    MutableState webViewState = (MutableState) this.second;
                    String messageType = topicDetailMessage.type;
                    Object data = topicDetailMessage.data;
                    // The message becomes a JSON object with type and data keys; null data is
                    // stored as JSONObject.NULL so the data key stays present.
                    JSONObject json = new JSONObject();
                    json.put("type", messageType);
                    if (data == null) {
                        data = JSONObject.NULL;
                    }
                    json.put("data", data);
                    String payload = json.toString();
                    WebView webView = (WebView) webViewState.getValue();
                    // With no WebView yet the message is dropped; otherwise delivery is queued
                    // through WebView.post and runs after run returns.
                    if (webView != null) {
                        webView.post(new WebMessageRunnable(1, payload, webViewState));
                        break;
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it lets run end without a
            // return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (PendingIntent.send, JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is converted and the original Throwable is
        // thrown.
        throw (T) thrown;
    }
}
