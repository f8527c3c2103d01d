/*
 * Carries what the loaded order's surface needs, all fixed at construction: the page state, its
 * title, the Android context, the navigator, a scope, the loaded order, whether the order is still
 * before shipping, and the callbacks.
 */
package unnamed;

import android.content.Context;

/** The loaded order's surface content (ComposeSlotLambda kind 4); its body is in no file. */
public final class OrderSurfaceContentLambda extends UnwrittenContent {
    public final OrderState orderState;
    public final String title;
    public final Context context;
    public final NavHandler navHandler;
    public final HasScope scope;
    /**
     * The loaded state holds the order and the tracks map, which packageCard reads by each
     * package's express number.
     */
    public final OrderLoaded ready;
    public final boolean beforeShipping;
    public final Callbacks callbacks;

    public OrderSurfaceContentLambda(OrderState orderState, String title, Context context, NavHandler navHandler,
                                     HasScope scope, OrderLoaded ready, boolean beforeShipping, Callbacks callbacks) {
        // The superclass gets 0 whatever the arguments are.
        super(0);
        this.orderState = orderState;
        this.title = title;
        this.context = context;
        this.navHandler = navHandler;
        this.scope = scope;
        this.ready = ready;
        this.beforeShipping = beforeShipping;
        this.callbacks = callbacks;
    }
}
