/*
 * Shows a wallet screen with three parts: a value passed in the starting intent, an account
 * balance fetched from the API, and a paged history of point entries in a pull-to-refresh list.
 * onCreate binds the views, reads the intent, wires the listeners, then starts the account load
 * and the first page request. The fields page and totalPages are shared by the request callback,
 * the load-more listener and refresh. refresh resets page to zero, so the next response replaces
 * the list instead of appending to it. The action-bar action opens the withdraw screen.
 */
package com.dalvalio.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.PointHistoryCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.PointDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.st.WalletAccountDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class WalletHomeActivity extends BaseActivity {
  /**
   * Intent extra key written by start and read by loadBalanceFromIntent.
   */
  private static final String EXTRA_BALANCE = "INTENT_BALANCE";

  /**
   * Holds the value from the starting intent; it is 0 when the extra is absent.
   */
  private long balance=0;
  /**
   * Paging cursor: each request asks for page+1, and a successful response sets it to the server's
   * current page plus one. Zero means the next response replaces the list.
   */
  private int page=0;
  /**
   * Total page count from the last successful response; it stays 0 until then, so load-more is
   * blocked before the first page arrives.
   */
  private int totalPages=0;

  @BindView(R.id.my_actionbar)
  MyActionBar mMyActionBar;
  @BindView(R.id.point_textview)
  TextView pointTextView;
  @BindView(R.id.balance_textview)
  TextView balanceTextView;
  @BindView(R.id.swiperefresh)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(com.welrilio.skate.R.id.listview)
  SimpleRecyclerView mSimpleRecyclerView;

  private void loadAccount(){
    // With no logged-in user nothing is requested, and balanceTextView keeps its layout text.
    UserMinDTO userMinDTO= UserInfoManager.getInstance().getUserMin();
    if (userMinDTO==null){
      return;
    }
    Long userId=userMinDTO.getId();
    Long cmmtId=1L;
    // The observer is tied to the inherited viewModel; only the success path is handled here, and
    // the result goes to showBalance.
    ApiRepository.getInstance().getWalletAccount(cmmtId, userId, new MyApiDisposableObserver<WalletAccountDTO>(viewModel) {

      @Override
      public void onSuccess(@Nullable WalletAccountDTO walletAccountDTO) {
        showBalance(walletAccountDTO);
      }
    });
  }

  private void loadBalanceFromIntent(){
    Intent intent=getIntent();
    balance=intent.getLongExtra(EXTRA_BALANCE,0L);
  }

  private void showBalance(WalletAccountDTO accountDTO){
    // A null account leaves the current text unchanged.
    if (accountDTO!=null){
      balanceTextView.setText(MoneyFormatUtil.format(accountDTO.getBalance()));
    }
  }

  private void openWithdraw(){
    Intent intent=new Intent(this,WithdrawMoneyActivity.class);
    startActivity(intent);
  }

  /**
   * Entry point for other screens; the balance travels in the intent extra and is later shown in
   * pointTextView.
   */
  public static void start(Context context,long balance){
    Intent intent=new Intent(context,WalletHomeActivity.class);
    intent.putExtra(EXTRA_BALANCE,balance);
    context.startActivity(intent);
  }

  private void setupListeners(){
    mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
      @Override
      public void onBack() {

      }

      @Override
      public void onAction() {
        openWithdraw();
      }
    });

    swipeRefreshLayout.setColorSchemeResources(R.color.blue);
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refresh();
      }
    });

    mSimpleRecyclerView.setAutoLoadMoreThreshold(0);
    // The list asks shouldLoadMore before calling onLoadMore, so paging stops once page reaches
    // totalPages.
    mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        loadMore();
      }

      @Override
      public boolean shouldLoadMore() {
        return page<totalPages;
      }
    });

  }

  private void loadMore(){
    // Repeats the shouldLoadMore check; when no pages remain, a short toast is shown instead of
    // sending a request.
    if (page<totalPages){
      requestPoints();
    }else {
      Toast.makeText(this,"没了",Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * replace is true for the first page after a refresh, clearing the old cells so repeated
   * refreshes do not duplicate rows.
   */
  private void addPointCells(List<PointDTO> points,boolean replace){
    if (replace){
      mSimpleRecyclerView.removeAllCells();
    }
    List cellList=new ArrayList<>();
    for (PointDTO pointDTO:points){
      MyLog.d("WalletHomeActiviyt","point des="+pointDTO.getDes());
      cellList.add(new PointHistoryCell(pointDTO));
    }
    MyLog.d("WalletHomeActiviyt","cellList size="+cellList.size());
    mSimpleRecyclerView.addCells(cellList);
  }

  private void refresh() {
    // Resetting page makes the request ask for page 1 and makes its response replace all cells.
    page=0;
    requestPoints();
  }

  private void requestPoints() {
    // Both loading indicators are turned on here and turned off in either callback, so they stop
    // on success, on a status error and on a network error.
    mSimpleRecyclerView.showLoadMoreView();
    swipeRefreshLayout.setRefreshing(true);
    Long userId = UserInfoManager.getInstance().getUserSensitive().getId();

    // The query string is built by hand: for userId 42 and page 0, the URL ends with
    // "?userId=42&page=1".
    String url = ServerMethod.getPointListUrl() + "?userId=" + userId + "&page=" + (page+1);
    MyLog.d("NearFriendActivity", "request=" + url);
    Response.Listener<MyResponse<MyPage<PointDTO>>> myResponseListener = new Response.Listener<MyResponse<MyPage<PointDTO>>>() {
      @Override
      public void onResponse(MyResponse<MyPage<PointDTO>> myResponse) {
        mSimpleRecyclerView.hideLoadMoreView();
        swipeRefreshLayout.setRefreshing(false);
        // Status 1 is handled as success and -1 as an error shown to the user; any other status
        // only stops the indicators.
        if (myResponse.getStatus() == 1) {
          // page==0 is read before page is updated below, so it is true only for the response to a
          // refresh.
          addPointCells(myResponse.getContent().getContents(),page==0);

          swipeRefreshLayout.setRefreshing(false);
          totalPages=myResponse.getContent().getTotalPages();
          // Example: if the server reports curPage 0 and totalPages 3, page becomes 1, the next
          // load asks for page=2, and loading continues while page is below 3.
          page=myResponse.getContent().getCurPage()+1;
        } else if (myResponse.getStatus() == -1) {
          MyErrorHelper.showError(WalletHomeActivity.this, myResponse.getError());
        }
      }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError volleyError) {
        mSimpleRecyclerView.hideLoadMoreView();
        swipeRefreshLayout.setRefreshing(false);
        MyVolleyErrorHelper.showErrorToast(WalletHomeActivity.this, volleyError);
      }
    };
    // The request gets PointDTO.class as the element type of the page contents, plus both
    // listeners; adding it to the app-wide Volley queue sends it asynchronously, and Volley
    // delivers the callbacks on the main thread.
    MyPageRequest myRequest =
        new MyPageRequest<>
            (
                Request.Method.GET,
                url,
                PointDTO.class,
                myResponseListener,
                errorListener

            );
    MyApplication.getInstance().getRequestQueue().add(myRequest);

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // ButterKnife.bind must run after setContentView and before setupListeners and setText,
    // because those use the bound views.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.wallet_home_activity);
    ButterKnife.bind(this);
    loadBalanceFromIntent();
    setupListeners();
    // The intent value goes to pointTextView, while the fetched account balance goes to
    // balanceTextView.
    pointTextView.setText(String.valueOf(balance));
    loadAccount();
    refresh();
  }

}
