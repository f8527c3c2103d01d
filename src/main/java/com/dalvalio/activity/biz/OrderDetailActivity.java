/*
 * Shows one order's details and lets the user act on it according to its status string. onCreate
 * takes either a serialized OrderDTO passed by launch or an orderSid routed in by ARouter, and an
 * orderSid makes it fetch the order from the server first. bindOrderView maps the status to the
 * status icon, status text, visible buttons and payment info, fills the address, goods, receipt
 * and tracking sections, and runs again after a local status change. The order field is shared
 * state: each click handler that reads it returns early while it is null, and cancel, confirm and
 * delete all act on its id.
 */
package com.dalvalio.activity.biz;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;
import com.dalvalio.adapter.OrderExpressPackageAdapter;
import com.dalvalio.adapter.OrderGoodsSnapshotListAdapter;
import com.dalvalio.adapter.OrderReceiptListAdapter;
import com.dalvalio.app.AppInformation;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.MyErrorCode;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.OrderDTO;
import com.dalvalio.dto.im.IMFromInfoDTO;
import com.dalvalio.dto.thirdparty.ExpressTrackingResult;
import com.dalvalio.event.biz.OrderDeletedEvent;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.WrapHeightListView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/m/order")
public class OrderDetailActivity extends BaseActivity {

    /**
     * Filled by ARouter.inject in onCreate from the "orderSid" intent extra; when non-empty it
     * takes priority over a passed OrderDTO.
     */
    @Autowired
    public String orderSid;

    @BindView(R.id.sv_layout)
    ScrollView svLayout;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_delivery_name)
    TextView tvDeliveryName;
    @BindView(R.id.tv_delivery_phone)
    TextView tvDeliveryPhone;
    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;
    @BindView(R.id.rl_order_tracking)
    RelativeLayout rlOrderTracking;
    @BindView(R.id.tv_order_tracking_des)
    TextView tvOrderTrackingDes;
    @BindView(R.id.tv_order_tracking_time)
    TextView tvOrderTrackingTime;
    @BindView(R.id.ll_express_package)
    LinearLayout llExpressPackage;
    @BindView(R.id.tv_express_package_count)
    TextView tvPackageCount;
    @BindView(R.id.lv_express_package)
    WrapHeightListView lvExpressPackage;

    /**
     * Recreated on each showExpressPackages call that finds packages.
     */
    private OrderExpressPackageAdapter expressPackageAdapter;

    @BindView(R.id.ll_wait_pay_info)
    LinearLayout llWaitPayInfo;
    @BindView(R.id.cd_pay_time)
    CountdownView cdPayTime;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.iv_order_status)
    ImageView rvOrderStatus;

    @BindView(R.id.lv_shopping_item)
    WrapHeightListView lvShoppingItem;
    private OrderGoodsSnapshotListAdapter goodsSnapshotAdapter;

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.lv_receipt_detail)
    WrapHeightListView lvReceiptDetail;

    private OrderReceiptListAdapter receiptAdapter;

    @BindView(R.id.ll_real_pay)
    LinearLayout llRealPay;
    @BindView(R.id.tv_real_payment)
    TextView tvRealPay;
    @BindView(R.id.tv_real_payment_prefix)
    TextView tvPaymentPrefix;
    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;

    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    /**
     * Extra key shared by launch, which writes the serialized OrderDTO, and onCreate, which reads
     * it back.
     */
    private static final String INTENT_ORDER_KEY = "INTENT_ORDER";

    /**
     * Order currently on screen; it is null until set from the intent or the server, which is why
     * each click handler that reads it checks it first.
     */
    private OrderDTO order;

    @OnClick(R.id.btn_cancel)
    void onCancel() {
        if (order == null) {
            return;
        }

        // The order is cancelled only from the positive button, so dismissing the dialog leaves it
        // untouched.
        new MaterialDialog.Builder(this)
                .title("确认取消？")
                .content("若要取消订单请续操作")
                .positiveText(R.string.cancel_order)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                    cancelOrder();
                })
                .negativeText(R.string.think_about_it)
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The pay button serves two statuses: bindOrderView shows it for wait_pay and relabels it as
     * confirm receipt for delivery, so this dispatches on the same status; in any other status a
     * click does nothing.
     */
    @OnClick(R.id.btn_pay)
    void onPay() {
        if (order == null) {
            return;
        }

        if ("wait_pay".equalsIgnoreCase(order.getStatus())) {
            // Payment goes through the cashier screen with the order's trade; this screen's status
            // is not changed here.
            CashierDeskActivity.start3(this, order.getTrade());
        } else if ("delivery".equalsIgnoreCase(order.getStatus())) {
            showConfirmReceiptDialog();
        }
    }

    private void showConfirmReceiptDialog() {
        new MaterialDialog.Builder(this)
                .title("确认收货？")
                .content("若已收到商品请继续操作")
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();

                    confirmReceipt();
                })
                .negativeText(R.string.cancel)
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }

    @OnClick(R.id.btn_delete)
    void onDelete() {
        if (order == null) {
            return;
        }

        // Deletion is offered only for the three statuses for which bindOrderView shows the delete
        // button; any other status ignores the click.
        if ("overdue".equalsIgnoreCase(order.getStatus())
                || "user_cancel".equalsIgnoreCase(order.getStatus())
                || "complete".equalsIgnoreCase(order.getStatus())) {
            new MaterialDialog.Builder(this)
                    .title("确认删除？")
                    .positiveText(R.string.delete)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();

                        deleteOrder();
                    })
                    .negativeText(R.string.cancel)
                    .onNegative((dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Cancels through a direct Volley POST to the cancel endpoint with the order id appended as a
     * path segment, blocking the UI with a loading dialog that both the success and the error
     * listener dismiss.
     */
    private void cancelOrder() {
        showLoadingDialogBlock();

        String url = ServerMethod.cancelOrder() + "/" + order.getId();
        MyRequest<Void> request = new MyRequest<Void>(
                Request.Method.POST,
                url,
                Void.class,
                new Response.Listener<MyResponse<Void>>() {

                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();

                        if (response.isOK()) {
                            // The status is updated locally instead of refetching, so
                            // bindOrderView redraws the cancelled state from this same object.
                            order.setStatus("user_cancel");

                            // bindOrderView sets the pay button visible for wait_pay and delivery
                            // but never hides it, so it is hidden here before redrawing; without
                            // this it would stay visible after the status change.
                            btnPay.setVisibility(View.GONE);
                            bindOrderView();
                        } else {
                            MyErrorHelper.showError(OrderDetailActivity.this, response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();

                        MyVolleyErrorHelper.showErrorToast(OrderDetailActivity.this, error);
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void confirmReceipt() {
        // Goes through the repository observer instead of Volley; only success is overridden here.
        BizApiRepository.getInstance().confirmReceipt(order.getId(), new MyApiDisposableObserver<Void>() {

            @Override
            public void onSuccess(@Nullable Void result) {

                // Same local-update pattern as cancelOrder: set complete, hide the pay button that
                // bindOrderView will not hide, then redraw, which shows the delete button.
                order.setStatus("complete");

                btnPay.setVisibility(View.GONE);
                bindOrderView();
            }
        });
    }

    private void deleteOrder() {

        BizApiRepository.getInstance().deleteOrder(order.getId(), new MyApiDisposableObserver<Void>(){

            @Override
            public void onSuccess(@Nullable Void result) {
                // Posts the deleted id on the default EventBus for any subscriber, then closes
                // this screen since its order no longer exists.
                EventBus.getDefault().post(new OrderDeletedEvent(order.getId()));
                finish();
            }
        });

    }

    @OnClick(R.id.tv_order_no)
    void onCopyOrderNumberClicked() {
        // Copies whatever tvOrderNo currently shows, which is the order number once bindOrderView
        // has run.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text", tvOrderNo.getText());
        cmb.setPrimaryClip(clipData);

        Toast.makeText(this, R.string.copy_success, Toast.LENGTH_LONG).show();
    }

    /**
     * Entry point for callers that already hold the order; it travels as a Serializable extra and
     * is drawn without a server call unless an orderSid extra is also present.
     */
    public static void launch(Context context, OrderDTO order) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(INTENT_ORDER_KEY, order);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        // Injection must run before orderSid is read below; ButterKnife.bind follows
        // setContentView so the bound views exist.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);

        order = (OrderDTO) getIntent().getSerializableExtra(INTENT_ORDER_KEY);
        // With neither an order nor an orderSid there is nothing to show, so the activity closes
        // at once.
        if (order == null && orderSid == null) {
            finish();
            return;
        }

        // An orderSid wins over a passed order: with both present the order is fetched, and the
        // passed one is not drawn but stays in the field until onSuccess replaces it.
        if (StringUtils.isNotEmpty(orderSid)) {
            loadOrderBySid(orderSid);
        } else {
            if (order != null) {
                bindOrderView();
            }
        }

        svLayout.scrollTo(0, 0);
    }

    private void loadOrderBySid(String orderSid) {
        // The observer is given the BaseActivity viewModel; both overrides call super first so the
        // base handling still runs.
        BizApiRepository.getInstance().getOrderBySid(orderSid, new MyApiDisposableObserver<OrderDTO>(viewModel) {

            @Override
            public void onError2(@NonNull String errorCode, @NonNull String message) {
                super.onError2(errorCode, message);

                // Only a no-privilege error closes the screen; any other error leaves it open
                // after the base handling.
                if (MyErrorCode.NO_PRIVILEGE.errorCode.equals(errorCode)) {
                    finish();
                }
            }

            @Override
            public void onSuccess(@Nullable OrderDTO order) {
                super.onSuccess(order);

                // The callback parameter shadows the field, so the qualified this is needed to
                // store the fetched order.
                OrderDetailActivity.this.order = order;
                bindOrderView();
            }
        });
    }

    /**
     * Redraws every section from order and expects it to be non-null; it can run several times,
     * e.g. after cancel or confirm receipt change the status locally.
     */
    private void bindOrderView() {

        // The cancel button and wait-pay panel are reset to hidden first so a redraw after leaving
        // wait_pay does not keep them; only the wait_pay branch turns them back on.
        btnCancel.setVisibility(View.GONE);
        llWaitPayInfo.setVisibility(View.GONE);

        if ("wait_pay".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_wait);
            tvOrderStatus.setText(R.string.order_status_wait_user_pay);
            tvPaymentPrefix.setText(R.string.need_payment_colon);
            btnPay.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            llWaitPayInfo.setVisibility(View.VISIBLE);
            // The amount due comes from the trade's total fee, while the bottom line set at the
            // end shows the order's real payment.
            tvNeedPay.setText("￥" + MoneyFormatUtil.format(order.getTrade().getTotalFee()));

            cdPayTime.start(DateUtils.getCountdownMillis(
                    order.getCreateTime(),
                    24));
        } else if ("paid".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_wait);
            tvOrderStatus.setText(R.string.order_status_paid);

        } else if ("overdue".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_cancel);
            tvOrderStatus.setText(R.string.order_status_overdue);
            tvPaymentPrefix.setText(R.string.order_payment_colon);
            btnDelete.setVisibility(View.VISIBLE);

        } else if ("user_cancel".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_cancel);
            tvOrderStatus.setText(R.string.order_status_user_cancel);
            tvPaymentPrefix.setText(R.string.order_payment_colon);
            btnDelete.setVisibility(View.VISIBLE);

        } else if ("seller_confirmed".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_seller_confirmed);
            tvOrderStatus.setText(R.string.order_status_seller_confirmed);

        } else if ("preparing_goods".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_preparing_goods);
            tvOrderStatus.setText(R.string.order_status_preparing_goods);

        } else if ("wait_delivery".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_wait);
            tvOrderStatus.setText(R.string.order_status_wait_delivery);

        } else if ("delivery".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_car);
            tvOrderStatus.setText(R.string.order_status_delivery);

            // Delivery reuses the pay button as confirm receipt; onPay routes its click to
            // showConfirmReceiptDialog.
            btnPay.setVisibility(View.VISIBLE);
            btnPay.setText(R.string.confirm_receipt);
        } else if ("complete".equalsIgnoreCase(order.getStatus())) {
            rvOrderStatus.setImageResource(R.mipmap.order_status_complete);
            tvOrderStatus.setText(R.string.order_status_finish);

            btnDelete.setVisibility(View.VISIBLE);
        } else {
            // Any unrecognized status falls back to the complete icon with a fixed unknown-status
            // text.
            rvOrderStatus.setImageResource(R.mipmap.order_status_complete);
            tvOrderStatus.setText("状态未知");
        }


        tvDeliveryName.setText(order.getDeliveryContacts());
        tvDeliveryPhone.setText(order.getDeliveryPhone());
        tvDeliveryAddress.setText(order.getDeliveryAddress());

        // Order-level tracking is fetched only when there are no packages and the status is none
        // of the three listed; e.g. paid with no packages shows and loads the tracking row, while
        // wait_pay with no packages goes to showExpressPackages, which returns at once and shows
        // nothing.
        if (ListUtils.isEmpty(order.getExpressPackageList())
                && !order.getStatus().equalsIgnoreCase("wait_pay")
                && !order.getStatus().equalsIgnoreCase("overdue")
                && !order.getStatus().equalsIgnoreCase("user_cancel")) { //没有包裹列表时按订单查询物流
            rlOrderTracking.setVisibility(View.VISIBLE);
            loadExpressTracking(order.getId());
        } else { //否则显示包裹列表
            showExpressPackages();
        }

        if ("wait_delivery".equalsIgnoreCase(order.getStatus())
                || "delivery".equalsIgnoreCase(order.getStatus())) {

        } else if ("complete".equalsIgnoreCase(order.getStatus())) {

        } else {

        }

        // Each section helper builds a fresh adapter, so a redraw replaces the list contents
        // instead of adding to them.
        showGoodsSnapshots();

        tvOrderNo.setText(order.getOrderNo());
        tvCreateTime.setText(DateUtils.format(order.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        showReceipts();

        tvRealPay.setText("￥" + MoneyFormatUtil.format(order.getRealPayment()));
    }

    @OnClick(R.id.tv_delivery_phone)
    void onClickedCall() {
        if (order == null) {
            return;
        }

        // The clicked view shows the delivery phone, but the number dialled is the seller's; with
        // no seller or no seller phone only a toast appears.
        if (order.getOrderSeller() == null
                || StringUtils.isEmpty(order.getOrderSeller().getSellerPhone())) {
            Toast.makeText(this, "未配置电话，请联系在线客服", Toast.LENGTH_LONG).show();
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + order.getOrderSeller().getSellerPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.tv_chat)
    void onClickedCustomer() {
        if (order == null) {
            return;
        }

        // The chat receiver is chosen in order: the order's seller user when it has a user id,
        // then the handshake's service user when its id is positive, else a fixed id and name.
        UserMinDTO receiver = new UserMinDTO();
        if (order.getOrderSeller() != null && order.getOrderSeller().getSellerUserId() != null) {
            receiver.setId(order.getOrderSeller().getSellerUserId());
            receiver.setName(order.getOrderSeller().getSellerUserName());
        } else if (AppInformation.getInstance().getHandshake() != null
                && AppInformation.getInstance().getHandshake().getServiceUid() > 0) {
            receiver.setId(AppInformation.getInstance().getHandshake().getServiceUid());
            // In the handshake branch the name is set only when non-empty, so the receiver may
            // carry just an id.
            if (StringUtils.isNotEmpty(AppInformation.getInstance().getHandshake().getServiceUname())) {
                receiver.setName(AppInformation.getInstance().getHandshake().getServiceUname());
            }
        } else {
            receiver.setId(3L);
            receiver.setName("在线客服");
        }

        // The from-info ties the conversation to this order's id and order number, with the type
        // orderDetail.
        IMFromInfoDTO fromInfo = new IMFromInfoDTO();
        fromInfo.setFromId(order.getId());
        fromInfo.setFromType("orderDetail");
        fromInfo.setFromName("Android 订单id=" + order.getId() + "订单号=" + order.getOrderNo());

        O2OMessageListActivity.startForUser(this,
                receiver, fromInfo);
    }

    //订单查询物流信息
    private void loadExpressTracking(Long orderId) {
        showLoadingDialogBlock();

        String url = ServerMethod.expressTracking();

        // The orderId query parameter is added only for a positive id; a null or zero id requests
        // the bare tracking URL.
        if (orderId != null && orderId > 0) {
            url += "?orderId=" + orderId;
        }

        MyRequest<ExpressTrackingResult> request = new MyRequest<ExpressTrackingResult>(
                Request.Method.GET,
                url,
                ExpressTrackingResult.class,
                new Response.Listener<MyResponse<ExpressTrackingResult>>() {

                    @Override
                    public void onResponse(MyResponse<ExpressTrackingResult> response) {
                        dismissLoadingDialogs();

                        if (response.isOK()) {
                            bindTrackingResult(response.getContent());
                        } else {
                            MyErrorHelper.showError(OrderDetailActivity.this, response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();

                        MyVolleyErrorHelper.showErrorToast(OrderDetailActivity.this, error);
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void bindTrackingResult(ExpressTrackingResult result) {
        if (result == null) {
            return;
        }

        // Only the last entry of the list is shown, e.g. three items give index 2; a null result
        // or an empty list leaves the row's texts unchanged and sets no click listener.
        if (ListUtils.getSize(result.getList()) > 0) {
            ExpressTrackingResult.TrackingItem item = result.getList().get(ListUtils.getSize(result.getList()) - 1);

            if (item != null) {
                tvOrderTrackingDes.setText(item.getStatus());
                tvOrderTrackingTime.setText(item.getTime());

                // The row opens the full tracking screen only once an item has been bound.
                rlOrderTracking.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the order field at click time, so it uses whichever order is
                        // current then.
                        ExpressTrackingActivity.start(OrderDetailActivity.this, order.getId(), null);
                    }
                });
            }
        }
    }

    private void showGoodsSnapshots() {
        goodsSnapshotAdapter = new OrderGoodsSnapshotListAdapter(this);
        lvShoppingItem.setAdapter(goodsSnapshotAdapter);

        goodsSnapshotAdapter.setData(order.getOrderGoodsSnapshotList());
    }

    private void showExpressPackages() {
        // With no packages the section's visibility is left unchanged.
        if (ListUtils.isEmpty(order.getExpressPackageList())) {
            return;
        }

        llExpressPackage.setVisibility(View.VISIBLE);
        // The wording depends on the count: more than one uses the split-into-packages text,
        // exactly one the plain count text, and both embed the size.
        if (ListUtils.getSize(order.getExpressPackageList()) > 1) {
            tvPackageCount.setText("您所购商品已拆分为"
                    + order.getExpressPackageList().size() + "个包裹");
        } else {
            tvPackageCount.setText("您共有"
                    + order.getExpressPackageList().size() + "个包裹");
        }

        expressPackageAdapter = new OrderExpressPackageAdapter(this);
        lvExpressPackage.setAdapter(expressPackageAdapter);

        // The adapter receives the order id together with the package list.
        expressPackageAdapter.updateData(order.getId(), order.getExpressPackageList());
    }

    private void showReceipts() {
        receiptAdapter = new OrderReceiptListAdapter(this);
        lvReceiptDetail.setAdapter(receiptAdapter);

        receiptAdapter.setData(order.getOrderReceiptItemList());
    }
}
