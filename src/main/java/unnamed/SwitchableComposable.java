/*
 * Two-argument xr1 callback whose k dispatches on caseIndex to one of many Compose UI bodies. Each
 * body casts first and second to the types it expects, and usually treats val1 as the wl0 composer
 * and val2 as an Integer flag word. Most bodies either forward to another composable, or check the
 * flags with composer.T before emitting nodes and otherwise call composer.W. Callbacks built
 * inside a body are kept in composer slots read by Q and written by n0. Case 8 wraps a case 9
 * instance of this class, and every path except case 8 returns qi5.a.
 */
package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.user.UserBlackDTO;
import com.solratix.skate.entity.user.UserMinDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

import java.util.Collection;
import java.util.List;

/**
 * Composable lambda bodies sharing one class; {@link #caseIndex} selects which body runs.
 */
public final class SwitchableComposable implements xr1 {
    /**
     * Values 0 through 28 each have their own case. Any other value, negatives included, falls to
     * default, which treats first as hr1 and second as qj1.
     */
    public final int caseIndex;
    /**
     * first and second are untyped and each case casts them to its own types. Pairing a caseIndex
     * with the wrong objects throws ClassCastException on the first call to k.
     */
    public final Object first;
    public final Object second;

    public SwitchableComposable(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The int third argument is discarded, and here caseIndex comes last, unlike the other general
     * constructor.
     */
    public SwitchableComposable(Object first, Object second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes case 15 and stores the arguments crosswise, action in first and detail in second,
     * which is how case 15 reads them back.
     */
    public SwitchableComposable(CommunityDetailDTO detail, hr1 action) {
        this.caseIndex = 15;
        this.second = detail;
        this.first = action;
    }

    /**
     * In most cases val1 is the wl0 composer and val2 an Integer flag word. Case 8 takes an fx4
     * and an fo0 instead, and case 16 takes an Integer index and an object of any type.
     */
    @Override
    public final Object k(
            Object val1,
            Object val2
    ) {
        switch(this.caseIndex) {
            case 20: {

                final jy0 block = (jy0) this.first;
                final x20 items = (x20) this.second;

                final wl0 composer = (wl0) val1;

                // Plain forwarding cases like this one read only val1 and pass jd0.P of a constant
                // last; val2 is ignored.
                block.a(items, composer, jd0.P(0x00000001));

                return qi5.a;
            }
            case 1: {

                final hr1 show = (hr1) this.first;
                final j6 visible = (j6) this.second;

                final wl0 composer = (wl0) val1;

                // Cases 1, 3, 11, 12, 13, 14 and default pass jd0.P(7). Cases 0, 17, 20, 21, 22,
                // 24, 25 and 27 pass jd0.P(1).
                a41.b(show, visible, composer, jd0.P(0x00000007));

                return qi5.a;
            }
            case 0: {
                hr1 block = (hr1) this.first;
                c4 state = (c4) this.second;
                wl0 composer = (wl0) val1;
                fx0.a(block, state, composer, jd0.P(0x00000001));
                return qi5.a;
            }

            case 23: {

                final l25 block = (l25) this.first;
                final w25 items = (w25) this.second;

                final wl0 composer = (wl0) val1;
                final Integer bitmaskVal = (Integer) val2;

                // Flag check shared by most drawing cases: T gets the lowest bit and whether the
                // low two bits differ from 2. Flags 3 give (1, true) and flags 2 give (0, false).
                // When T returns false, the branch calls composer.W and draws nothing.
                if (composer.T(bitmaskVal.intValue() & 1, (bitmaskVal.intValue() & 3) != 2)) {

                    boolean isChanged = composer.g(block);
                    Object cache = composer.Q();

                    // The slot read by Q is rebuilt only when it holds the rl0.a sentinel or when
                    // g reports that block changed, so the wrapped reference follows the current
                    // l25.
                    if (isChanged || cache == rl0.a) {
                        // f6 names l25's data method and d.d wraps it. The result is later read as
                        // an ru4 whose value is cast to k25.
                        cache = androidx.compose.runtime.d.d(
                                new f6(
                                        0,
                                        block,
                                        l25.class,
                                        "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                        0,
                                        0,
                                        3
                                )
                        );

                        composer.n0(cache);
                    }

                    // c11.a is the same call that case 24 makes directly with a stored w25 and
                    // k25.
                    c11.a(items, (k25) ((ru4) cache).getValue(), composer, 0);

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 24: {

                final w25 block = (w25) this.first;
                final k25 items = (k25) this.second;

                final wl0 composer = (wl0) val1;

                c11.a(block, items, composer, jd0.P(0x00000001));

                return qi5.a;
            }
            case 25: {
                hr1 block = (hr1) this.first;
                u21 items = (u21) this.second;

                wl0 composer = (wl0) val1;
                jd0.b(block, items, composer, jd0.P(0x00000001));
                return qi5.a;
            }
            case 13: {
                hr1 block = (hr1) this.first;
                je0 content = (je0) this.second;
                wl0 composer = (wl0) val1;
                ee0.a(block, content, composer, jd0.P(0x00000007));
                return qi5.a;
            }
            case 5: {

                final String label = (String) this.first;
                final UserBlackDTO items = (UserBlackDTO) this.second;

                final wl0 composer = (wl0) val1;
                final Integer bitmaskVal = (Integer) val2;

                if (composer.T(bitmaskVal.intValue() & 1, (bitmaskVal.intValue() & 3) != 2)) {

                    // A null user or a null name falls back to a fixed literal, so the prompt
                    // always has a name part.
                    final UserMinDTO user = items.getUser();

                    final String name =
                            (user != null && user.getName() != null)
                                    ? user.getName()
                                    : "该用户";

                    // The prompt is a literal, the label, a space, the name and a closing literal,
                    // so label X and name Y put "X Y" between the two literals.
                    o55.b(
                            "确定要" + label + " " + name + " 吗？",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 2: {
                UserNumericDTO block = (UserNumericDTO) this.first;
                q63 items = (q63) this.second;
                wl0 composer = (wl0) val1;
                int intValue = ((Integer) val2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Node emission order, shared with cases 6 and 10: compute the measure policy,
                    // the hash of composer.T, the current locals and the modifier, then call g0.
                    // Next, call l(factory) when composer.S holds, else q0. Then apply the xi4
                    // setters, emit the children and finish with q(true).
                    nf0 measurePolicy = mf0.a(a41.k, od3.n, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    zn3 currentLocals = composer.m();
                    r23 modifier = af0.Z(composer, o23.a);
                    nm0 factory = nl0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    xi4.o(composer, nl0.f, measurePolicy);
                    xi4.o(composer, nl0.e, currentLocals);
                    xi4.g(composer, hashCode, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, modifier);
                    // A null block or a null point counts as 0; x73.k combines that count with the
                    // two literals.
                    o55.b(x73.k((block == null || block.getPoint() == null) ? 0 : block.getPoint().intValue(), "你还剩", "个滑板豆, 10个滑板豆兑换一个幸运豆"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    sm4.b(composer, in4.g(o23.a, 8.0f));
                    // The field text is the q63 value read as a String; a non-String value throws.
                    String str = (String) items.getValue();
                    Object cache = composer.Q();
                    // Unlike the keyed caches, this one has no change check. ExchangeFieldTextChange keeps the items
                    // from the first pass even if a later pass receives another q63.
                    if (cache == rl0.a) {
                        cache = new ExchangeFieldTextChange(items, 2);
                        composer.n0(cache);
                    }
                    // ye0.n gets the current text and the cached ExchangeFieldTextChange as its
                    // jr1; xb2(3, 0, 123) and the trailing ints are passed as constants.
                    ye0.n(str, (jr1) cache, null, false, false, null, ab3.o, null, null, null, null, new xb2(3, 0, 123), null, false, 0, 0, null, null, composer, 1572912, 196608, 8355772);
                    // Ends this node after its three children: the text, the sm4.b element and the
                    // text field.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return qi5.a;
            }

            case 6: {

                final q63 dismiss = (q63) this.first;
                final UserBlackDTO user = (UserBlackDTO) this.second;

                final wl0 composer = (wl0) val1;
                final Integer bitmaskVal = (Integer) val2;

                if (composer.T(bitmaskVal.intValue() & 1, (bitmaskVal.intValue() & 3) != 2)) {

                    final r23 modifier = in4.e(o23.a, 1.0f);

                    // Cached once without a key, so the BlockedUserRowClick keeps the dismiss from the first pass.
                    Object closeCache = composer.Q();
                    if (closeCache == rl0.a) {
                        closeCache = new BlockedUserRowClick(dismiss, 15);
                        composer.n0(closeCache);
                    }

                    final hr1 close = (hr1) closeCache;

                    // imageUrl stays null when the user or the avatar is null, and fi4.b is then
                    // called with null.
                    String imageUrl = null;

                    // The cached close callback is attached to the full-size modifier through
                    // hs.q, and w82.Q with 16.0f wraps the result; this modifier feeds the row
                    // node.
                    final r23 items =
                            w82.Q(hs.q(modifier, false, null, close, 15), 16.0f);

                    final gv verticalAlignment = od3.l;

                    final j84 rowPolicy =
                            h84.a(
                                    a41.i,
                                    verticalAlignment,
                                    composer,
                                    0x00000030
                            );

                    // Same emission order as case 2, here with the h84.a row policy in place of a
                    // measure policy.
                    final int hash =
                            Long.hashCode(composer.T);

                    final zn3 density =
                            composer.m();

                    final r23 mod =
                            af0.Z(composer, items);

                    final nm0 block2 =
                            nl0.b;

                    composer.g0();

                    if (composer.S) {
                        composer.l(block2);
                    } else {
                        composer.q0();
                    }

                    xi4.o(composer, nl0.f, rowPolicy);
                    xi4.o(composer, nl0.e, density);
                    xi4.g(composer, hash, nl0.g);
                    xi4.n(composer, nl0.h);
                    xi4.o(composer, nl0.d, mod);

                    // ---------- Avatar ----------
                    final UserMinDTO avatarUser = user.getUser();
                    if (avatarUser != null) {
                        final String avatar = avatarUser.getAvatar();
                        if (avatar != null) {
                            // ImageUrls.resize receives the raw avatar string and the Avatar spec.
                            imageUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
                        }
                    }

                    final r23 avatarModifier =
                            jv2.y(
                                    in4.p(o23.a, 48.0f),
                                    u74.a
                            );

                    final gv4 colorsLocal = ff0.a;

                    // fi4.b gets the possibly null URL, the "Avatar" label and a modifier that
                    // kw2.h builds from the 48.0f-sized avatarModifier and the r field of the
                    // colors read from ff0.a.
                    fi4.b(
                            imageUrl,
                            "Avatar",
                            kw2.h(
                                    avatarModifier,
                                    ((df0)
                                            composer.k(colorsLocal)).r,
                                    w82.g0
                            ),
                            np0.a,
                            composer,
                            1572912,
                            4024
                    );

                    // ---------- Spacer ----------
                    sm4.b(
                            composer,
                            in4.t(o23.a, 16f)
                    );

                    // ---------- Name ----------
                    final UserMinDTO nameUser = user.getUser();
                    String nameText;
                    // The assignment inside the test keeps the name only when both user and name
                    // are non-null; otherwise a fixed literal is shown.
                    if (nameUser == null || (nameText = nameUser.getName()) == null) {
                        nameText = "未知用户";
                    }

                    final long fontSize = ik4.f(16);
                    final aq1 fontWeight = aq1.f;

                    // The name text uses the colors' q field, ik4.f(16) and aq1.f; the remaining
                    // arguments are constants.
                    o55.b(
                            nameText,
                            null,
                            ((df0)
                                    composer.k(colorsLocal)).q,
                            fontSize,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            1597440,
                            24960,
                            241578
                    );

                    // Ends the row after its three children: avatar, spacer and name.
                    composer.q(true);

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 17: {
                vp0 block = (vp0) this.first;
                up0 items = (up0) this.second;
                wl0 composer = (wl0) val1;
                block.a(items, composer, jd0.P(0x00000001));
                return qi5.a;
            }
            case 7: {
                yr1 block = (yr1) this.first;
                iy items = (iy) this.second;
                wl0 composer = (wl0) val1;
                int intValue = ((Integer) val2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only the b field of items reaches block.f, with 0 as the last argument.
                    block.f(items.b, composer, 0);
                } else {
                    composer.W();
                }
                return qi5.a;
            }
            case 8: {
                final ww2 block = (ww2) this.first;
                final kj0 items = (kj0) this.second;

                final fx4 scope = (fx4) val1;
                final fo0 constraints = (fo0) val2;

                // Layout case: val1 is an fx4 scope and val2 is fo0 constraints. An hz built from
                // both feeds a nested case 9 SwitchableComposable, which is wrapped in a kj0 with
                // a fixed key and handed to scope.w.
                final hz constraintScope = new hz(scope, constraints.a);
                final SwitchableComposable item = new SwitchableComposable(9, items, constraintScope);

                // The only case that returns something other than qi5.a. It returns whatever
                // block.b yields for the scope, the result of scope.w and constraints.a.
                return block.b(scope, scope.w(new kj0(-431986394, true, item), qi5.a), constraints.a);
            }
            case 9: {
                final kj0 block = (kj0) this.first;
                final hz items = (hz) this.second;

                final wl0 composer = (wl0) val1;
                final Integer bitmaskVal = (Integer) val2;

                if (composer.T(bitmaskVal.intValue() & 1, (bitmaskVal.intValue() & 3) != 2)) {
                    // Invokes the kj0 stored by case 8 with the hz that case 8 built, so the
                    // content sees the same constraints.
                    block.f(items, composer, 0);
                } else {
                    composer.W();
                }

                return qi5.a;
            }

            case 18: {
                CourseSearchViewModel state = (CourseSearchViewModel) this.first;
                // The declared type is ru4 but the cast is to q63, so second must be a q63.
                ru4 items = (q63) this.second;
                wl0 composer = (wl0) val1;
                int intValue = ((Integer) val2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The search bar text is the keyword field of the current CourseSearchUiState.
                    String str = ((CourseSearchUiState) items.getValue()).keyword;
                    // Each of the two callbacks is rebuilt when composer.i reports a changed view
                    // model or its slot holds rl0.a. The two Q and n0 pairs run in a fixed order.
                    boolean isChanged = composer.i(state);
                    Object cache = composer.Q();
                    if (isChanged || cache == rl0.a) {
                        // A function reference to updateKeyword on the view model becomes the
                        // keyword-change callback.
                        CourseKeywordReference reference = new CourseKeywordReference(1, state, CourseSearchViewModel.class, "updateKeyword", "updateKeyword(Ljava/lang/String;)V", 0, 0, 1);
                        composer.n0(reference);
                        cache = reference;
                    }
                    // The cached object is cast to is1 and then to jr1; a slot holding another
                    // type throws.
                    jr1 onKeywordChange = (jr1) (is1) cache;
                    boolean isChanged2 = composer.i(state);
                    Object cache2 = composer.Q();
                    if (isChanged2 || cache2 == rl0.a) {
                        // CourseSearchTrigger built from the view model and 2 becomes the third
                        // argument of courseSearchBar.
                        cache2 = new CourseSearchTrigger(state, 2);
                        composer.n0(cache2);
                    }
                    SkateUiComponents.courseSearchBar(str, onKeywordChange, (hr1) cache2, composer, 0);
                } else {
                    composer.W();
                }
                return qi5.a;
            }
            case 21: {
                e01 block = (e01) this.first;
                fa3 items = (fa3) this.second;
                wl0 composer = (wl0) val1;
                block.a(items, composer, jd0.P(0x00000001));
                return qi5.a;
            }
            case 22: {
                v01 block = (v01) this.first;
                um4 items = (um4) this.second;
                wl0 composer = (wl0) val1;
                block.a(items, composer, jd0.P(0x00000001));
                return qi5.a;
            }
            case 3: {
                final hr1 block = (hr1) this.first;
                final pw items = (pw) this.second;

                final wl0 composer = (wl0) val1;

                v82.b(block, items, composer, jd0.P(0x00000007));

                return qi5.a;
            }
            case 14: {
                hr1 block = (hr1) this.first;
                eg0 items = (eg0) this.second;
                wl0 composer = (wl0) val1;
                ld0.d(block, items, composer, jd0.P(0x00000007));
                return qi5.a;
            }
            case 26: {
                h31 block = (h31) this.first;
                q63 items = (q63) this.second;

                wl0 composer = (wl0) val1;
                int bitmaskVal = ((Integer) val2).intValue();

                if (composer.T(bitmaskVal & 1, (bitmaskVal & 3) != 2)) {

                    // The y2 callback is keyed only on block, so a new items alone keeps the y2
                    // built on an earlier pass.
                    final boolean isChanged = composer.i(block);
                    Object cache = composer.Q();

                    if (isChanged || cache == rl0.a) {
                        // y2 with 21 captures both block and items.
                        cache = new y2(21, block, items);
                        composer.n0(cache);
                    }
                    final hr1 onClick = (hr1) cache;

                    // a41.r gets the cached callback first and v82.p as its seventh argument; the
                    // other arguments are constants.
                    a41.r(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            v82.p,
                            composer,
                            0x30000000,
                            0x000001FE
                    );

                } else {
                    composer.W();
                }
                return qi5.a;
            }
            case 10: {
                fk3 block = (fk3) this.first;
                yr1 items = (yr1) this.second;

                wl0 composer = (wl0) val1;
                int bitmaskVal = ((Integer) val2).intValue();

                if (composer.T(bitmaskVal & 1, (bitmaskVal & 3) != 2)) {

                    // The modifier starts from in4.a with s10.c and s10.d, and then w82.P applies
                    // the fk3 from first.
                    r23 modifier =
                            w82.P(
                                    in4.a(
                                            o23.a,
                                            s10.c,
                                            s10.d
                                    ),
                                    block
                            );

                    j84 rowPolicy =
                            h84.a(
                                    a41.m,
                                    od3.l,
                                    composer,
                                    54
                            );

                    // Unlike cases 2 and 6, the hash comes from re0.w. It is written through tq4.q
                    // instead of xi4.g, and only when composer.S holds or w82.B finds the stored
                    // slot different.
                    int hash = re0.w(composer);

                    zn3 density = composer.m();

                    r23 mod =
                            af0.Z(composer, modifier);

                    nm0 factory = nl0.b;

                    composer.g0();

                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }

                    xi4.o(composer, nl0.f, rowPolicy);
                    xi4.o(composer, nl0.e, density);

                    eg setter = nl0.g;

                    if (composer.S || !w82.B(composer.Q(), hash)) {
                        tq4.q(hash, composer, hash, setter);
                    }

                    xi4.o(composer, nl0.d, mod);

                    // items draws the row content with l84.a and a boxed 6.
                    Integer flags = 6;
                    items.f(l84.a, composer, flags);

                    // Ends the row after the content of items, as cases 2 and 6 do.
                    composer.q(true);

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 11: {
                hr1 block = (hr1) this.first;
                u60 items = (u60) this.second;
                wl0 composer = (wl0) val1;
                kw2.b(block, items, composer, jd0.P(0x00000007));
                return qi5.a;
            }
            case 12: {
                hr1 block = (hr1) this.first;
                g70 content = (g70) this.second;
                wl0 composer = (wl0) val1;
                ab3.c(block, content, composer, jd0.P(0x00000007));
                return qi5.a;
            }
            case 19: {
                String block = (String) this.first;
                lv0 items = (lv0) this.second;
                wl0 composer = (wl0) val1;
                int intValue = ((Integer) val2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The su callback is keyed on the string itself through composer.g and
                    // attached to the text modifier through dg4.b.
                    boolean isChanged = composer.g(block);
                    Object cache = composer.Q();
                    if (isChanged || cache == rl0.a) {
                        cache = new su(block, 4);
                        composer.n0(cache);
                    }
                    // The third argument is the f field of the lv0 from second.
                    o55.b(block, dg4.b(o23.a, false, (jr1) cache), items.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                } else {
                    composer.W();
                }
                return qi5.a;
            }
            case 15: {

                // Reads first and second crosswise, matching the dedicated constructor.
                final CommunityDetailDTO detail = (CommunityDetailDTO) this.second;
                final hr1 action = (hr1) this.first;

                final wl0 composer = (wl0) val1;
                final Integer flags = (Integer) val2;

                if (composer.T(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {

                    // Two kj0 content lambdas with fixed keys are built through le0.O, one from
                    // the detail and one from the action.
                    final kj0 right =
                            le0.O(1180803060,
                                    new gh0(detail, 0), composer);

                    final kj0 middle =
                            le0.O(1829395830,
                                    new r(action, 22), composer);

                    final hk3 padding = v95.a;
                    // bk.f receives the lambdas in its first and third slots, along with a v95.e
                    // value made from se0.i and the o field of the ff0.a colors.
                    bk.f(
                            right,
                            null,
                            middle,
                            null,
                            0.0f,
                            null,
                            v95.e(
                                    se0.i,
                                    0L,
                                    ((df0)composer.k(ff0.a)).o,
                                    0L,
                                    composer,
                                    0x00000036
                            ),
                            null,
                            null,
                            composer,
                            0x00000186,
                            0x000001BA
                    );

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 27: {
                List block = (List) this.first;
                Collection items = (Collection) this.second;
                wl0 composer = (wl0) val1;
                // The raw List and Collection go unchanged to ee0.k.
                ee0.k(block, items, composer, jd0.P(0x00000001));
                return qi5.a;
            }
            case 28: {

                final DeliveryAddressDTO address = (DeliveryAddressDTO) this.first;
                final h93 content = (h93) this.second;

                final wl0 composer = (wl0) val1;
                final Integer flags = (Integer) val2;

                if (composer.T(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {

                    // Same two-slot shape as case 15: the first lambda comes from
                    // AddressTitleContent over the address, the other from lz over the h93.
                    final kj0 left =
                            le0.O(-1824860694, new AddressTitleContent(19, address), composer);


                    final kj0 right =
                            le0.O(684703340, new lz(content, 4), composer);

                    bk.f(left, null, right, null, 0.0f, null, null, null, null, composer, 390, 506);

                } else {
                    composer.W();
                }

                return qi5.a;
            }
            case 16: {
                final e34 block = (e34) this.first;
                final ho4 items = (ho4) this.second;

                // Event case: val1 is an Integer index and val2 an arbitrary object, dispatched on
                // its runtime type. The tests run in order, so a value matching several types
                // takes the first branch, and an unmatched value does nothing.
                final int val1Int = ((Integer) val1).intValue();
                final Object val2Obj = val2;

                if (val2Obj instanceof dl0) {

                    final dl0 state = (dl0) val2Obj;
                    // A dl0 goes to block.f.b without touching items or the index.
                    block.f.b(state);

                } else if (val2Obj instanceof o64) {

                    // ignored

                } else if (val2Obj instanceof j34) {

                    // For j34 and g04 values, fx0.B runs with items, the index and the value
                    // before the type-specific call.
                    fx0.B(items, val1Int, val2Obj);
                    block.e((j34) val2Obj);

                } else if (val2Obj instanceof g04) {

                    // A g04 then has its c method called.
                    fx0.B(items, val1Int, val2Obj);
                    ((g04) val2Obj).c();
                }

                return qi5.a;
            }
            case 4: {
                final xk3 tabs = (xk3) this.first;
                final rr0 scope = (rr0) this.second;

                final wl0 composer = (wl0) val1;
                final Integer flags = (Integer) val2;

                if (composer.T(flags.intValue() & 1, (flags.intValue() & 3) != 2)) {

                    // Two fixed tabs, 0 and 1. A tab is selected when tabs.l() equals its index,
                    // so an l() of 1 selects only the second tab and any other value outside 0 and
                    // 1 selects neither.
                    final boolean selected0 = tabs.l() == 0;

                    // The key joins composer.i on scope and composer.g on tabs with | rather than
                    // ||, so both checks run on every pass even when the first reports a change.
                    boolean isChanged0 = composer.i(scope) | composer.g(tabs);
                    Object cache0 = composer.Q();

                    if (isChanged0 || cache0 == rl0.a) {
                        // PagerTabClick takes the scope, the tabs and the index of the tab it
                        // handles.
                        cache0 = new PagerTabClick(scope, tabs, 0);
                        composer.n0(cache0);
                    }

                    final hr1 onClick0 = (hr1) cache0;

                    // The tab content comes from ew with the same index, wrapped by le0.O under a
                    // fixed key for each tab.
                    final kj0 icon0 =
                            le0.O(-2112135173, new ew(tabs, 0), composer);

                    h05.b(
                            selected0,
                            onClick0,
                            null,
                            false,
                            icon0,
                            0L,
                            0L,
                            composer,
                            24576
                    );

                    // The second tab repeats the first with index 1, its own cache slot and its
                    // own key.
                    final boolean selected1 = tabs.l() == 1;

                    boolean isChanged1 = composer.i(scope) | composer.g(tabs);
                    Object cache1 = composer.Q();

                    if (isChanged1 || cache1 == rl0.a) {
                        cache1 = new PagerTabClick(scope, tabs, 1);
                        composer.n0(cache1);
                    }

                    final hr1 onClick1 = (hr1) cache1;

                    final kj0 icon1 =
                            le0.O(675072676, new ew(tabs, 1), composer);

                    h05.b(
                            selected1,
                            onClick1,
                            null,
                            false,
                            icon1,
                            0L,
                            0L,
                            composer,
                            24576
                    );

                } else {
                    // When T returns false, W runs and neither tab is drawn.
                    composer.W();
                }

                return qi5.a;
            }
            // Reached only for caseIndex values outside 0 through 28.
            default: {
                hr1 block = (hr1) this.first;
                qj1 items = (qj1) this.second;
                wl0 composer = (wl0) val1;
                jv2.d(block, items, composer, jd0.P(0x00000007));
                return qi5.a;
            }
        }

    }
}
