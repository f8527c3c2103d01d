/*
 * Renders one order in an order list. It shows the order number, the total item count, the real
 * payment and a colored status label. It picks the payment prefix and go-pay button from the trade
 * status, and shows the ordered goods either as one inline row or as a nested list of thumbnails.
 * onBindViewHolder reads the cell's OrderDTO and writes every part of a reused ViewHolder. A tap
 * on the go-pay button hands the order to the OrderItemOperatorCallback given to the constructor.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.cell.OrderGoodsSnapshotThumbCell;
import com.dalvalio.dto.biz.OrderDTO;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderItemCell extends SimpleCell<OrderDTO, OrderItemCell.ViewHolder> {

    /**
     * Receiver of go-pay taps; it may be null, and taps then do nothing.
     */
    OrderItemOperatorCallback callback;

    public OrderItemCell(OrderDTO item, OrderItemOperatorCallback callback) {
        super(item);

        this.callback = callback;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {

        final OrderDTO order = getItem();

        // The order number follows the order_no label directly, with no separator added here.
        holder.tvOrderNo.setText(context.getString(R.string.order_no) + order.getOrderNo());

        // 统计总数
        int totalCount = 0;
        // Sums the count of every snapshot; for example, counts 2 and 3 give 5. The loop reads the
        // list directly, so the list must be non-null at this point.
        for (OrderGoodsSnapshotDTO orderGoodsSnapshot : order.getOrderGoodsSnapshotList()) {
            totalCount += orderGoodsSnapshot.getCount();
        }
        holder.tvTotalCount.setText(String.format(context.getString(R.string.total_goods_count), totalCount));

        // MoneyFormatUtil formats the real payment with no currency sign added here, unlike the
        // inline snapshot price.
        holder.tvRealPayment.setText(MoneyFormatUtil.format(order.getRealPayment()));

        // 显示 订单状态
        if ("wait_pay".equalsIgnoreCase(order.getStatus())) {
            // Status strings match ignoring case, so "PAID" and "paid" both pick
            // order_status_paid. Unpaid is deep red, in-progress states are deep orange, cancelled
            // and overdue use secondary text, and complete is blue. Any other status, or a null
            // one, shows a fixed abnormal-order label in deep orange.
            holder.tvOrderStatus.setText(R.string.order_status_wait_user_pay);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.red_deep));

        } else if ("paid".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_paid);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));

        } else if ("seller_confirmed".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_seller_confirmed);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));

        } else if ("preparing_goods".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_preparing_goods);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));

        } else if ("wait_delivery".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_wait_delivery);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));

        } else if ("delivery".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_delivery);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));

        } else if ("user_cancel".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_user_cancel);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.secondary_text));

        } else if ("overdue".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_overdue);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.secondary_text));

        } else if ("complete".equalsIgnoreCase(order.getStatus())) {
            holder.tvOrderStatus.setText(R.string.order_status_finish);
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else {
            holder.tvOrderStatus.setText("订单异常");
            holder.tvOrderStatus.setTextColor(context.getResources().getColor(R.color.orange_deep));
        }

        // 根据 支付状态 显示实付或去支付
        holder.tvRealPaymentPrefix.setText(R.string.real_payment_colon);
        // Defaults are reset on every bind so a reused holder never keeps a visible button from an
        // earlier order. They remain when the trade is null or its status matches none of the
        // branches below.
        holder.btnGoPay.setVisibility(View.GONE);
        if (order.getTrade() != null) {
            // A successful or finished trade shows the real-payment prefix and hides the go-pay button. Unlike
            // the order status, WAIT_BUYER_PAY and TRADE_CLOSED match case-sensitively.
            if ("TRADE_SUCCESS".equalsIgnoreCase(order.getTrade().getTradeStatus()) ||
                    "TRADE_FINISHED".equalsIgnoreCase(order.getTrade().getTradeStatus())) {
                holder.tvRealPaymentPrefix.setText(R.string.real_payment_colon);
                holder.btnGoPay.setVisibility(View.GONE);
            } else if ("WAIT_BUYER_PAY".equals(order.getTrade().getTradeStatus())) {
                holder.tvRealPaymentPrefix.setText(R.string.need_payment_colon);
                holder.btnGoPay.setVisibility(View.VISIBLE);
            } else if ("TRADE_CLOSED".equals(order.getTrade().getTradeStatus())) {
                // A closed trade keeps the default real-payment prefix set above.
                holder.btnGoPay.setVisibility(View.GONE);
            }
        }


        // 处理 商品快照 的展示
        if (ListUtils.isEmpty(order.getOrderGoodsSnapshotList())) {
            // No snapshots hides both the inline row and the nested list.
            holder.llGoodsSnapshot.setVisibility(View.GONE);
            holder.simpleRecyclerView.setVisibility(View.GONE);
        } else {
            if (ListUtils.getSize(order.getOrderGoodsSnapshotList()) == 1) {

                // Exactly one snapshot shows inline: name, spec, price with a yuan sign, and the
                // count written as, for example, "x2".
                OrderGoodsSnapshotDTO orderGoodsSnapshot = order.getOrderGoodsSnapshotList().get(0);

                holder.simpleRecyclerView.setVisibility(View.GONE);
                holder.llGoodsSnapshot.setVisibility(View.VISIBLE);

                holder.tvName.setText(orderGoodsSnapshot.getGoodsName());
                holder.tvSpec.setText(orderGoodsSnapshot.getSpecName());
                holder.tvPrice.setText("¥" + MoneyFormatUtil.format(orderGoodsSnapshot.getPurchasePrice()));
                holder.tvCount.setText("x" + orderGoodsSnapshot.getCount());
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(orderGoodsSnapshot.getThumb(), "!AndroidGridItem"));

            } else {
                // Two or more snapshots use the nested list of thumbnail cells instead.
                holder.simpleRecyclerView.setVisibility(View.VISIBLE);
                holder.llGoodsSnapshot.setVisibility(View.GONE);

                // Clears cells left from the order this holder showed before, so the nested list
                // never mixes goods from two orders.
                holder.simpleRecyclerView.removeAllCells();

                if (!ListUtils.isEmpty(order.getOrderGoodsSnapshotList())) {
                    List<SimpleCell<OrderGoodsSnapshotDTO, OrderGoodsSnapshotThumbCell.ViewHolder>> orderGoodsSnapshotThumbCells = new ArrayList<SimpleCell<OrderGoodsSnapshotDTO, OrderGoodsSnapshotThumbCell.ViewHolder>>();
                    for (OrderGoodsSnapshotDTO orderGoodsSnapshot : order.getOrderGoodsSnapshotList()) {
                        // One OrderGoodsSnapshotThumbCell per snapshot, in list order.
                        orderGoodsSnapshotThumbCells.add(new OrderGoodsSnapshotThumbCell(orderGoodsSnapshot));
                    }
                    holder.simpleRecyclerView.addCells(orderGoodsSnapshotThumbCells);
                }
            }
        }

        // Re-set on each bind so the listener captures this bind's order rather than the one the
        // holder showed earlier.
        holder.btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != callback) {
                    callback.onGoPay(order);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }



    /**
     * ButterKnife.bind fills these fields through OrderItemCell$ViewHolder_ViewBinding, which
     * throws if any id is missing from itemView.
     */
    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;

        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;

        @BindView(R.id.recycler_view)
        SimpleRecyclerView simpleRecyclerView;

        @BindView(R.id.ll_goods_snapshot)
        LinearLayout llGoodsSnapshot;

        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.tv_spec)
        TextView tvSpec;

        @BindView(R.id.tv_price)
        TextView tvPrice;

        @BindView(R.id.tv_count)
        TextView tvCount;

        @BindView(R.id.tv_goods_count)
        TextView tvTotalCount;

        @BindView(R.id.tv_real_payment_prefix)
        TextView tvRealPaymentPrefix;

        @BindView(R.id.tv_real_payment)
        TextView tvRealPayment;

        @BindView(R.id.btn_go_pay)
        Button btnGoPay;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.order_list_item_layout;
    }

    @Override
    protected long getItemId() {
        // Uses the order id as the stable list item id.
        return getItem().getId();
    }

    public interface OrderItemOperatorCallback {
        /**
         * Called with the order whose go-pay button was tapped; the button is visible only while
         * the trade status is WAIT_BUYER_PAY.
         */
        void onGoPay(OrderDTO order);
    }
}
