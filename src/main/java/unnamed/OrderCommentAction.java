/*
 * classId 0 sets a content description of orderSid and orderId joined by a comma. Any other
 * classId configures a RouteBuilder to pop up to the order-comment route, with id −1, single-top
 * on and restoreState off.
 */
package unnamed;

public final class OrderCommentAction implements Function1 {
    public final int classId;
    public final String orderSid;
    public final String orderId;

    public OrderCommentAction(String orderSid, String orderId, int classId) {
        this.classId = classId;
        this.orderSid = orderSid;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SemanticsProps.setContentDescription((SemanticsReceiver) obj, this.orderSid + ", " + this.orderId);
                return Unit.a;
            default:
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                // Example: orderSid "A" and orderId "B" give "order_comment?orderSid=A&orderId=B".
                // The values are appended without encoding.
                String route = "order_comment?orderSid=" + this.orderSid + "&orderId=" + this.orderId;
                routeBuilder.setPopUpToRoute(route);
                routeBuilder.setPopUpToId(-1);
                routeBuilder.singleTop = true;
                routeBuilder.restoreState = false;
                return Unit.a;
        }
    }
}
