/*
 * Runs one of 29 numbered branches, or a default, over one shared state, picked by lambdaId each
 * time k is called. Every branch but case 1 takes a wl0 composer and an Integer, tests two bits of
 * that Integer through composer.T, and then either builds text, buttons, columns or a text field
 * from the state's value or calls composer.W. Case 1 instead stores a Float into the state. The
 * value's expected type changes with the branch: Boolean, Float, String, Set, SignInCacheState,
 * UserOnlineDeviceDTO or xr1. Button branches keep their action lambda through composer.Q and
 * composer.n0, building it only when composer.Q() returns rl0.a.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.solratix.skate.entity.account.UserOnlineDeviceDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

import java.util.List;
import java.util.Set;

public final class ShopScreenLambda implements xr1 {
    /**
     * Selects the branch of k: 0 to 28 each have their own case, and any other value, such as 29
     * or -1, falls to the default text case.
     */
    public final int lambdaId;
    /**
     * Read in every case and set directly only in case 1; the type its value must have changes
     * with lambdaId, and a mismatch fails with ClassCastException when that case casts it.
     */
    public final q63 state;

    /**
     * No check ties lambdaId to the state's value type; the pairing is only tested when k casts
     * the value.
     */
    public ShopScreenLambda(q63 mutableState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = mutableState;
    }

    /**
     * Case 26: builds a button through a41.r with CoroutineLauncher.x as content, its action a
     * StateActionLambda with id 28 over the same state; case 28 mirrors this with id 26.
     */
    private final Object invokeIconButtonCase26(Object o, Object o1) {
        wl0 composer = (wl0) o;
        int intValue = (Integer) o1;
        // composer.T gets bit 0 of intValue and whether its low two bits differ from 2: for
        // intValue 2 it gets 0 and false, for 3 it gets 1 and true, for 6 it gets 0 and false.
        // Every case that takes a composer repeats this test.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            Object cached = composer.Q();
            // A StateActionLambda is built and handed to composer.n0 only when composer.Q()
            // returns rl0.a; any other returned object is passed on as the action instead of
            // building a new one.
            if (cached == rl0.a) {
                cached = new StateActionLambda(this.state, 28);
                composer.n0(cached);
            }
            a41.r((hr1) cached, null, false, null, null, null, CoroutineLauncher.x, composer, 805306374, 510);
        } else {
            // When composer.T returns false nothing is built and composer.W() runs instead; every
            // branch in this class still returns qi5.a.
            composer.W();
        }
        return qi5.a;
    }

    /**
     * Case 27: the state's value is cast to String and passed to o55.b as its first argument; a
     * null value passes the cast and goes on as null.
     */
    private final Object invokeTextCase27(Object o, Object o1) {
        wl0 composer = (wl0) o;
        int intValue = (Integer) o1;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            o55.b((String) this.state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return qi5.a;
    }

    /**
     * Case 28: same shape as case 26, but it builds StateActionLambda with id 26 and passes
     * CoroutineLauncher.y as content.
     */
    private final Object invokeIconButtonCase28(Object o, Object o1) {
        wl0 composer = (wl0) o;
        int intValue = (Integer) o1;
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            Object cached = composer.Q();
            if (cached == rl0.a) {
                cached = new StateActionLambda(this.state, 26);
                composer.n0(cached);
            }
            a41.r((hr1) cached, null, false, null, null, null, CoroutineLauncher.y, composer, 805306374, 510);
        } else {
            composer.W();
        }
        return qi5.a;
    }

    /**
     * Dispatches on lambdaId; o and o1 are cast per case, so a caller passes a wl0 and an Integer
     * for every id except 1, which needs two Floats. Wrong types throw ClassCastException at the
     * start of the case, before any state is touched.
     */
    @Override
    public final Object k(Object o, Object o1) {
        int lambdaId = this.lambdaId;
        // Locals shared by all cases: o23.a is the starting point that w82.Q, in4.e and dg4.b
        // wrap, and rl0.a is the object each cache check compares composer.Q() against.
        o23 emptyModifier = o23.a;
        LayoutAnchors empty = rl0.a;
        // Read only by the default case, where it makes the ternary equal to (intValue & 3) != 2.
        boolean defaultFlag = false;
        qi5 unit = qi5.a;
        q63 state = this.state;
        switch (lambdaId) {
            case 0: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // A true value shows 全部评价 (all reviews) and false shows 商品详情 (product
                    // details); a null Boolean throws NullPointerException on unboxing.
                    o55.b(((Boolean) state.getValue()).booleanValue() ? "全部评价" : "商品详情", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Float value = (Float) o;
                // floatValue() throws on a null first argument and getClass() on a null second
                // one, both before setValue, so the state changes only when both arguments are
                // non-null Floats; the second value is otherwise ignored.
                value.floatValue();
                ((Float) o1).getClass();
                // For arguments 0.5f and 1.0f the state ends holding 0.5f, whatever it held
                // before.
                state.setValue(value);
                return unit;
            }
            case 2: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        // Case 2 uses a StateCallbackLambda with id 10, not a StateActionLambda,
                        // as the a41.r action, with CoroutineLauncher.o as content.
                        cached = new StateCallbackLambda(state, 10);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, CoroutineLauncher.o, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    UserOnlineDeviceDTO userOnlineDeviceDTO = (UserOnlineDeviceDTO) state.getValue();
                    String deviceName;
                    // A null DTO and a null device name both fall back to an empty string, so the
                    // prompt never contains the word null; a device named Phone A gives 确认移除 Phone
                    // A 的设备吗？… (confirm removing the device Phone A? Removing it logs the account
                    // out on that device).
                    if (userOnlineDeviceDTO == null || (deviceName = userOnlineDeviceDTO.getDeviceName()) == null) {
                        deviceName = "";
                    }
                    o55.b("确认移除 " + deviceName + " 的设备吗？移除设备后，帐号在该设备将被登出。", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Case 4 matches cases 12 and 27 and the default: the value is cast to String
                    // and shown with no null check, unlike cases 17 and 19.
                    o55.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The q63 state is also cast to MutableState here, so case 5 needs an object
                    // that is both; MallComposableLambda with id 18 is wrapped by le0.O with the
                    // constant -208472397 before ab3.b receives it with ApiCallHelper.u.
                    ab3.b(le0.O(-208472397, new MallComposableLambda((MutableState) state, 18), composer), null, ApiCallHelper.u,
                            composer, 390);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        // Case 6 caches a SemanticsLambda with id 3, which does not capture the
                        // state, and dg4.b wraps emptyModifier with it and false.
                        cached = new SemanticsLambda(3);
                        composer.n0(cached);
                    }
                    r23 modifier = dg4.b(emptyModifier, false, (jr1) cached);
                    // Unlike cases 8, 9, 14 and 25, the measure policy comes from ty.d with od3.b
                    // and false, and the key hash from re0.w(composer) instead of
                    // Long.hashCode(composer.T).
                    ww2 measurePolicy = ty.d(od3.b, false);
                    int compositeKeyHash = re0.w(composer);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, modifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    // The sequence is composer.g0, then composer.l(factory) when composer.S is
                    // true or composer.q0() otherwise, then the xi4.o setters for f and e, the
                    // hash step, and d; cases 8, 9, 14 and 25 repeat it with xi4.g and xi4.n in
                    // place of the conditional hash step.
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    eg setCompositeKeyHash = nl0.g;
                    // tq4.q runs when composer.S is true or when w82.B(composer.Q(),
                    // compositeKeyHash) returns false; otherwise the hash step is skipped.
                    if (composer.S || !w82.B(composer.Q(), compositeKeyHash)) {
                        tq4.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    xi4.o(composer, nl0.d, materialized);
                    // The state's value is cast to xr1, the interface this class implements, and
                    // handed to tq4.r with 0 and true; a value of any other type throws
                    // ClassCastException here.
                    tq4.r(0, composer, (xr1) state.getValue(), true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateCallbackLambda(state, 25);
                        composer.n0(cached);
                    }
                    // Case 7: button whose action is a StateCallbackLambda with id 25 and whose
                    // content is w82.H.
                    a41.r((hr1) cached, null, false, null, null, null, w82.H, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 8 and 9 build the same column, wrapping emptyModifier with w82.Q and
                    // 12.0F; they differ only in the label, the df0 colour field and the numeric
                    // field read.
                    r23 modifier = w82.Q(emptyModifier, 12.0F);
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, modifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, compositeKeyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    gv4 typographyLocal = ei5.a;
                    // The label style is field o of the ci5 read through composer.k(ei5.a); the
                    // number below uses field g of it, with weight aq1.h.
                    n65 labelStyle = ((ci5) composer.k(typographyLocal)).o;
                    gv4 colorLocal = ff0.a;
                    // 滑板豆 (skate beans) labels the count, coloured with field a of the df0 read
                    // through composer.k(ff0.a).
                    o55.b("滑板豆", null, ((df0) composer.k(colorLocal)).a, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                    // The state must hold a non-null SignInCacheState or this throws; a null
                    // numeric and a null point both show 0, and a point of 120 shows 120.
                    UserNumericDTO userNumericDTO = ((SignInCacheState) state.getValue()).numeric;
                    Integer point;
                    int pointValue;
                    if (userNumericDTO != null && (point = userNumericDTO.getPoint()) != null) {
                        pointValue = point;
                    } else {
                        pointValue = 0;
                    }
                    String valueText = String.valueOf(pointValue);
                    n65 valueStyle = ((ci5) composer.k(typographyLocal)).g;
                    aq1 fontWeight = aq1.h;
                    o55.b(valueText, null, ((df0) composer.k(colorLocal)).a, 0L, fontWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
                    // Each column case (8, 9, 14 and 25) ends with composer.q(true) after its last
                    // child.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    r23 modifier = w82.Q(emptyModifier, 12.0F);
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, modifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, compositeKeyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    gv4 typographyLocal = ei5.a;
                    n65 labelStyle = ((ci5) composer.k(typographyLocal)).o;
                    gv4 colorLocal = ff0.a;
                    // Case 9 labels with 幸运豆 (lucky beans) and uses colour field f instead of a
                    // for both texts.
                    o55.b("幸运豆", null, ((df0) composer.k(colorLocal)).f, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                    // Same null rules as case 8, applied to luckyFactor: a missing numeric or a
                    // null luckyFactor shows 0, and a luckyFactor of 7 shows 7.
                    UserNumericDTO userNumericDTO = ((SignInCacheState) state.getValue()).numeric;
                    Integer luckyFactor;
                    int luckyFactorValue;
                    if (userNumericDTO != null && (luckyFactor = userNumericDTO.getLuckyFactor()) != null) {
                        luckyFactorValue = luckyFactor;
                    } else {
                        luckyFactorValue = 0;
                    }
                    String valueText = String.valueOf(luckyFactorValue);
                    n65 valueStyle = ((ci5) composer.k(typographyLocal)).g;
                    aq1 fontWeight = aq1.h;
                    o55.b(valueText, null, ((df0) composer.k(colorLocal)).f, 0L, fontWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, valueStyle, composer, 1572864, 0, 131002);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        // Case 10 caches StateActionLambda with id 1 as the jh5.f action; its
                        // content is a new ShopScreenLambda with id 11 over the same state,
                        // wrapped by le0.O with -85719772 and built again on every call that
                        // passes composer.T.
                        cached = new StateActionLambda(state, 1);
                        composer.n0(cached);
                    }
                    jh5.f((hr1) cached, null, false, null, null,
                            le0.O(-85719772, new ShopScreenLambda(state, 11), composer), composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // True picks the hide-password icon and false the show-password one. A null Boolean throws on
                    // unboxing.
                    m22.a(((Boolean) state.getValue()).booleanValue() ? TextUnits.hidePasswordIcon() : ShareIcons.showPasswordIcon(), null, null, 0L, composer,
                            48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    o55.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Case 13 differs from case 12 only in the 1 passed after false and in the
                    // trailing 24576 and 245758.
                    o55.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, emptyModifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, compositeKeyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    // Case 14 shows 确定拒绝该申请吗？ (confirm rejecting this application?) above a text
                    // field bound to the same state.
                    o55.b("确定拒绝该申请吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                    // The field's value is the state's String; StateValueLambda with id 11, cached
                    // like the button actions, is passed beside it as the jr1 argument.
                    String value = (String) state.getValue();
                    // The field's modifier is in4.e with 1.0F, then w82.U with 0, 8, 0, 0 and 13.
                    r23 fieldModifier = w82.U(in4.e(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateValueLambda(state, 11);
                        composer.n0(cached);
                    }
                    ye0.n(value, (jr1) cached, fieldModifier, false, false, null, g64.P, null, null, null, null, null,
                            null, false, 4, 2, null, null, composer, 1573296, 905969664, 7602104);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        // Cases 15, 16, 18, 20, 21, 22, 23 and 24 share this button shape and
                        // differ only in the StateActionLambda id (8, 10, 13, 15, 14, 22, 23 and
                        // 27) and the content passed to a41.r.
                        cached = new StateActionLambda(state, 8);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, SheetContentSingletons.z, composer, 805306374,
                            510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 10);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, jh5.s, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    // value.getClass() makes a null value throw NullPointerException before o55.b
                    // is called; case 19 does the same.
                    value.getClass();
                    o55.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 13);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, SheetButtonSingletons.n, composer, 805306374,
                            510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    value.getClass();
                    o55.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 15);
                        composer.n0(cached);
                    }
                    // Cases 20 and 21 both take their content from MutableStateFactory, fields u
                    // and y, with action ids 15 and 14.
                    a41.r((hr1) cached, null, false, null, null, null, MutableStateFactory.u, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 14);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, MutableStateFactory.y, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 22);
                        composer.n0(cached);
                    }
                    // Cases 22 and 23 take their content from MediaMallUtil, paySheetDismiss here
                    // and logisticsSheetDismiss below, with action ids 22 and 23.
                    a41.r((hr1) cached, null, false, null, null, null, MediaMallUtil.paySheetDismiss, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 23);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, MediaMallUtil.logisticsSheetDismiss, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateActionLambda(state, 27);
                        composer.n0(cached);
                    }
                    a41.r((hr1) cached, null, false, null, null, null, CoroutineLauncher.A, composer, 805306374, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    zn3 localMap = composer.m();
                    r23 materialized = af0.Z(composer, emptyModifier);
                    ol0.d0.getClass();
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, localMap);
                    xi4.g(composer, compositeKeyHash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, materialized);
                    // Three fixed board types as key and label: skateboard 滑板, longboard 长板, fish
                    // 鱼板; the keys are what the state's Set is checked against, and the labels are
                    // only shown.
                    List boardTypes = CollectionsKt.listOf(new Pair[]{new Pair("skateboard", "滑板"), new Pair("longboard", "长板"),
                            new Pair("fish", "鱼板")});
                    // composer.c0(1674309089) runs before the loop and composer.q(false) after it,
                    // both ahead of the column's own composer.q(true).
                    composer.c0(1674309089);
                    for (Pair pair : (List<Pair>) boardTypes) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        r23 rowBase = in4.e(emptyModifier, 1.0F);
                        // A new KeyedClickLambda capturing key is built when composer.g(key)
                        // returns true or composer.Q() returns rl0.a, so the stored handler
                        // matches the current key; otherwise the object from composer.Q() is
                        // reused.
                        boolean keyChanged = composer.g(key);
                        Object cached = composer.Q();
                        if (keyChanged || cached == empty) {
                            cached = new KeyedClickLambda(key, state, 1);
                            composer.n0(cached);
                        }
                        // Each row attaches the click handler through hs.q on in4.e(emptyModifier,
                        // 1.0F), then w82.R adds 16.0F and 12.0F.
                        r23 rowModifier = w82.R(hs.q(rowBase, false, null, (hr1) cached, 15), 16.0F, 12.0F);
                        gv verticalAlignment = od3.l;
                        j84 rowPolicy = h84.a(a41.i, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        zn3 rowLocalMap = composer.m();
                        r23 rowMaterialized = af0.Z(composer, rowModifier);
                        ol0.d0.getClass();
                        nm0 rowFactory = nl0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, nl0.f, rowPolicy);
                        xi4.o(composer, nl0.e, rowLocalMap);
                        xi4.g(composer, rowKeyHash, nl0.g);
                        xi4.n(composer, nl0.h);
                        xi4.o(composer, nl0.d, rowMaterialized);
                        // The label is passed with he2(1.0F, true) and TextUnits.f(16).
                        o55.b(label, new he2(1.0F, true), 0L, TextUnits.f(16), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262124);
                        // The state's value must be a non-null Set; with the Set {fish}, the
                        // skateboard and longboard rows get false and the fish row gets true.
                        boolean contains = ((Set) state.getValue()).contains(key);
                        boolean keyChangedForCheck = composer.g(key);
                        Object checkCached = composer.Q();
                        if (keyChangedForCheck || checkCached == empty) {
                            // UiActionHandler with id 21 captures key and state and is rebuilt
                            // under the same composer.g(key) rule as the click handler.
                            checkCached = new UiActionHandler(21, key, state);
                            composer.n0(checkCached);
                        }
                        ja0.a(contains, (jr1) checkCached, null, false, null, composer, 0, 60);
                        composer.q(true);
                        // af0.e runs after each row's composer.q(true), once per board type, so
                        // three times in all.
                        af0.e(null, 0.0F, 0L, composer, 0, 7);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26:
                // Cases 26 to 28 run in the private methods above, with the same casts of o and
                // o1.
                return invokeIconButtonCase26(o, o1);
            case 27:
                return invokeTextCase27(o, o1);
            case 28:
                return invokeIconButtonCase28(o, o1);
            default: {
                wl0 composer = (wl0) o;
                int intValue = (Integer) o1;
                // Any lambdaId outside 0 to 28 shows the state's String as plain text, like cases
                // 4 and 12; since defaultFlag is false, the test matches every other case.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    o55.b((String) state.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
