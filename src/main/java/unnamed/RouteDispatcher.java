/*
 * Renders one navigation destination per instance. The routeIndex fixed at construction picks a
 * branch in invoke. That branch casts its four arguments to ScopeOwner, NavEntry, wl0 and Integer,
 * pulls route arguments from the entry's saved bundle, and calls a single screen function with
 * them. Most branches also obtain a callback object through the Q() and n0 calls on the wl0
 * argument and pass it to that screen. Every branch returns qi5.a, and indices outside 0 to 28
 * fall to the default branch.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.topic.ReportParams;

import java.util.LinkedHashMap;

public final class RouteDispatcher implements ComposableFunction {
    /**
     * Set once by the creator and switched on at every invoke, so a given instance always renders
     * the same destination.
     */
    public final int routeIndex;

    public RouteDispatcher(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    /**
     * owner and entry must be non-null, because each branch calls getClass() on both and that
     * throws NullPointerException before any screen is called. Arguments of the wrong type fail
     * the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object owner, Object entry, Object composer, Object argument) {
        int i = this.routeIndex;
        // Fallback for the string route arguments (lpSid, sid, mapInfoJson, id). It is kept when
        // the bundle is null, the key is absent, or the stored string is null.
        String str = "";
        // Fallback for activityId and communityId, and for tab when the bundle is null. Being a
        // local, it starts at 0 on every call, so no value carries over between invocations.
        int id = 0;
        // Sentinel compared by identity with what Q() returns. Only on a match does a branch
        // construct its callback and pass it to n0.
        Object empty = ComposerDefaults.CACHE;
        // The single value every branch returns.
        qi5 unit = qi5.a;
        switch (i) {
            case 0: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // No bundle values are read; configScreen receives only 0 and the wl0 argument.
                ConfigEquality.configScreen(0, composerImpl);
                return unit;
            }
            case 1: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                // Bundle.getInt returns 0 for a missing key, so both a null bundle and an absent
                // tab give tab 0.
                int tab = bundle != null ? bundle.getInt("tab") : id;
                // Pattern shared by most branches: read Q(), and on the CACHE sentinel build a
                // RouteAction with a fixed index and hand it to n0. Otherwise the returned object
                // is cast to hr1 as it stands, so it must already be one.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(17);
                    composerImpl.n0(callback);
                }
                TabScreens.tabScreen(null, tab, null, (hr1) callback, composerImpl, 3072);
                return unit;
            }
            case 2: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // Same sentinel check, here with RouteAction(10); the page screen gets no bundle
                // values.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(10);
                    composerImpl.n0(callback);
                }
                PageScreens.pageScreen(null, (hr1) callback, composerImpl, 48);
                return unit;
            }
            case 3: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(13);
                    composerImpl.n0(callback);
                }
                // Apart from the callback, CourseSeriesList gets false, two nulls and fixed ints;
                // nothing comes from the bundle.
                SkateUiComponents.CourseSeriesList(false, (hr1) callback, null, null, composerImpl, 48, 13);
                return unit;
            }
            case 4: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(15);
                    composerImpl.n0(callback);
                }
                // Only the callback, a null and the wl0 argument reach the community list; no
                // route arguments are read.
                CommunityScreens.communityListScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 5: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // With a null bundle activityId stays 0, and with a bundle missing the key getInt
                // also gives 0. The screen therefore sees 0 in both cases.
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    id = bundle.getInt("activityId");
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(11);
                    composerImpl.n0(callback);
                }
                ActivityScreens.activityScreen(id, (hr1) callback, null, composerImpl, 48);
                return unit;
            }
            case 6: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                SavedArgs savedArgs = navEntry.savedArgs;
                // The bundle is fetched once per key, and point and unlimitedPoint each fall back
                // to 0 on their own. A null bundle therefore gives SubmitSection(0, 0, ...).
                BaseBundle bundle = savedArgs.toBundle();
                int point = bundle != null ? bundle.getInt("point") : 0;
                BaseBundle bundle1 = savedArgs.toBundle();
                UiHelpers.SubmitSection(point, bundle1 != null ? bundle1.getInt("unlimitedPoint") : 0, null, composerImpl, 0);
                return unit;
            }
            case 7: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                // count falls back to 0 when the bundle is null or lacks the key; this branch
                // builds no callback.
                CountScreens.countScreen(bundle != null ? bundle.getInt("count") : 0, null, composerImpl, 0);
                return unit;
            }
            case 8: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // RouteAction(21) is the only object scaffoldLambda receives besides a null and
                // the wl0 argument.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(21);
                    composerImpl.n0(callback);
                }
                Arrangements.scaffoldLambda((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 9: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // LotteryPlanHost gets only the cached RouteAction(4); its lottery id is not read
                // here, unlike case 16.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(4);
                    composerImpl.n0(callback);
                }
                UiHelpers.LotteryPlanHost((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 10: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // Same sentinel check with RouteAction(16); TopicLikedScreen gets no bundle
                // values.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(16);
                    composerImpl.n0(callback);
                }
                CompositionHelper.TopicLikedScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 11: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    // Unlike most branches, the object built here is a ComposeLambdaFactory(29)
                    // rather than a RouteAction, and it is still cast to hr1.
                    callback = new ComposeLambdaFactory(29);
                    composerImpl.n0(callback);
                }
                UserScreens.userScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 12: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // RouteAction(8) is the only input signInScreen takes from this branch besides the
                // wl0 argument.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(8);
                    composerImpl.n0(callback);
                }
                SignInCalendar.signInScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 13: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    // ComposeLambdaFactory(26) serves as this branch's callback, following the
                    // same sentinel check.
                    callback = new ComposeLambdaFactory(26);
                    composerImpl.n0(callback);
                }
                CardScreens.cardScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 14: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // There is neither a callback nor a route argument; nd0.k receives only null, the
                // wl0 argument and 0.
                nd0.k(null, composerImpl, 0);
                return unit;
            }
            case 15: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(24);
                    composerImpl.n0(callback);
                }
                // categoryScreen takes the callback and the wl0 argument only, with no trailing
                // null argument.
                Arrangements.categoryScreen((hr1) callback, composerImpl, 6);
                return unit;
            }
            case 16: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // lpSid goes straight to the panel, so a missing bundle, key or value reaches it
                // as the fallback string.
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    String string = bundle.getString("lpSid");
                    if (string != null) {
                        str = string;
                    }
                }
                UiHelpers.LotteryPlanPanel(str, null, composerImpl, 0);
                return unit;
            }
            case 17: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // ReportParams are looked up in NavDataCache under report_params only when Q()
                // returns the sentinel. The lookup result, null included, is passed to n0, and a
                // stored value of another type fails the cast.
                Object params = composerImpl.Q();
                if (params == empty) {
                    LinkedHashMap store = NavDataCache.entries;
                    params = (ReportParams) NavDataCache.get("report_params");
                    composerImpl.n0(params);
                }
                ReportParams reportParams = (ReportParams) params;
                if (reportParams != null) {
                    // The c0 call and the matching q(false) surround this branch's callback lookup
                    // and screen call. The else branch makes the same pair with its own constant
                    // and nothing between them.
                    composerImpl.c0(478136766);
                    Object callback = composerImpl.Q();
                    if (callback == empty) {
                        callback = new RouteAction(28);
                        composerImpl.n0(callback);
                    }
                    ReportScreens.ReportScreen(reportParams, (hr1) callback, null, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(478379434);
                    composerImpl.q(false);
                    // Without params no screen is drawn. The route goes back through
                    // AppController.navHandler, or through fallbackNavHandler when that is null.
                    // If both are null nothing happens, and qi5.a is still returned.
                    NavHandler navHandler = AppController.navHandler;
                    if (navHandler == null) {
                        NavHandler fallbackHandler = AppController.fallbackNavHandler;
                        if (fallbackHandler != null) {
                            fallbackHandler.goBack();
                        }
                    } else {
                        navHandler.goBack();
                    }
                }
                return unit;
            }
            case 18: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    id = bundle.getInt("communityId");
                }
                // communityId is handled as in the default branch, but the callback here is
                // ComposeLambdaFactory(28) instead of RouteAction(3).
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new ComposeLambdaFactory(28);
                    composerImpl.n0(callback);
                }
                CommunityScreens.communityScreen(id, (hr1) callback, composerImpl, 48);
                return unit;
            }
            case 19: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // entryScreen gets the cached RouteAction(9), a null and the wl0 argument.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(9);
                    composerImpl.n0(callback);
                }
                EntryScreens.entryScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 20: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(26);
                    composerImpl.n0(callback);
                }
                // Cases 20 and 21 share messageScreen and differ only in callback index, title
                // literal and key. This branch passes reply; case 21 passes like.
                UserScreens.messageScreen((hr1) callback, null, "\u56de\u590d\u6211", "reply", null, composerImpl, 3462);
                return unit;
            }
            case 21: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(6);
                    composerImpl.n0(callback);
                }
                UserScreens.messageScreen((hr1) callback, null, "\u70b9\u8d5e\u6211", "like", null, composerImpl, 3462);
                return unit;
            }
            case 22: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // formListScreen gets RouteAction(27) and two nulls; no route arguments are read.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(27);
                    composerImpl.n0(callback);
                }
                FormScreens.formListScreen((hr1) callback, null, null, composerImpl, 6);
                return unit;
            }
            case 23: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // optionScreen gets RouteAction(2), a null and the wl0 argument.
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(2);
                    composerImpl.n0(callback);
                }
                OptionScreens.optionScreen((hr1) callback, null, composerImpl, 6);
                return unit;
            }
            case 24: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // sid follows the same fallback rule as lpSid and is passed with RouteAction(12).
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    String string = bundle.getString("sid");
                    if (string != null) {
                        str = string;
                    }
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(12);
                    composerImpl.n0(callback);
                }
                SidScreens.sidScreen(str, (hr1) callback, composerImpl, 48);
                return unit;
            }
            case 25: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    String string = bundle.getString("mapInfoJson");
                    if (string != null) {
                        str = string;
                    }
                }
                MapInfoDTO mapInfoDTO;
                // A non-empty mapInfoJson is parsed by Gson into MapInfoDTO, and malformed JSON
                // makes Gson throw with nothing here catching it. An empty or absent value yields
                // a MapInfoDTO built from eight nulls.
                if (str.length() > 0) {
                    mapInfoDTO = new com.google.gson.Gson().fromJson(str, com.google.gson.reflect.TypeToken.get(MapInfoDTO.class));
                } else {
                    mapInfoDTO = new MapInfoDTO(null, null, null, null, null, null, null, null);
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new ComposeLambdaFactory(27);
                    composerImpl.n0(callback);
                }
                MapInfoScreens.MapInfoCard(mapInfoDTO, (hr1) callback, composerImpl, 48);
                return unit;
            }
            case 26: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(7);
                    composerImpl.n0(callback);
                }
                hr1 onBack = (hr1) callback;
                // A second Q() read follows the first and supplies ComposeLambda3(19), cast to
                // jr1, as the map screen's second argument. Both objects go through the same
                // sentinel check.
                Object handler = composerImpl.Q();
                if (handler == empty) {
                    handler = new ComposeLambda3(19);
                    composerImpl.n0(handler);
                }
                MapScreens.b(onBack, (jr1) handler, null, composerImpl, 54);
                return unit;
            }
            case 27: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                SavedArgs savedArgs = navEntry.savedArgs;
                Bundle bundle = savedArgs.toBundle();
                // A null bundle gives a null coordinate, and a bundle without the key gives 0.0f
                // from getFloat. Because 0.0f is turned into null below, a real coordinate of
                // exactly 0 is also treated as unset.
                Float lat = bundle != null ? Float.valueOf(bundle.getFloat("lat")) : null;
                Bundle bundle1 = savedArgs.toBundle();
                Float lng = bundle1 != null ? Float.valueOf(bundle1.getFloat("lng")) : null;
                if (kotlin.jvm.internal.Intrinsics.areEqual(lat, 0.0f)) {
                    lat = null;
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(lng, 0.0f)) {
                    lng = null;
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(20);
                    composerImpl.n0(callback);
                }
                hr1 onBack = (hr1) callback;
                Object handler = composerImpl.Q();
                if (handler == empty) {
                    handler = new ComposeLambda3(20);
                    composerImpl.n0(handler);
                }
                // The second cached object is cast to ValueAction here, whereas case 26 casts its
                // counterpart to jr1.
                SkateparkCardKt.CitySelector(lat, lng, onBack, (ValueAction) handler, composerImpl, 3456);
                return unit;
            }
            case 28: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                // id is read as a string here, unlike the int ids of cases 5 and 18, and it falls
                // back to the default string.
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    String string = bundle.getString("id");
                    if (string != null) {
                        str = string;
                    }
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(19);
                    composerImpl.n0(callback);
                }
                CommunityScreen.Content(str, (hr1) callback, null, composerImpl, 48);
                return unit;
            }
            // Reached for routeIndex 29 and above and for any negative index. It shows the
            // community screen for communityId, which defaults to 0, with RouteAction(3).
            default: {
                ScopeOwner scopeOwner = (ScopeOwner) owner;
                NavEntry navEntry = (NavEntry) entry;
                wl0 composerImpl = (wl0) composer;
                Integer changed = (Integer) argument;
                scopeOwner.getClass();
                navEntry.getClass();
                BaseBundle bundle = navEntry.savedArgs.toBundle();
                if (bundle != null) {
                    id = bundle.getInt("communityId");
                }
                Object callback = composerImpl.Q();
                if (callback == empty) {
                    callback = new RouteAction(3);
                    composerImpl.n0(callback);
                }
                CommunityScreens.communityScreen(id, (hr1) callback, composerImpl, 48);
                return unit;
            }
        }
    }
}
