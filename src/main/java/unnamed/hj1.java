/*
 * Captures, when it is built, what the order comment dialog's button action works on: the
 * navigation handler, the comment view model, an Android context, the comment item and a boolean
 * flag. All five are kept in final fields for a() to use.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;

/** The order comment dialog's button action (OrderCommentContent kind 1); its body is in no file. */
public final class hj1 implements hr1 {
    public final NavHandler navHandler;
    public final OrderCommentViewModel viewModel;
    public final Context context;
    public final OrderCommentItemDTO item;
    public final boolean flag;

    public hj1(NavHandler navHandler, OrderCommentViewModel viewModel, Context context, OrderCommentItemDTO item, boolean flag) {
        this.navHandler = navHandler;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("hj1 is not written");
    }
}
