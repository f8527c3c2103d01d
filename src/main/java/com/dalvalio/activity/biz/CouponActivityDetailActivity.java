/*
 * Shows the coupon plans of one coupon activity and lets the user claim one. onCreate reads the
 * activity id and source from the intent and requests the detail when the id is positive.
 * showPlans rebuilds the list with one CouponPlanCell per plan, with this activity as each cell's
 * listener, so a receive tap reaches receiveCoupon. A successful claim and a swipe to refresh both
 * call reloadActivity, which repeats the detail request.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.biz.CouponPlanCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.CouponActivityDetailDTO;
import com.dalvalio.dto.biz.CouponPlanDTO;
import com.dalvalio.dto.biz.ReceiveCouponRequestDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

public class CouponActivityDetailActivity extends BaseActivity implements CouponPlanCell.OnCouponPlanOperationListener {
    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Intent keys shared by start and onCreate.
     */
    private static final String EXTRA_COUPON_ACTIVITY_ID = "INTENT_COUPON_ACTIVITY_ID";
    private static final String EXTRA_SOURCE = "INTENT_SOURCE";

    /**
     * Null when the intent carried no source; receiveCoupon then sends "unknown" instead.
     */
    private String source;

    /**
     * 0 when the intent has no id, since 0 is the default passed to getLongExtra.
     */
    private long activityId;

    @Override
    public void onReceiveClicked(CouponPlanDTO plan) {
        receiveCoupon(plan);
    }

    private void showPlans(CouponActivityDetailDTO detailDTO) {
        // The list is cleared before the empty check, so an activity with no plans shows an empty
        // list instead of old cells.
        mSimpleRecyclerView.removeAllCells();
        if (ListUtils.isEmpty(detailDTO.getCouponPlanList())) {
            return;
        }

        List<SimpleCell> cells = new ArrayList<>();
        for (CouponPlanDTO plan : detailDTO.getCouponPlanList()) {
            CouponPlanCell cell = new CouponPlanCell(plan, this);
            cells.add(cell);
        }

        // Cells keep the order of the server's plan list.
        mSimpleRecyclerView.addCells(cells);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupon_activity_detail_activity);

        ButterKnife.bind(this);

        mMyActionBar.setTitle(getString(R.string.coupon));

        activityId = getIntent().getLongExtra(EXTRA_COUPON_ACTIVITY_ID, 0);
        source = getIntent().getStringExtra(EXTRA_SOURCE);

        // With an id of 0 or less nothing loads at start, but a swipe refresh still sends a
        // request with the stored id.
        if (activityId > 0) {
            requestActivityDetail(activityId);
        }

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadActivity();
            }
        });
    }

    private void reloadActivity() {
        requestActivityDetail(activityId);
    }

    private void requestActivityDetail(long activityId) {
        showLoadingDialogBlock();
        // The id goes in as a path segment, so id 42 requests the coupon activity URL followed by
        // "/42".
        String url = ServerMethod.couponActivityUrl() + "/" + activityId;

        MyRequest<CouponActivityDetailDTO> request = new MyRequest<>(
                Request.Method.GET, url, CouponActivityDetailDTO.class, null,
                new Response.Listener<MyResponse<CouponActivityDetailDTO>>() {
                    @Override
                    public void onResponse(MyResponse<CouponActivityDetailDTO> response) {
                        dismissLoadingDialogs();
                        // Both callbacks stop the refresh spinner because the request may have
                        // come from a pull; a status other than 1 keeps the old list and shows no
                        // message.
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (response.getStatus() == 1) {
                            showPlans(response.getContent());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void receiveCoupon(CouponPlanDTO plan) {
        showLoadingDialogBlock();

        String url = ServerMethod.receiveCouponUrl();
        ReceiveCouponRequestDTO dto = new ReceiveCouponRequestDTO();
        dto.setCouponPlanId(plan.getId());
        // Falls back to "unknown" when StringUtils.isEmpty reports the source as empty.
        if (StringUtils.isEmpty(source)) {
            dto.setSource("unknown");
        } else {
            dto.setSource(source);
        }

        MyRequest<Void> request = new MyRequest<>(
                Request.Method.POST, url, Void.class, dto,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        mSwipeRefreshLayout.setRefreshing(false);

                        if (response.getStatus() == 1) {
                            // On success the detail is requested again so the plan cells reflect
                            // the claim; that request shows its own loading dialog after this one
                            // is dismissed.
                            reloadActivity();
                        } else {
                            MyErrorHelper.showError(CouponActivityDetailActivity.this, response.getError());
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
     * Puts the id and source in the intent under the keys onCreate reads; a null source is allowed
     * and later sent as "unknown".
     */
    public static void start(Context context, long activityId, String source) {
        Intent intent = new Intent(context, CouponActivityDetailActivity.class);
        intent.putExtra(EXTRA_COUPON_ACTIVITY_ID, activityId);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
    }
}
