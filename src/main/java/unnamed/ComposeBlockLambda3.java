/*
 * Packs many small callbacks into one class: kind, fixed at construction, picks the branch that k
 * runs, and payload is the object that branch casts and reads. Most branches treat first as a
 * composer and second as an Integer of change flags, then either emit UI built from the payload or
 * call W instead. A few branches take other arguments: rectangles, an offset, a float, or a value
 * routed by its runtime type. These act on the payload directly. The two final fields are the only
 * state, and a payload or argument of the wrong type fails with ClassCastException at its first
 * cast.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import coil.request.ImageRequest;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.community.CommunityMemberDTO;
import com.solratix.skate.entity.community.CommunityMinDTO;
import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.lottery.PrizeAllocationDTO;
import com.solratix.skate.entity.lottery.PrizeDTO;
import com.solratix.skate.entity.lottery.WinningRecordDTO;
import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.mall.settlement.CityDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.DistrictDTO;
import com.solratix.skate.entity.mall.settlement.ExpressPackageDTO;
import com.solratix.skate.entity.mall.settlement.ProvinceDTO;
import com.solratix.skate.entity.topic.LikeInfo;
import com.solratix.skate.entity.user.UserMinDTO;
import com.welrilio.skate.R;

import java.util.List;

/**
 * Instances pair a branch selector with the object that branch needs; all work happens in k, which
 * dispatches on kind.
 */
public final class ComposeBlockLambda3 implements xr1 {
    /**
     * Selects the branch in k: values 0 to 28 each have a case, and any other value, negative ones
     * included, falls to the default, which expects a ConversationListViewModel payload.
     */
    public final int kind;
    /**
     * Its required type depends on kind. Branches 0, 19 and 20 test it for null, while others such
     * as 16, 17, 18 and 26 call a getter on it directly and so need it non-null.
     */
    public final Object payload;

    /**
     * The tag argument is not stored; only payload and kind are kept, so this overload gives the
     * same state as the two-argument constructor with the same values.
     */
    public ComposeBlockLambda3(Object payload, int tag, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same two fields as the other constructor, with kind given first and no tag.
     */
    public ComposeBlockLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Runs the body selected by kind.
    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        // Compared with what composer.Q() returns in cases 10 and 24. On a match, or when the key
        // input changed, a new object is built and handed to n0 so later calls can reuse it.
        Alignment emptySlot = rl0.a;
        // Spec passed to ImageUrls.resize for avatar URLs in cases 0 and 27.
        ImageSpec avatarSize = ImageSpec.Avatar;
        // Scope value passed as the first argument when cases 2, 11 and 12 invoke their content
        // lambdas.
        l84 layoutScope = l84.a;
        // Default for case 0: the image request receives this empty string when the like, its user
        // or the avatar is missing.
        String avatarUrl = "";
        o23 modifierCompanion = o23.a;
        // Returned by nearly every branch; only cases 1, 9 and 13 return something else (a
        // Boolean, the payload itself and a String).
        qi5 unit = qi5.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    LikeInfo likeInfo = (LikeInfo) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    // Emits only when T returns true. T is given the low bit of changed and
                    // whether the low two bits differ from 2: for changed = 2 the second argument
                    // is false, and for changed = 3 or 0 it is true. When T returns false, W is
                    // called and nothing is emitted; the same test guards the other composer
                    // branches that check changed.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The Coil request is built on the Context read from
                        // AndroidCompositionLocals' LocalContext through composer.k.
                        ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // Each link (the like, its user, the avatar) is null-checked in turn, so
                        // any missing one leaves avatarUrl at its empty default rather than
                        // throwing.
                        if (likeInfo != null) {
                            UserMinDTO user = likeInfo.getUser();
                            if (user != null) {
                                String avatar = user.getAvatar();
                                if (avatar != null) {
                                    // Only a non-null avatar reaches ImageUrls.resize, which
                                    // applies the Avatar spec before the URL goes into the
                                    // request.
                                    avatarUrl = ImageUrls.resize(avatar, avatarSize);
                                }
                            }
                        }
                        // The request is given the URL with crossfade enabled and then built and
                        // passed to fi4.b along with a fixed text string.
                        request.data(avatarUrl);
                        request.crossfade(true);
                        fi4.b(request.build(), "\u70b9\u8d5e\u7528\u6237\u5934\u50cf", in4.c, np0.a, composer, 1573296, 4024);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Here the payload is a strategy and both arguments are RectF values; no
                    // composer is involved and the result is a Boolean, not unit.
                    k43 strategy = (k43) payload;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    // Both rectangles are converted through ld0.Z before any comparison, so the
                    // test runs on the converted r04 values rather than on the RectF objects.
                    r04 bounds = ld0.Z(rect);
                    r04 otherBounds = ld0.Z(otherRect);
                    boolean result;
                    // The branch depends on strategy.a, not on kind: value 28 calls g on the first
                    // bounds with the second. Any other value passes bounds.b() to otherBounds.a,
                    // so the roles of the two rectangles are swapped between the paths.
                    switch (strategy.a) {
                        case 28:
                            result = bounds.g(otherBounds);
                            break;
                        default:
                            result = otherBounds.a(bounds.b());
                            break;
                    }
                    return result;
                }
            case 2:
                {
                    // The payload is itself a content lambda; this branch adds nothing around it
                    // beyond the change-flag test.
                    yr1 content = (yr1) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Passes layoutScope and a flags value of 0, not the incoming changed
                        // value.
                        content.f(layoutScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    Long value = (Long) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only cast and null-checked by the line above.
                    // timeLabel receives jd0.P(1) instead, as do the other delegating branches 5,
                    // 7, 8, 14, 21, 22 and 25.
                    Arrangements.timeLabel(value, composer, jd0.P(1));
                    return unit;
                }
            case 4:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) payload;
                    os3 change = (os3) first;
                    xd3 offset = (xd3) second;
                    // Builds a ScopeSuspendLambda from the holder and the offset and hands it to
                    // ky.x with the holder's scope and 3. k returns unit right after this call.
                    ky.x(scopeHolder.getScope(), null, new ScopeSuspendLambda(scopeHolder, offset, null, 0), 3);
                    return unit;
                }
            case 5:
                {
                    CommunityMemberDTO member = (CommunityMemberDTO) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    CommunityMemberViews.MemberItem(member, composer, jd0.P(1));
                    return unit;
                }
            case 6:
                {
                    // The first argument must be an Integer but is not read further. The second is
                    // routed by runtime type through three independent instanceof tests, so a
                    // value matching several of them goes through every matching step.
                    e34 holder = (e34) payload;
                    ((Integer) first).getClass();
                    if (second instanceof dl0) {
                        dl0 entry = (dl0) second;
                        androidx.collection.MutableScatterSet entries = holder.h;
                        // The set h is created on the first dl0 entry and stored back on the
                        // holder, so later calls add to that same set.
                        if (entries == null) {
                            androidx.collection.ScatterSet emptyList = androidx.collection.ScatterSetKt.emptyScatterSet();
                            entries = new androidx.collection.MutableScatterSet();
                            holder.h = entries;
                        }
                        // A duplicate entry leaves the set unchanged, but holder.f.b is still
                        // called with it on each call.
                        entries.add(entry);
                        holder.f.b(entry);
                    }
                    if (second instanceof j34) {
                        // A j34 value goes to holder.e; a g04 value only has c() called on it.
                        holder.e((j34) second);
                    }
                    if (second instanceof g04) {
                        ((g04) second).c();
                    }
                    return unit;
                }
            case 7:
                {
                    CommunityMinDTO community = (CommunityMinDTO) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    CommunityItems.CommunityCard(community, composer, jd0.P(1));
                    return unit;
                }
            case 8:
                {
                    DownloadTask downloadTask = (DownloadTask) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    re0.l(downloadTask, composer, jd0.P(1));
                    return unit;
                }
            case 9:
                {
                    // Returns the payload unchanged. Both arguments are cast to z72, so other
                    // types throw, but neither is read afterwards.
                    ot4 result = (ot4) payload;
                    z72 source = (z72) first;
                    z72 target = (z72) second;
                    return result;
                }
            case 10:
                {
                    x20 dialog = (x20) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The pane title comes from the string resource m3c_dialog, read through
                        // fi4.l with the composer.
                        String paneTitle = fi4.l(R.string.m3c_dialog, composer);
                        r23 baseModifier = (r23) dialog.c;
                        hk3 dialogDefaults = e8.a;
                        // Starts from the dialog's own modifier, field c of the payload, and
                        // passes 280, 0 and 560 with 10 to in4.s.
                        r23 sized = in4.s(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                        // The semantics object is rebuilt only when g reports a changed title or
                        // the slot returned by Q is the empty sentinel. It is then stored with n0,
                        // so an unchanged title reuses the stored object.
                        boolean titleChanged = composer.g(paneTitle);
                        Object semantics = composer.Q();
                        if (titleChanged || semantics == emptySlot) {
                            semantics = new su(paneTitle, 7);
                            composer.n0(semantics);
                        }
                        // The semantics modifier is appended after the sizing, so it follows the
                        // size settings in the chain.
                        r23 withSemantics = sized.d(dg4.b(modifierCompanion, false, (jr1) semantics));
                        ww2 boxPolicy = ty.d(od3.b, true);
                        // The key hash comes from re0.w here and in cases 11 and 12, while cases
                        // 24 and 27 derive it from composer.T instead.
                        int keyHash = re0.w(composer);
                        zn3 locals = composer.m();
                        r23 materialized = af0.Z(composer, withSemantics);
                        ol0.d0.getClass();
                        nm0 nodeFactory = nl0.b;
                        // g0 here is balanced by the q(true) at the end of this branch. When
                        // composer.S is set, l is called with nodeFactory, otherwise q0, and the
                        // same pairing recurs in the later layout branches.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The policy, locals and materialized modifier are passed to xi4.o through
                        // nl0.f, nl0.e and nl0.d in this order. The conditional key step comes
                        // between the locals and the modifier, and cases 11 and 12 keep the same
                        // order.
                        xi4.o(composer, nl0.f, boxPolicy);
                        xi4.o(composer, nl0.e, locals);
                        eg setKeyHash = nl0.g;
                        // tq4.q runs when composer.S is set or when w82.B reports a mismatch
                        // between Q() and keyHash, so an unchanged key skips it.
                        if (composer.S || !w82.B(composer.Q(), keyHash)) {
                            tq4.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        xi4.o(composer, nl0.d, materialized);
                        ((kj0) dialog.e).k(composer, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    WeightedContent weightedContent = (WeightedContent) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain is built from the inside out: in4.e with 1.0 on the
                        // companion, then hb.P with the payload's weight, then in4.b with ea3.a,
                        // then tc0.V.
                        r23 layoutModifier = tc0.V(in4.b(hb.P(in4.e(modifierCompanion, 1.0F), weightedContent.weight), 0.0F, ea3.a, 1));
                        float spacing = ea3.b;
                        // The arrangement gets spacing ea3.b, true and a zj0(2), and h84.a
                        // combines it with od3.l into the measure policy.
                        wl arrangement = new wl(spacing, true, new zj0(2));
                        gv centerAlignment = od3.l;
                        kj0 content = weightedContent.content;
                        j84 measurePolicy = h84.a(arrangement, centerAlignment, composer, 54);
                        int keyHash = re0.w(composer);
                        zn3 locals = composer.m();
                        r23 materialized = af0.Z(composer, layoutModifier);
                        ol0.d0.getClass();
                        nm0 nodeFactory = nl0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, nl0.f, measurePolicy);
                        xi4.o(composer, nl0.e, locals);
                        eg setKeyHash = nl0.g;
                        if (composer.S || !w82.B(composer.Q(), keyHash)) {
                            tq4.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        xi4.o(composer, nl0.d, materialized);
                        // The payload's content runs inside the opened group with flags 6 and
                        // before q(true), so anything it emits lands within this layout.
                        content.f(layoutScope, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    ContentHolder contentHolder = (ContentHolder) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Same layout sequence as case 11, but with arrangement a41.j and the bare
                        // modifier companion instead of a weighted chain.
                        tl arrangement = a41.j;
                        gv centerAlignment = od3.l;
                        yr1 content = contentHolder.content;
                        j84 measurePolicy = h84.a(arrangement, centerAlignment, composer, 54);
                        int keyHash = re0.w(composer);
                        zn3 locals = composer.m();
                        r23 materialized = af0.Z(composer, modifierCompanion);
                        ol0.d0.getClass();
                        nm0 nodeFactory = nl0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, nl0.f, measurePolicy);
                        xi4.o(composer, nl0.e, locals);
                        eg setKeyHash = nl0.g;
                        if (composer.S || !w82.B(composer.Q(), keyHash)) {
                            tq4.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        xi4.o(composer, nl0.d, materialized);
                        content.f(layoutScope, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    LabelHolder labelHolder = (LabelHolder) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    // The c0 call with a fixed key and the q(false) below bracket the read. This
                    // keeps the calls balanced while the branch returns the label String itself
                    // rather than unit.
                    composer.c0(666084174);
                    String text = labelHolder.text;
                    composer.q(false);
                    return text;
                }
            case 14:
                {
                    EntryInfo entry = (EntryInfo) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    CommunityItems.EntryCard(entry, composer, jd0.P(1));
                    return unit;
                }
            case 15:
                {
                    Ref.FloatRef floatHolder = (Ref.FloatRef) payload;
                    os3 change = (os3) first;
                    float floatValue = (Float) second;
                    // change.a() is called before the value is stored. The float then goes into
                    // the shared Ref.FloatRef, where any holder of that reference sees the latest
                    // second argument.
                    change.a();
                    floatHolder.element = floatValue;
                    return unit;
                }
            case 16:
                {
                    DistrictDTO district = (DistrictDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A null district name becomes the empty string before o55.b; cases 17 and
                        // 18 do the same for province and city names.
                        String districtName = district.getDistrictName();
                        o55.b(districtName == null ? "" : districtName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    ProvinceDTO province = (ProvinceDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String provinceName = province.getProvinceName();
                        o55.b(provinceName == null ? "" : provinceName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    CityDTO city = (CityDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String cityName = city.getCityName();
                        o55.b(cityName == null ? "" : cityName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    DeliveryAddressDTO deliveryAddress = (DeliveryAddressDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Chooses between two fixed labels purely by whether the address payload
                        // is null, so a null payload is expected here and is not an error.
                        o55.b(deliveryAddress == null ? "\u65b0\u589e\u6536\u8d27\u5730\u5740"
                                : "\u7f16\u8f91\u6536\u8d27\u5730\u5740", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    ExpressPackageDTO expressPackage = (ExpressPackageDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String packageName;
                        // Falls back to a fixed label when either the package or its package name
                        // is null. The assignment inside the condition keeps a non-null name for
                        // use below.
                        if (expressPackage == null || (packageName = expressPackage.getPackageName()) == null) {
                            packageName = "\u5305\u88f9 1";
                        }
                        // The text gets padding through w82.R with 6 and 2, field d of the df0
                        // value read from ff0.a, and style o of the ci5 value read from ei5.a.
                        r23 padding = w82.R(modifierCompanion, 6.0F, 2.0F);
                        n65 textStyle = ((ci5) composer.k(ei5.a)).o;
                        o55.b(packageName, padding, ((df0) composer.k(ff0.a)).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 48, 0, 131064);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    GoodsCommentDTO goodsComment = (GoodsCommentDTO) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    // Delegates the whole comment row to CommentItem with jd0.P(1) in place of the
                    // incoming flags.
                    SkateUiComponents.CommentItem(goodsComment, composer, jd0.P(1));
                    return unit;
                }
            case 22:
                {
                    SlotHolder slotHolder = (SlotHolder) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    // Unlike the other delegating branches, the flags value comes first and the
                    // composer second in this call.
                    slotHolder.invoke(jd0.P(1), composer);
                    return unit;
                }
            case 23:
                {
                    UpdateHolder updateHolder = (UpdateHolder) payload;
                    os3 change = (os3) first;
                    // Passes field a of the xd3 second argument to update; a second argument of
                    // any other type throws ClassCastException before update runs.
                    updateHolder.update(((xd3) second).a);
                    return unit;
                }
            case 24:
                {
                    LotteryPlanDetailOfUserDTO lotteryPlan = (LotteryPlanDetailOfUserDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        r23 padding = w82.Q(modifierCompanion, 12.0F);
                        nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
                        // Long.hashCode folds the 64-bit value into 32 bits as high XOR low. For
                        // example, a T of 0x1_0000_0002 gives 1 XOR 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        zn3 locals = composer.m();
                        r23 materialized = af0.Z(composer, padding);
                        ol0.d0.getClass();
                        nm0 nodeFactory = nl0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, nl0.f, columnPolicy);
                        xi4.o(composer, nl0.e, locals);
                        // xi4.g with the key hash and xi4.n with nl0.h replace the conditional
                        // tq4.q step used in cases 10 to 12.
                        xi4.g(composer, keyHash, nl0.g);
                        xi4.n(composer, nl0.h);
                        xi4.o(composer, nl0.d, materialized);
                        List winningRecordList = lotteryPlan.getWinningRecordList();
                        // A null record list is replaced by the empty list so that isEmpty() cannot throw.
                        if (winningRecordList == null) {
                            winningRecordList = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // An empty list emits one fixed placeholder text inside its own c0 group.
                        // Otherwise a different c0 key wraps the loop, and each path closes its
                        // group with q(false).
                        if (winningRecordList.isEmpty()) {
                            composer.c0(-784037121);
                            o55.b("\u6682\u65e0\u5f00\u5956\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.c0(-783953049);
                            // The list is cast unchecked, so an element that is not a
                            // WinningRecordDTO throws when the loop reads it. Each record opens a
                            // row group that is closed by the q(true) at the end of the iteration.
                            for (WinningRecordDTO winningRecord : (List<WinningRecordDTO>) winningRecordList) {
                                gv centerAlignment = od3.l;
                                j84 rowPolicy = h84.a(a41.i, centerAlignment, composer, 48);
                                // The row's key hash is recomputed from composer.T on every
                                // iteration rather than reused from the column.
                                int rowKeyHash = Long.hashCode(composer.T);
                                zn3 rowLocals = composer.m();
                                r23 rowMaterialized = af0.Z(composer, modifierCompanion);
                                ol0.d0.getClass();
                                nm0 rowNodeFactory = nl0.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.q0();
                                }
                                xi4.o(composer, nl0.f, rowPolicy);
                                xi4.o(composer, nl0.e, rowLocals);
                                xi4.g(composer, rowKeyHash, nl0.g);
                                xi4.n(composer, nl0.h);
                                xi4.o(composer, nl0.d, rowMaterialized);
                                UserMinDTO user = winningRecord.getUser();
                                String name;
                                // A missing user or a null name gives an empty name text rather
                                // than skipping the row.
                                if (user == null || (name = user.getName()) == null) {
                                    name = "";
                                }
                                gv4 colorSchemeLocal = ff0.a;
                                long nameColor = ((df0) composer.k(colorSchemeLocal)).a;
                                // composer.i(winningRecord) and the sentinel check decide whether
                                // a new WinningClickLambda is created and stored. The name and the
                                // prize use separate slots with tags 0 and 1, so each keeps its
                                // own stored lambda.
                                boolean recordChanged = composer.i(winningRecord);
                                Object userClick = composer.Q();
                                if (recordChanged || userClick == emptySlot) {
                                    userClick = new WinningClickLambda(winningRecord, 0);
                                    composer.n0(userClick);
                                }
                                // The stored click lambda is attached through hs.q. The name text
                                // then uses field a of the df0 color value, like the prize text.
                                o55.b(name, hs.q(modifierCompanion, false, null, (hr1) userClick, 15), nameColor, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 0, 0, 262136);
                                // The fixed middle text sits between the name and the prize texts,
                                // with no click handler.
                                o55.b(" \u83b7\u5f97 ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 262142);
                                PrizeAllocationDTO prizeAllocation = winningRecord.getPrizeAllocation();
                                PrizeDTO prize;
                                String prizeName;
                                // The chain allocation, prize, name falls back to the empty string
                                // at the first null link.
                                if (prizeAllocation == null || (prize = prizeAllocation.getPrize()) == null
                                        || (prizeName = prize.getName()) == null) {
                                    prizeName = "";
                                }
                                long prizeColor = ((df0) composer.k(colorSchemeLocal)).a;
                                boolean recordChangedAgain = composer.i(winningRecord);
                                Object prizeClick = composer.Q();
                                if (recordChangedAgain || prizeClick == emptySlot) {
                                    prizeClick = new WinningClickLambda(winningRecord, 1);
                                    composer.n0(prizeClick);
                                }
                                o55.b(prizeName, hs.q(modifierCompanion, false, null, (hr1) prizeClick, 15), prizeColor, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                                composer.q(true);
                            }
                            // This q(false) closes the c0 group opened before the loop; the
                            // following q(true) closes the column.
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    MapViewModel mapViewModel = (MapViewModel) payload;
                    wl0 composer = (wl0) first;
                    ((Integer) second).getClass();
                    MapViews.showMap(mapViewModel, composer, jd0.P(1));
                    return unit;
                }
            case 26:
                {
                    MapInfoDTO mapInfo = (MapInfoDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A null map name falls back to a fixed label.
                        String name = mapInfo.getName();
                        o55.b(name == null ? "\u5730\u56fe" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    MessageItem message = (MessageItem) payload;
                    // Name, avatar and later type and content are read from the payload without
                    // null checks on the payload itself.
                    String name = message.name;
                    String avatar = message.avatar;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        o23 companion = o23.a;
                        // Outer row: 12 of padding, centred with od3.l and arranged by a41.i. The
                        // setter values are kept in locals so the nested box, column and title row
                        // reuse them.
                        r23 padding = w82.Q(companion, 12.0F);
                        gv centerAlignment = od3.l;
                        tl rowArrangement = a41.i;
                        j84 rowPolicy = h84.a(rowArrangement, centerAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        zn3 locals = composer.m();
                        r23 materialized = af0.Z(composer, padding);
                        ol0.d0.getClass();
                        nm0 nodeFactory = nl0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        eg setMeasurePolicy = nl0.f;
                        xi4.o(composer, setMeasurePolicy, rowPolicy);
                        eg setLocals = nl0.e;
                        xi4.o(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        eg setKeyHash = nl0.g;
                        xi4.g(composer, boxedKeyHash, setKeyHash);
                        la applyNodeUpdate = nl0.h;
                        xi4.n(composer, applyNodeUpdate);
                        eg setModifier = nl0.d;
                        xi4.o(composer, setModifier, materialized);
                        String type = message.type;
                        // A present avatar is drawn as an image with size 40 from in4.p wrapped by
                        // jv2.y with u74.a, inside its own c0 group.
                        if (avatar != null) {
                            composer.c0(-2103730528);
                            // The inner test repeats the outer non-null check, so the URL here is
                            // always the resized one.
                            fi4.b(avatar != null ? ImageUrls.resize(avatar, avatarSize) : null, null, jv2.y(in4.p(companion, 40.0F), u74.a), np0.a, composer,
                                    1572912, 4024);
                            composer.q(false);
                        } else {
                            // No avatar: show the first letter of the name in a circle.
                            composer.c0(-2103286267);
                            r23 clipped = jv2.y(in4.p(companion, 40.0F), u74.a);
                            gv4 colorSchemeLocal = ff0.a;
                            r23 background = kw2.h(clipped, ((df0) composer.k(colorSchemeLocal)).c, w82.g0);
                            ww2 boxPolicy = ty.d(od3.f, false);
                            // The initial's box repeats the layout sequence, with dj0.r taking the
                            // place of the separate xi4.g and xi4.n calls.
                            int boxKeyHash = Long.hashCode(composer.T);
                            zn3 boxLocals = composer.m();
                            r23 boxMaterialized = af0.Z(composer, background);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            xi4.o(composer, setMeasurePolicy, boxPolicy);
                            xi4.o(composer, setLocals, boxLocals);
                            dj0.r(boxKeyHash, composer, setKeyHash, composer, applyNodeUpdate);
                            xi4.o(composer, setModifier, boxMaterialized);
                            // firstOrNull gives null for an empty name, which then falls back to
                            // "?". For example, the name "Ann" yields "A".
                            Character initial = StringsKt.firstOrNull(name);
                            String initialText;
                            if (initial == null || (initialText = String.valueOf(initial.charValue())) == null) {
                                initialText = "?";
                            }
                            n65 initialStyle = ((ci5) composer.k(ei5.a)).i;
                            o55.b(initialText, null, ((df0) composer.k(colorSchemeLocal)).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, initialStyle, composer, 0, 0, 131066);
                            // The first q(true) closes the box, and the q(false) closes the c0
                            // group of the no-avatar path.
                            composer.q(true);
                            composer.q(false);
                        }
                        if (!(1.0F > 0.0)) {
                            j62.a("invalid weight; must be greater than zero");
                        }
                        // The he2 weight resolves to 1.0 with true, and w82.U then applies 12, 0,
                        // 0, 0 with 14 to it.
                        r23 columnModifier = w82.U(new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        // The column holds the title row and the content text and is closed by the
                        // second-to-last q(true) of this branch.
                        nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        zn3 columnLocals = composer.m();
                        r23 columnMaterialized = af0.Z(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, setMeasurePolicy, columnPolicy);
                        xi4.o(composer, setLocals, columnLocals);
                        dj0.r(columnKeyHash, composer, setKeyHash, composer, applyNodeUpdate);
                        xi4.o(composer, setModifier, columnMaterialized);
                        r23 fullWidth = in4.e(companion, 1.0F);
                        j84 titleRowPolicy = h84.a(rowArrangement, centerAlignment, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        zn3 titleRowLocals = composer.m();
                        r23 titleRowMaterialized = af0.Z(composer, fullWidth);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xi4.o(composer, setMeasurePolicy, titleRowPolicy);
                        xi4.o(composer, setLocals, titleRowLocals);
                        dj0.r(titleRowKeyHash, composer, setKeyHash, composer, applyNodeUpdate);
                        xi4.o(composer, setModifier, titleRowMaterialized);
                        gv4 typographyLocal = ei5.a;
                        n65 nameStyle = ((ci5) composer.k(typographyLocal)).i;
                        gv4 colorSchemeLocal = ff0.a;
                        long nameColor = ((df0) composer.k(colorSchemeLocal)).q;
                        if (!(1.0F > 0.0)) {
                            j62.a("invalid weight; must be greater than zero");
                        }
                        // The name text takes weight 1.0 through he2 with false, field q of the
                        // color value and style i.
                        o55.b(name, new he2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), nameColor, 0L, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
                        // Maps type to a tag label. Three exact values are each matched by
                        // hashCode first and confirmed with equals, and a hash match whose equals
                        // fails falls through to the prefix test. A null type throws
                        // NullPointerException here.
                        int typeHash = type.hashCode();
                        String tagText;
                        l2: {
                            if (typeHash != -699440495) {
                                if (typeHash != -202391760) {
                                    if (typeHash == 1103181229 && type.equals("remind_at")) {
                                        tagText = "@\u6211\u7684";
                                        break l2;
                                    }
                                } else if (type.equals("remind_reply")) {
                                    tagText = "\u56de\u590d\u6211";
                                    break l2;
                                }
                            } else if (type.equals("remind_like")) {
                                tagText = "\u70b9\u8d5e\u6211";
                                break l2;
                            }
                            // The prefix test is case-sensitive, so "remind_follow" gets the
                            // generic label while "Remind_follow" gets none.
                            if (StringsKt.startsWith(type, "remind", false)) {
                                tagText = "\u63d0\u9192";
                            } else {
                                tagText = null;
                            }
                        }
                        // A tag is drawn through az4.a with shape u74.a(4.0F), field h of the
                        // color value and LabelTextContent(tagText, 12) wrapped by le0.O. With no
                        // tag, an empty c0 and q(false) pair under a different key still brackets
                        // the path.
                        if (tagText != null) {
                            composer.c0(317490326);
                            long tagColor = ((df0) composer.k(colorSchemeLocal)).h;
                            Shape tagShape = u74.a(4.0F);
                            az4.a(w82.U(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), tagShape, tagColor, 0L, 0.0F, 0.0F, null,
                                    le0.O(-490860927, new LabelTextContent(tagText, 12), composer), composer, 12582918, 120);
                            composer.q(false);
                        } else {
                            composer.c0(318228343);
                            composer.q(false);
                        }
                        // Closes the title row; the two q(true) calls after the content text close
                        // the column and then the outer row.
                        composer.q(true);
                        String content = message.content;
                        n65 contentStyle = ((ci5) composer.k(typographyLocal)).l;
                        // The content text uses style l and field s of the color value, below the
                        // title row inside the column.
                        o55.b(content, null, ((df0) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                contentStyle, composer, 0, 24960, 110586);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    ConversationDTO conversation = (ConversationDTO) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // isTop() equal to 1 picks the first fixed label, and any other value
                        // picks the second.
                        o55.b(conversation.isTop() == 1 ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876", null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 28, so a wrong kind becomes a
                    // ClassCastException here unless the payload happens to be a
                    // ConversationListViewModel.
                    ConversationListViewModel conversationListViewModel = (ConversationListViewModel) payload;
                    wl0 composer = (wl0) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        kj0 title = km.m;
                        // The card body is SlotRenderer with kind 13 and the view model, wrapped
                        // by le0.O and passed to bk.d with title km.m.
                        kj0 content = le0.O(-1185942705, new SlotRenderer(13, conversationListViewModel), composer);
                        PaddingValuesImpl cardDefaults = MaterialDefaults.NO_PADDING;
                        // Card colors come from MaterialDefaults.rememberCardColors applied to
                        // field p of the df0 color value.
                        bk.d(title, null, null, content, 0.0F, null, MaterialDefaults.rememberCardColors(((df0) composer.k(ff0.a)).p, composer), null, composer, 3078, 438);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
