package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for compose-ui's AndroidView node factory: makes the View with the caller's factory and a node that
 * holds it. The host does not embed views: the node is a placeholder labelled with the view's class.
 */
public class AndroidViewFactory implements Action {
    /** The node of an AndroidView: its view, which SET_UPDATE hands to the caller's update block. */
    public static class ViewNode extends UiNode {
        public final View view;

        public ViewNode(View view) {
            this.view = view;
            this.label = view.getClass().getSimpleName();
        }
    }

    public final Context context;
    public final kotlin.jvm.functions.Function1<Object, Object> factory;
    public final Object parentContext;
    public final Object saveableRegistry;
    public final int compositeKeyHash;
    public final View ownerView;

    public AndroidViewFactory(Context context, kotlin.jvm.functions.Function1<Object, Object> factory, Object parentContext,
            Object saveableRegistry, int compositeKeyHash, View ownerView) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.ownerView = ownerView;
    }

    @Override
    public Object invoke() {
        return new ViewNode((View) factory.invoke(context));
    }
}
