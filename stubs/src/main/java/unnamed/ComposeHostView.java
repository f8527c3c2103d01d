package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's ComposeView (AbstractComposeView): an Android View that hosts composed content. It
 * composes the content into a tree of UiNodes and draws it plainly: columns, rows and boxes stacked, text, solid
 * backgrounds, a placeholder frame for images. Taps and typed text go to the nodes that declared them (clickable
 * modifiers, text fields). describeNodes/clickText/typeText are the hooks tools.Driver uses.
 */
public class ComposeHostView extends View {
    /** Locals the host gives the content, keyed by the locals the code reads (see AndroidLocals). */
    public static final List<kotlin.jvm.functions.Function2<ComposeHostView, Map<Object, Object>, Object>> LOCAL_PROVIDERS = new ArrayList<>();

    private final wl0 composer = new wl0();
    private final UiNode root = new UiNode();
    private final Map<UiNode, Rect> bounds = new IdentityHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        composer.rootNode = root;
        composer.onComposed = () -> {
            requestLayout();
            invalidate();
        };
    }

    /** No parent composition here: each host composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content and composes it at once. */
    public void setContent(ComposableContent content) {
        composer.dispose();
        Map<Object, Object> locals = new HashMap<>();
        for (kotlin.jvm.functions.Function2<ComposeHostView, Map<Object, Object>, Object> p : LOCAL_PROVIDERS) {
            p.invoke(this, locals);
        }
        composer.rootLocals = zn3.EMPTY.plus(locals);
        composer.content = content;
        composer.recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    public UiNode rootNode() {
        return root;
    }

    // ---------------------------------------------------------------- layout and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w > 0 ? w : 1080, h > 0 ? h : 1920);
    }

    private void layoutTree() {
        bounds.clear();
        place(root, 0, 0, getWidth() > 0 ? getWidth() : 1080);
    }

    /** Places node at (x, y) within width; returns its height. */
    private int place(UiNode node, int x, int y, int width) {
        int padL = 0, padT = 0, padR = 0, padB = 0;
        int fixedW = -1, fixedH = -1;
        for (Object e : node.elements()) {
            if (e instanceof Modifiers.Padding) {
                Modifiers.Padding p = (Modifiers.Padding) e;
                padL += dp(p.start);
                padT += dp(p.top);
                padR += dp(p.end);
                padB += dp(p.bottom);
            } else if (e instanceof hn4) {
                hn4 s = (hn4) e;
                if (!Float.isNaN(s.maxWidth) && s.maxWidth > 0 && fixedW < 0) fixedW = dp(s.maxWidth);
                if (!Float.isNaN(s.maxHeight) && s.maxHeight > 0 && fixedH < 0) fixedH = dp(s.maxHeight);
            } else if (e instanceof Modifiers.Size) {
                Modifiers.Size s = (Modifiers.Size) e;
                if (!Float.isNaN(s.width) && fixedW < 0) fixedW = dp(s.width);
                if (!Float.isNaN(s.height) && fixedH < 0) fixedH = dp(s.height);
            }
        }
        int w = fixedW >= 0 ? Math.min(fixedW, width) : width;
        int innerW = Math.max(0, w - padL - padR);
        int contentH = 0;
        if (isIcon(node)) {
            contentH = dp(20);
        }
        if (node.text != null) {
            paint.setTextSize(dp(14));
            int perLine = Math.max(1, (int) (innerW / Math.max(1f, paint.measureText("中"))));
            int lines = Math.max(1, (node.text.length() + perLine - 1) / perLine);
            contentH = lines * dp(20);
        }
        int kind = LayoutPolicy.kindOf(node.measurePolicy);
        int cx = x + padL, cy = y + padT + contentH;
        int n = node.children.size();
        int rowMax = 0;
        for (int i = 0; i < n; i++) {
            UiNode child = node.children.get(i);
            if (kind == LayoutPolicy.ROW) {
                int cw = innerW / n;
                rowMax = Math.max(rowMax, place(child, cx + i * cw, cy, cw));
            } else if (kind == LayoutPolicy.BOX) {
                rowMax = Math.max(rowMax, place(child, cx, cy, innerW));
            } else {
                cy += place(child, cx, cy, innerW);
            }
        }
        int h = (cy - y) + rowMax + padB;
        if (fixedH >= 0) h = fixedH;
        bounds.put(node, new Rect(x, y, x + w, y + h));
        return h;
    }

    private int dp(float v) {
        return Math.round(v * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        canvas.drawColor(Color.WHITE);
        draw(canvas, root);
    }

    private void draw(Canvas canvas, UiNode node) {
        Rect r = bounds.get(node);
        if (r == null) return;
        for (Object e : node.elements()) {
            if (e instanceof Modifiers.Background) {
                paint.setColor(argb(((Modifiers.Background) e).color));
                canvas.drawRect(r, paint);
            }
        }
        if (node.text != null) {
            paint.setColor(node.color == 0 ? Color.BLACK : argb(node.color));
            paint.setTextSize(dp(14));
            canvas.drawText(node.text.toString(), r.left, r.top + dp(15), paint);
        } else if (isIcon(node)) {
            paint.setColor(node.color == 0 ? Color.DKGRAY : argb(node.color));
            paint.setTextSize(dp(12));
            canvas.drawText("[" + iconName(node) + "]", r.left, r.top + dp(15), paint);
        }
        for (UiNode c : node.children) {
            draw(canvas, c);
        }
    }

    /** an Icon's node (its description, no text or children) is a labelled placeholder, drawn as [label]. */
    private static boolean isIcon(UiNode node) {
        return node.label != null && node.text == null && node.onValueChange == null && node.children.isEmpty();
    }

    /** An icon's description, or for one without, its material name's last part (CheckCircle of Filled.CheckCircle). */
    private static String iconName(UiNode node) {
        return node.label.matches("[A-Za-z]+(\\.[A-Za-z]+)+") ? node.label.substring(node.label.lastIndexOf('.') + 1) : node.label;
    }

    /** Whether describeNodes lists icons ("[icon label]"): the start command's print does (tools.Launcher sets it). */
    public static boolean describeIcons;

    /** A Compose colour long (ARGB in its high 32 bits for sRGB) or a plain ARGB int. */
    static int argb(long color) {
        return (color & 0xffffffffL) == 0 && color != 0 ? (int) (color >>> 32) : (int) color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        layoutTree();
        UiNode dialog = lastDialog(root);
        UiNode hit = null;
        for (Map.Entry<UiNode, Rect> e : bounds.entrySet()) {   // while a dialog or sheet shows, only inside its panel
            if (clickOf(e.getKey()) != null && e.getValue().contains((int) event.getX(), (int) event.getY())
                    && (dialog == null || find(dialog, n -> n == e.getKey(), new ArrayList<>()))) {
                if (hit == null || bounds.get(hit).contains(e.getValue())) hit = e.getKey();
            }
        }
        return hit != null && click(hit);
    }

    // ---------------------------------------------------------------- hooks for tools.Driver

    /** One line per node that shows something (its text, a field's label and text), indented by depth. */
    public List<String> describeNodes() {
        List<String> out = new ArrayList<>();
        describe(root, "", out);
        return out;
    }

    private void describe(UiNode node, String indent, List<String> out) {
        String line = null;
        if (node.onValueChange != null) {
            line = "[field " + (node.label != null ? node.label : "") + "] " + (node.text != null ? node.text : "");
        } else if (node.text != null && node.text.length() > 0) {
            line = node.text.toString();
        } else if (describeIcons && isIcon(node)) {
            line = "[icon " + iconName(node) + "]";
        }
        if (line != null) {
            out.add(indent + line + (clickOf(node) != null ? " (clickable)" : ""));
            indent = indent + "  ";
        }
        for (UiNode c : node.children) {
            describe(c, indent, out);
        }
    }

    /** Clicks the clickable node that shows text, or the nearest clickable one around a node showing it (else around an
     *  icon with that description or the name the print gives it, else around a node whose text holds it); while a dialog
     *  shows, only inside the last one. */
    public boolean clickText(String text) {
        List<UiNode> path = new ArrayList<>();
        UiNode dialog = lastDialog(root);
        UiNode scope = dialog != null ? dialog : root;
        if (find(scope, n -> n.text != null && n.text.toString().equals(text), path)
                || find(scope, n -> n.onValueChange == null && (text.equals(n.label) || isIcon(n) && text.equals(iconName(n))), path)
                || find(scope, n -> n.text != null && n.text.toString().contains(text), path)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                if (clickOf(path.get(i)) != null) {
                    return click(path.get(i));
                }
            }
        }
        return false;
    }

    /** The last dialog panel shown (Modifiers.DialogWindow), null when none shows. */
    private static UiNode lastDialog(UiNode node) {
        UiNode last = node.elements().contains(Modifiers.DialogWindow.INSTANCE) ? node : null;
        for (UiNode c : node.children) {
            UiNode d = lastDialog(c);
            if (d != null) last = d;
        }
        return last;
    }

    /** Whether a node below node (or node itself) matches; path then leads from node to the first match. */
    private static boolean find(UiNode node, java.util.function.Predicate<UiNode> match, List<UiNode> path) {
        path.add(node);
        if (match.test(node)) {
            return true;
        }
        for (UiNode c : node.children) {
            if (find(c, match, path)) return true;
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static Modifiers.Clickable clickOf(UiNode node) {
        for (Object e : node.elements()) {
            if (e instanceof Modifiers.Clickable && ((Modifiers.Clickable) e).enabled) {
                return (Modifiers.Clickable) e;
            }
        }
        return null;
    }

    private boolean click(UiNode node) {
        Modifiers.Clickable c = clickOf(node);
        if (c == null) return false;
        c.onClick.invoke();
        return true;
    }

    /** Flings the host's lazy lists to their ends (their last items shown); false if it has none. */
    public boolean scrollToEnd() {
        List<FlingConfig> states = composer.listStates();
        for (FlingConfig state : states) {
            state.scrollToEnd();
        }
        return !states.isEmpty();
    }

    /** Types text into the field whose label or current text is target ("" = the first field). */
    public boolean typeText(String target, String text) {
        UiNode field = field(root, target);
        if (field == null) return false;
        field.onValueChange.invoke(text);
        return true;
    }

    private static UiNode field(UiNode node, String target) {
        if (node.onValueChange != null && (target.isEmpty() || target.equals(node.label)
                || (node.text != null && target.contentEquals(node.text)))) {
            return node;
        }
        for (UiNode c : node.children) {
            UiNode f = field(c, target);
            if (f != null) return f;
        }
        return null;
    }

    // ---------------------------------------------------------------- navigation (NavHosts)

    /** The host's context (its activity), which a NavHost registers its back handling with. */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal(() -> null);

    static {
        LOCAL_PROVIDERS.add((view, locals) -> locals.put(LOCAL_CONTEXT, view.getContext()));
    }

    // ---------------------------------------------------------------- knot1 (skate-app knot: AppHelpers, screens)

    /**
     * The platform's own locals (androidx LocalContext, LocalView, LocalConfiguration, and the activity as
     * LocalLifecycleOwner (LifecycleLocals) and LocalSavedStateRegistryOwner) as the screens read them.
     */
    static {
        LOCAL_PROVIDERS.add((view, locals) -> {
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), view.getContext());
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), view);
            if (view.getContext() instanceof androidx.lifecycle.LifecycleOwner) {
                locals.put(LifecycleLocals.localLifecycleOwner, view.getContext());
            }
            if (view.getContext() instanceof androidx.savedstate.SavedStateRegistryOwner) {
                locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), view.getContext());
            }
            return locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                    view.getResources().getConfiguration());
        });
    }

    // ---------------------------------------------------------------- knotA (skate-app knot: viewModel() lookups)

    /** The activity as LocalViewModelStoreOwner when it is one. */
    static {
        LOCAL_PROVIDERS.add((view, locals) -> view.getContext() instanceof androidx.lifecycle.ViewModelStoreOwner
                ? locals.put(LocalViewModelStoreOwner.LOCAL, view.getContext()) : locals);
    }

    // ---------------------------------------------------------------- knotNames (skate-app knot: platform locals)

    /** LocalLayoutDirection (the view's) and LocalDensity (its display's) as CompositionLocals names them. */
    static {
        LOCAL_PROVIDERS.add((view, locals) -> {
            locals.put(CompositionLocals.LocalLayoutDirection, view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr);
            return locals.put(CompositionLocals.LocalDensity, new ViewDensity(view.getResources().getDisplayMetrics().density,
                    view.getResources().getConfiguration().fontScale));
        });
    }

    // ---------------------------------------------------------------- knotText (skate-app knot: copy buttons)

    /**
     * LocalClipboardManager (PlatformLocals.localClipboard): compose-ui's AndroidClipboardManager over the view's
     * context, which is the app's ClipboardHelper (the stubs compile before the app, so it is looked up by name;
     * nothing is provided while it is not in the build).
     */
    static {
        LOCAL_PROVIDERS.add((view, locals) -> {
            try {
                return locals.put(PlatformLocals.localClipboard, Class.forName("unnamed.ClipboardHelper")
                        .getConstructor(android.content.Context.class).newInstance(view.getContext()));
            } catch (ReflectiveOperationException absent) {
                return locals;
            }
        });
    }
}
