/*
 * Drives a checkout screen: it posts the current choices (address, optional buy-now cart item,
 * coupons, points switch, after-sale freight checkbox) to the settlement endpoint, shows the
 * returned SettlementInfoDTO, and finally posts the same choices plus a remark to create an order.
 * loadSettlement is the central round trip. onCreate, the points switch, the freight checkbox,
 * address results and the coupon dialog's OK button all call it. Its response rewrites the shared
 * fields settlementInfo, deliveryAddress, usePointCount and selectedCouponIds, which later
 * requests read. Coupon toggles inside the dialog go to a separate endpoint that only refreshes
 * the dialog's list. submitOrder needs a loaded settlement and an address; on success it hands the
 * order's trade to the cashier desk and closes this screen.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.SelectCouponItemAdapter;
import com.dalvalio.adapter.SettlementGoodsItemListAdapter;
import com.dalvalio.adapter.SettlementReceiptListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.CouponItemDTO;
import com.dalvalio.dto.biz.DeliveryAddressDTO;
import com.dalvalio.dto.biz.OrderDTO;
import com.dalvalio.dto.biz.SelectCouponResultDTO;
import com.dalvalio.dto.biz.SettlementInfoDTO;
import com.dalvalio.dto.biz.SettlementRequestDTO;
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.dto.biz.UpdateSelectCouponItemRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.CustomBottomDialog;
import com.dalvalio.widget.WrapHeightListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 立即购买以及购物车结算界面
 */
public class SettlementActivity extends BaseActivity implements
        SelectCouponItemAdapter.OperationCouponListener {
    /**
     * Intent extra key under which startWithCartItem stores the buy-now item and onCreate reads it
     * back.
     */
    private static final String EXTRA_SHOPPING_CART_ITEM = "INTENT_SHOPPING_CART_ITEM";
    /**
     * Latest settlement returned by the server. It stays null until the first successful response,
     * and submitOrder refuses to run while it is null.
     */
    private SettlementInfoDTO settlementInfo;
    /**
     * Address sent with each request. It is set from address-screen results and then overwritten
     * by whatever address the settlement response carries, including null.
     */
    private DeliveryAddressDTO deliveryAddress;
    private SettlementGoodsItemListAdapter goodsAdapter;
    private SettlementReceiptListAdapter receiptAdapter;
    private CustomBottomDialog couponDialog;
    private SelectCouponItemAdapter couponAdapter;
    /**
     * Coupon ids last confirmed in the dialog or reported as selected by the server. Null or empty
     * means the request either asks for no coupon or leaves the coupon list unset.
     */
    private List<Long> selectedCouponIds;
    /**
     * Points to spend when the switch is on. Each settlement response resets it to the first
     * available point value, and turning the switch off sets it to 0.
     */
    private long usePointCount = 0;
    /**
     * Null when the screen was opened with start(), so requests then carry no buy-now cart item
     * id.
     */
    private ShoppingCartItemDTO buyNowItem;

    /**
     * Both address starters below use this code; onActivityResult treats it and
     * REQUEST_CODE_ADDRESS_SELECT the same way.
     */
    private static final int REQUEST_CODE_ADDRESS = 111;
    private static final int REQUEST_CODE_ADDRESS_SELECT = 112;

    @BindView(R.id.rl_address) RelativeLayout rlAddress;
    @BindView(R.id.ll_coupon) LinearLayout llCoupon;

    @BindView(R.id.tv_delivery_name)
    TextView tvDeliveryName;

    @BindView(R.id.tv_delivery_phone)
    TextView tvDeliveryPhone;

    @BindView(R.id.tv_delivery_address)
    TextView tvDeliveryAddress;

    @BindView(R.id.tv_select_address)
    TextView tvSelectAddress;

    @BindView(R.id.lv_shopping_item)
    WrapHeightListView lvShoppingItem;

    @BindView(R.id.tv_coupon_des) TextView tvCouponDes;

    @BindView(R.id.tv_coupon_count) TextView tvCouponCount;

    @BindView(R.id.ll_point) LinearLayout llPoint;
    @BindView(R.id.sw_point) Switch swPoint;

    @BindView(R.id.lv_receipt_detail)
    WrapHeightListView lvReceiptDetail;

    @BindView(R.id.et_order_remark) EditText etOrderRemark;

    @BindView(R.id.tv_amount_yuan) TextView tvAmountYuan;
    @BindView(R.id.tv_amount_fen) TextView tvAmountFen;

    @BindView(R.id.ll_after_sale_freight) LinearLayout llAfterSaleFreight;

    @BindView(R.id.tv_after_sale_freight) TextView tvAfterSaleFreight;

    @BindView(R.id.cb_after_sale_freight) CheckBox cbAfterSaleFreight;

    /**
     * Opens the screen without a buy-now item; settlement then runs on whatever the server settles
     * when no buy-now id is sent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettlementActivity.class);
        context.startActivity(intent);
    }


    /**
     * 带上立即购买项
     */
    public static void startWithCartItem(Context context,ShoppingCartItemDTO item){
        // The item must be Serializable, since onCreate reads it back with getSerializableExtra
        // and casts it to ShoppingCartItemDTO.
        Intent intent = new Intent(context,SettlementActivity.class);
        intent.putExtra(EXTRA_SHOPPING_CART_ITEM,item);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_ok) void onCreateOrderClicked(){
        submitOrder();
    }

    @OnClick(R.id.rl_address) void onAddressClicked(){
        openAddressList();
    }

    @OnClick(R.id.ll_coupon) void onCouponClicked(){
        showCouponDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settlement_activity);
        // Binding has to come before any use of the @BindView fields below, or they would still be
        // null.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Yields null when the extra is absent, which is the start() case.
        buyNowItem = (ShoppingCartItemDTO)
                intent.getSerializableExtra(EXTRA_SHOPPING_CART_ITEM);
        goodsAdapter = new SettlementGoodsItemListAdapter(this);
        receiptAdapter = new SettlementReceiptListAdapter(this);
        lvShoppingItem.setAdapter(goodsAdapter);
        lvReceiptDetail.setAdapter(receiptAdapter);

        // Any change of the switch reloads the settlement so the shown amounts include or exclude
        // points; the request reads the switch state, not just usePointCount.
        swPoint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the off state is handled here; turning it on keeps the usePointCount that
                // the last response stored.
                if (!isChecked){
                    usePointCount = 0;
                }
                SettlementActivity.this.loadSettlement();
            }
        });

        // Toggling the freight option changes the server-side total, so the settlement is fetched
        // again.
        cbAfterSaleFreight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                loadSettlement();
            }
        });

        // The first load runs with no address, so the server's response supplies the default
        // address, if there is one.
        loadSettlement();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed address screens change nothing and trigger no reload.
        if (resultCode==RESULT_OK){
            if (requestCode == REQUEST_CODE_ADDRESS_SELECT){
                // The picked address is shown at once and then sent with a reload. That reload's
                // response replaces deliveryAddress with the server's copy.
                deliveryAddress = (DeliveryAddressDTO)
                        data.getSerializableExtra("INTENT_SELECTED_ADDRESS");
                SettlementActivity.this.showDeliveryAddress();
                SettlementActivity.this.loadSettlement();
            }else if (requestCode == REQUEST_CODE_ADDRESS){
                deliveryAddress = (DeliveryAddressDTO)
                        data.getSerializableExtra("INTENT_SELECTED_ADDRESS");
                SettlementActivity.this.showDeliveryAddress();
                SettlementActivity.this.loadSettlement();
            }
        }
    }

    private void openAddressList() {
        Intent intent = new Intent(SettlementActivity.this,
                DeliveryAddressListActivity.class);
        // Asks the list screen to act as a picker that returns its choice through
        // INTENT_SELECTED_ADDRESS.
        intent.putExtra("INTENT_IS_SELECT",true);
        startActivityForResult(intent,REQUEST_CODE_ADDRESS);
    }

    /**
     * Reached from the dialog loadSettlement shows when the server returns no address; the created
     * address comes back through onActivityResult.
     */
    private void openAddressCreate() {
        Intent intent = new Intent(SettlementActivity.this,
                DeliveryAddressCreateActivity.class);
        intent.putExtra("INTENT_IS_SELECT",true);
        startActivityForResult(intent,REQUEST_CODE_ADDRESS);
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Order creation needs the coupons and totals of a loaded settlement, so it is blocked
        // until loadSettlement has succeeded.
        if (settlementInfo==null){
            Toast.makeText(this,"没有结算信息",Toast.LENGTH_SHORT).show();
            return;
        }

        if (deliveryAddress == null) {
            Toast.makeText(this, "没有收货地址", Toast.LENGTH_SHORT).show();
            return;
        }

        // Shown before the request is queued and dismissed in both the success and error
        // listeners.
        showLoadingDialogBlock();

        SettlementRequestDTO dto = new SettlementRequestDTO();

        if (buyNowItem!=null){
            dto.setBuyNowShoppingCartItemId(buyNowItem.getId());
        }

        dto.setDeliveryAddressId(deliveryAddress.getId());

        // Uses the same coupon rule as loadSettlement. With no selected ids but coupons on offer,
        // a one-element list holding UN_USE_COUPON is sent; with no coupons on offer, the coupon
        // list is left unset.
        if (ListUtils.isEmpty(selectedCouponIds)){
            if (settlementInfo!= null &&
                    !ListUtils.isEmpty(settlementInfo.getAvailableCouponItemList())){
                List<Long> ids = new ArrayList<>();
                ids.add(SettlementRequestDTO.UN_USE_COUPON);
                dto.setCouponItemIdList(ids);
            }
        }else {
            dto.setCouponItemIdList(selectedCouponIds);
        }

        // The points value goes out only while the switch is on; otherwise 0 is sent explicitly,
        // even if usePointCount still holds the last available amount.
        if (swPoint.isChecked()){
            dto.setUsePointCount(usePointCount);
        }else {
            dto.setUsePointCount(0L);
        }
        // As in loadSettlement: the order is made with the 退货运费险 the settlement shows.
        dto.setIsUseGoodsAftersaleFreight(cbAfterSaleFreight.isChecked() ? 1 : 0);

        // Empty remarks are left out of the request rather than sent as empty text.
        if (StringUtils.isNotEmpty(etOrderRemark.getText().toString())){
            dto.setBuyerMessage(etOrderRemark.getText().toString());
        }

        String url = ServerMethod.orderCreate();

        MyRequest<OrderDTO> req = new MyRequest<>(Request.Method.POST,url,
                OrderDTO.class,
                dto,
                new Response.Listener<MyResponse<OrderDTO>>() {
                    @Override
                    public void onResponse(MyResponse<OrderDTO> response) {
                        dismissLoadingDialogs();

                        if (response.isOK()){
                            OrderDTO order = response.getContent();
                            // A successful response with no order content only dismisses the
                            // loading dialog and leaves the screen open.
                            if (order!=null){
                                //跳转到收银台页面
                                CashierDeskActivity.start3(SettlementActivity.this, order.getTrade());
                                // Finishing removes this screen from the back stack, so going back
                                // from the cashier desk does not return to an already submitted
                                // settlement.
                                SettlementActivity.this.finish();
                            }
                        }else {
                            MyErrorHelper.showError(SettlementActivity.this,
                                    response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
                Toast.makeText(SettlementActivity.this, "提交订单失败，请重试",
                        Toast.LENGTH_SHORT).show();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(req);
    }

    /**
     * 显示收货地址
     */
    private void showDeliveryAddress() {
        // With no address only the hint is made visible; earlier name, phone and address text are
        // not cleared.
        if (deliveryAddress == null) {
            tvSelectAddress.setVisibility(View.VISIBLE);
        } else {
            tvSelectAddress.setVisibility(View.GONE);
            tvDeliveryName.setText(deliveryAddress.getContacts());
            tvDeliveryPhone.setText(deliveryAddress.getPhoneNumber());

            // Parts are joined without separators and null region parts are skipped. For example,
            // province P, no city, district D and detail X give "PDX".
            StringBuilder sb = new StringBuilder();
            if (deliveryAddress.getProvince()!=null){
                sb.append(deliveryAddress.getProvince().getProvinceName());
            }
            if (deliveryAddress.getCity()!=null){
                sb.append(deliveryAddress.getCity().getCityName());
            }
            if (deliveryAddress.getDistrict()!=null){
                sb.append(deliveryAddress.getDistrict().getDistrictName());
            }
            sb.append(deliveryAddress.getDetailAddress());

            tvDeliveryAddress.setText(sb.toString());
        }
    }

    private void showCouponDialog() {
        // The dialog and its adapter are built only once. The adapter gets the available coupons
        // from the settlement present at first opening, and later changes come only from
        // updateSelectedCoupons.
        if (couponDialog == null){
            View view = LayoutInflater.from(this).
                    inflate(R.layout.settlement_coupon_select_dialog,
                            null);

            Button btnOk = (Button) view.findViewById(R.id.btn_ok);
            ListView lvCoupon = (ListView) view.findViewById(R.id.lv_coupon_item);
            couponAdapter = new SelectCouponItemAdapter(this,this);
            couponAdapter.setItems(settlementInfo.getAvailableCouponItemList());
            lvCoupon.setAdapter(couponAdapter);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    couponDialog.dismiss();
                    // The adapter's selection is copied into the shared field before reloading, so
                    // loadSettlement sends exactly the ids confirmed here.
                    selectedCouponIds = couponAdapter.getSelectedIds();
                    loadSettlement();
                }
            });

            couponDialog = new CustomBottomDialog.Builder(this)
                    .setContentView(view)
                    .build();

        }

        couponDialog.show();
    }

    /**
     * 显示结算信息
     */
    private void bindSettlementInfo(SettlementInfoDTO settlementInfo) {
        // A null settlement leaves every view as it was.
        if (settlementInfo==null){
            return;
        }

        goodsAdapter.setItems(settlementInfo.getShoppingCartItemList());
        // The coupon row is hidden when nothing is on offer, and then the dialog cannot be opened.
        if (ListUtils.isEmpty(settlementInfo.getAvailableCouponItemList())){
            llCoupon.setVisibility(View.GONE);
        }else {
            llCoupon.setVisibility(View.VISIBLE);
            if (ListUtils.getSize(settlementInfo.getSelectedCouponItemList())>0){
                // Each selected coupon becomes a "name rule" line ending in a newline. The last
                // character is then cut, so "A r1\nB r2\n" shows as "A r1\nB r2".
                StringBuffer sb = new StringBuffer();
                for(CouponItemDTO item: settlementInfo.getSelectedCouponItemList()){
                    sb.append(item.getName()+" "+item.getRuleDes());
                    sb.append('\n');
                }

                String couponDes = sb.toString();
                if (!StringUtils.isEmpty(couponDes)){
                    couponDes = couponDes.substring(0,couponDes.length()-1);
                }

                tvCouponDes.setText(couponDes);
                tvCouponCount.setText("已选"+ListUtils.getSize(
                        settlementInfo.getSelectedCouponItemList())
                        +"张");
            }else {
                tvCouponDes.setText("有优惠券可用");
                tvCouponCount.setText("已选0张");
            }

        }

        // The row reflects the server's freight selection. setChecked calls the listener set in
        // onCreate only when the state actually changes, and that listener starts another
        // loadSettlement.
        if (settlementInfo.getGoodsAfterSaleFreight() == null) {
            llAfterSaleFreight.setVisibility(View.GONE);
        } else {
            llAfterSaleFreight.setVisibility(View.VISIBLE);
            tvAfterSaleFreight.setText(settlementInfo.getGoodsAfterSaleFreight().getDesc());
            if (settlementInfo.getGoodsAfterSaleFreight().getIsSelected() == 1) {
                cbAfterSaleFreight.setChecked(true);
            } else {
                cbAfterSaleFreight.setChecked(false);
            }
        }


        if (ListUtils.isEmpty(settlementInfo.getAvailablePointList())){
            llPoint.setVisibility(View.GONE);
            swPoint.setVisibility(View.GONE);
        }else {
            long userPoint = settlementInfo.getTotalPoint();
            // Only the first entry of the available point list is offered. The same value is
            // stored in usePointCount when the response arrives.
            long availablePoint = settlementInfo.getAvailablePointList().get(0);
            // The tip string receives three arguments in this order: the user's total points, the
            // usable points, and the usable points formatted as money.
            String message = String.format(getResources().getString(R.string.use_point_tips),
                    userPoint, availablePoint, MoneyFormatUtil.format(availablePoint));

            swPoint.setText(message);

            llPoint.setVisibility(View.VISIBLE);
            swPoint.setVisibility(View.VISIBLE);
        }

        receiptAdapter.setItems(settlementInfo.getReceiptItemList());

        String totalMoneyStr = MoneyFormatUtil.format(
                settlementInfo.getRealPayment());

        // The formatted amount is split at the decimal point to show whole and fractional parts in
        // separate views. For example, "128.50" shows "128" and ".50", and a string without a
        // point shows ".00".
        String[] moneyParts = totalMoneyStr.split("\\.");

        tvAmountYuan.setText(moneyParts[0]);

        if (moneyParts.length>1){
            tvAmountFen.setText("."+moneyParts[1]);
        }else {
            tvAmountFen.setText(".00");
        }
    }

    /**
     * 加载结算信息以及收货地址
     */
    private void loadSettlement() {
        // Blocks input while the request is pending; both listeners dismiss it, including on a
        // network error.
        showLoadingDialogBlock();

        SettlementRequestDTO requestParams = new SettlementRequestDTO();

        // With no address the field is left unset, and the server may return a default address in
        // the response.
        if (deliveryAddress != null){
            requestParams.setDeliveryAddressId(deliveryAddress.getId());
        }

        if (buyNowItem != null){
            requestParams.setBuyNowShoppingCartItemId(buyNowItem.getId());
        }

        // Before the first response settlementInfo is null, so the coupon list stays unset and the
        // server picks its own selection.
        if (ListUtils.isEmpty(selectedCouponIds)){
            if (settlementInfo!= null &&
                    !ListUtils.isEmpty(settlementInfo.getAvailableCouponItemList())){
                List<Long> ids = new ArrayList<>();
                ids.add(SettlementRequestDTO.UN_USE_COUPON);
                requestParams.setCouponItemIdList(ids);
            }
        }else {
            requestParams.setCouponItemIdList(selectedCouponIds);
        }

        if (swPoint.isChecked()){
            requestParams.setUsePointCount(usePointCount);
        }else {
            requestParams.setUsePointCount(0L);
        }

        if (cbAfterSaleFreight.isChecked()) {
            requestParams.setIsUseGoodsAftersaleFreight(1);
        } else {
            requestParams.setIsUseGoodsAftersaleFreight(0);
        }

        String url = ServerMethod.settlement();

        MyRequest<SettlementInfoDTO> req = new MyRequest<>(Request.Method.POST,url,
                SettlementInfoDTO.class,
                requestParams,
                new Response.Listener<MyResponse<SettlementInfoDTO>>() {
                    @Override
                    public void onResponse(MyResponse<SettlementInfoDTO> response) {
                        dismissLoadingDialogs();

                        if (response.isOK()){
                            // The new settlement replaces the old one before the null check, so a
                            // null body also clears the previous settlementInfo and blocks
                            // submitOrder.
                            settlementInfo = response.getContent();

                            if (settlementInfo==null){
                                Toast.makeText(SettlementActivity.this,"没有结算信息",Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The server's address always wins over the one just picked, and a
                            // null here clears it.
                            deliveryAddress = settlementInfo.getDeliveryAddress();

                            if (!ListUtils.isEmpty(settlementInfo.getAvailablePointList())){
                                usePointCount = settlementInfo.getAvailablePointList().get(0);
                            }

                            // Ids are rebuilt only when the server reports a selection. An empty
                            // selection keeps the previous ids, which are then sent again on the
                            // next load.
                            if (!ListUtils.isEmpty(settlementInfo.getSelectedCouponItemList())){
                                if (selectedCouponIds==null){
                                    selectedCouponIds = new ArrayList<>();
                                }
                                selectedCouponIds.clear();
                                for(CouponItemDTO item:
                                        settlementInfo.getSelectedCouponItemList()){
                                    selectedCouponIds.add(item.getId());
                                }
                            }

                            // Without an address the user is asked to create one. Accepting opens
                            // the create screen, whose result reloads this screen through
                            // onActivityResult.
                            if (deliveryAddress == null) {
                                tvSelectAddress.setVisibility(View.VISIBLE);
                                new MaterialDialog.Builder(SettlementActivity.this)
                                        .title("设置收货地址")
                                        .content("您还没有收货地址，设置一条以继续操作")
                                        .positiveText(R.string.ok)
                                        .onPositive((dialog, which) -> {
                                            dialog.dismiss();
                                            openAddressCreate();
                                        })
                                        .negativeText(R.string.cancel)
                                        .onNegative((dialog, which) -> dialog.dismiss())
                                        .show();
                            } else {
                                showDeliveryAddress();
                            }
                            // Runs on both address branches, so goods, coupons, points and totals
                            // show even while the address is missing.
                            bindSettlementInfo(settlementInfo);
                        }else {
                            MyErrorHelper.showError(SettlementActivity.this,
                                    response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(req);
    }

    @Override
    public void onCouponSelect(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem) {
        updateSelectedCoupons(selectedCouponItemIdList, "select",
                selectedCouponItem.getId());
    }

    @Override
    public void onCouponCancel(List<Long> selectedCouponItemIdList, CouponItemDTO selectedCouponItem) {
        // Called when a coupon is deselected; it uses the same round trip with the action set to
        // cancel.
        updateSelectedCoupons(selectedCouponItemIdList, "cancel",
                selectedCouponItem.getId());
    }

    /**
     * 修改优惠券
     */
    private void updateSelectedCoupons(List<Long> oldSelectedCouponIds, String action,
                                       Long operationCouponItemId) {
        // Sends the selection held before the change, the action and the affected coupon id. Only
        // the dialog's list is refreshed here; selectedCouponIds and the settlement stay unchanged
        // until OK is pressed.
        showLoadingDialogBlock();
        UpdateSelectCouponItemRequestDTO requestParam = new UpdateSelectCouponItemRequestDTO();
        requestParam.setOldSelectedCouponItemIdList(oldSelectedCouponIds);
        requestParam.setAction(action);
        requestParam.setOperationCouponItemId(operationCouponItemId);

        String url = ServerMethod.updateSelectCouponItem();

        MyRequest<SelectCouponResultDTO> req = new MyRequest<>(Request.Method.POST, url,
                SelectCouponResultDTO.class, requestParam,
                new Response.Listener<MyResponse<SelectCouponResultDTO>>() {
                    @Override
                    public void onResponse(MyResponse<SelectCouponResultDTO> response) {
                        dismissLoadingDialogs();

                        if (response.isOK()) {
                            // The adapter exists once the dialog has been built. Its items are
                            // replaced by the server's list, which carries the new selection state
                            // that getSelectedIds later reads.
                            if (couponAdapter != null) {
                                SelectCouponResultDTO selectCouponResultDTO = response.getContent();
                                couponAdapter.setItems(selectCouponResultDTO.getCouponItemList());
                            }
                        } else {
                            MyErrorHelper.showError(SettlementActivity.this,
                                    response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(req);
    }
}
