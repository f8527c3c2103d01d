/*
 * Bundles many small UI callbacks into one Callback class. The constructor stores a kind number
 * and up to four captured values, and run() switches on kind, casts the four slots back to the
 * types that branch expects, performs it and returns Unit.INSTANCE. Cases 0 to 20 cover binding
 * WeChat or QQ accounts, password and profile edits, media picks, API environment switching, goods
 * search and sharing, map positioning, sheet and refresh handling, clipboard copy, tagging a goods
 * link into the publish text and time picking, and the default handles date picking. Nothing is
 * kept between calls besides the slots, so whoever builds an instance must place values in the
 * slot order the matching case reads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.geo.GeoCodeResultDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.TopicListToTopicExtKt;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.ui.publish.TextExtra;
import com.solratix.skate.widget.gallery.SkcGalleryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;

// Shared callback: "kind" selects the action, the four slots hold the values it captured.
public class ActionTask5 implements Callback {
    /**
     * Selects the branch in run(); values 0 to 20 each have a case, and any other value falls to
     * the default date-picker branch.
     */
    public final int kind;
    /**
     * The slots are untyped and each case casts them, so a value of the wrong type for the chosen
     * kind fails with ClassCastException only when run() is called, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second parameter is stored in slot third and the third parameter in slot second, so
     * argument order differs from slot order.
     */
    public ActionTask5(CoroutineScope2 scope, MutableState state, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = scope;
        this.third = state;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The third argument fills slot fourth and the state passed fourth fills slot third.
     */
    public ActionTask5(Object first, Object second, Object fourth, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = state;
    }

    /**
     * Plain positional constructor: each argument fills the slot of the same name.
     */
    public ActionTask5(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 14 and spreads the arguments so case 14 reads the repository from first, edit
     * mode from second, nickname from third and phone from fourth.
     */
    public ActionTask5(UserRepository repo, MutableState nicknameState, MutableState phoneState, MutableState editMode) {
        this.kind = 14;
        this.first = repo;
        this.third = nicknameState;
        this.fourth = phoneState;
        this.second = editMode;
    }

    @Override
    public final Object run() {
        // Every case returns Unit.INSTANCE; the effect is the change to the captured states and
        // view models or the coroutines it launches.
        switch (kind) {
            case 0: {
                StateViewModel vm = (StateViewModel) first;
                ReadableState userState = (ReadableState) second;
                MutableState platform = (MutableState) third;
                MutableState alreadyBound = (MutableState) fourth;
                UserDTO user = (UserDTO) userState.getValue();
                String unionId = user != null ? user.getWxUnionId() : null;
                // A non-empty union id means the account is already bound, so only platform "wx"
                // and the bound flag are set; a null user or empty id takes the else path and
                // starts authorization.
                if (unionId != null && !unionId.isEmpty()) {
                    platform.setValue("wx");
                    alreadyBound.setValue(true);
                } else {
                    Context ctx = AppContextHolder.context;
                    // A new API handle is created on each call; if the app is missing, a message
                    // goes out on the view model's event channel and no request is sent.
                    IWXAPI api = WXAPIFactory.createWXAPI(ctx, "YOUR_WECHAT_APP_ID", false);
                    if (!api.isWXAppInstalled()) {
                        vm.eventChannel.tryEmit("未安装微信");
                    } else {
                        // The auth request asks for scope snsapi_userinfo with state "skate_bind";
                        // sendReq only starts the flow and nothing here waits for its answer.
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "skate_bind";
                        api.sendReq(req);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) first;
                ReadableState userState = (ReadableState) second;
                MutableState platform = (MutableState) third;
                MutableState alreadyBound = (MutableState) fourth;
                UserDTO user = (UserDTO) userState.getValue();
                String openId = user != null ? user.getQqOpenId() : null;
                // Same pattern as case 0, using the QQ open id and platform "qq".
                if (openId != null && !openId.isEmpty()) {
                    platform.setValue("qq");
                    alreadyBound.setValue(true);
                } else {
                    // Login needs a ComponentActivity; any other Context makes this branch do
                    // nothing, without any message.
                    ComponentActivity activity = ctx instanceof ComponentActivity ? (ComponentActivity) ctx : null;
                    if (activity != null) {
                        // initQqSdk must run before Arrangements.tencent is read; if it is still
                        // null afterward, a failure message is emitted on
                        // SharedFlowPairs.sixthFlow instead of logging in.
                        Arrangements.initQqSdk(activity);
                        Tencent tencent = Arrangements.tencent;
                        if (tencent == null) {
                            SharedFlowPairs.sixthFlow.tryEmit("QQ SDK初始化失败");
                        } else {
                            tencent.login(activity, "all", BottomSheetHelper.loginListener);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = (Context) first;
                AccountState job = (AccountState) second;
                MutableState newPass = (MutableState) third;
                MutableState confirmPass = (MutableState) fourth;
                String newPassword = (String) newPass.getValue();
                // An empty or null field is checked before the mismatch, so one blank field shows
                // the fill-in prompt even if the other value differs.
                if (StringHelper.isNullOrEmpty(newPassword) || StringHelper.isNullOrEmpty((String) confirmPass.getValue())) {
                    Toast.makeText(ctx, "请填写完整信息", Toast.LENGTH_SHORT).show();
                } else if (!EqualityHelper.areEqual((String) newPass.getValue(), (String) confirmPass.getValue())) {
                    Toast.makeText(ctx, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    // Only when both fields are filled and equal is a SuspendTask launched in the
                    // AccountState's view-model scope; only the new password is passed, not the
                    // confirmation.
                    CoroutineLauncher.launch(ViewModelScopeHelper.getViewModelScope(job), null, new SuspendTask(job, (String) newPass.getValue(), null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MediaType type = (MediaType) first;
                ParamCallback onImagePicked = (ParamCallback) second;
                Uri uri = (Uri) third;
                ParamCallback onVideoPicked = (ParamCallback) fourth;
                // Only MediaType.IMAGE goes to the image callback; every other type, null
                // included, goes to the video callback with the same uri.
                if (type == MediaType.IMAGE) {
                    onImagePicked.invoke(uri);
                } else {
                    onVideoPicked.invoke(uri);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String envValue = (String) first;
                Context ctx = (Context) second;
                MutableState currentEnv = (MutableState) third;
                String envLabel = (String) fourth;
                // The in-memory state changes at once, while saving under key "api_env" is skipped
                // if defaultMMKV returns null; the toast tells the user the switch applies after a
                // restart.
                currentEnv.setValue(envValue);
                MMKV kv = MMKV.defaultMMKV();
                if (kv != null) {
                    kv.encode("api_env", envValue);
                }
                Toast.makeText(ctx, "切换到 " + envLabel + " (重启生效)", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 5: {
                MediaMode mode = (MediaMode) first;
                Context ctx = (Context) second;
                MediaDTO media = (MediaDTO) third;
                TopicListItemDTO topic = (TopicListItemDTO) fourth;
                // MODE_A opens the gallery on a one-item list of the media path (an empty string
                // if the path is null) at index 0; every other mode opens the topic by its sid
                // with a converted TopicDTO.
                if (mode == MediaMode.MODE_A) {
                    int galleryFlag = SkcGalleryActivity.ZERO_VALUE;
                    String path = media.getPath();
                    GalleryActivityHelper.open(ListHelper.listOf(path != null ? path : ""), ctx, 0);
                } else {
                    TopicDTO topicDto = TopicListToTopicExtKt.toTopicDTO(topic);
                    AppController.instance.openTopic(topic.getSid(), topicDto);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SearchCallback callback = (SearchCallback) first;
                String query = (String) second;
                MutableState searching = (MutableState) third;
                MutableState state = (MutableState) fourth;
                // The searching flag is raised before the search call; the sort key is "id" only
                // when the fourth state is blank or null, otherwise null.
                searching.setValue(true);
                String sortKey = StateHelper.isBlankOrNull(state) ? "id" : null;
                callback.search(query, sortKey, true);
                return Unit.INSTANCE;
            }
            case 7: {
                GoodsDetailDTO goods = (GoodsDetailDTO) first;
                String query = (String) second;
                SearchCallback callback = (SearchCallback) fourth;
                MutableState searching = (MutableState) third;
                // The goods id, as decimal text, overrides the typed query: id 42 searches "42",
                // while a null id searches the query. Unlike case 6, the flag is set after the
                // search call and no sort key is passed.
                String channel = null;
                Integer id = goods.getId();
                if (id != null) {
                    int value = id;
                    String strValue = String.valueOf(value);
                    if (strValue != null) {
                        channel = strValue;
                    }
                }
                callback.search(channel != null ? channel : query, null, true);
                searching.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                GoodsDetailDTO goods = (GoodsDetailDTO) first;
                String fallback = (String) second;
                MutableState sharing = (MutableState) third;
                MutableState selectedSpec = (MutableState) fourth;
                // Sharing is marked before the share arguments are gathered.
                sharing.setValue(true);
                String sid = goods.getSid();
                // The goods id prefers the sid and falls back to the numeric id as text; if both
                // are null, null is passed.
                String goodsId = sid;
                if (goodsId == null) {
                    Integer id = goods.getId();
                    goodsId = id != null ? String.valueOf(id.intValue()) : null;
                }
                // The spec id exists only when a spec is selected and has an id; the shop id
                // prefers the goods channel and falls back to the captured string.
                GoodsSpecDTO spec = (GoodsSpecDTO) selectedSpec.getValue();
                Long specIdValue = spec != null ? spec.getId() : null;
                String specId = specIdValue != null ? String.valueOf(specIdValue.longValue()) : null;
                String shopId = goods.getChannel();
                if (shopId == null) {
                    shopId = fallback;
                }
                AppController.share(3L, "滑板圈", null, null, goodsId, specId, shopId, null, 140);
                return Unit.INSTANCE;
            }
            case 9: {
                SpecCallback onSpecSelected = (SpecCallback) first;
                String shopId = (String) second;
                MutableState selectedSpec = (MutableState) third;
                IntValueState pagerState = (IntValueState) fourth;
                // The selected spec and page index are read when the callback runs, not when it is
                // built, so later changes to either are picked up.
                onSpecSelected.invoke((GoodsSpecDTO) selectedSpec.getValue(), pagerState.getIntValue(), shopId);
                return Unit.INSTANCE;
            }
            case 10: {
                Float startValue = (Float) first;
                FloatAnimationState animState = (FloatAnimationState) second;
                Float endValue = (Float) third;
                AnimSpec anchorState = (AnimSpec) fourth;
                // The animation is rebuilt only when start or end differs from the stored pair,
                // compared with Float.equals; calling twice with 0f to 1f leaves the running
                // animation untouched the second time.
                if (!startValue.equals(animState.startValue) || !endValue.equals(animState.endValue)) {
                    animState.startValue = startValue;
                    animState.endValue = endValue;
                    animState.animation = new TargetAnimation(anchorState, TwoWayConverter.FLOAT, startValue, endValue, null);
                    // A new animation marks the scope as running and clears the started and
                    // finished flags, so it counts as neither begun nor done.
                    animState.animationScope.isRunning.setValue(Boolean.TRUE);
                    animState.hasStarted = false;
                    animState.isFinished = false;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                GeoCodeResultDTO geoCode = (GeoCodeResultDTO) first;
                GeoCodeResultDTO.AddressComponent address = (GeoCodeResultDTO.AddressComponent) second;
                MutableState latLngState = (MutableState) third;
                MutableState poi = (MutableState) fourth;
                // Title and description both come from the formatted address; with no address, the
                // title takes the unknown-location label and the description is empty.
                String title = geoCode.getFormattedAddress();
                if (title == null) {
                    title = "未知位置";
                }
                String desc = geoCode.getFormattedAddress();
                if (desc == null) {
                    desc = "";
                }
                // Latitude and longitude are both null when no LatLng is set, and province, city
                // and district are null when the address component is null; the MapInfoDTO id is
                // fixed at 0.
                LatLng latLng = (LatLng) latLngState.getValue();
                Double lat = latLng != null ? Double.valueOf(latLng.latitude) : null;
                LatLng currentLatLng = (LatLng) latLngState.getValue();
                Double lng = currentLatLng != null ? Double.valueOf(currentLatLng.longitude) : null;
                String province = address != null ? address.getProvince() : null;
                String city = address != null ? address.getCity() : null;
                String district = address != null ? address.getDistrict() : null;
                MapInfoDTO result = new MapInfoDTO(0L, title, desc, null, lat, lng, null, province, city, district, null);
                poi.setValue(result);
                return Unit.INSTANCE;
            }
            case 12: {
                Context ctx = (Context) first;
                ScrollViewModel mapLocator = (ScrollViewModel) second;
                MutableState lastLatLng = (MutableState) third;
                MutableState mapRef = (MutableState) fourth;
                LocationData loc = LocationHelper.getLocation(ctx);
                // With no location nothing changes. Otherwise the point is stored first, the map
                // animates to it at zoom 16 if one is set, and the locator is updated whether or
                // not a map exists.
                if (loc != null) {
                    double lat = loc.latitude;
                    double lng = loc.longitude;
                    LatLng latLng = new LatLng(lat, lng);
                    lastLatLng.setValue(latLng);
                    BaiduMap baiduMap = (BaiduMap) mapRef.getValue();
                    if (baiduMap != null) {
                        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16.0f));
                    }
                    mapLocator.updateLocation(latLng.latitude, latLng.longitude);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope2 scope = (CoroutineScope2) second;
                FlagHolder flagRef = (FlagHolder) third;
                Callback callback = (Callback) fourth;
                // Moving to the partial state needs the sheet fully expanded and an anchor for
                // PartiallyExpanded; then two coroutines start, one on the flag holder and one on
                // the sheet, and neither waits for the other.
                if (sheetState.currentValue() == SheetValue.Expanded
                    && sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, new ExpandAction(flagRef, null, 1), 3);
                    CoroutineLauncher.launch(scope, null, new SheetAction(sheetState, null, 7), 3);
                } else {
                    // Otherwise a single sheet coroutine runs, and the callback is called through
                    // ResultHandler once that job completes.
                    CoroutineLauncher.launch(scope, null, new SheetAction(sheetState, null, 8), 3)
                        .invokeOnCompletion(new ResultHandler(callback, 3));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                UserRepository repo = (UserRepository) first;
                MutableState editMode = (MutableState) second;
                MutableState nicknameState = (MutableState) third;
                MutableState phoneState = (MutableState) fourth;
                // Saves the nickname and phone read from the states at call time, then resets the
                // edit-mode state to false.
                UserRepository.updateProfile(repo, (String) nicknameState.getValue(), (String) phoneState.getValue());
                ResetHelper.reset(editMode, false);
                return Unit.INSTANCE;
            }
            case 15: {
                UserRepository repo = (UserRepository) first;
                Pair2 profile = (Pair2) second;
                MutableState nicknameState = (MutableState) third;
                MutableState editMode = (MutableState) fourth;
                // Same save as case 14, but the phone comes from the captured profile's second
                // value rather than from a state.
                UserRepository.updateProfile(repo, (String) nicknameState.getValue(), profile.second);
                editMode.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                MutableState showDialog = (MutableState) third;
                Context ctx = (Context) second;
                MutableState sendingState = (MutableState) fourth;
                // The dialog is hidden before the send coroutine starts, so it closes no matter
                // how the send turns out.
                showDialog.setValue(false);
                CoroutineLauncher.launch(scope, null, new SendTextCoroutine(1, null, sendingState, ctx), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                FlagHolder flagHolder = (FlagHolder) second;
                MutableState isRefreshing = (MutableState) third;
                Callback onRefresh = (Callback) fourth;
                // Prevents overlapping refreshes: while isRefreshing holds true, another call does
                // nothing. The state must hold a non-null Boolean because the cast unboxes it.
                if (!(Boolean) isRefreshing.getValue()) {
                    // The flag is set before launching, so a call made while the job runs is
                    // already refused.
                    isRefreshing.setValue(true);
                    CoroutineLauncher.launch(scope, null, new CoroutineLambda(flagHolder, onRefresh, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ClipboardHelper clipboard = (ClipboardHelper) first;
                String text = (String) second;
                MutableState dialogVisible = (MutableState) third;
                Context ctx = (Context) fourth;
                // The clipboard must be an AndroidClipboard for this cast; the text is copied, a
                // confirmation toast is shown and the dialog is closed.
                AnnotatedText annotated = new AnnotatedText(text);
                ((AndroidClipboard) clipboard).copyAnnotated(annotated);
                Toast.makeText(ctx, "已复制", Toast.LENGTH_SHORT).show();
                dialogVisible.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                PublishViewModel vm = (PublishViewModel) first;
                Context ctx = (Context) second;
                MutableState aliasState = (MutableState) third;
                MutableState pendingLink = (MutableState) fourth;
                // The alias is trimmed first, so an input of only spaces counts as empty and shows
                // the prompt instead of adding a tag.
                String alias = StringHelper.trim((String) aliasState.getValue()).toString();
                if (alias.length() <= 0) {
                    Toast.makeText(ctx, "请输入别称", Toast.LENGTH_SHORT).show();
                } else {
                    // pendingLink must hold a Pair2 whose first value is the goods sid; the tag is
                    // "#" followed by the alias.
                    Pair2 link = (Pair2) pendingLink.getValue();
                    String sid = (String) link.first;
                    String mentionText = "#" + alias;
                    TextExtra extra = new TextExtra(mentionText, "goods", sid);
                    kotlinx.coroutines.flow.MutableStateFlow flow = vm.uiState;
                    String mediaDTO = ((PublishState) flow.getValue()).getFieldState().getText();
                    // Text that is non-empty and does not end with a space gets a separating space
                    // before the tag; otherwise the tag is appended directly. Examples: "hi"
                    // becomes "hi #board ", "hi there" becomes "hi there #board ", and "" becomes
                    // "#board ".
                    if (mediaDTO.length() > 0 && !mediaDTO.endsWith(" ")) {
                        mediaDTO = mediaDTO + " #" + alias + " ";
                    } else {
                        mediaDTO = mediaDTO + "#" + alias + " ";
                    }
                    // The extras list is copied before the new extra is added, and uiState gets a
                    // new PublishState copy holding the new text and its length. pendingLink is
                    // then cleared so the same link is not tagged again.
                    ArrayList extras = CollectionHelper.toMutableList((Collection) ((PublishState) flow.getValue()).getExtras());
                    extras.add(extra);
                    flow.setValue(PublishState.copy((PublishState) flow.getValue(), PublishState.textValue(mediaDTO, mediaDTO.length()), extras, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 131068));
                    pendingLink.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DialController dialController = (DialController) first;
                TimeHolder dateHolder = (TimeHolder) second;
                MutableState showPicker = (MutableState) third;
                TimeHolder targetHolder = (TimeHolder) fourth;
                // The picked date is read as a UTC calendar date, but hour and minute are applied
                // in the system zone. Example: millis 0 is 1970-01-01 in UTC; with 09:30 picked
                // and a UTC+8 system zone, the result is 1970-01-01T01:30Z, or 5,400,000 ms.
                LocalDate date = Instant.ofEpochMilli(dateHolder.getMillis()).atZone(ZoneOffset.UTC).toLocalDate();
                LocalDateTime combined = date.atTime(dialController.getHour(), dialController.getMinute());
                long newMillis = combined.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                targetHolder.setMillis(newMillis);
                // The picker is hidden only after the target holder has been updated.
                showPicker.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                DateConfig datePickerState = (DateConfig) first;
                TimeHolder dateHolder = (TimeHolder) second;
                MutableState step1State = (MutableState) third;
                MutableState step2State = (MutableState) fourth;
                // With no selected date nothing changes; otherwise the date is stored, the first
                // step's state is turned off and the second step's state is turned on.
                Long selectedDate = datePickerState.getSelectedMillis();
                if (selectedDate != null) {
                    dateHolder.setMillis(selectedDate);
                    step1State.setValue(false);
                    step2State.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
