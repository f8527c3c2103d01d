/*
 * Lets the user pay the trade passed in the launching intent with Alipay or WeChat Pay. onCreate
 * reads the trade and shows its number and amount. The two option rows set paymentMethod and swap
 * the check marks, and the pay button posts the trade number to the matching prepay endpoint. For
 * Alipay, the returned order string goes to PayTask on a worker thread, and the result comes back
 * to the UI thread through payHandler. For WeChat, the returned fields are copied into a PayReq
 * and sent through a newly created IWXAPI.
 */
package com.dalvalio.activity.biz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.AliPaySuccessActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TradeDTO;
import com.dalvalio.dto.WxPrePayInfoDTO;
import com.dalvalio.dto.pay.AliPrePayInfoDTO;
import com.dalvalio.dto.pay.PayResult;
import com.dalvalio.dto.request.PayRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MoneyFormatUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CashierDeskActivity extends BaseActivity {
    /**
     * Intent key shared by start3 and onCreate; onCreate reads it with getSerializableExtra and
     * casts it, so the stored trade must be Serializable.
     */
    private static final String EXTRA_TRADE = "INTENT_TRADE";

    private static final int MSG_PAY_RESULT = 1;

    private static final String PAY_ALIPAY = "ALIPAY";
    private static final String PAY_WXPAY = "WXPAY";

    @BindView(R.id.tv_trade_no)
    TextView mTvTradeNo; //订单编号
    @BindView(R.id.tv_amount)
    TextView mTvAmount; //金额
    @BindView(R.id.iv_ali_selected)
    ImageView mIvAliSelected;
    @BindView(R.id.iv_wx_selected)
    ImageView mIvWxSelected;

    private TradeDTO trade;

    /**
     * Starts as Alipay, so pressing pay before choosing a row pays with Alipay.
     */
    private String paymentMethod = PAY_ALIPAY;

    private IWXAPI api;

    @SuppressLint("HandlerLeak")
    private final Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    // msg.obj is the result map from payV2, cast back without a check.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPaySuccessActivity.start(CashierDeskActivity.this); //跳转到支付成功的页面
                    } else {
                        showPayFailed();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void startAliPay(final AliPrePayInfoDTO info) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // This runs on the new thread started below; payV2 is called here and its result
                // is posted to payHandler instead of touching views from this thread.
                PayTask alipay = new PayTask(CashierDeskActivity.this);
                Map<String, String> result = alipay.payV2(info.getOrderString(), true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void startWxPay(WxPrePayInfoDTO info) {
        PayReq request = new PayReq();
        request.appId = info.getAppId();
        request.partnerId = info.getPartnerId();
        request.prepayId = info.getPrepayId();
        request.packageValue = info.getPackageValue();
        request.nonceStr = info.getNonceStr();
        // PayReq takes the timestamp as a string, so the numeric value is converted.
        request.timeStamp = String.valueOf(info.getTimestamp());
        request.sign = info.getSign2();

        // A new IWXAPI is created and registered on every WeChat payment, and it has to exist
        // before sendReq on the next line.
        registerWxApi(info.getAppId()); //创建微信的API

        api.sendReq(request);
    }

    private void registerWxApi(String wxAppId) {
        api = WXAPIFactory.createWXAPI(this, wxAppId, true); //参数：上下文、APPID
        api.registerApp("YOUR_WX_APP_ID");     // 将该app注册到微信
    }

    private void showPayFailed() {
        // Only payHandler opens this dialog, after an Alipay result without the success status;
        // its OK button only dismisses it.
        new MaterialDialog.Builder(this)
                .title("支付失败")
                .content("支付宝支付失败，请联系在线客服反馈，谢谢")
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Puts the trade in the intent under EXTRA_TRADE; without it, onCreate closes the screen at
     * once.
     */
    public static final void start3(Context context, TradeDTO trade) {
        Intent intent = new Intent(context, CashierDeskActivity.class);
        intent.putExtra(EXTRA_TRADE, trade);
        context.startActivity(intent);
    }

    @OnClick(R.id.rl_alipay)
    void onAlipayClicked() {
        paymentMethod = PAY_ALIPAY;

        mIvAliSelected.setVisibility(View.VISIBLE);
        mIvWxSelected.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashier_desk_activity);

        ButterKnife.bind(this);

        // The trade is null when the activity was opened without the extra; the toast, finish and
        // return keep the views below from reading a null trade.
        trade = (TradeDTO) getIntent().getSerializableExtra(EXTRA_TRADE);

        if (trade == null) {
            Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        mTvTradeNo.setText(getString(R.string.order_no_colon) + trade.getInternalTradeNo());
        mTvAmount.setText(getString(R.string.amount_colon) + "¥" + MoneyFormatUtil.format(trade.getTotalFee()));
    }

    @OnClick(R.id.btn_pay)
    void onPayClicked() {
        // trade is non-null here, because onCreate finishes the activity before any view could be
        // clicked otherwise.
        if (PAY_ALIPAY.equals(paymentMethod)) {
            payByAlipay(trade.getInternalTradeNo());
        } else if (PAY_WXPAY.equals(paymentMethod)) {
            payByWxPay(trade.getInternalTradeNo());
        } else {
            payByWxPay(trade.getInternalTradeNo());
        }
    }

    @OnClick(R.id.rl_wxpay)
    void onWxPay() {
        paymentMethod = PAY_WXPAY;

        mIvAliSelected.setVisibility(View.GONE);
        mIvWxSelected.setVisibility(View.VISIBLE);
    }

    public void payByAlipay(String tradeNo) {
        // A blocking loading dialog is shown first, and both the success and the error callbacks
        // dismiss it.
        showLoadingDialogBlock();
        String url = ServerMethod.aliPrePayUrl(); //创建支付宝支付的URL
        PayRequestDTO dto = new PayRequestDTO();
        dto.setTradeNo(tradeNo); //需要支付的订单编号
        MyRequest<AliPrePayInfoDTO> request = null;
        request = new MyRequest<>(
                Request.Method.POST, url, AliPrePayInfoDTO.class, dto,
                new Response.Listener<MyResponse<AliPrePayInfoDTO>>() {
                    @Override
                    public void onResponse(MyResponse<AliPrePayInfoDTO> response) {
                        dismissLoadingDialogs();
                        // Only status 1 carries prepay info; any other status shows the server
                        // error and starts no payment.
                        if (response.getStatus() == 1) {
                            AliPrePayInfoDTO info = response.getContent();
                            startAliPay(info);
                        } else {
                            MyErrorHelper.showError(CashierDeskActivity.this,
                                    response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the dialog is dismissed and an error message is shown.
                        dismissLoadingDialogs();
                        Toast.makeText(CashierDeskActivity.this, R.string.err, Toast.LENGTH_LONG).show();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    public void payByWxPay(String tradeNo) {
        showLoadingDialogBlock();
        String url = ServerMethod.wxPrePayUrl();
        PayRequestDTO dto = new PayRequestDTO();
        dto.setTradeNo(tradeNo);
        MyRequest<WxPrePayInfoDTO> request = new MyRequest<>(
                Request.Method.POST, url, WxPrePayInfoDTO.class, dto,
                new Response.Listener<MyResponse<WxPrePayInfoDTO>>() {
                    @Override
                    public void onResponse(MyResponse<WxPrePayInfoDTO> response) {
                        dismissLoadingDialogs();
                        // Same rule as the Alipay path: status 1 starts the WeChat request, and
                        // anything else shows the server error.
                        if (response.getStatus() == 1) {
                            WxPrePayInfoDTO info = response.getContent();
                            startWxPay(info);
                        } else {
                            MyErrorHelper.showError(CashierDeskActivity.this, response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network failure this only closes the loading dialog.
                        dismissLoadingDialogs();
                    }
                });

        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
