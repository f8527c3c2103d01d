/*
 * Supplies three composable bodies from one class, chosen by kind, which is fixed by whichever
 * constructor was used. The generic owner, data, state and extra fields hold different types per
 * kind. For kind 0 they hold spec lists, a selection state and a counter. For kind 1 they hold a
 * view model, context, comment item and NavHandler. For kind 2 they hold a view model, comment
 * item, text state and tips state. invoke casts its three arguments and these fields to the types
 * its kind expects, and each body creates its click or change callback in a composer slot before
 * passing it on.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.CommentTipsDTO;
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;

import java.util.List;

public final class OrderCommentContent implements yr1 {
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object data;
    public final Object state;
    public final Object extra;

    /**
     * Kind 0: owner is the list of SpecItem to draw, state holds the selected GoodsSpecDTO, data
     * is the second list and extra the counter, both passed to ProductSpecContent.computeSelected.
     */
    public OrderCommentContent(List owner, q63 mutableState, boolean flag, List data, IntCounterState intCounterState) {
        this.kind = 0;
        this.owner = owner;
        this.state = mutableState;
        this.flag = flag;
        this.data = data;
        this.extra = intCounterState;
    }

    // kind 0: spec options, kind 1: dialog action, other: comment text field with reward tips
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // rl0.a is the marker compared with composer.Q() results to decide when a slot's callback
        // must be created.
        LayoutAnchors empty = rl0.a;
        Object obj4 = this.data;
        qi5 unit = qi5.a;
        Object obj5 = this.state;
        Object obj6 = this.owner;
        switch (this.kind) {
            case 0:
                WeightModifier weightModifier = (WeightModifier) obj;
                wl0 composer = (wl0) obj2;
                int iIntValue = ((Number) obj3).intValue();
                weightModifier.getClass();
                // Content is emitted only when composer.T returns true; otherwise composer.W() is
                // the only call. The second argument is false when the low bits are exactly 16,
                // true for 0 or 17.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    List<SpecItem> list = (List) obj6;
                    q63 mutableState = (q63) obj5;
                    List list2 = (List) obj4;
                    IntCounterState intCounter = (IntCounterState) this.extra;
                    for (SpecItem concurrentTask : list) {
                        GoodsSpecDTO goodsSpecDTO = (GoodsSpecDTO) mutableState.getValue();
                        // zB compares the selected spec's id with this item's spec id; with no
                        // selection, null is passed as the first id to w82.B.
                        boolean zB = w82.B(goodsSpecDTO != null ? goodsSpecDTO.getId() : null, concurrentTask.spec.getId());
                        boolean i2 = ProductSpecContent.computeSelected(this.flag, list2, intCounter, concurrentTask, null);
                        // | instead of || makes both composer.h and composer.g run on every item.
                        // The SpecOptionClick is rebuilt when either reports true or the slot
                        // holds the marker.
                        boolean zH = composer.h(zB) | composer.g(concurrentTask);
                        Object objQ = composer.Q();
                        if (zH || objQ == empty) {
                            objQ = new SpecOptionClick(1, concurrentTask, mutableState, zB);
                            composer.n0(objQ);
                        }
                        ProductSpecContent.renderSpec(concurrentTask, zB, i2, true, (hr1) objQ, composer, 3072);
                    }
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                DialogActions dialogActions = (DialogActions) obj;
                wl0 composer2 = (wl0) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Kind 1 reads owner as the view model, data as the context, state as the comment
                // item and extra as the NavHandler.
                OrderCommentViewModel viewModel = (OrderCommentViewModel) obj6;
                Context context = (Context) obj4;
                OrderCommentItemDTO item = (OrderCommentItemDTO) obj5;
                NavHandler navHandler = (NavHandler) this.extra;
                dialogActions.getClass();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    boolean zI = composer2.i(viewModel) | composer2.i(context) | composer2.i(item);
                    boolean z = this.flag;
                    // All five inputs of the hj1 callback are checked; any one reporting true
                    // rebuilds it, so the callback never holds an older item, context or flag.
                    boolean zH2 = zI | composer2.h(z) | composer2.i(navHandler);
                    Object objQ2 = composer2.Q();
                    if (zH2 || objQ2 == empty) {
                        objQ2 = new hj1(navHandler, viewModel, context, item, z);
                        composer2.n0(objQ2);
                    }
                    a41.r((hr1) objQ2, null, false, null, null, null, jh5.r, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                of0 boxScope = (of0) obj;
                wl0 composer3 = (wl0) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Kind 2 reads data as the comment item, extra as the text state, state as the
                // tips state and owner as the view model.
                OrderCommentItemDTO commentItem = (OrderCommentItemDTO) obj4;
                ru4 textState = (ru4) this.extra;
                q63 tipsState = (q63) obj5;
                boxScope.getClass();
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    o23 modifier2Companion = o23.a;
                    r23 modifier2Q = w82.Q(modifier2Companion, 12.0f);
                    nf0 composeSlotDataA = mf0.a(a41.k, od3.n, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.T);
                    zn3 density2M = composer3.m();
                    r23 modifier2Z = af0.Z(composer3, modifier2Q);
                    ol0.d0.getClass();
                    nm0 composeKey = nl0.b;
                    composer3.g0();
                    // composer3.S chooses between composer3.l(composeKey) and composer3.q0();
                    // either way the five xi4 calls then apply the measure data, density, hash and
                    // modifier through the nl0 keys.
                    if (composer3.S) {
                        composer3.l(composeKey);
                    } else {
                        composer3.q0();
                    }
                    xi4.o(composer3, nl0.f, composeSlotDataA);
                    xi4.o(composer3, nl0.e, density2M);
                    xi4.g(composer3, iHashCode, nl0.g);
                    xi4.n(composer3, nl0.h);
                    xi4.o(composer3, nl0.d, modifier2Z);
                    String str = (String) textState.getValue();
                    r23 modifier2G = in4.g(in4.e(modifier2Companion, 1.0f), 120.0f);
                    long j = se0.i;
                    // All five colors passed to TextFieldDefaults.colors are se0.i.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(j, j, j, j, j, composer3, 2147477391);
                    OrderCommentViewModel orderCommentViewModel = (OrderCommentViewModel) obj6;
                    boolean zI2 = composer3.i(orderCommentViewModel);
                    Object objQ3 = composer3.Q();
                    // The FilterUpdateLambda change callback is rebuilt only when the view model
                    // instance changes.
                    if (zI2 || objQ3 == empty) {
                        objQ3 = new FilterUpdateLambda(orderCommentViewModel, 2);
                        composer3.n0(objQ3);
                    }
                    MediaTypeKt.TextField(str, (jr1) objQ3, modifier2G, false, null, le0.O(-1089484271, new OrderCommentPlaceholder(this.flag, 4), composer3), null, null, null, null, false, 0, 0, null, textFieldColors, composer3, 12583296, 0, 4194168);
                    // Length counts the trimmed text, so surrounding whitespace never counts: "
                    // ab " gives 2.
                    int length = kotlin.text.StringsKt.trim((CharSequence) textState.getValue()).toString().length();
                    CommentTipsDTO commentTips = commentItem.getCommentTips();
                    // A missing CommentTipsDTO emits only an empty c0/q(false) pair, so no tip is
                    // drawn.
                    if (commentTips != null) {
                        composer3.c0(-1877408226);
                        // Null word counts become 0 and null reward names become empty strings.
                        long jLongValue = commentTips.getBaseWordsCount() != null ? commentTips.getBaseWordsCount().longValue() : 0L;
                        String rawBaseRewardName = commentTips.getBaseRewardName();
                        if (rawBaseRewardName == null) {
                            rawBaseRewardName = "";
                        }
                        long jLongValue2 = commentTips.getBetterWordsCount() != null ? commentTips.getBetterWordsCount().longValue() : 0L;
                        String rawBetterRewardName = commentTips.getBetterRewardName();
                        String str2 = rawBetterRewardName != null ? rawBetterRewardName : "";
                        // Tips appear only for a positive base count; a base of 0 hides them even
                        // when the better count is positive.
                        if (jLongValue > 0) {
                            x73.v(composer3, -1877103310, modifier2Companion, 8.0f, composer3);
                            long j2 = length;
                            // Three text forms by length, with base 10 and better 50. Length 4
                            // gives the first form with 6 and the base reward name. Length 20
                            // gives the second form with the base name and 30 more words toward
                            // the better reward. Length 60 gives the third form with only the
                            // better name. If better is not above base, any length at or past base
                            // takes the third form.
                            yi tipsText = new yi(j2 < jLongValue ? "\u518d\u5199 " + (jLongValue - j2) + " \u4e2a\u5b57\u53ef\u83b7\u5f97 " + rawBaseRewardName : (jLongValue > j2 || j2 >= jLongValue2) ? "\u5df2\u6ee1\u8db3 ".concat(str2) : dj0.k(new StringBuilder("\u5df2\u6ee1\u8db3 ").append(rawBaseRewardName).append("\uff0c\u518d\u5199 ").append(jLongValue2 - j2), " \u4e2a\u5b57\u53ef\u83b7\u5f97 ", str2));
                            n65 baseStyle = ((ci5) composer3.k(ei5.a)).l;
                            long tipsColor;
                            // Once the trimmed length reaches the base count the tip takes the a
                            // color from ff0.a; below it, se0.d.
                            if (j2 >= jLongValue) {
                                composer3.c0(-337614915);
                                tipsColor = ((df0) composer3.k(ff0.a)).a;
                                composer3.q(false);
                            } else {
                                composer3.c0(-337614310);
                                composer3.q(false);
                                tipsColor = se0.d;
                            }
                            // The tips style is built from baseStyle with tipsColor and aq1.g.
                            n65 tipsStyle = n65.a(baseStyle, tipsColor, 0L, aq1.g, null, 0L, 0, 0L, null, null, 16777210);
                            boolean zG = composer3.g(tipsText);
                            Object objQ4 = composer3.Q();
                            if (zG || objQ4 == empty) {
                                // RewardTipsClick holds the tip text and tips state, so it is
                                // rebuilt whenever the text changes.
                                objQ4 = new RewardTipsClick(tipsText, tipsState, 1);
                                composer3.n0(objQ4);
                            }
                            DelayKt.renderField(tipsText, null, tipsStyle, false, 0, 0, null, (jr1) objQ4, composer3, 0, 122);
                            composer3.q(false);
                        } else {
                            composer3.c0(-1875540724);
                            composer3.q(false);
                        }
                        composer3.q(false);
                    } else {
                        composer3.c0(-1875518900);
                        composer3.q(false);
                    }
                    // composer3.q(true) is paired with the composer3.g0() call that opened this
                    // node.
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }

    public OrderCommentContent(NavHandler navHandler, OrderCommentViewModel orderCommentViewModel, Context context, OrderCommentItemDTO orderCommentItemDTO, boolean flag) {
        this.kind = 1;
        this.owner = orderCommentViewModel;
        this.data = context;
        this.state = orderCommentItemDTO;
        this.flag = flag;
        this.extra = navHandler;
    }

    public OrderCommentContent(OrderCommentViewModel orderCommentViewModel, OrderCommentItemDTO orderCommentItemDTO, ru4 textState, boolean flag, q63 mutableState) {
        this.kind = 2;
        this.owner = orderCommentViewModel;
        this.data = orderCommentItemDTO;
        this.extra = textState;
        this.flag = flag;
        this.state = mutableState;
    }
}
