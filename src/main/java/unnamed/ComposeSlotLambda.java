/*
 * Stores the captured values for eleven composable bodies and, on each call to k, runs the one
 * chosen by caseIndex, given a composer and an int. Each constructor fixes caseIndex and places
 * its arguments in the seven captured fields in its own order. k copies all seven fields into
 * locals, and each switch branch casts back only the ones its body needs. Some bodies only forward
 * to another composable. Others build their own rows, columns and icons and create their click
 * handlers lazily, storing them through the composer so that later passes reuse them. Every branch
 * returns the same unit object, qi5.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.solratix.skate.entity.community.CommunityDetailDTO;
import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserExtraDTO;

import java.util.ArrayList;
import java.util.Map;

/**
 * Several composable lambda bodies in one class; {@code caseIndex} selects the body that {@link #k} runs.
 */
public final class ComposeSlotLambda implements xr1 {
    /**
     * Set once by each constructor to a value from 0 to 10. No constructor sets any other value,
     * and 9 has no case label, so the default branch in k is reached only by the TopicDTO
     * constructor.
     */
    public final int caseIndex;
    /**
     * Seven untyped slots shared by all bodies, whose meaning depends on caseIndex. For example,
     * captured2 is a CommunityDetailModel for case 0 but a String for cases 3 and 9. Changing
     * which argument a constructor stores in a slot therefore requires the same change to the
     * casts in that case of k.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    // kind 5's scope is the notice row's (rememberCoroutineScope, no HasScope).
    public ComposeSlotLambda(kotlinx.coroutines.CoroutineScope captured2, hr1 captured1, q63 captured4, q63 captured5, q63 captured7, Context captured6, NoticeDTO captured3) {
        this.caseIndex = 5;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured7 = captured7;
    }

    /**
     * Builds body 1. captured7 is declared here as q63, but k casts it to ru4, so the object
     * passed must be both; otherwise the first run of k throws ClassCastException.
     */
    public ComposeSlotLambda(hr1 captured1, SectionState captured2, Context captured3, q63 captured4, q63 captured5, q63 captured6, q63 captured7) {
        this.caseIndex = 1;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    /**
     * Builds body 6. The five Action arguments go into captured1, 6, 7, 4 and 5, and k passes them
     * to OrderItem in that same slot order, so they reach the callee in the order given here. The
     * trailing int is not stored.
     */
    public ComposeSlotLambda(Modifier2 captured2, OrderDTO captured3, Action captured1, Action captured6, Action captured7, Action captured4, Action captured5, int unused) {
        this.caseIndex = 6;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds body 2. The arguments reach itemsSection in the order given here, through captured2,
     * 3, 7, 4, 6, 1 and 5. The trailing int is not stored.
     */
    public ComposeSlotLambda(r23 captured2, String captured3, String captured7, String captured4, jr1 captured6, hr1 captured1, ItemsViewModel captured5, int unused) {
        this.caseIndex = 2;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured7 = captured7;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured1 = captured1;
        this.captured5 = captured5;
    }

    /**
     * Builds body 4. captured2 is declared as q63, but case 4 casts it to ru4 and reads
     * OrderViewState values from it, so the holder passed must satisfy both types.
     */
    public ComposeSlotLambda(q63 captured2, OrderState captured3, String captured6, Context captured7, NavHandler captured1, HasScope captured4, Callbacks captured5) {
        this.caseIndex = 4;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds body 0. Only the model, the DTO, the action and the two jr1 functions are watched
     * when k decides whether to rebuild the click handler. The two q63 holders only travel into
     * the handler.
     */
    public ComposeSlotLambda(CommunityDetailModel captured2, hr1 captured1, jr1 captured6, jr1 captured7, q63 captured4, q63 captured5, CommunityDetailDTO captured3) {
        this.caseIndex = 0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured1 = captured1;
        this.captured7 = captured7;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds body 7. captured2 holds the user state read for both row texts. The four holders in
     * captured4, 5, 3 and 6 go to the first row's handler, and captured7 and captured1 go to the
     * second row's handler.
     */
    public ComposeSlotLambda(ru4 captured2, q63 captured4, q63 captured5, q63 captured3, q63 captured6, q63 captured7, q63 captured1) {
        this.caseIndex = 7;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured1 = captured1;
    }

    /**
     * Builds body 9, which the default branch runs. The arguments reach TopicReplyPanel in the
     * order given here, and the trailing int is not stored.
     */
    public ComposeSlotLambda(String captured2, TopicDTO captured3, Action captured1, SuspendFunction2 captured7, Function1 captured6, NavHandler captured4, TopicDetailViewModel captured5, int unused) {
        this.caseIndex = 9;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured7 = captured7;
        this.captured6 = captured6;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Builds body 3. The seven captures reach SkateparkContentLambda in the order given here,
     * tagged with variant 1.
     */
    public ComposeSlotLambda(String captured2, String captured3, MediaType captured6, Uri captured7, q63 captured4, hr1 captured1, hr1 captured5) {
        this.caseIndex = 3;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured4 = captured4;
        this.captured1 = captured1;
        this.captured5 = captured5;
    }

    // caseIndex 10, material3 Card's content slot (CoroutineBuildersKt's sheet cards): the content in a column
    // (kind, the R8 lambda's, 0 or 1; the byte R8's marker).
    public ComposeSlotLambda(ComposableContent content, int kind, byte marker) {
        // Only the content lambda is kept. kind and marker are not stored and every other slot is
        // nulled, so case 10 must read nothing but captured1.
        this.caseIndex = 10;
        this.captured1 = content;
        this.captured2 = null;
        this.captured3 = null;
        this.captured4 = null;
        this.captured5 = null;
        this.captured6 = null;
        this.captured7 = null;
    }

    /**
     * Builds body 8. captured2 is the view model, whose openTimeState and feeState fields case 8
     * reads directly. captured4 goes to the type row's handler, captured5 and 6 to the fee row's,
     * and captured7 and captured1 to the open-time row's.
     */
    public ComposeSlotLambda(AddressViewModel captured2, String captured3, q63 captured4, q63 captured5, q63 captured6, q63 captured7, q63 captured1) {
        this.caseIndex = 8;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured1 = captured1;
    }

    /**
     * Runs the body chosen by caseIndex. p1 must be the current composer: it is cast to wl0, or to
     * Composer in case 10. p2 must be a boxed Integer. A p1 or p2 of the wrong type throws
     * ClassCastException, and a null p2 throws NullPointerException in every case except 10, which
     * never reads p2.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        // Cached handlers below are compared by identity against this marker. A match, or a true
        // change flag, makes the body build a new handler and pass it to n0; otherwise the value
        // returned by Q is reused as is.
        LayoutAnchors empty = rl0.a;
        o23 emptyModifier = o23.a;
        qi5 unit = qi5.a;
        // All seven slots are loaded whatever the case. A branch casts only the slots it uses, so
        // a slot that a case does not read may hold null or any type without causing a cast
        // failure there.
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured6 = this.captured6;
        Object captured7 = this.captured7;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        switch (caseIndex) {
            case 0: {
                CommunityDetailModel model = (CommunityDetailModel) captured2;
                CommunityDetailDTO dto = (CommunityDetailDTO) captured3;
                jr1 function2 = (jr1) captured6;
                hr1 action = (hr1) captured1;
                jr1 function3 = (jr1) captured7;
                q63 state = (q63) captured4;
                q63 state1 = (q63) captured5;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                // The int is reduced to bit 0 and to whether its low two bits equal 2. For p2 = 2
                // the call gets (0, false); for p2 = 3 it gets (1, true). When it returns false,
                // the else branch only calls W and nothing else is emitted. Cases 1, 3, 4, 5, 7
                // and 8 repeat this same test.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | evaluates all five checks on every pass, even after
                    // an earlier one is true. state and state1 are not checked, so replacing only
                    // those holders keeps the previously stored handler.
                    boolean changed = composer.i(model) | composer.i(dto) | composer.g(function2) | composer.g(action) | composer.g(function3);
                    Object value = composer.Q();
                    if (changed || value == empty) {
                        // The handler captures all seven values, including the two unwatched
                        // holders. Those holders are read through the handler when it runs, not
                        // copied at build time.
                        value = new ButtonClickLambda(model, action, function2, function3, state, state1, dto);
                        composer.n0(value);
                    }
                    // The stored handler is the first argument to a41.r, and
                    // GenericTextConfig.communityButtonContent is its content lambda. The
                    // constants 805306368 and 510 are passed through unchanged.
                    a41.r((hr1) value, null, false, null, null, null, GenericTextConfig.communityButtonContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                hr1 action = (hr1) captured1;
                SectionState sectionState = (SectionState) captured2;
                Context context = (Context) captured3;
                q63 state = (q63) captured4;
                q63 state1 = (q63) captured5;
                q63 state2 = (q63) captured6;
                ru4 stateValue = (ru4) captured7;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    PaddingValuesImpl defaults = MaterialDefaults.NO_PADDING;
                    gv4 localKey = ff0.a;
                    // Two fields of the same df0 are read through composer.k with one key, n and
                    // o, and are passed with two 0L values and the mask 54 to build the colours
                    // used by the bar.
                    ModifierSpec colors = MaterialDefaults.rememberColorsWithOverrides(((df0) composer.k(localKey)).n, 0L, ((df0) composer.k(localKey)).o, 0L, composer, 54);
                    // The title slot is TopBarSlots.titleContent. The second slot wraps action in
                    // IconSlotLambda variant 6. The third slot gets the section state, the context
                    // and all four holders through TopBarActionsLambda. Each lambda is wrapped by
                    // le0.O with its own fixed integer key.
                    bk.f(TopBarSlots.titleContent, null, le0.O(114486928, new IconSlotLambda(action, 6), composer), le0.O(-2028301447, new TopBarActionsLambda(sectionState, context, state, state1, state2, stateValue), composer), 0.0f, null, colors, null, null, composer, 3462, 434);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                r23 modifier = (r23) captured2;
                String s = (String) captured3;
                String s1 = (String) captured7;
                String s2 = (String) captured4;
                jr1 function1 = (jr1) captured6;
                hr1 action = (hr1) captured1;
                ItemsViewModel itemsViewModel = (ItemsViewModel) captured5;
                wl0 composer = (wl0) p1;
                ((Integer) p2).getClass();
                // p2 is checked only for being a non-null Integer, and its value is otherwise
                // ignored. jd0.P(196609) is passed instead, and this case has no bit test, so
                // itemsSection is called on every pass.
                CoroutineLauncher.itemsSection(modifier, s, s1, s2, function1, action, itemsViewModel, composer, jd0.P(196609));
                return unit;
            }
            case 3: {
                String s = (String) captured2;
                String s1 = (String) captured3;
                MediaType mediaType = (MediaType) captured6;
                Uri uri = (Uri) captured7;
                q63 state = (q63) captured4;
                hr1 action = (hr1) captured1;
                hr1 action1 = (hr1) captured5;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The card modifier fills the width with 16 horizontal padding, and its shape
                    // is u74.a(16.0f). Its colour comes from field p of the same df0 that case 1
                    // reads. The content lambda, keyed 277892756, gets every capture.
                    CoroutineLauncher.b(w82.S(in4.e(emptyModifier, 1.0f), 16.0f, 0.0f, 2), u74.a(16.0f), hs.k(((df0) composer.k(ff0.a)).p, composer), null, null, le0.O(277892756, new SkateparkContentLambda(s, s1, mediaType, uri, state, action, action1, 1), composer), composer, 196614, 24);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                ru4 state = (ru4) captured2;
                OrderState orderState = (OrderState) captured3;
                String s = (String) captured6;
                Context context = (Context) captured7;
                NavHandler navHandler = (NavHandler) captured1;
                HasScope hasScope = (HasScope) captured4;
                Callbacks callbacks = (Callbacks) captured5;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only an OrderLoaded value draws the surface. Any other OrderViewState takes
                    // the else branch, which only calls c0 with a different key and then q(false),
                    // so nothing is drawn.
                    if ((OrderViewState) state.getValue() instanceof OrderLoaded) {
                        composer.c0(-1724306811);
                        OrderViewState value = (OrderViewState) state.getValue();
                        // getClass on the freshly read value throws NullPointerException if the
                        // holder now returns null, before the cast to OrderLoaded.
                        value.getClass();
                        OrderLoaded ready = (OrderLoaded) value;
                        // The raw status is mapped with OrderStatus.fromValue. Because the test
                        // below uses only identity comparisons, an unmapped status matches none of
                        // the four values and gives false.
                        OrderStatus status = OrderStatus.Companion.fromValue(ready.order.getStatus());
                        // True only for WAIT_PAY, PAID, SELLER_CONFIRMED and PREPARING_GOODS. For
                        // example, a PAID order passes true into the surface content, and a status
                        // outside these four passes false.
                        boolean beforeShipping = status == OrderStatus.WAIT_PAY || status == OrderStatus.PAID || status == OrderStatus.SELLER_CONFIRMED || status == OrderStatus.PREPARING_GOODS;
                        // The surface fills the width and receives 8.0f as its sixth argument. Its
                        // content lambda, keyed 1953297317, gets the order state, the string, the
                        // context, the navigation handler, the scope holder, the loaded order,
                        // beforeShipping and the callbacks.
                        az4.a(in4.e(emptyModifier, 1.0f), null, 0L, 0L, 0.0f, 8.0f, null, le0.O(1953297317, new OrderSurfaceContentLambda(orderState, s, context, navHandler, hasScope, ready, beforeShipping, callbacks), composer), composer, 12779526, 94);
                        composer.q(false);
                    } else {
                        composer.c0(-1721986957);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope hasScope = (kotlinx.coroutines.CoroutineScope) captured2;
                NoticeDTO dto = (NoticeDTO) captured3;
                Context context = (Context) captured6;
                hr1 action = (hr1) captured1;
                q63 state1 = (q63) captured4;
                q63 state = (q63) captured5;
                q63 state2 = (q63) captured7;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The handler is rebuilt when the scope, the notice, the context or the action
                    // changes. The three q63 holders are not part of the check, although state2
                    // also drives the flag passed below.
                    boolean changed = composer.i(hasScope) | composer.i(dto) | composer.i(context) | composer.g(action);
                    Object value = composer.Q();
                    if (changed || value == empty) {
                        // The constructor's field order means the scope arrives through captured2
                        // and the notice through captured3, and the handler receives them in this
                        // order: scope, action, the three holders, context, notice.
                        value = new ButtonClickLambda(hasScope, action, state1, state, state2, context, dto);
                        composer.n0(value);
                    }
                    // The third argument is !FlagStates.isSet(state2), so it is false whenever
                    // that flag is set and true otherwise. It is read on every pass, unlike the
                    // cached handler.
                    a41.r((hr1) value, null, !FlagStates.isSet(state2), null, null, null, GenericTextConfig.noticeButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                Modifier2 modifier21 = (Modifier2) captured2;
                OrderDTO dto = (OrderDTO) captured3;
                Action action = (Action) captured1;
                Action action1 = (Action) captured6;
                Action action2 = (Action) captured7;
                Action action3 = (Action) captured4;
                Action action4 = (Action) captured5;
                wl0 composer = (wl0) p1;
                ((Integer) p2).getClass();
                // As in case 2, p2's value is ignored, jd0.P(1) is passed in its place, and there
                // is no bit test before OrderItem runs.
                OrderScreensKt.OrderItem(modifier21, dto, action, action1, action2, action3, action4, composer, jd0.P(1));
                return unit;
            }
            case 7: {
                ru4 userState = (ru4) captured2;
                q63 state = (q63) captured4;
                q63 state1 = (q63) captured5;
                q63 state2 = (q63) captured3;
                q63 state3 = (q63) captured6;
                q63 state4 = (q63) captured7;
                q63 state5 = (q63) captured1;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Opens a column node. The policy from mf0.a, the composer's local map, a hash
                    // of composer.T and the modifier from af0.Z are gathered before g0 and handed
                    // to xi4 with the nl0 keys after it. Case 8 repeats this order for its column
                    // and for each of its rows.
                    nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
                    // Long.hashCode folds the 64-bit value into 32 bits by XOR of its two halves.
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 modifier2 = af0.Z(composer, emptyModifier);
                    ol0.d0.getClass();
                    nm0 key = nl0.b;
                    composer.g0();
                    // When S is true, l is called with nl0.b; otherwise q0 is called. The xi4
                    // calls that follow run in both cases.
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, columnPolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, hashCode, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, modifier2);
                    // Maps stance codes to display labels. The empty key's label is the same text
                    // used as the fallback below, so a missing stance and an unknown stance look
                    // the same.
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    pairs[0] = new kotlin.Pair("goofy", "Goofy(右脚在前)");
                    pairs[1] = new kotlin.Pair("regular", "Regular(左脚在前)");
                    // Starts empty and is replaced only by the user's series string further down.
                    // It stays empty when the user, its extra data or the series is null.
                    String s = "";
                    pairs[2] = new kotlin.Pair("", "无");
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    UserDTO value = (UserDTO) userState.getValue();
                    UserExtraDTO userExtra;
                    String stance;
                    // Any null along the chain from user to extra to stance gives the empty code,
                    // so a missing profile shows the same label as an explicit empty stance.
                    if (value == null || (userExtra = value.getUserExtra()) == null || (stance = userExtra.getStance()) == null) {
                        stance = "";
                    }
                    // For example, stance "goofy" gives its paired label. A code absent from the
                    // map makes map.get return null, and the next line substitutes the fallback.
                    String s1 = (String) map.get(stance);
                    String s2 = s1 == null ? "无" : s1;
                    Object value2 = composer.Q();
                    // There is no change key, so the handler is created only on the first pass and
                    // reused afterwards, even if the four holders are replaced.
                    if (value2 == empty) {
                        value2 = new StatesClickLambda(state, state1, state2, state3, 0);
                        composer.n0(value2);
                    }
                    // This row gets true as its fourth argument and the series row below gets
                    // false. Both pass 100 as the last mask, and their first masks are 27654 and
                    // 3078.
                    SkateUiUtils.NavigationRow("滑板站位", s2, false, true, (hr1) value2, 0, null, composer, 27654, 100);
                    // Maps series codes to labels. This map has no empty key, so every unknown
                    // code becomes the fallback label.
                    Map map1 = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("skateboard", "滑板"), new kotlin.Pair("longboard", "长板"), new kotlin.Pair("fish", "鱼板"));
                    UserDTO value1 = (UserDTO) userState.getValue();
                    if (value1 != null) {
                        UserExtraDTO userExtra1 = value1.getUserExtra();
                        if (userExtra1 != null) {
                            String series = userExtra1.getSeries();
                            if (series != null) {
                                s = series;
                            }
                        }
                    }
                    // Splits on commas with no limit. For example, "skateboard,,fish" gives
                    // "skateboard", "" and "fish", and the loop below drops the blank middle
                    // piece.
                    Iterable iterable = (Iterable) kotlin.text.StringsKt.split(s, new String[]{","}, false, 0);
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object element;
                        Object kept = element = item;
                        // Skips pieces that are empty or only whitespace. Kept pieces are not
                        // trimmed, so " fish" with a leading space is looked up as written and
                        // misses the map.
                        if (!kotlin.text.StringsKt.isBlank((String) element)) {
                            list.add(kept);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's size here because the
                    // list is a Collection; the default 10 is used only for other iterables.
                    ArrayList list1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        // Unknown codes become the fallback label instead of being dropped. For
                        // example, "skateboard,surf" shows the skateboard label, the separator and
                        // the fallback.
                        String s3 = (String) map1.get((String) item);
                        if (s3 == null) {
                            s3 = "无";
                        }
                        list1.add(s3);
                    }
                    // Joined with " | " and no prefix or postfix. A limit of -1 turns off
                    // truncation, so the "..." marker never appears. An empty series yields an
                    // empty string, which the next line replaces with the fallback.
                    String s3 = kotlin.collections.CollectionsKt.joinToString(list1, " | ", "", "", -1, "...", null);
                    String s4 = s3.length() == 0 ? "无" : s3;
                    // Only userState is watched. The two holders captured with it can be replaced
                    // without rebuilding the handler.
                    boolean changed = composer.g(userState);
                    Object value3 = composer.Q();
                    if (changed || value3 == empty) {
                        value3 = new IndexedClickLambda(28, userState, state4, state5);
                        composer.n0(value3);
                    }
                    SkateUiUtils.NavigationRow("滑板类型", s4, false, false, (hr1) value3, 0, null, composer, 3078, 100);
                    // q(true) here matches the single g0 that opened this column, so both rows are
                    // inside it.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                AddressViewModel productState = (AddressViewModel) captured2;
                // The fee and open-time texts come from the view model's own holders. The captured
                // q63 values are used only by the click handlers.
                q63 openTimeState = productState.openTimeState;
                q63 feeState = productState.feeState;
                String s = (String) captured3;
                q63 state = (q63) captured4;
                q63 state1 = (q63) captured5;
                q63 state2 = (q63) captured6;
                q63 state3 = (q63) captured7;
                q63 state4 = (q63) captured1;
                wl0 composer = (wl0) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 modifier2 = af0.Z(composer, emptyModifier);
                    ol0.d0.getClass();
                    nm0 key = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    // The nl0 keys are kept in locals because the column and each of the four rows
                    // pass them to xi4 or the helper in the same order.
                    eg setterSlot = nl0.f;
                    xi4.o(composer, setterSlot, columnPolicy);
                    eg setterMap = nl0.e;
                    xi4.o(composer, setterMap, localMap);
                    Integer integer = hashCode;
                    eg setterHash = nl0.g;
                    xi4.g(composer, integer, setterHash);
                    la setterFn = nl0.h;
                    xi4.n(composer, setterFn);
                    eg setterMod = nl0.d;
                    xi4.o(composer, setterMod, modifier2);
                    r23 padded = w82.T(emptyModifier, 16.0f, 12.0f, 16.0f, 0.0f);
                    n65 textConfig = nd0.F(composer).m;
                    // The heading uses field m of the style object from nd0.F and the colour from
                    // field a of nd0.A. The two texts and the four rows all read their styles from
                    // these two objects on every pass.
                    o55.b("基本信息", padded, nd0.A(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 54, 0, 131064);
                    r23 fill = in4.e(emptyModifier, 1.0f);
                    Object value = composer.Q();
                    if (value == empty) {
                        // Variant 22 of NoCaptureLambda takes no captures, so caching it without a
                        // change key cannot go stale. It is the address row's click handler.
                        value = new NoCaptureLambda(22);
                        composer.n0(value);
                    }
                    // Each row wraps a full-width modifier with its click handler through hs.q
                    // (with false, null and 15), then w82.R with 16 and 16. It then opens a row
                    // node the same way as the column, using a41.i and od3.l.
                    r23 clickable = w82.R(hs.q(fill, false, null, (hr1) value, 15), 16.0f, 16.0f);
                    gv verticalBias = od3.l;
                    tl rowArrangement = a41.i;
                    // The same a41.i and od3.l pair, kept in rowArrangement and verticalBias, is
                    // reused for all four rows, so every row is laid out alike.
                    j84 rowPolicy = h84.a(rowArrangement, verticalBias, composer, 48);
                    int hashCode1 = Long.hashCode(composer.T);
                    zn3 localMap1 = composer.m();
                    r23 modifier1 = af0.Z(composer, clickable);
                    composer.g0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, setterSlot, rowPolicy);
                    xi4.o(composer, setterMap, localMap1);
                    // Takes the same hash and setters that the column passes in two separate xi4
                    // calls, routed through one helper.
                    ComposeOutlines.applyHashAndReuse(hashCode1, composer, setterHash, composer, setterFn);
                    xi4.o(composer, setterMod, modifier1);
                    m22.a(le0.B(), "地址", null, nd0.A(composer).a, composer, 48, 4);
                    // A 12-wide spacer follows each icon, and every label has width 90, so the
                    // value texts in all four rows start at the same offset.
                    sm4.b(composer, in4.t(emptyModifier, 12.0f));
                    n65 labelConfig = nd0.F(composer).j;
                    aq1 labelFont = aq1.f;
                    o55.b("地址", in4.t(emptyModifier, 90.0f), 0L, 0L, labelFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelConfig, composer, 1572918, 0, 131004);
                    n65 valueConfig = nd0.F(composer).k;
                    long addressColor;
                    // The text shown is the captured string s, but the colour check reads
                    // getAddress(). A null address takes the first colour even if s is not empty.
                    if (productState.getAddress() == null) {
                        composer.c0(-1996828062);
                        addressColor = se0.c(nd0.A(composer).s, 0.6f);
                    } else {
                        composer.c0(-1996826471);
                        addressColor = nd0.A(composer).q;
                    }
                    composer.q(false);
                    l84 rowScope = l84.a;
                    // Unlike the fixed-width label, the value text gets rowScope.b(emptyModifier,
                    // 1.0f, true) as its modifier, and a trailing icon follows it in the same row.
                    o55.b(s, rowScope.b(emptyModifier, 1.0f, true), addressColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueConfig, composer, 0, 0, 131064);
                    m22.a(ee0.I(), "跳转", null, se0.c(nd0.A(composer).s, 0.5f), composer, 48, 4);
                    // Closes the address row. The divider drawn next is outside every row but
                    // still inside the column.
                    composer.q(true);
                    af0.e(w82.S(emptyModifier, 16.0f, 0.0f, 2), 0.0f, nd0.A(composer).r, composer, 6, 2);
                    r23 fill1 = in4.e(emptyModifier, 1.0f);
                    Object value1 = composer.Q();
                    if (value1 == empty) {
                        // Cached once with no change key, so a later, different holder is ignored
                        // by the type row's handler.
                        value1 = new StateClickLambda(state, 7);
                        composer.n0(value1);
                    }
                    r23 clickable1 = w82.R(hs.q(fill1, false, null, (hr1) value1, 15), 16.0f, 16.0f);
                    j84 rowPolicy1 = h84.a(rowArrangement, verticalBias, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    zn3 localMap2 = composer.m();
                    r23 modifier3 = af0.Z(composer, clickable1);
                    composer.g0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, setterSlot, rowPolicy1);
                    xi4.o(composer, setterMap, localMap2);
                    ComposeOutlines.applyHashAndReuse(hashCode2, composer, setterHash, composer, setterFn);
                    xi4.o(composer, setterMod, modifier3);
                    m22.a(kd0.B(), "类型", null, nd0.A(composer).a, composer, 48, 4);
                    sm4.b(composer, in4.t(emptyModifier, 12.0f));
                    n65 typeConfig = nd0.F(composer).j;
                    o55.b("类型", in4.t(emptyModifier, 90.0f), 0L, 0L, labelFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeConfig, composer, 1572918, 0, 131004);
                    // fromValue receives the raw type value. When it returns null, or a type whose
                    // label is null, the placeholder text is shown.
                    SkateparkType type = SkateparkType.Companion.fromValue(productState.getTypeValue());
                    String label;
                    if (type == null || (label = type.getLabel()) == null) {
                        label = "请选择类型";
                    }
                    n65 valueConfig1 = nd0.F(composer).k;
                    long typeColor;
                    // The colour checks the raw value, not the lookup, so a non-null value that
                    // fromValue cannot map shows the placeholder text in the value colour.
                    if (productState.getTypeValue() == null) {
                        composer.c0(164725387);
                        typeColor = se0.c(nd0.A(composer).s, 0.6f);
                    } else {
                        composer.c0(164726978);
                        typeColor = nd0.A(composer).q;
                    }
                    composer.q(false);
                    o55.b(label, rowScope.b(emptyModifier, 1.0f, true), typeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueConfig1, composer, 0, 0, 131064);
                    m22.a(ee0.I(), "跳转", null, se0.c(nd0.A(composer).s, 0.5f), composer, 48, 4);
                    composer.q(true);
                    af0.e(w82.S(emptyModifier, 16.0f, 0.0f, 2), 0.0f, nd0.A(composer).r, composer, 6, 2);
                    r23 fill2 = in4.e(emptyModifier, 1.0f);
                    // The handler is rebuilt when the view model changes. state1 and state2 are
                    // passed as variant 2 but are not watched.
                    boolean changed = composer.i(productState);
                    Object value2 = composer.Q();
                    if (changed || value2 == empty) {
                        value2 = new SpotFieldClickLambda(productState, state1, state2, 2);
                        composer.n0(value2);
                    }
                    r23 clickable2 = w82.R(hs.q(fill2, false, null, (hr1) value2, 15), 16.0f, 16.0f);
                    j84 rowPolicy2 = h84.a(rowArrangement, verticalBias, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    zn3 localMap3 = composer.m();
                    r23 modifier4 = af0.Z(composer, clickable2);
                    composer.g0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, setterSlot, rowPolicy2);
                    xi4.o(composer, setterMap, localMap3);
                    ComposeOutlines.applyHashAndReuse(hashCode3, composer, setterHash, composer, setterFn);
                    xi4.o(composer, setterMod, modifier4);
                    // Icon vectors are built once and cached in static fields
                    a42 imageVector4 = kw2.G0;
                    // Because the vector lives in a static field, the first build serves every
                    // later pass and every instance of this class.
                    if (imageVector4 == null) {
                        z32 builder = new z32("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = cm5.a;
                        SolidColorPainter solidFill = new SolidColorPainter(se0.b);
                        pg pathBuilder = tq4.c(11.8f, 10.9f);
                        pathBuilder.o(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
                        pathBuilder.o(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
                        pathBuilder.o(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                        pathBuilder.r(2.21f);
                        pathBuilder.o(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                        pathBuilder.y(3.0f);
                        pathBuilder.r(-3.0f);
                        pathBuilder.z(2.16f);
                        pathBuilder.o(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
                        pathBuilder.o(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
                        pathBuilder.o(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
                        pathBuilder.o(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
                        pathBuilder.o(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                        pathBuilder.r(-2.2f);
                        pathBuilder.o(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                        pathBuilder.y(21.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.z(-2.15f);
                        pathBuilder.o(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
                        pathBuilder.o(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
                        pathBuilder.m();
                        // The one path built above gets a solid fill of se0.b. The finished vector
                        // is stored in kw2.G0 before it is used.
                        z32.a(builder, pathBuilder.a, solidFill);
                        imageVector4 = builder.b();
                        kw2.G0 = imageVector4;
                    }
                    m22.a(imageVector4, "收费方式", null, nd0.A(composer).a, composer, 48, 4);
                    sm4.b(composer, in4.t(emptyModifier, 12.0f));
                    n65 payConfig = nd0.F(composer).j;
                    o55.b("收费方式", in4.t(emptyModifier, 90.0f), 0L, 0L, labelFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, payConfig, composer, 1572918, 0, 131004);
                    // The holder is cast to zp4 to read its String value. An empty value shows the
                    // hint text and a non-empty one shows itself; for example, "" shows the hint
                    // and "10" shows "10".
                    String value3 = (String) ((zp4) feeState).getValue();
                    String s1 = value3.length() == 0 ? "如免费, 一次10元等" : value3;
                    n65 feeConfig = nd0.F(composer).k;
                    long feeColor;
                    // The value is read again for the colour test, so the text and the colour both
                    // follow the same empty-string rule.
                    if (((String) ((zp4) feeState).getValue()).length() == 0) {
                        composer.c0(157342474);
                        feeColor = se0.c(nd0.A(composer).s, 0.6f);
                    } else {
                        composer.c0(157344065);
                        feeColor = nd0.A(composer).q;
                    }
                    composer.q(false);
                    o55.b(s1, rowScope.b(emptyModifier, 1.0f, true), feeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, feeConfig, composer, 0, 0, 131064);
                    m22.a(ee0.I(), "跳转", null, se0.c(nd0.A(composer).s, 0.5f), composer, 48, 4);
                    composer.q(true);
                    af0.e(w82.S(emptyModifier, 16.0f, 0.0f, 2), 0.0f, nd0.A(composer).r, composer, 6, 2);
                    r23 fill3 = in4.e(emptyModifier, 1.0f);
                    boolean changed1 = composer.i(productState);
                    Object value4 = composer.Q();
                    if (changed1 || value4 == empty) {
                        // The open-time row's handler is variant 3, built from the view model and
                        // the last two holders, and rebuilt only when the view model changes.
                        value4 = new SpotFieldClickLambda(productState, state3, state4, 3);
                        composer.n0(value4);
                    }
                    r23 clickable3 = w82.R(hs.q(fill3, false, null, (hr1) value4, 15), 16.0f, 16.0f);
                    j84 rowPolicy3 = h84.a(rowArrangement, verticalBias, composer, 48);
                    int hashCode4 = Long.hashCode(composer.T);
                    zn3 localMap4 = composer.m();
                    r23 modifier5 = af0.Z(composer, clickable3);
                    composer.g0();
                    if (composer.S) {
                        composer.l(key);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, setterSlot, rowPolicy3);
                    xi4.o(composer, setterMap, localMap4);
                    ComposeOutlines.applyHashAndReuse(hashCode4, composer, setterHash, composer, setterFn);
                    xi4.o(composer, setterMod, modifier5);
                    a42 imageVector7 = nd0.g;
                    if (imageVector7 == null) {
                        // Built like the icon above but with two paths. The first comes from
                        // path-builder calls, the second from an explicit list of path nodes
                        // ending with um3.c, and both use the same colour.
                        z32 builder1 = new z32("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = cm5.a;
                        long fillColor;
                        // The colour is kept in fillColor so that the second path's paint uses
                        // exactly the same value as the first.
                        SolidColorPainter solidFill2 = new SolidColorPainter(fillColor = se0.b);
                        pg pathBuilder1 = tq4.c(11.99f, 2.0f);
                        pathBuilder1.n(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder1.w(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder1.n(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder1.v(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder1.m();
                        pathBuilder1.u(12.0f, 20.0f);
                        pathBuilder1.o(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder1.w(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder1.w(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder1.w(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder1.m();
                        z32.a(builder1, pathBuilder1.a, solidFill2);
                        SolidColorPainter solidFill3 = new SolidColorPainter(fillColor);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new ym3(12.5f, 7.0f));
                        list.add(new wm3(11.0f));
                        list.add(new kn3(6.0f));
                        list.add(new fn3(5.25f, 3.15f));
                        list.add(new fn3(0.75f, -1.23f));
                        list.add(new fn3(-4.5f, -2.67f));
                        list.add(um3.c);
                        z32.a(builder1, list, solidFill3);
                        imageVector7 = builder1.b();
                        nd0.g = imageVector7;
                    }
                    m22.a(imageVector7, "开放时间", null, nd0.A(composer).a, composer, 48, 4);
                    sm4.b(composer, in4.t(emptyModifier, 12.0f));
                    n65 timeConfig = nd0.F(composer).j;
                    o55.b("开放时间", in4.t(emptyModifier, 90.0f), 0L, 0L, labelFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeConfig, composer, 1572918, 0, 131004);
                    String value5 = (String) ((zp4) openTimeState).getValue();
                    // Same empty-string rule as the fee row, but with this row's own hint and
                    // colour keys.
                    String s2 = value5.length() == 0 ? "如全天, 下午, 周末等" : value5;
                    n65 periodConfig = nd0.F(composer).k;
                    long timeColor;
                    if (((String) ((zp4) openTimeState).getValue()).length() == 0) {
                        composer.c0(149962089);
                        timeColor = se0.c(nd0.A(composer).s, 0.6f);
                    } else {
                        composer.c0(149963680);
                        timeColor = nd0.A(composer).q;
                    }
                    composer.q(false);
                    o55.b(s2, rowScope.b(emptyModifier, 1.0f, true), timeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodConfig, composer, 0, 0, 131064);
                    m22.a(ee0.I(), "跳转", null, se0.c(nd0.A(composer).s, 0.5f), composer, 48, 4);
                    // The first q(true) closes the open-time row and the second closes the column.
                    // This case has five g0 calls and five q(true) calls.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                ComposableContent content = (ComposableContent) captured1;
                // Ignores p2 and has no bit test. It emits one node with an empty modifier and a
                // column policy aligned TopStart with 0f, and the node's content calls the
                // captured lambda with LayoutScope.INSTANCE, the composer given to that content,
                // and 0.
                Emit.node((Composer) p1, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                        (SuspendFunction2) (c, f) -> content.invoke(LayoutScope.INSTANCE, c, 0));
                return unit;
            }
            // Reached only by caseIndex 9. As in cases 2 and 6, p2 is only checked for being a
            // non-null Integer, and TopicReplyPanel is called on every pass with jd0.P(24577) as
            // its final argument.
            default: {
                String s = (String) captured2;
                TopicDTO dto = (TopicDTO) captured3;
                Action action = (Action) captured1;
                SuspendFunction2 function = (SuspendFunction2) captured7;
                Function1 function1 = (Function1) captured6;
                NavHandler navHandler = (NavHandler) captured4;
                TopicDetailViewModel viewModel = (TopicDetailViewModel) captured5;
                wl0 composer = (wl0) p1;
                ((Integer) p2).getClass();
                TopicContent.TopicReplyPanel(s, dto, action, function, function1, navHandler, viewModel, composer, jd0.P(24577));
                return unit;
            }
        }
    }
}
