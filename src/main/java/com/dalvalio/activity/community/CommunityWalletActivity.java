/*
 * Shows one wallet's balance, its tips text and a paged list of its trades. initData reads the
 * wallet id, and an account if the launcher supplied one, from the intent. initViews shows any
 * passed account at once, then loadWallet fetches the account by id. On success the account is
 * bound and reload() is called, and getExtraParams adds that account's id to each trade-list
 * request. The action bar's right button opens a fixed dialog explaining how withdrawals are
 * handled.
 */
package com.dalvalio.activity.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.community.CommunityWalletTradeCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.st.WalletAccountDTO;
import com.dalvalio.dto.st.WalletTradeDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CommunityWalletActivity extends BaseListActivity<WalletTradeDTO> {

    /**
     * Both launchers set the wallet id; only launchWithAccount also sets EXTRA_WALLET_ACCOUNT,
     * which initData reads back with getSerializable.
     */
    public static final String EXTRA_WALLET_ID = "INTENT_WALLET_ID";
    public static final String EXTRA_WALLET_ACCOUNT = "INTENT_WALLET_ACCOUNT";
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Stays 0 when the intent carries no id, and loadWallet then requests the account at ".../0".
     */
    private long walletId;
    /**
     * Null until it is passed in the intent or loadWallet succeeds; bindAccount and getExtraParams
     * both check for null.
     */
    private WalletAccountDTO account;

    /**
     * Fetches the account with a blocking loading dialog, which both listeners dismiss. Only an OK
     * response replaces account and calls reload(); a failed response shows its error, and a
     * network error only closes the dialog.
     */
    private void loadWallet() {
        showLoadingDialogBlock();
        // The id is joined with a slash, e.g. walletId 42 gives the account URL followed by "/42".
        String url = ServerMethod.getWalletAccountUrl() + "/" + walletId;
        MyRequest<WalletAccountDTO> request = new MyRequest<WalletAccountDTO>(Request.Method.GET, url,
                WalletAccountDTO.class, new Response.Listener<MyResponse<WalletAccountDTO>>() {
            @Override
            public void onResponse(MyResponse<WalletAccountDTO> response) {
                dismissLoadingDialogs();
                if (response.isOK()) {
                    account = response.getContent();
                    bindAccount(account);
                    // Runs after account is set, so getExtraParams can now add accountId to the
                    // trade-list request.
                    reload();
                } else {
                    MyErrorHelper.showError(CommunityWalletActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Skips null, because initViews calls this before any account exists when the screen was
     * opened with only an id.
     */
    private void bindAccount(WalletAccountDTO account) {
        if (account != null) {
            tvBalance.setText(MoneyFormatUtil.format(account.getBalance()));
            tvTips.setText(account.getDes());
        }
    }

    private void showWithdrawTips() {
        new MaterialDialog.Builder(this)
                .title("提现说明")
                .content("目前为人工提现，滑板圈客服收到群主的提现申请后，会在第一时间发出通知询问社群成员的意见，" +
                        "如果大部分社群成员同意此次提现，我们将会把提现金额转给群主。")
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public static void launchWithId(Context context, long walletId) {
        Intent intent = new Intent(context, CommunityWalletActivity.class);
        intent.putExtra(EXTRA_WALLET_ID, walletId);
        context.startActivity(intent);
    }

    /**
     * account must be non-null, since its id is read before it is stored in the intent.
     */
    public static void launchWithAccount(Context context, WalletAccountDTO account) {
        Intent intent = new Intent(context, CommunityWalletActivity.class);
        intent.putExtra(EXTRA_WALLET_ID, account.getId());
        intent.putExtra(EXTRA_WALLET_ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                showWithdrawTips();
            }
        });
    }

    @Override
    protected void initViews() {
        // Shows the account from the intent, if any, at once, then replaces it with the server
        // copy.
        bindAccount(account);
        loadWallet();
    }

    @Override
    protected SimpleCell createCell(WalletTradeDTO walletTradeDTO) {
        return new CommunityWalletTradeCell(walletTradeDTO);
    }

    @Override
    protected void onItemClicked(WalletTradeDTO item) {

    }

    @Override
    protected Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        if (account != null) {
            params.put("accountId", account.getId());
        }
        return params;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.getWalletTradeListUrl();
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // Assumes the intent has extras; the account is read only when its key is present.
        if (bundle.containsKey(EXTRA_WALLET_ACCOUNT)) {
            account = (WalletAccountDTO) bundle.getSerializable(EXTRA_WALLET_ACCOUNT);
        }
        if (bundle.containsKey(EXTRA_WALLET_ID)) {
            walletId = bundle.getLong(EXTRA_WALLET_ID);
        }
    }

    @Override
    protected boolean shouldLoadOnStart() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.community_wallet_activity;
    }
}
