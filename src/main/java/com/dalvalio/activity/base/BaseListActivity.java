/*
 * Base for paged list screens. A subclass supplies the layout, the URL, optional query parameters
 * and a cell for each item, and this class fetches pages with Volley into a SimpleRecyclerView.
 * reload() starts again from the first page, and pull-to-refresh calls it. Scrolling asks for the
 * next page while currentPage is below totalPages. The first page replaces the cells and later
 * pages are appended, then the counters are updated from the server's page data, and an
 * end-of-list cell is added once no pages remain.
 */
package com.dalvalio.activity.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.NotMoreCell;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.MyActionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseListActivity<T> extends BaseActivity {

    private static final String TAG = "BaseListActivity";

    private Class<T> itemClass;

    @BindView(R.id.action_bar)
    protected MyActionBar mMyActionBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;

    /**
     * Count of pages already shown; each request asks for page currentPage + 1, so 0 means the
     * first page.
     */
    protected int currentPage = 0;
    /**
     * Stays 0 until the first successful response, so shouldLoadMore() is false and no next page
     * is asked for before then.
     */
    protected int totalPages = 0;
    protected List<T> items;
    protected List<SimpleCell> headerCells;
    /**
     * Set by reloadWithLoading and not reset by reload(), so once true every later first-page
     * load, pull-to-refresh included, shows the blocking dialog.
     */
    private boolean showLoadingOnFirstPage = false;

    protected abstract int getLayoutResId();

    protected void initViews() {

    }

    protected void initData() {

    }

    protected boolean shouldLoadOnStart() {
        return true;
    }

    protected abstract String getRequestUrl();

    protected Map<String, Object> getExtraParams() {
        return null;
    }

    protected abstract SimpleCell createCell(T item);

    protected abstract void onItemClicked(T item);

    protected void initListeners() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        mSimpleRecyclerView.setAutoLoadMoreThreshold(3);
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPageIfMore();
            }

            @Override
            public boolean shouldLoadMore() {
                return currentPage < totalPages;
            }
        });
    }

    /**
     * Headers are kept apart from the items and added back at the top each time the list is
     * cleared.
     */
    protected void addHeaderCell(SimpleCell simpleCell) {
        if (headerCells == null) {
            headerCells = new ArrayList<>();
        }
        headerCells.add(simpleCell);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads T from the class's generic superclass, so the concrete subclass must extend
        // BaseListActivity directly with a real class as its type argument; otherwise a cast here
        // fails.
        Type type = ((ParameterizedType) super.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        itemClass = (Class<T>) type;

        // The layout is set before ButterKnife.bind so the views exist, and the three init hooks
        // run after binding in this order.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        initData();
        initViews();
        initListeners();
        if (shouldLoadOnStart()) {
            reload();
        }
    }

    protected void showItems(List<T> currentItems, boolean clear) {
        if (clear) {
            // Clearing also removes any earlier end-of-list cell; the empty-state view is shown
            // only when the new first page has no items.
            mSimpleRecyclerView.removeAllCells();
            if (!ListUtils.isEmpty(headerCells)) {
                mSimpleRecyclerView.addCells(headerCells);
            }
            if (ListUtils.isEmpty(currentItems)) {
                mSimpleRecyclerView.showEmptyStateView();
            }
        }
        final List<SimpleCell> cells = new ArrayList<>();
        for (final T item : currentItems) {
            SimpleCell cell = createCell(item);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<T>() {
                @Override
                public void onCellClicked(@NonNull T item2) {
                    onItemClicked(item2);
                }
            });
            cells.add(cell);
        }
        mSimpleRecyclerView.addCells(cells);
    }

    private void loadNextPageIfMore() {
        if (currentPage < totalPages) {
            requestPage();
        }
    }

    protected void reload() {
        currentPage = 0;
        requestPage();
    }

    protected void reloadWithLoading(boolean showLoadingOnFirstPage) {
        this.showLoadingOnFirstPage = showLoadingOnFirstPage;
        currentPage = 0;
        requestPage();
    }

    private void requestPage() {
        if (this.currentPage == 0 && this.showLoadingOnFirstPage) {
            showLoadingDialogBlock();
        }
        mSimpleRecyclerView.showLoadMoreView();

        String urlWithoutPage = getRequestUrl();
        String urlWithPage;

        if (urlWithoutPage.contains("?")) {
            // Example: "list?type=2" becomes "list?type=2&page=1" and "list" becomes "list?page=1"
            // on the first load.
            urlWithPage = urlWithoutPage + "&page=" + (currentPage + 1);
        } else {
            urlWithPage = urlWithoutPage + "?page=" + (currentPage + 1);
        }

        Map<String, Object> extraParams = getExtraParams();
        if (extraParams != null) {
            // The page parameter always comes first, so each extra entry follows as "&key=value"
            // using the value's string form.
            for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                urlWithPage += "&" + entry.getKey() + "=" + entry.getValue();
            }
        }

        MyPageRequest myPageRequest = new MyPageRequest<>(
                Request.Method.GET,
                urlWithPage,
                itemClass,
                new Response.Listener<MyResponse<MyPage<T>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<T>> rsp) {
                        mSimpleRecyclerView.hideLoadMoreView();
                        // Status 1 is success and -1 shows the server error. Any other status only
                        // hides the load-more view, the refresh spinner and the loading dialog.
                        if (rsp.getStatus() == 1) {
                            // currentPage is still 0 only for a first-page request, which replaces
                            // the cells and closes the blocking dialog if it was shown.
                            if (currentPage == 0) {
                                if (showLoadingOnFirstPage) {
                                    dismissLoadingDialogs();
                                }
                                showItems(rsp.getContent().getContents(), true);
                            } else {
                                showItems(rsp.getContent().getContents(), false);
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                            totalPages = rsp.getContent().getTotalPages();
                            // Example: with totalPages 3 and a reported curPage of 0, currentPage
                            // becomes 1 and the next request asks for page 2; the end cell is
                            // added once currentPage reaches 3.
                            currentPage = rsp.getContent().getCurPage() + 1;

                            if (currentPage >= totalPages) {
                                mSimpleRecyclerView.addCell(new NotMoreCell(null));
                            }
                        } else if (rsp.getStatus() == -1) {
                            MyErrorHelper.showError(BaseListActivity.this, rsp.getError());
                        }
                        // Shared cleanup for every status other than success, so a failed reload
                        // still stops the spinner and closes the first-page dialog.
                        if (rsp.getStatus() != 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            if (currentPage == 0 && showLoadingOnFirstPage) {
                                dismissLoadingDialogs();
                            }
                        }
                    }
                }
                ,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The counters stay as they were, so the next load-more asks for the same
                        // page again.
                        mSimpleRecyclerView.hideLoadMoreView();
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (currentPage == 0 && showLoadingOnFirstPage) {
                            dismissLoadingDialogs();
                        }
                        MyVolleyErrorHelper.showErrorToast(BaseListActivity.this, error);
                    }
                }
        );

        // Queued on the app-wide queue; Volley calls the listeners on the main thread, where these
        // view updates run.
        MyApplication.getInstance().getRequestQueue().add(myPageRequest);
    }

}
