/*
 * Routes each call of k to one of thirty fixed branches, chosen by the index given to the
 * constructor, so one class can serve as many small two-argument callbacks. Each branch casts its
 * first argument to wl0 and unboxes its second as an Integer. It passes two bits of that integer
 * to composer.T, then either hands a fixed label or vector to o55.b, m22.a, af0.e or tx.a.a, or
 * calls W instead. Calls share no state except the static ax.d1 cache that branch 22 fills, and
 * every branch returns the same qi5.a value.
 */
package unnamed;

/**
 * An instance holds nothing but its branch index, so two instances built with the same index
 * behave the same.
 */
public final class ScreenContentLambda7 implements xr1 {
    /**
     * Selects the branch in k. Values 0 to 28 have their own cases, and every other value,
     * including 29 and any negative, falls through to the default branch. It is final, so it is
     * fixed once the instance is built.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is not rejected and simply runs the
     * default branch.
     */
    public ScreenContentLambda7(int i) {
        index = i;
    }

    /**
     * Casts obj to wl0 and unboxes obj2. A first argument that is not a wl0 throws
     * ClassCastException, and a null second argument throws NullPointerException when the selected
     * branch runs. The result is always qi5.a, whatever the branch and whether or not T returned
     * true.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int index = this.index;
        // Read once up front, but only cases 26 and 27 use it, passing it with 16.0f to in4.p.
        o23 modifierCompanion = o23.a;
        // Every return in the switch yields this one value, so a caller cannot tell from the
        // result which branch ran or whether anything was passed on.
        qi5 unit = qi5.a;
        switch (index) {
            case 0:
                wl0 composer = (wl0) obj;
                int intValue = (Integer) obj2;
                // The guard that every case shares. T gets the low bit of intValue, plus true
                // unless the low two bits equal 2. For example, intValue 2 gives T(0, false), 3
                // gives T(1, true) and 0 gives T(0, true). When T returns false, the branch calls
                // W and makes no other call.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The label string is the only argument that varies in this call shape. Cases
                    // 8, 13, 14, 16, 21, 23 and 28 repeat it with the same trailing 6, 0, 262142.
                    o55.b("@我的", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                wl0 composer2 = (wl0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Cases 4, 9, 12, 15, 17 and 25 and the default repeat this exact call:
                    // fx0.t() with the string 返回 and trailing 48, 12. Editing one of them leaves
                    // the others unchanged.
                    m22.a(fx0.t(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                wl0 composer3 = (wl0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Differs from case 1 only in passing se0.f in the fourth position and 3120, 4
                    // as the trailing integers, instead of 0L with 48, 12.
                    m22.a(fx0.t(), "返回", null, se0.f, composer3, 3120, 4);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                wl0 composer4 = (wl0) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike the plain label calls, this passes aq1.h fifth and 2 and 1 in the
                    // eleventh and thirteenth positions, with trailing 1572870, 24960, 241598.
                    // Case 11 uses the same shape with a different string.
                    o55.b("黑名单", null, 0L, 0L, aq1.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 1572870, 24960, 241598);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                wl0 composer5 = (wl0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer5, 48, 12);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                wl0 composer6 = (wl0) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Passes 0.5f and the result of se0.c applied to se0.d and 0.2f, with trailing
                    // 432 and 1. No other branch calls af0.e.
                    af0.e(null, 0.5f, se0.c(se0.d, 0.2f), composer6, 432, 1);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                wl0 composer7 = (wl0) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Calls through the object held in tx.a rather than a static method, with the
                    // composer in the fifth position and null in the last two.
                    tx.a.a(0.0f, 0.0f, 196608, 0L, composer7, null, null);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                wl0 composer8 = (wl0) obj;
                int intValue8 = (Integer) obj2;
                // The guard is inverted here. When T returns true, the branch makes no call and
                // just returns; W is called only when T returns false, as in the else path of the
                // other cases.
                if (!composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.W();
                }
                return unit;
            case 8:
                wl0 composer9 = (wl0) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    o55.b("品牌详情", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                wl0 composer10 = (wl0) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer10, 48, 12);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                wl0 composer11 = (wl0) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The sixteenth argument is read from the composer at call time:
                    // composer11.k(ei5.a) is cast to ci5 and its h field is taken. The last
                    // trailing integer is 131070 rather than the 262142 of the plain label calls.
                    o55.b("收银台", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ci5) composer11.k(ei5.a)).h, composer11, 6, 0, 131070);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                wl0 composer12 = (wl0) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same argument shape as case 3; only the string differs.
                    o55.b("修改登录密码", null, 0L, 0L, aq1.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 1572870, 24960, 241598);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                wl0 composer13 = (wl0) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer13, 48, 12);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                wl0 composer14 = (wl0) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    o55.b("新密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                wl0 composer15 = (wl0) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    o55.b("确认新密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                wl0 composer16 = (wl0) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer16, 48, 12);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                wl0 composer17 = (wl0) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    o55.b("原手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                wl0 composer18 = (wl0) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer18, 48, 12);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                wl0 composer19 = (wl0) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Cases 18, 19 and 20 keep the 48, 12 call shape. They take their vector from
                    // af0.S(), af0.R() and ee0.N(), each with its own label string.
                    m22.a(af0.S(), "社群详情", null, 0L, composer19, 48, 12);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                wl0 composer20 = (wl0) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    m22.a(af0.R(), "表情", null, 0L, composer20, 48, 12);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                wl0 composer21 = (wl0) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    m22.a(ee0.N(), "发送", null, 0L, composer21, 48, 12);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                wl0 composer22 = (wl0) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    o55.b("收藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                wl0 composer23 = (wl0) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Reads the static cache first, so the builder below runs only while ax.d1 is
                    // still null. After the first build, later calls with index 22 reuse the
                    // stored object.
                    a42 imageVector = ax.d1;
                    if (imageVector == null) {
                        // The string Filled.Bookmark and the four 24.0f values are fixed
                        // constructor arguments; 0L, 0, false and 96 complete the call.
                        z32 imageVectorBuilder = new z32("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = cm5.a;
                        rq4 fill = new rq4(se0.b);
                        // All coordinates passed below are constants, so every build adds the same
                        // sequence, starting with u(17.0f, 3.0f) and ending with m().
                        pg pathBuilder = new pg(3);
                        pathBuilder.u(17.0f, 3.0f);
                        pathBuilder.q(7.0f);
                        pathBuilder.o(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.s(5.0f, 21.0f);
                        pathBuilder.t(7.0f, -3.0f);
                        pathBuilder.t(7.0f, 3.0f);
                        pathBuilder.y(5.0f);
                        pathBuilder.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.m();
                        // Hands the collected pathBuilder.a and the fill made from se0.b to the
                        // builder before b() produces the result.
                        z32.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result here lets later calls of k with index 22 skip the
                        // build entirely.
                        ax.d1 = imageVector;
                    }
                    // Passes null where most m22.a calls in this switch pass a label string.
                    m22.a(imageVector, null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                wl0 composer24 = (wl0) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    o55.b("分类", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                wl0 composer25 = (wl0) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Also passes null as the label, with the vector from jv2.P() fetched on every
                    // call rather than cached.
                    m22.a(jv2.P(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                wl0 composer26 = (wl0) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer26, 48, 12);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                wl0 composer27 = (wl0) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Cases 26 and 27 make identical calls. Each passes the vector from ld0.L(),
                    // the string 关闭, the value in4.p returns for 16.0f and se0.d, with trailing
                    // 3504 and 0.
                    m22.a(ld0.L(), "关闭", in4.p(modifierCompanion, 16.0f), se0.d, composer27, 3504, 0);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                wl0 composer28 = (wl0) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    m22.a(ld0.L(), "关闭", in4.p(modifierCompanion, 16.0f), se0.d, composer28, 3504, 0);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                wl0 composer29 = (wl0) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    o55.b("选择城市", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return unit;
            // Covers index 29 and every value outside 0 to 28, so an unexpected index still
            // reaches the same 返回 call as case 1 instead of failing.
            default:
                wl0 composer30 = (wl0) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer30, 48, 12);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
