/*
 * Holds layout parameters for children of a CoordinatorLayout: gravity, anchor, keyline, inset
 * edges and an optional behavior, plus per-child accept flags and offsets. The XML constructor
 * reads the styled attributes and, when a behavior name is present, resolves it to a class name.
 * It then caches that class's constructor per thread, instantiates the behavior and attaches it to
 * these params. The copying constructors pass only to the platform super constructors and leave
 * every field declared here at its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public boolean behaviorResolved = false;
    /**
     * didAcceptTouch and didAcceptNestedScroll are read only through didAccept, by type code.
     */
    public boolean didAcceptTouch;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * -1 means no anchor, and the XML constructor uses the same value when the attribute is
     * absent; keyline uses -1 in the same way.
     */
    public int anchorId = -1;
    public int keyline = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public final Rect insetRect = new Rect();
    public View anchorView;
    public boolean didAcceptNestedScroll;
    public View dodgeView;
    public int offsetX;
    public int offsetY;

    public CoordinatorLayoutParams() {
        // -2 for width and height is ViewGroup.LayoutParams.WRAP_CONTENT.
        super(-2, -2);
    }

    /**
     * Type 0 returns didAcceptTouch and type 1 returns didAcceptNestedScroll; every other value
     * returns false.
     */
    public final boolean didAccept(int i) {
        if (i == 0) {
            return this.didAcceptTouch;
        }
        if (i != 1) {
            return false;
        }
        return this.didAcceptNestedScroll;
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0 to 6 below refer to positions in LayoutStyleable.attributes. The TypedArray is
        // recycled only after all of them, including the behavior name, have been read.
        TypedArray a = context.obtainStyledAttributes(attrs, LayoutStyleable.attributes);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // behaviorResolved records only that the attribute exists. An empty name still leaves
        // behavior null.
        this.behaviorResolved = a.hasValue(3);
        if (behaviorResolved) {
            String name = a.getString(3);
            String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            boolean empty = TextUtils.isEmpty(name);
            LayoutBehavior parsed = null;
            if (!empty) {
                // Relative names resolve against the app package, bare names against the widget package.
                if (name.startsWith(".")) {
                    // For example, ".MyBehavior" in app package a.b becomes a.b.MyBehavior.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(packageName)) {
                        name = packageName + "." + name;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the resolved class
                    // name, so on each thread a class is loaded and looked up only once.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // forName with false loads the class without running its static
                        // initializers. getConstructor finds only a public constructor, and it
                        // must accept the context and attribute set passed to newInstance below.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (LayoutBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // A failure in class lookup, constructor lookup, instantiation or the cast is
                    // reported with the resolved name in the message; the throw after it keeps
                    // this path from continuing.
                    ExceptionHelper.fail("Could not inflate Behavior subclass ".concat(name), e);
                    throw null;
                }
            }
            behavior = parsed;
        }
        a.recycle();
        // attachTo runs after recycle and only when a behavior was built here.
        LayoutBehavior layoutBehavior = this.behavior;
        if (layoutBehavior != null) {
            layoutBehavior.attachTo(this);
        }
    }
}
