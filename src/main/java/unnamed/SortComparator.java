/*
 * One Comparator class whose mode, chosen at construction, selects among many unrelated orderings.
 * Focus targets are ordered by tree position and items by four bound values. Nodes go by priority,
 * messages and conversations by time or pin flag, and views by elevation or top. Other modes order
 * recycled items, strings from an offset, and plain keyed entries. compare casts both arguments to
 * the type its mode expects, so other types throw ClassCastException. Modes 0 to 4 have shared
 * static instances; other modes are built through the constructor, and any mode not listed,
 * including negatives and values above 20, falls to the keyed default.
 */
package unnamed;

import android.view.View;

import com.solratix.skate.entity.im.ConversationDTO;
import com.solratix.skate.entity.im.MessageDTO;

import java.lang.reflect.Field;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator byFocus = new SortComparator(0);
    public static final SortComparator byBounds = new SortComparator(1);
    public static final SortComparator byKey = new SortComparator(2);
    public static final SortComparator byRecency = new SortComparator(3);
    public static final SortComparator byPosition = new SortComparator(4);
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int i = this.mode;
        switch (i) {
            case 0: {
                FocusTargetEntry fa = (FocusTargetEntry) a;
                FocusTargetEntry fb = (FocusTargetEntry) b;
                // Attached entries come before detached ones; two detached entries compare equal.
                if (SkateUiUtils.isAttached(fa) && SkateUiUtils.isAttached(fb)) {
                    HierarchyNode node1 = SkateUiUtils.getNodeCoordinator(fa);
                    HierarchyNode node2 = SkateUiUtils.getNodeCoordinator(fb);
                    if (!CoreHelpers.areEqual(node1, node2)) {
                        // ancestor chains, root first
                        Object[] path1 = new HierarchyNode[16];
                        int size1 = 0;
                        for (; node1 != null; node1 = node1.getParent()) {
                            int needed = size1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(path1, 0, path1, 0 + 1, size1 + 0);
                            }
                            path1[0] = node1;
                            size1++;
                        }
                        Object[] path2 = new HierarchyNode[16];
                        int size2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            int needed = size2 + 1;
                            if (path2.length < needed) {
                                int length = path2.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path2, 0, grown, 0, length);
                                path2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(path2, 0, path2, 0 + 1, size2 + 0);
                            }
                            path2[0] = node2;
                            size2++;
                        }
                        // Walks both chains in step up to the shorter length; the first differing
                        // pair, which share the same parent, decides the order by their order
                        // keys.
                        int min = Math.min(size1 - 1, size2 - 1);
                        if (min >= 0) {
                            int i2 = 0;
                            while (true) {
                                if (!CoreHelpers.areEqual(path1[i2], path2[i2])) {
                                    return CoreHelpers.compare(((HierarchyNode) path1[i2]).getOrderKey(), ((HierarchyNode) path2[i2]).getOrderKey());
                                }
                                if (i2 == min) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // Reached when no pair differs up to the shorter chain, for example when
                        // one node lies on the other's path to the root; the result is then 0.
                        Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (SkateUiUtils.isAttached(fa)) {
                        return -1;
                    }
                    if (SkateUiUtils.isAttached(fb)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1:
                AnimatorState boundsA = ((SortableItem) a).getBounds();
                AnimatorState boundsB = ((SortableItem) b).getBounds();
                // Orders by first, then second, then fourth, then third, all ascending through
                // Float.compare, so NaN sorts above every number.
                int i3 = Float.compare(boundsA.first, boundsB.first);
                if (i3 == 0 && (i3 = Float.compare(boundsA.second, boundsB.second)) == 0 && (i3 = Float.compare(boundsA.fourth, boundsB.fourth)) == 0) {
                    return Float.compare(boundsA.third, boundsB.third);
                }
                return i3;
            case 2:
                HierarchyNode a2 = (HierarchyNode) a;
                HierarchyNode b2 = (HierarchyNode) b;
                // Priority descending because the arguments are swapped; equal priorities fall
                // back to ascending hashCode.
                int compare4 = CoreHelpers.compare(b2.priority, a2.priority);
                if (compare4 == 0) {
                    return CoreHelpers.compare(a2.hashCode(), b2.hashCode());
                }
                return compare4;
            case 3:
                AnimatorState boundsA2 = ((SortableItem) a).getBounds();
                AnimatorState boundsB2 = ((SortableItem) b).getBounds();
                // Unlike mode 1, third is compared descending first, then second and fourth
                // ascending, and first descending last.
                int i4 = Float.compare(boundsB2.third, boundsA2.third);
                if (i4 == 0 && (i4 = Float.compare(boundsA2.second, boundsB2.second)) == 0 && (i4 = Float.compare(boundsA2.fourth, boundsB2.fourth)) == 0) {
                    return Float.compare(boundsB2.first, boundsA2.first);
                }
                return i4;
            case 4:
                Pair2 pair1 = (Pair2) a;
                Pair2 pair2 = (Pair2) b;
                // Reads bounds from each pair's first element only, second ascending then fourth
                // ascending, so the pair's second element never affects the order.
                int compare5 = Float.compare(((AnimatorState) pair1.first).second, ((AnimatorState) pair2.first).second);
                if (compare5 == 0) {
                    return Float.compare(((AnimatorState) pair1.first).fourth, ((AnimatorState) pair2.first).fourth);
                }
                return compare5;
            case 5:
                SortEntry entry1 = (SortEntry) a;
                SortEntry entry2 = (SortEntry) b;
                // Modes 5 and 6 are identical: ascending rank.
                return CountBadge.compareValues(entry1.rank, entry2.rank);
            case 6:
                SortEntry entry12 = (SortEntry) a;
                SortEntry entry22 = (SortEntry) b;
                return CountBadge.compareValues(entry12.rank, entry22.rank);
            case 7:
                MessageDTO aEntity = (MessageDTO) a;
                MessageDTO bEntity = (MessageDTO) b;
                // Modes 7 and 8 are identical and sort newest first by ct, since b's time is
                // passed first; a missing ct counts as 0, e.g. ct 5 and 10 give compareValues(10,
                // 5) > 0, so the message with 10 comes first.
                Long timeA = bEntity.getCt();
                long j = 0;
                if (timeA != null) {
                    j = timeA.longValue();
                }
                Long timeB = aEntity.getCt();
                return CountBadge.compareValues(j, timeB != null ? timeB.longValue() : 0L);
            case 8:
                MessageDTO aEntity2 = (MessageDTO) a;
                MessageDTO bEntity2 = (MessageDTO) b;
                Long timeA2 = bEntity2.getCt();
                long j2 = 0;
                if (timeA2 != null) {
                    j2 = timeA2.longValue();
                }
                Long timeB2 = aEntity2.getCt();
                return CountBadge.compareValues(j2, timeB2 != null ? timeB2.longValue() : 0L);
            case 9:
                String str1 = (String) a;
                String str2 = (String) b;
                int min2 = Math.min(str1.length(), str2.length());
                // Comparison starts at index 4, so earlier characters never affect the order; the
                // first differing later character decides, e.g. "abcdX" sorts before "wxyzY". If
                // the shared part matches, the shorter string sorts first, and equal lengths give
                // 0.
                for (int i5 = 4; i5 < min2; i5++) {
                    char c1 = str1.charAt(i5);
                    char c2 = str2.charAt(i5);
                    if (c1 != c2) {
                        return CoreHelpers.compare(c1, c2) < 0 ? -1 : 1;
                    }
                }
                int length1 = str1.length();
                int length2 = str2.length();
                if (length1 == length2) {
                    return 0;
                }
                return length1 < length2 ? -1 : 1;
            case 10:
                View v1 = (View) a;
                View v2 = (View) b;
                Field field = ViewCompatFields.reflectedField;
                float z1 = ViewPropertyHelper.getElevation(v1);
                float z2 = ViewPropertyHelper.getElevation(v2);
                // Higher elevation sorts first; equal elevations give 0.
                return z1 > z2 ? -1 : z1 < z2 ? 1 : 0;
            case 11:
                HierarchyNode node5 = (HierarchyNode) a;
                HierarchyNode node6 = (HierarchyNode) b;
                // Same as mode 2 but with priority ascending.
                int compare6 = CoreHelpers.compare(node5.priority, node6.priority);
                if (compare6 == 0) {
                    return CoreHelpers.compare(node5.hashCode(), node6.hashCode());
                }
                return compare6;
            case 12:
                RecyclerItem item1 = (RecyclerItem) a;
                RecyclerItem item2 = (RecyclerItem) b;
                // Items with a non-null recycler come first, then pinned before unpinned, then
                // higher position first, then lower order first; e.g. positions 3 and 7 give 7 - 3
                // = 4, so the position-7 item leads.
                if ((item1.recycler == null) == (item2.recycler == null)) {
                    if (item1.pinned == item2.pinned) {
                        int i6 = item2.position - item1.position;
                        return i6 != 0 ? i6 : item1.order - item2.order;
                    } else if (item1.pinned) {
                        return -1;
                    } else {
                        return 1;
                    }
                } else if (item1.recycler == null) {
                    return 1;
                } else {
                    return -1;
                }
            case 13:
                // Natural ordering of the arguments themselves.
                return ((Comparable) a).compareTo((Comparable) b);
            case 14:
                ConversationDTO conversationA = (ConversationDTO) a;
                ConversationDTO conversationB = (ConversationDTO) b;
                // Modes 14 to 17 are identical: isTop compared with the arguments swapped, so the
                // greater isTop value sorts first.
                return CountBadge.compareValues(conversationB.isTop(), conversationA.isTop());
            case 15:
                ConversationDTO conversationA2 = (ConversationDTO) a;
                ConversationDTO conversationB2 = (ConversationDTO) b;
                return CountBadge.compareValues(conversationB2.isTop(), conversationA2.isTop());
            case 16:
                ConversationDTO conversationA3 = (ConversationDTO) a;
                ConversationDTO conversationB3 = (ConversationDTO) b;
                return CountBadge.compareValues(conversationB3.isTop(), conversationA3.isTop());
            case 17:
                ConversationDTO conversationA4 = (ConversationDTO) a;
                ConversationDTO conversationB4 = (ConversationDTO) b;
                return CountBadge.compareValues(conversationB4.isTop(), conversationA4.isTop());
            case 18:
                WeightedEntry weightedA = (WeightedEntry) a;
                WeightedEntry weightedB = (WeightedEntry) b;
                // Ascending weight, by plain subtraction of the two weights.
                return weightedA.weight - weightedB.weight;
            case 19:
                RangeEntry range1 = (RangeEntry) a;
                RangeEntry range2 = (RangeEntry) b;
                // Ascending start.
                return CountBadge.compareValues(range1.start, range2.start);
            case 20:
                View view1 = (View) a;
                View view2 = (View) b;
                // Smaller top first, by subtracting the views' current tops.
                return view1.getTop() - view2.getTop();
            default:
                SortKeyed keyed1 = (SortKeyed) a;
                SortKeyed keyed2 = (SortKeyed) b;
                // Any other mode sorts ascending by key.
                return CountBadge.compareValues(keyed1.key, keyed2.key);
        }
    }
}
