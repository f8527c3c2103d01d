/*
 * Shows a server-paged list in reverse order: the first page sits at the bottom and each older
 * page is added above it, with more loaded as the user reaches the top. onCreate finds the item
 * class from the subclass's type argument, binds the views, sets up loading at the top and calls
 * reload. requestPage builds the paged URL and sends it through the shared Volley queue. Its
 * response handler passes items to showItems and updates currentPage and totalPages, which
 * shouldLoadMore then reads. Subclasses supply the layout, URL, cell factory and click handling.
 */
package com.dalvalio.activity.base;

import android.os.Bundle;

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
import com.dalvalio.util.UiUtil;
import com.dalvalio.widget.MyActionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class BaseReverseListActivity<T> extends BaseActivity {
    private static final String TAG = "BaseListActivity";
    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;

    protected List<T> dataList;
    /**
     * Number of pages already shown; 0 means nothing is loaded yet, and the next request always
     * asks for page currentPage + 1.
     */
    protected int currentPage = 0;
    /**
     * Set from the last successful response and 0 until then, so shouldLoadMore returns false
     * before the first page arrives.
     */
    protected int totalPages = 0;
    private Class<T> entityClass;

    protected abstract int getLayoutId();

    protected abstract String getUrl();

    protected abstract SimpleCell createCell(T item);

    protected abstract void onItemClicked(T item);

    protected Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast works only when the runtime class directly extends this one with a concrete
        // type argument, as in Foo extends BaseReverseListActivity<SomeItem>; otherwise
        // getGenericSuperclass gives a non-parameterized type and the cast throws
        // ClassCastException.
        Type superClass = getClass().getGenericSuperclass();
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        entityClass = (Class<T>) type;

        // The views must be inflated and bound before initListView and initLoadMore touch
        // mSimpleRecyclerView, and reload comes last because its response writes into the bound
        // list.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initListView();
        initLoadMore();
        reload();
    }

    protected void reload() {
        // With currentPage at 0 the response handler treats the result as a first page: it clears
        // the old cells and scrolls to the bottom.
        currentPage = 0;
        requestPage();
    }

    protected void initLoadMore() {
        int autoLoadMoreThreshold = 0;
        mSimpleRecyclerView.setAutoLoadMoreThreshold(autoLoadMoreThreshold);

        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public boolean shouldLoadMore() {
                // For example, with currentPage 1 and totalPages 3 this returns true; once
                // currentPage reaches 3 it returns false and no more requests are made.
                return currentPage < totalPages;
            }
        });
    }

    protected void initListView() {
        mSimpleRecyclerView.setLoadMoreToTop(true);
    }

    private void loadMore() {
        if (currentPage < totalPages) {
            requestPage();
        }
    }

    private void requestPage() {
        mSimpleRecyclerView.showLoadMoreView();
        String url = getUrl();
        // Picks the separator so the page number joins any existing query: "list?type=2" becomes
        // "list?type=2&page=1", and "list" becomes "list?page=1".
        if (url.contains("?")) {
            url = url + "&page=" + (currentPage + 1);
        } else {
            url = url + "?page=" + (currentPage + 1);
        }
        // Each extra pair is joined with & because the page parameter has already opened the query
        // string, and each value goes in through string concatenation.
        if (getExtraParams() != null) {
            for (Map.Entry<String, Object> entry : getExtraParams().entrySet()) {
                url = url + "&" + entry.getKey() + "=" + entry.getValue();
            }
        }

        MyPageRequest<T> request = new MyPageRequest<>(
                Request.Method.GET, url, entityClass,
                new Response.Listener<MyResponse<MyPage<T>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<T>> response) {
                        mSimpleRecyclerView.hideLoadMoreView();

                        // Status 1 shows the page, -1 shows the server error, and any other status
                        // only hides the loading view.
                        if (response.getStatus() == 1) {
                            if (currentPage == 0) {
                                showItems(response.getContent().getContents(), true);
                                scrollToBottom();
                            } else {
                                showItems(response.getContent().getContents(), false);
                            }
                            totalPages = response.getContent().getTotalPages();
                            // Example: if the server reports curPage 0 and totalPages 3,
                            // currentPage becomes 1, the next request asks for page=2, and the
                            // NotMoreCell check below stays false.
                            currentPage = response.getContent().getCurPage() + 1;
                            if(currentPage >= totalPages) {
                                // The end marker goes at position 0, above the oldest items at the
                                // top.
                                mSimpleRecyclerView.addCell(0, new NotMoreCell(null));
                            }
                        } else if (response.getStatus() == -1) {
                            MyErrorHelper.showError(BaseReverseListActivity.this, response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mSimpleRecyclerView.hideLoadMoreView();
                        MyVolleyErrorHelper.showErrorToast(BaseReverseListActivity.this, error);
                    }
                });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    protected void showItems(List<T> items, boolean reset) {
        if (reset) {
            mSimpleRecyclerView.removeAllCells();
        }

        List<SimpleCell> cells = new LinkedList<>();

        // Each cell is inserted at the front, so items [A, B, C] become cells [C, B, A], and
        // within a page the first item ends up lowest.
        for (final T item : items) {
            SimpleCell otherCell = createCell(item);
            otherCell.setOnCellClickListener(new SimpleCell.OnCellClickListener<T>() {
                @Override
                public void onCellClicked(T item) {
                    onItemClicked(item);
                }
            });

            //插入到头部
            cells.add(0, otherCell);
        }


        // The whole batch goes in at position 0, so an older page appears above the pages already
        // shown.
        mSimpleRecyclerView.addCells(0, cells);
    }

    private void scrollToBottom() {
        UiUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count is checked again when the delayed task runs, so an empty list is never
                // asked to scroll to position -1.
                if (mSimpleRecyclerView.getItemCount() > 0) {
                    mSimpleRecyclerView.scrollToPosition(mSimpleRecyclerView.getItemCount() - 1);
                }
            }
        }, 200L);
    }
}
