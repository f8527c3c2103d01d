/*
 * Shows a paged list of users (followers, followed users, block list or black list) for the user
 * passed in the launch intent, and opens a tapped user's home screen. onCreate reads the extras,
 * sets a title, wires the adapter, scroll and swipe listeners, and then calls refresh. refresh and
 * scroll-to-bottom both go through requestList, which queues a GET on the application's Volley
 * queue. The response listener writes to the shared paging fields currentPage, totalPages and
 * loading, which decide whether further pages are fetched and what the footer shows.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.FollowerListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserFollowDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.AutoLoadMoreView;
import com.dalvalio.widget.MyActionBar;

public class FollowerListActivity extends BaseActivity {
    /**
     * List type codes passed through EXTRA_TYPE; each one selects the endpoint in requestList and
     * the title in onCreate.
     */
    public final static int TYPE_FOLLOWER = 1;
    public final static int TYPE_FOLLOWING = 2;
    public final static int TYPE_BLOCK_LIST = 3;
    public final static int TYPE_BLACK_LIST = 4;
    public final static String EXTRA_TYPE = "INTENT_TYPE";
    public final static String EXTRA_USER = "INTENT_USER_MINE";
    @BindView(R.id.follower_list_actionbar)
    MyActionBar myActionBar;
    @BindView(R.id.follow_swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.follow_listview)
    ListView listView;
    private FollowerListAdapter adapter;
    private AutoLoadMoreView footerView;
    private UserMinDTO user;
    private int listType = TYPE_FOLLOWER;
    /**
     * Pages already loaded: 0 before the first reply and after refresh, and otherwise the server's
     * curPage plus one; the next request asks for page currentPage + 1.
     */
    private int currentPage = 0;
    /**
     * Stays 0 until a reply arrives, which keeps loadMoreIfNeeded from firing before the first
     * page is in.
     */
    private int totalPages = 0;
    /**
     * Set while a request is in flight so that scrolling cannot queue a second page request on top
     * of it.
     */
    private boolean loading = false;

    private void updateFooter() {
        // "No more" shows once the last known page is loaded or the list is empty; for example,
        // totalPages 3 and currentPage 3 gives no more, and currentPage 2 gives load more.
        if ((totalPages > 0 && currentPage >= totalPages) || adapter.getCount() == 0) {
            footerView.showNoMore();
        } else {
            footerView.showLoadMore();
        }
    }

    private void loadMoreIfNeeded() {
        if (currentPage < totalPages && !loading) {
            requestList();
        }
    }

    private void addLoadMoreFooter() {
        footerView = new AutoLoadMoreView(this);
        // The footer sits after the adapter rows, so its list position equals adapter.getCount(),
        // which OnItemClick relies on.
        listView.addFooterView(footerView);
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(EXTRA_USER)) {
            user = (UserMinDTO) bundle.getSerializable(EXTRA_USER);
        }
        if (bundle.containsKey(EXTRA_TYPE)) {
            listType = bundle.getInt(EXTRA_TYPE);
        }
        // A missing user ends the activity, and onCreate checks the same field and stops before
        // any use of user.
        if (user == null) {
            finish();
        }
    }

    private void refresh() {
        // Resetting to 0 makes requestList ask for page 1 and makes the reply replace the rows
        // instead of appending to them.
        currentPage = 0;
        requestList();
    }

    private void requestList() {
        loading = true;
        String url = "";
        if (TYPE_FOLLOWER == listType) {
            url = ServerMethod.userFollowers() + "?userId=" + user.getId() + "&page=" + (currentPage + 1);
        } else if (TYPE_FOLLOWING == listType) {
            url = ServerMethod.userFollowing() + "?userId=" + user.getId() + "&page=" + (currentPage + 1);
        } else if (TYPE_BLOCK_LIST == listType) {
            // The block and black list URLs carry only the page number, with no user id.
            url = ServerMethod.userBlockList() + "?page=" + (currentPage + 1);
        } else if (TYPE_BLACK_LIST == listType) {
            url = ServerMethod.userBlackList() + "?page=" + (currentPage + 1);
        }
        MyPageRequest<UserFollowDTO> request = new MyPageRequest<>(Request.Method.GET, url,UserFollowDTO.class, new Response.Listener<MyResponse<MyPage<UserFollowDTO>>>() {
            @Override
            public void onResponse(MyResponse<MyPage<UserFollowDTO>> response) {
                // The flag and spinner are cleared on every reply; a status other than 1 or -1
                // does nothing more.
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                if (response.getStatus() == 1) {
                    MyPage<UserFollowDTO> myPage = response.getContent();
                    // currentPage is still 0 here only for a refresh, so the first page replaces
                    // the list and later pages are appended.
                    if (currentPage == 0) {
                        adapter.setItems(myPage.getContents());
                    } else {
                        adapter.addItems(myPage.getContents());
                    }
                    // Both paging fields come from the server page, so the next request and the
                    // footer state follow what the server reports.
                    totalPages = myPage.getTotalPages();
                    currentPage = myPage.getCurPage() + 1;
                    updateFooter();
                    swipeRefreshLayout.setRefreshing(false);
                } else if (response.getStatus() == -1) {
                    MyErrorHelper.showError(FollowerListActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure leaves currentPage and the rows unchanged, so a later scroll
                // or refresh asks for the same page again.
                loading = false;
                swipeRefreshLayout.setRefreshing(false);
                MyVolleyErrorHelper.showErrorToast(FollowerListActivity.this, error);
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Starts the screen for the given user and list type, using the keys that readIntentExtras
     * reads.
     */
    public static void launch(Context context, UserMinDTO userMine, int type) {
        Intent intent = new Intent(context, FollowerListActivity.class);
        intent.putExtra(EXTRA_USER, userMine);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @OnItemClick(R.id.follow_listview)
    void OnItemClick(int position) {
        // Positions at or past the adapter count belong to the footer and have no user to open.
        if (position >= adapter.getCount()) {
            return;
        }
        UserMinDTO userMin = UserMinDTO.buildUserMinDTO(adapter.getItem(position).getUser());
        UserHomeActivity.launchWithMinDto(this, userMin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follower_list_activity);
        ButterKnife.bind(this);
        readIntentExtras();
        if (user == null) {
            return;
        }
        addLoadMoreFooter();
        UserMinDTO home = null;
        // The signed-in user may be absent; home then stays null and the other-user titles are
        // used.
        if (UserInfoManager.getInstance() != null)
            home = UserInfoManager.getInstance().getUserMin();
        // Matching ids mean the list belongs to the signed-in user, so the "my" titles are used.
        if (home != null && home.getId() == user.getId()) {
            if (listType == TYPE_FOLLOWING) {
                myActionBar.setTitle(getString(R.string.my_follow));
            } else if (listType == TYPE_FOLLOWER) {
                myActionBar.setTitle(getString(R.string.my_follower));
            } else if (listType == TYPE_BLOCK_LIST) {
                myActionBar.setTitle(getString(R.string.user_block_list));
            } else if (listType == TYPE_BLACK_LIST) {
                myActionBar.setTitle(getString(R.string.user_black_list));
            }
        } else {
            // For another user, the gender picks the "her" or "his" wording, and only the two
            // follow types set a title.
            if ("female".equals(user.getGender()) && listType == TYPE_FOLLOWING) {
                myActionBar.setTitle(getString(R.string.hers_follow));
            } else if ("female".equals(user.getGender()) && listType == TYPE_FOLLOWER) {
                myActionBar.setTitle(getString(R.string.hers_follower));
            } else if (listType == TYPE_FOLLOWING) {
                myActionBar.setTitle(getString(R.string.his_follow));
            } else if (listType == TYPE_FOLLOWER) {
                myActionBar.setTitle(getString(R.string.his_follower));
            }
        }
        adapter = new FollowerListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // The view's count includes the footer, so this fires when the scroll stops
                    // with the footer row in view.
                    if (view.getLastVisiblePosition() == view.getCount() - 1) {
                        loadMoreIfNeeded();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Loads the first page as soon as the screen is built.
        refresh();
    }
}
