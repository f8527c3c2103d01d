/*
 * Composer-driven UI lambda for one order goods group, with two variants in one class chosen by
 * variant. Variant 0 emits the outer item: a full-width modifier, wrapped by hs.q with an
 * OrderGoodsAction handler where one applies, is handed to ky.b together with a new variant-1
 * instance. Variant 1 emits that inner content as one row: covers, then a column with name and
 * spec name, then a spacer and a price-and-count column. Both variants check the changed flags
 * with composer.T first and call W when it returns false. Every group or node opened here must be
 * closed on the same path.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;

import java.util.ArrayList;
import java.util.List;

public final class OrderGoodsGroupLambda implements yr1 {
    /**
     * 0 selects the outer clickable item; any other value selects the inner row content.
     */
    public final int variant;
    public final OrderGoodsGroupDTO goodsGroup;

    public OrderGoodsGroupLambda(OrderGoodsGroupDTO orderGoodsGroupDTO, int variant) {
        this.variant = variant;
        this.goodsGroup = orderGoodsGroupDTO;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        qi5 unit = qi5.a;
        OrderGoodsGroupDTO orderGoodsGroupDTO = this.goodsGroup;
        o23 emptyModifier = o23.a;
        // Starts as the empty o23.a. Only variant 0 replaces it through hs.q, so variant 1 uses it
        // as a plain base for sizes.
        r23 modifier = emptyModifier;
        switch (i) {
            case 0:
                nf2 itemScope = (nf2) obj;
                wl0 composer = (wl0) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // T receives bit 0 of the flags and whether bits 0x11 differ from 16; e.g. flags
                // of 16 pass 0 and false. When T returns false, only W runs.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    r23 fillMaxWidth = in4.e(modifier, 1.0f);
                    boolean suite = orderGoodsGroupDTO.isSuite();
                    Object emptySlot = rl0.a;
                    // Click target by case: suites get action 0. Other groups get action 1 with a
                    // non-empty goods id, else action 2 with a non-null spec id, else no handler.
                    if (suite) {
                        composer.c0(1968876756);
                        // The handler is rebuilt and stored with n0 only when composer.i reports
                        // the DTO as changed or Q returns the rl0.a value. Otherwise the stored
                        // handler is reused.
                        boolean changed = composer.i(orderGoodsGroupDTO);
                        Object onClick = composer.Q();
                        if (changed || onClick == emptySlot) {
                            onClick = new OrderGoodsAction(orderGoodsGroupDTO, 0);
                            composer.n0(onClick);
                        }
                        // hs.q receives the modifier, false, null, the handler and 15. Its result
                        // replaces modifier, which is joined with fillMaxWidth below.
                        modifier = hs.q(modifier, false, null, (hr1) onClick, 15);
                        composer.q(false);
                    } else {
                        composer.c0(1969311128);
                        String goodsId = orderGoodsGroupDTO.getGoodsId();
                        // An empty goods id counts as missing, so "" falls through to the spec-id
                        // check instead of producing action 1.
                        if (goodsId != null && goodsId.length() != 0) {
                            composer.c0(1969380909);
                            boolean changed = composer.i(orderGoodsGroupDTO);
                            Object onClick = composer.Q();
                            if (changed || onClick == emptySlot) {
                                onClick = new OrderGoodsAction(orderGoodsGroupDTO, 1);
                                composer.n0(onClick);
                            }
                            modifier = hs.q(modifier, false, null, (hr1) onClick, 15);
                            composer.q(false);
                        } else if (orderGoodsGroupDTO.getGoodsSpecId() != null) {
                            composer.c0(1969714810);
                            boolean changed = composer.i(orderGoodsGroupDTO);
                            Object onClick = composer.Q();
                            if (changed || onClick == emptySlot) {
                                onClick = new OrderGoodsAction(orderGoodsGroupDTO, 2);
                                composer.n0(onClick);
                            }
                            modifier = hs.q(modifier, false, null, (hr1) onClick, 15);
                            composer.q(false);
                        } else {
                            // Nothing to open: the card is not clickable
                            composer.c0(756285906);
                            composer.q(false);
                        }
                        // Closes the outer non-suite group after whichever of its three inner
                        // groups ran; each c0 on this path is matched by exactly one q(false).
                        composer.q(false);
                    }
                    // fillMaxWidth.d(modifier) puts the full-width modifier before the possibly
                    // clickable one. A fresh variant-1 instance, wrapped by le0.O under key
                    // 1567464280, becomes ky.b's sixth argument.
                    ky.b(fillMaxWidth.d(modifier), null, hs.k(((df0) composer.k(ff0.a)).p, composer), null, null, le0.O(1567464280, new OrderGoodsGroupLambda(orderGoodsGroupDTO, 1), composer), composer, 196608, 26);
                } else {
                    composer.W();
                }
                return unit;
            default:
                kz1 shape = w82.g0;
                of0 columnScope = (of0) obj;
                wl0 composer2 = (wl0) obj2;
                int intValue2 = (Integer) obj3;
                fv horizontalAlignment = od3.n;
                gv verticalAlignment = od3.k;
                columnScope.getClass();
                // Same flag check as variant 0.
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Row modifier: full width, then w82.Q with 12. The row is arranged by a41.i
                    // and aligned by od3.k.
                    r23 rowModifier = w82.Q(in4.e(modifier, 1.0f), 12.0f);
                    j84 rowPolicy = h84.a(a41.i, verticalAlignment, composer2, 0);
                    int rowHash = Long.hashCode(composer2.T);
                    zn3 rowLocals = composer2.m();
                    r23 rowMaterialized = af0.Z(composer2, rowModifier);
                    ol0.d0.getClass();
                    nm0 composableFactory = nl0.b;
                    // Node sequence used for every layout below: g0 opens the node, then l with
                    // nl0.b runs when composer.S is true, else q0 runs. Policy, locals, hash,
                    // update and the materialized modifier are then written through the nl0
                    // setters, and a later q(true) closes the node.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(composableFactory);
                    } else {
                        composer2.q0();
                    }
                    eg measurePolicySetter = nl0.f;
                    xi4.o(composer2, measurePolicySetter, rowPolicy);
                    eg localsSetter = nl0.e;
                    xi4.o(composer2, localsSetter, rowLocals);
                    Integer hashCode = rowHash;
                    eg composeNodeSetter = nl0.g;
                    xi4.g(composer2, hashCode, composeNodeSetter);
                    la composeNodeFunction = nl0.h;
                    xi4.n(composer2, composeNodeFunction);
                    eg composeNodeSetter2 = nl0.d;
                    xi4.o(composer2, composeNodeSetter2, rowMaterialized);
                    if (orderGoodsGroupDTO.isSuite()) {
                        // Suite: up to four covers laid out two per row
                        composer2.c0(-617093294);
                        r23 gridModifier = in4.t(modifier, 80.0f);
                        nf0 gridPolicy = mf0.a(new wl(4.0f, true, new zj0(2)), horizontalAlignment, composer2, 6);
                        int gridHash = Long.hashCode(composer2.T);
                        zn3 gridLocals = composer2.m();
                        r23 gridMaterialized = af0.Z(composer2, gridModifier);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(composableFactory);
                        } else {
                            composer2.q0();
                        }
                        xi4.o(composer2, measurePolicySetter, gridPolicy);
                        xi4.o(composer2, localsSetter, gridLocals);
                        dj0.r(gridHash, composer2, composeNodeSetter, composer2, composeNodeFunction);
                        xi4.o(composer2, composeNodeSetter2, gridMaterialized);
                        // ke0.x0 with 4 and ke0.Y with 2 give the row lists. Under the limits
                        // above, six covers give [c1,c2],[c3,c4] and three give [c1,c2],[c3].
                        ArrayList coverRows = ke0.Y((Iterable) ke0.x0((Iterable) orderGoodsGroupDTO.getCovers(), 4), 2);
                        composer2.c0(-1285916698);
                        int rowCount = coverRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = coverRows.get(rowIndex);
                            rowIndex++;
                            List list = (List) row;
                            // Each row is its own node with the same spacing object as the grid,
                            // closed by q(true) after its inner group of covers.
                            j84 coverRowPolicy = h84.a(new wl(4.0f, true, new zj0(2)), verticalAlignment, composer2, 6);
                            int coverRowHash = Long.hashCode(composer2.T);
                            zn3 coverRowLocals = composer2.m();
                            r23 coverRowMaterialized = af0.Z(composer2, modifier);
                            ol0.d0.getClass();
                            nm0 coverRowFactory = nl0.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(coverRowFactory);
                            } else {
                                composer2.q0();
                            }
                            xi4.o(composer2, nl0.f, coverRowPolicy);
                            xi4.o(composer2, nl0.e, coverRowLocals);
                            xi4.g(composer2, coverRowHash, nl0.g);
                            xi4.n(composer2, nl0.h);
                            xi4.o(composer2, nl0.d, coverRowMaterialized);
                            composer2.c0(1192870558);
                            for (String cover : (List<String>) list) {
                                // Each cover string goes to fi4.b with a size-38 modifier passed
                                // through kw2.h with se0.f and shape.
                                fi4.b(cover, null, kw2.h(in4.p(modifier, 38.0f), se0.f, shape), null, composer2, 432, 4088);
                            }
                            composer2.q(false);
                            composer2.q(true);
                        }
                        // Still open here: the cover loop group, the grid node and the suite
                        // group; x73.x receives false, true, false for them in that order.
                        x73.x(composer2, false, true, false);
                    } else {
                        composer2.c0(-615940714);
                        // Non-suite groups show the one value that ke0.d0 takes from covers, at
                        // size 80 with the same kw2.h treatment.
                        fi4.b(ke0.d0(orderGoodsGroupDTO.getCovers()), null, kw2.h(in4.p(modifier, 80.0f), se0.f, shape), null, composer2, 432, 4088);
                        composer2.q(false);
                    }
                    // The info column's modifier comes from tq4.f with the empty modifier, 16,
                    // 1.0f and true. The column holds the title, a spacer and the spec name.
                    he2 weightModifier = tq4.f(emptyModifier, 16.0f, composer2, 1.0f, true);
                    ul topArrangement = a41.k;
                    nf0 infoPolicy = mf0.a(topArrangement, horizontalAlignment, composer2, 0);
                    int infoHash = Long.hashCode(composer2.T);
                    zn3 infoLocals = composer2.m();
                    r23 infoMaterialized = af0.Z(composer2, weightModifier);
                    ol0.d0.getClass();
                    nm0 infoFactory = nl0.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(infoFactory);
                    } else {
                        composer2.q0();
                    }
                    eg infoMeasurePolicySetter = nl0.f;
                    xi4.o(composer2, infoMeasurePolicySetter, infoPolicy);
                    eg infoLocalsSetter = nl0.e;
                    xi4.o(composer2, infoLocalsSetter, infoLocals);
                    Integer infoHashCode = infoHash;
                    eg infoHashSetter = nl0.g;
                    xi4.g(composer2, infoHashCode, infoHashSetter);
                    la infoUpdate = nl0.h;
                    xi4.n(composer2, infoUpdate);
                    eg infoModifierSetter = nl0.d;
                    xi4.o(composer2, infoModifierSetter, infoMaterialized);
                    // Suite titles add the cover count, not getCount: name "Board set" with three
                    // covers becomes "Board set (共3件)". Other groups show the bare name.
                    String name = orderGoodsGroupDTO.isSuite() ? orderGoodsGroupDTO.getName() + " (共" + orderGoodsGroupDTO.getCovers().size() + "件)" : orderGoodsGroupDTO.getName();
                    // Suites place the title in a full-width row arranged by a41.o, followed by a
                    // size-16 icon tinted se0.d, and the title gets he2(1.0f, true) as its
                    // modifier.
                    if (orderGoodsGroupDTO.isSuite()) {
                        composer2.c0(-39426081);
                        gv centerVertically = od3.l;
                        pd3 spaceBetween = a41.o;
                        r23 titleRowModifier = in4.e(modifier, 1.0f);
                        j84 titleRowPolicy = h84.a(spaceBetween, centerVertically, composer2, 54);
                        int titleRowHash = Long.hashCode(composer2.T);
                        zn3 titleRowLocals = composer2.m();
                        r23 titleRowMaterialized = af0.Z(composer2, titleRowModifier);
                        composer2.g0();
                        if (composer2.S) {
                            composer2.l(infoFactory);
                        } else {
                            composer2.q0();
                        }
                        xi4.o(composer2, infoMeasurePolicySetter, titleRowPolicy);
                        xi4.o(composer2, infoLocalsSetter, titleRowLocals);
                        dj0.r(titleRowHash, composer2, infoHashSetter, composer2, infoUpdate);
                        xi4.o(composer2, infoModifierSetter, titleRowMaterialized);
                        n65 titleStyle = ((ci5) composer2.k(ei5.a)).k;
                        o55.b(name, new he2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer2, 0, 24576, 114684);
                        a42 detailIcon = ee0.I();
                        long iconColor = se0.d;
                        m22.a(detailIcon, "查看详情", in4.p(modifier, 16.0f), iconColor, composer2, 3504, 0);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.c0(-38103311);
                        o55.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((ci5) composer2.k(ei5.a)).k, composer2, 0, 24576, 114686);
                        composer2.q(false);
                    }
                    // sm4.b with in4.g(modifier, 4.0f) sits between the title and the spec name.
                    sm4.b(composer2, in4.g(modifier, 4.0f));
                    String specName = orderGoodsGroupDTO.getSpecName();
                    gv4 typographyLocal = ei5.a;
                    n65 specStyle = ((ci5) composer2.k(typographyLocal)).l;
                    long secondaryColor = se0.d;
                    // The spec name uses se0.d, the same value as the icon and the count, and the
                    // l style; the title and price use k.
                    o55.b(specName, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, specStyle, composer2, 384, 0, 131066);
                    // Closes the info column, so the next sm4.b and the price column are siblings
                    // inside the row.
                    composer2.q(true);
                    sm4.b(composer2, in4.t(modifier, 12.0f));
                    // Price column built with the a41.k arrangement and od3.p alignment, holding
                    // the price and count texts.
                    nf0 pricePolicy = mf0.a(topArrangement, od3.p, composer2, 48);
                    int priceHash = Long.hashCode(composer2.T);
                    zn3 priceLocals = composer2.m();
                    r23 priceMaterialized = af0.Z(composer2, modifier);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(infoFactory);
                    } else {
                        composer2.q0();
                    }
                    xi4.o(composer2, infoMeasurePolicySetter, pricePolicy);
                    xi4.o(composer2, infoLocalsSetter, priceLocals);
                    dj0.r(priceHash, composer2, infoHashSetter, composer2, infoUpdate);
                    xi4.o(composer2, infoModifierSetter, priceMaterialized);
                    // Price is stored in cents
                    o55.b(x73.l("¥", orderGoodsGroupDTO.getPrice() / 100.0d), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ci5) composer2.k(typographyLocal)).k, composer2, 0, 0, 131070);
                    // With a price of 1999, the text above is built by x73.l from "¥" and 19.99.
                    // The count goes through tq4.l with "x", e.g. "x" and 2.
                    o55.b(tq4.l("x", orderGoodsGroupDTO.getCount()), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ci5) composer2.k(typographyLocal)).l, composer2, 384, 0, 131066);
                    // Closes the price column, then the outer row opened at the top of this
                    // variant; dropping either leaves the composer unbalanced.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
