/*
 * Renders one navigation destination for each instance. The constructor fixes a branch index and a
 * NavHandler, and each call to invoke runs the branch for that index. A branch reads that
 * destination's arguments from the back-stack entry's bundle and calls its screen composable with
 * the Composer. Callbacks handed to the screens are kept in the Composer's remembered slots across
 * recompositions, and are rebuilt only on first composition or, for those keyed on it, when the
 * handler instance changes. Every branch returns Unit.INSTANCE, and any throwable from a branch
 * leaves through sneakyThrow with its own type.
 */
package unnamed;

import android.os.BaseBundle;

import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicMapInfoDTO;

import java.net.URLDecoder;
import java.util.LinkedHashMap;

/**
 * The navigation host calls this through Function4 with four arguments. invoke always reads the
 * third one, the Composer, and reads the second one, the back-stack entry, only in branches that
 * take arguments.
 */
public final class ScreenContentLambda6 implements Function4 {
    /**
     * Set once in the constructor and never checked. Values 0 to 28 each select their own branch,
     * and every other value, negative ones included, runs the default branch.
     */
    public final int switchIndex;

    /**
     * Passed to most screens and captured by the ScreenLambda, ComposeLambda5 and
     * NavigationHandler callbacks. Branches key those callbacks on changedInstance of this
     * handler, so a different handler instance forces a rebuild.
     */
    public final NavHandler context;

    /**
     * The handler comes first and the index second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ScreenContentLambda6(NavHandler navHandler, int switchIndex) {
        this.switchIndex = switchIndex;
        this.context = navHandler;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        // The try spans every branch so that the checked UnsupportedEncodingException that
        // URLDecoder.decode(String, String) declares can leave invoke, whose Function4 signature
        // declares none.
        try {
            // rememberedValue returns this marker while a slot has never been written. Branches
            // compare against it by identity to build each callback on first composition.
            EmptyMarker empty = ResourceCacheHolder.CACHE;
            NavHandler navHandler = this.context;
            switch (this.switchIndex) {
                // Branches 0 to 2 read no entry arguments and store nothing in the Composer; they
                // only forward the handler with a null second argument and zero flags.
                case 0: {
                    Composer currentComposer = (Composer) composer;
                    ComposeSetters.MainScreen(navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer currentComposer = (Composer) composer;
                    LoginNotifier.LoginScreen(navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer currentComposer = (Composer) composer;
                    SkateUiUtils.ProfileScreen(navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                // Remembered slots are consumed in call order, so the sequence of rememberedValue
                // calls inside a branch must stay the same on every recomposition, or stored
                // callbacks would be handed to the wrong place.
                case 3: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    // url starts as the empty string while title starts as null, so the page
                    // always receives a non-null url but may get a null title.
                    String url = "";
                    BaseBundle bundle = arguments.getBundle();
                    if (bundle != null) {
                        String string = bundle.getString("url");
                        if (string != null) {
                            // The stored value is URL-encoded and decoded as UTF-8, so for example
                            // a%20b+c becomes a b c.
                            String decoded = URLDecoder.decode(string, "UTF-8");
                            if (decoded != null) {
                                url = decoded;
                            }
                        }
                    }
                    String title = null;
                    // The bundle is fetched again for each argument instead of reusing the first
                    // result; both reads come from the same entry's arguments.
                    BaseBundle bundle2 = arguments.getBundle();
                    if (bundle2 != null) {
                        String string = bundle2.getString("title");
                        if (string != null) {
                            title = URLDecoder.decode(string, "UTF-8");
                        }
                    }
                    // On later recompositions with the same handler, the same ScreenLambda object
                    // is passed to the page again, so its callback argument stays equal between
                    // passes.
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 7);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the web page is WebPageScreen.WebPage.
                    WebPageScreen.WebPage(url, title, (Action) onBack, currentComposer);
                    return Unit.INSTANCE;
                }
                case 4: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    // Bundle.getBoolean yields false for a missing key, and a missing bundle also
                    // gives false, so select mode is on only when the entry set it to true.
                    boolean isSelectMode = bundle != null && bundle.getBoolean("isSelectMode");
                    EntryStateHandle stateHandle = entry.getSavedStateHandle();
                    // The saved-state flows are collected as Compose state. -1 and the empty
                    // string are what the screen sees until values are stored under these two keys
                    // in the entry's saved-state handle.
                    ObservedState courseIdState = androidx.compose.runtime.d.b(stateHandle.getStateFlow(-1L, "picked_course_id"), currentComposer);
                    ObservedState courseNameState = androidx.compose.runtime.d.b(stateHandle.getStateFlow("", "picked_course_name"), currentComposer);
                    // Casting to Number before longValue accepts whatever boxed numeric type the
                    // flow holds. The -1 default comes through as -1L.
                    Long courseId = ((Number) courseIdState.getValue()).longValue();
                    String courseName = (String) courseNameState.getValue();
                    // The bitwise | forces every changed call to run each time, so each key's
                    // stored comparison stays current. With || short-circuiting, later changed
                    // calls would be skipped and their slots would fall out of step.
                    boolean statesChanged = currentComposer.changed(courseIdState) | currentComposer.changed(courseNameState) | currentComposer.changedInstance(stateHandle);
                    boolean effectChanged = statesChanged | currentComposer.changedInstance(navHandler);
                    Object effect = currentComposer.rememberedValue();
                    // The effect object holds the handle, the handler and both states. It is
                    // rebuilt when any of them changes, then handed to the two-key launched effect
                    // along with the current id and name values.
                    if (effectChanged || effect == empty) {
                        ActionCoroutine actionCoroutine = new ActionCoroutine(stateHandle, navHandler, courseIdState, courseNameState, null, 8);
                        currentComposer.updateRememberedValue(actionCoroutine);
                        effect = actionCoroutine;
                    }
                    SkateUiComponents.launchedEffectWithTwoKeys(courseId, courseName, (Function2) effect, currentComposer);
                    Object onBack = currentComposer.rememberedValue();
                    // ClickLambda is built only from a constant, with nothing from this branch, so
                    // it is created once on first composition and not keyed on the handler.
                    // Branches 5 to 9 follow the same rule for their own ClickLambda numbers.
                    if (onBack == empty) {
                        onBack = new ClickLambda(19);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    Action action = (Action) onBack;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onSelect = currentComposer.rememberedValue();
                    // The selection callback captures the handler and, unlike the one just above,
                    // is keyed on its instance.
                    if (changed || onSelect == empty) {
                        onSelect = new ComposeLambda5(navHandler, 8);
                        currentComposer.updateRememberedValue(onSelect);
                    }
                    SkateUiComponents.CourseSeriesList(isSelectMode, action, (Function2) onSelect, null, currentComposer, 48, 8);
                    return Unit.INSTANCE;
                }
                case 5: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    // The same false-by-default read as in branch 4.
                    boolean isSelectMode = bundle != null && bundle.getBoolean("isSelectMode");
                    Object onBack = currentComposer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ClickLambda(16);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    Action action = (Action) onBack;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onSelect = currentComposer.rememberedValue();
                    if (changed || onSelect == empty) {
                        onSelect = new ComposeLambda5(navHandler, 7);
                        currentComposer.updateRememberedValue(onSelect);
                    }
                    // the screen's holder is a stand-in; the course search page is SkateUiComponents.SelectionScreen.
                    SkateUiComponents.SelectionScreen(action, isSelectMode, (Function2) onSelect, null, currentComposer, 6);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer currentComposer = (Composer) composer;
                    // Branch 6 reads no entry arguments. Its only remembered value is a fixed
                    // ClickLambda.
                    Object onBack = currentComposer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ClickLambda(26);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    AvatarIcon.AvatarPicker(6, currentComposer, (Action) onBack, navHandler);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer currentComposer = (Composer) composer;
                    Object onBack = currentComposer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ClickLambda(17);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    Action action = (Action) onBack;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    // The location callback captures the handler, so it is rebuilt whenever
                    // changedInstance reports a different handler.
                    Object onLocation = currentComposer.rememberedValue();
                    if (changed || onLocation == empty) {
                        onLocation = new NavigationHandler(navHandler, 3);
                        currentComposer.updateRememberedValue(onLocation);
                    }
                    // the map picker under its own name (MapLocationScreen.MapLocationScreen), which takes hr1/jr1/wl0.
                    MapLocationScreen.MapLocationScreen(action::invoke, ((Function1) onLocation)::invoke, null, (wl0) currentComposer, 6);
                    return Unit.INSTANCE;
                }
                case 8: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("spotId");
                    } else {
                        string = null;
                    }
                    // StringUtils2.parseInteger is called only when the key is present. A missing
                    // bundle or missing key passes null instead of a number.
                    Integer spotId = string != null ? StringUtils2.parseInteger(string) : null;
                    Object onBack = currentComposer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ClickLambda(24);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // this.context is the same handler object as navHandler, so this call passes
                    // the same value as the other branches.
                    AddressPickerKt.AddressPicker(spotId, (Action) onBack, this.context, null, (UiComposer) currentComposer, 48);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer currentComposer = (Composer) composer;
                    Object onBack = currentComposer.rememberedValue();
                    if (onBack == empty) {
                        onBack = new ClickLambda(15);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the city picker is CitySelectScreen.CoroutineScreen.
                    CitySelectScreen.CoroutineScreen(48, currentComposer, (Action) onBack, navHandler);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer currentComposer = (Composer) composer;
                    // Branches 10 to 18 share one shape. Each remembers one ScreenLambda keyed on
                    // the handler instance, with its own number, then calls a screen that reads no
                    // entry arguments.
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 13);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the settings page is SettingsScreens.ThemeModeSetting.
                    SettingsScreens.ThemeModeSetting((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 16);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // The Composer is passed cast to LayoutHost. The cast succeeds only if the
                    // same object also implements that type; otherwise it throws
                    // ClassCastException, which the catch rethrows.
                    StickerUi.StickerUserSection((Action) onBack, (LayoutHost) currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 9);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the environment page is SettingsScreens.ProgressScreen.
                    SettingsScreens.ProgressScreen((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 20);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the notification settings page is SettingsScreens.ResultScreen.
                    SettingsScreens.ResultScreen((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 27);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the about screen is AboutContent.CoroutineContent.
                    AboutContent.CoroutineContent((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 25);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the personal info page is PersonalInfoScreenKt.PersonalInfoScreen.
                    PersonalInfoScreenKt.PersonalInfoScreen((Action) onBack, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 28);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the account security page is SettingsScreens.IconScreen.
                    SettingsScreens.IconScreen((Action) onBack, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 15);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the account deletion page is SettingsScreens.DeletionScreen.
                    SettingsScreens.DeletionScreen((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer currentComposer = (Composer) composer;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 12);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the login devices page is SettingsScreens.DeviceScreen.
                    SettingsScreens.DeviceScreen((Action) onBack, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Argument handling matches branch 3 step for step. Only the ScreenLambda
                    // number differs: 21 here against 7 there.
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    String url = "";
                    BaseBundle bundle = arguments.getBundle();
                    if (bundle != null) {
                        String string = bundle.getString("url");
                        if (string != null) {
                            String decoded = URLDecoder.decode(string, "UTF-8");
                            if (decoded != null) {
                                url = decoded;
                            }
                        }
                    }
                    String title = null;
                    BaseBundle bundle2 = arguments.getBundle();
                    if (bundle2 != null) {
                        String string = bundle2.getString("title");
                        if (string != null) {
                            title = URLDecoder.decode(string, "UTF-8");
                        }
                    }
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 21);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the web page is WebPageScreen.WebPage.
                    WebPageScreen.WebPage(url, title, (Action) onBack, currentComposer);
                    return Unit.INSTANCE;
                }
                case 20: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    BaseBundle bundle = arguments.getBundle();
                    String string;
                    String url;
                    // The chained assignments fall back to the empty string at the first step that
                    // yields null: no bundle, no url key, or a null decode result.
                    if (bundle == null || (string = bundle.getString("url")) == null
                            || (url = URLDecoder.decode(string, "UTF-8")) == null) {
                        url = "";
                    }
                    String title = null;
                    BaseBundle bundle2 = arguments.getBundle();
                    if (bundle2 != null) {
                        String string2 = bundle2.getString("title");
                        if (string2 != null) {
                            title = URLDecoder.decode(string2, "UTF-8");
                        }
                    }
                    BaseBundle bundle3 = arguments.getBundle();
                    boolean isNeedLogin = bundle3 != null && bundle3.getBoolean("isNeedLogin");
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 10);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in and its body (with isNeedLogin) is in no file: the same web page
                    // as webView's (a guess).
                    WebPageScreen.WebPage(url, title, (Action) onBack, currentComposer);
                    return Unit.INSTANCE;
                }
                case 21: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    long mapInfoId;
                    if (bundle != null) {
                        // Bundle.getLong also returns 0 for a missing key, so 0 is the id whenever
                        // none was supplied.
                        mapInfoId = bundle.getLong("mapInfoId");
                    } else {
                        mapInfoId = 0L;
                    }
                    // Keying the lookup on the id means the cache is read once per distinct id.
                    // For id 42, the key map_info_42 is read, and later recompositions with 42
                    // reuse the remembered object without another lookup.
                    boolean idChanged = currentComposer.changed(mapInfoId);
                    Object cached = currentComposer.rememberedValue();
                    if (idChanged || cached == empty) {
                        LinkedHashMap cacheMap = NavDataCache.cache;
                        cached = (TopicMapInfoDTO) NavDataCache.get("map_info_" + mapInfoId);
                        currentComposer.updateRememberedValue(cached);
                    }
                    TopicMapInfoDTO mapInfoDTO = (TopicMapInfoDTO) cached;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 18);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    // the screen's holder is a stand-in; the place's topics are MapInfoScreens.MapInfoPanel.
                    MapInfoScreens.MapInfoPanel(mapInfoId, mapInfoDTO, (Action) onBack, navHandler, null, currentComposer, TopicMapInfoDTO.$stable << 3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    BaseBundle bundle = arguments.getBundle();
                    String sid;
                    // A missing bundle or sid gives the empty string, so the cache key is then
                    // just topic_cache_.
                    if (bundle == null || (sid = bundle.getString("sid")) == null) {
                        sid = "";
                    }
                    BaseBundle bundle2 = arguments.getBundle();
                    boolean showReply = bundle2 != null && bundle2.getBoolean("showReply");
                    LinkedHashMap cacheMap = NavDataCache.cache;
                    // Unlike branch 21, this lookup is not remembered and runs on every
                    // recomposition. For sid abc, it reads topic_cache_abc.
                    TopicDTO topicDTO = (TopicDTO) NavDataCache.get("topic_cache_".concat(sid));
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 19);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    TopicScreenComposables.showTopicReply(sid, topicDTO, (Action) onBack, navHandler, null, showReply, (UiComposer) currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 23: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    // A missing bundle or key both give topicId 0.
                    long topicId = bundle != null ? bundle.getLong("topicId") : 0L;
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 17);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    TopicDetailKt.TopicDetail(topicId, (Action) onBack, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 24: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    // getInt also yields 0 for a missing key, so groupId 0 covers both a missing
                    // bundle and a missing key.
                    EmptyState.GroupScreen(bundle != null ? bundle.getInt("groupId") : 0, navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 25: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    BaseBundle bundle = arguments.getBundle();
                    String goodsId;
                    // Only goodsId falls back to the empty string. The six other string arguments
                    // stay null when absent, and none of them is URL-decoded.
                    if (bundle == null || (goodsId = bundle.getString("goodsId")) == null) {
                        goodsId = "";
                    }
                    BaseBundle bundle2 = arguments.getBundle();
                    String goodsSpecId = bundle2 != null ? bundle2.getString("goodsSpecId") : null;
                    BaseBundle bundle3 = arguments.getBundle();
                    String channel = bundle3 != null ? bundle3.getString("channel") : null;
                    BaseBundle bundle4 = arguments.getBundle();
                    String specName = bundle4 != null ? bundle4.getString("specName") : null;
                    BaseBundle bundle5 = arguments.getBundle();
                    String specName1 = bundle5 != null ? bundle5.getString("specName1") : null;
                    BaseBundle bundle6 = arguments.getBundle();
                    String specName2 = bundle6 != null ? bundle6.getString("specName2") : null;
                    BaseBundle bundle7 = arguments.getBundle();
                    ShoppingCartScreenKt.ShoppingCartScreen(goodsId, goodsSpecId, channel, specName, specName1, specName2, bundle7 != null ? bundle7.getString("customDeckCover") : null,
                            this.context, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 26: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    String brandId = "";
                    BaseBundle bundle = entry.arguments.getBundle();
                    if (bundle != null) {
                        // brandId is passed as stored, without URL decoding, and falls back to the
                        // empty string.
                        String string = bundle.getString("brandId");
                        if (string != null) {
                            brandId = string;
                        }
                    }
                    BrandScreenKt.BrandScreen(brandId, navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 27: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    BaseBundle bundle = entry.arguments.getBundle();
                    String userId;
                    if (bundle == null || (userId = bundle.getString("userId")) == null) {
                        // userId here is a string defaulting to 0, while branch 28 and the default
                        // branch read userId as a long defaulting to 0L.
                        userId = "0";
                    }
                    // the screen's holder is a stand-in; the user's page is SharedComposables.userProfileScreen.
                    SharedComposables.userProfileScreen(userId, navHandler, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                case 28: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    BaseBundle bundle = arguments.getBundle();
                    long userId = bundle != null ? bundle.getLong("userId") : 0L;
                    BaseBundle bundle2 = arguments.getBundle();
                    // initialIndex defaults to 0 and goes to the panel's second argument. The
                    // default branch fills that same argument from its type test.
                    int initialIndex = bundle2 != null ? bundle2.getInt("initialIndex") : 0;
                    String nickName = null;
                    BaseBundle bundle3 = arguments.getBundle();
                    if (bundle3 != null) {
                        String string = bundle3.getString("nickName");
                        if (string != null) {
                            // nickName is URL-decoded like the web titles and stays null when
                            // absent.
                            nickName = URLDecoder.decode(string, "UTF-8");
                        }
                    }
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 23);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    SkateUiComponents.CourseFilterPanel(userId, initialIndex, nickName, (Action) onBack, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
                default: {
                    NavBackStackEntry entry = (NavBackStackEntry) it;
                    Composer currentComposer = (Composer) composer;
                    EntryArguments arguments = entry.arguments;
                    BaseBundle bundle = arguments.getBundle();
                    long userId = bundle != null ? bundle.getLong("userId") : 0L;
                    BaseBundle bundle2 = arguments.getBundle();
                    String type;
                    if (bundle2 != null) {
                        type = bundle2.getString("type");
                    } else {
                        type = null;
                    }
                    // Only the exact, case-sensitive string follower gives 1, and any other type
                    // or none gives 0; following, for example, gives 0. Null is swapped for the
                    // empty string so equals is never called on null.
                    int isFollower = (type != null ? type : "").equals("follower") ? 1 : 0;
                    String nickName = null;
                    BaseBundle bundle3 = arguments.getBundle();
                    if (bundle3 != null) {
                        String string = bundle3.getString("nickName");
                        if (string != null) {
                            nickName = URLDecoder.decode(string, "UTF-8");
                        }
                    }
                    boolean changed = currentComposer.changedInstance(navHandler);
                    Object onBack = currentComposer.rememberedValue();
                    if (changed || onBack == empty) {
                        onBack = new ScreenLambda(navHandler, 26);
                        currentComposer.updateRememberedValue(onBack);
                    }
                    SkateUiComponents.CourseFilterPanel(userId, isFollower, nickName, (Action) onBack, null, currentComposer, 0);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException at this call, so the checked throwable needs no
            // throws clause. The throw keyword only satisfies flow analysis, since sneakyThrow
            // itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLDecoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the original throwable,
        // checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
