package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.ComposerImpl), under the names the lowered code
 * in package unnamed calls it by. The other names of the composer (UiComposer, wl0, ...) are subclasses; the host
 * makes an instance of the last one, so a composer passes under every name.
 *
 * Composition is real but plain: groups keyed by their source key keep their remembered slots and their node
 * between passes; a group that is no longer emitted is dropped and its remembered effects are disposed. Every
 * recomposition runs the whole content again from the root (nothing is skipped), so a state write recomposes
 * all of its readers. Nodes (UiNode) are rebuilt into a tree on each pass.
 */
public class Composer {
    /** The marker rememberedValue() returns for an empty slot (Composer.Companion.Empty). */
    public static final Alignment Empty = new LayoutAnchors(20);

    /** True while the current group is new (first composition of it). Aliases: S, isInserting. */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group. Aliases: T, compositeKeyHash. */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compoundHash;
    public long compositionKey;
    public long compositeKey;
    public long keyHash;
    public long key;
    public long groupKeyHash;
    public boolean isInserting;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final long hash;
        zn3 locals;
        int slot;
        boolean skipped;
        boolean hasNode;
        ArrayList<UiNode> nodeChildren;

        Frame(Group group, boolean inserting, long hash, zn3 locals) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private Group root = new Group(0, null);
    private final List<Runnable> afterComposition = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    /** The content and root node of the host; recompose() runs the content again. */
    ComposableContent content;
    UiNode rootNode;
    Runnable onComposed;
    /** The locals the host provides around the whole content (context, density, owners). */
    zn3 rootLocals = zn3.EMPTY;

    // ---------------------------------------------------------------- composition passes

    /** Composes the content from the root; called by the host and whenever a state it read changes. */
    public void recompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        composing = true;
        Composer outer = current;
        current = this;
        try {
            frames.clear();
            nodes.clear();
            Frame top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty() && rootNode.children.isEmpty(), 0, rootLocals);
            frames.add(top);
            nodes.add(rootNode);
            top.hasNode = true;
            top.nodeChildren = new ArrayList<>();
            setFlags(top);
            snapshotReads.clear();
            androidx.compose.runtime.snapshots.Snapshot.Companion.observe(read -> {
                snapshotReads.put(read, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, () -> content.invoke(this, 1));
            closeFrame(top, frames.remove(frames.size() - 1));
            nodes.clear();
        } finally {
            composing = false;
            current = outer;
        }
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : effects) {
            r.run();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /**
     * the compose runtime's own snapshot states (SnapshotStateList, Kotlin's mutableStateOf) a pass read, and the
     * compositions that read any: a write to one of them outside a composition has its readers recompose, as the
     * stand-in's SnapshotState does for its own.
     */
    private final Map<Object, Boolean> snapshotReads = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Composer, Boolean> snapshotReaders = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (Composer.current == null) {
                Composer[] readers;
                synchronized (snapshotReaders) {
                    readers = snapshotReaders.keySet().toArray(new Composer[0]);
                }
                for (Composer c : readers) {
                    if (c.snapshotReads.containsKey(written)) {
                        c.invalidate();
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    {
        snapshotReaders.put(this, Boolean.TRUE);
    }

    /** Asks for a recomposition on the main thread (a state this composition read was written). */
    /**
     * snapshotFlow, SnapshotFlow: works out block as a pass reads, noting the states it reads (the stand-in's and
     * the runtime's); a later change to one of them calls this composer's invalidate().
     */
    public Object read(kotlin.jvm.functions.Function0<?> block) {
        Composer outer = current;
        current = this;
        try {
            snapshotReads.clear();
            return androidx.compose.runtime.snapshots.Snapshot.Companion.observe(read -> {
                snapshotReads.put(read, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, block);
        } finally {
            current = outer;
        }
    }

    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    /** Drops the whole composition (the host was detached): every remembered value is forgotten. */
    public void dispose() {
        forget(root);
        root = new Group(0, null);
        content = null;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setFlags(Frame f) {
        inserting = S = isInserting = f.inserting;
        compoundKeyHash = T = compositeKeyHash = compoundHash = compositionKey = compositeKey = keyHash = key = groupKeyHash = f.hash;
        compositionId = f.hash;
    }

    /** Starts a group with this key; a group of the last pass with the same key is taken up again. */
    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group g = parent.old.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(key, dataKey);
        }
        parent.group.children.add(found);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame f = new Frame(found, parent.inserting || fresh, hash, parent.locals);
        frames.add(f);
        setFlags(f);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Ends the current group (of any kind: replace, restart, movable, node, defaults). */
    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        closeFrame(top(), f);
        setFlags(top());
    }

    private void closeFrame(Frame parent, Frame f) {
        if (f.skipped) {
            // nothing ran in the group: keep what the last pass left in it
            f.group.children.addAll(f.old);
        } else {
            for (Group g : f.old) {
                forget(g);
            }
            while (f.group.slots.size() > f.slot) {
                forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
            }
        }
        if (f.hasNode) {
            UiNode node = nodes.remove(nodes.size() - 1);
            node.children.clear();
            node.children.addAll(f.nodeChildren);
            if (parent != f) {
                addToParentNode(node);
            }
        }
    }

    private void addToParentNode(UiNode node) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame p = frames.get(i);
            if (p.hasNode) {
                p.nodeChildren.add(node);
                return;
            }
        }
    }

    /** The lazy list states the composition keeps (a host's scroll moves them). */
    List<FlingConfig> listStates(Group g, List<FlingConfig> out) {
        for (Object v : g.slots) {
            if (v instanceof FlingConfig) out.add((FlingConfig) v);
        }
        for (Group c : g.children) {
            listStates(c, out);
        }
        return out;
    }

    List<FlingConfig> listStates() {
        return listStates(root, new ArrayList<>());
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    // ---------------------------------------------------------------- group aliases

    public void startReplaceGroup(int key) { startGroup(key, null); }
    public void startReplaceableGroup(int key) { startGroup(key, null); }
    public void startReplaceableGroup() { startGroup(0, null); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startDefaults() { startGroup(-127, null); }
    public void endDefaults() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceGroup(boolean isNode) { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceableGroup(boolean isNode) { endGroup(); }
    public void endMovableGroup() { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }
    public void end(boolean isNode) { endGroup(); }

    /** c0 = startReplaceGroup. */
    public void c0(int key) { startGroup(key, null); }
    /** t, s = endReplaceGroup. */
    public void t() { endGroup(); }
    public void s() { endGroup(); }
    public void beginReplaceable(int key) { startGroup(key, null); }
    public void beginGroup(int key) { startGroup(key, null); }
    public void endReplaceable(boolean isNode) { endGroup(); }
    public void startDefaultsGroup() { startDefaults(); }

    /** Y = startDefaults, r = endDefaults. */
    public void Y() { startDefaults(); }
    public void r() { endDefaults(); }

    /** Starts a restart group; endRestartGroup gives the scope that takes the lambda to run it again. */
    public wl0 startRestartGroup(int key) {
        startGroup(key, null);
        return (wl0) this;
    }

    /**
     * Ends a restart group. Its scope would take the lambda that composes the group again; here the whole content
     * recomposes from the root, so no scope is needed and the result is null (as Compose gives when none is), typed
     * as whichever scope class the caller names (g04, RecomposeScope, or the app's own).
     */
    public <T> T endRestartGroup() {
        endGroup();
        return null;
    }

    public <T> T endGroupScope() { return endRestartGroup(); }

    /** e0 = startRestartGroup, u = endRestartGroup. */
    public wl0 e0(int key) { return startRestartGroup(key); }
    public <T> T u() { return endRestartGroup(); }

    /** Nothing is skipped: the body always runs (its second argument says whether its inputs changed). */
    public boolean shouldExecute(int pushed, boolean changed) { return true; }
    public boolean T(int pushed, boolean changed) { return true; }
    public boolean shouldSkip(int pushed, boolean changed) { return true; }
    public boolean shouldRender(int pushed, boolean changed) { return true; }
    public boolean shouldCompose(int pushed, boolean changed) { return true; }
    // ScreenRenderer: the same under the name changed.
    public boolean changed(int pushed, boolean changed) { return true; }
    public boolean shouldRecompose(int pushed, boolean changed) { return true; }
    public boolean skipSchemaMismatch(int pushed, boolean changed) { return true; }

    /** Leaves the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() { top().skipped = true; }
    /**
     * the first commit's lowered node emits (ScreenContent, ScreenRenderer, ComposeBlockLambda2, ScreenContentLambda9)
     * call it where useNode stands, as a node group's first call while not inserting: there it is useNode.
     */
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.group.key == 125 && !f.inserting && !f.hasNode && f.slot == 0 && f.group.children.isEmpty()) {
            useNode();
            return;
        }
        skipToGroupEnd();
    }
    public void W() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void horizontalAlignmentCptrKey() { skipToGroupEnd(); }

    /** Skipping is never on here; defaults are always computed again. */
    public boolean getSkipping() { return false; }
    public boolean F() { return false; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean isDefaultsInvalid() { return true; }
    // ComposeHelpers.kt: a scope's invalidation; the whole content recomposes from the root here anyway.
    public Object invalidate(RecomposeScope scope, Object instance) { return null; }
    public boolean C() { return true; }
    public boolean E() { return inserting; }
    public boolean isInserting() { return inserting; }
    public boolean isSkipping() { return false; }
    public boolean getInserting() { return inserting; }

    // ---------------------------------------------------------------- remembered slots

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        if (f.inserting || i >= f.group.slots.size()) {
            return Empty;
        }
        return f.group.slots.get(i);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.slot - 1;
        List<Object> slots = f.group.slots;
        while (slots.size() <= i) {
            slots.add(Empty);
        }
        Object old = slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                afterComposition.add(observer::onRemembered);
            }
        }
    }

    /** Q = rememberedValue, n0 = updateRememberedValue. */
    public Object Q() { return rememberedValue(); }
    public void n0(Object value) { updateRememberedValue(value); }
    public Object nextSlot() { return rememberedValue(); }
    public Object getValue() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object nextRemembered() { return rememberedValue(); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void writeRemembered(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }

    /** True when value differs from the one this slot held in the last pass (the slot then takes it). */
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last == Empty || !Objects.equals(last, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    /** g, i = changed/changedInstance(Object); e = changed(int); f = changed(long); d = changed(float); h = changed(boolean). */
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    public boolean hasScopeChanged(Object value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean hasIntChanged(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    // ---------------------------------------------------------------- composition locals

    public Object consume(Object local) {
        return top().locals.read(local);
    }

    /** k = consume. */
    public Object k(Object local) { return consume(local); }

    public zn3 currentCompositionLocalMap() { return top().locals; }
    public zn3 currentLocalMap() { return top().locals; }
    /** m, A = currentCompositionLocalMap. */
    public zn3 m() { return top().locals; }
    public zn3 A() { return top().locals; }
    public zn3 currentCompositionLocalScope() { return top().locals; }
    public zn3 getCurrentCompositionLocalMap() { return top().locals; }
    public zn3 getCurrentLocalMap() { return top().locals; }
    public zn3 compositionLocalMap() { return top().locals; }
    public zn3 getCompositionLocalMap() { return top().locals; }
    public zn3 localMap() { return top().locals; }
    public zn3 getLocalMap() { return top().locals; }
    public zn3 currentDensity() { return top().locals; }
    public zn3 getDensity() { return top().locals; }
    public Object readLocal(Object local) { return consume(local); }
    public zn3 currentLocals() { return top().locals; }

    /** Provides values for the content composed until endProviders(). */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, null);
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedValue v : values) {
            map.put(v.local, v.value);
        }
        top().locals = top().locals.plus(map);
    }

    public void endProviders() { endGroup(); }

    // ---------------------------------------------------------------- nodes

    /** Starts a node group; createNode (when inserting) or useNode must follow. */
    public void startNode() { startGroup(125, null); }
    public void startReusableNode() { startGroup(125, null); }
    /** g0 = startReusableNode, l = createNode, q0 = useNode, q = end(isNode). */
    public void g0() { startReusableNode(); }

    public void createNode(NodeFactory factory) {
        Frame f = top();
        f.group.node = factory.create();
        enterNode(f);
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) {
            f.group.node = new UiNode();
        }
        enterNode(f);
    }

    public void l(NodeFactory factory) { createNode(factory); }
    public void insertNode(NodeFactory factory) { createNode(factory); }
    public void updateNode() { useNode(); }
    public void reuseNode() { useNode(); }
    public void startNodeScope() { startReusableNode(); }
    public void q0() { useNode(); }
    public void q(boolean isNode) { endGroup(); }
    public void endNode() { endGroup(); }
    public void endNode(boolean isNode) { endGroup(); }

    private void enterNode(Frame f) {
        f.hasNode = true;
        f.nodeChildren = new ArrayList<>();
        nodes.add(f.group.node);
    }

    /** The node being emitted (the last created or used one). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs block once the composition pass has been applied (SideEffect, remembered effects). */
    public void runAfterComposition(Runnable block) {
        afterComposition.add(block);
    }

    /** The composer running a pass on this thread, if any (states note it as their reader). */
    static Composer current;

    // ---------------------------------------------------------------- knot3 (the knot's screens)

    /** changed(value) under the name changedObject. */
    public boolean changedObject(Object value) { return changed(value); }

    /** The compound key hash under the name compositionId (set with the others). */
    public long compositionId;

    // ---------------------------------------------------------------- knot2 (the knot's screens)

    public boolean hasChanged(Object value) { return changed(value); }
    public void endDefaultsGroup() { endDefaults(); }

    // ---------------------------------------------------------------- knotP (the knot's AppHelpers: AndroidView)

    /** start(key, objectKey, kind, data) for a node group. */
    public void startNode(Object objectKey, int key, Object data, int kind) { startGroup(key, null); }

    /** Compose's nodeExpected flag, set before a node is created or used. */
    public boolean needsNodeInsert;

    /** createNode with a Function0 factory (AndroidView's). */
    public void insertNode(Action factory) { createNode(() -> (UiNode) factory.invoke()); }

    // ---------------------------------------------------------------- (SkateUiUtils.ProvideLocal/ProvideLocals)

    /** x = the stack of providersInvalid levels, w = providersInvalid, y = reusing (never here), J = a provider was
     *  written, K = the providers of the content being composed (providerCache), l = the group's node count. */
    public final a82 x = new a82();
    public boolean w, y, J;
    public zn3 K;
    public int l;
    /** G = the reader of what the last pass left at this position. */
    public final do4 G = new do4(this);
    /** The data each group was started with (X), kept for the reader. */
    private final Map<Object, Object> groupData = new java.util.WeakHashMap<>();

    /** Z = startGroup(key, objectKey). */
    public void Z(int key, Object objectKey) { startGroup(key, objectKey); }

    /** X = start(objectKey, key, data, kind): a group whose data is a locals map provides them to its content. */
    public void X(Object objectKey, int key, Object data, int kind) {
        startGroup(key, objectKey);
        groupData.put(top().group, data);
        if (data instanceof zn3) {
            top().locals = (zn3) data;
        }
    }

    /** O = recordProviderUpdate: every pass composes from the root, so new locals reach their readers unrecorded. */
    public void O(zn3 providers) { }

    /** m0 = updateProviderMapGroup: the parent's locals plus values, both kept in a group for the next pass. */
    public zn3 m0(zn3 parent, zn3 values) {
        zn3 scope = parent.plus(values.values);
        startGroup(204, xl0.d);
        rememberedValue();
        updateRememberedValue(scope);
        rememberedValue();
        updateRememberedValue(values);
        endGroup();
        return scope;
    }

    Object readerGroupData() {
        Frame f = top();
        return f.old.isEmpty() ? null : groupData.get(f.old.get(0));
    }

    Object readerGroupSlot(int index) {
        Frame f = top();
        return f.old.isEmpty() || f.old.get(0).slots.size() <= index ? null : f.old.get(0).slots.get(index);
    }

    int readerSkipGroup() {
        Frame f = top();
        if (f.old.isEmpty()) {
            return 0;
        }
        Group g = f.old.remove(0);
        f.group.children.add(g);
        return keepNodes(g);
    }

    private int keepNodes(Group g) {
        if (g.node != null) {
            addToParentNode(g.node);
            return 1;
        }
        int count = 0;
        for (Group child : g.children) {
            count += keepNodes(child);
        }
        return count;
    }
}
