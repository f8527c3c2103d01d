/*
 * Lists exchange plans and lets the user create an exchange code from one of them. On creation it
 * binds views and fetches the plan home data over Volley with the swipe-refresh spinner showing;
 * each returned plan becomes an ExchangePlanCell whose create action calls back into this
 * activity. Creating a code posts the chosen plan's id under a loading dialog. A successful reply
 * opens a bottom dialog that shows the code with close and copy buttons.
 */
package com.dalvalio.activity.promotion;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.exchange.ExchangePlanCell;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.exchange.ExchangeCodeCreateDTO;
import com.dalvalio.dto.exchange.ExchangeCodeDTO;
import com.dalvalio.dto.exchange.ExchangePlanDTO;
import com.dalvalio.dto.exchange.ExchangePlanHomeDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.CustomBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCodeCreateActivity extends BaseActivity
        implements ExchangePlanCell.ExchangePlanOperationListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_view)
    SimpleRecyclerView mSimpleRecyclerView;

    /**
     * Latest success dialog; it is replaced each time a code is created, so the close button
     * dismisses the one that was built last.
     */
    private CustomBottomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.exchange_code_create_activity);
        // Views must be bound before loadExchangePlans, which immediately uses
        // mSwipeRefreshLayout.
        ButterKnife.bind(this);
        loadExchangePlans();
    }

    private void loadExchangePlans(){

        // The spinner is switched on here and off in both callbacks, so it stops whether the
        // request succeeds, returns a non-OK response, or fails.
        mSwipeRefreshLayout.setRefreshing(true);

        String url = ServerMethod.exchangePlanHomeUrl();

        MyRequest<ExchangePlanHomeDTO> myGsonRequest = new MyRequest<>(
                Request.Method.GET,
                url,
                ExchangePlanHomeDTO.class,
                new Response.Listener<MyResponse<ExchangePlanHomeDTO>>() {
                    @Override
                    public void onResponse(MyResponse<ExchangePlanHomeDTO> response) {
                        // A non-OK response leaves the list unchanged without any message; only
                        // Volley errors reach the toast below.
                        if (response.isOK()) {
                            onPlanHomeLoaded(ExchangeCodeCreateActivity.this,response.getContent());
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyVolleyErrorHelper.showErrorToast(ExchangeCodeCreateActivity.this, error);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });

        // Volley delivers these callbacks on the main thread, which is why they can update views
        // directly.
        MyApplication.getInstance().getRequestQueue().add(myGsonRequest);
    }

    private void showExchangePlans(ExchangePlanHomeDTO exchangePlanHomeDTO){
        // An empty plan list returns before touching the recycler view, leaving it as it was.
        if(ListUtils.isEmpty(exchangePlanHomeDTO.getExchangePlanList()))
            return;
        List list = new ArrayList();

        for(ExchangePlanDTO item : exchangePlanHomeDTO.getExchangePlanList()){
            // Passing this as the listener routes each cell's create action to onCreateClick.
            ExchangePlanCell exchangePlanCell = new ExchangePlanCell(item,this);
            list.add(exchangePlanCell);
        }

        mSimpleRecyclerView.addCells(list);
    }

    @Override
    public void onCreateClick(ExchangePlanDTO exchangePlanDTO) {
        requestCreateCode(exchangePlanDTO);
    }

    private void requestCreateCode(ExchangePlanDTO exchangePlanDTO){
        // This dialog is dismissed on both the response path and the error path below.
        showLoadingDialogBlock();

        String url = ServerMethod.exchangeCodeCreateUrl();
        ExchangeCodeCreateDTO exchangeCodeCreateDTO = new ExchangeCodeCreateDTO();
        // The request body carries only the chosen plan's id; the created code comes back in the
        // response content.
        exchangeCodeCreateDTO.setExchangePlanId(exchangePlanDTO.getId());

        MyRequest<ExchangeCodeDTO> request = new MyRequest<>(
                Request.Method.POST,
                url,
                ExchangeCodeDTO.class,
                exchangeCodeCreateDTO,
                (MyResponse<ExchangeCodeDTO> response) ->  {
                   onCreateCodeResponse(response);
                },
                (VolleyError error) -> {
                    onCreateCodeError(error);
                });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void onCreateCodeResponse(MyResponse<ExchangeCodeDTO> response){
        // On a non-OK response the loading dialog is dismissed and nothing else is shown.
        if(response.isOK()){
            showCreateSuccessDialog(response.getContent());
        }
        dismissLoadingDialogs();
    }

    private void onCreateCodeError(VolleyError error){
        MyVolleyErrorHelper.showErrorToast(this, error);
        dismissLoadingDialogs();
    }

    /**
     * 创建成功后展示底部弹窗
     */
    private void showCreateSuccessDialog(ExchangeCodeDTO exchangeCodeDTO){
        // Inflated with no parent because the view becomes the dialog's content rather than part
        // of this screen's hierarchy.
        View view = LayoutInflater.from(this).inflate(R.layout.exchange_code_create_success_bottom_view,null);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvCode = view.findViewById(R.id.tv_code);
        Button btnCopy = view.findViewById(R.id.btn_copy);

        tvCode.setText(exchangeCodeDTO.getCode());

        ivClose.setOnClickListener(v -> onDialogCloseClicked(v));
        // The lambda captures this particular code, so copy puts the code shown in this dialog on
        // the clipboard.
        btnCopy.setOnClickListener(v -> onCopyCodeClicked(exchangeCodeDTO,v));

        dialog = new CustomBottomDialog.Builder(this).setContentView(view).build();
        dialog.show();
    }

    private void onDialogCloseClicked(View view){
        // Closes the latest success dialog; does nothing if none has been built yet.
        if(dialog != null)
            dialog.dismiss();
    }

    private void onCopyCodeClicked(ExchangeCodeDTO exchangeCodeDTO,View view){
        ClipboardManager cmb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // The clipboard entry is plain text labelled "text" that holds only the code; a long toast
        // then confirms the copy.
        ClipData clipData = ClipData.newPlainText("text", exchangeCodeDTO.getCode());
        cmb.setPrimaryClip(clipData);
        Toast.makeText(this,"兑换码复制成功,赶快发送给好友吧！",Toast.LENGTH_LONG).show();
    }

    /**
     * Static entry point that takes the activity explicitly; the anonymous response listener uses
     * it to hand the loaded data to showExchangePlans.
     */
    static void onPlanHomeLoaded(ExchangeCodeCreateActivity activity, ExchangePlanHomeDTO exchangePlanHomeDTO){
        activity.showExchangePlans(exchangePlanHomeDTO);
    }

}
