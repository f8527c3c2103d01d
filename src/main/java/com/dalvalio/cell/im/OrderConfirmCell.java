/*
 * Renders one chat message asking the user to confirm an order. It shows the sender's avatar and
 * time, the first goods item's thumbnail and name, the item count and total, the delivery contact,
 * and a modify and a confirm button. SimpleCell inflates the layout from getLayoutRes, wraps it in
 * the ViewHolder from onCreateViewHolder, then calls onBindViewHolder. A button click shows its
 * progress bar and reports the bind-time position and the message id to OrderConfirmCallback. A
 * later bind with an OrderMsgConfirm payload rewrites only the button state and hides both
 * progress bars.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.dto.biz.OrderDTO;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.dto.im.OrderMsgConfirm;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.Date;

public class OrderConfirmCell extends SimpleCell<IMMessageO2ODTO, OrderConfirmCell.ViewHolder> {

    /**
     * May be null; a click then only shows its progress bar and nothing is reported.
     */
    private final OrderConfirmCallback callback;

    public OrderConfirmCell(@NonNull IMMessageO2ODTO item, OrderConfirmCallback cb) {
        super(item);
        this.callback = cb;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, final int position, @NonNull final Context context, Object payload) {
        // Partial update: only the confirm status changed
        if (payload != null) {
            // Any non-null payload is cast, so a payload of another type throws
            // ClassCastException.
            OrderMsgConfirm confirm = (OrderMsgConfirm) payload;
            // A status other than confirmed or manual, such as unconfirmed, leaves both buttons
            // untouched. The progress bars below are still hidden.
            if ("confirmed".equals(confirm.getStatus())) {
                holder.btnModify.setVisibility(View.GONE);
                holder.btnOk.setText("已确认");
                holder.btnOk.setEnabled(false);
            } else if ("manual".equals(confirm.getStatus())) {
                holder.btnModify.setVisibility(View.GONE);
                holder.btnOk.setText("已转人工");
                holder.btnOk.setEnabled(false);
            }

            holder.pbModify.setVisibility(View.GONE);
            holder.pbOk.setVisibility(View.GONE);

            return;
        }

        // Full bind: every view written here must be reset, because the holder may still show a
        // previously bound message.
        final IMMessageO2ODTO item = getItem();

        if (item.getSpeaker() != null) {
            String avatarUrl = item.getSpeaker().getAvatar();
            // The size suffix is appended only to app URIs; other avatar URLs are parsed
            // unchanged.
            if (ImageUriParseUtil.isAppUri(avatarUrl)) {
                avatarUrl += "!androidListAvatar";
            }
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(avatarUrl));
            holder.mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeActivity.launchWithMinDto(context, item.getSpeaker());
                }
            });
        } else {
            // Without a speaker the listener is removed, so a recycled holder cannot open the
            // previous speaker's home page.
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.app-cdn.example//default_avatar.png"));
            holder.mIvAvatar.setOnClickListener(null);
        }
        // getMt is read as epoch milliseconds, which is what the Date(long) constructor expects.
        String timeString = DateTimeFormatter.formatDate(new Date(item.getMt()));
        holder.mTvTime.setText(timeString);

        OrderMsgConfirm orderConfirm = item.getOrderConfirm();
        // With no orderConfirm, none of the order, delivery or button views are written.
        if (orderConfirm != null) {

            holder.tvTitle.setText(orderConfirm.getTitle());

            OrderDTO order = orderConfirm.getOrder();

            // A null order or an empty goods list leaves the thumbnail, title and description
            // unwritten. Only the first snapshot is displayed.
            if (order != null && !ListUtils.isEmpty(order.getOrderGoodsSnapshotList())) {
                OrderGoodsSnapshotDTO orderGoodsSnapshot = order.getOrderGoodsSnapshotList().get(0);
                String thumbUrl = orderGoodsSnapshot.getThumb();
                if (ImageUriParseUtil.isAppUri(thumbUrl)) {
                    thumbUrl += "!AndroidListItem";
                }
                holder.ivOrderThumb.setImageURI(ImageUriParseUtil.parseUri(thumbUrl));

                // With three snapshots the first name gets the suffix 等, and the description reads
                // 共3件商品 followed by the formatted real payment. With one snapshot the name is
                // shown alone.
                if (ListUtils.getSize(order.getOrderGoodsSnapshotList()) > 1) {
                    holder.tvOrderTitle.setText(orderGoodsSnapshot.getGoodsName() + "等");
                } else {
                    holder.tvOrderTitle.setText(orderGoodsSnapshot.getGoodsName());
                }
                holder.tvOrderDes.setText("共" + ListUtils.getSize(order.getOrderGoodsSnapshotList()) + "件商品,合计¥" + MoneyFormatUtil.format(order.getRealPayment()));
            }

            holder.tvDeliveryName.setText("姓名：" + orderConfirm.getDeliveryContacts());
            holder.tvDeliveryPhone.setText("电话：" + orderConfirm.getDeliveryPhone());
            holder.tvDeliveryAddress.setText("地址：" + orderConfirm.getDeliveryAddress());

            // The unconfirmed branch restores the layout's own button text and re-enables it. A
            // recycled holder may still carry the disabled text from a confirmed or manual
            // message.
            if ("unconfirmed".equals(orderConfirm.getStatus())) {
                holder.btnModify.setVisibility(View.VISIBLE);
                holder.btnOk.setText(holder.btnOkDefaultText);
                holder.btnOk.setEnabled(true);
                holder.btnModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress bar stays visible until a payload bind hides it.
                        holder.pbModify.setVisibility(View.VISIBLE);
                        if (callback != null) {
                            // position is the value captured at this bind, boxed to Integer. If
                            // rows shift before the click, it can differ from the row's current
                            // place.
                            callback.modifyOrder(position, item.getId());
                        }
                    }
                });
                holder.btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.pbOk.setVisibility(View.VISIBLE);
                        if (callback != null) {
                            callback.confirmOrder(position, item.getId());
                        }
                    }
                });
            } else if ("confirmed".equals(orderConfirm.getStatus())) {
                // btnOk's click listener from an earlier unconfirmed bind is not removed, but
                // disabling the button stops it from firing. btnModify is hidden.
                holder.btnModify.setVisibility(View.GONE);
                holder.btnOk.setText("已确认");
                holder.btnOk.setEnabled(false);
            } else if ("manual".equals(orderConfirm.getStatus())) {
                // Any status outside these three leaves the buttons in whatever state the holder
                // already had.
                holder.btnModify.setVisibility(View.GONE);
                holder.btnOk.setText("已转人工");
                holder.btnOk.setEnabled(false);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.im_message_order_confim_layout;
    }

    @NonNull
    @Override
    protected OrderConfirmCell.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new OrderConfirmCell.ViewHolder(cellView);
    }

    public static class ViewHolder extends SimpleViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the next line, since btnOk is null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            // Captured once, when the holder is created and before any bind has changed the text.
            // This is why the unconfirmed branch can restore it later.
            btnOkDefaultText = btnOk.getText();
        }

        // Confirm button text as inflated from the layout.
        final CharSequence btnOkDefaultText;

        @BindView(R.id.iv_avatar)
        SimpleDraweeView mIvAvatar;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.iv_order_thumb)
        SimpleDraweeView ivOrderThumb;

        @BindView(R.id.tv_order_title)
        TextView tvOrderTitle;

        @BindView(R.id.tv_order_des)
        TextView tvOrderDes;

        @BindView(R.id.tv_delivery_name)
        TextView tvDeliveryName;

        @BindView(R.id.tv_delivery_phone)
        TextView tvDeliveryPhone;

        @BindView(R.id.tv_delivery_address)
        TextView tvDeliveryAddress;

        @BindView(R.id.btn_modify)
        Button btnModify;

        @BindView(R.id.btn_ok)
        Button btnOk;

        @BindView(R.id.pb_modify)
        ProgressBar pbModify;

        @BindView(R.id.pb_ok)
        ProgressBar pbOk;
    }

    /**
     * Both methods receive the adapter position captured at bind time and the message id from
     * IMMessageO2ODTO.getId.
     */
    public interface OrderConfirmCallback {
        void modifyOrder(Integer position, Long id);

        void confirmOrder(Integer position, Long id);
    }
}
