/*
 * Turns a flat list of order goods snapshots into display groups. A snapshot with a positive suite
 * id is collected with the others of that suite into one suite group, and every other snapshot
 * becomes its own group at once. Single-item groups are added while scanning, so the returned list
 * holds all of them in input order first, then one group per suite in the order each suite first
 * appears. For example, snapshots [A suite 7, B id 42 no suite, C suite 7] give [group "42", group
 * "7" built from A and C].
 */
package com.solratix.skate.entity.mall.settlement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class OrderDTOKt {
    public static final List<OrderGoodsGroupDTO> groupOrderGoods(List<OrderGoodsSnapshotDTO> list) {
        // Throws NullPointerException when the list is null.
        list.getClass();
        ArrayList result = new ArrayList();
        // LinkedHashMap keeps suites in the order their first snapshot was seen, which fixes the
        // order of suite groups in the result.
        LinkedHashMap suiteGroups = new LinkedHashMap();
        for (OrderGoodsSnapshotDTO snapshot : list) {
            Integer suiteId = snapshot.getSuiteId();
            // A null suite id counts as 0, so null, zero and negative ids all take the single-item
            // path.
            int intValue = suiteId != null ? suiteId.intValue() : 0;
            if (intValue > 0) {
                Object key = Integer.valueOf(intValue);
                Object list2 = suiteGroups.get(key);
                if (list2 == null) {
                    list2 = new ArrayList();
                    suiteGroups.put(key, list2);
                }
                ((List) list2).add(snapshot);
            } else {
                String groupId = String.valueOf(snapshot.getId());
                String goodsName = snapshot.getGoodsName();
                if (goodsName == null) {
                    goodsName = "";
                }
                String specName = snapshot.getSpecName();
                if (specName == null) {
                    specName = "";
                }
                String thumb = snapshot.getThumb();
                List thumbs = thumb != null ? CollectionsKt.listOf(thumb) : CollectionsKt.emptyList();
                Integer purchasePrice = snapshot.getPurchasePrice();
                int price = purchasePrice != null ? purchasePrice.intValue() : 0;
                Integer count = snapshot.getCount();
                // The group id is the snapshot id as a string. When missing, price defaults to 0
                // and count to 1.
                result.add(new OrderGoodsGroupDTO(groupId, false, goodsName, specName, thumbs, price, count != null ? count.intValue() : 1, snapshot.getGoodsId(), snapshot.getGoodsSpecId()));
            }
        }
        Iterator it = suiteGroups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int suiteKeyValue = ((Number) entry.getKey()).intValue();
            List items = (List) entry.getValue();
            // Each map list got a snapshot when it was created, so first never sees an empty list.
            // Suite name, price and count are read from that first snapshot only.
            OrderGoodsSnapshotDTO first = (OrderGoodsSnapshotDTO) CollectionsKt.first(items);
            String suiteGroupId = String.valueOf(suiteKeyValue);
            String suiteName = first.getSuiteName();
            if (suiteName == null) {
                suiteName = "";
            }
            Iterable iterable = items;
            ArrayList suiteThumbs = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                String thumb2 = ((OrderGoodsSnapshotDTO) it2.next()).getThumb();
                if (thumb2 != null) {
                    suiteThumbs.add(thumb2);
                }
            }
            // Keeps at most four non-null thumbnails, in snapshot order.
            List top4Thumbs = CollectionsKt.take(suiteThumbs, 4);
            String displayName = "套装";
            Integer suiteRealPrice = first.getSuiteRealPrice();
            int i = 1;
            // The price falls back from the suite's real price to the first snapshot's purchase
            // price, then to 0.
            if (suiteRealPrice == null && (suiteRealPrice = first.getPurchasePrice()) == null) {
                suiteRealPrice = 0;
            }
            int suitePrice = suiteRealPrice.intValue();
            Integer count2 = first.getCount();
            if (count2 != null) {
                i = count2.intValue();
            }
            // Suite groups carry the fixed spec text and no goods id or spec id.
            result.add(new OrderGoodsGroupDTO(suiteGroupId, true, suiteName, displayName, top4Thumbs, suitePrice, i, null, null));
        }
        return result;
    }
}
