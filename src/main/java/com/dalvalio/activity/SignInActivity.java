/*
 * Shows the sign-in screen as one scrolling list. A detail request first adds a today cell, a
 * month state cell and an extra bonus cell. Any reply to that request, though not a Volley error,
 * then starts paging through the sign-in history, whose entries are appended below. Paging state
 * lives in currentPage and totalPages: the page reply updates them, and both loadNextPage and the
 * load-more listener's shouldLoadMore test them. The swipe layout is disabled for gestures and
 * only spins while a history page loads. When today is already signed in, the current date is
 * cached under DATE_KEY.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.sign.SignAllHistoryItemCell;
import com.dalvalio.cell.sign.SignExtraBonusCell;
import com.dalvalio.cell.sign.SignMonthStateCell;
import com.dalvalio.cell.sign.SignTodayCell;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.sign.SignInDTO;
import com.dalvalio.dto.sign.SignInDetailOfUserDTO;
import com.dalvalio.dto.sign.SignInTodayDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;
import com.dalvalio.util.DateUtils;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignInActivity extends BaseActivity {
    public static final String TAG = SignInActivity.class.getSimpleName();
    @BindView(R.id.action_bar)
    MyActionBar mActionBar;
    @BindView(R.id.sign_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.sign_recycler_view)
    SimpleRecyclerView mSimpleRecyclerView;
    /**
     * Page count taken from the last page reply; 0 before any reply, so the next request asks for
     * page currentPage + 1.
     */
    int currentPage = 0;
    /**
     * Total page count reported by the server; starting at 0 keeps shouldLoadMore false until the
     * first page arrives.
     */
    int totalPages = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    /**
     * Wraps each history entry in its own cell and appends them all in one addCells call, below
     * any header cells already added; a null or empty page adds nothing.
     */
    private void addHistoryCells(List<SignInDTO> signInDTOList) {
        if (signInDTOList != null && !signInDTOList.isEmpty()) {
            List<SimpleCell> cells = new ArrayList<>();
            for (SignInDTO signInDTO : signInDTOList) {
                SimpleCell<SignInDTO, SignAllHistoryItemCell.ViewHolder> cell = new SignAllHistoryItemCell(signInDTO);
                // Tapping an entry opens UserHomeActivity for that entry's user, passed under the
                // extra key INTENT_USER_MIN.
                cell.setOnCellClickListener((val) -> {
                    //点击条目，进入其个人主页

                    Intent intent = new Intent(SignInActivity.this, UserHomeActivity.class);
                    intent.putExtra("INTENT_USER_MIN", val.getUser());

                    startActivity(intent);
                });
                cells.add(cell);
            }
            mSimpleRecyclerView.addCells(cells);
        }
    }

    /**
     * Adds a single cell for the whole bonus list rather than one per entry, and nothing when the
     * list is null or empty.
     */
    private void addExtraBonusCell(List<SignInDTO> topUserSortedList) {
        if (topUserSortedList != null && !topUserSortedList.isEmpty()) {
            SimpleCell cell = new SignExtraBonusCell(topUserSortedList);
            mSimpleRecyclerView.addCell(cell);
        }
    }

    private void addMonthStateCell(List<SignInDTO> signInHistoryListOfMonth) {
        if (signInHistoryListOfMonth != null && !signInHistoryListOfMonth.isEmpty()) {
            // The month's entries are turned into month states by
            // SignMonthStateCell.buildMonthStates before the single cell is built.
            SimpleCell cell = new SignMonthStateCell(SignMonthStateCell.buildMonthStates(signInHistoryListOfMonth));
            mSimpleRecyclerView.addCell(cell);
        }
    }

    /**
     * Adds the today cell with no check, so it is the first cell whenever the detail reply carries
     * content.
     */
    private void addTodayCell(SignInTodayDTO o) {
        SimpleCell cell = new SignTodayCell(o);
        mSimpleRecyclerView.addCell(cell);

        // Only the value 1 counts as signed in; then the device's current date, formatted as
        // yyyy-MM-dd, is put in the cache under DATE_KEY.
        if (o.getIsSignIn() == 1) {//今日已签到状态
            //签到日期，存缓存
            String signDate = DateUtils.format(new Date().getTime(), "yyyy-MM-dd");
            ACache.get(this.getApplication()).put(DATE_KEY, signDate);
        }
    }

    /**
     * Cache key for the stored sign-in date; it is public, so code outside this class can use the
     * same key.
     */
    public static final String DATE_KEY          = "SIGN_DATE";

    /**
     * Same test as shouldLoadMore; once every page is loaded it shows a short toast instead of
     * sending a request.
     */
    private void loadNextPage() {
        if (currentPage < totalPages) {
            loadSignInPage();
        } else {
            Toast.makeText(this, "没了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the page counter back so the next request asks for page 1.
     */
    private void restart() {
        currentPage = 0;
        loadSignInPage();
    }

    private void loadSignInPage() {
        swipeRefreshLayout.setRefreshing(true);

        // Pages are requested 1-based: with currentPage 0 this asks for page=1.
        int page = currentPage + 1;
        String url = ServerMethod.signInList() + "?page=" + page;
        MyPageRequest reqGet = new MyPageRequest<>(Request.Method.GET, url, SignInDTO.class,
                new Response.Listener<MyResponse<MyPage<SignInDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<SignInDTO>> response) {
                        // On an OK reply the entries are appended and both counters come from the
                        // server: currentPage becomes curPage + 1, so if the server reports
                        // curPage 0 for the first page, currentPage becomes 1 and the next request
                        // asks for page=2.
                        if (response.isOK()) {
                            addHistoryCells(response.getContent().getContents());

                            swipeRefreshLayout.setRefreshing(false);

                            totalPages = response.getContent().getTotalPages();
                            currentPage = response.getContent().getCurPage() + 1;
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The counters are left as they were, so the next load-more asks for the
                        // same page again.
                        swipeRefreshLayout.setRefreshing(false);
                        MyVolleyErrorHelper.showErrorToast(SignInActivity.this, error);
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(reqGet);
    }

    private void loadSignInDetail() {
        // The list's load-more view is the busy indicator while the detail request is pending.
        mSimpleRecyclerView.showLoadMoreView();

        String url = ServerMethod.signInDetail() + "1";
        MyRequest reqGet = new MyRequest<>(Request.Method.GET, url, SignInDetailOfUserDTO.class, null,
                new Response.Listener<MyResponse<SignInDetailOfUserDTO>>() {
                    @Override
                    public void onResponse(MyResponse<SignInDetailOfUserDTO> response) {
                        mSimpleRecyclerView.hideLoadMoreView();

                        // Header cells go in a fixed order, today, month, bonus, and all come
                        // before the history cells, because history loading starts only below.
                        if (response.isOK()) {
                            if (response.getContent() != null) {

                                addTodayCell(response.getContent().getSignInToday());
                                addMonthStateCell(response.getContent().getSignInHistoryListOfMonth());
                                addExtraBonusCell(response.getContent().getExtraBonusDisplayList());
                            }
                        }

                        // Runs whether or not the reply was OK; a Volley error skips it, and the
                        // list then gets no history.
                        restart();
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mSimpleRecyclerView.hideLoadMoreView();
                    }
                });
        MyApplication.getInstance().getRequestQueue().add(reqGet);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_activity);
        ButterKnife.bind(this);
        // Turns off pull-to-refresh, so the layout is switched on and off only from code, as a
        // loading spinner.
        swipeRefreshLayout.setEnabled(false);

        // Load-more uses the same currentPage < totalPages test as loadNextPage, so it stays off
        // until the first page reply sets totalPages.
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }

            @Override
            public boolean shouldLoadMore() {

                boolean ret = currentPage < totalPages;
                return ret;
            }
        });

        // Starts the chain: the detail request, then from its reply the first history page.
        loadSignInDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
