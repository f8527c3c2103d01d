package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.im.OrderMidDTO;
import com.solratix.skate.entity.im.OrderMsgConfirmDTO;
import com.solratix.skate.entity.im.SuiteMinDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.MallDTO;
import com.solratix.skate.entity.mall.MallTabDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CoroutineBuildersKt {
    public static a42 cachedVectorIcon;

    /**
     * Starts null and is filled by the first call to arrowBackIcon; later calls return the stored
     * vector without rebuilding the path.
     */
    public static a42 cachedArrowBackIcon;

    public static final SignedFloat minusOneEv = new SignedFloat(-1.0F);

    public static final SignedFloat plusOneEv = new SignedFloat(1.0F);

    public static final SignedFloatAlt minusOneDv = new SignedFloatAlt(-1.0F);

    public static final SignedFloatAlt plusOneDv = new SignedFloatAlt(1.0F);

    public static final float[] floatBuffer = new float[91];

    /**
     * Returned by toObjectArray for any empty collection, so many empty results share one
     * instance; with zero length, no caller can write into it.
     */
    public static final Object[] emptyArray = new Object[0];

    /**
     * These holders are created once at class load, each with a fixed integer key, a false flag
     * and a lambda chosen by the number passed to its class, so every reference to one field
     * reaches the same instance.
     */
    public static final ComposableContent contentg = new ComposableContent(291645928, false, new ContentLambdaA(11));

    public static final ComposableContent contenth = new ComposableContent(1190582920, false, new ContentLambdaA(12));

    public static final ComposableContent contenti = new ComposableContent(33947081, false, new ContentLambdaA(13));

    public static final ComposableContent contentj = new ComposableContent(-1358646784, false, new ContentLambdaA(14));

    public static final ComposableContent contentk = new ComposableContent(1488651212, false, new ScreenContentLambda9(27));

    public static final ComposableContent contentl = new ComposableContent(-179947142, false, new ContentLambdaB(24));

    public static final ComposableContent contentm = new ComposableContent(1772900616, false, new ContentLambdaB(25));

    public static final ComposableContent contentn = new ComposableContent(729891928, false, new ScreenRenderer(15));

    public static final ComposableContent contento = new ComposableContent(-593287018, false, new ScreenRenderer(16));

    public static final ComposableContent contentp = new ComposableContent(-1046542671, false, new ContentLambdaC(8));

    public static final ComposableContent contentq = new ComposableContent(-1798457950, false, new ContentLambdaC(9));

    public static final ComposableContent contentr = new ComposableContent(-1976446718, false, new ContentLambdaC(10));

    public static final ComposableContent contents = new ComposableContent(-464023847, false, new ScreenRenderer(17));

    public static final ComposableContent contentt = new ComposableContent(-91331245, false, new ComposeSwitchLambda(17));

    public static final ComposableContent contentu = new ComposableContent(618333573, false, new ContentLambdaD(14));

    public static final ComposableContent contentv = new ComposableContent(-1855410651, false, new ContentLambdaD(15));

    public static final ComposableContent contentw = new ComposableContent(1442830668, false, new ContentLambdaE(0));

    public static final ComposableContent contentx = new ComposableContent(574903306, false, new ContentLambdaE(1));

    public static final ComposableContent contenty = new ComposableContent(1593583939, false, new ContentLambdaE(2));

    public static final ComposableContent contentz = new ComposableContent(-1901808828, false, new ContentLambdaE(3));

    public static final ComposableContent contentUpperA = new ComposableContent(1538619010, false, new ContentLambdaE(4));

    public static final ComposableContent contentUpperB = new ComposableContent(1237860893, false, new ContentLambdaD(16));

    public static final ComposableContent contentUpperC = new ComposableContent(-920820765, false, new ContentLambdaE(5));

    public static final ComposableContent contentUpperD = new ComposableContent(-1798501050, false, new ScreenContentLambda5(11));

    public static final ComposableContent contentUpperE = new ComposableContent(-1215313754, false, new ScreenContentLambda5(12));

    public static final ComposableContent contentUpperF = new ComposableContent(-930842131, false, new ComposeLambda6(7));

    public static final ComposableContent contentUpperG = new ComposableContent(-766546144, false, new ScreenContentLambda5(13));

    public static final ComposableContent contentUpperH = new ComposableContent(-647388595, false, new ForumScreenContent(5));

    public static final ComposableContent contentUpperI = new ComposableContent(-1995816211, false, new ForumScreenContent(6));

    public static final ComposableContent contentUpperJ = new ComposableContent(-1650858099, false, new ScreenContentLambda10(13));

    public static final ComposableContent contentUpperK = new ComposableContent(875968032, false, new ContentLambdaF(7));

    public static final ComposableContent contentUpperL = new ComposableContent(-1672821056, false, new ContentLambdaF(8));

    public static final ComposableContent contentUpperM = new ComposableContent(-426393968, false, new ContentLambdaG(3));

    public static final ComposableContent contentUpperN = new ComposableContent(-148668201, false, new ContentLambdaG(4));

    /**
     * The token fields below are aliases: each either names a ColorToken constant or copies a
     * field declared above it, so a field's value is found by following assignments back to a
     * constant, and reordering that put a use before its declaration would not compile.
     */
    public static final ColorToken colorO = ColorToken.OnSurfaceVariant;

    public static final ColorToken colorP = ColorToken.Primary;

    public static final ColorToken colorQ = ColorToken.SurfaceContainerHighest;

    public static final gj4 cornerR = gj4.CornerExtraSmallTop;

    public static final ColorToken colorS = ColorToken.OnSurface;

    public static final float alphaT = 0.38f;

    /**
     * colorU through colorC0 all copy back to colorS and so hold ColorToken.OnSurface; colorG0,
     * colorM0 and colorR0 continue that chain.
     */
    public static final ColorToken colorU = colorS;

    public static final float alphaV = 0.38f;

    public static final ColorToken colorW = colorU;

    public static final float alphaX = 0.38f;

    public static final ColorToken colorY = colorW;

    public static final float alphaZ = 0.38f;

    public static final ColorToken colorA0 = colorY;

    public static final float alphaB0 = 0.38f;

    public static final ColorToken colorC0 = colorA0;

    public static final float alphaD0 = 0.38f;

    /**
     * colorF0, colorH0, colorJ0 and colorK0 copy this field, so all hold ColorToken.Error; later
     * colorT1, colorV1, colorX1 and colorY1 follow the same chain.
     */
    public static final ColorToken colorE0 = ColorToken.Error;

    public static final ColorToken colorF0 = colorE0;

    public static final ColorToken colorG0 = colorC0;

    public static final ColorToken colorH0 = colorF0;

    /**
     * colorO0 through colorY0 descend from this field, so they hold ColorToken.OnSurfaceVariant.
     */
    public static final ColorToken colorI0 = colorO;

    public static final ColorToken colorJ0 = colorH0;

    public static final ColorToken colorK0 = colorJ0;

    public static final ColorToken colorL0 = colorP;

    public static final ColorToken colorM0 = colorG0;

    public static final ColorToken colorN0 = colorL0;

    public static final ColorToken colorO0 = colorI0;

    public static final ColorToken colorP0 = colorO0;

    public static final ColorToken colorQ0 = colorP0;

    public static final ColorToken colorR0 = colorM0;

    public static final ColorToken colorS0 = colorQ0;

    public static final ColorToken colorT0 = colorS0;

    public static final ColorToken colorU0 = colorT0;

    public static final ColorToken colorV0 = colorU0;

    public static final ColorToken colorW0 = colorV0;

    public static final ColorToken colorX0 = colorW0;

    public static final ColorToken colorY0 = colorX0;

    /**
     * Each marker is a single instance made at class load, so code holding a reference can test
     * for it with == instead of comparing the label text.
     */
    public static final EmptyMarker completingAlready = new EmptyMarker("COMPLETING_ALREADY", 7);

    public static final EmptyMarker completingWaitingChildren = new EmptyMarker("COMPLETING_WAITING_CHILDREN", 7);

    public static final EmptyMarker completingRetry = new EmptyMarker("COMPLETING_RETRY", 7);

    public static final EmptyMarker tooLateToCancel = new EmptyMarker("TOO_LATE_TO_CANCEL", 7);

    public static final EmptyMarker sealed = new EmptyMarker("SEALED", 7);

    public static final BooleanFlag booleanFalse = new BooleanFlag(false);

    public static final BooleanFlag booleanTrue = new BooleanFlag(true);

    /**
     * colorG1 copies colorN0, which copies colorL0 and colorP, so it holds ColorToken.Primary, as
     * do colorA2 and colorC2 below.
     */
    public static final ColorToken colorG1 = colorN0;

    /**
     * colorH1 copies colorR0, which leads back through colorM0 to OnSurface; colorJ1 to colorR1,
     * colorU1, colorZ1 and colorE2 carry the same value.
     */
    public static final ColorToken colorH1 = colorR0;

    public static final float alphaI1 = 0.38f;

    public static final ColorToken colorJ1 = colorH1;

    public static final float alphaK1 = 0.38f;

    public static final ColorToken colorL1 = colorJ1;

    public static final float alphaM1 = 0.38f;

    public static final ColorToken colorN1 = colorL1;

    public static final float alphaO1 = 0.12f;

    public static final ColorToken colorP1 = colorN1;

    public static final float alphaQ1 = 0.38f;

    public static final ColorToken colorR1 = colorP1;

    public static final float alphaS1 = 0.38f;

    public static final ColorToken colorT1 = colorK0;

    public static final ColorToken colorU1 = colorR1;

    public static final ColorToken colorV1 = colorT1;

    /**
     * colorW1 copies colorY0 and so holds OnSurfaceVariant; colorB2, colorD2, colorF2, colorG2,
     * colorI2 and colorJ2 follow it, so colorJ2 traces through I2, G2, F2, D2, B2 and W1 to that
     * token.
     */
    public static final ColorToken colorW1 = colorY0;

    public static final ColorToken colorX1 = colorV1;

    public static final ColorToken colorY1 = colorX1;

    public static final ColorToken colorZ1 = colorU1;

    public static final ColorToken colorA2 = colorG1;

    public static final ColorToken colorB2 = colorW1;

    public static final ColorToken colorC2 = colorA2;

    public static final ColorToken colorD2 = colorB2;

    public static final ColorToken colorE2 = colorZ1;

    public static final ColorToken colorF2 = colorD2;

    public static final ColorToken colorG2 = colorF2;

    public static final ColorToken colorH2 = ColorToken.Outline;

    public static final ColorToken colorI2 = colorG2;

    public static final ColorToken colorJ2 = colorI2;

    public static final byte[] versionMagic015 = {48, 49, 53, 0};

    public static final byte[] versionMagic010 = {48, 49, 48, 0};

    public static final byte[] versionMagic009 = {48, 48, 57, 0};

    public static final byte[] versionMagic005 = {48, 48, 53, 0};

    public static final byte[] versionMagic001a = {48, 48, 49, 0};

    /**
     * Holds the same bytes as versionMagic001a but is a separate array, so identity comparison
     * tells the two apart while Arrays.equals does not.
     */
    public static final byte[] versionMagic001b = {48, 48, 49, 0};

    public static final byte[] versionMagic002 = {48, 48, 50, 0};

    /**
     * Fallback rectangle recorded by collectUncoveredNodes for a node with the e flag whose parent
     * is missing or whose parent layout node reports false from I().
     */
    public static final AnimatorState defaultBounds = new AnimatorState(0.0f, 0.0f, 10.0f, 10.0f);

    public static final CapacityHolder defaultCapacity = new CapacityHolder(8);

    public static final Object lock = new Object();

    /**
     * Uppercase digits used by canonicalize to write each escaped byte as two characters, high
     * nibble first, so byte 0xE4 becomes the text %E4.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    // Finds the nearest focus target above the node, then grows the beyond-bounds range
    // one step at a time until the block returns a non-null result.
    public static final Object searchBeyondBounds(ko1 node, int direction, jr1 block) {
        // The search needs the node's attachment flag n; when it is clear the call goes to
        // Diagnostics.b before the walk starts.
        if (!node.a.n) {
            Diagnostics.b("visitAncestors called on an unattached node");
        }
        // The walk starts from the link e of the node's own modifier node and keeps following e
        // toward the head of the chain inside one layout node.
        q23 current = node.a.e;
        qd2 layoutNode = NodeUtils.q0(node);
        // These locals are reset on each pass of the labelled loop, so layoutDirection starts as 1
        // and result as null whenever the search ends.
        int count;
        int layoutDirection;
        Object result;
        q23 found;
        search: while (true) {
            count = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set on the layout node lets a whole layout node be passed over
            // when none of its modifier nodes carries kind bit 0x400.
            if ((layoutNode.G.g.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x400) != 0) {
                        found = current;
                        // A delegating node can hide several matching children, so this inner loop
                        // is a depth-first scan: the first matching child continues in found and
                        // further ones go on a stack that is created only when needed.
                        ArrayStack stack = null;
                        while (found != null) {
                            if (found instanceof ko1) {
                                // The first node that is a ko1 ends the labelled search loop and
                                // becomes the target.
                                break search;
                            }
                            if ((found.c & 0x400) != 0 && found instanceof h21) {
                                q23 child = ((h21) found).p;
                                int matches = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayStack(new q23[16]);
                                            }
                                            // When a second match appears, the match held in found
                                            // is pushed first, so both siblings wait on the stack
                                            // and none is lost.
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // With exactly one matching child the scan goes straight into it
                                // without using the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With no single match, the next candidate is taken from the stack; if
                            // r yields null the inner loop ends and the outer scan moves on to
                            // current.e.
                            found = NodeUtils.r(stack);
                        }
                    }
                }
            }
            // After the current layout node runs out, the search moves to the parent from v() and
            // resumes at the node held in that parent's f field.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                NodeHolder nodes = layoutNode.G;
                if (nodes != null) {
                    current = (LayoutModifierNodeLink) nodes.f;
                    continue;
                }
            }
            // A parent with no node holder leaves current null, so the next pass checks only
            // whether the parent itself is null.
            current = null;
        }
        ko1 target = (ko1) found;
        // When the nearest ko1 ancestor returns the same S0 value as this node, nothing happens
        // here and the method returns null.
        if (target == null || !Equality.B(target.S0(), node.S0())) {
            uf2 modifierNode = node.S0();
            if (modifierNode != null) {
                // Directions 3, 4, 5 and 6 pass through unchanged, 1 becomes 2, 2 keeps the
                // initial value 1, and any other value is logged and ends the call with null.
                if (direction == 5) {
                    layoutDirection = 5;
                } else if (direction == 6) {
                    layoutDirection = 6;
                } else if (direction == 3) {
                    layoutDirection = 3;
                } else if (direction == 4) {
                    layoutDirection = 4;
                } else if (direction == 1) {
                    layoutDirection = 2;
                } else if (direction != 2) {
                    Logger2.l("Unsupported direction for beyond bounds layout");
                    return null;
                }
                // Growing the range needs a non-zero item count from a(), a true d() and a set n
                // flag; otherwise the block runs once with uf2.s and its value is returned.
                if (modifierNode.o.a() > 0 && modifierNode.o.d() && modifierNode.n) {
                    boolean forward = modifierNode.P0(layoutDirection);
                    vf2 state = modifierNode.o;
                    int start;
                    // P0 decides whether growth goes forward; the starting index comes from b()
                    // when it does and from e() when it does not.
                    if (forward) {
                        start = state.b();
                    } else {
                        start = state.e();
                    }
                    // ref holds the current interval so the BeyondBoundsTask given to the block
                    // sees each widened range; the first interval covers the single index start.
                    z14 ref = new z14();
                    Scheduler info = modifierNode.p;
                    Range interval = new Range(start, start);
                    info.a.b(interval);
                    ref.a = interval;
                    // Growth stops after twice c() steps, capped at the item count; for c() of 3
                    // and 4 items the limit is min(6, 4) = 4 steps.
                    int limit = modifierNode.o.c() * 2;
                    int itemCount = modifierNode.o.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each pass widens by one index, stopping when the block returns non-null, O0
                    // rejects the current range, or the step limit is reached.
                    while (result == null && modifierNode.O0((Range) ref.a, layoutDirection) && count < limit) {
                        Range previous = (Range) ref.a;
                        int from = previous.a;
                        int to = previous.b;
                        // Forward growth moves the end up, backward growth moves the start down;
                        // for the interval 5..5 going forward the next one is 5..6.
                        if (modifierNode.P0(layoutDirection)) {
                            to++;
                        } else {
                            from--;
                        }
                        Scheduler info1 = modifierNode.p;
                        Range next = new Range(from, to);
                        // The wider interval is added before the old one is removed, so at least
                        // one interval stays registered through the swap.
                        info1.a.b(next);
                        Scheduler info2 = modifierNode.p;
                        Range old = (Range) ref.a;
                        info2.a.j(old);
                        ref.a = next;
                        count++;
                        // k() on the owning layout node follows each interval change before the
                        // block is called, and is called again after the final removal below.
                        NodeUtils.q0(modifierNode).k();
                        result = block.b(new BeyondBoundsTask(modifierNode, ref, layoutDirection));
                    }
                    // The last interval is removed after the loop whatever the block returned, so
                    // no interval from this search stays registered.
                    Scheduler info1 = modifierNode.p;
                    Range last = (Range) ref.a;
                    info1.a.j(last);
                    NodeUtils.q0(modifierNode).k();
                    return result;
                }
                return block.b(uf2.s);
            }
        }
        return null;
    }

    /**
     * Copies a collection into a new Object array without trusting size(): the array starts at the
     * reported size, grows if the iterator yields more, and is trimmed if it yields fewer.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = CoroutineBuildersKt.emptyArray;
        // A reported size of zero returns the shared empty array without calling the iterator.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // A full array with more elements pending grows by half; with size 4 and six elements,
            // next is 4 and the new length is (4 * 3 + 1) >>> 1 = 6.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // The unsigned shift keeps a single int overflow correct; a growth that still does
                // not exceed next (for next of 1,500,000,000 the result is 102,516,352) is capped
                // at 2147483645, and OutOfMemoryError is thrown once next reaches that cap.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: a large enough argument array is filled and
     * returned, otherwise a new array of the argument's component type is made through reflection.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        // For an empty collection a non-empty argument gets null in slot 0 to mark the end, and
        // the argument itself is returned.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime element type of the argument, so a
                    // String[] argument still yields a String[] when more room is needed.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Growth follows toObjectArray's rule, including the cap at 2147483645 and
                        // the OutOfMemoryError past it.
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Reaching this branch means next is below the array length, so writing
                        // null at next is in range and marks where the elements end in the
                        // caller's array.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // An array made or grown here is trimmed to the exact count instead of
                        // being null-terminated.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A positive size whose iterator yields nothing is treated like an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Appends one PointerModifierElement holding all five arguments to the given modifier through
     * d.
     */
    public static final Modifier2 withPointerInput(Modifier2 modifier, boolean enabled, SwipeState state, boolean reverse, n74 role, jr1 block) {
        return modifier.d(new PointerModifierElement(enabled, state, reverse, role, block));
    }

    /**
     * The trace call runs only on API level 29 and later; on older devices this method does
     * nothing.
     */
    public static final void logTrace(long tag, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            w9.f(tag, name);
        }
    }

    /**
     * Both reachable branches return a df5 built from the same arguments with null as its second
     * argument, the config value passing through as it is.
     */
    public static final Modifier2 makeDraggableModifier(DragState state, DragConfig config, boolean enabled, n74 role, Action onClick) {
        if (config != null) {
            return new df5(state, null, config, enabled, role, onClick);
        }
        if (config == null) {
            return new df5(state, null, null, enabled, role, onClick);
        }
        DraggableFallback fallback = new DraggableFallback(config, state, enabled, role, onClick);
        return ComposeFocusUtils.I(EmptyModifier.a, fallback);
    }

    /**
     * A ValueHolder with a non-null inner value is replaced by that value; anything else, a holder
     * with null inside included, comes back unchanged.
     */
    public static final Object unwrapValue(Object value) {
        ValueHolder holder;
        if (value instanceof ValueHolder) {
            holder = (ValueHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            Object inner = holder.value;
            if (inner != null) {
                return inner;
            }
        }
        return value;
    }

    /**
     * Runs block under the current continuation's context combined with context, picking one of
     * three paths: same context runs in place, same interceptor runs in place with thread-context
     * state swapped, and a different interceptor starts a dispatched coroutine that may suspend.
     */
    public static final Object runCoroutineWithContext(ir0 context, xr1 block, aq0 continuation) {
        try {
            ir0 oldContext = continuation.o();
            Boolean initial = Boolean.FALSE;
            ir0 newContext;
            // The fold over context with a false seed decides the merge: when it stays false,
            // plain x combination is enough; otherwise CollectionUtils.B merges the two contexts.
            if (!(Boolean) context.m(new ContentLambdaF(12), initial)) {
                newContext = oldContext.x(context);
            } else {
                newContext = CollectionUtils.B(oldContext, context, false);
            }
            // NodeUtils.F is applied to the merged context before any path runs the block.
            NodeUtils.F(newContext);
            Object result;
            // An identical context needs no new dispatch, so the block runs at once through an
            // UndispatchedContinuation wrapping the caller's continuation.
            if (newContext == oldContext) {
                UndispatchedContinuation undispatched = new UndispatchedContinuation(continuation, newContext);
                result = BottomSheet.k(undispatched, true, undispatched, block);
            } else {
                ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.e;
                // The interceptor entries of the old and new contexts are compared; when they
                // differ, the block must be started through a dispatched continuation.
                if (!Equality.B(newContext.y(interceptorKey), oldContext.y(interceptorKey))) {
                    h51 dispatched = new h51(continuation, newContext);
                    try {
                        InitialContextMap.J(DelayUtils.D(DelayUtils.t(dispatched, dispatched, block)), qi5.a);
                    } catch (Throwable caught) {
                        // An f51 wrapper is unwrapped to its cause in field a, the dispatched
                        // continuation is completed with that failure, and the unwrapped error is
                        // rethrown to the caller.
                        Throwable error = caught;
                        if (error instanceof f51) {
                            error = ((f51) error).a;
                        }
                        dispatched.e(ResultHelpers.u(error));
                        throw error;
                    }
                    // The decision field settles a race between completion and suspension: moving
                    // it from 0 to 1 here means the block has not finished, so the caller
                    // suspends.
                    AtomicIntegerFieldUpdater decision = h51.g;
                    do {
                        int state = decision.get(dispatched);
                        // A value of 2 means the block already finished, so its result is returned
                        // at once after unwrapping, and a CompletionState is rethrown as its
                        // cause.
                        if (state != 0) {
                            if (state == 2) {
                                result = unwrapValue(dispatched.S());
                                if (result instanceof CompletionState) {
                                    throw ((CompletionState) result).cause;
                                }
                                return result;
                            }
                            Logger2.l("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return sr0.COROUTINE_SUSPENDED;
                }
                // Same interceptor but a different context: the block runs in place while the
                // context's thread-bound values are installed by O.
                ScopedContinuation scoped = new ScopedContinuation(continuation, newContext);
                ir0 scopedContext = scoped.e;
                Object previous = InitialContextMap.O(scopedContext, null);
                try {
                    result = BottomSheet.k(scoped, true, scoped, block);
                } finally {
                    InitialContextMap.I(scopedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrowUnchecked
            // rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws a clickable bottom-sheet surface whose container and content colors and elevation
     * follow enabled, with a remembered interaction source shared by the surface and the
     * elevation.
     */
    public static final void clickableSheetCard(Action onClick, Modifier2 modifier, boolean enabled, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposableContent content, wl0 composer, int changed) {
        composer.e0(2136075085);
        // Each argument owns a three-bit group in dirty; onClick, shape and colors are compared
        // here and set 4 or 2 from the composer's answer, while the other groups receive fixed
        // bits.
        int dirty = changed | (composer.i(onClick) ? 4 : 2) | 0x180 | (composer.g(shape) ? 2048 : 1024) | (composer.g(colors) ? 16384 : 8192) | 0xd90000;
        BottomSheetShape elevation1;
        // The second argument to T is false only when the low bit and the low bit of each group
        // match 0x2492492, meaning every compared argument reported 2 and nothing was forced,
        // which lets the body be skipped.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            int dirty1;
            // With bit 1 of changed set and C() false the caller's elevation is kept; otherwise
            // elevation becomes ClickHelpers.l(0, 63) and enabled becomes true.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty1 = dirty & ~0x70000;
                elevation1 = elevation;
            } else {
                elevation1 = ClickHelpers.l(0.0F, 63);
                dirty1 = dirty & ~0x70000;
                enabled = true;
            }
            composer.r();
            composer.c0(1577885006);
            // A slot that still holds the ResourceCacheHolder.a sentinel has never been filled, so
            // the interaction source comes from InteractionSources.h instead.
            Object cached = composer.Q();
            SwipeState interactionSource = (SwipeState) (cached == ResourceCacheHolder.a ? InteractionSources.h(composer) : cached);
            composer.q(false);
            // Enabled cards use colors a and b, disabled ones c and d; the elevation is read from
            // the state that a returns for the same enabled flag and interaction source.
            BottomSheetLayout.c(onClick, modifier, enabled, shape, enabled ? colors.a : colors.c, enabled ? colors.b : colors.d, 0.0F,
                    ((l61) elevation1.a(enabled, interactionSource, composer, 6).getValue()).a, null, interactionSource,
                    ComposeLambdaFactory.O(-1347531112, new ComposeSlotLambda(content, 1, (byte) 0), composer), composer,
                    dirty1 & 0x1ffe | 0x6000000, 64);
        } else {
            composer.W();
            elevation1 = elevation;
        }
        // The scope, when present, stores a restart object holding the arguments, with the
        // elevation actually used, so the scope can run this function again with them.
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableSheetCardRestart(onClick, modifier, enabled, shape, colors, elevation1, content, changed);
        }
    }

    /**
     * Draws a non-clickable bottom-sheet surface; bits of defaults mark arguments the caller left
     * out, bit 1 for modifier, 2 for shape, 4 for colors, 8 for elevation and 16 for border.
     */
    public static final void sheetCard(Modifier2 modifier, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposeLambdaDelegate border, ComposableContent content, wl0 composer, int changed, int defaults) {
        composer.e0(1359693790);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier1;
        // A defaulted modifier gets the fixed bits 6, since its value is replaced further down and
        // needs no comparison.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        Shape shape1;
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                shape1 = shape;
                if (composer.g(shape)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                shape1 = shape;
                bits = 16;
            }
            dirty |= bits;
        } else {
            shape1 = shape;
        }
        BottomSheetColors colors1;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                colors1 = colors;
                if (composer.g(colors)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                colors1 = colors;
                bits = 128;
            }
            dirty |= bits;
        } else {
            colors1 = colors;
        }
        BottomSheetShape elevation1;
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0) {
                elevation1 = elevation;
                if (composer.g(elevation)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                elevation1 = elevation;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            elevation1 = elevation;
        }
        // With defaults of 0x12 both shape and border are defaulted; a defaulted border group is
        // marked 0x6000 instead of being compared.
        int borderDefault = defaults & 0x10;
        ComposeLambdaDelegate border1;
        if (borderDefault != 0) {
            dirty |= 0x6000;
            border1 = border;
        } else if ((changed & 0x6000) == 0) {
            border1 = border;
            dirty |= composer.g(border) ? 16384 : 8192;
        } else {
            border1 = border;
        }
        // content has no default bit and is compared whenever its group in changed is empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // Skipping needs every compared group to report 2 with no force bit, the same check as
        // 0x12493 against 0x12492.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            // When the caller forces and C() is false, arguments keep their values, but defaulted
            // ones have their dirty groups cleared so callees treat them as unknown.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Outside that case each defaulted argument is resolved: modifier to
                // EmptyModifier.a, shape from the u0 token, colors from the current
                // DefaultTextColors, elevation from ClickHelpers.l(0, 63) and border to null.
                modifier1 = modifierDefault != 0 ? EmptyModifier.a : modifier1;
                if ((defaults & 2) != 0) {
                    shape1 = ResolverTokens.b(KeyMarkers.u0, composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    colors1 = ClickHelpers.z((DefaultTextColors) composer.k(AudioConfig.a));
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    elevation1 = ClickHelpers.l(0.0F, 63);
                    dirty &= ~0x1c00;
                }
                if (borderDefault != 0) {
                    border1 = null;
                }
            }
            composer.r();
            // The last mask moves this function's bits into the callee's layout: modifier and
            // shape stay in place, and border's group at bits 13 to 15 shifted left by six lands
            // at bits 19 to 21, the slot of BottomSheetLayout.a's seventh argument.
            BottomSheetLayout.a(modifier1, shape1, colors1.a, colors1.b, 0.0F,
                    ((l61) elevation1.a(true, null, composer, dirty >> 3 & 0x380 | 0x36).getValue()).a, border1,
                    ComposeLambdaFactory.O(-97109725, new ComposeSlotLambda(content, 0, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            composer.W();
        }
        // The restart captures the resolved values, not the raw ones, together with the original
        // changed and defaults masks.
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetCardRestart(modifier1, shape1, colors1, elevation1, border1, content, changed, defaults, 0);
        }
    }

    /**
     * Draws one chat row: the other party's avatar on the start side, your own on the end side, a
     * send-status box for your own non-media messages, an optional name line, the bubble, and a
     * send-error line.
     */
    public static final void messageItem(MessageDTO dto, boolean isSelf, boolean showName, xr1 onAction, jr1 onMediaClick, Modifier2 modifier, wl0 composer, int changed, int defaults) {
        composer.e0(714230213);
        // dto and isSelf are always compared; showName, onAction and onMediaClick fall back to
        // fixed bits when bits 4, 8 and 16 of defaults mark them as omitted.
        int dirty = (composer.i(dto) ? 4 : 2) | changed | (composer.h(isSelf) ? 32 : 16);
        int showNameDefault = defaults & 4;
        if (showNameDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showName) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        int dirty1;
        xr1 onAction1;
        if (onActionDefault != 0) {
            dirty1 = dirty | 0xc00;
            onAction1 = onAction;
        } else {
            onAction1 = onAction;
            dirty1 = dirty | (composer.i(onAction) ? 2048 : 1024);
        }
        int onMediaClickDefault = defaults & 0x10;
        int dirty2;
        jr1 onMediaClick1;
        if (onMediaClickDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            onMediaClick1 = onMediaClick;
        } else {
            onMediaClick1 = onMediaClick;
            dirty2 = dirty1 | (composer.i(onMediaClick) ? 16384 : 8192);
        }
        // The modifier's group is fixed at 0x30000, so the modifier is never compared.
        int dirty3 = dirty2 | 0x30000;
        Modifier2 modifier1;
        // Defaults are applied only when the body runs: an omitted showName becomes false and
        // omitted callbacks become null.
        if (composer.T(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            if (showNameDefault != 0) {
                showName = false;
            }
            onAction1 = onActionDefault != 0 ? null : onAction1;
            onMediaClick1 = onMediaClickDefault != 0 ? null : onMediaClick1;
            // Your own messages use arrangement j, others i; topic messages get 4 units of
            // horizontal padding instead of 12, with 4 vertical either way.
            HorizontalArrangement arrangement = isSelf ? Arrangements.j : Arrangements.i;
            boolean isTopic = Equality.B(dto.getMsgType(), "topic");
            EmptyModifier base = EmptyModifier.a;
            Modifier2 fillWidth = SizeModifiers.e(base, 1.0F);
            float wideMargin = 12.0F;
            Modifier2 rowModifier = Equality.R(fillWidth, isTopic ? 4.0F : 12.0F, 4.0F);
            j84 rowPolicy = h84.a(arrangement, AlignmentHolder.k, composer, 48);
            // Emitting a layout node follows a fixed order: read the compound key hash and current
            // locals, materialize the modifier, start the node, create it with the factory when
            // the composer is inserting (S) or reuse it otherwise, then set policy, locals, hash
            // and modifier.
            int hashCode = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            Modifier2 materialized = ComposeFocusUtils.Z(composer, rowModifier);
            ComposeKey factory = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setPolicy = ColumnLayoutKeys.f;
            ComposeSetters.o(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ColumnLayoutKeys.e;
            ComposeSetters.o(composer, setLocals, locals);
            Integer hash = hashCode;
            ComposeNodeSetter setHash = ColumnLayoutKeys.g;
            ComposeSetters.g(composer, hash, setHash);
            ComposeNodeFunction applyHash = ColumnLayoutKeys.h;
            ComposeSetters.n(composer, applyHash);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.d;
            ComposeSetters.o(composer, setModifier, materialized);
            // Each branch opens its own keyed group even when empty, so flipping isSelf between
            // recompositions swaps one group instead of shifting the slots that follow.
            if (!isSelf) {
                composer.c0(276665579);
                messageAvatar(dto, composer, dirty3 & 0xe);
                composer.q(false);
            } else {
                composer.c0(276709785);
                composer.q(false);
            }
            boolean isMedia = Equality.B(dto.getMsgType(), "media") || Equality.B(dto.getMsgType(), "video");
            // Only your own messages that are not media or video get the status box, placed ahead
            // of the bubble with 4 units of end padding.
            if (isSelf && !isMedia) {
                composer.c0(276894235);
                Modifier2 statusModifier = Equality.U(new PaddingHelperImpl(), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                ww2 boxPolicy = BoxFactory.d(AlignmentHolder.f, false);
                int hashCode1 = Long.hashCode(composer.T);
                zn3 locals1 = composer.m();
                Modifier2 materialized1 = ComposeFocusUtils.Z(composer, statusModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, setPolicy, boxPolicy);
                ComposeSetters.o(composer, setLocals, locals1);
                StringUtils.r(hashCode1, composer, setHash, composer, applyHash);
                ComposeSetters.o(composer, setModifier, materialized1);
                if (Equality.B(dto.getSendStatus(), "sending")) {
                    composer.c0(951822145);
                    // showProgress starts false and is stored in the slot once; the remembered
                    // SendingEffect receives it so it can change the value later.
                    Object cached = composer.Q();
                    AlignmentHolder empty = ResourceCacheHolder.a;
                    if (cached == empty) {
                        cached = androidx.compose.runtime.d.j(Boolean.FALSE);
                        composer.n0(cached);
                    }
                    q63 showProgress = (q63) cached;
                    Object cachedEffect = composer.Q();
                    if (cachedEffect == empty) {
                        cachedEffect = new SendingEffect(showProgress, null, 0);
                        composer.n0(cachedEffect);
                    }
                    // The effect is keyed on the constant qi5.a, so it is not restarted by
                    // recomposition while this branch stays in the composition.
                    ComposeBlockLambda.l(composer, (xr1) cachedEffect, qi5.a);
                    // The progress indicator appears only after showProgress turns true, so a
                    // sending message shows nothing at first.
                    if ((Boolean) showProgress.getValue()) {
                        composer.c0(952114010);
                        ProgressIndicators.a(SizeModifiers.p(base, 16.0F), ((DefaultTextColors) composer.k(AudioConfig.a)).a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.c0(952357825);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (Equality.B(dto.getSendStatus(), "failed")) {
                    composer.c0(952463070);
                    a42 icon = IconCache.M();
                    long errorColor = ((DefaultTextColors) composer.k(AudioConfig.a)).w;
                    IconButtons.a(icon, "\u53d1\u9001\u5931\u8d25", SizeModifiers.p(base, 20.0F), errorColor, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.c0(952729825);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(278091641);
                composer.q(false);
            }
            // The column is bounded at 280 units for topics and 260 otherwise, with 12 or 6 units
            // of horizontal padding for those cases.
            Modifier2 columnModifier = Equality.S(SizeModifiers.u(base, isTopic ? 280.0F : 260.0F, 1), !isTopic ? 6.0F : wideMargin, 0.0F, 2);
            HorizontalAlign alignment = isSelf ? AlignmentHolder.p : AlignmentHolder.n;
            nf0 columnPolicy = BoxLayouts.a(Arrangements.k, alignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            zn3 locals1 = composer.m();
            Modifier2 materialized1 = ComposeFocusUtils.Z(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeSetters.o(composer, setPolicy, columnPolicy);
            ComposeSetters.o(composer, setLocals, locals1);
            StringUtils.r(hashCode1, composer, setHash, composer, applyHash);
            ComposeSetters.o(composer, setModifier, materialized1);
            // The name line is only for others' messages when showName is true; a missing speaker
            // or name gives an empty string, and the other branch emits a 4-unit item through
            // ColumnHelper.v.
            if (showName && !isSelf) {
                composer.c0(513959148);
                UserMinDTO speaker = dto.getSpeaker();
                String name;
                if (speaker == null || (name = speaker.getName()) == null) {
                    name = "";
                }
                n65 style = ((ci5) composer.k(TypographyLocals.a)).o;
                long nameColor = ((DefaultTextColors) composer.k(AudioConfig.a)).s;
                TextBar.b(name, Equality.U(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                ColumnHelper.v(composer, 514249339, base, 4.0F, composer);
                composer.q(false);
            }
            int dtoBits = dirty3 & 0xe;
            int shifted = dirty3 >> 3;
            // messageBubble gets dto and isSelf groups unchanged (0x7e), while onAction's group at
            // bits 10 to 12 and onMediaClick's at 13 to 15 move down three bits into its third and
            // fourth slots; showName's bits are dropped.
            messageBubble(dto, isSelf, onAction1, onMediaClick1, composer, dirty3 & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            String sendError = dto.getSendError();
            // The error line needs your own failed message with a non-null sendError that M does
            // not reject, and is drawn in the error color.
            if (isSelf && Equality.B(dto.getSendStatus(), "failed") && sendError != null && !StringNumbersKt.M(sendError)) {
                composer.c0(514765861);
                n65 style = ((ci5) composer.k(TypographyLocals.a)).o;
                long errorColor = ((DefaultTextColors) composer.k(AudioConfig.a)).w;
                TextBar.b(sendError, Equality.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, new TextOption(6), 0L, 2,
                        false, 2, 0, null, style, composer, 48, 24960, 109560);
                composer.q(false);
            } else {
                composer.c0(515146851);
                composer.q(false);
            }
            composer.q(true);
            // Your own avatar is drawn after the column, so it sits on the end side of the row.
            if (isSelf) {
                composer.c0(279655467);
                messageAvatar(dto, composer, dtoBits);
                composer.q(false);
            } else {
                composer.c0(279699673);
                composer.q(false);
            }
            composer.q(true);
            modifier1 = base;
        } else {
            composer.W();
            modifier1 = modifier;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemRestart(dto, isSelf, showName, onAction1, onMediaClick1, modifier1, changed, defaults);
        }
    }

    /**
     * Draws a horizontally scrolling row of 64-unit thumbnails that can be long-pressed and
     * dragged to reorder, each with a remove button, followed by an add tile while the row holds
     * fewer than 9 images.
     */
    public static final void imagePickerRow(List list, jr1 onRemove, xr1 onMove, Action onAdd, Modifier2 modifier, wl0 composer, int changed) {
        BoxAlign center = AlignmentHolder.f;
        composer.e0(-2010694442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRemove) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Skipping compares all five groups: 0x2493 against 0x2492 means each reported 2.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            pb4 scrollState = ColumnScopeHelper.w(composer);
            // draggedIndex holds the index being dragged, or null when no drag is active;
            // dragOffset holds the current drag displacement and starts at 0.
            Object cached = composer.Q();
            AlignmentHolder empty = ResourceCacheHolder.a;
            if (cached == empty) {
                cached = androidx.compose.runtime.d.j(null);
                composer.n0(cached);
            }
            q63 draggedIndex = (q63) cached;
            Object cachedOffset = composer.Q();
            if (cachedOffset == empty) {
                cachedOffset = androidx.compose.runtime.d.j(0.0F);
                composer.n0(cachedOffset);
            }
            q63 dragOffset = (q63) cachedOffset;
            rx1 haptics = (rx1) composer.k(CompositionHelperLocals.l);
            // The list and onMove are wrapped in updated-state holders, so a running drag handler
            // reads the latest values through the holder instead of its captured arguments.
            q63 currentList = androidx.compose.runtime.d.k(list, composer);
            q63 currentOnMove = androidx.compose.runtime.d.k(onMove, composer);
            j31 density = (j31) composer.k(CompositionHelperLocals.h);
            // The pixel stride is recomputed only when the density object changes; 72 units is the
            // 64-unit thumbnail plus its 8 units of padding.
            boolean densityChanged = composer.g(density);
            Object cachedSize = composer.Q();
            if (densityChanged || cachedSize == empty) {
                cachedSize = density.b0(72.0F);
                composer.n0(cachedSize);
            }
            float itemSizePx = ((Number) cachedSize).floatValue();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedLoader = composer.Q();
            // The image loader, with its animated decoder list, is built once and kept in the slot
            // for the rest of this composition.
            if (cachedLoader == empty) {
                x20 builder = new x20(context);
                ArrayList list1 = new ArrayList<>();
                ArrayList list2 = new ArrayList<>();
                ArrayList list3 = new ArrayList<>();
                ArrayList list4 = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Animated decoding for GIF previews: platform decoder from API 28, fallback before.
                if (Build.VERSION.SDK_INT >= 28) {
                    decoders.add(new d32());
                } else {
                    decoders.add(new xs1());
                }
                builder.d = new ij0(Equality.X(list1), Equality.X(list2), Equality.X(list3), Equality.X(list4), Equality.X(decoders));
                cachedLoader = builder.r();
                composer.n0(cachedLoader);
            }
            qz3 imageLoader = (qz3) cachedLoader;
            // The index of the last GIF is recomputed only when the list value changes, since
            // isGif may query the content resolver for each URI.
            boolean listChanged = composer.g((List) currentList.getValue());
            Object cachedGifIndex = composer.Q();
            if (listChanged || cachedGifIndex == empty) {
                List value = (List) currentList.getValue();
                // The scan runs backward; nextIndex after previous gives the index of the element
                // just returned, so for a.png, b.gif, c.gif the result is 2, and a list without
                // GIFs gives -1.
                ListIterator iterator = value.listIterator(value.size());
                int lastGif;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lastGif = -1;
                        break;
                    }
                    if (isGif(context, (Uri) iterator.previous())) {
                        lastGif = iterator.nextIndex();
                        break;
                    }
                }
                cachedGifIndex = lastGif;
                composer.n0(cachedGifIndex);
            }
            int lastGifIndex = ((Number) cachedGifIndex).intValue();
            Modifier2 rowModifier = Equality.U(ColumnScopeHelper.y(modifier, scrollState, false), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            j84 rowPolicy = h84.a(Arrangements.i, AlignmentHolder.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            Modifier2 materialized = ComposeFocusUtils.Z(composer, rowModifier);
            ComposeKey factory = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeSetters.o(composer, ColumnLayoutKeys.f, rowPolicy);
            ComposeSetters.o(composer, ColumnLayoutKeys.e, locals);
            ComposeSetters.g(composer, hashCode, ColumnLayoutKeys.g);
            ComposeSetters.n(composer, ColumnLayoutKeys.h);
            ComposeSetters.o(composer, ColumnLayoutKeys.d, materialized);
            // This group wraps the item loop, so the number of items can change without disturbing
            // slots outside it.
            composer.c0(370281875);
            Iterator iterator = ((Iterable) (List) currentList.getValue()).iterator();
            int index = 0;
            EmptyModifier base;
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = EmptyModifier.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeLambdaFactory.R();
                    throw null;
                }
                Uri uri = (Uri) item;
                // Only the item whose index equals draggedIndex lifts, getting elevation 12, scale
                // 1.15 and a z index of 1 so it draws over its neighbours.
                Integer dragged = (Integer) draggedIndex.getValue();
                boolean isDragged;
                if (dragged == null || index != dragged.intValue()) {
                    isDragged = false;
                } else {
                    isDragged = true;
                }
                MutableState2 elevation = AnimationHelper.a(isDragged ? 12.0F : 0.0F, null, composer, 0, 14);
                Object model = uri;
                MutableState2 scale = AnimationHelper.b(isDragged ? 1.15F : 1.0F, null, null, composer, 0, 30);
                boolean isGifImage = isGif(context, uri);
                // Only the last GIF animates; other GIFs are drawn still and get a badge instead.
                boolean animate = isGifImage && index == lastGifIndex;
                // The group is keyed by the URI text, so each thumbnail keeps its remembered
                // animations and handlers when the list is reordered rather than inheriting
                // another item's.
                composer.a0(-438292823, uri.toString());
                Modifier2 itemSize = SizeModifiers.p(Equality.U(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 64.0F);
                float zIndex = isDragged ? 1.0F : 0.0F;
                Modifier2 layered = itemSize.d(new av5(zIndex));
                boolean scaleChanged = composer.g(scale) | composer.h(isDragged);
                Object cachedScale = composer.Q();
                if (scaleChanged || cachedScale == empty) {
                    // The scale listener is rebuilt when the scale state or the dragged flag
                    // changes, so it never applies a stale scale.
                    cachedScale = new ScaleListener(4, scale, dragOffset, isDragged);
                    composer.n0(cachedScale);
                }
                Modifier2 clipped = NodeUtils.y(ShadowModifiers.o(UiHelpers.v(layered, (jr1) cachedScale), ((l61) elevation.getValue()).a, CornerShapes.a(8.0F), 28), CornerShapes.a(8.0F));
                // The drag handler is rebuilt when the list holder, URI, haptics, pixel stride or
                // onMove holder changes, and the URI also keys the pointer input.
                boolean dragChanged = composer.g(currentList) | composer.i(model) | composer.i(haptics) | composer.d(itemSizePx) | composer.g(currentOnMove);
                Object cachedDrag = composer.Q();
                if (dragChanged || cachedDrag == empty) {
                    cachedDrag = new PhotoDragHandler(uri, haptics, (MutableState) currentList, (MutableState) draggedIndex, (MutableState) dragOffset, itemSizePx, (MutableState) currentOnMove);
                    composer.n0(cachedDrag);
                }
                Modifier2 draggable = PointerInputs.b(clipped, model, (PointerInputEventHandler) cachedDrag);
                BoxAlign topStart = AlignmentHolder.b;
                ww2 boxPolicy = BoxFactory.d(topStart, false);
                int hashCode1 = Long.hashCode(composer.T);
                zn3 locals1 = composer.m();
                Modifier2 materialized1 = ComposeFocusUtils.Z(composer, draggable);
                ComposeKey factory1 = ColumnLayoutKeys.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter setPolicy = ColumnLayoutKeys.f;
                ComposeSetters.o(composer, setPolicy, boxPolicy);
                ComposeNodeSetter setLocals = ColumnLayoutKeys.e;
                ComposeSetters.o(composer, setLocals, locals1);
                Integer hash = hashCode1;
                ComposeNodeSetter setHash = ColumnLayoutKeys.g;
                ComposeSetters.g(composer, hash, setHash);
                ComposeNodeFunction applyHash = ColumnLayoutKeys.h;
                ComposeSetters.n(composer, applyHash);
                ComposeNodeSetter setModifier = ColumnLayoutKeys.d;
                ComposeSetters.o(composer, setModifier, materialized1);
                // Stickers carry the real image address in their "url" query parameter.
                if (Equality.B(uri.getScheme(), "sticker")) {
                    String queryParameter = uri.getQueryParameter("url");
                    if (queryParameter != null) {
                        model = queryParameter;
                    }
                }
                qd3 crop = ImageDefaults.a;
                // The animating path draws through the GIF-capable loader built above; the still
                // path calls b() on the request and draws without that loader.
                if (animate) {
                    composer.c0(-1210615858);
                    ImageLoaderBuilderImpl request = new ImageLoaderBuilderImpl(context);
                    request.c = model;
                    Equality.e(request.a(), null, imageLoader, SizeModifiers.c, null, crop, composer, 12586032, 0, 8048);
                    composer.q(false);
                } else {
                    composer.c0(-1210158329);
                    ImageLoaderBuilderImpl request = new ImageLoaderBuilderImpl(context);
                    request.c = model;
                    request.b();
                    ImageHelper.b(request.a(), null, SizeModifiers.c, crop, composer, 1573296, 4024);
                    composer.q(false);
                }
                gz boxScope = gz.a;
                // The badge is drawn at alignment h with 4 units of padding, on the scheme's C
                // color at 0.6 alpha.
                if (isGifImage && !animate) {
                    composer.c0(-1209582721);
                    Modifier2 badgePosition = Equality.Q(boxScope.a(base, AlignmentHolder.h), 4.0F);
                    gv4 colorsLocal = AudioConfig.a;
                    Modifier2 badgeModifier = Equality.R(ColorModifiers.h(badgePosition, ColorUtils.c(((DefaultTextColors) composer.k(colorsLocal)).C, 0.6F), CornerShapes.a(4.0F)), 4.0F, 2.0F);
                    ww2 badgePolicy = BoxFactory.d(topStart, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    zn3 locals2 = composer.m();
                    Modifier2 materialized2 = ComposeFocusUtils.Z(composer, badgeModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(factory1);
                    } else {
                        composer.q0();
                    }
                    ComposeSetters.o(composer, setPolicy, badgePolicy);
                    ComposeSetters.o(composer, setLocals, locals2);
                    StringUtils.r(hashCode2, composer, setHash, composer, applyHash);
                    ComposeSetters.o(composer, setModifier, materialized2);
                    n65 style = ((ci5) composer.k(TypographyLocals.a)).o;
                    TextBar.b("GIF", null, ((DefaultTextColors) composer.k(colorsLocal)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 6, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-1208784130);
                    composer.q(false);
                }
                // The remove button sits at alignment d, 20 units on a circle of C at 0.5 alpha.
                Modifier2 removeModifier = ColorModifiers.h(SizeModifiers.p(Equality.Q(boxScope.a(base, AlignmentHolder.d), 2.0F), 20.0F), ColorUtils.c(((DefaultTextColors) composer.k(AudioConfig.a)).C, 0.5F), CornerShapes.a);
                ww2 removePolicy = BoxFactory.d(center, false);
                int hashCode2 = Long.hashCode(composer.T);
                zn3 locals2 = composer.m();
                Modifier2 materialized2 = ComposeFocusUtils.Z(composer, removeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, setPolicy, removePolicy);
                ComposeSetters.o(composer, setLocals, locals2);
                StringUtils.r(hashCode2, composer, setHash, composer, applyHash);
                ComposeSetters.o(composer, setModifier, materialized2);
                // A group value of 32 means onRemove reported 4, so the remove handler is rebuilt
                // when onRemove or this index changes.
                boolean onRemoveChanged = (dirty & 0x70) == 32;
                boolean removeChanged = composer.e(index) | onRemoveChanged;
                Object cachedRemove = composer.Q();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new ItemClickHandler(onRemove, index, 1);
                    composer.n0(cachedRemove);
                }
                ImageButtonKt.f((Action) cachedRemove, SizeModifiers.p(base, 20.0F), false, null, null, ComposeBlockLambda.h, composer, 1572912, 60);
                ColumnHelper.x(composer, true, true, false);
                index = nextIndex;
            }
            composer.q(false);
            // The add tile depends on the list argument itself, not the updated holder, and needs
            // onAdd to be non-null.
            if (list.size() < 9 && onAdd != null) {
                composer.c0(-1399897328);
                Modifier2 addSize = NodeUtils.y(SizeModifiers.p(base, 64.0F), CornerShapes.a(8.0F));
                gv4 colorsLocal = AudioConfig.a;
                Modifier2 addBackground = ColorModifiers.h(addSize, ColorUtils.c(((DefaultTextColors) composer.k(colorsLocal)).r, 0.5F), Equality.g0);
                // A group value of 2048 means onAdd reported 4, so its click handler is rebuilt
                // only then.
                boolean onAddChanged = (dirty & 0x1c00) == 2048;
                Object cachedAdd = composer.Q();
                if (onAddChanged || cachedAdd == empty) {
                    cachedAdd = new ItemClickHandler2(onAdd, 5);
                    composer.n0(cachedAdd);
                }
                Modifier2 addModifier = ClickHelpers.q(addBackground, false, null, (Action) cachedAdd, 15);
                ww2 addPolicy = BoxFactory.d(center, false);
                int hashCode1 = Long.hashCode(composer.T);
                zn3 locals1 = composer.m();
                Modifier2 materialized1 = ComposeFocusUtils.Z(composer, addModifier);
                ComposeKey factory1 = ColumnLayoutKeys.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.q0();
                }
                ComposeNodeSetter setPolicy = ColumnLayoutKeys.f;
                ComposeSetters.o(composer, setPolicy, addPolicy);
                ComposeNodeSetter setLocals = ColumnLayoutKeys.e;
                ComposeSetters.o(composer, setLocals, locals1);
                Integer hash = hashCode1;
                ComposeNodeSetter setHash = ColumnLayoutKeys.g;
                ComposeSetters.g(composer, hash, setHash);
                ComposeNodeFunction applyHash = ColumnLayoutKeys.h;
                ComposeSetters.n(composer, applyHash);
                ComposeNodeSetter setModifier = ColumnLayoutKeys.d;
                ComposeSetters.o(composer, setModifier, materialized1);
                HorizontalAlign centerHorizontally = AlignmentHolder.o;
                nf0 columnPolicy = BoxLayouts.a(Arrangements.k, centerHorizontally, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                zn3 locals2 = composer.m();
                Modifier2 materialized2 = ComposeFocusUtils.Z(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.l(factory1);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, setPolicy, columnPolicy);
                ComposeSetters.o(composer, setLocals, locals2);
                StringUtils.r(hashCode2, composer, setHash, composer, applyHash);
                ComposeSetters.o(composer, setModifier, materialized2);
                a42 addIcon = UiHelpers.q();
                long iconColor = ((DefaultTextColors) composer.k(colorsLocal)).s;
                IconButtons.a(addIcon, "\u6dfb\u52a0\u56fe\u7247", SizeModifiers.p(base, 24.0F), iconColor, composer, 432, 0);
                n65 style = ((ci5) composer.k(TypographyLocals.a)).o;
                TextBar.b("\u56fe\u7247", null, ((DefaultTextColors) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 6, 0, 131066);
                ColumnHelper.x(composer, true, true, false);
            } else {
                composer.c0(-1398913264);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ImagePickerRowRestart(list, onRemove, onMove, onAdd, modifier, changed);
        }
    }

    /**
     * Binds a PickedImagesState to imagePickerRow, turning the state into the remove, move and add
     * callbacks and passing its current URIs.
     */
    public static final void imagePicker(PickedImagesState state, Modifier2 modifier, wl0 composer, int changed) {
        composer.e0(-223358010);
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            List uris = state.a();
            int stateBits = dirty & 0xe;
            // stateBits of 4 means the caller already reports the state as changed; otherwise the
            // composer compares it, and each callback is rebuilt when either says so.
            boolean removeChanged = stateBits == 4 || composer.i(state);
            Object cachedRemove = composer.Q();
            AlignmentHolder empty = ResourceCacheHolder.a;
            if (removeChanged || cachedRemove == empty) {
                cachedRemove = new ItemClickHandler3(14, state);
                composer.n0(cachedRemove);
            }
            jr1 onRemove = (jr1) cachedRemove;
            boolean moveChanged = stateBits == 4 || composer.i(state);
            Object cachedMove = composer.Q();
            if (moveChanged || cachedMove == empty) {
                cachedMove = new PagerPage(state, 0);
                composer.n0(cachedMove);
            }
            xr1 onMove = (xr1) cachedMove;
            boolean addChanged = stateBits == 4 || composer.i(state);
            Object cachedAdd = composer.Q();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new PagerPageIndex(state, 0);
                composer.n0(cachedAdd);
            }
            // Only the modifier's bits go on: its group at bits 4 to 6 shifted left by nine lands
            // at 13 to 15, the fifth slot of imagePickerRow, while the other slots stay zero and
            // are compared there.
            imagePickerRow(uris, onRemove, onMove, (Action) cachedAdd, modifier, composer, dirty << 9 & 0xe000);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ImagePickerRestart(state, modifier, changed, 9);
        }
    }

    /**
     * Mall screen: resolves its view model, collects the UI state, remembers a saveable tab state
     * and a selection holder, derives the tab list, and lays out a scaffold with a back-action bar
     * and the tab content.
     */
    public static final void mallScreen(Modifier2 modifier, String first, String second, String third, jr1 onItemClick, Action onBack, ItemsViewModel viewModel, wl0 composer, int changed) {
        composer.e0(1916196597);
        // modifier and viewModel get fixed bits (6 and 0x80000), and onBack's group is left at
        // zero, so only the three strings and onItemClick are compared.
        int dirty = changed | 6 | (composer.g(first) ? 32 : 16) | (composer.g(second) ? 256 : 128) | (composer.g(third) ? 2048 : 1024)
                | (composer.i(onItemClick) ? 16384 : 8192) | 0x80000;
        ItemsViewModel viewModel1;
        Modifier2 modifier1;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            // Outside the forced case with C() false, the viewModel argument is always replaced by
            // the store's instance and modifier by EmptyModifier.a.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelHelper.a(composer);
                // With no owner the message goes to Logger2.l, and returning here skips the
                // restart registration at the end.
                if (owner == null) {
                    Logger2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the view model lookup;
                // others use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel1 = (ItemsViewModel) ql4.j(Reflection.getOrCreateKotlinClass(ItemsViewModel.class), owner, null, null, extras, composer);
                modifier1 = EmptyModifier.a;
            }
            composer.r();
            q63 uiState = androidx.compose.runtime.d.b(viewModel1.uiState, composer);
            Object[] inputs = new Object[0];
            Object cachedInit = composer.Q();
            AlignmentHolder empty = ResourceCacheHolder.a;
            if (cachedInit == empty) {
                cachedInit = new ItemClickHandler4(5);
                composer.n0(cachedInit);
            }
            // The saveable tab state takes no input keys, so it is restored rather than rebuilt as
            // long as its saved entry exists.
            TabSaveableState tabState = (TabSaveableState) SaveableHelpers.m0(inputs, (Action) cachedInit, composer, 48);
            Object cachedSelected = composer.Q();
            if (cachedSelected == empty) {
                cachedSelected = androidx.compose.runtime.d.j(null);
                composer.n0(cachedSelected);
            }
            q63 selected = (q63) cachedSelected;
            // The tab list is recomputed when the data object changes; missing data or a null tab
            // list gives jd1.a.
            boolean mallChanged = composer.g(((MallUiState) uiState.getValue()).data);
            Object cachedTabs = composer.Q();
            if (mallChanged || cachedTabs == empty) {
                MallDTO mall = ((MallUiState) uiState.getValue()).data;
                List tabs;
                if (mall == null || (tabs = mall.getTabs()) == null) {
                    tabs = jd1.a;
                }
                cachedTabs = tabs;
                composer.n0(cachedTabs);
            }
            List tabs = (List) cachedTabs;
            ScaffoldHelpers.g(null, ComposeLambdaFactory.O(-1975000655, new ScreenLambda(onBack, 9), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeLambdaFactory.O(-40881274, new ScreenContentLambda3(modifier1, tabs, tabState, (MutableState) selected, (MutableState) uiState, first, second, third, onItemClick), composer), composer, 805306416, 509);
        } else {
            composer.W();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MallScreenRestart(modifier1, first, second, third, onItemClick, onBack, viewModel1, changed);
        }
    }

    /**
     * One mall tab: resolves a view model keyed by the tab id, loads the tab's category data when
     * the id changes, and lays out an 80-unit side bar beside a refreshable content box.
     */
    public static final void mallTabPage(MallTabDTO dto, MallCategoryViewModel viewModel, jr1 onItemClick, wl0 composer, int changed) {
        composer.e0(1530545986);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which composer comparison, g or i, is used for dto.
            dirty = (((changed & 8) == 0 ? composer.g(dto) : composer.i(dto)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel's group is fixed at 0x10 and never compared.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemClick) ? 256 : 128;
        }
        MallCategoryViewModel viewModel1;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            int dirty1;
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty1 = dirty & ~0x70;
                viewModel1 = viewModel;
            } else {
                // The key keeps each tab's view model separate within the owner; id 12 gives
                // SelectTab12, and a null id gives SelectTabnull.
                String key = "SelectTab" + dto.getId();
                ViewModelStoreOwner owner = ViewModelHelper.a(composer);
                if (owner == null) {
                    Logger2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel1 = (MallCategoryViewModel) ql4.j(Reflection.getOrCreateKotlinClass(MallCategoryViewModel.class), owner, key, null, extras, composer);
                dirty1 = dirty & ~0x70;
            }
            composer.r();
            q63 tabState = androidx.compose.runtime.d.b(viewModel1.getState(), composer);
            Integer id = dto.getId();
            boolean stateChanged = composer.g(tabState);
            int dtoBits = dirty1 & 0xe;
            // The loader is rebuilt when the state holder, dto or view model changes, and the
            // effect is keyed by the id, so switching tabs restarts the load.
            boolean loadChanged = stateChanged | (dtoBits == 4 || (dirty1 & 8) != 0 && composer.i(dto)) | composer.i(viewModel1);
            Object cachedLoad = composer.Q();
            AlignmentHolder empty = ResourceCacheHolder.a;
            if (loadChanged || cachedLoad == empty) {
                MallTabCategoryLoader loader = new MallTabCategoryLoader(dto, viewModel1, tabState, null, 1);
                composer.n0(loader);
                cachedLoad = loader;
            }
            ComposeBlockLambda.l(composer, (xr1) cachedLoad, id);
            FillModifier fillMax = SizeModifiers.c;
            j84 rowPolicy = h84.a(Arrangements.i, AlignmentHolder.k, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zn3 locals = composer.m();
            Modifier2 materialized = ComposeFocusUtils.Z(composer, fillMax);
            ComposeKey factory = ColumnLayoutKeys.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setPolicy = ColumnLayoutKeys.f;
            ComposeSetters.o(composer, setPolicy, rowPolicy);
            ComposeNodeSetter setLocals = ColumnLayoutKeys.e;
            ComposeSetters.o(composer, setLocals, locals);
            Integer hash = hashCode;
            ComposeNodeSetter setHash = ColumnLayoutKeys.g;
            ComposeSetters.g(composer, hash, setHash);
            ComposeNodeFunction applyHash = ColumnLayoutKeys.h;
            ComposeSetters.n(composer, applyHash);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.d;
            ComposeSetters.o(composer, setModifier, materialized);
            // The side bar is 80 units wide, fills the height and uses the scheme's r color; its
            // click handler is rebuilt on the same changes as the loader.
            Modifier2 sideBar = ColorModifiers.h(SizeModifiers.c(SizeModifiers.t(EmptyModifier.a, 80.0F), 1.0F), ((DefaultTextColors) composer.k(AudioConfig.a)).r, Equality.g0);
            boolean clickChanged = (dtoBits == 4 || (dirty1 & 8) != 0 && composer.i(dto)) | composer.g(tabState) | composer.i(viewModel1);
            Object cachedClick = composer.Q();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new MallTabClickHandler(dto, viewModel1, tabState, 1);
                composer.n0(cachedClick);
            }
            ClickableSurface.b(sideBar, null, null, false, null, null, null, false, null, (jr1) cachedClick, composer, 0, 510);
            Modifier2 contentModifier = SizeModifiers.c(new HeightElement(1.0F, true), 1.0F);
            ww2 boxPolicy = BoxFactory.d(AlignmentHolder.b, false);
            int hashCode1 = Long.hashCode(composer.T);
            zn3 locals1 = composer.m();
            Modifier2 materialized1 = ComposeFocusUtils.Z(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeSetters.o(composer, setPolicy, boxPolicy);
            ComposeSetters.o(composer, setLocals, locals1);
            StringUtils.r(hashCode1, composer, setHash, composer, applyHash);
            ComposeSetters.o(composer, setModifier, materialized1);
            // The refresh indicator follows isLoading from the collected state, and its action is
            // rebuilt only when the view model changes.
            boolean refreshing = ((MallGoodsState) tabState.getValue()).isLoading;
            boolean viewModelChanged = composer.i(viewModel1);
            Object cachedRefresh = composer.Q();
            if (viewModelChanged || cachedRefresh == empty) {
                cachedRefresh = new MallTabClickHandler2(viewModel1, 1);
                composer.n0(cachedRefresh);
            }
            ComposeSetters.a(refreshing, (Action) cachedRefresh, fillMax, null, ComposeLambdaFactory.O(-1331526576, new MallTabItemSlot(tabState, onItemClick, viewModel1), composer), composer, 24960, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            viewModel1 = viewModel;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MallTabRestart(changed, 14, dto, viewModel1, onItemClick);
        }
    }

    /**
     * Wraps a message in a colored bubble, except card-like types, which go straight to
     * messageBody without a background.
     */
    public static final void messageBubble(MessageDTO dto, boolean isSelf, xr1 onAction, jr1 onMediaClick, wl0 composer, int changed) {
        composer.e0(922450134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSelf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMediaClick) ? 2048 : 1024;
        }
        body: {
            // Skipping compares four groups: 0x493 against 0x492.
            if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
                long background;
                if (isSelf) {
                    composer.c0(1511414843);
                    background = ((DefaultTextColors) composer.k(AudioConfig.a)).a;
                    composer.q(false);
                } else {
                    composer.c0(1511469806);
                    background = ((DefaultTextColors) composer.k(AudioConfig.a)).G;
                    composer.q(false);
                }
                long textColor;
                if (isSelf) {
                    composer.c0(1511563705);
                    textColor = ((DefaultTextColors) composer.k(AudioConfig.a)).b;
                    composer.q(false);
                } else {
                    composer.c0(1511620249);
                    textColor = ((DefaultTextColors) composer.k(AudioConfig.a)).q;
                    composer.q(false);
                }
                // Your own bubbles keep a 16-unit corner at top start and 4 at top end, others the
                // reverse, with 16 on both bottom corners.
                float topStart = isSelf ? 16.0F : 4.0F;
                float topEnd = !isSelf ? 16.0F : 4.0F;
                RoundedShape circle = CornerShapes.a;
                RoundedShape bubbleShape = new RoundedShape(new CornerSizeValue(topStart), new CornerSizeValue(topEnd), new CornerSizeValue(16.0F), new CornerSizeValue(16.0F));
                long linkColor;
                if (isSelf) {
                    composer.c0(1511901140);
                    linkColor = ((DefaultTextColors) composer.k(AudioConfig.a)).e;
                    composer.q(false);
                } else {
                    composer.c0(1511962427);
                    linkColor = ((DefaultTextColors) composer.k(AudioConfig.a)).a;
                    composer.q(false);
                }
                String msgType = dto.getMsgType();
                // Card-like message types are drawn without the bubble background.
                plain: {
                    // A null type or one outside the listed cases breaks out of plain and falls
                    // through to the bubble path.
                    if (msgType != null) {
                        switch (msgType) {
                            case "goods":
                                break;
                            case "media":
                                break;
                            case "order":
                                break;
                            case "suite":
                                break;
                            case "topic":
                                break;
                            case "video":
                                break;
                            case "goods_spec":
                                break;
                            default:
                                break plain;
                        }
                        composer.c0(1512729491);
                        // messageBody gets dto's bits in place, onAction's group at bits 7 to 9
                        // moved to 10 to 12, and onMediaClick's at 10 to 12 moved to 13 to 15; the
                        // two color slots stay zero since the colors are computed here.
                        int shifted = dirty << 3;
                        messageBody(dto, textColor, linkColor, onAction, onMediaClick, composer, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                        composer.q(false);
                        break body;
                    }
                }
                // The bubble path pads the body by 12 units horizontally and 8 vertically inside
                // the shaped background.
                composer.c0(1512273760);
                Modifier2 bubbleModifier = Equality.R(ColorModifiers.h(EmptyModifier.a, background, bubbleShape), 12.0F, 8.0F);
                ww2 boxPolicy = BoxFactory.d(AlignmentHolder.b, false);
                int hashCode = Long.hashCode(composer.T);
                zn3 locals = composer.m();
                Modifier2 materialized = ComposeFocusUtils.Z(composer, bubbleModifier);
                ComposeKey factory = ColumnLayoutKeys.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, ColumnLayoutKeys.f, boxPolicy);
                ComposeSetters.o(composer, ColumnLayoutKeys.e, locals);
                ComposeSetters.g(composer, hashCode, ColumnLayoutKeys.g);
                ComposeSetters.n(composer, ColumnLayoutKeys.h);
                ComposeSetters.o(composer, ColumnLayoutKeys.d, materialized);
                int shifted = dirty << 3;
                messageBody(dto, textColor, linkColor, onAction, onMediaClick, composer, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W();
            }
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleRestart(changed, 0, onMediaClick, dto, onAction, isSelf);
        }
    }

    /**
     * Draws the body of one message by its type, reading an optional channel value from the
     * message's JSON customData for goods and goods-spec cards.
     */
    public static final void messageBody(MessageDTO dto, long textColor, long linkColor, xr1 onAction, jr1 onMediaClick, wl0 composer, int changed) {
        composer.e0(-256986899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(linkColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMediaClick) ? 16384 : 8192;
        }
        content: {
            if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
                composer.Y();
                if ((changed & 1) != 0 && !composer.C()) {
                    composer.W();
                }
                composer.r();
                String channel;
                // Any failure while parsing customData or reading its channel entry gives null, as
                // do missing data and a missing key, so one bad payload does not break the rest of
                // the body.
                try {
                    String customData = dto.getCustomData();
                    if (customData != null) {
                        Object parsed = new kw1().a(customData, new mh5<>(Map.class));
                        Object value = ((Map) parsed).get("channel");
                        if (value != null) {
                            channel = value.toString();
                        } else {
                            channel = null;
                        }
                    } else {
                        channel = null;
                    }
                } catch (Exception e) {
                    channel = null;
                }
                String msgType = dto.getMsgType();
                // Each known type opens its own keyed group and leaves content; a null type or
                // unknown type falls through to the fallback text.
                if (msgType != null) {
                    switch (msgType) {
                        case "notice":
                            composer.c0(2143715479);
                            NodeUtils.i(dto.getNotice(), null, composer, 0);
                            composer.q(false);
                            break content;
                        case "text":
                            {
                                composer.c0(2143711841);
                                String text = dto.getText();
                                // A null text is drawn as an empty string; mask 0x3f0 passes the
                                // text and link color groups in their own slots.
                                ImageHelper.f(text == null ? "" : text, textColor, linkColor, null, composer, dirty & 0x3f0);
                                composer.q(false);
                                break content;
                            }
                        case "goods":
                            {
                                composer.c0(2031184670);
                                GoodsMinDTO goods = dto.getGoods();
                                if (goods == null) {
                                    // A missing payload opens a group under a key one lower than
                                    // the present case, so null and non-null payloads never share
                                    // slot contents.
                                    composer.c0(2031184669);
                                } else {
                                    composer.c0(2031184670);
                                    ComposeLambdaFactory.c(goods, channel, null, composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "media":
                            {
                                composer.c0(2030762853);
                                MediaWrapDTO mediaWrap = dto.getMediaWrap();
                                if (mediaWrap == null) {
                                    composer.c0(2030762852);
                                } else {
                                    composer.c0(2030762853);
                                    // onMediaClick's group at bits 13 to 15 shifted right by six
                                    // lands at 7 to 9, the third slot of Arrangements.k.
                                    Arrangements.k(mediaWrap, dto.getSendStatus(), onMediaClick, null, composer,
                                            MediaWrapDTO.$stable | dirty >> 6 & 0x380);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "order":
                            {
                                composer.c0(2031399345);
                                OrderMidDTO order = dto.getOrder();
                                if (order == null) {
                                    composer.c0(2031399344);
                                } else {
                                    composer.c0(2031399345);
                                    OrderViews.j(order, null, composer, OrderMidDTO.$stable);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "suite":
                            {
                                composer.c0(2031768369);
                                SuiteMinDTO suite = dto.getSuite();
                                if (suite == null) {
                                    composer.c0(2031768368);
                                } else {
                                    composer.c0(2031768369);
                                    SuiteViews.a(suite, null, composer, SuiteMinDTO.$stable);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "topic":
                            {
                                composer.c0(2031103729);
                                TopicListItemDTO topic = dto.getTopic();
                                if (topic == null) {
                                    composer.c0(2031103728);
                                } else {
                                    composer.c0(2031103729);
                                    TopicViews.c(topic, null, composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "video":
                            composer.c0(2143723052);
                            UiHelpers.a(dto.getVideoDetail(), null, dto.getSendStatus(), dto.getProgress(), composer,
                                    VideoDetailDTO.$stable);
                            composer.q(false);
                            break content;
                        case "map_info":
                            {
                                composer.c0(2031853805);
                                MapInfoDTO mapInfo = dto.getMapInfo();
                                if (mapInfo == null) {
                                    composer.c0(2031853804);
                                } else {
                                    composer.c0(2031853805);
                                    ComposeLambdaFactory.d(mapInfo, null, composer, MapInfoDTO.$stable);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "goods_spec":
                            {
                                composer.c0(2031293046);
                                GoodsSpecDTO goodsSpec = dto.getGoodsSpec();
                                if (goodsSpec == null) {
                                    composer.c0(2031293045);
                                } else {
                                    composer.c0(2031293046);
                                    DelayUtils.c(goodsSpec, channel, null, composer, 0);
                                }
                                composer.q(false);
                                composer.q(false);
                                break content;
                            }
                        case "order_confirm":
                            {
                                composer.c0(2031500622);
                                OrderMsgConfirmDTO orderConfirm = dto.getOrderConfirm();
                                if (orderConfirm == null) {
                                    composer.c0(2031500621);
                                    composer.q(false);
                                } else {
                                    composer.c0(2031500622);
                                    // A group value of 2048 means onAction reported 4; the confirm
                                    // handler is rebuilt when that happens or dto changes.
                                    boolean onActionChanged = (dirty & 0x1c00) == 2048;
                                    boolean confirmChanged = composer.i(dto) | onActionChanged;
                                    Object cachedConfirm = composer.Q();
                                    if (confirmChanged || cachedConfirm == ResourceCacheHolder.a) {
                                        cachedConfirm = new OrderConfirmHandler(12, onAction, dto);
                                        composer.n0(cachedConfirm);
                                    }
                                    SemanticsUtils.m(orderConfirm, null, (jr1) cachedConfirm, composer, OrderMsgConfirmDTO.$stable);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break content;
                            }
                        case "order_comment_invite":
                            composer.c0(2143756374);
                            ResultHelpers.n(dto, null, composer, dirty & 0xe);
                            composer.q(false);
                            break content;
                        default:
                            break;
                    }
                }
                // Unsupported or missing types show a fixed string in the scheme's error color w.
                composer.c0(2031999319);
                n65 style = ((ci5) composer.k(TypographyLocals.a)).l;
                TextBar.b("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\u8be5\u6d88\u606f\u7c7b\u578b", null,
                        ((DefaultTextColors) composer.k(AudioConfig.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0,
                        131066);
                composer.q(false);
            } else {
                composer.W();
            }
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBodyRestart(dto, textColor, linkColor, onAction, onMediaClick, changed);
        }
    }

    /**
     * Elevated card variant: fills in card defaults for shape, colors, elevation and an outline
     * border, then delegates to sheetCard with every argument explicit.
     */
    public static final void elevatedSheetCard(Modifier2 modifier, Shape shape, BottomSheetColors colors, BottomSheetShape elevation, ComposeLambdaDelegate border, ComposableContent content, wl0 composer, int changed, int defaults) {
        composer.e0(-1945643296);
        int shapeBits;
        Shape shape1;
        if ((defaults & 2) == 0) {
            shape1 = shape;
            if (composer.g(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            shape1 = shape;
            shapeBits = 16;
        }
        int dirty = changed | shapeBits;
        int colorsBits;
        BottomSheetColors colors1;
        if ((defaults & 4) == 0) {
            colors1 = colors;
            if (composer.g(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            colors1 = colors;
            colorsBits = 128;
        }
        // The elevation group is fixed at 0x400 and never compared, and modifier and content get
        // no bits here.
        int dirty1 = dirty | colorsBits | 0x400;
        int borderBits;
        ComposeLambdaDelegate border1;
        if ((defaults & 0x10) == 0) {
            border1 = border;
            if (composer.g(border)) {
                borderBits = 16384;
            } else {
                borderBits = 8192;
            }
        } else {
            border1 = border;
            borderBits = 8192;
        }
        int dirty2 = dirty1 | borderBits;
        BottomSheetShape elevation1;
        if (composer.T(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.Y();
            int passed;
            // When the caller forces and C() is false, values are kept and defaulted groups are
            // cleared; clearing 0xfc00 also drops border's group when border was defaulted.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                passed = (defaults & 0x10) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00;
                elevation1 = elevation;
            } else {
                if ((defaults & 2) != 0) {
                    shape1 = ResolverTokens.b(Arrangements.CARD_SHAPE, composer);
                    dirty2 &= ~0x70;
                }
                BottomSheetColors defaultColors;
                // Default colors are cached on the color scheme's b0 field, so they are built once
                // per scheme: container from the token, content derived from it, and the same
                // container with content at 0.38 alpha for disabled.
                if ((defaults & 4) != 0) {
                    DefaultTextColors scheme = (DefaultTextColors) composer.k(AudioConfig.a);
                    BottomSheetColors cachedColors = scheme.b0;
                    if (cachedColors == null) {
                        ColorToken token = Arrangements.CARD_COLOR;
                        defaultColors = new BottomSheetColors(AudioConfig.d(scheme, token), AudioConfig.a(scheme, AudioConfig.d(scheme, token)), AudioConfig.d(scheme, token),
                                ColorUtils.c(AudioConfig.a(scheme, AudioConfig.d(scheme, token)), 0.38F));
                        scheme.b0 = defaultColors;
                    } else {
                        defaultColors = cachedColors;
                    }
                    dirty2 &= ~0x380;
                } else {
                    defaultColors = colors1;
                }
                float level = Arrangements.CARD_ELEVATION;
                // Outside the forced case elevation is always rebuilt from the card level,
                // whatever the caller passed.
                elevation1 = new BottomSheetShape(0.0F, 0.0F, level);
                passed = dirty2 & ~0x1c00;
                // A defaulted border is built from the outline color and width and stays in the
                // slot until that color changes.
                if ((defaults & 0x10) != 0) {
                    composer.c0(2106932974);
                    long borderColor = AudioConfig.e(Arrangements.CARD_OUTLINE_COLOR, composer);
                    composer.q(false);
                    boolean colorChanged = composer.f(borderColor);
                    Object cachedBorder = composer.Q();
                    if (colorChanged || cachedBorder == ResourceCacheHolder.a) {
                        cachedBorder = ColumnScopeHelper.d(borderColor, Arrangements.CARD_OUTLINE_WIDTH);
                        composer.n0(cachedBorder);
                    }
                    border1 = (ComposeLambdaDelegate) cachedBorder;
                    passed = dirty2 & ~0xfc00;
                }
                colors1 = defaultColors;
            }
            composer.r();
            // defaults of 0 tells sheetCard to resolve nothing, and 0x7fffe drops the force bit
            // and any bits above bit 18.
            sheetCard(modifier, shape1, colors1, elevation1, border1, content, composer, passed & 0x7fffe, 0);
        } else {
            composer.W();
            elevation1 = elevation;
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ElevatedSheetCardRestart(modifier, shape1, colors1, elevation1, border1, content, changed, defaults);
        }
    }

    /**
     * Draws a 40-unit circular avatar that responds to clicks: the speaker's image when an avatar
     * value exists, otherwise a colored circle with the name's first character.
     */
    public static final void messageAvatar(MessageDTO dto, wl0 composer, int changed) {
        composer.e0(720310138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(dto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            UserMinDTO speaker = dto.getSpeaker();
            String avatar;
            if (speaker != null) {
                avatar = speaker.getAvatar();
            } else {
                avatar = null;
            }
            EmptyModifier base = EmptyModifier.a;
            AlignmentHolder empty = ResourceCacheHolder.a;
            if (avatar != null) {
                composer.c0(1102828485);
                // The avatar value is turned into an image address through ImageUrls.m for the
                // avatar size before loading.
                String url = ImageUrls.m(avatar, ImageSize2.Avatar);
                Modifier2 avatarModifier = NodeUtils.y(SizeModifiers.p(base, 40.0F), CornerShapes.a);
                boolean dtoChanged = composer.i(dto);
                Object cachedClick = composer.Q();
                if (dtoChanged || cachedClick == empty) {
                    // The two branches use different MessageAvatarClick variants, 0 and 1, each
                    // rebuilt when dto changes.
                    cachedClick = new MessageAvatarClick(dto, 0);
                    composer.n0(cachedClick);
                }
                ImageHelper.b(url, null, ClickHelpers.q(avatarModifier, false, null, (Action) cachedClick, 15), ImageDefaults.a, composer, 1572912, 4024);
                composer.q(false);
            } else {
                composer.c0(1103256936);
                Modifier2 avatarModifier = NodeUtils.y(SizeModifiers.p(base, 40.0F), CornerShapes.a);
                gv4 colorsLocal = AudioConfig.a;
                Modifier2 background = ColorModifiers.h(avatarModifier, ((DefaultTextColors) composer.k(colorsLocal)).c, Equality.g0);
                boolean dtoChanged = composer.i(dto);
                Object cachedClick = composer.Q();
                if (dtoChanged || cachedClick == empty) {
                    cachedClick = new MessageAvatarClick(dto, 1);
                    composer.n0(cachedClick);
                }
                Modifier2 clickable = ClickHelpers.q(background, false, null, (Action) cachedClick, 15);
                ww2 boxPolicy = BoxFactory.d(AlignmentHolder.f, false);
                int hashCode = Long.hashCode(composer.T);
                zn3 locals = composer.m();
                Modifier2 materialized = ComposeFocusUtils.Z(composer, clickable);
                ComposeKey factory = ColumnLayoutKeys.b;
                composer.g0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                ComposeSetters.o(composer, ColumnLayoutKeys.f, boxPolicy);
                ComposeSetters.o(composer, ColumnLayoutKeys.e, locals);
                ComposeSetters.g(composer, hashCode, ColumnLayoutKeys.g);
                ComposeSetters.n(composer, ColumnLayoutKeys.h);
                ComposeSetters.o(composer, ColumnLayoutKeys.d, materialized);
                UserMinDTO speaker1 = dto.getSpeaker();
                String name;
                Character initial;
                String label;
                // A missing speaker, missing name or null result from G falls back to ?; the name
                // Ann gives A.
                if (speaker1 == null || (name = speaker1.getName()) == null || (initial = StringNumbersKt.G(name)) == null
                        || (label = String.valueOf(initial.charValue())) == null) {
                    label = "?";
                }
                n65 style = ((ci5) composer.k(TypographyLocals.a)).i;
                TextBar.b(label, null, ((DefaultTextColors) composer.k(colorsLocal)).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                        0, 131066);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageAvatarRestart(dto, changed, 0);
        }
    }

    /**
     * Remembers one ExpandableState built from ModifierNodeKey.j and passes it with the modifier
     * and content to expandableContentWithState.
     */
    public static final void expandableContent(Modifier2 modifier, xr1 content, wl0 composer, int changed, int defaults) {
        composer.e0(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.a;
            }
            Object cachedState = composer.Q();
            if (cachedState == ResourceCacheHolder.a) {
                cachedState = new ExpandableState(ModifierNodeKey.j);
                composer.n0(cachedState);
            }
            // modifier's group at bits 1 to 3 moves to 4 to 6 and content's at 4 to 6 to 7 to 9,
            // matching their second and third places in the callee.
            expandableContentWithState((ExpandableState) cachedState, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpandableRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Emits one node from the ComposeKey.n factory whose state, parent composition context and
     * content are set through the state's own setters, then runs a side effect tied to the state.
     */
    public static final void expandableContentWithState(ExpandableState state, Modifier2 modifier, xr1 content, wl0 composer, int changed) {
        composer.e0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.T);
            // The parent composition context is captured before the node starts and handed to the
            // node through state.d.
            androidx.compose.runtime.a parentContext = BaseAnimator.R(composer);
            Modifier2 materialized = ComposeFocusUtils.Z(composer, modifier);
            zn3 locals = composer.m();
            ComposeKey factory = ComposeKey.n;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            ComposeSetters.o(composer, state.c, state);
            ComposeSetters.o(composer, state.d, parentContext);
            ComposeSetters.o(composer, state.e, content);
            ComposeSetters.o(composer, ColumnLayoutKeys.e, locals);
            ComposeSetters.n(composer, ColumnLayoutKeys.h);
            ComposeSetters.o(composer, ColumnLayoutKeys.d, materialized);
            ComposeSetters.g(composer, hashCode, ColumnLayoutKeys.g);
            composer.q(true);
            // The side effect is registered only when F() is false; its action is rebuilt when the
            // state changes.
            if (!composer.F()) {
                composer.c0(-1259244916);
                boolean stateChanged = composer.i(state);
                Object cachedEffect = composer.Q();
                if (stateChanged || cachedEffect == ResourceCacheHolder.a) {
                    cachedEffect = new ExpandableClick(15, state);
                    composer.n0(cachedEffect);
                }
                ComposeBlockLambda.p((Action) cachedEffect, composer);
            } else {
                composer.c0(-1266202711);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        g04 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpandableLayoutRestart(state, modifier, content, changed, 1);
        }
    }

    /**
     * Adds the page up, down, left and right accessibility actions for each matching action
     * present in the node's properties, when FocusUtils.k accepts the node and its role is absent
     * or not 8.
     */
    public static final void addPageActions(SemanticsBuilder builder, SemanticsConfig node) {
        bg4 config = node.d;
        CompositionKeyMap properties = config.a;
        og4 roleKey = SemanticsKeys.y;
        n74 role = (n74) config.a.g(roleKey);
        if (FocusUtils.k(node) && (role == null || role.a != 8)) {
            ActionHolder pageUp = (ActionHolder) properties.g(ScrollKeys.y);
            if (pageUp != null) {
                builder.b(new s2(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            ActionHolder pageDown = (ActionHolder) properties.g(ScrollKeys.A);
            if (pageDown != null) {
                builder.b(new s2(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            ActionHolder pageLeft = (ActionHolder) properties.g(ScrollKeys.z);
            if (pageLeft != null) {
                builder.b(new s2(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            ActionHolder pageRight = (ActionHolder) properties.g(ScrollKeys.B);
            if (pageRight != null) {
                builder.b(new s2(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    /**
     * Turns bits of mask into explicit arguments for canonicalize: bits 1 and 2 widen the range to
     * the whole string, and bits 8, 16, 32 and 64 turn off encoded, checkEscapes, escapePlus and
     * unicode; mask 0 keeps pos and limit and turns all four on.
     */
    public static String canonicalizeWithDefaults(String input, int pos, int limit, String encodeSet, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        boolean encoded = (mask & 8) == 0;
        boolean checkEscapes = (mask & 0x10) == 0;
        boolean escapePlus = (mask & 0x20) == 0;
        boolean unicode = (mask & 0x40) == 0;
        // Passing 128 leaves bits 1, 2, 8, 16 and 64 clear, so canonicalize uses every value
        // computed here.
        return canonicalize(input, start, end, encodeSet, encoded, checkEscapes, escapePlus, unicode, 128);
    }

    // Percent-encodes the characters in [pos, limit) that are control characters, in the
    // encode set, or (unless allowed) non-ASCII.
    public static String canonicalize(String input, int pos, int limit, String encodeSet, boolean encoded, boolean checkEscapes, boolean escapePlus, boolean unicode, int mask) {
        // allowUnicode stays false when bit 64 of mask is set; otherwise it copies unicode.
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            encoded = false;
        }
        if ((mask & 0x10) != 0) {
            checkEscapes = false;
        }
        if ((mask & 0x40) == 0) {
            allowUnicode = unicode;
        }
        int index = pos;
        // The first pass only looks for the first code point that needs changing; a string with
        // none is returned as a plain substring without building a buffer.
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) && !StringNumbersKt.C(encodeSet, (char) codePoint)
                    && (codePoint != 37 || encoded && (!checkEscapes || isPercentEncoded(index, limit, input))) && (codePoint != 43 || !escapePlus)) {
                index += Character.charCount(codePoint);
                continue;
            }
            x00 out = new x00();
            // The untouched prefix from pos to the first code point that needs work is copied
            // before the slow pass begins.
            out.V(pos, index, input);
            x00 utf8 = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // In already-encoded input, tab, line feed, form feed and carriage return are
                // dropped rather than escaped.
                if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Space becomes + only when encodeSet is the very same string as this literal,
                    // since == compares references; any other set escapes space as %20.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.W("+");
                    } else if (current == 43 && escapePlus) {
                        if (!encoded) {
                            plus = "%2B";
                        }
                        out.W(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || allowUnicode)
                            && !StringNumbersKt.C(encodeSet, (char) current) && (current != 37 || encoded && (!checkEscapes || isPercentEncoded(index, limit, input)))) {
                        out.X(current);
                    } else {
                        // Other code points are escaped byte by byte from their UTF-8 form; with
                        // unicode not allowed, é gives bytes C3 and A9 and the text %C3%A9, and a
                        // stray percent sign gives %25.
                        if (utf8 == null) {
                            utf8 = new x00();
                        }
                        utf8.X(current);
                        while (!utf8.j()) {
                            byte value = utf8.readByte();
                            out.Q(37);
                            char[] hex = CoroutineBuildersKt.hexDigits;
                            out.Q(hex[(value & 0xff) >> 4 & 0xf]);
                            out.Q(hex[value & 0xf]);
                        }
                    }
                }
            }
            return out.K();
        }
        return input.substring(pos, limit);
    }

    public static final SemanticsSet getAllUncoveredSemanticsNodes(SemanticsOwnerHolder owner, jr1 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        SemanticsSet emptyResult;
        try {
            SemanticsConfig root = owner.a();
            qd2 layoutNode = root.c;
            // The walk needs a root layout node for which both I() and H() hold; otherwise the
            // shared empty result is returned.
            if (layoutNode.I() && layoutNode.H()) {
                SemanticsSet nodes = new SemanticsSet(48);
                // The unaccounted region starts as the root's bounds, and parts are cut away as
                // opaque nodes are visited, so later nodes only count where nothing above them
                // covers.
                RegionHolder unaccounted = new RegionHolder(12);
                Rect2 bounds = SemanticsUtils.R(root.g());
                ((Region) unaccounted.b).set(bounds.a, bounds.b, bounds.c, bounds.d);
                // One scratch region holder is made here and reused at every level of the
                // recursion.
                collectUncoveredNodes(unaccounted, root, nodes, skip, root, new RegionHolder(12));
                return nodes;
            }
            emptyResult = AnimatorState2.a;
        } finally {
            // endSection runs in finally, so the trace section closes on every return and on
            // exceptions.
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Records each node whose bounds still meet the unaccounted region, visiting children from
     * last to first and cutting away the area of nodes that isOpaqueToSemantics accepts.
     */
    public static final void collectUncoveredNodes(RegionHolder unaccounted, SemanticsConfig root, SemanticsSet nodes, jr1 skip, SemanticsConfig current, RegionHolder region) {
        int rootId = root.g;
        Region currentRegion = (Region) region.b;
        qd2 layoutNode = current.c;
        int id = current.g;
        boolean attached = layoutNode.I();
        boolean clipped = false;
        boolean notPlaced = !(attached && layoutNode.H());
        Region unaccountedRegion = (Region) unaccounted.b;
        // A node is visited when some unaccounted area remains or it is the root, and when it is
        // attached and placed or its e flag is set.
        if ((!unaccountedRegion.isEmpty() || id == rootId) && (!notPlaced || current.e)) {
            eg4 outerNode = current.f();
            AnimatorState bounds;
            // Bounds come from the layout node's coordinator with no outer node, are
            // AnimatorState.e when that modifier node is detached, come from t1() when the clip
            // key is present, and are computed through N otherwise.
            if (outerNode == null) {
                bounds = ((NodeCoordinatorHolder) layoutNode.G.d).t1();
            } else {
                q23 modifierNode = ((q23) outerNode).a;
                bg4 config = current.d;
                og4 clipKey = ScrollKeys.b;
                if (config.a.g(clipKey) != null) {
                    clipped = true;
                }
                if (!modifierNode.a.n) {
                    bounds = AnimatorState.e;
                } else if (!clipped) {
                    LayoutCoordinatesHolder coordinator = NodeUtils.o0(modifierNode, 8);
                    bounds = DelayUtils.x(coordinator).N(coordinator, true);
                } else {
                    bounds = NodeUtils.o0(modifierNode, 8).t1();
                }
            }
            Rect2 rect = SemanticsUtils.R(bounds);
            currentRegion.set(rect.a, rect.b, rect.c, rect.d);
            // The root is stored under id -1 rather than its own id.
            if (id == rootId) {
                id = -1;
            }
            // currentRegion is shared by all recursion levels, so its intersected bounds are read
            // and stored before the children's calls overwrite it.
            if (currentRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect visible = currentRegion.getBounds();
                Rect2 visibleRect = new Rect2(visible.left, visible.top, visible.right, visible.bottom);
                nodes.i(id, new SemanticsNodeEntry(current, visibleRect));
                List children = SemanticsConfig.j(4, current);
                // Later children are handled first, so a later opaque child removes its area
                // before earlier siblings are tested against the region.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.b(children.get(index))) {
                        collectUncoveredNodes(unaccounted, root, nodes, skip, (SemanticsConfig) children.get(index), region);
                    }
                }
                // Only the local rect is used after the recursion, and an opaque node removes its
                // full rect, not just the visible part.
                if (isOpaqueToSemantics(current)) {
                    unaccountedRegion.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node with the e flag that does not intersect is still recorded with its
                // parent's bounds, or defaultBounds when the parent is missing or its layout node
                // fails I().
                if (current.e) {
                    SemanticsConfig parent = current.l();
                    qd2 parentLayout;
                    AnimatorState parentBounds;
                    if (parent != null && (parentLayout = parent.c) != null && parentLayout.I()) {
                        parentBounds = parent.g();
                    } else {
                        parentBounds = CoroutineBuildersKt.defaultBounds;
                    }
                    Rect2 fallback = SemanticsUtils.R(parentBounds);
                    nodes.i(id, new SemanticsNodeEntry(current, fallback));
                    return;
                }
                // The root is recorded even when it intersects nothing, so the result always
                // contains its entry.
                if (id == -1) {
                    Rect visible = currentRegion.getBounds();
                    Rect2 visibleRect = new Rect2(visible.left, visible.top, visible.right, visible.bottom);
                    nodes.i(id, new SemanticsNodeEntry(current, visibleRect));
                }
            }
        }
    }

    /**
     * Builds the 24 by 24 back-arrow vector on first use and keeps it in cachedArrowBackIcon;
     * later calls return that stored instance.
     */
    public static final a42 arrowBackIcon() {
        a42 cached = CoroutineBuildersKt.cachedArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = cm5.a;
        SolidColorPainter fill = new SolidColorPainter(ColorUtils.b);
        pg path = new pg(3);
        path.u(20.0F, 11.0F);
        path.q(7.83F);
        path.t(5.59F, -5.59F);
        path.s(12.0F, 4.0F);
        path.t(-8.0F, 8.0F);
        path.t(8.0F, 8.0F);
        path.t(1.41F, -1.41F);
        path.s(7.83F, 13.0F);
        path.q(20.0F);
        path.z(-2.0F);
        path.m();
        ImageVectorBuilder.a(builder, path.a, fill);
        return CoroutineBuildersKt.cachedArrowBackIcon = builder.b();
    }

    /**
     * Decides whether a picked image is a GIF from its URI: sticker URIs by their type parameter,
     * content URIs by their MIME type, and anything else by a .gif path suffix.
     */
    public static final boolean isGif(Context context, Uri uri) {
        if (Equality.B(uri.getScheme(), "sticker")) {
            return Equality.B(uri.getQueryParameter("type"), "gif");
        }
        if (Equality.B(uri.getScheme(), "content")) {
            // Each content URI check asks the ContentResolver, which is why imagePickerRow caches
            // the last GIF index.
            return Equality.B(context.getContentResolver().getType(uri), "image/gif");
        }
        String path = uri.getPath();
        if (path != null) {
            // Lowercasing with Locale.ROOT keeps the suffix test independent of the device locale;
            // IMG.GIF matches as img.gif.
            String lower = path.toLowerCase(Locale.ROOT);
            return StringEnds.s(lower, ".gif", false);
        }
        return false;
    }

    /**
     * True when the coordinator reports g1(), or when the properties hold key p or key o; a
     * missing coordinator counts as false for that part.
     */
    public static final boolean isHidden(SemanticsConfig node) {
        LayoutCoordinatesHolder coordinator = node.d();
        CompositionKeyMap properties = node.d.a;
        return (coordinator != null ? coordinator.g1() : false) || properties.c(SemanticsKeys.p) || properties.c(SemanticsKeys.o);
    }

    // Scans the packed property table for a key whose flag marks the node as covering siblings.
    public static final boolean isOpaqueToSemantics(SemanticsConfig node) {
        // Hidden nodes are never opaque; a config whose c flag is set is opaque without scanning
        // its keys.
        if (!isHidden(node)) {
            bg4 config = node.d;
            if (!config.c) {
                CompositionKeyMap properties = config.a;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // Each metadata long holds eight one-byte slot markers; the last long is never a
                // group of its own, so lastGroup is length - 2, and a table shorter than two longs
                // has no entries.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Equality with 0x8080808080808080 holds when every byte has its top bit
                        // set and lowest bit clear, meaning the group has no live entries and is
                        // passed over.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group scans 7 slots and the others 8; group - lastGroup is
                            // 0 only for the last group, which makes the shifted complement 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A marker byte below 128 marks a live entry, whose key decides
                                // opacity through its c flag.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((og4) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 slots means the last group was just scanned, so the
                            // search ends with false.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * True when three characters from pos form a percent escape, with pos + 2 strictly below
     * limit; for a%2Fb with pos 1 and limit 5 the test passes since 2 and F are hex digits.
     */
    public static final boolean isPercentEncoded(int pos, int limit, String input) {
        int last = pos + 2;
        return last < limit && input.charAt(pos) == '%' && HexUtils.l(input.charAt(pos + 1)) != -1 && HexUtils.l(input.charAt(last)) != -1;
    }

    /**
     * Launches block as a new coroutine in scope and returns it; bit 1 of mask replaces context
     * with CoroutineContextHolder.a.
     */
    public static CoroutineErrorHandler launchCoroutine(CoroutineScope2 scope, ir0 context, xr1 block, int mask) {
        if ((mask & 1) != 0) {
            context = CoroutineContextHolder.a;
        }
        ur0 start;
        // The start mode is not a parameter: bit 2 of mask picks DEFAULT, and without it
        // UNDISPATCHED is used.
        if ((mask & 2) != 0) {
            start = ur0.DEFAULT;
        } else {
            start = ur0.UNDISPATCHED;
        }
        ir0 newContext = CollectionUtils.Q(scope, context);
        CoroutineErrorHandler coroutine;
        if (start == ur0.LAZY) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new CoroutineErrorHandler(newContext, true);
        }
        // The coroutine is passed as both the object being started and the receiver of block.
        coroutine.r0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Percent-decodes input between pos and limit, turning + into a space unless bit 4 of mask is
     * set; a%20b+c becomes a b c.
     */
    public static String decodeUriComponent(int pos, int limit, int mask, String input) {
        boolean plusIsSpace = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = true;
        }
        int index = pos;
        // Text with no percent sign, and no plus when plus means space, is returned as a substring
        // without a buffer.
        while (index < limit) {
            char charAt = input.charAt(index);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            x00 out = new x00();
            out.V(pos, index, input);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int last;
                // A valid escape writes one byte and moves three characters on; %2F gives (2 << 4)
                // + 15 = 47, a slash.
                if (codePoint == 37 && (last = index + 2) < limit) {
                    int high = HexUtils.l(input.charAt(index + 1));
                    int low = HexUtils.l(input.charAt(last));
                    if (high != -1 && low != -1) {
                        out.Q((high << 4) + low);
                        index = Character.charCount(codePoint) + last;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    out.Q(32);
                    index++;
                    continue;
                }
                // A percent sign too close to the end or followed by non-hex characters is kept as
                // it is, as is every other code point.
                out.X(codePoint);
                index += Character.charCount(codePoint);
            }
            return out.K();
        }
        return input.substring(pos, limit);
    }

    /**
     * Builds and remembers a PickedImagesState for picking up to 9 images, wiring a result
     * launcher to the latest images and callbacks through updated-state holders.
     */
    public static final PickedImagesState rememberImagePicker(List images, jr1 onPicked, Action onStateAction, Action onResult, wl0 composer, int changed, int defaults) {
        AlignmentHolder empty = ResourceCacheHolder.a;
        // Omitted onStateAction and onResult each get their own remembered empty action, so the
        // defaults stay the same instance across recompositions.
        if ((defaults & 8) != 0) {
            Object cached = composer.Q();
            if (cached == empty) {
                cached = new EmptyAction(14);
                composer.n0(cached);
            }
            onStateAction = (Action) cached;
        }
        if ((defaults & 0x10) != 0) {
            Object cached = composer.Q();
            if (cached == empty) {
                cached = new EmptyAction(14);
                composer.n0(cached);
            }
            onResult = (Action) cached;
        }
        q63 currentImages = androidx.compose.runtime.d.k(images, composer);
        q63 currentOnPicked = androidx.compose.runtime.d.k(onPicked, composer);
        q63 currentOnStateAction = androidx.compose.runtime.d.k(onStateAction, composer);
        q63 currentOnResult = androidx.compose.runtime.d.k(onResult, composer);
        PickMediaContract contract = new PickMediaContract(9);
        int limitBits = changed & 0x380 ^ 0x180;
        // The result handler is rebuilt when the limit bits say 9 changed or any of the images,
        // onPicked or onResult holders changes.
        boolean launcherChanged = (limitBits > 256 && composer.e(9) || (changed & 0x180) == 256) | composer.g(currentImages) | composer.g(currentOnPicked) | composer.g(currentOnResult);
        Object cachedHandler = composer.Q();
        if (launcherChanged || cachedHandler == empty) {
            cachedHandler = new PickResultHandler(9, currentImages, currentOnPicked, currentOnResult);
            composer.n0(cachedHandler);
        }
        ResultLauncher launcher = ColorModifiers.B(contract, (jr1) cachedHandler, composer, 0);
        // The state object is rebuilt only when the limit bits report a change; other inputs reach
        // it through the holders.
        boolean limitChanged = (limitBits > 256 && composer.e(9)) || (changed & 0x180) == 256;
        Object cachedState = composer.Q();
        if (limitChanged || cachedState == empty) {
            PickedImagesState state = new PickedImagesState(currentImages, currentOnPicked, 9, launcher, currentOnStateAction);
            composer.n0(state);
            cachedState = state;
        }
        return (PickedImagesState) cachedState;
    }

    /**
     * The generic cast is erased at run time, so the original Throwable, checked or not, is thrown
     * unwrapped; the declared return type only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
