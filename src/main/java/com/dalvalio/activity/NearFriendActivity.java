/*
 * Lists users near the device: it gets a location first, then asks for pages of users with that
 * latitude and longitude. refresh resets the page counter and sets a listener on the shared
 * LocationManager; the location it reports starts the first request. Load-more from the recycler
 * view reuses the stored location for later pages. Each response replaces or extends the cells
 * according to page, then sets page and totalPages from the server's paging, which shouldLoadMore
 * compares.
 */
package com.dalvalio.activity;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.NearFriendCell;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.commons.MyErrorHelper;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The trends tab header's 附近人: users near the current location, nearest first, a page at a
 * time. A refresh locates again first; a row opens the user's home.
 */
public class NearFriendActivity extends BaseActivity {
    SimpleRecyclerView mSimpleRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    /** The next page to ask for, as the last response's curPage + 1; 0 replaces the list. */
    private int page = 0;
    private int totalPages = 0;
    /**
     * The location from the latest refresh; every user request, first page or later, reads it.
     */
    private MyLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.near_friend_activity);
        ButterKnife.bind(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestUsers();
            }

            @Override
            public boolean shouldLoadMore() {
                // False until a response sets totalPages, so no load-more runs before the first
                // page arrives.
                return page < totalPages;
            }
        });
        refresh();
    }

    /**
     * Clearing page first makes the response to this refresh replace the cells.
     */
    private void refresh() {
        page = 0;
        swipeRefreshLayout.setRefreshing(true);
        LocationManager.getInstance().setLocationListener(new LocationManager.LocationListener() {
            @Override
            public void onLocation(MyLocation myLocation) {
                location = myLocation;
                // Each location the manager reports starts a request. The spinner, set above, is
                // cleared in either response callback.
                requestUsers();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                // A location failure only stops the spinner; the list keeps its current cells.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        LocationManager.getInstance().start();
    }

    private void requestUsers() {
        // The page sent is page + 1, so 1 after a refresh. The coordinates are appended as Java's
        // default text for double.
        String url = ServerMethod.getNearFriendListUrl() + "?latitude=" + location.getLatitude()
                + "&longitude=" + location.getLongitude() + "&page=" + (page + 1);
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<>(Request.Method.GET, url, UserDTO.class,
                new Response.Listener<MyResponse<MyPage<UserDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<UserDTO>> response) {
                        // Both the refresh spinner and the load-more footer are cleared, whichever
                        // kind of request this answers.
                        swipeRefreshLayout.setRefreshing(false);
                        mSimpleRecyclerView.hideLoadMoreView();
                        if (!response.isOK()) {
                            MyErrorHelper.showError(NearFriendActivity.this, response.getError());
                            return;
                        }
                        // page still 0 means this answers a refresh. The old cells are dropped
                        // only now, just before the new ones go in, so the list stays filled while
                        // loading.
                        if (page == 0) {
                            mSimpleRecyclerView.removeAllCells();
                        }
                        List<NearFriendCell> cells = new ArrayList<>();
                        for (UserDTO user : response.getContent().getContents()) {
                            NearFriendCell cell = new NearFriendCell(user);
                            // Each cell gets its own listener that opens the tapped user's home by
                            // id.
                            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<UserDTO>() {
                                @Override
                                public void onCellClicked(UserDTO item) {
                                    UserHomeActivity.launchWithId(NearFriendActivity.this, item.getId());
                                }
                            });
                            cells.add(cell);
                        }
                        mSimpleRecyclerView.addCells(cells);
                        totalPages = response.getContent().getTotalPages();
                        // page becomes curPage + 1, which is the number the next request adds 1
                        // to.
                        page = response.getContent().getCurPage() + 1;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure leaves page and totalPages unchanged, so the next load-more
                // asks for the same page again.
                swipeRefreshLayout.setRefreshing(false);
                mSimpleRecyclerView.hideLoadMoreView();
            }
        }));
    }
}
