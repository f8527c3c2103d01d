/*
 * Draws the sections of a goods detail page from one GoodsDetailDTO, with index choosing what f
 * draws. Index 0 draws the grouped discount list, 1 the "图文详情" block, 2 the service intro rows, 3
 * the "服务说明" block, and 4, 5 and every other index a buy-now title with an optional description.
 * Each branch casts its three arguments and tests the Int flags with wl.T; when that returns false
 * it calls wl.W and draws nothing. Optional parts are bracketed by wl.c0 with a constant and
 * wl.q(false) on both sides of each if, so both paths make the same pair of calls. f always
 * returns qi5.a.
 */
package unnamed

import com.solratix.skate.entity.mall.DiscountMinDTO
import com.solratix.skate.entity.mall.GoodsDetailDTO

// 商品详情页各区块的 Compose 内容 lambda，按 index 分派
class GoodsDetailRenderer(val goods: GoodsDetailDTO, val index: Int) : yr1 {
    @Suppress("unused")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val nf = p1 as nf2
                val wl = p2 as wl0
                val c = p3 as Int
                // The section runs only when wl.T, given c and 1 and the test (c and 17) != 16,
                // returns true. For example, c = 16 passes 0 and false, and c = 17 passes 1 and
                // true.
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val changed = wl.g(goods.discounts)
                    var grouped = wl.Q()
                    // The grouped list is rebuilt only when wl.g reports true for goods.discounts
                    // or the value read from wl.Q is the rl0.a object. Otherwise the list stored
                    // earlier through wl.n0 is reused unchanged.
                    if (changed || grouped === rl0.a) {
                        val res = ArrayList<DiscountMinDTO>()
                        grouped = res
                        var currentName: String? = null
                        // The !! throws a NullPointerException when discounts is null, so a
                        // rebuild needs a non-null list.
                        for (item in goods.discounts!!) {
                            // Only neighbouring entries merge. Names A, A, B, A with texts x, y,
                            // z, w become A "x；y", B "z", A "w". A null name never matches because
                            // currentName is then null, so each null-named entry keeps its own
                            // row.
                            if (currentName != null && currentName == item.name) {
                                // 合并相同名称的描述行
                                val last = res.last()
                                // A null text counts as empty on both sides of the separator. A
                                // null followed by A "y" gives "；y", while a lone A null keeps its
                                // null text.
                                res[res.size - 1] =
                                    last.copy(text = (last.text ?: "") + "；" + (item.text ?: ""))
                            } else {
                                // Only name and text are passed to the constructor, so any other
                                // field of the new entry takes its default, not the source item's
                                // value.
                                res.add(DiscountMinDTO(name = item.name, text = item.text))
                                currentName = item.name
                            }
                        }
                        wl.n0(grouped)
                    }
                    // The stored value comes back untyped, so it is cast to List<*> here and each
                    // element is cast back to DiscountMinDTO inside the loop.
                    val list = grouped as List<*>
                    val modifier = o23.a
                    val columnModifier = w82.R(
                        kw2.h(tq4.g(modifier, 8.0f, wl, modifier, 1.0f), (wl.k(ff0.a) as df0).p, w82.g0),
                        16.0f,
                        12.0f
                    )
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(a41.k, od3.n, wl, 0)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, columnModifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    // When wl.S is true a node is created from the factory with wl.l; otherwise
                    // wl.q0 is called instead. The same choice precedes every node opened below.
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    // Opens a keyed group around the row loop. The wl.q(false) after the loop
                    // matches it, and the final wl.q(true) matches the column opened above.
                    wl.c0(993385801)
                    list.forEachIndexed { idx, element ->
                        val discount = element as DiscountMinDTO
                        val rowModifier =
                            w82.U(modifier, 0.0f, 0.0f, 0.0f, if (idx == list.size - 1) 0.0f else 4.0f, 7)
                        val verticalAlignment = od3.l
                        val rowPolicy = h84.a(a41.i, verticalAlignment, wl, 48)
                        val rowHash = wl.T.hashCode()
                        val rowLocals = wl.m()
                        val rowMaterialized = af0.Z(wl, rowModifier)
                        val rowFactory = nl0.b
                        wl.g0()
                        if (wl.S) {
                            wl.l(rowFactory)
                        } else {
                            wl.q0()
                        }
                        val setPolicy = nl0.f
                        xi4.o(wl, setPolicy, rowPolicy)
                        val setLocals = nl0.e
                        xi4.o(wl, setLocals, rowLocals)
                        val setHash = nl0.g
                        xi4.g(wl, rowHash, setHash)
                        val applyHash = nl0.h
                        xi4.n(wl, applyHash)
                        val setModifier = nl0.d
                        xi4.o(wl, setModifier, rowMaterialized)
                        val discountName = discount.name
                        // A null or empty name skips the tag. The else branch still calls c0 with
                        // its own key followed by q(false), so both paths make the same pair of
                        // calls.
                        if (!discountName.isNullOrEmpty()) {
                            wl.c0(-1743551886)
                            // 名称标签
                            val tagModifier = w82.R(kw2.h(modifier, ye0.e(4294762720L), u74.a(2.0f)), 4.0f, 2.0f)
                            val boxPolicy = ty.d(od3.b, false)
                            val boxHash = wl.T.hashCode()
                            val boxLocals = wl.m()
                            val boxMaterialized = af0.Z(wl, tagModifier)
                            wl.g0()
                            if (wl.S) {
                                // Reuses rowFactory from the enclosing row, which holds the same
                                // nl0.b value as the other factories.
                                wl.l(rowFactory)
                            } else {
                                wl.q0()
                            }
                            xi4.o(wl, setPolicy, boxPolicy)
                            xi4.o(wl, setLocals, boxLocals)
                            dj0.r(boxHash, wl, setHash, wl, applyHash)
                            xi4.o(wl, setModifier, boxMaterialized)
                            o55.b(
                                discount.name, null, se0.g, ik4.f(10), aq1.h, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, wl, 1597824, 0, 262058
                            )
                            // Closes the tag box. The in4.t spacer of 8.0f is then added inside
                            // the row before the name group is closed with q(false).
                            wl.q(true)
                            sm4.b(wl, in4.t(modifier, 8.0f))
                            wl.q(false)
                        } else {
                            wl.c0(-1742806150)
                            wl.q(false)
                        }
                        // A null text is drawn as an empty string, so the row is still drawn. A
                        // null or empty name, by contrast, drops the tag entirely.
                        val text = discount.text ?: ""
                        val fontSize = ik4.f(12)
                        val color = (wl.k(ff0.a) as df0).q
                        o55.b(
                            text, he2(1.0f, true), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, wl, 24576, 0, 262120
                        )
                        // Closes the row node opened at the top of this iteration, once per
                        // discount.
                        wl.q(true)
                    }
                    wl.q(false)
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }

            1 -> {
                val nf = p1 as nf2
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    val columnModifier = w82.Q(
                        kw2.h(tq4.g(modifier, 8.0f, wl, modifier, 1.0f), (wl.k(ff0.a) as df0).p, w82.g0),
                        16.0f
                    )
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(a41.k, od3.n, wl, 0)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, columnModifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    val fontWeight = aq1.h
                    o55.b(
                        "图文详情", null, 0L, ik4.f(16), fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, wl, 1597446, 0, 262062
                    )
                    // A null detailMediaWrap, a null medias list and an empty list all take the
                    // else branch, leaving only the title in the column.
                    val medias = goods.detailMediaWrap?.medias
                    if (!medias.isNullOrEmpty()) {
                        // x73.v receives the key, the modifier and 8.0f before the loop. The
                        // wl.q(false) after the loop is its matching close, like c0 and q(false)
                        // in the empty branch.
                        x73.v(wl, -1068244150, modifier, 8.0f, wl)
                        for (media in medias) {
                            // Each media path goes to fi4.b in list order with in4.e(modifier,
                            // 1.0f). No path is checked or filtered first.
                            fi4.b(media.path, null, in4.e(modifier, 1.0f), np0.d, wl, 1573296, 4024)
                        }
                        wl.q(false)
                    } else {
                        wl.c0(-1067812661)
                        wl.q(false)
                    }
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }

            2 -> {
                val en = p1 as en1
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    // The !! throws when goodsServiceIntros is null, and an empty list draws
                    // nothing. No enclosing column is opened in this section: each row is opened
                    // and then closed with wl.q(true) inside the loop.
                    for (intro in goods.goodsServiceIntros!!) {
                        // 每条服务说明一行：圆点 + 名称
                        val verticalAlignment = od3.l
                        val rowPolicy = h84.a(a41.i, verticalAlignment, wl, 48)
                        val rowHash = wl.T.hashCode()
                        val rowLocals = wl.m()
                        val rowMaterialized = af0.Z(wl, modifier)
                        val rowFactory = nl0.b
                        wl.g0()
                        if (wl.S) {
                            wl.l(rowFactory)
                        } else {
                            wl.q0()
                        }
                        xi4.o(wl, nl0.f, rowPolicy)
                        xi4.o(wl, nl0.e, rowLocals)
                        xi4.g(wl, rowHash, nl0.g)
                        xi4.n(wl, nl0.h)
                        xi4.o(wl, nl0.d, rowMaterialized)
                        // The ty.a box built with se0.g and u74.a(2.0f) comes first, then a 3.0f
                        // spacer from in4.t, then the name. A null name is drawn as empty text.
                        ty.a(kw2.h(in4.p(modifier, 4.0f), se0.g, u74.a(2.0f)), wl, 0)
                        sm4.b(wl, in4.t(modifier, 3.0f))
                        val name = intro.name ?: ""
                        val fontSize = ik4.f(12)
                        o55.b(
                            name, null, (wl.k(ff0.a) as df0).s, fontSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, wl, 24576, 0, 262122
                        )
                        wl.q(true)
                    }
                } else {
                    wl.W()
                }
                return qi5.a
            }

            3 -> {
                val of = p1 as of0
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    val columnModifier = w82.S(in4.e(modifier, 1.0f), 16.0f, 0.0f, 2)
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(a41.k, od3.n, wl, 0)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, columnModifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    val fontSize = ik4.f(16)
                    val fontWeight = aq1.h
                    val titleModifier = w82.U(modifier, 0.0f, 8.0f, 0.0f, 16.0f, 5)
                    val horizontalAlignment = od3.o
                    o55.b(
                        "服务说明", titleModifier.d(dz1(horizontalAlignment)), 0L, fontSize, fontWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, wl, 1597446, 0, 262060
                    )
                    val contentModifier = w82.U(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7)
                    val changed = wl.i(goods)
                    var content = wl.Q()
                    // content is built by g0(19, goods) and kept through wl.n0. It is rebuilt only
                    // when wl.i(goods) returns true or the value read is rl0.a.
                    if (changed || content === rl0.a) {
                        content = g0(19, goods)
                        wl.n0(content)
                    }
                    // The cast to jr1 throws ClassCastException if the stored value has another
                    // type, so whatever g0 returns and n0 stores must implement jr1.
                    kd0.b(contentModifier, null, null, false, null, null, null, false, null, content as jr1, wl, 6, 510)
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }

            4 -> {
                val k = p1 as k84
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    val horizontalAlignment = od3.o
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(unnamed.wl(0.0f, true, zj0(2)), horizontalAlignment, wl, 54)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, modifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    // The literal "立即购买" is used only when buyNowTitle is null. An empty title is
                    // drawn as empty text, because the elvis operator tests for null alone.
                    val title = goods.buyNowTitle ?: "立即购买"
                    // Size 14 is also passed as the tenth argument, and the color is 0L. Index 5
                    // and the else branch pass a theme color instead.
                    o55.b(
                        title, null, 0L, ik4.f(14), aq1.h, null, 0L, null, null, ik4.f(14), 0, false, 0, 0, null,
                        null, wl, 1597440, 48, 260014
                    )
                    val desc = goods.buyNowDesc
                    // The description is drawn only for a non-null, non-empty buyNowDesc, at size
                    // 10 with 10 as the tenth argument. Both branches pair c0 with q(false), each
                    // using its own key.
                    if (!desc.isNullOrEmpty()) {
                        wl.c0(-508491393)
                        o55.b(
                            goods.buyNowDesc, null, 0L, ik4.f(10), null, null, 0L, null, null, ik4.f(10), 0,
                            false, 0, 0, null, null, wl, 24576, 48, 260078
                        )
                        wl.q(false)
                    } else {
                        wl.c0(-508356853)
                        wl.q(false)
                    }
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }

            5 -> {
                val k = p1 as k84
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    val horizontalAlignment = od3.o
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(unnamed.wl(0.0f, true, zj0(2)), horizontalAlignment, wl, 54)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, modifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    val title = goods.buyNowTitle ?: "立即购买"
                    // Title and description both take their color from field b of the df0 read
                    // through wl.k(ff0.a). It is read separately for each text.
                    val colors = ff0.a
                    val titleColor = (wl.k(colors) as df0).b
                    val fontWeight = aq1.h
                    o55.b(
                        title, null, titleColor, ik4.f(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, wl, 1597440, 0, 262058
                    )
                    val desc = goods.buyNowDesc
                    if (!desc.isNullOrEmpty()) {
                        wl.c0(189648866)
                        // Size 10 with ik4.f(11) as the tenth argument, whereas index 4 passes 10
                        // for both.
                        o55.b(
                            goods.buyNowDesc, null, (wl.k(colors) as df0).b, ik4.f(10), null, null, 0L, null, null,
                            ik4.f(11), 0, false, 0, 0, null, null, wl, 24576, 48, 260074
                        )
                        wl.q(false)
                    } else {
                        wl.c0(189811275)
                        wl.q(false)
                    }
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }

            else -> {
                // Every index other than 0 to 5 lands here. The drawing matches index 5 call for
                // call and differs only in the c0 keys.
                val k = p1 as k84
                val wl = p2 as wl0
                val c = p3 as Int
                if (wl.T(c and 1, (c and 17) != 16)) {
                    val modifier = o23.a
                    val horizontalAlignment = od3.o
                    // 创建列节点并写入测量策略、局部值、哈希与修饰符
                    val columnPolicy = mf0.a(unnamed.wl(0.0f, true, zj0(2)), horizontalAlignment, wl, 54)
                    val columnHash = wl.T.hashCode()
                    val columnLocals = wl.m()
                    val columnMaterialized = af0.Z(wl, modifier)
                    val columnFactory = nl0.b
                    wl.g0()
                    if (wl.S) {
                        wl.l(columnFactory)
                    } else {
                        wl.q0()
                    }
                    xi4.o(wl, nl0.f, columnPolicy)
                    xi4.o(wl, nl0.e, columnLocals)
                    xi4.g(wl, columnHash, nl0.g)
                    xi4.n(wl, nl0.h)
                    xi4.o(wl, nl0.d, columnMaterialized)
                    val title = goods.buyNowTitle ?: "立即购买"
                    val colors = ff0.a
                    val titleColor = (wl.k(colors) as df0).b
                    val fontWeight = aq1.h
                    o55.b(
                        title, null, titleColor, ik4.f(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, wl, 1597440, 0, 262058
                    )
                    val desc = goods.buyNowDesc
                    if (!desc.isNullOrEmpty()) {
                        wl.c0(-1660298954)
                        o55.b(
                            goods.buyNowDesc, null, (wl.k(colors) as df0).b, ik4.f(10), null, null, 0L, null, null,
                            ik4.f(11), 0, false, 0, 0, null, null, wl, 24576, 48, 260074
                        )
                        wl.q(false)
                    } else {
                        wl.c0(-1660128857)
                        wl.q(false)
                    }
                    wl.q(true)
                } else {
                    wl.W()
                }
                return qi5.a
            }
        }
    }
}
