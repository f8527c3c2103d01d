/*
 * Lists orders fetched from the order list URL through BaseListFragment, showing one OrderItemCell
 * per order with this fragment as the cell callback. Tapping an order opens its detail screen, and
 * the cell's pay action opens the cashier desk with the order's trade. An OrderDeletedEvent,
 * delivered on the main thread, removes the deleted order's cell.
 */
package com.dalvalio.fragment;

import com.weldelix.util.LogUtil;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.biz.CashierDeskActivity;
import com.dalvalio.activity.biz.OrderDetailActivity;
import com.dalvalio.cell.biz.OrderItemCell;
import com.dalvalio.dto.biz.OrderDTO;
import com.dalvalio.event.biz.OrderDeletedEvent;
import com.dalvalio.server.ServerMethod;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseListFragment<OrderDTO> implements OrderItemCell.OrderItemOperatorCallback {


    @Override
    protected String getRequestUrl() {
        return ServerMethod.getOrderListUrl();
    }

    @Override
    protected SimpleCell createCell(OrderDTO item) {
        // Passing the fragment as callback is what routes the cell's pay action to onGoPay.
        return new OrderItemCell(item, OrderListFragment.this);
    }

    @Override
    protected void onItemClicked(OrderDTO item) {
        OrderDetailActivity.launch(getContext(), item);
    }



    @Override
    public void onGoPay(OrderDTO order) {
        // Payment is started from the order's trade, not from the order itself.
        CashierDeskActivity.start3(getContext(), order.getTrade());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDeleted(OrderDeletedEvent event) {

        LogUtil.logVerbose(logTag, "onOrderDeleted id=" + event.getId());
        // The event carries only an id, so a DTO holding just that id is wrapped in a cell with no
        // callback and handed to removeCell to name the cell to drop.
        OrderDTO dto = new OrderDTO();
        dto.setId(event.getId());
        removeCell(new OrderItemCell(dto, null));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.order_list_activity;
    }

    @Override
    protected String getLogTag() {
        return "OrderListFragment";
    }

}
