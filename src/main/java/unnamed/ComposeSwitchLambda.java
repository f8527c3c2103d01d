/*
 * Runs one of twenty-nine numbered branches, or a default for any other id, through the
 * two-argument method k, with the id fixed when the object is built. Each branch casts its first
 * argument to wl0 and its second to an Integer of flags, and passes two values taken from the
 * flags to T. On a true result it passes its content to m22.a as an image vector and a label, to
 * o55.b as a string, or to tx.a.a; on false it calls W. Three branches build their vector on first
 * use and keep it in a static field that later calls reuse. Every branch returns qi5.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The only state is the id field, so instances differ only in which branch k takes, and many of
 * them can share this one class.
 */
public final class ComposeSwitchLambda implements xr1 {
    // Selects which composable body this instance renders.
    public final int id;

    /**
     * The id is not range-checked here; an id outside 0 to 28 only shows up later, when k sends it
     * to the default branch.
     */
    public ComposeSwitchLambda(int id) {
        this.id = id;
    }

    // Each case runs its body only when the composer asks for it, otherwise it skips the group.
    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        // Every branch has the same shape: cast, test with T, then content or W, then return
        // qi5.a. A first argument that is not a wl0 throws ClassCastException, and a null second
        // argument throws NullPointerException when it is unboxed to int.
        switch (this.id) {
            case 0:
                wl0 composer = (wl0) composerObj;
                int flags = (Integer) flagsObj;
                // The first argument to T is bit 0 of flags, and the second is false only when the
                // low two bits are exactly 2. So flags 2 gives (0, false), 3 gives (1, true), 0
                // gives (0, true), and 6 gives (0, false).
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The vector comes from fx0.t(), with label 返回 and 0L as the fourth argument.
                    // Cases 3, 7, 19, 27 and default repeat this exact call, so changing one of
                    // them does not change the others.
                    m22.a(fx0.t(), "返回", null, 0L, composer, 48, 12);
                } else {
                    // W is called only when T returned false, and the branch then emits nothing
                    // else before returning.
                    composer.W();
                }
                // Whatever the id, the caller gets back the same qi5.a, so the result tells it
                // nothing about which branch ran.
                return qi5.a;
            case 1:
                wl0 composer2 = (wl0) composerObj;
                int flags2 = (Integer) flagsObj;
                // Cases 1 and 17 have no content: a true result from T emits nothing, and W runs
                // only in the false case.
                if (!composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.W();
                }
                return qi5.a;
            case 2:
                wl0 composer3 = (wl0) composerObj;
                int flags3 = (Integer) flagsObj;
                if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
                    tx spacers = tx.a;
                    // Cases 2, 15 and 16 make this identical call with two zero floats, 196608,
                    // 0L, the composer and two nulls.
                    spacers.a(0.0f, 0.0f, 196608, 0L, composer3, null, null);
                } else {
                    composer3.W();
                }
                return qi5.a;
            case 3:
                wl0 composer4 = (wl0) composerObj;
                int flags4 = (Integer) flagsObj;
                if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer4, 48, 12);
                } else {
                    composer4.W();
                }
                return qi5.a;
            case 4:
                wl0 composer5 = (wl0) composerObj;
                int flags5 = (Integer) flagsObj;
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    // le0.f holds the Filled.Refresh vector for all instances. The first call that
                    // finds it null builds and stores it, and later calls skip the build while the
                    // field stays set.
                    a42 imageVector = le0.f;
                    if (imageVector == null) {
                        // The builder receives the icon name, four 24.0f sizes and fixed trailing
                        // arguments that the three cached-icon branches share unchanged.
                        z32 imageVectorBuilder = new z32("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = cm5.a;
                        rq4 solidColor = new rq4(se0.b);
                        // Unlike cases 12 and 14, this builder comes from tq4.c with the first
                        // coordinate pair rather than from new pg(3). Every call below runs before
                        // pathBuilder.a is handed to z32.a, so their order decides what that list
                        // holds.
                        pg pathBuilder = tq4.c(17.65f, 6.35f);
                        pathBuilder.n(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.o(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.w(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.o(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.r(-2.08f);
                        pathBuilder.o(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.o(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.w(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.o(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.s(13.0f, 11.0f);
                        pathBuilder.r(7.0f);
                        pathBuilder.y(4.0f);
                        pathBuilder.t(-2.35f, 2.35f);
                        pathBuilder.m();
                        // z32.a gets the finished pathBuilder.a and the solid color made from
                        // se0.b, and b() on the builder then gives the a42 vector that is cached
                        // and passed to m22.a.
                        z32.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Storing into the static field is what lets every later call, from any
                        // instance, reuse this vector instead of rebuilding it.
                        le0.f = imageVector;
                    }
                    // The fourth argument is field a of the df0 read from the composer under key
                    // ff0.a, where most icon branches pass 0L. The trailing ints are 48 and 4
                    // here, not 48 and 12.
                    m22.a(imageVector, "刷新", null, ((df0) composer5.k(ff0.a)).a, composer5, 48, 4);
                } else {
                    composer5.W();
                }
                return qi5.a;
            case 5:
                wl0 composer6 = (wl0) composerObj;
                int flags6 = (Integer) flagsObj;
                if (composer6.T(flags6 & 1, (flags6 & 3) != 2)) {
                    // The fourth argument uses the same composer lookup as the refresh branch, but
                    // the vector comes from ee0.L() and is not cached by this class.
                    m22.a(ee0.L(), "导航", null, ((df0) composer6.k(ff0.a)).a, composer6, 48, 4);
                } else {
                    composer6.W();
                }
                return qi5.a;
            case 6:
                wl0 composer7 = (wl0) composerObj;
                int flags7 = (Integer) flagsObj;
                if (composer7.T(flags7 & 1, (flags7 & 3) != 2)) {
                    // The text branches 6, 11, 18, 20 to 26 and 28 differ only in the string. All
                    // pass the same zeros, nulls, false, composer and trailing ints 6, 0 and
                    // 262142; case 13 is the only text branch that departs from this.
                    o55.b("选择位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return qi5.a;
            case 7:
                wl0 composer8 = (wl0) composerObj;
                int flags8 = (Integer) flagsObj;
                if (composer8.T(flags8 & 1, (flags8 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer8, 48, 12);
                } else {
                    composer8.W();
                }
                return qi5.a;
            case 8:
                wl0 composer9 = (wl0) composerObj;
                int flags9 = (Integer) flagsObj;
                if (composer9.T(flags9 & 1, (flags9 & 3) != 2)) {
                    // This is the one English label among the icon branches, and its vector comes
                    // from ee0.K().
                    m22.a(ee0.K(), "Locate Me", null, 0L, composer9, 48, 12);
                } else {
                    composer9.W();
                }
                return qi5.a;
            case 9:
                wl0 composer10 = (wl0) composerObj;
                int flags10 = (Integer) flagsObj;
                if (composer10.T(flags10 & 1, (flags10 & 3) != 2)) {
                    // This matches the case 0 call except that the vector comes from ky.s()
                    // instead of fx0.t().
                    m22.a(ky.s(), "返回", null, 0L, composer10, 48, 12);
                } else {
                    composer10.W();
                }
                return qi5.a;
            case 10:
                wl0 composer11 = (wl0) composerObj;
                int flags11 = (Integer) flagsObj;
                if (composer11.T(flags11 & 1, (flags11 & 3) != 2)) {
                    // re0.d_3 caches the Filled.NearMe vector the same way le0.f caches the
                    // refresh one: it is built once while null, then reused.
                    a42 imageVector2 = re0.d_3;
                    if (imageVector2 == null) {
                        z32 imageVectorBuilder2 = new z32("Filled.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = cm5.a;
                        rq4 solidColor2 = new rq4(se0.b);
                        // Here the path is an explicit list of node objects instead of a pg
                        // builder. The initial capacity of 32 is larger than the eight nodes
                        // added, so the list does not grow.
                        ArrayList arrayList = new ArrayList<>(32);
                        // The first and last coordinate nodes are both 21, 3, and um3.c is
                        // appended after them as the final element.
                        arrayList.add(new ym3(21.0f, 3.0f));
                        arrayList.add(new xm3(3.0f, 10.53f));
                        arrayList.add(new kn3(0.98f));
                        arrayList.add(new fn3(6.84f, 2.65f));
                        arrayList.add(new xm3(12.48f, 21.0f));
                        arrayList.add(new en3(0.98f));
                        arrayList.add(new xm3(21.0f, 3.0f));
                        arrayList.add(um3.c);
                        // z32.a takes this list in the same position where the other cached-icon
                        // branches pass pathBuilder.a.
                        z32.a(imageVectorBuilder2, arrayList, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        re0.d_3 = imageVector2;
                    }
                    // Case 5 also uses the label 导航, but this branch passes 0L and the cached
                    // NearMe vector instead of ee0.L() and the looked-up value.
                    m22.a(imageVector2, "导航", null, 0L, composer11, 48, 12);
                } else {
                    composer11.W();
                }
                return qi5.a;
            case 11:
                wl0 composer12 = (wl0) composerObj;
                int flags12 = (Integer) flagsObj;
                if (composer12.T(flags12 & 1, (flags12 & 3) != 2)) {
                    o55.b("消息", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return qi5.a;
            case 12:
                wl0 composer13 = (wl0) composerObj;
                int flags13 = (Integer) flagsObj;
                if (composer13.T(flags13 & 1, (flags13 & 3) != 2)) {
                    // ld0.b caches the Outlined.DeleteSweep vector. The build below has six groups
                    // of calls, each starting with a u call and ending with an m call.
                    a42 imageVector3 = ld0.b;
                    if (imageVector3 == null) {
                        z32 imageVectorBuilder3 = new z32("Outlined.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = cm5.a;
                        rq4 solidColor3 = new rq4(se0.b);
                        pg pathBuilder2 = new pg(3);
                        pathBuilder2.u(15.0f, 16.0f);
                        pathBuilder2.r(4.0f);
                        pathBuilder2.z(2.0f);
                        pathBuilder2.r(-4.0f);
                        pathBuilder2.m();
                        pathBuilder2.u(15.0f, 8.0f);
                        pathBuilder2.r(7.0f);
                        pathBuilder2.z(2.0f);
                        pathBuilder2.r(-7.0f);
                        pathBuilder2.m();
                        pathBuilder2.u(15.0f, 12.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.z(2.0f);
                        pathBuilder2.r(-6.0f);
                        pathBuilder2.m();
                        pathBuilder2.u(3.0f, 18.0f);
                        pathBuilder2.o(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.s(13.0f, 8.0f);
                        pathBuilder2.s(3.0f, 8.0f);
                        pathBuilder2.z(10.0f);
                        pathBuilder2.m();
                        pathBuilder2.u(5.0f, 10.0f);
                        pathBuilder2.r(6.0f);
                        pathBuilder2.z(8.0f);
                        pathBuilder2.s(5.0f, 18.0f);
                        pathBuilder2.z(-8.0f);
                        pathBuilder2.m();
                        pathBuilder2.u(10.0f, 4.0f);
                        pathBuilder2.s(6.0f, 4.0f);
                        pathBuilder2.s(5.0f, 5.0f);
                        pathBuilder2.s(2.0f, 5.0f);
                        pathBuilder2.z(2.0f);
                        pathBuilder2.r(12.0f);
                        pathBuilder2.s(14.0f, 5.0f);
                        pathBuilder2.r(-3.0f);
                        pathBuilder2.m();
                        z32.a(imageVectorBuilder3, pathBuilder2.a, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        ld0.b = imageVector3;
                    }
                    // This icon goes out with the label 清除所有未读, 0L and the usual trailing ints 48
                    // and 12.
                    m22.a(imageVector3, "清除所有未读", null, 0L, composer13, 48, 12);
                } else {
                    composer13.W();
                }
                return qi5.a;
            case 13:
                wl0 composer14 = (wl0) composerObj;
                int flags14 = (Integer) flagsObj;
                if (composer14.T(flags14 & 1, (flags14 & 3) != 2)) {
                    // This is the only text branch that fills the third argument, using field w of
                    // the df0 read under ff0.a. Its last int is 262138 instead of 262142.
                    o55.b("删除", null, ((df0) composer14.k(ff0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262138);
                } else {
                    composer14.W();
                }
                return qi5.a;
            case 14:
                wl0 composer15 = (wl0) composerObj;
                int flags15 = (Integer) flagsObj;
                if (composer15.T(flags15 & 1, (flags15 & 3) != 2)) {
                    // jd0.a caches the Outlined.Close vector. Its single group starts at 19, 6.41,
                    // passes through twelve further points and ends back at 19, 6.41 before m().
                    a42 imageVector4 = jd0.a;
                    if (imageVector4 == null) {
                        z32 imageVectorBuilder4 = new z32("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = cm5.a;
                        rq4 solidColor4 = new rq4(se0.b);
                        pg pathBuilder3 = new pg(3);
                        pathBuilder3.u(19.0f, 6.41f);
                        pathBuilder3.s(17.59f, 5.0f);
                        pathBuilder3.s(12.0f, 10.59f);
                        pathBuilder3.s(6.41f, 5.0f);
                        pathBuilder3.s(5.0f, 6.41f);
                        pathBuilder3.s(10.59f, 12.0f);
                        pathBuilder3.s(5.0f, 17.59f);
                        pathBuilder3.s(6.41f, 19.0f);
                        pathBuilder3.s(12.0f, 13.41f);
                        pathBuilder3.s(17.59f, 19.0f);
                        pathBuilder3.s(19.0f, 17.59f);
                        pathBuilder3.s(13.41f, 12.0f);
                        pathBuilder3.s(19.0f, 6.41f);
                        pathBuilder3.m();
                        z32.a(imageVectorBuilder4, pathBuilder3.a, solidColor4);
                        imageVector4 = imageVectorBuilder4.b();
                        jd0.a = imageVector4;
                    }
                    // This is the only m22.a call with a non-null third argument, built by in4.p
                    // from o23.a and 16.0f. It also reads field s of the df0, and its trailing
                    // ints are 432 and 0.
                    m22.a(imageVector4, "关闭", in4.p(o23.a, 16.0f), ((df0) composer15.k(ff0.a)).s, composer15, 432, 0);
                } else {
                    composer15.W();
                }
                return qi5.a;
            case 15:
                wl0 composer16 = (wl0) composerObj;
                int flags16 = (Integer) flagsObj;
                if (composer16.T(flags16 & 1, (flags16 & 3) != 2)) {
                    tx spacers2 = tx.a;
                    spacers2.a(0.0f, 0.0f, 196608, 0L, composer16, null, null);
                } else {
                    composer16.W();
                }
                return qi5.a;
            case 16:
                wl0 composer17 = (wl0) composerObj;
                int flags17 = (Integer) flagsObj;
                if (composer17.T(flags17 & 1, (flags17 & 3) != 2)) {
                    tx spacers3 = tx.a;
                    spacers3.a(0.0f, 0.0f, 196608, 0L, composer17, null, null);
                } else {
                    composer17.W();
                }
                return qi5.a;
            case 17:
                wl0 composer18 = (wl0) composerObj;
                int flags18 = (Integer) flagsObj;
                if (!composer18.T(flags18 & 1, (flags18 & 3) != 2)) {
                    composer18.W();
                }
                return qi5.a;
            case 18:
                wl0 composer19 = (wl0) composerObj;
                int flags19 = (Integer) flagsObj;
                if (composer19.T(flags19 & 1, (flags19 & 3) != 2)) {
                    o55.b("修改收货地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return qi5.a;
            case 19:
                wl0 composer20 = (wl0) composerObj;
                int flags20 = (Integer) flagsObj;
                if (composer20.T(flags20 & 1, (flags20 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer20, 48, 12);
                } else {
                    composer20.W();
                }
                return qi5.a;
            case 20:
                wl0 composer21 = (wl0) composerObj;
                int flags21 = (Integer) flagsObj;
                if (composer21.T(flags21 & 1, (flags21 & 3) != 2)) {
                    // Cases 20 to 25 are the same call with six different strings, so adding
                    // another text branch means copying this shape with a new case number.
                    o55.b("收货人", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return qi5.a;
            case 21:
                wl0 composer22 = (wl0) composerObj;
                int flags22 = (Integer) flagsObj;
                if (composer22.T(flags22 & 1, (flags22 & 3) != 2)) {
                    o55.b("请输入收货人姓名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return qi5.a;
            case 22:
                wl0 composer23 = (wl0) composerObj;
                int flags23 = (Integer) flagsObj;
                if (composer23.T(flags23 & 1, (flags23 & 3) != 2)) {
                    o55.b("收货电话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return qi5.a;
            case 23:
                wl0 composer24 = (wl0) composerObj;
                int flags24 = (Integer) flagsObj;
                if (composer24.T(flags24 & 1, (flags24 & 3) != 2)) {
                    o55.b("请输入收货联系电话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return qi5.a;
            case 24:
                wl0 composer25 = (wl0) composerObj;
                int flags25 = (Integer) flagsObj;
                if (composer25.T(flags25 & 1, (flags25 & 3) != 2)) {
                    o55.b("详细收货地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return qi5.a;
            case 25:
                wl0 composer26 = (wl0) composerObj;
                int flags26 = (Integer) flagsObj;
                if (composer26.T(flags26 & 1, (flags26 & 3) != 2)) {
                    o55.b("请输入完整的省市区及详细收货地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return qi5.a;
            case 26:
                wl0 composer27 = (wl0) composerObj;
                int flags27 = (Integer) flagsObj;
                if (composer27.T(flags27 & 1, (flags27 & 3) != 2)) {
                    o55.b("可用商品", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return qi5.a;
            case 27:
                wl0 composer28 = (wl0) composerObj;
                int flags28 = (Integer) flagsObj;
                if (composer28.T(flags28 & 1, (flags28 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer28, 48, 12);
                } else {
                    composer28.W();
                }
                return qi5.a;
            case 28:
                wl0 composer29 = (wl0) composerObj;
                int flags29 = (Integer) flagsObj;
                if (composer29.T(flags29 & 1, (flags29 & 3) != 2)) {
                    o55.b("我的优惠券", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return qi5.a;
            // The default branch catches id 29 and every id outside 0 to 28, negatives included.
            // It makes the same call as case 0, so a wrong id still draws that icon and raises no
            // error.
            default:
                wl0 composer30 = (wl0) composerObj;
                int flags30 = (Integer) flagsObj;
                if (composer30.T(flags30 & 1, (flags30 & 3) != 2)) {
                    m22.a(fx0.t(), "返回", null, 0L, composer30, 48, 12);
                } else {
                    composer30.W();
                }
                return qi5.a;
        }
    }
}
