/*
 * Static helpers used across a Compose-based Android app: range clamping and map building in the
 * style of the Kotlin standard library, coroutine Job lookups, searches over modifier-node and
 * layout trees, and pointer position and velocity filtering. It also covers choosing
 * text-selection anchors, theme-driven motion interpolators, sticky-header placement, and
 * composable functions for settings rows, pages, replies and their tags. Every composable follows
 * one protocol: fold per-argument change bits into a dirty mask, then either emit content or call
 * composer.W, and finally give composer.u()'s scope a restart object holding the same arguments.
 * Calls chain downward: ReplyItem draws SubReplyItem rows, SubReplyItem draws AuthorBadge, and
 * both draw ReplyTag. The map builders share mapCapacityFor and putAllPairs, and
 * findFocusTargetNode walks nodes with collectChildren and popLast.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.base.TextExtraWrapDTO;
import com.solratix.skate.entity.im.MessageNoticeDTO;
import com.solratix.skate.entity.topic.ReplyDTO;
import com.solratix.skate.entity.topic.ReplyTargetDTO;
import com.solratix.skate.entity.topic.SubReplyDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;

public abstract class SkateUiUtils {
    /**
     * Holds the icon built by getAutoMirroredListIcon: null until the first call, then the same
     * object is handed back by every later call.
     */
    public static a42 cachedListIcon;

    /**
     * Keeps value inside the closed range [min, max]; min equal to max is allowed and returns that
     * bound. For example clampDouble(5.0, 0.0, 3.0) is 3.0 and clampDouble(-1.0, 0.0, 3.0) is 0.0.
     * Because both comparisons are false for NaN, a NaN value comes back unchanged.
     */
    public static double clampDouble(double value, double min, double max) {
        // The range check runs before anything else, so an inverted range throws even when value
        // already lies between the two numbers.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Maps each of the eight primitive class objects and void.class to its wrapper class, testing
     * by identity. Any other class, including wrapper classes themselves and array classes such as
     * int[].class, comes back as passed: int.class gives Integer.class, and Integer.class gives
     * Integer.class.
     */
    public static Class toWrapperClass(Class type) {
        if (type == int.class) {
            return Integer.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == char.class) {
            return Character.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == void.class ? Void.class : type;
    }

    /**
     * Float version of clampDouble with the same contract: inverted bounds throw, both bounds are
     * inclusive, and a NaN value passes through because neither comparison holds for it.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Integer version: clampInt(-2, 0, 10) returns 0, clampInt(7, 0, 10) returns 7, and
     * clampInt(1, 5, 4) throws IllegalArgumentException before value is looked at.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Long version with the same inclusive bounds; only the way the error text for an inverted
     * range is assembled differs, with max placed first, then min and a closing period.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(x73.o(max, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Generic version that uses only compareTo, so it serves any mutually comparable type such as
     * String: clampComparable("m", "a", "f") gives "f". Every argument must be non-null, since
     * each one is dereferenced by compareTo.
     */
    public static Comparable clampComparable(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) <= 0) {
            if (value.compareTo(min) < 0) {
                return min;
            }
            if (value.compareTo(max) > 0) {
                return max;
            }
            return value;
        }
        // An inverted range is not thrown here directly: the message pieces and both bounds go to
        // k43.l, and null is what this method returns after that call.
        k43.l("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46);
        return null;
    }

    /**
     * Only a Job that exists in the context and is no longer active causes the throw; a context
     * without a Job never throws here.
     */
    public static final void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            // The exception thrown is the one the Job itself supplies, so the caller sees the
            // cancellation cause recorded on that job.
            throw job.getCancellationException();
        }
    }

    /**
     * Asks the focus owner reached through requireOwner for its current object via g(), and
     * returns it only when its n flag is set; a null result or a clear flag gives null. node is
     * used only to reach the owner, so any node under the same owner gives the same answer.
     */
    public static final ko1 findActiveFocusNode(ko1 node) {
        ko1 focused = ((vn1) ((ta) requireOwner(node)).getFocusOwner()).g();
        if (focused != null && focused.n) {
            return focused;
        }
        return null;
    }

    /**
     * Assigns widget to a group for one orientation, 0 or 1, and returns that group, reusing or
     * merging groups held in list. widget.n0 or widget.o0 holds the group id already given for
     * that orientation, with -1 meaning none. When that id is set and differs from group's, the
     * group with that id is searched in list; if found while a group was passed,
     * group.c(orientation, existing) is called and group is removed from list before existing
     * takes its place. When the id equals group's id, group is returned at once.
     */
    public static hs5 findDependents(do0 widget, int orientation, ArrayList list, hs5 group) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.n0;
        } else {
            groupId = widget.o0;
        }
        if (groupId != -1 && (group == null || groupId != group.b)) {
            for (int index = 0; index < list.size(); index++) {
                hs5 existing = (hs5) list.get(index);
                if (existing.b == groupId) {
                    if (group != null) {
                        group.c(orientation, existing);
                        list.remove(group);
                    }
                    group = existing;
                    break;
                }
            }
        } else if (groupId != -1) {
            return group;
        }
        // With no group yet, an ey1 widget looks through its first r0 entries of q0 for the first
        // child already holding an id for this orientation and joins that child's group from list;
        // when none matches, a new group is made.
        if (group == null) {
            if (widget instanceof ey1) {
                ey1 helper = (ey1) widget;
                int index = 0;
                int helperGroupId;
                while (true) {
                    if (index >= helper.r0) {
                        helperGroupId = -1;
                        break;
                    }
                    do0 child = helper.q0[index];
                    if (orientation == 0) {
                        helperGroupId = child.n0;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        helperGroupId = child.o0;
                        if (helperGroupId != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (helperGroupId != -1) {
                    for (int position = 0; position < list.size(); position++) {
                        hs5 existing = (hs5) list.get(position);
                        if (existing.b == helperGroupId) {
                            group = existing;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                // A fresh group starts with an empty widget list, d null and e -1, takes its id
                // from the static counter hs5.f, which each creation advances so the id differs
                // from earlier ones, and records the orientation in c.
                group = new hs5();
                group.a = new ArrayList<>();
                group.d = null;
                group.e = -1;
                group.b = hs5.f++;
                group.c = orientation;
            }
            // The group settled in this block, whether found through an ey1 child or freshly made,
            // is appended to list here.
            list.add(group);
        }
        ArrayList widgets = group.a;
        // A widget already in the group returns at once, before its id is written and before any
        // of the c calls below run again for it.
        if (widgets.contains(widget)) {
            return group;
        }
        widgets.add(widget);
        // For an sw1 widget, t0.c receives 1 when u0 is 0 and 0 for any other u0, together with
        // the same group and list.
        if (widget instanceof sw1) {
            sw1 barrier = (sw1) widget;
            barrier.t0.c(barrier.u0 == 0 ? 1 : 0, group, list);
        }
        int id = group.b;
        if (orientation == 0) {
            widget.n0 = id;
            widget.I.c(orientation, group, list);
            widget.K.c(orientation, group, list);
        } else {
            widget.o0 = id;
            widget.J.c(orientation, group, list);
            widget.M.c(orientation, group, list);
            widget.L.c(orientation, group, list);
        }
        widget.P.c(orientation, group, list);
        return group;
    }

    /**
     * Returns node.R0 applied to the coordinates that ue0.x derives from node.h, but only when
     * node.n is set, node.h is non-null and those coordinates answer true to l(); each failed
     * condition falls back to the shared r04.e value.
     */
    public static final r04 resolveNodeRect(ko1 node) {
        if (node.n) {
            ac3 coordinator = node.h;
            if (coordinator != null) {
                yc2 coordinates = ue0.x(coordinator);
                if (!coordinates.l()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.R0(coordinates);
                }
            }
        }
        return r04.e;
    }

    /**
     * Depth-first search below node for the first attached ko1 whose flags carry 0x400 and whose
     * T0() ordinal is accepted. An s63 stack with room for 16 holds entries still to visit; the
     * walk begins from node.a's child f, or from node.a's layout children when f is null. Popping
     * takes the last entry, and collectChildren pushes in reverse, so the first child is explored
     * first. null results when node.a.n is clear, when the stack runs empty, or when an unexpected
     * ordinal appears.
     */
    public static final ko1 findFocusTargetNode(ko1 node) {
        boolean attached = node.a.n;
        if (attached) {
            if (!attached) {
                i62.b("visitChildren called on an unattached node");
            }
            s63 stack = new s63(new q23[16]);
            q23 head = node.a;
            q23 child = head.f;
            if (child == null) {
                collectChildren(stack, head);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return null;
                }
                size--;
                q23 current = (q23) stack.k(size);
                // When bit 0x400 is absent from current.d_3, the chain starting at current is not
                // scanned at all; its layout children are pushed instead and the loop pops the
                // next entry.
                if ((current.d_3 & 0x400) == 0) {
                    collectChildren(stack, current);
                    continue;
                }
                // The chain is followed through f up to the first entry whose own c flags carry
                // 0x400; only that entry is examined, and the break below ends the chain scan
                // whatever its outcome.
                for (; current != null; current = current.f) {
                    if ((current.c & 0x400) != 0) {
                        s63 branches = null;
                        while (current != null) {
                            if (current instanceof ko1) {
                                ko1 target = (ko1) current;
                                if (target.a.n) {
                                    int ordinal = target.T0().ordinal();
                                    // An attached ko1 ends the search when T0().ordinal() is 0, 1
                                    // or 2; ordinal 3 lets the search carry on with the next
                                    // pending branch, and any other ordinal calls o20.d() and ends
                                    // with null. Unattached ko1 entries are passed over.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        o20.d();
                                        return null;
                                    }
                                }
                            } else if ((current.c & 0x400) != 0 && current instanceof h21) {
                                // An h21 entry is opened through its p chain, counting delegates
                                // that carry 0x400. With exactly one, the continue below descends
                                // into it directly and no stack is allocated; with two or more,
                                // the first one taken and every later one go onto a branches stack
                                // created on demand, and they are then popped one at a time.
                                q23 delegate = ((h21) current).p;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((delegate.c & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new s63(new q23[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when the entry is neither a matching ko1 nor an h21 with a
                            // single flagged delegate: the next pending branch, or null when none
                            // is left, becomes current, and null ends the inner loop.
                            current = popLast(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Gives a printable label for a resource id. Ids up to 0xFFFFFF, negative ones included, come
     * back as decimal text without any lookup. Larger ids are resolved through the Resources of
     * holder.b, whose getResourceName returns the package:type/entry form, and an id with no such
     * resource falls back to decimal text as well.
     */
    public static String getResourceNameOrId(tc holder, int id) {
        // getClass() on holder, and later on the context and on the name, serves as a null check:
        // a null reference throws NullPointerException at that point rather than further in.
        holder.getClass();
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Context context = holder.b;
            context.getClass();
            String resourceName = context.getResources().getResourceName(id);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Calls the static getEmojiConsistencySet of android.text.EmojiConsistency by reflection, so
     * the code runs where that class or method is absent; any failure to find or invoke it lands
     * in the catch and yields the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class[]) null).invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The returned set is handed back only after every element has been checked to be an
            // int[]; a single element of any other type, or a null element, turns the whole answer
            // into the empty set. An empty returned set passes the loop at once and is returned
            // itself.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            return Collections.EMPTY_SET;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Despite the name, returns a lazy kotlin Sequence rather than a flow: its first element is
     * flow and each later element is produced from the previous one by m13(15). As with any
     * generateSequence, it ends at the first null, and nothing past the first element is computed
     * until iteration asks for it.
     */
    public static kotlin.sequences.Sequence toStateFlow(z83 flow) {
        flow.getClass();
        return kotlin.sequences.SequencesKt.generateSequence(flow, new m13(15));
    }

    // UiActionHandler kind 12, the tab click's pop-up: NavDestination.hierarchy for the destination under its
    // other stand-in name, NavNode: the destination, then each graph it sits in.
    public static kotlin.sequences.Sequence hierarchy(NavNode node) {
        // Nothing is read until iteration; each step reads n.parent at that moment, and the first
        // element whose parent is null is the last one produced.
        return kotlin.sequences.SequencesKt.generateSequence(node, (NavNode n) -> n.parent);
    }

    /**
     * Looks the Job up by Job.Key as ensureActive does; for a context without one, the context and
     * the message go to k01.p, and null is returned after that call.
     */
    public static final kotlinx.coroutines.Job getCurrentJob(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job;
        }
        k01.p(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Parses values[index] as one cubic-bezier control point and accepts only values from 0 to 1
     * inclusive. Float.parseFloat ignores surrounding whitespace, so the " 0.7" left by splitting
     * "0.05, 0.7" on commas parses as 0.7. Text that is not a number throws NumberFormatException,
     * and 1.5 throws IllegalArgumentException naming the value.
     */
    public static float parseEasingControlPoint(int index, String[] values) {
        float value = Float.parseFloat(values[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + value);
        }
        return value;
    }

    /**
     * Builds the list icon once and keeps it in cachedListIcon; later calls return the cached
     * object without rebuilding. The builder gets the name "AutoMirrored.Filled.List", 24 for each
     * of its four size arguments and true, and the path recorded below is attached with a fill
     * made from se0.b before builder.b() produces the result.
     */
    public static final a42 getAutoMirroredListIcon() {
        a42 icon = cachedListIcon;
        if (icon != null) {
            return icon;
        }
        z32 builder = new z32("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        rq4 fill = new rq4(se0.b);
        pg path = new pg(3);
        // Every coordinate below stays between 3 and 21 on both axes, inside the 24 by 24 box, and
        // each group of calls ends with m() before the next group begins.
        path.u(3.0F, 13.0F);
        path.r(2.0F);
        path.z(-2.0F);
        path.s(3.0F, 11.0F);
        path.z(2.0F);
        path.m();
        path.u(3.0F, 17.0F);
        path.r(2.0F);
        path.z(-2.0F);
        path.s(3.0F, 15.0F);
        path.z(2.0F);
        path.m();
        path.u(3.0F, 9.0F);
        path.r(2.0F);
        path.s(5.0F, 7.0F);
        path.s(3.0F, 7.0F);
        path.z(2.0F);
        path.m();
        path.u(7.0F, 13.0F);
        path.r(14.0F);
        path.z(-2.0F);
        path.s(7.0F, 11.0F);
        path.z(2.0F);
        path.m();
        path.u(7.0F, 17.0F);
        path.r(14.0F);
        path.z(-2.0F);
        path.s(7.0F, 15.0F);
        path.z(2.0F);
        path.m();
        path.u(7.0F, 7.0F);
        path.z(2.0F);
        path.r(14.0F);
        path.s(21.0F, 7.0F);
        path.s(7.0F, 7.0F);
        path.m();
        z32.a(builder, path.a, fill);
        // Assigning and returning in one expression makes the cached value exactly the object this
        // first call hands back.
        return cachedListIcon = builder.b();
    }

    /**
     * measured.g() packs two 32-bit ints into one long; a Vertical orientation takes the low half
     * and any other value the high half. Example: a packed (100L << 32) | 200 gives 200 for
     * Vertical and 100 otherwise.
     */
    public static final int mainAxisSize(pk3 measured) {
        return (int) (measured.e == Orientation.Vertical ? measured.g() & 0xffffffffL : measured.g() >> 32);
    }

    /**
     * Returns the significand of a finite double as a whole number, so that value equals the
     * result times 2 to the power (exponent − 52), with exponent from Math.getExponent. The low 52
     * bits are the stored fraction; normal numbers get the implicit leading bit 2^52 added, so 1.0
     * and 0.5 both give 0x10000000000000. Zero and subnormals report exponent −1023 and have no
     * implicit bit, so their fraction is doubled to keep that scale: the smallest subnormal gives
     * 2.
     */
    public static long toRawBits(double value) {
        // The check comes first so that NaN and the infinities, for which getExponent reports
        // 1024, reach ye0.F with false before any bits are taken apart.
        ye0.F("not a normal value", isNormalExponent(value));
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    /**
     * Tells a key mapped to null apart from a missing key: containsKey is consulted only when get
     * returned null, so a present non-null value costs one lookup. A key stored with null returns
     * null, while a missing key throws NoSuchElementException naming the key.
     */
    public static Object getOrThrow(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Offers exception to every platform handler listed by CoroutineExceptionHandlerImplKt, then,
     * whatever they did, to the current thread's uncaught-exception handler. A handler that throws
     * does not stop the loop: its failure goes to the thread's handler on its own, as the original
     * when the handler rethrew that same object, or else as a RuntimeException with the original
     * attached as suppressed.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    kotlin.ExceptionsKt.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Failures of the uncaught-exception handler itself are swallowed here, so the
                    // remaining platform handlers still get their turn.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // A DiagnosticCoroutineContextException built from the context is attached as
            // suppressed to the original before the final report, so the reported exception
            // carries the context along; if attaching throws, the report still goes out.
            kotlin.ExceptionsKt.addSuppressed(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Sizes the HashMap from the pair count so that all pairs fit without a resize, e.g. 4 pairs
     * give a capacity of 6, then inserts in array order; a key given twice keeps the value of its
     * last pair.
     */
    public static HashMap hashMapOf(kotlin.Pair... pairs) {
        HashMap map = new HashMap<>(mapCapacityFor(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    /**
     * Both branches make the same three-argument invokeOnCompletion call: the first flag is
     * whether handler is a JobCancellingNode, the second is this method's onCancelling argument,
     * and the JobSupport branch differs only in the static type the call goes through.
     */
    public static final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlinx.coroutines.JobNode handler) {
        if (job instanceof kotlinx.coroutines.JobSupport) {
            return ((kotlinx.coroutines.JobSupport) job).invokeOnCompletion(handler instanceof kotlinx.coroutines.JobCancellingNode, onCancelling, handler);
        }
        return job.invokeOnCompletion(handler instanceof kotlinx.coroutines.JobCancellingNode, onCancelling,
                handler);
    }

    /**
     * A context without a Job counts as active; otherwise the Job's own isActive decides.
     */
    public static final boolean isActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only when node.h exists, its o exists, and that o answers true to both I() and H(); any
     * missing link or false answer gives false.
     */
    public static final boolean isPlacedInLayout(ko1 node) {
        ac3 coordinator = node.h;
        if (coordinator != null) {
            qd2 layoutNode = coordinator.o;
            if (layoutNode != null && layoutNode.I()) {
                ac3 currentCoordinator = node.h;
                if (currentCoordinator != null) {
                    qd2 currentLayoutNode = currentCoordinator.o;
                    if (currentLayoutNode != null && currentLayoutNode.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and the infinities and at most 1023 for every
     * finite double, so this is true for all finite values, zero and subnormals included, despite
     * the name.
     */
    public static boolean isNormalExponent(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * True when value starts with name directly followed by "(" and ends with ")", with no
     * trimming: "path(M0 0)" matches "path", while "path (M0 0)" or a trailing space does not, and
     * an empty "cubic-bezier()" still matches.
     */
    public static boolean startsWithFunction(String value, String name) {
        return value.startsWith(name.concat("(")) && value.endsWith(")");
    }

    /**
     * Settings-list row: a full-width column whose hs.q modifier receives the click handler and
     * the flag onClick != null, holding a row with the title, then the trailing slot, the value
     * text or a filler, then an optional arrow, and under the row an optional af0.e line. defaults
     * marks arguments the caller left out: 2 for value, 4 for showArrow, 8 for showDivider, 0x10
     * for onClick and 0x40 for trailing, which become null, true, true, null and null when the
     * body runs.
     */
    public static final void NavigationRow(String title, String value, boolean showArrow, boolean showDivider,
            hr1 onClick, int height, xr1 trailing, wl0 composer, int changed, int defaults) {
        // changed packs three bits per argument after bit 0: argument k occupies bit positions
        // 3k+1 to 3k+3, so title sits at values 2 and 4, value at 16 and 32, showArrow at 128 and
        // 256. Where the caller left a slot at 0, the code asks the composer and writes the upper
        // value when the comparison returns true and the lower one when it returns false. A
        // defaulted argument gets both, e.g. 0x30 for value. Every composable below uses this same
        // layout.
        composer.e0(-1161448570);
        int valueDefault = defaults & 2;
        int dirty;
        String currentValue;
        if (valueDefault != 0) {
            dirty = changed | 0x30;
            currentValue = value;
        } else if ((changed & 0x30) == 0) {
            currentValue = value;
            dirty = (composer.g(value) ? 32 : 16) | changed;
        } else {
            currentValue = value;
            dirty = changed;
        }
        int arrowDefault = defaults & 4;
        if (arrowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showArrow) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showDivider) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        hr1 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // height has no default handling and is never compared: its slot, 0x30000, is marked in
        // full unconditionally, and a defaulted trailing adds its own slot 0x180000, giving
        // 0x1b0000.
        int dirtyAll = 0x30000 | dirty;
        int trailingDefault = defaults & 0x40;
        xr1 currentTrailing;
        if (trailingDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
            currentTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            currentTrailing = trailing;
            dirtyAll |= composer.i(trailing) ? 1048576 : 524288;
        } else {
            currentTrailing = trailing;
        }
        // 0x92493 picks bit 0 plus the lower bit of each of the seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288), and 599186 is those seven summed. The body runs unless bit 0 is
        // clear and all seven lower bits are set. title's slot is not queried here, so its lower
        // bit can only come from the caller's changed.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // Defaults are applied only when the body runs, so the resolved values, not the
            // caller's placeholders, are what the restart object at the end captures.
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (arrowDefault != 0) {
                showArrow = true;
            }
            if (dividerDefault != 0) {
                showDivider = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            o23 modifier = o23.a;
            r23 fillWidth = in4.e(modifier, 1.0F);
            boolean clickable = currentOnClick != null;
            // The remembered click handler is rebuilt only when onClick's slot carries its upper
            // value 16384, or when composer.Q() yields the rl0.a marker because nothing has been
            // stored yet; otherwise the object stored by n0 on an earlier pass is reused.
            int onClickChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object clickHandler = composer.Q();
            if (onClickChanged != 0 || clickHandler == rl0.a) {
                clickHandler = new NavigationRowClick(currentOnClick, 1);
                composer.n0(clickHandler);
            }
            r23 columnModifier = hs.q(fillWidth, clickable, null, (hr1) clickHandler, 14);
            nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zn3 columnLocals = composer.m();
            r23 columnMaterialized = af0.Z(composer, columnModifier);
            nm0 factory = nl0.b;
            // Node emission follows one fixed order used throughout: g0(), then l(factory) when
            // composer.S is true or q0() otherwise, then the xi4 calls passing the measure policy,
            // locals, key hash, attach callback and materialized modifier computed just above. The
            // row below repeats it, with dj0.r receiving the key, setKeyHash and onAttach in place
            // of the separate key-hash and attach calls.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, columnPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, columnLocals);
            Integer columnKeyHash = columnKey;
            eg setKeyHash = nl0.g;
            xi4.g(composer, columnKeyHash, setKeyHash);
            la onAttach = nl0.h;
            xi4.n(composer, onAttach);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, columnMaterialized);
            r23 rowModifier = w82.S(in4.i(w82.S(in4.e(modifier, 1.0F), 16.0F, 0.0F, 2), 56.0F, 0.0F, 2), 0.0F,
                    12.0F, 1);
            gv alignCenterVertically = od3.l;
            j84 rowPolicy = h84.a(a41.i, alignCenterVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zn3 rowLocals = composer.m();
            r23 rowMaterialized = af0.Z(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, rowPolicy);
            xi4.o(composer, setLocals, rowLocals);
            dj0.r(rowKey, composer, setKeyHash, composer, onAttach);
            xi4.o(composer, setModifier, rowMaterialized);
            gv4 localTypography = ei5.a;
            n65 titleStyle = ((ci5) composer.k(localTypography)).j;
            gv4 localColors = ff0.a;
            long titleColor = ((df0) composer.k(localColors)).q;
            o55.b(title, in4.u(modifier, 120.0F, 1), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 54, 0, 131064);
            l84 rowScope = l84.a;
            // trailing takes precedence: the value text appears only when trailing is null, and
            // with neither one sm4.b is called with the same rowScope.b(modifier, 1.0F, true) that
            // the value branch builds its modifier from.
            if (currentTrailing != null) {
                composer.c0(221832241);
                sm4.b(composer, rowScope.b(modifier, 1.0F, true));
                // dirtyAll >> 18 & 0xe moves trailing's slot from bit positions 19 to 21 down to 1
                // to 3, so the bits that described trailing are handed on in the first-argument
                // slot.
                tq4.r(dirtyAll >> 18 & 0xe, composer, currentTrailing, false);
            } else if (currentValue != null) {
                composer.c0(221987365);
                n65 valueStyle = ((ci5) composer.k(localTypography)).k;
                long valueColor = ((df0) composer.k(localColors)).s;
                // The third float given to w82.U is 8 only when an arrow follows; dirtyAll >> 3 &
                // 0xe moves value's slot from positions 4 to 6 to positions 1 to 3, the slot of
                // the callee's first argument, where the value text is passed.
                o55.b(currentValue, w82.U(rowScope.b(modifier, 1.0F, true), 16.0F, 0.0F, showArrow ? 8.0F : 0.0F,
                        0.0F, 10), valueColor, 0L, null, null, 0L, null, new w15(6), 0L, 0, false, 0, 0, null,
                        valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 130040);
                composer.q(false);
            } else {
                composer.c0(222394736);
                sm4.b(composer, rowScope.b(modifier, 1.0F, true));
                composer.q(false);
            }
            // Each branch, the empty else included, opens with its own c0 key and closes with
            // q(false), so both sides of a condition make matching calls; every composable below
            // pairs its branches the same way.
            if (showArrow) {
                composer.c0(222493254);
                m22.a(ab3.p(), "Navigate", null, ((df0) composer.k(localColors)).s, composer, 48, 4);
                composer.q(false);
            } else {
                composer.c0(222723894);
                composer.q(false);
            }
            composer.q(true);
            if (showDivider) {
                composer.c0(-965132556);
                af0.e(w82.S(modifier, 16.0F, 0.0F, 2), 0.5F, ((df0) composer.k(localColors)).B, composer, 54, 0);
                composer.q(false);
            } else {
                composer.c0(-964919214);
                composer.q(false);
            }
            composer.q(true);
            height = 56;
        } else {
            composer.W();
        }
        // composer.u() yields a scope only when one is active; the NavigationRowRestart stored in
        // its d field holds the resolved arguments with the original changed and defaults, so a
        // rerun starts from the same flags as this call.
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationRowRestart(title, currentValue, showArrow, showDivider, currentOnClick, height, currentTrailing,
                    changed, defaults);
        }
    }

    /**
     * True when node.i is set and either v() gives no parent, the parent's i is null, or node.H.b
     * is set; a null node.i always gives false.
     */
    public static final boolean isAttachedWithSize(qd2 node) {
        if (node.i != null) {
            qd2 parent = node.v();
            if ((parent != null ? parent.i : null) == null || node.H.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts one provided value in force while content runs and restores the previous state
     * afterwards. The holder computed by local.c from value and the previously stored holder is
     * written back with n0 only when it differs. New providers are derived only when needed;
     * otherwise the scope read back through composer.G is reused, and invalid records whether the
     * providers in force differ from what was stored.
     */
    public static final void ProvideLocal(gk value, xr1 content, wl0 composer, int changed) {
        composer.e0(-149765515);
        a82 providingStack = composer.x;
        zn3 providers = composer.m();
        composer.Z(201, xl0.b);
        Object previous = composer.Q();
        kl5 previousHolder;
        // rl0.a here means no holder was stored yet, so previousHolder is null and local.c makes
        // the first one.
        if (w82.B(previous, rl0.a)) {
            previousHolder = null;
        } else {
            previous.getClass();
            previousHolder = (kl5) previous;
        }
        androidx.compose.runtime.e local = (androidx.compose.runtime.e) value.d;
        kl5 holder = local.c(value, previousHolder);
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.n0(holder);
        }
        boolean invalid;
        // When composer.S is true there is no stored scope to compare with: providers are extended
        // when value.c is set or the local is not yet present, J is set, and invalid stays false.
        if (composer.S) {
            if (value.c || !providers.containsKey(local)) {
                providers = providers.b(local, holder);
            }
            composer.J = true;
            invalid = false;
        } else {
            do4 reader = composer.G;
            int group = reader.g;
            Object oldScopeValue = reader.b(reader.b, group);
            oldScopeValue.getClass();
            zn3 oldScope = (zn3) oldScopeValue;
            // When the composer answers F() with an unchanged holder, or value.c is clear and the
            // local is already provided, providers becomes the old scope if composer.w is clear
            // and otherwise stays as composer.m() returned it; in any other case providers are
            // extended with the new holder.
            if (composer.F() && unchanged || !value.c && providers.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    providers = oldScope;
                }
            } else {
                providers = providers.b(local, holder);
            }
            // invalid is true when composer.y is set or the providers differ by identity from the
            // old scope; only then, and only outside the composer.S case, is composer.O told about
            // them.
            invalid = composer.y || oldScope != providers;
        }
        if (invalid && !composer.S) {
            composer.O(providers);
        }
        // The previous w flag is pushed onto providingStack before w is overwritten and popped
        // back after content, so a nested provider leaves the outer flag as it found it; K holds
        // providers only while content runs.
        providingStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = providers;
        composer.X(xl0.c, 202, providers, 0);
        // changed >> 3 & 0xe hands content's slot, positions 4 to 6, to content as its
        // first-argument slot.
        content.k(composer, changed >> 3 & 0xe);
        composer.q(false);
        composer.q(false);
        composer.w = providingStack.b() != 0;
        composer.K = null;
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new aj(value, content, changed, 3);
        }
    }

    /**
     * Always throws IllegalArgumentException with the key quoted in the message; the getClass()
     * call first turns a null key into a NullPointerException.
     */
    public static final void throwInvalidSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(dj0.h("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Array form of ProvideLocal: yc0.O folds all values over parentScope, and on later passes the
     * folded result is compared with the values stored in slot 1, while slot 0 holds the providers
     * that were in force.
     */
    public static final void ProvideLocals(gk[] values, xr1 content, wl0 composer, int changed) {
        composer.e0(415205898);
        a82 providingStack = composer.x;
        zn3 parentScope = composer.m();
        composer.Z(201, xl0.b);
        zn3 providers;
        boolean invalid;
        if (composer.S) {
            providers = composer.m0(parentScope, yc0.O(values, parentScope, zn3.d));
            composer.J = true;
            invalid = false;
        } else {
            do4 scopeReader = composer.G;
            Object oldScopeValue = scopeReader.h(scopeReader.g, 0);
            oldScopeValue.getClass();
            zn3 oldScope = (zn3) oldScopeValue;
            do4 valuesReader = composer.G;
            Object oldValuesValue = valuesReader.h(valuesReader.g, 1);
            oldValuesValue.getClass();
            zn3 oldValues = (zn3) oldValuesValue;
            zn3 newValues = yc0.O(values, parentScope, oldValues);
            // When the composer answers F(), y is clear and the folded values equal the stored
            // ones, composer.l is advanced by composer.G.s() and the old providers are kept with
            // invalid false; otherwise m0 merges the new values, and invalid follows y or a false
            // answer from w82.B.
            if (composer.F() && !composer.y && oldValues.equals(newValues)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                providers = oldScope;
                invalid = false;
            } else {
                providers = composer.m0(parentScope, newValues);
                invalid = composer.y || !w82.B(providers, oldScope);
            }
        }
        if (invalid && !composer.S) {
            composer.O(providers);
        }
        // Same push, set, run and pop sequence as ProvideLocal, so the outer w flag and K are
        // restored after content whatever this provider decided.
        providingStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = providers;
        composer.X(xl0.c, 202, providers, 0);
        content.k(composer, changed >> 3 & 0xe);
        composer.q(false);
        composer.q(false);
        composer.w = providingStack.b() != 0;
        composer.K = null;
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new aj(values, content, changed, 4);
        }
    }

    /**
     * Capacity to request from a hash map so that expectedSize entries fit under its 0.75 load
     * factor without a resize. Negatives pass through unchanged, and a HashMap given one throws
     * IllegalArgumentException. Below 3 the result is size + 1, and up to 2^30 it is size / 0.75 +
     * 1 truncated, so 3 gives 5 and 12 gives 17. From 2^30 on, Integer.MAX_VALUE is returned
     * instead of a value that would overflow.
     */
    public static int mapCapacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Page with a top bar and a body, fed by a ViewModelHolder and by three remembered values for
     * title, content and images that start as "", "" and an empty list. The view model argument is
     * kept only when changed & 1 is set and C() answers false; otherwise it is obtained for the
     * current ViewModelStoreOwner through ql4.j. Two effects follow the success flag and the toast
     * text, and kw2.B builds a launcher from n6(9) with lb1(imagesState, 5) as its callback.
     */
    public static final void PageContent(hr1 onBack, ViewModelHolder viewModel, wl0 composer, int changed) {
        onBack.getClass();
        composer.e0(750760590);
        // viewModel's slot is marked 0x10 without asking the composer and onBack's slot is never
        // queried, so with the mask 0x13 against 18 the body runs unless changed holds 2 but not
        // 1.
        int dirty = changed | 0x10;
        ViewModelHolder currentViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            ViewModelHolder resolvedViewModel;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = zm2.a(composer);
                // Without a store owner the message goes to o20.l and the method returns at once,
                // before any restart object is registered.
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are the empty instance otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (ViewModelHolder) ql4.j(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), owner, null, null, extras,
                        composer);
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object titleValue = composer.Q();
            LayoutAnchors empty = rl0.a;
            // Each remembered value is created and stored only when composer.Q() yields the rl0.a
            // marker, so title, content and image list keep their contents across recompositions
            // instead of resetting.
            if (titleValue == empty) {
                titleValue = androidx.compose.runtime.d.j("");
                composer.n0(titleValue);
            }
            q63 titleState = (q63) titleValue;
            Object contentValue = composer.Q();
            if (contentValue == empty) {
                contentValue = androidx.compose.runtime.d.j("");
                composer.n0(contentValue);
            }
            q63 contentState = (q63) contentValue;
            Object imagesValue = composer.Q();
            if (imagesValue == empty) {
                imagesValue = androidx.compose.runtime.d.j(kotlin.collections.CollectionsKt.emptyList());
                composer.n0(imagesValue);
            }
            q63 imagesState = (q63) imagesValue;
            q63 uiState = androidx.compose.runtime.d.b(resolvedViewModel.uiState, composer);
            q63 successState = androidx.compose.runtime.d.b(resolvedViewModel.success, composer);
            ru4 toastState = androidx.compose.runtime.d.b(resolvedViewModel.toast, composer);
            n6 contract = new n6(9);
            Object onResult = composer.Q();
            if (onResult == empty) {
                onResult = new lb1(imagesState, 5);
                composer.n0(onResult);
            }
            lt2 launcher = kw2.B(contract, (jr1) onResult, composer, 48);
            Boolean success = (Boolean) successState.getValue();
            success.getClass();
            // The success effect is rebuilt when the success state, the context or the view model
            // differs. nb2.l also receives the current success value, and the getClass() call
            // above makes a null Boolean throw before that.
            boolean successChanged = composer.g(successState) | composer.i(context) | composer.i(resolvedViewModel);
            Object successEffect = composer.Q();
            if (successChanged || successEffect == empty) {
                SkateUiLaunchedEffect effect = new SkateUiLaunchedEffect(context, onBack, resolvedViewModel, successState, null, 4);
                composer.n0(effect);
                successEffect = effect;
            }
            nb2.l(composer, (xr1) successEffect, success);
            String toast = (String) toastState.getValue();
            // The toast effect follows the same rebuild rule, with the current toast String, which
            // may be null, as the value handed to nb2.l.
            boolean toastChanged = composer.g(toastState) | composer.i(context) | composer.i(resolvedViewModel);
            Object toastEffect = composer.Q();
            if (toastChanged || toastEffect == empty) {
                PageToastEffect effect = new PageToastEffect(toastState, context, resolvedViewModel, null, 6, false);
                composer.n0(effect);
                toastEffect = effect;
            }
            nb2.l(composer, (xr1) toastEffect, toast);
            currentViewModel = resolvedViewModel;
            // jd0.g receives two lambdas wrapped by le0.O under fixed keys: FeedbackTopBar with
            // the back action, view model, context and all state holders, and aw with title,
            // content, the launcher and images.
            jd0.g(null, le0.O(403532618, new FeedbackTopBar(onBack, currentViewModel, context, titleState, contentState,
                    imagesState, uiState), composer), null, null, null, 0, 0L, 0L, null,
                    le0.O(-1974959201, new aw(titleState, contentState, launcher, imagesState, 6), composer), composer,
                    805306416, 509);
        } else {
            composer.W();
            currentViewModel = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelPageRestart(onBack, currentViewModel, changed, 29);
        }
    }

    /**
     * Returns Collections.singletonMap, which is immutable, after a null check on pair; plusPair
     * and toMap hand this map out for the one-entry case.
     */
    public static Map singletonMapOf(kotlin.Pair pair) {
        pair.getClass();
        Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        map.getClass();
        return map;
    }

    /**
     * Small text tag used by ReplyItem and AuthorBadge: text drawn over backgroundColor on a
     * modifier clipped to the shape from u74.a(2.0F). text's slot is never queried, so the skip
     * test, the mask 0x93 against 146, leaves it to the caller's bits.
     */
    public static final void ReplyTag(String text, long contentColor, long backgroundColor, wl0 composer,
            int changed) {
        composer.e0(-94284867);
        int dirty = changed | (composer.f(contentColor) ? 32 : 16) | (composer.f(backgroundColor) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            n65 style = ((ci5) composer.k(ei5.a)).o;
            OutlineShape shape = u74.a(2.0F);
            // The flags passed on are 6 for the text slot plus dirty << 3 & 0x380, which lifts
            // contentColor's slot from positions 4 to 6 up to 7 to 9, the slot of the third
            // argument where the colour goes.
            o55.b(text, w82.R(kw2.h(clip(o23.a, shape), backgroundColor, w82.g0), 4.0F, 1.0F), contentColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6 | dirty << 3 & 0x380, 0,
                    131064);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ReplyTagRestart(contentColor, changed, text, backgroundColor);
        }
    }

    /**
     * With no pairs, returns the shared empty map rather than a new LinkedHashMap, so the result
     * cannot be assumed mutable. With pairs, order follows the array, and a repeated key keeps its
     * last value but its first position.
     */
    public static Map linkedMapOf(kotlin.Pair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(mapCapacityFor(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    // ScreenContentLambda6 case 2: the root graph's old_login screen over the root navigator; its body is in no file
    // and nothing opens the route (the root NavHost starts on main; login is LoginNotifier.LoginScreen): it composes nothing.
    public static void ProfileScreen(NavHandler navigator, Object viewModel, Composer composer, int changed) {
    }

    /**
     * List page driven by a PageViewModel. It has a back handler built with the context, four
     * collected states, and three remembered values: refreshing false, dialog hidden, empty
     * message. An effect runs for each event, an alert dialog is shown while the dialog flag is
     * true, and a scaffold body is built from content, view model, ui state, loading and
     * refreshing.
     */
    public static final void ListPage(h93 navController, PageViewModel viewModel, wl0 composer, int changed) {
        navController.getClass();
        composer.e0(-247095007);
        // navController's slot gets 4 or 2 from composer.i and viewModel's slot is marked 0x10, so
        // the skip test, mask 0x13 against 18, depends on navController and the force bit.
        int dirty = changed | (composer.i(navController) ? 4 : 2) | 0x10;
        PageViewModel currentViewModel;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            // The passed view model is kept only when changed & 1 is set and C() answers false; in
            // every other case it is fetched for the current owner, and a missing owner returns
            // after o20.l without a restart object.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = zm2.a(composer);
                if (owner == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (PageViewModel) ql4.j(Reflection.getOrCreateKotlinClass(PageViewModel.class), owner, null, null, extras,
                        composer);
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.i(context);
            Object backHandler = composer.Q();
            LayoutAnchors empty = rl0.a;
            // The back handler is rebuilt whenever the context differs, so the stored handler is
            // always the one made with the current context.
            if (contextChanged || backHandler == empty) {
                backHandler = new ListPageBackHandler(context, 3);
                composer.n0(backHandler);
            }
            g64.d(false, (hr1) backHandler, composer, 0, 1);
            q63 uiState = androidx.compose.runtime.d.b(currentViewModel.uiState, composer);
            q63 loadingState = androidx.compose.runtime.d.b(currentViewModel.loading, composer);
            q63 contentState = androidx.compose.runtime.d.b(currentViewModel.content, composer);
            q63 eventState = androidx.compose.runtime.d.b(currentViewModel.event, composer);
            Object refreshingValue = composer.Q();
            if (refreshingValue == empty) {
                refreshingValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(refreshingValue);
            }
            q63 refreshingState = (q63) refreshingValue;
            Object dialogValue = composer.Q();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            q63 showDialog = (q63) dialogValue;
            Object messageValue = composer.Q();
            if (messageValue == empty) {
                messageValue = androidx.compose.runtime.d.j("");
                composer.n0(messageValue);
            }
            q63 dialogMessage = (q63) messageValue;
            PageEvent event = (PageEvent) eventState.getValue();
            // The event effect receives navController, the event state and both dialog holders, is
            // rebuilt when the event state or navController differs, and nb2.l is given the
            // current event value.
            boolean eventChanged = composer.g(eventState) | composer.i(navController);
            Object eventEffect = composer.Q();
            if (eventChanged || eventEffect == empty) {
                SkateUiLaunchedEffect effect = new SkateUiLaunchedEffect(navController, eventState, (Object) dialogMessage, (Object) showDialog,
                        (kotlin.coroutines.Continuation) null, 7);
                composer.n0(effect);
                eventEffect = effect;
            }
            nb2.l(composer, (xr1) eventEffect, event);
            // The dismiss handler is rebuilt when the view model differs; the first le0.O lambda
            // gets the view model and the dialog flag, and the message lambda reads dialogMessage.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(367854749);
                boolean viewModelChanged = composer.i(currentViewModel);
                Object onDismiss = composer.Q();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new ListDialogDismiss(currentViewModel, showDialog, 0);
                    composer.n0(onDismiss);
                }
                DialogComponents.AlertDialog((hr1) onDismiss, le0.O(1725030830, new ListPageLambda(13, currentViewModel, showDialog), composer), null,
                        null, fx0.i, le0.O(-645099085, new DialogMessageContent(dialogMessage, 4), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 16284);
                composer.q(false);
            } else {
                composer.c0(368381377);
                composer.q(false);
            }
            jd0.g(null, null, null, null, null, 0, 0L, 0L, null, le0.O(-69921998,
                    new ScaffoldBodyContent(3, contentState, currentViewModel, uiState, loadingState, refreshingState), composer),
                    composer, 805306368, 511);
        } else {
            composer.W();
            currentViewModel = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ListPageLambda(navController, currentViewModel, changed, 14);
        }
    }

    /**
     * Unlike linkedMapOf, always returns a new LinkedHashMap, even for zero pairs, so the caller
     * can keep adding entries.
     */
    public static LinkedHashMap linkedHashMapOf(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap<>(mapCapacityFor(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }

    /**
     * Reads the state's value as a Boolean; a null value makes the unboxing throw
     * NullPointerException.
     */
    public static final boolean getBooleanState(ru4 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Turns text with <font ...>inner</font> tags into styled text built by wi. Text outside tags
     * is added as is, and each tag's inner text gets the colour and underline given in its
     * attributes. A type of show_alert with a non-empty value passes "show_alert" and that value
     * to builder.g before the inner text, and builder.e() is called after it. The tag search is
     * case-sensitive and does not nest. Example: "a<font color='#FF0000'>b</font>c" gives "a",
     * then "b" in red, then "c".
     */
    public static final yi parseFontTags(String text) {
        text.getClass();
        wi builder = new wi();
        String remaining = text;
        while (true) {
            int start = kotlin.text.StringsKt.indexOf(remaining, "<font ", 0, false);
            // Any missing piece, whether no "<font ", no ">" after it or no "</font>" after that,
            // adds the whole remaining text unstyled and ends the loop, so a half-written tag is
            // shown literally.
            if (start == -1) {
                builder.d(remaining);
            } else {
                int tagEnd = kotlin.text.StringsKt.indexOf(remaining, ">", start, false);
                if (tagEnd == -1) {
                    builder.d(remaining);
                } else {
                    int closeTag = kotlin.text.StringsKt.indexOf(remaining, "</font>", tagEnd, false);
                    if (closeTag != -1) {
                        if (start > 0) {
                            builder.d(remaining.substring(0, start));
                        }
                        // 6 is the length of "<font " and the 7 added below is the length of
                        // "</font>". In the example above, start moves from 1 to 7, the attributes
                        // are the 15 characters before the ">" at 22, inner is the "b" at 23, and
                        // remaining restarts at 31 with "c".
                        start += 6;
                        String attributesText = kotlin.text.StringsKt.trim((CharSequence) remaining.substring(start, tagEnd)).toString();
                        tagEnd++;
                        String inner = remaining.substring(tagEnd, closeTag);
                        LinkedHashMap attributes = new LinkedHashMap<>();
                        // Each attribute is a word, optional spaces, "=", then a double-quoted,
                        // single-quoted or bare value; group 2, 3 or 4 holds whichever form
                        // matched, and a later attribute with the same name replaces an earlier
                        // one.
                        Matcher matcher = Pattern.compile("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))")
                                .matcher(attributesText);
                        while (matcher.find()) {
                            String name = matcher.group(1);
                            String value = matcher.group(2);
                            if (value == null) {
                                value = matcher.group(3);
                                if (value == null) {
                                    value = matcher.group(4);
                                    if (value == null) {
                                        value = "";
                                    }
                                }
                            }
                            if (name != null) {
                                attributes.put(name, value);
                            }
                        }
                        String colorValue = (String) attributes.get("color");
                        String underlineValue = (String) attributes.get("underline");
                        String typeValue = (String) attributes.get("type");
                        String alertValue = (String) attributes.get("value");
                        se0 color = null;
                        // The colour goes through Color.parseColor, which accepts forms such as
                        // #RRGGBB, #AARRGGBB and some colour names; text it rejects is ignored and
                        // the style falls back to se0.j.
                        if (colorValue != null && colorValue.length() != 0) {
                            try {
                                long parsed = ye0.c(Color.parseColor(colorValue));
                                color = new se0(parsed);
                            } catch (Exception ignored) {}
                        }
                        // underline and type are tested with w82.B against "true" and
                        // "show_alert"; the style's underline argument is b35.c when the first
                        // test holds and b35.b otherwise.
                        boolean underline = w82.B(underlineValue, "true");
                        boolean showAlert = w82.B(typeValue, "show_alert");
                        er4 style = new er4(color != null ? color.a : se0.j, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, underline ? b35.c : b35.b, null, 61438);
                        if (showAlert && alertValue != null && alertValue.length() != 0) {
                            builder.g("show_alert", alertValue);
                        }
                        // The index from builder.h goes back to builder.f inside a finally block,
                        // so that call is made even if adding inner throws, and the show_alert
                        // calls sit outside this pair on both sides.
                        int styleIndex = builder.h(style);
                        try {
                            builder.d(inner);
                        } finally {
                            builder.f(styleIndex);
                        }
                        if (showAlert && alertValue != null && alertValue.length() != 0) {
                            builder.e();
                        }
                        closeTag += 7;
                        remaining = remaining.substring(closeTag);
                        continue;
                    }
                    builder.d(remaining);
                }
            }
            return builder.i();
        }
    }

    /**
     * Shows one picked media item. A preview holder that starts as null is handed to an effect
     * keyed on uri and type through nb2.m. w82.h then receives onDismiss and a lambda holding
     * message, title, type, uri, the preview holder and both actions.
     */
    public static final void MediaCard(Uri uri, MediaType type, String title, String message, hr1 onConfirm,
            hr1 onDismiss, wl0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.e0(1160308669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // type is compared by its ordinal through composer.e, so the same enum constant
            // compares equal on every pass.
            dirty |= composer.e(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // onDismiss fills slot 5, values 65536 or 131072, and the skip test masks the force bit
        // and the lower bits of slots 0 to 5 against their sum, 74898.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object previewValue = composer.Q();
            LayoutAnchors empty = rl0.a;
            if (previewValue == empty) {
                previewValue = androidx.compose.runtime.d.j(null);
                composer.n0(previewValue);
            }
            q63 previewState = (q63) previewValue;
            // typeChanged reads the upper value of type's slot, 32, so the load effect is rebuilt
            // when type, context or uri differs.
            boolean typeChanged = (dirtyAll & 0x70) == 32;
            boolean invalid = composer.i(context) | typeChanged | composer.i(uri);
            Object loadEffect = composer.Q();
            if (invalid || loadEffect == empty) {
                loadEffect = new MediaPreviewLoadEffect(type, context, uri, previewState, null, 5);
                composer.n0(loadEffect);
            }
            nb2.m(uri, type, (xr1) loadEffect, composer);
            // dirtyAll >> 15 & 0xe moves onDismiss's slot from positions 16 to 18 down to the
            // first-argument slot of w82.h, where onDismiss is passed, and 0x180 fills the third
            // slot, the lambda's.
            w82.h(onDismiss, null, le0.O(-789063866,
                    new ComposeSlotLambda(message, title, type, uri, previewState, onDismiss, onConfirm), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x180, 2);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaCardRestart(uri, type, title, message, onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * Returns a map with pair added, leaving the argument unchanged. An empty map gives an
     * immutable single-entry map, and any other map is first copied into a LinkedHashMap. A key
     * already present gets the new value but keeps its place in iteration order.
     */
    public static Map plusPair(Map map, kotlin.Pair pair) {
        map.getClass();
        if (map.isEmpty()) {
            return singletonMapOf(pair);
        }
        AbstractMap result = new LinkedHashMap<>(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    /**
     * Column with a notice's title and content, each shown only when non-null and not blank, with
     * a 4 spacer from in4.g after the title; the title gets weight aq1.h and typography i, the
     * content typography k and colour s.
     */
    public static final void MessageNoticeContent(MessageNoticeDTO notice, r23 modifier, wl0 composer,
            int changed) {
        composer.e0(1955953328);
        // | 0x30 marks modifier's slot without a query, so the skip test, mask 0x13 against 18,
        // depends on notice, compared with composer.g, and the force bit.
        int dirty = (composer.g(notice) ? 4 : 2) | changed | 0x30;
        r23 currentModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // A null notice returns before any node is emitted, storing a SuiteNoticeRestart in
            // the scope in place of the MessageNoticeRestart registered at the end.
            if (notice == null) {
                g04 scope = composer.u();
                if (scope != null) {
                    scope.d = new SuiteNoticeRestart(notice, changed, 3);
                    return;
                }
                return;
            }
            o23 defaultModifier = o23.a;
            r23 fillWidth = in4.e(defaultModifier, 1.0F);
            nf0 columnPolicy = mf0.a(a41.k, od3.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zn3 columnLocals = composer.m();
            r23 columnMaterialized = af0.Z(composer, fillWidth);
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, nl0.f, columnPolicy);
            xi4.o(composer, nl0.e, columnLocals);
            xi4.g(composer, columnKey, nl0.g);
            xi4.n(composer, nl0.h);
            xi4.o(composer, nl0.d, columnMaterialized);
            String title = notice.getTitle();
            if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
                composer.c0(-1823283859);
                String titleText = notice.getTitle();
                n65 titleStyle = ((ci5) composer.k(ei5.a)).i;
                aq1 weight = aq1.h;
                currentModifier = defaultModifier;
                o55.b(titleText, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 1572864, 0, 131006);
                sm4.b(composer, in4.g(currentModifier, 4.0F));
                composer.q(false);
            } else {
                currentModifier = defaultModifier;
                composer.c0(-1823054180);
                composer.q(false);
            }
            String content = notice.getContent();
            if (content != null && !kotlin.text.StringsKt.isBlank(content)) {
                composer.c0(-1822987902);
                String contentText = notice.getContent();
                n65 contentStyle = ((ci5) composer.k(ei5.a)).k;
                o55.b(contentText, null, ((df0) composer.k(ff0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, contentStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-1822799236);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
            currentModifier = modifier;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageNoticeRestart(notice, currentModifier, changed, 3);
        }
    }

    /**
     * Closes groups on writer until index lies strictly between the current parent writer.v and
     * writer.u, or until both the parent and index are 0. Each round calls M(), calls applier.k()
     * when writer.y answers true for the parent, then calls j().
     */
    public static final void closeGroupsUntil(ho4 writer, ol applier, int index) {
        while (true) {
            int parent = writer.v;
            if (index > parent && index < writer.u || parent == 0 && index == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.k();
            }
            writer.j();
        }
    }

    // ReplyListItem, the topic detail's reply rows: a reply row in the form that list calls. It is ReplyItem
    // below under another name, with the same fifteen values in the same order (the reply, the topic author, own reply
    // (the menu), its sub-replies, more of them, loading them, their loaded pages, the clicks: more sub-replies, the
    // user (a stable lambda, as ReplyItem's flags say), agree, menu, reply, sub-reply, media; highlighted).
    public static final void replyItemContent(ReplyDTO reply, Long topicAuthorId, boolean isOwnReply, List subReplies,
            boolean isExpanded, boolean isLiked, int likeCount, OneArgFunction onReplyClick, OneArgFunction onSecondaryClick,
            jr1 onSubReplyClick, jr1 onLikeClick, jr1 onDeleteClick, xr1 onReply, jr1 onReportClick, boolean isHighlighted,
            Composer composer, int changed, int changed1, int defaults) {
        // Only position counts in this call, since ReplyItem's parameters carry other names:
        // isOwnReply arrives as showMenu, isExpanded as hasMore, isLiked as loadingMore and
        // likeCount as loadedPages. The clicks shift likewise: onReplyClick arrives as onLoadMore,
        // onSecondaryClick as onUserClick, and onReportClick as onMediaClick. The two
        // OneArgFunction callbacks and composer are cast to ReplyItem's types, and the three flag
        // ints pass through unchanged.
        ReplyItem(reply, topicAuthorId, isOwnReply, subReplies, isExpanded, isLiked, likeCount, (jr1) onReplyClick,
                (jr1) onSecondaryClick, onSubReplyClick, onLikeClick, onDeleteClick, onReply, onReportClick, isHighlighted,
                (wl0) composer, changed, changed1, defaults);
    }

    /**
     * Draws one reply: avatar and name wired to onUserClick, a tag when the user matches
     * topicAuthorId, and rich-text content. Then comes either a menu, when showMenu is true, or an
     * agree control, followed by media and a meta line with time, location and a reply action.
     * Below that sit the loaded sub-replies with an expand control, or a view-all control when
     * none are loaded. The background uses the value from xm4.a, aimed at a tinted theme colour
     * while highlighted.
     */
    public static final void ReplyItem(ReplyDTO reply, Long topicAuthorId, boolean showMenu, List subReplies,
            boolean hasMore, boolean loadingMore, int loadedPages, jr1 onLoadMore, jr1 onUserClick,
            jr1 onAgreeClick, jr1 onMenuAction, jr1 onReplyClick, xr1 onSubReplyClick, jr1 onMediaClick,
            boolean highlighted, wl0 composer, int changed, int changed1, int defaults) {
        fv alignStart = od3.n;
        ul arrangementTop = a41.k;
        gv alignCenterVertically = od3.l;
        tl arrangementStart = a41.i;
        composer.e0(2098034539);
        // Flags for the first ten arguments go into dirty and those for the rest into dirty1, each
        // slot getting its upper value when the composer reports a difference. onUserClick is
        // never queried, so its slot comes only from the caller. defaults bit 0x2000, argument 13
        // onMediaClick, marks that slot fully and makes the click null.
        int dirty = changed | (composer.i(reply) ? 4 : 2) | (composer.g(topicAuthorId) ? 32 : 16);
        dirty |= composer.h(showMenu) ? 256 : 128;
        dirty |= composer.i(subReplies) ? 2048 : 1024;
        dirty |= (composer.h(hasMore) ? 16384 : 8192) | (composer.h(loadingMore) ? 131072 : 65536)
                | (composer.e(loadedPages) ? 1048576 : 524288) | (composer.i(onLoadMore) ? 8388608 : 4194304)
                | (composer.i(onAgreeClick) ? 536870912 : 268435456);
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.i(onMenuAction) ? 4 : 2) : changed1)
                | (composer.i(onReplyClick) ? 32 : 16) | (composer.i(onSubReplyClick) ? 256 : 128);
        int mediaClickDefault = defaults & 0x2000;
        dirty1 = (mediaClickDefault != 0 ? dirty1 | 0xc00 : dirty1 | (composer.i(onMediaClick) ? 2048 : 1024))
                | (composer.h(highlighted) ? 16384 : 8192);
        jr1 currentMediaClick;
        // The body is skipped only when the force bit is clear, the lower bits of slots 0 to 9 in
        // dirty sum to 306783378 and those of slots 0 to 4 in dirty1 sum to 9362; any other mix
        // runs it.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.Y();
            // When changed & 1 is set and C() answers false, the caller's onMediaClick is kept
            // even if it was defaulted; otherwise a defaulted one becomes null.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                currentMediaClick = onMediaClick;
            } else {
                currentMediaClick = mediaClickDefault != 0 ? null : onMediaClick;
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            rx1 uriHandler = (rx1) composer.k(om0.l);
            Object loaderValue = composer.Q();
            LayoutAnchors empty = rl0.a;
            // The image loader is built only when composer.Q() yields the marker, so later passes
            // reuse the stored loader instead of making a new one each time.
            if (loaderValue == empty) {
                // Image loader with a GIF decoder chosen by platform version
                coil.ImageLoader.Builder loaderBuilder = new coil.ImageLoader.Builder(context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                if (Build.VERSION.SDK_INT >= 28) {
                    decoders.add(new coil.decode.ImageDecoderDecoder.Factory());
                } else {
                    decoders.add(new coil.decode.GifDecoder.Factory());
                }
                // coil's ComponentRegistry holds the decoders (as TopicContent's GIF-capable loader).
                coil.ComponentRegistry.Builder registry = new coil.ComponentRegistry.Builder();
                for (Object decoder : decoders) registry.add((coil.decode.Decoder.Factory) decoder);
                loaderBuilder.components(registry.build());
                loaderValue = loaderBuilder.build();
                composer.n0(loaderValue);
            }
            coil.ImageLoader imageLoader = (coil.ImageLoader) loaderValue;
            long highlightColor;
            if (highlighted) {
                composer.c0(-2110844118);
                highlightColor = se0.c(((df0) composer.k(ff0.a)).e(), 0.12F);
                composer.t();
            } else {
                composer.c0(-2110762898);
                composer.t();
                highlightColor = se0.i;
            }
            // The background reads the value of the state xm4.a returns, given the target colour,
            // nb2.M(400, 0, null, 6) and the label "replyHighlightBackground", rather than
            // highlightColor itself; the target is se0.i when not highlighted.
            ru4 background = xm4.a(highlightColor, nb2.M(400, 0, null, 6), "replyHighlightBackground", composer, 432,
                    8);
            o23 modifier = o23.a;
            r23 fillWidth = in4.f(modifier);
            r23 withBackground = kw2.i(((se0) background.getValue()).a, fillWidth);
            int replyClickChanged = dirty1 & 0x70;
            // Each click object here is rebuilt when the reply differs or its callback's slot
            // carries the upper value, for onReplyClick 32 in dirty1. The int given to
            // ReplyItemClick differs per use: 4 for the whole item, 5 and 6 for avatar and name, 7
            // for the content, 1 for the reply action, 0 for agree, 2 and 3 for the two load
            // controls.
            boolean replyInvalid = replyClickChanged == 32 | composer.i(reply);
            Object itemClick = composer.Q();
            if (replyInvalid || itemClick == empty) {
                itemClick = new ReplyItemClick(onReplyClick, reply, 4);
                composer.n0(itemClick);
            }
            r23 itemModifier = w82.R(hs.q(withBackground, false, null, (hr1) itemClick, 15), 16.0F, 8.0F);
            nf0 itemPolicy = mf0.a(arrangementTop, alignStart, composer, 0);
            int itemKey = Long.hashCode(re0.x(composer));
            zn3 itemLocals = composer.A();
            r23 itemMaterialized = af0.Z(composer, itemModifier);
            nm0 itemFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(itemFactory);
            } else {
                composer.q0();
            }
            x73.w(composer, x73.h(composer, itemPolicy, composer, itemLocals, itemKey), composer, composer,
                    itemMaterialized);
            r23 headerModifier = in4.f(modifier);
            j84 headerPolicy = h84.a(arrangementStart, od3.k, composer, 48);
            int headerKey = Long.hashCode(re0.x(composer));
            zn3 headerLocals = composer.A();
            r23 headerMaterialized = af0.Z(composer, headerModifier);
            nm0 headerFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(headerFactory);
            } else {
                composer.q0();
            }
            xi4.g(composer, x73.i(composer, headerPolicy, composer, headerLocals, headerKey), nl0.c());
            xi4.n(composer, nl0.a());
            xi4.o(composer, nl0.e(), headerMaterialized);
            t32 request = new t32((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            UserMinDTO user = reply.getUser();
            String avatar;
            String avatarUrl;
            // Without a user or an avatar, the request gets an empty URL; otherwise the avatar
            // first goes through ImageUrls.resize with ImageSpec.Avatar.
            if (user != null && (avatar = user.getAvatar()) != null) {
                avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
            } else {
                avatarUrl = "";
            }
            request.c(avatarUrl);
            request.b();
            u32 avatarRequest = request.a();
            r23 avatarModifier = clip(in4.p(modifier, 36.0F), u74.c());
            UserMinDTO avatarUser = reply.getUser();
            r23 avatarClick;
            // The avatar, like the name below, gets a click only when the reply has a user;
            // without one it keeps the plain modifier.
            if (avatarUser != null) {
                composer.c0(1357745992);
                boolean replyChanged = composer.i(reply);
                Object userClick = composer.Q();
                if (replyChanged || userClick == empty) {
                    userClick = new ReplyItemClick(onUserClick, reply, 5);
                    composer.n0(userClick);
                }
                avatarClick = hs.q(modifier, false, null, (hr1) userClick, 15);
                composer.t();
            } else {
                composer.c0(1357854833);
                composer.t();
                avatarClick = modifier;
            }
            fi4.b(avatarRequest, "\u56de\u590d\u8005\u5934\u50cf", avatarModifier.d(avatarClick), np0.a, composer,
                    1572912, 4024);
            he2 bodyModifier = tq4.f(modifier, 12.0F, composer, 1.0F, true);
            nf0 bodyPolicy = mf0.a(arrangementTop, alignStart, composer, 0);
            int bodyKey = Long.hashCode(re0.x(composer));
            zn3 bodyLocals = composer.A();
            r23 bodyMaterialized = af0.Z(composer, bodyModifier);
            nm0 bodyFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(bodyFactory);
            } else {
                composer.q0();
            }
            x73.w(composer, x73.h(composer, bodyPolicy, composer, bodyLocals, bodyKey), composer, composer,
                    bodyMaterialized);
            j84 nameRowPolicy = h84.a(arrangementStart, alignCenterVertically, composer, 48);
            int nameRowKey = Long.hashCode(re0.x(composer));
            zn3 nameRowLocals = composer.A();
            r23 nameRowMaterialized = af0.Z(composer, modifier);
            nm0 nameRowFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(nameRowFactory);
            } else {
                composer.q0();
            }
            x73.w(composer, x73.i(composer, nameRowPolicy, composer, nameRowLocals, nameRowKey), composer, composer,
                    nameRowMaterialized);
            UserMinDTO nameUser = reply.getUser();
            String name;
            // A missing user or a null name falls back to a fixed placeholder string.
            if (nameUser == null || (name = nameUser.getName()) == null) {
                name = "\u672a\u77e5\u7528\u6237";
            }
            gv4 localTypography = ei5.a;
            n65 nameStyle = ((ci5) composer.k(localTypography)).b();
            long nameColor = re0.z();
            UserMinDTO nameClickUser = reply.getUser();
            r23 nameClick;
            if (nameClickUser != null) {
                composer.c0(1308607170);
                boolean replyChanged = composer.i(reply);
                Object userClick = composer.Q();
                if (replyChanged || userClick == empty) {
                    userClick = new ReplyItemClick(onUserClick, reply, 6);
                    composer.n0(userClick);
                }
                nameClick = hs.q(modifier, false, null, (hr1) userClick, 15);
                composer.t();
            } else {
                composer.c0(1308716011);
                composer.t();
                nameClick = modifier;
            }
            o55.b(name, nameClick, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 384, 0, 131064);
            UserMinDTO authorUser = reply.getUser();
            // The tag follows when w82.B, given the user's id boxed as a Long, or null when there
            // is no user, and topicAuthorId, returns true.
            if (w82.B(authorUser != null ? Long.valueOf(authorUser.getId()) : null, topicAuthorId)) {
                composer.c0(1308872220);
                sm4.b(composer, in4.t(modifier, 6.0F));
                gv4 localColors = ff0.a;
                ReplyTag("\u4f5c\u8005", ((df0) composer.k(localColors)).e(),
                        se0.c(((df0) composer.k(localColors)).e(), 0.12F), composer, 6);
                composer.t();
            } else {
                composer.c0(1309224907);
                composer.t();
            }
            composer.s();
            String content = reply.getContent();
            if (content != null && content.length() != 0) {
                composer.c0(386478482);
                String contentText = reply.getContent();
                TextExtraWrapDTO contentExtraWrap = reply.getContentExtraWrap();
                n65 contentStyle = ((ci5) composer.k(localTypography)).a();
                r23 contentModifier = w82.U(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                boolean contentInvalid = replyClickChanged == 32 | composer.i(reply);
                Object contentClick = composer.Q();
                if (contentInvalid || contentClick == empty) {
                    contentClick = new ReplyItemClick(onReplyClick, reply, 7);
                    composer.n0(contentClick);
                }
                RichTextKt.RichText(contentText, contentExtraWrap, contentModifier, contentStyle, 0L, 0L,
                        Integer.MAX_VALUE, true, null, null, (hr1) contentClick, composer,
                        TextExtraWrapDTO.$stable << 3 | 0xd80180, 816);
                composer.t();
            } else {
                composer.c0(386977799);
                composer.t();
            }
            composer.s();
            // With showMenu, a button toggles a remembered flag that drives ExpandableContainer
            // with content built from onMenuAction, the reply and the flag. Without it, an agree
            // control shows getAgreeCount() and an icon chosen by getAgreed(). The two never
            // appear together.
            if (showMenu) {
                composer.c0(1359748158);
                Object menuValue = composer.Q();
                if (menuValue == empty) {
                    menuValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                    composer.n0(menuValue);
                }
                q63 menuExpanded = (q63) menuValue;
                ww2 boxPolicy = ty.d(od3.b, false);
                int boxKey = Long.hashCode(re0.x(composer));
                zn3 boxLocals = composer.A();
                r23 boxMaterialized = af0.Z(composer, modifier);
                nm0 boxFactory = nl0.b();
                composer.g0();
                if (composer.E()) {
                    composer.l(boxFactory);
                } else {
                    composer.q0();
                }
                xi4.o(composer, nl0.d(), boxPolicy);
                xi4.o(composer, nl0.f(), boxLocals);
                xi4.g(composer, boxKey, nl0.c());
                xi4.n(composer, nl0.a());
                xi4.o(composer, nl0.e(), boxMaterialized);
                Object openMenu = composer.Q();
                if (openMenu == empty) {
                    // The flag starts false; ReplyMenuToggle 10 goes to the button and 11 to
                    // ExpandableContainer's second argument, and both are stored only once because
                    // they depend only on the flag holder.
                    openMenu = new ReplyMenuToggle(menuExpanded, 10);
                    composer.n0(openMenu);
                }
                jh5.f((hr1) openMenu, in4.p(modifier, 32.0F), false, null, null, SkateUiComponents.replyMoreIcon, composer, 1572918, 60);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object closeMenu = composer.Q();
                if (closeMenu == empty) {
                    closeMenu = new ReplyMenuToggle(menuExpanded, 11);
                    composer.n0(closeMenu);
                }
                TextFieldDecorations.ExpandableContainer(expanded, (hr1) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                        le0.O(1754735755, new ComposeContentLambda4(22, onMenuAction, reply, menuExpanded, false), composer), composer,
                        48, 2044);
                composer.s();
                composer.t();
            } else {
                composer.c0(1360832011);
                // Agree's slot is positions 28 to 30 of dirty, and 536870912 is its upper value,
                // so the handler is rebuilt when onAgreeClick or the reply differs.
                boolean agreeInvalid = (dirty & 0x70000000) == 536870912 | composer.i(reply);
                Object agreeClick = composer.Q();
                if (agreeInvalid || agreeClick == empty) {
                    agreeClick = new ReplyItemClick(onAgreeClick, reply, 0);
                    composer.n0(agreeClick);
                }
                r23 agreeModifier = w82.Q(hs.q(modifier, false, null, (hr1) agreeClick, 15), 4.0F);
                j84 agreePolicy = h84.a(arrangementStart, alignCenterVertically, composer, 48);
                int agreeKey = Long.hashCode(re0.x(composer));
                zn3 agreeLocals = composer.A();
                r23 agreeMaterialized = af0.Z(composer, agreeModifier);
                nm0 agreeFactory = nl0.b();
                composer.g0();
                if (composer.E()) {
                    composer.l(agreeFactory);
                } else {
                    composer.q0();
                }
                x73.w(composer, x73.i(composer, agreePolicy, composer, agreeLocals, agreeKey), composer, composer,
                        agreeMaterialized);
                String agreeCount = String.valueOf(reply.getAgreeCount());
                n65 agreeStyle = ((ci5) composer.k(localTypography)).c();
                o55.b(agreeCount, null, re0.z(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        agreeStyle, composer, 384, 0, 131066);
                sm4.b(composer, in4.t(modifier, 4.0F));
                m22.a(reply.getAgreed() ? ye0.c0() : re0.y(), "\u70b9\u8d5e", in4.p(modifier, 16.0F),
                        reply.getAgreed() ? ou0.a : re0.z(), composer, 432, 0);
                composer.s();
                composer.t();
            }
            composer.s();
            MediaWrapDTO mediaWrap = reply.getMediaWrap();
            List<MediaDTO> medias;
            if (mediaWrap != null) {
                medias = mediaWrap.getMedias();
            } else {
                medias = null;
            }
            // Only a non-empty media list draws the grid; paths collects the non-null paths in
            // list order.
            if (medias != null && !medias.isEmpty()) {
                composer.c0(487120887);
                ArrayList paths = new ArrayList<>();
                for (MediaDTO media : medias) {
                    String path = media.getPath();
                    if (path != null) {
                        paths.add(path);
                    }
                }
                boolean isGif;
                // A single item counts as GIF when w82.B matches its type with "gif", or when its
                // path, cut before any "?" and then before any "!", ends with ".gif" ignoring
                // case; two or more items never do. Example: "p/x.GIF!thumb?w=1" becomes
                // "p/x.GIF!thumb", then "p/x.GIF", and counts as GIF; a null path is treated as
                // "".
                if (medias.size() == 1) {
                    MediaDTO media = medias.get(0);
                    if (!w82.B(media.getType(), "gif")) {
                        String path = media.getPath();
                        String bare = kotlin.text.StringsKt.substringBefore(path == null ? "" : path, "?", path == null ? "" : path);
                        isGif = kotlin.text.StringsKt.endsWith(kotlin.text.StringsKt.substringBefore(bare, "!", bare), ".gif", true);
                    } else {
                        isGif = true;
                    }
                } else {
                    isGif = false;
                }
                r23 mediaModifier = w82.U(in4.f(modifier), 48.0F, 6.0F, 48.0F, 0.0F, 8);
                // the media grid (et0, no body) is CourseSearchComposable's mode 1 (the same seven values: GIF alone,
                // the media, the sticker action, the haptics, context, the preview paths, the image loader).
                CourseSearchComposable mediaContent = new CourseSearchComposable(isGif, medias, (ValueCallback) currentMediaClick,
                        (HapticAccess) uriHandler, context, paths, imageLoader);
                jh5.c(mediaModifier, null, le0.O(-712849564, mediaContent, composer), composer, 3072);
                composer.t();
            } else {
                composer.c0(495045293);
                composer.t();
            }
            r23 footerModifier = w82.U(in4.f(modifier), 48.0F, 2.0F, 0.0F, 0.0F, 12);
            nf0 footerPolicy = mf0.a(arrangementTop, alignStart, composer, 0);
            int footerKey = Long.hashCode(re0.x(composer));
            zn3 footerLocals = composer.A();
            r23 footerMaterialized = af0.Z(composer, footerModifier);
            nm0 footerFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(footerFactory);
            } else {
                composer.q0();
            }
            x73.w(composer, x73.h(composer, footerPolicy, composer, footerLocals, footerKey), composer, composer,
                    footerMaterialized);
            j84 metaPolicy = h84.a(arrangementStart, alignCenterVertically, composer, 48);
            int metaKey = Long.hashCode(re0.x(composer));
            zn3 metaLocals = composer.A();
            r23 metaMaterialized = af0.Z(composer, modifier);
            nm0 metaFactory = nl0.b();
            composer.g0();
            if (composer.E()) {
                composer.l(metaFactory);
            } else {
                composer.q0();
            }
            x73.w(composer, x73.i(composer, metaPolicy, composer, metaLocals, metaKey), composer, composer,
                    metaMaterialized);
            // The meta line shows the relative creation time, then the IP location only when
            // non-empty, with an 8 spacer before it. A further 8 spacer follows, then the reply
            // action, clipped to u74.a(2.0F) and wired to onReplyClick.
            String createTime = DateTimeUtils.formatRelativeTimeString(reply.getCreateTime());
            gv4 metaTypography = ei5.a;
            n65 timeStyle = ((ci5) composer.k(metaTypography)).c();
            o55.b(createTime, null, re0.z(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 384, 0, 131066);
            String ipLocation = reply.getIpLocation();
            if (ipLocation != null && ipLocation.length() != 0) {
                composer.c0(1026267592);
                sm4.b(composer, in4.t(modifier, 8.0F));
                String ipLocationText = reply.getIpLocation();
                n65 ipStyle = ((ci5) composer.k(metaTypography)).c();
                o55.b(ipLocationText, null, re0.z(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ipStyle, composer, 384, 0, 131066);
                composer.t();
            } else {
                composer.c0(1026543399);
                composer.t();
            }
            sm4.b(composer, in4.t(modifier, 8.0F));
            n65 replyStyle = ((ci5) composer.k(metaTypography)).c();
            gv4 metaColors = ff0.a;
            long replyColor = ((df0) composer.k(metaColors)).e();
            r23 replyShape = clip(modifier, u74.a(2.0F));
            boolean replyButtonInvalid = replyClickChanged == 32 | composer.i(reply);
            Object replyButtonClick = composer.Q();
            if (replyButtonInvalid || replyButtonClick == empty) {
                replyButtonClick = new ReplyItemClick(onReplyClick, reply, 1);
                composer.n0(replyButtonClick);
            }
            o55.b("\u56de\u590d", w82.S(hs.q(replyShape, false, null, (hr1) replyButtonClick, 15), 2.0F, 0.0F, 2),
                    replyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 6, 0,
                    131064);
            composer.s();
            // Loaded sub-replies are drawn in list order, each given topicAuthorId and the reply
            // author's id so its badges can be decided, with a 10 spacer after an entry while
            // index is below le0.A(subReplies).
            if (!subReplies.isEmpty()) {
                composer.c0(47058302);
                r23 subListModifier = w82.U(in4.f(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                nf0 subListPolicy = mf0.a(arrangementTop, alignStart, composer, 0);
                int subListKey = Long.hashCode(re0.x(composer));
                zn3 subListLocals = composer.A();
                r23 subListMaterialized = af0.Z(composer, subListModifier);
                nm0 subListFactory = nl0.b();
                composer.g0();
                if (composer.E()) {
                    composer.l(subListFactory);
                } else {
                    composer.q0();
                }
                x73.w(composer, x73.h(composer, subListPolicy, composer, subListLocals, subListKey), composer,
                        composer, subListMaterialized);
                composer.c0(-290858381);
                int index = 0;
                for (Object item : subReplies) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        le0.R();
                        throw null;
                    }
                    SubReplyDTO subReply = (SubReplyDTO) item;
                    UserMinDTO replyUser = reply.getUser();
                    Long replyAuthorId = replyUser != null ? Long.valueOf(replyUser.getId()) : null;
                    // The sub-reply click is keyed on the reply and onSubReplyClick's slot,
                    // positions 7 to 9 of dirty1 with upper value 256; the SubReplyClick holds
                    // onSubReplyClick and the reply, not the individual sub-reply.
                    boolean subClickInvalid = (dirty1 & 0x380) == 256 | composer.i(reply);
                    Object subClick = composer.Q();
                    if (subClickInvalid || subClick == empty) {
                        subClick = new SubReplyClick(24, onSubReplyClick, reply);
                        composer.n0(subClick);
                    }
                    // The flags forward topicAuthorId's slot bits unmoved, since it is the second
                    // argument in both calls, mark onUserClick's slot with 0xc00, and add the
                    // $stable values of UserMinDTO and TextExtraWrapDTO.
                    SubReplyItem(subReply, topicAuthorId, replyAuthorId, onUserClick, (jr1) subClick, composer,
                            UserMinDTO.$stable | TextExtraWrapDTO.$stable | dirty & 0x70 | 0xc00);
                    if (index < le0.A(subReplies)) {
                        composer.c0(494223237);
                        sm4.b(composer, in4.g(modifier, 10.0F));
                        composer.t();
                    } else {
                        composer.c0(494316454);
                        composer.t();
                    }
                    index = nextIndex;
                }
                composer.t();
                // The expand control appears while more can be loaded or a load is running, and is
                // clickable only when more exist and nothing is loading.
                if (!hasMore && !loadingMore) {
                    composer.c0(-424420556);
                    composer.t();
                } else {
                    composer.c0(-425999479);
                    // hiddenCount is the total from getSubReplyCount minus those shown, never
                    // below 0. Before any page has loaded and with some hidden, the text is built
                    // from hiddenCount; otherwise a fixed text is used. Example: a count of 10
                    // with 3 shown and loadedPages 0 gives 7 to x73.k, while after one loaded page
                    // the fixed text appears even if some remain.
                    int hiddenCount = reply.getSubReplyCount() - subReplies.size();
                    if (hiddenCount < 0) {
                        hiddenCount = 0;
                    }
                    String expandText = loadedPages <= 0 && hiddenCount > 0
                            ? x73.k(hiddenCount, "\u5c55\u5f00", "\u6761\u56de\u590d")
                            : "\u5c55\u5f00\u66f4\u591a\u56de\u590d";
                    r23 expandPadding = w82.U(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    boolean expandEnabled = hasMore && !loadingMore;
                    boolean loadMoreInvalid = (dirty & 0x1c00000) == 8388608 | composer.i(reply);
                    Object loadMoreClick = composer.Q();
                    if (loadMoreInvalid || loadMoreClick == empty) {
                        loadMoreClick = new ReplyItemClick(onLoadMore, reply, 2);
                        composer.n0(loadMoreClick);
                    }
                    r23 expandModifier = hs.q(expandPadding, expandEnabled, null, (hr1) loadMoreClick, 14);
                    j84 expandPolicy = h84.a(arrangementStart, alignCenterVertically, composer, 48);
                    int expandKey = Long.hashCode(re0.x(composer));
                    zn3 expandLocals = composer.A();
                    r23 expandMaterialized = af0.Z(composer, expandModifier);
                    nm0 expandFactory = nl0.b();
                    composer.g0();
                    if (composer.E()) {
                        composer.l(expandFactory);
                    } else {
                        composer.q0();
                    }
                    x73.w(composer, x73.i(composer, expandPolicy, composer, expandLocals, expandKey), composer,
                            composer, expandMaterialized);
                    gv4 expandTypography = ei5.a;
                    n65 expandStyle = ((ci5) composer.k(expandTypography)).c();
                    gv4 expandColors = ff0.a;
                    o55.b(expandText, null, ((df0) composer.k(expandColors)).e(), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, expandStyle, composer, 0, 0, 131066);
                    sm4.b(composer, in4.t(modifier, 4.0F));
                    // While loading, yc0.c in a 16 box takes the place of the arrow text.
                    if (loadingMore) {
                        composer.c0(2047815770);
                        yc0.c(in4.p(modifier, 16.0F), null, composer, 6, 2);
                        composer.t();
                    } else {
                        composer.c0(2047979326);
                        n65 arrowStyle = ((ci5) composer.k(expandTypography)).c();
                        o55.b("\u25bc", null, ((df0) composer.k(expandColors)).e(), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 131066);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                }
                composer.s();
                composer.t();
            } else if (reply.getSubReplyCount() > 0) {
                composer.c0(49476178);
                boolean viewAllEnabled = !loadingMore;
                boolean loadMoreInvalid = (dirty & 0x1c00000) == 8388608 | composer.i(reply);
                Object loadMoreClick = composer.Q();
                if (loadMoreInvalid || loadMoreClick == empty) {
                    loadMoreClick = new ReplyItemClick(onLoadMore, reply, 3);
                    composer.n0(loadMoreClick);
                }
                r23 viewAllModifier = w82.U(hs.q(modifier, viewAllEnabled, null, (hr1) loadMoreClick, 14), 0.0F,
                        4.0F, 0.0F, 0.0F, 13);
                j84 viewAllPolicy = h84.a(arrangementStart, alignCenterVertically, composer, 48);
                int viewAllKey = Long.hashCode(re0.x(composer));
                zn3 viewAllLocals = composer.A();
                r23 viewAllMaterialized = af0.Z(composer, viewAllModifier);
                nm0 viewAllFactory = nl0.b();
                composer.g0();
                if (composer.E()) {
                    composer.l(viewAllFactory);
                } else {
                    composer.q0();
                }
                x73.w(composer, x73.i(composer, viewAllPolicy, composer, viewAllLocals, viewAllKey), composer,
                        composer, viewAllMaterialized);
                String viewAllText = x73.k(reply.getSubReplyCount(), "\u67e5\u770b\u5168\u90e8 ",
                        " \u6761\u56de\u590d");
                n65 viewAllStyle = ((ci5) composer.k(metaTypography)).c();
                o55.b(viewAllText, null, ((df0) composer.k(metaColors)).e(), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, viewAllStyle, composer, 0, 0, 131066);
                sm4.b(composer, in4.t(modifier, 4.0F));
                if (loadingMore) {
                    composer.c0(-1469064222);
                    yc0.c(in4.p(modifier, 16.0F), null, composer, 6, 2);
                    composer.t();
                } else {
                    composer.c0(-1468963317);
                    composer.t();
                }
                composer.s();
                composer.t();
            } else {
                composer.c0(50213699);
                composer.t();
            }
            composer.s();
            composer.s();
        } else {
            composer.W();
            currentMediaClick = onMediaClick;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ReplyItemRestart(reply, topicAuthorId, showMenu, subReplies, hasMore, loadingMore, loadedPages,
                    onLoadMore, onUserClick, onAgreeClick, onMenuAction, onReplyClick, onSubReplyClick,
                    currentMediaClick, highlighted, changed, changed1, defaults);
        }
    }

    /**
     * Projects a position onto one axis and puts that component on the given orientation's axis,
     * with the other set to 0. change.c holds x in its high 32 bits and y in its low 32 bits as
     * float bits. axis.a of 1 picks x and 2 picks y; any other value, or a null orientation,
     * returns change.c untouched. Example: (3.0, 4.0) with axis 2 and Horizontal gives (4.0, 0.0).
     */
    public static final long axisPosition(o52 change, Orientation orientation, n52 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisValue = axis.a;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisValue != 2) {
                return change.c;
            }
            component = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long x = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = x << 32;
        } else {
            long x = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = x << 32;
        }
        // high carries the x slot and low the y slot; masking low with 0xffffffffL stops a
        // sign-extended int from filling the high half.
        return high | 0xffffffffL & low;
    }

    /**
     * Hands le.b the alignment od3.c, an offset of minus 16 converted by n0 of the value at om0.h,
     * onDismiss, it3(false, 7), and content wrapped in OffsetBoxPopupContent. Only content's slot
     * is queried; onDismiss's comes from the caller.
     */
    public static final void OffsetBox(hr1 onDismiss, hr1 content, wl0 composer, int changed) {
        composer.e0(323962689);
        int dirty = (composer.i(content) ? 32 : 16) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            int offsetPx = ((j31) composer.k(om0.h)).n0(16.0F);
            // -offsetPx & 0xffffffffL keeps the negative value in the low 32 bits and leaves the
            // high 32 bits zero: offsetPx 42 gives 0x00000000FFFFFFD6.
            le.b(od3.c, -offsetPx & 0xffffffffL, onDismiss, new it3(false, 7),
                    le0.O(1367511204, new OffsetBoxPopupContent(content, 2, (byte) 0), composer), composer, 28038);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new jy2(onDismiss, content, changed, 2);
        }
    }

    /**
     * Same projection as axisPosition, applied to the previous position change.g, so current and
     * previous positions are filtered alike.
     */
    public static final long axisPreviousPosition(o52 change, Orientation orientation, n52 axis) {
        long previous = change.g;
        if (orientation == null) {
            return previous;
        }
        int axisValue = axis.a;
        float component;
        if (axisValue == 1) {
            component = Float.intBitsToFloat((int) (previous >> 32));
        } else {
            if (axisValue != 2) {
                return previous;
            }
            component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(component) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        }
        long zero = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(component) & 0xffffffffL | zero << 32;
    }

    /**
     * Sub-reply row: a 22 avatar, then a column with the author's name and badge, an optional
     * arrow with the target user and its badge, rich-text content, and a meta line of time and
     * location. Name, avatar and target are wired to onUserClick, the content to onClick.
     */
    public static final void SubReplyItem(SubReplyDTO subReply, Long topicAuthorId, Long replyAuthorId,
            jr1 onUserClick, jr1 onClick, wl0 composer, int changed) {
        composer.e0(312921815);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed picks how subReply is compared, composer.g when clear and
            // composer.i when set; the same bit later decides whether composer.i(subReply) is
            // consulted when keying the click objects.
            dirty = (((changed & 8) == 0 ? composer.g(subReply) : composer.i(subReply)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(topicAuthorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(replyAuthorId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUserClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            UserMinDTO user = subReply.getUser();
            String name;
            if (user == null || (name = user.getName()) == null) {
                name = "\u672a\u77e5\u7528\u6237";
            }
            ReplyTargetDTO target = subReply.getTarget();
            UserMinDTO targetUser;
            if (target != null) {
                targetUser = target.getUser();
            } else {
                targetUser = null;
            }
            boolean showTarget;
            // The target is shown only when it has a user whose id differs from the sub-reply
            // author's, or when the author is missing; a reply to oneself shows no arrow.
            if (targetUser != null) {
                UserMinDTO author = subReply.getUser();
                showTarget = author == null || targetUser.getId() != author.getId();
            } else {
                showTarget = false;
            }
            String createTime = DateTimeUtils.formatRelativeTimeString(subReply.getCreateTime());
            String timeText = !kotlin.text.StringsKt.isBlank(createTime) ? createTime : null;
            String ipLocation = subReply.getIpLocation();
            // The meta line joins the non-blank time and location with two spaces and no length
            // limit: "3m" and "City" give "3m  City", one alone gives just that one, and neither
            // gives "", which skips the meta text further down.
            String meta = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{timeText,
                    ipLocation != null && !kotlin.text.StringsKt.isBlank(ipLocation) ? ipLocation : null}), "  ", "", "", -1, "...", null);
            gv alignTop = od3.k;
            tl arrangementStart = a41.i;
            j84 rowPolicy = h84.a(arrangementStart, alignTop, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zn3 rowLocals = composer.m();
            o23 modifier = o23.a;
            r23 rowMaterialized = af0.Z(composer, modifier);
            nm0 factory = nl0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            eg setMeasurePolicy = nl0.f;
            xi4.o(composer, setMeasurePolicy, rowPolicy);
            eg setLocals = nl0.e;
            xi4.o(composer, setLocals, rowLocals);
            Integer rowKeyHash = rowKey;
            eg setKeyHash = nl0.g;
            xi4.g(composer, rowKeyHash, setKeyHash);
            la onAttach = nl0.h;
            xi4.n(composer, onAttach);
            eg setModifier = nl0.d;
            xi4.o(composer, setModifier, rowMaterialized);
            t32 request = new t32((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            UserMinDTO avatarUser = subReply.getUser();
            String avatar;
            String avatarUrl;
            if (avatarUser != null && (avatar = avatarUser.getAvatar()) != null) {
                avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
            } else {
                avatarUrl = "";
            }
            request.c(avatarUrl);
            request.b();
            u32 avatarRequest = request.a();
            r23 avatarModifier = clip(in4.p(modifier, 22.0F), u74.a);
            UserMinDTO clickUser = subReply.getUser();
            Long userId = clickUser != null ? Long.valueOf(clickUser.getId()) : null;
            LayoutAnchors empty = rl0.a;
            r23 avatarClick;
            if (userId != null) {
                composer.c0(-1733171701);
                // The avatar click is rebuilt when onUserClick's slot, positions 10 to 12, carries
                // 2048, when subReply's slot carries 4, or when the 8 bit is set and
                // composer.i(subReply) answers true.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(subReply)) ? 0 : 1);
                Object userClick = composer.Q();
                if (invalid != 0 || userClick == empty) {
                    userClick = new SubReplyItemClick(onUserClick, subReply, 0);
                    composer.n0(userClick);
                }
                avatarClick = hs.q(modifier, false, null, (hr1) userClick, 15);
                composer.q(false);
            } else {
                composer.c0(-1733067913);
                composer.q(false);
                avatarClick = modifier;
            }
            fi4.b(avatarRequest, "\u5b50\u56de\u590d\u7528\u6237\u5934\u50cf", avatarModifier.d(avatarClick),
                    np0.a, composer, 1572912, 4024);
            he2 bodyModifier = tq4.f(modifier, 8.0F, composer, 1.0F, true);
            nf0 bodyPolicy = mf0.a(a41.k, od3.n, composer, 0);
            int bodyKey = Long.hashCode(composer.T);
            zn3 bodyLocals = composer.m();
            r23 bodyMaterialized = af0.Z(composer, bodyModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, bodyPolicy);
            xi4.o(composer, setLocals, bodyLocals);
            dj0.r(bodyKey, composer, setKeyHash, composer, onAttach);
            xi4.o(composer, setModifier, bodyMaterialized);
            j84 nameRowPolicy = h84.a(arrangementStart, od3.l, composer, 48);
            int nameRowKey = Long.hashCode(composer.T);
            zn3 nameRowLocals = composer.m();
            r23 nameRowMaterialized = af0.Z(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            xi4.o(composer, setMeasurePolicy, nameRowPolicy);
            xi4.o(composer, setLocals, nameRowLocals);
            dj0.r(nameRowKey, composer, setKeyHash, composer, onAttach);
            xi4.o(composer, setModifier, nameRowMaterialized);
            n65 nameStyle = nd0.F(composer).l;
            aq1 nameWeight = aq1.e;
            long nameColor = nd0.A(composer).s;
            UserMinDTO nameUser = subReply.getUser();
            r23 nameClick;
            if (nameUser != null) {
                composer.c0(-1435676347);
                int userClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(subReply)) ? 0 : 1)
                        | userClickChanged;
                Object userClick = composer.Q();
                if (invalid != 0 || userClick == empty) {
                    userClick = new SubReplyItemClick(onUserClick, subReply, 1);
                    composer.n0(userClick);
                }
                nameClick = hs.q(modifier, false, null, (hr1) userClick, 15);
                composer.q(false);
            } else {
                composer.c0(-1435572559);
                composer.q(false);
                nameClick = modifier;
            }
            o55.b(name, nameClick, nameColor, 0L, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 1572864, 0, 131000);
            UserMinDTO badgeUser = subReply.getUser();
            Long badgeUserId = badgeUser != null ? Long.valueOf(badgeUser.getId()) : null;
            // dirty & 0x3f0 passes the slots of topicAuthorId and replyAuthorId, positions 4 to 9,
            // which sit at the same positions in AuthorBadge; userId's slot is left 0 so
            // AuthorBadge compares it itself.
            int badgeChanged = dirty & 0x3f0;
            AuthorBadge(badgeUserId, topicAuthorId, replyAuthorId, composer, badgeChanged);
            // targetUser is non-null whenever showTarget is true, as set above; a null target name
            // is shown as "".
            if (showTarget) {
                composer.c0(-1435325458);
                sm4.b(composer, in4.t(modifier, 6.0F));
                n65 arrowStyle = nd0.F(composer).l;
                o55.b("\u25b6", null, nd0.A(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        arrowStyle, composer, 6, 0, 131066);
                sm4.b(composer, in4.t(modifier, 6.0F));
                String targetName = targetUser.getName();
                String targetText = targetName == null ? "" : targetName;
                n65 targetStyle = nd0.F(composer).l;
                long targetColor = nd0.A(composer).s;
                // The target click is keyed on onUserClick's slot and on the target user, so a
                // different target gets a new click object.
                boolean targetInvalid = (dirty & 0x1c00) == 2048 | composer.i(targetUser);
                Object targetClick = composer.Q();
                if (targetInvalid || targetClick == empty) {
                    targetClick = new ReplyToUserClick(23, onUserClick, targetUser);
                    composer.n0(targetClick);
                }
                o55.b(targetText, hs.q(modifier, false, null, (hr1) targetClick, 15), targetColor, 0L, nameWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, targetStyle, composer, 1572864, 0, 131000);
                AuthorBadge(targetUser.getId(), topicAuthorId, replyAuthorId, composer, badgeChanged);
                composer.q(false);
            } else {
                composer.c0(-1434499959);
                composer.q(false);
            }
            composer.q(true);
            String content = subReply.getContent();
            if (content != null && content.length() != 0) {
                composer.c0(-586013333);
                String contentText = subReply.getContent();
                TextExtraWrapDTO contentExtraWrap = subReply.getContentExtraWrap();
                n65 baseStyle = nd0.F(composer).k;
                aq1 contentWeight = aq1.f;
                // The content style copies typography k with colour q and weight aq1.f through
                // n65.a.
                n65 contentStyle = n65.a(baseStyle, nd0.A(composer).q, 0L, contentWeight, null, 0L, 0, 0L, null,
                        null, 16777210);
                r23 contentPadding = w82.U(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                int clickChanged = dirty & 0xe000;
                int subReplyChanged = dirty & 0xe;
                // Two click objects come from onClick: kind 2 for the content modifier and kind 3
                // for RichText's own click argument, each rebuilt when onClick's slot, positions
                // 13 to 15, carries 16384 or subReply differs.
                int modifierInvalid = (clickChanged == 16384 ? 1 : 0)
                        | (subReplyChanged != 4 && ((dirty & 8) == 0 || !composer.i(subReply)) ? 0 : 1);
                Object modifierClick = composer.Q();
                if (modifierInvalid != 0 || modifierClick == empty) {
                    modifierClick = new SubReplyItemClick(onClick, subReply, 2);
                    composer.n0(modifierClick);
                }
                r23 contentModifier = hs.q(contentPadding, false, null, (hr1) modifierClick, 15);
                int clickFlag = clickChanged == 16384 ? 1 : 0;
                int textInvalid = (subReplyChanged != 4 && ((dirty & 8) == 0 || !composer.i(subReply)) ? 0 : 1)
                        | clickFlag;
                Object textClick = composer.Q();
                if (textInvalid != 0 || textClick == empty) {
                    textClick = new SubReplyItemClick(onClick, subReply, 3);
                    composer.n0(textClick);
                }
                RichTextKt.RichText(contentText, contentExtraWrap, contentModifier, contentStyle, 0L, 0L,
                        Integer.MAX_VALUE, true, null, null, (hr1) textClick, composer,
                        TextExtraWrapDTO.$stable << 3 | 0xd80000, 816);
                composer.q(false);
            } else {
                composer.c0(-585236411);
                composer.q(false);
            }
            if (meta.length() > 0) {
                composer.c0(-585169327);
                n65 metaStyle = nd0.F(composer).o;
                // The meta text colour is s passed with 0.7 to se0.c.
                long metaColor = se0.c(nd0.A(composer).s, 0.7F);
                o55.b(meta, w82.U(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), metaColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, metaStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(-584890203);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SubReplyItemRestart(subReply, topicAuthorId, replyAuthorId, onUserClick, onClick, changed, 5);
        }
    }

    /**
     * Later pairs overwrite earlier ones with the same key; the HashMap parameter type also
     * accepts the LinkedHashMap callers, which keep array order.
     */
    public static final void putAllPairs(HashMap map, kotlin.Pair[] pairs) {
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Shows at most one tag for userId: the first tag in colour a when it equals topicAuthorId,
     * else the second in colour j when it equals replyAuthorId, else nothing, and a null userId
     * draws nothing. Example: userId 5 with both author ids 5 shows only the first tag.
     */
    public static final void AuthorBadge(Long userId, Long topicAuthorId, Long replyAuthorId, wl0 composer,
            int changed) {
        composer.e0(-1627256347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(topicAuthorId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(replyAuthorId) ? 256 : 128;
        }
        // The skip test masks the force bit and the lower bits of the three id slots, which sum to
        // 146.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (userId == null) {
                composer.c0(-425249591);
                composer.q(false);
            } else {
                long id = userId;
                o23 modifier = o23.a;
                if (topicAuthorId == null || id != topicAuthorId.longValue()) {
                    if (replyAuthorId == null || id != replyAuthorId.longValue()) {
                        composer.c0(-297193731);
                        composer.q(false);
                    } else {
                        composer.c0(-297473568);
                        sm4.b(composer, in4.t(modifier, 6.0F));
                        gv4 localColors = ff0.a;
                        ReplyTag("\u697c\u4e3b", ((df0) composer.k(localColors)).j,
                                se0.c(((df0) composer.k(localColors)).j, 0.12F), composer, 6);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-297788094);
                    sm4.b(composer, in4.t(modifier, 6.0F));
                    gv4 localColors = ff0.a;
                    ReplyTag("\u4f5c\u8005", ((df0) composer.k(localColors)).a,
                            se0.c(((df0) composer.k(localColors)).a, 0.12F), composer, 6);
                    composer.q(false);
                }
            }
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthorBadgeRestart(changed, 16, userId, topicAuthorId, replyAuthorId);
        }
    }

    /**
     * Picks a uniform random int from an inclusive IntRange. nextInt(from, until) excludes until,
     * so last is raised by one: 1..6 calls nextInt(1, 7). When last is Integer.MAX_VALUE that
     * would overflow, so first is lowered instead and 1 added back: 5..MAX_VALUE calls nextInt(4,
     * MAX_VALUE) and yields 5 to MAX_VALUE. The full int range uses plain nextInt().
     */
    public static int randomIntInRange(kotlin.ranges.IntRange range) {
        int result = 0;
        try {
            if (!range.isEmpty()) {
                int last = range.getLast();
                int first = range.getFirst();
                if (last < Integer.MAX_VALUE) {
                    last++;
                    result = kotlin.random.Random.Default.nextInt(first, last);
                } else if (first > Integer.MIN_VALUE) {
                    first--;
                    result = kotlin.random.Random.Default.nextInt(first, last) + 1;
                } else {
                    result = kotlin.random.Random.Default.nextInt();
                }
            } else {
                // An empty range passes the range and message to e55.o while result stays 0; an
                // IllegalArgumentException raised inside the try goes to k43.h with its message,
                // and 0 is returned.
                e55.o(range, "Cannot get random in empty range: ");
            }
            return result;
        } catch (IllegalArgumentException e) {
            k43.h(e.getMessage());
            return 0;
        }
    }

    /**
     * Records one pointer change in tracker after smoothing. The x and y halves of change.c are
     * averaged over the last three accepted changes held in state.b, then projected onto one axis
     * as in axisPosition. The result is combined with offset by xd3.f and recorded with uptime
     * change.b. The pool empties when change.d is set and change.h is clear; a change joins it
     * when not pending removal and either change.h is set or change.d is clear.
     */
    public static final void updateFling(km5 tracker, o52 change, Orientation orientation, n52 axis, w52 state,
            long offset) {
        ArrayList pool = state.b;
        long position = change.c;
        boolean finished = change.d;
        float xVelocity = Float.intBitsToFloat((int) (position >> 32));
        float yVelocity = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean ignored = change.h;
        if (!ignored && finished) {
            state.a = 0;
            pool.clear();
        }
        if (!isPendingRemoval(change) && (ignored || !finished)) {
            // Keep the last three samples in a ring buffer and average them
            if (pool.size() == 3) {
                // Once three samples are held, state.a names the one to overwrite: D, E and F
                // replace A, B and C in turn, and state.a wraps from 3 back to 0; while fewer than
                // three are held, state.a stays 0 and samples are appended.
                pool.set(state.a++, change);
            } else {
                pool.add(change);
            }
            if (state.a == 3) {
                state.a = 0;
            }
            ArrayList velocitiesX = new ArrayList<>(pool.size());
            int sizeX = pool.size();
            for (int index = 0; index < sizeX; index++) {
                velocitiesX.add(Float.valueOf(Float.intBitsToFloat((int) (((o52) pool.get(index)).c >> 32))));
            }
            xVelocity = (float) kotlin.collections.CollectionsKt.averageOfFloat(velocitiesX);
            ArrayList velocitiesY = new ArrayList<>(pool.size());
            int sizeY = pool.size();
            for (int index = 0; index < sizeY; index++) {
                velocitiesY.add(Float.valueOf(Float.intBitsToFloat((int) (((o52) pool.get(index)).c & 0xffffffffL))));
            }
            yVelocity = (float) kotlin.collections.CollectionsKt.averageOfFloat(velocitiesY);
        }
        // When the change was not added to the pool, the raw x and y of change.c are used, since
        // xVelocity and yVelocity keep their initial values.
        long filteredVelocity = (long) Float.floatToRawIntBits(xVelocity) << 32
                | Float.floatToRawIntBits(yVelocity) & 0xffffffffL;
        if (orientation != null) {
            int axisValue = axis.a;
            float component;
            if (axisValue == 1) {
                component = Float.intBitsToFloat((int) (filteredVelocity >> 32));
            } else {
                // An axis value other than 1 or 2 records the averaged pair without projection and
                // returns.
                if (axisValue != 2) {
                    long uptime = change.b;
                    long moved = xd3.f(filteredVelocity, offset);
                    ((s11) tracker.a).a(uptime, moved);
                    return;
                }
                component = Float.intBitsToFloat((int) (filteredVelocity & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                filteredVelocity = (long) Float.floatToRawIntBits(component) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                filteredVelocity = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(component) & 0xffffffffL;
            }
        }
        long uptime = change.b;
        long moved = xd3.f(filteredVelocity, offset);
        ((s11) tracker.a).a(uptime, moved);
    }

    /**
     * Unless the layout node from getNodeCoordinator has u set, takes L from its owner through
     * td2.a and, when present, calls manager.d.a.B with the node's b and a new u9 holding the
     * manager and the node.
     */
    public static final void invalidateFocus(g21 node) {
        qd2 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.u) {
            v9 manager = ((ta) td2.a(layoutNode)).L;
            if (manager != null) {
                manager.d.a.B(layoutNode.b, new u9(manager, layoutNode));
            }
        }
    }

    /**
     * Pushes node's layout children onto stack from last to first, so popping from the end visits
     * them in their original order; each push is the child's G.g. The index < length test skips
     * pushing entirely if the count exceeds the array.
     */
    public static final void collectChildren(s63 stack, q23 node) {
        s63 children = getNodeCoordinator(node).z();
        int index = children.c - 1;
        Object[] content = children.a;
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.b(((qd2) content[index]).G.g);
            }
        }
    }

    /**
     * Returns node's coordinator h, or the p it wraps when that coordinator's Y0() is node itself
     * and bc3.g(kind) is true; a null h or p throws NullPointerException from getClass().
     */
    public static final ac3 findCoordinator(g21 node, int kind) {
        ac3 coordinator = ((q23) node).a.h;
        coordinator.getClass();
        if (coordinator.Y0() != node || !bc3.g(kind)) {
            return coordinator;
        }
        ac3 wrapped = coordinator.p;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Builds the bounds from both handles' anchors and whether layout.g() reports CROSSED;
     * anchorForHandle decides per handle which half of the range from selection.h to use.
     */
    public static final of4 calculateSelectionBounds(tn layout, my selection) {
        tt0 crossedState = layout.g();
        os1 info = (os1) layout.d;
        boolean crossed = crossedState == tt0.CROSSED;
        return new of4(anchorForHandle(info, crossed, true, selection), anchorForHandle(info, crossed, false, selection),
                crossed);
    }

    /**
     * Each attach check sends its message to i62.b when it fails; the coordinator is looked up
     * with kind 2 through findCoordinator.
     */
    public static final ac3 requireCoordinator(g21 node) {
        if (!((q23) node).a.n) {
            i62.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        ac3 coordinator = findCoordinator(node, 2);
        if (!coordinator.Y0().n) {
            i62.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * True for a change whose h flag is set while d is clear; updateFling keeps such changes out
     * of its averaging pool.
     */
    public static final boolean isPendingRemoval(o52 change) {
        return change.h && !change.d;
    }

    /**
     * Despite the name, returns the o of node's coordinator, the object other helpers treat as the
     * layout node; a node with no coordinator h throws what tq4.e builds from the message.
     */
    public static final qd2 getNodeCoordinator(g21 node) {
        ac3 coordinator = ((q23) node).a.h;
        if (coordinator == null) {
            throw tq4.e("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.o;
    }

    /**
     * Returns stack.k(size - 1) for the last index, or null for a null or empty stack;
     * findFocusTargetNode uses the null to end a branch walk.
     */
    public static final q23 popLast(s63 stack) {
        if (stack != null) {
            int size = stack.c;
            if (size != 0) {
                size--;
                return (q23) stack.k(size);
            }
        }
        return null;
    }

    /**
     * The owner is the o of the object getNodeCoordinator returns; a null owner throws what tq4.e
     * builds from the message.
     */
    public static final wj3 requireOwner(g21 node) {
        wj3 owner = getNodeCoordinator(node).o;
        if (owner == null) {
            throw tq4.e("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Picks the anchor for the dragged handle, reusing previous when nothing moved. offset is
     * info's start or end, chosen by layout.b; anchor and currentLine are
     * LazyThreadSafetyMode.NONE lazies, computed only on paths that read them. A previous
     * selectableId other than 1, or a move to another line, returns the computed anchor. Otherwise
     * info.a(offset) is returned when the handle moves toward the other handle, or when previous.b
     * is at neither end of the range textLayout.k gives for it.
     */
    public static final nf4 adjustSelection(tn layout, os1 info, nf4 previous) {
        int end = info.c;
        int start = info.b;
        boolean isStartHandle = layout.b;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        t55 textLayout = (t55) info.e;
        int previousOffset = info.d;
        nh0 lineProvider = new nh0(info, offset, 3);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy currentLine = kotlin.LazyKt.lazy(mode, lineProvider);
        int otherOffset = isStartHandle ? end : start;
        kotlin.Lazy anchor = kotlin.LazyKt.lazy(mode, new pf4(info, offset, otherOffset, layout, currentLine));
        if (1L != previous.c) {
            return (nf4) anchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.paragraph.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (nf4) anchor.getValue();
        }
        int previousAnchorOffset = previous.b;
        long wordBoundary = textLayout.k(previousAnchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return info.a(offset);
            }
            tt0 crossed = tt0.CROSSED;
            // Java evaluates == before ^ and both before ?:, so this reads (state is CROSSED) xor
            // isStartHandle, then compares offsets: an uncrossed end handle moving from 6 to 4
            // satisfies offset <= previousOffset and gets info.a(4).
            if ((start < end ? tt0.NOT_CROSSED : start > end ? crossed : tt0.COLLAPSED) == crossed ^ isStartHandle
                    ? offset >= previousOffset
                    : offset <= previousOffset) {
                return info.a(offset);
            }
        }
        if (previousAnchorOffset != (int) (wordBoundary >> 32)
                && previousAnchorOffset != (int) (0xffffffffL & wordBoundary)) {
            return info.a(offset);
        }
        return (nf4) anchor.getValue();
    }

    /**
     * A missing attribute, for which resolve gives null, also yields defaultValue.
     */
    public static int resolveInteger(Context context, int attribute, int defaultValue) {
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(context, attribute);
        // A hex integer or any other type yields defaultValue.
        if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Asks selection.h for a packed range around the handle's offset and takes its high 32 bits
     * when crossed xor isStartHandle, otherwise the low 32 bits: an uncrossed start handle takes
     * the high half, an uncrossed end handle the low half.
     */
    public static final nf4 anchorForHandle(os1 info, boolean crossed, boolean isStartHandle, my selection) {
        long range = selection.h(info, isStartHandle ? info.b : info.c);
        long offset;
        if (crossed ^ isStartHandle) {
            offset = range >> 32;
        } else {
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Resolves a motion-easing theme attribute to an interpolator, with defaultInterpolator for an
     * unresolved attribute. A cubic-bezier(x1, y1, x2, y2) string becomes a PathInterpolator
     * through those four points, and path(...) one through the parsed path. Any other string is
     * loaded as an interpolator resource by its resource id, since a reference to an XML
     * interpolator resolves to a string naming the file. Non-string values go to o20.k and give
     * null.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attribute,
            TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) {
            return defaultInterpolator;
        }
        if (value.type == TypedValue.TYPE_STRING) {
            String easing = String.valueOf(value.string);
            if (!startsWithFunction(easing, "cubic-bezier") && !startsWithFunction(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            }
            if (startsWithFunction(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character is the ")":
                // "cubic-bezier(0.05, 0.7, 0.1, 1)" leaves "0.05, 0.7, 0.1, 1", which splits into
                // four points.
                String[] points = easing.substring(13, easing.length() - 1).split(",");
                if (points.length == 4) {
                    float x1 = parseEasingControlPoint(0, points);
                    float y1 = parseEasingControlPoint(1, points);
                    float x2 = parseEasingControlPoint(2, points);
                    float y2 = parseEasingControlPoint(3, points);
                    return new PathInterpolator(x1, y1, x2, y2);
                }
                // Any count other than four goes to e55.c with the count, and null is returned
                // after that call.
                e55.c(points.length,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                return null;
            }
            if (startsWithFunction(easing, "path")) {
                // 5 is the length of "path("; the text in between is parsed with PathParser, and a
                // RuntimeException while turning the nodes into the Path goes to k43.n and gives
                // null.
                String pathData = easing.substring(5, easing.length() - 1);
                Path path = new Path();
                androidx.core.graphics.PathParser.PathDataNode[] nodes = androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
                try {
                    androidx.core.graphics.PathParser.PathDataNode.nodesToPath(nodes, path);
                } catch (RuntimeException e) {
                    k43.n("Error in parsing ".concat(pathData), e);
                    return null;
                }
                return new PathInterpolator(path);
            }
            o20.k("Invalid motion easing type: ".concat(easing));
            return null;
        }
        o20.k("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    /**
     * Places the pinned sticky header for one lazy-list pass. It finds the last header index at or
     * before firstIndex, takes that item out of items or measures it through measure, and sets it
     * at -beforePadding unless its own offset is lower, pushed up when the next visible header
     * would overlap. Returns the placed headers, or an empty list when stickyItems is null, items
     * is empty or there are no headers.
     */
    public static final List applyStickyHeaders(go2 stickyItems, int firstIndex, int lastIndex, ArrayList items,
            p53 headers, int beforePadding, int width, int height, jr1 measure) {
        if (stickyItems != null && !items.isEmpty()) {
            int headerCount = headers.b;
            if (headerCount != 0) {
                p53 pinned;
                if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                    kotlin.ranges.IntProgression range = until(0, headerCount);
                    int index = range.getFirst();
                    int last = range.getLast();
                    int pinnedIndex = -1;
                    if (index <= last) {
                        // The scan expects headers in ascending order and stops at the first one
                        // past firstIndex: headers 0, 10 and 20 with firstIndex 12 give
                        // pinnedIndex 10, with firstIndex 5 give 0, and a first header after
                        // firstIndex leaves -1, so nothing is pinned.
                        for (; headers.c(index) <= firstIndex; index++) {
                            pinnedIndex = headers.c(index);
                            if (index == last) {
                                break;
                            }
                        }
                    }
                    if (pinnedIndex == -1) {
                        pinned = o72.a;
                    } else {
                        pinned = new p53(1);
                        pinned.a(pinnedIndex);
                    }
                } else {
                    pinned = o72.a;
                }
                ArrayList result = new ArrayList<>();
                // visibleHeaders keeps, in item order, every measured item whose index is in
                // headers; it supplies the next header below the pinned one.
                ArrayList visibleHeaders = new ArrayList<>(items.size());
                int size = items.size();
                for (int position = 0; position < size; position++) {
                    Object item = items.get(position);
                    int itemIndex = ((lg2) item).getIndex();
                    int[] headerContent = headers.a;
                    int count = headers.b;
                    for (int h = 0; h < count; h++) {
                        if (headerContent[h] == itemIndex) {
                            visibleHeaders.add(item);
                            break;
                        }
                    }
                }
                int[] pinnedContent = pinned.a;
                int pinnedCount = pinned.b;
                for (int p = 0; p < pinnedCount; p++) {
                    int headerIndex = pinnedContent[p];
                    int itemsSize = items.size();
                    int found = 0;
                    int cursor = 0;
                    while (true) {
                        if (cursor >= itemsSize) {
                            found = -1;
                            break;
                        }
                        Object item = items.get(cursor);
                        cursor++;
                        if (((lg2) item).getIndex() == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    lg2 header;
                    // A header not among the measured items is measured here and gets
                    // Integer.MIN_VALUE as its offset, so only -beforePadding applies to it; a
                    // found one is removed from items and its main-axis offset read from j(0), the
                    // low half when h() is true and the high half otherwise.
                    if (found == -1) {
                        header = (lg2) measure.b(headerIndex);
                    } else {
                        header = (lg2) items.remove(found);
                    }
                    int headerSize = header.d();
                    int headerOffset;
                    if (found == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long packed = header.j(0);
                        headerOffset = (int) (header.h() ? packed & 0xffffffffL : packed >> 32);
                    }
                    int visibleSize = visibleHeaders.size();
                    // The next header is the first visible header whose index differs from the
                    // pinned one.
                    int v = 0;
                    Object next;
                    while (true) {
                        if (v >= visibleSize) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(v);
                        if (((lg2) next).getIndex() != headerIndex) {
                            break;
                        }
                        v++;
                    }
                    lg2 nextHeader = (lg2) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        long packed = nextHeader.j(0);
                        nextOffset = (int) (nextHeader.h() ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // Example: beforePadding 0, header size 40, own offset -30 and next header at
                    // 25: max(0, -30) gives 0, then min(0, 25 - 40) gives -15, so the header sits
                    // 15 above the start; without a next header it stays at 0.
                    if (headerOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -beforePadding;
                    } else {
                        mainAxisOffset = Math.max(-beforePadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - headerSize);
                    }
                    // header.i() is called before header.c places it at mainAxisOffset, with 0 as
                    // the cross-axis value and the given width and height.
                    header.i();
                    header.c(mainAxisOffset, 0, width, height);
                    result.add(header);
                }
                return result;
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /**
     * Gives range a new positive step while keeping its direction: an ascending range takes step,
     * one whose step is 0 or less takes -step. fromClosedRange moves last to the last value
     * actually reached, so 1..10 with step 3 yields 1, 4, 7, 10, and 1..9 yields 1, 4, 7. A step
     * of 0 or below throws before this.
     */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntRange range, int step) {
        range.getClass();
        boolean positive = step > 0;
        Integer boxedStep = step;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int newStep = range.getStep() <= 0 ? -step : step;
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, newStep);
    }

    /**
     * Returns node when its c flags include 2 and it is an id2; for an h21 it walks the p chain,
     * entering nested h21 entries that carry flag 2 and otherwise moving along f, and returns the
     * first id2 met. No flag 2 on node, or no id2 found, gives null.
     */
    public static final id2 findLayoutModifierNode(q23 node) {
        if ((node.c & 2) != 0) {
            if (node instanceof id2) {
                return (id2) node;
            }
            if (node instanceof h21) {
                q23 delegate = ((h21) node).p;
                while (delegate != null) {
                    if (delegate instanceof id2) {
                        return (id2) delegate;
                    }
                    if (delegate instanceof h21 && (delegate.c & 2) != 0) {
                        delegate = ((h21) delegate).p;
                        continue;
                    }
                    delegate = delegate.f;
                }
            }
        }
        return null;
    }

    /**
     * Zero pairs give the shared empty map and one pair an immutable singleton; more give a
     * LinkedHashMap in list order, where a repeated key keeps its last value.
     */
    public static Map toMap(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            int index = 0;
            if (size != 1) {
                Map map = new LinkedHashMap<>(mapCapacityFor(pairs.size()));
                int count = pairs.size();
                while (index < count) {
                    Object item = pairs.get(index);
                    index++;
                    kotlin.Pair pair = (kotlin.Pair) item;
                    map.put(pair.getFirst(), pair.getSecond());
                }
                return map;
            }
            return singletonMapOf((kotlin.Pair) pairs.get(0));
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Calls builder.b() and sets m, then returns the builder itself when it holds entries (i > 0)
     * and the shared rt2.n otherwise.
     */
    public static rt2 buildMap(rt2 builder) {
        builder.b();
        builder.m = true;
        if (builder.i > 0) {
            return builder;
        }
        rt2 emptyMap = rt2.n;
        emptyMap.getClass();
        return emptyMap;
    }

    /**
     * Copies by size: empty gives the shared empty map, one entry an immutable singleton, more a
     * LinkedHashMap in map's iteration order; later changes to map do not show in the copy.
     */
    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
            single.getClass();
            return single;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * Makes a new anchor at offset with the direction the text layout's a() reports there, keeping
     * the selectableId c of the given anchor.
     */
    public static final nf4 anchorAt(nf4 anchor, os1 info, int offset) {
        k54 direction = ((t55) info.e).a(offset);
        long selectableId = anchor.c;
        return new nf4(direction, offset, selectableId);
    }

    /**
     * Always a new LinkedHashMap holding map's entries in its iteration order, even when map
     * already is one.
     */
    public static LinkedHashMap toLinkedMap(Map map) {
        map.getClass();
        return new LinkedHashMap<>(map);
    }

    /**
     * This and withGraphicsLayer both pass four zeros to ax.x and differ only in the shape, shape
     * here and null there, and in the flag values 518143 and 520191.
     */
    public static final r23 clip(r23 modifier, ti4 shape) {
        return ax.x(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    /**
     * Half-open range: until(0, 3) is 0..2, and from ≥ to gives an empty range because first
     * exceeds last. to equal to Integer.MIN_VALUE returns EMPTY directly, since to - 1 would wrap
     * to MAX_VALUE.
     */
    public static kotlin.ranges.IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return kotlin.ranges.IntRange.Companion.getEMPTY();
        }
        return new kotlin.ranges.IntRange(from, to - 1);
    }

    public static final r23 withGraphicsLayer(r23 modifier) {
        return ax.x(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /**
     * True when either axis qualifies: its behavior is 1 or 2, or it is 4 with a state other than
     * 2. Example: (2, 0, 4, 3) is false, since the horizontal 4 has state 2 and 3 meets neither
     * rule, while (1, 0, 4, 3) is true.
     */
    public static boolean isCrossedPair(int horizontalState, int verticalState, int horizontalBehavior,
            int verticalBehavior) {
        return (horizontalBehavior != 1 && horizontalBehavior != 2
                && (horizontalBehavior != 4 || horizontalState == 2) ? 0 : 1) != 0
                || (verticalBehavior != 1 && verticalBehavior != 2
                        && (verticalBehavior != 4 || verticalState == 2) ? 0 : 1) != 0;
    }

    // the settings rows: SectionLambda, AgeBadgeContent, NotificationContent, ScreenContentLambda11: NavigationRow
    // under the name R8 gave those callers, taking the root types they pass (any kotlin Function0 click, the trailing
    // slot as the composable lambda the stand-in makes, any Composer).
    public static final void cachedListIcon(String title, String value, boolean showArrow, boolean showDivider,
            kotlin.jvm.functions.Function0 onClick, int height, Object trailing, Composer composer, int changed,
            int defaults) {
        // An onClick that already is an hr1 is passed on as is; any other Function0 is wrapped in
        // a method reference calling its invoke, and null stays null, which leaves NavigationRow's
        // click flag false. The casts give the call hr1, xr1 and wl0 types, so Java selects the
        // first NavigationRow overload.
        hr1 click = onClick == null || onClick instanceof hr1 ? (hr1) onClick : onClick::invoke;
        NavigationRow(title, value, showArrow, showDivider, click, height, (xr1) trailing, (wl0) composer, changed,
                defaults);
    }

    // ComposeLambdaWrapper's settings rows pass an Action click, UiComposer and a null trailing: NavigationRow
    // taking the root types, handed on as cachedListIcon does.
    public static final void NavigationRow(String title, String value, boolean showArrow, boolean showDivider,
            kotlin.jvm.functions.Function0 onClick, int height, Object trailing, Composer composer, int changed,
            int defaults) {
        // Delegates to cachedListIcon, which makes the hr1-typed call, so a call with these root
        // types ends in the first NavigationRow overload.
        cachedListIcon(title, value, showArrow, showDivider, onClick, height, trailing, composer, changed, defaults);
    }

    // ForumScreenContent's add-account icon box: Modifier.clip(shape) under this name.
    public static r23 withMinTouchSize(Modifier modifier, Object shape) {
        return ComposeUtils.clip(modifier, shape);
    }

    // ComposeBlock2: the intro rows and the settlement covers: Modifier.padding(start, top, end, bottom) with
    // its defaults mask, under this holder, and the covers' shape (its corner is in no file: a small rounded corner).
    public static final ShapeValue COVER_SHAPE = DpUtils.rounded(4.0F);

    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Equality.padding(modifier, start, top, end, bottom, mask);
    }

    // MallPageLambda kind 2, the profile page's rows: the settings row (ListRows') under this holder.
    public static void settingRow(String title, String subtitle, boolean showArrow, boolean showDivider, Action onClick,
                                  int iconRes, Object trailing, Composer composer, int changed, int defaults) {
        // the personal info page: the settings row is NavigationRow (title, value, arrow, divider, click, height,
        // trailing), whose body is in the tree: the rows go there.
        cachedListIcon(title, subtitle, showArrow, showDivider, onClick, iconRes, trailing, composer, changed, defaults);
    }

    // PostActionsContent, the topic's reply panel: clip(modifier, shape) under this name.
    public static r23 weight(Modifier modifier, Object shape) {
        return clip((r23) modifier, (ti4) shape);
    }
}
