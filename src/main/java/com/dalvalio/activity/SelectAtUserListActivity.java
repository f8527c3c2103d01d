/*
 * Shows a list of users for the current user to pick one, either from their paged follow list or
 * from a name search, and returns the picked UserMidDTO to the caller. onCreate binds the views,
 * wires the search box, load-more and pull-to-refresh, then calls refreshList to fetch the first
 * follow page. Follow responses append pages or, on the first page, rebuild the list, while a
 * search response replaces it wholesale. currentPage and totalPages are shared by both paths and
 * decide whether load-more fires. Tapping any user cell sets RESULT_OK with the user under
 * SELECT_RESULT_KEY and finishes.
 */
package com.dalvalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.DividerCell;
import com.dalvalio.cell.UserMidCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserFollowDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

public class SelectAtUserListActivity extends BaseActivity {

    /**
     * Extra key under which the selected UserMidDTO is put in the result Intent, for the caller's
     * onActivityResult to read.
     */
    public static final String SELECT_RESULT_KEY = "SELECT_RESULT";

    /**
     * Counts follow pages already loaded. The next request asks for page currentPage + 1, so 0
     * means nothing is loaded yet.
     */
    private int currentPage = 0;
    /**
     * Shared by the follow list and the search. A search sets it to 0, so load-more stays off
     * under search results.
     */
    private int totalPages = 0;

    /**
     * Fetches one page of the signed-in user's follow list on the app-wide Volley queue, with the
     * load-more indicator shown while it runs. Paging state is updated only when the response
     * status is 1.
     */
    private void loadFollowList() {
        simpleRecyclerView.showLoadMoreView();

        UserMinDTO userMinDTO = UserInfoManager.getInstance().getUserMin();
        // Example: with currentPage 0 the request carries page=1, and after a response with
        // curPage 0 the next one carries page=2.
        String url = ServerMethod.followListUrl() + "?userId=" + userMinDTO.getId() + "&page=" + (currentPage + 1);
        MyPageRequest<UserFollowDTO> followDTOMyPageRequest = new MyPageRequest<>(Request.Method.GET, url, UserFollowDTO.class, new Response.Listener<MyResponse<MyPage<UserFollowDTO>>>() {
            @Override
            public void onResponse(MyResponse<MyPage<UserFollowDTO>> response) {

                simpleRecyclerView.hideLoadMoreView();
                swipeRefreshLayout.setRefreshing(false);
                // Status 1 means success and -1 a server error. Any other status is ignored apart
                // from hiding the load-more view and the refresh spinner.
                if (response.getStatus() == 1) {
                    MyPage<UserFollowDTO> myPage = response.getContent();
                    // A curPage of 0 marks the first page, so the list is cleared and the header
                    // is re-added. Later pages are appended below the existing cells.
                    renderFollowCells(myPage.getContents(), myPage.getCurPage() == 0);
                    totalPages = myPage.getTotalPages();
                    // Example: a response with curPage 2 sets currentPage to 3, and more pages
                    // load while 3 < totalPages.
                    currentPage = myPage.getCurPage() + 1;
                    swipeRefreshLayout.setRefreshing(false);
                } else if (response.getStatus() == -1) {
                    MyErrorHelper.showError(SelectAtUserListActivity.this, response.getError());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both indicators are cleared on a network failure too, so neither stays visible
                // after an error toast.
                swipeRefreshLayout.setRefreshing(false);
                simpleRecyclerView.hideLoadMoreView();
                MyVolleyErrorHelper.showErrorToast(SelectAtUserListActivity.this, error);
            }
        });
        MyApplication.getInstance().getRequestQueue().add(followDTOMyPageRequest);
    }

    /**
     * Runs a single, unpaged name search. Uri.encode escapes the keyword so characters such as
     * spaces or '&' cannot break the query string.
     */
    private void searchUsers(String keyword) {
        String url = ServerMethod.searchUserUrl() + "?name=" + Uri.encode(keyword);
        MyPageRequest<UserMidDTO> myPageRequest = new MyPageRequest<UserMidDTO>(Request.Method.GET, url, UserMidDTO.class, new Response.Listener<MyResponse<MyPage<UserMidDTO>>>() {
            @Override
            public void onResponse(MyResponse<MyPage<UserMidDTO>> response) {
                if(response.getStatus()== 1){
                    MyPage<UserMidDTO> myPage=response.getContent();
                    totalPages = 0;
                    renderSearchCells(myPage.getContents());
                }else if (response.getStatus()== -1){
                    MyErrorHelper.showError(SelectAtUserListActivity.this,response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
                MyVolleyErrorHelper.showErrorToast(SelectAtUserListActivity.this,error);
            }
        });
        MyApplication.getInstance().getRequestQueue().add(myPageRequest);
    }

    /**
     * Launches the picker for a result. The caller gets requestCode back and, if a user was
     * tapped, RESULT_OK with the SELECT_RESULT_KEY extra.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SelectAtUserListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Turns follow entries into UserMidCells built from each entry's user. When isNew is true,
     * every existing cell is removed and a "my follow" divider header is added first. Each cell's
     * click listener returns that user as the result and closes the activity.
     */
    private void renderFollowCells(List<UserFollowDTO> followDTOList, boolean isNew) {

        List<SimpleCell> cells = new ArrayList<>();

        if (isNew) {//removeAll before add new

            simpleRecyclerView.removeAllCells();
            //在所有关注的人之前插入一个标题
            DividerCell dividerCell = new DividerCell(getString(R.string.my_follow));
            simpleRecyclerView.addCell(dividerCell);
        }

        List<UserMidCell> userMidCellList = new ArrayList<>();
        for (final UserFollowDTO dto : followDTOList) {

            UserMidCell userCell = new UserMidCell(dto.getUser());
            userCell.setOnCellClickListener(new SimpleCell.OnCellClickListener<UserMidDTO>() {
                @Override
                public void onCellClicked(@NonNull UserMidDTO item) {
                    Intent data =new Intent();
                    data.putExtra(SELECT_RESULT_KEY,item);
                    setResult(RESULT_OK,data);
                    finish();
                }
            });
            userMidCellList.add(userCell);
        }
        // The new cells are added in one batch after the loop, below any cells already present.
        simpleRecyclerView.addCells(userMidCellList);
    }

    /**
     * A null or empty result list returns early and leaves whatever is shown, such as the follow
     * list, untouched. Otherwise the whole list is replaced by a "search result" header followed
     * by one cell per user.
     */
    private void renderSearchCells(List<UserMidDTO> userList) {

        if (userList == null || userList.size() == 0) {
            return;
        }
        simpleRecyclerView.removeAllCells();
        DividerCell dividerCell = new DividerCell(getString(R.string.search_result));
        simpleRecyclerView.addCell(dividerCell);

        List<UserMidCell> userMidCellList = new ArrayList<>();
        for (final UserMidDTO dto : userList) {
            UserMidCell userCell = new UserMidCell(dto);
            userCell.setOnCellClickListener(new SimpleCell.OnCellClickListener<UserMidDTO>() {
                @Override
                public void onCellClicked(@NonNull UserMidDTO item) {
                    Intent data =new Intent();
                    data.putExtra(SELECT_RESULT_KEY,item);
                    setResult(RESULT_OK,data);
                    finish();
                }
            });
            userMidCellList.add(userCell);
        }
        simpleRecyclerView.addCells(userMidCellList);

    }

    /**
     * The four view fields are assigned by ButterKnife.bind in onCreate and set back to null by
     * the binding's unbind.
     */
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.select_at_user_list_swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.select_at_user_recycler_view)
    SimpleRecyclerView simpleRecyclerView;
    @BindView(R.id.my_actionbar)
    MyActionBar myActionBar;

    /**
     * Requests the next follow page only while loaded pages are fewer than totalPages. This is the
     * same test that shouldLoadMore applies.
     */
    private void loadNextPage() {
        MyLog.d("", "getNextPageFollowList");
        if (currentPage < totalPages) {
            loadFollowList();
        }
    }

    /**
     * Resets paging so the next response has curPage 0, which clears the list before the new cells
     * are rendered.
     */
    private void refreshList() {
        currentPage = 0;
        loadFollowList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_at_user_list_activity);

        ButterKnife.bind(this);
        // Clearing the search reloads the follow list from the first page. An empty keyword shows
        // a toast instead of searching, and cancel does nothing.
        searchView.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onClear() {
                refreshList();
            }

            @Override
            public void onSearch(String keyword) {
                if (StringUtils.isEmpty(keyword)) {
                    Toast.makeText(SelectAtUserListActivity.this, R.string.please_enter, Toast.LENGTH_SHORT).show();
                } else {
                    searchUsers(keyword);
                }
            }

            @Override
            public void onCancel() {

            }

        });
        simpleRecyclerView.setAutoLoadMoreThreshold(0);
        simpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }

            @Override
            public boolean shouldLoadMore() {
                return currentPage < totalPages;
            }
        });

        // Pull-to-refresh empties the search box and reloads the follow list from page 1,
        // replacing any search results on screen.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                searchView.clearInput();
                refreshList();
            }
        });
        // Initial load of the first follow page once all listeners are in place.
        refreshList();

    }
}
