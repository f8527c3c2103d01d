/*
 * Shows a lottery plan's title and a paged list of its lucky factors, for the plan id in the
 * intent. reload resets paging and fires two separate requests, one for the title and one for the
 * first page. Further pages load when the list scrolls to its end. The page and totalPages fields,
 * set from each response, decide whether a page replaces or extends the list and whether another
 * page exists. The refreshing spinner doubles as the in-flight flag that stops scrolling from
 * firing duplicate requests.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.LotteryLuckyFactorListAdapter;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.lottery.LotteryPlanDetailOfUserDTO;
import com.dalvalio.dto.lottery.LuckyFactorDTO;
import com.dalvalio.repository.ApiRepository;
import com.dalvalio.widget.MyActionBar;

/**
 * One lottery plan: its name in the title bar and the lucky factors put in, newest first, a page at a time. Tapping an entry opens that user's home page.
 */
public class LotteryPlanDetailActivity extends BaseActivity {
    /**
     * Public so LotteryPlanDetailOfBestTopicActivity can put its plan id under the same key. A
     * launch without the extra reads the id as 0.
     */
    public static final String EXTRA_LOTTERY_PLAN_ID = "LOTTERY_PLAN_ID";

    @BindView(R.id.lottery_plan_detail_actionbar)
    MyActionBar myActionBar;
    @BindView(R.id.lucky_factor_list_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.lucky_factor_listview)
    ListView listView;

    private LotteryLuckyFactorListAdapter adapter;
    private long lotteryPlanId;
    /** Pages shown so far (0: none); the next request asks for page + 1. */
    private int page = 0;
    /**
     * Set from the last response. It stays 0 until the first one arrives, so page < totalPages is
     * false and scrolling loads nothing before the first page.
     */
    private int totalPages = 0;

    public static void start(Context context, Long lotteryPlanId) {
        Intent intent = new Intent(context, LotteryPlanDetailActivity.class);
        intent.putExtra(EXTRA_LOTTERY_PLAN_ID, lotteryPlanId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lottery_plan_detail_activity);
        ButterKnife.bind(this);
        lotteryPlanId = getIntent().getLongExtra(EXTRA_LOTTERY_PLAN_ID, 0L);
        adapter = new LotteryLuckyFactorListAdapter(this);
        listView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::reload);
        listView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int first, int visible, int total) {
                // Loads when the last row is visible, a later page exists and no request is
                // running. Example: 20 rows with first 12 and 8 visible gives 12 + 8 >= 20.
                if (total > 0 && first + visible >= total && page < totalPages && !swipeRefreshLayout.isRefreshing()) {
                    loadPage();
                }
            }
        });
        reload();
    }

    private void reload() {
        // Resetting page to 0 makes the next page response replace the list instead of appending.
        page = 0;
        loadDetail();
        loadPage();
    }

    private void loadDetail() {
        ApiRepository.getInstance().getLotteryPlanDetail(lotteryPlanId, new MyApiDisposableObserver<LotteryPlanDetailOfUserDTO>() {
            @Override
            public void onSuccess(@Nullable LotteryPlanDetailOfUserDTO detail) {
                if (detail == null || detail.getLotteryPlan() == null) return;
                myActionBar.setTitle(detail.getLotteryPlan().getTitle());
            }
        });
    }

    private void loadPage() {
        // The spinner set here marks the request as in flight for the scroll check.
        swipeRefreshLayout.setRefreshing(true);
        ApiRepository.getInstance().getLuckyFactors(lotteryPlanId, page + 1, new MyApiDisposableObserver<MyPage<LuckyFactorDTO>>() {
            @Override
            public void onSuccess(@Nullable MyPage<LuckyFactorDTO> result) {
                swipeRefreshLayout.setRefreshing(false);
                if (result == null) return;
                // page is still 0 only for the first page response after reload.
                if (page == 0) {
                    adapter.replaceLuckyFactors(result.getContents());
                } else {
                    adapter.appendLuckyFactors(result.getContents());
                }
                totalPages = result.getTotalPages();
                // The next page number comes from the server's curPage, not from a local count.
                // Example: a response with curPage 0 sets page to 1, and the next request asks for
                // page 2.
                page = result.getCurPage() + 1;
            }

            // Stops the spinner so the scroll check can fire again, then passes the error on to
            // the superclass's onError2.
            @Override
            public void onError2(String errorCode, String errorMsg) {
                swipeRefreshLayout.setRefreshing(false);
                super.onError2(errorCode, errorMsg);
            }
        });
    }

    /**
     * Opens the tapped entry's user, passed as an extra under the key "INTENT_USER_MIN".
     */
    void onItemClicked(int position) {
        Intent intent = new Intent(this, UserHomeActivity.class);
        intent.putExtra("INTENT_USER_MIN", adapter.getItem(position).getUser());
        startActivity(intent);
    }
}
