/*
 * Paged list fragment that fills a SimpleRecyclerView from a server endpoint, one page per GET
 * request. onCreateView resolves the item class from the subclass's generic type, inflates and
 * binds the layout once, runs the subclass hooks and, unless refresh is deferred to onResume or
 * replaced by pre-setup, starts a refresh. refresh resets curPage and calls requestPage, after
 * first fetching a location if the subclass needs one. Each successful response replaces or
 * extends the cells and updates curPage and totalPages, which together decide whether scrolling
 * near the end loads another page. Pull-to-refresh, load-more and EventBus registration are wired
 * here; subclasses supply the URL, the layout, the cells and click handling.
 */
package com.dalvalio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;
import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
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

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseListFragment<T> extends BaseFragment {

    /**
     * Replaced by getLogTag() during the first onCreateView when that returns a non-empty string.
     */
    protected String logTag = "BaseListFragment";

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;

    /**
     * The next request asks for page=curPage+1, and after each successful response curPage becomes
     * the server's returned curPage plus one. While curPage is below totalPages, more pages can
     * load; for example, with totalPages 3, loading stops once curPage reaches 3.
     */
    protected int curPage = 0; // 第一页从0开始
    protected int totalPages = 0; // 总共有多少页
    protected List<T> items;

    /**
     * Resolved from the generic superclass in onCreateView and passed to MyPageRequest so
     * responses are parsed into T.
     */
    private Class<T> itemClass;
    /**
     * Kept across view destruction so the layout is inflated and bound only once, and the same
     * view is handed back on recreation.
     */
    private View rootView;

    /**
     * Builds the cell for one item; appendItems attaches the click listener afterwards.
     */
    protected abstract SimpleCell createCell(T item);
    protected abstract String getRequestUrl();
    protected abstract int getLayoutResId();
    protected abstract void onItemClicked(T item);

    /**
     * An empty result keeps the default logTag.
     */
    protected String getLogTag() {
        return "";
    }
    /**
     * Null means no extra query parameters. requestPage calls this twice per request, once to test
     * for null and once to iterate, so it should return the same entries both times.
     */
    protected Map<String, Object> getRequestParams() {
        return null;
    }

    protected void initArguments() {}

    /**
     * Runs from onViewCreated instead of the initial refresh when shouldRunPreSetup() returns
     * false.
     */
    protected void onPreSetup() {
    }

    protected boolean shouldRunPreSetup() {
        return true;
    }

    /**
     * Same condition as shouldLoadMore, checked again before a page is requested.
     */
    private void loadNextPageIfNeeded() {
        if (curPage < totalPages) {
            requestPage();
        }
    }
    protected void onBindViews() {
    }

    protected boolean isLocationRequired() {
        return false;
    }

    /**
     * Static bridges that let anonymous listeners call private methods on the given instance.
     */
    static void onLocationRefreshed(BaseListFragment thiz) {
        thiz.requestPage();
    }

    static void onLoadMoreTriggered(BaseListFragment thiz) {
        thiz.loadNextPageIfNeeded();
    }

    /**
     * Builds the URL by adding the page number with '?' or '&', depending on whether the URL
     * already has a query. For example, "/a" becomes "/a?page=1" and "/a?x=1" becomes
     * "/a?x=1&page=1". Extra params follow as &key=value using each value's toString, without
     * encoding, in the map's iteration order.
     */
    private void requestPage() {
        mSimpleRecyclerView.showLoadMoreView();
        String url = getRequestUrl();
        if (url.contains("?")) {
            url = url + "&page=" + (curPage + 1);
        } else {
            url = url + "?page=" + (curPage + 1);
        }
        if (getRequestParams() != null) {
            for(Map.Entry<String, Object> entry : getRequestParams().entrySet()) {
                url = url + "&" + entry.getKey() + "=" + entry.getValue();
            }
        }
        MyPageRequest<T> request = new MyPageRequest<T>(Request.Method.GET, url, itemClass,
                new Response.Listener<MyResponse<MyPage<T>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<T>> response) {
                        // Status 1 is success and -1 shows the server error. Any other status only
                        // hides the load-more view.
                        mSimpleRecyclerView.hideLoadMoreView();
                        if (response.getStatus() == 1) {
                            // curPage is still 0 here only for the first page after a refresh, so
                            // existing cells are replaced rather than appended to.
                            appendItems(response.getContent().getContents(), curPage == 0);
                            mSwipeRefreshLayout.setRefreshing(false);

                            totalPages = response.getContent().getTotalPages();
                            curPage = response.getContent().getCurPage() + 1;
                            // Once the last page has arrived, a NotMoreCell footer is added and
                            // shouldLoadMore starts returning false.
                            if (curPage >= totalPages) {
                                mSimpleRecyclerView.addCell(new NotMoreCell(null));
                            }
                        } else if (response.getStatus() == -1){
                            mSwipeRefreshLayout.setRefreshing(false);
                            MyErrorHelper.showError(getContext(), response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mSwipeRefreshLayout.setRefreshing(false);
                mSimpleRecyclerView.hideLoadMoreView();
                MyVolleyErrorHelper.showErrorToast(getContext(), error);
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Resetting curPage makes the next response clear the list. In location mode, the page is
     * requested only after a location arrives; on a location error, only the spinner stops and the
     * list keeps its current cells.
     */
    protected void refresh() {
        curPage = 0;
        if (isLocationRequired()) {
            LogUtil.logVerbose(logTag, "refresh location");
            LocationManager.getInstance().setLocationListener(new LocationManager.LocationListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    LogUtil.logVerbose(logTag, "location refresh failed, errorCode=" + errorCode + " errorMsg=" + errorMsg);
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                @Override
                public void onLocation(MyLocation myLocation) {
                    LogUtil.logVerbose(logTag, "location refresh success");
                    BaseListFragment.onLocationRefreshed(BaseListFragment.this);
                }
            });
            LocationManager.getInstance().start();
        } else {
            LogUtil.logVerbose(logTag, "can't refresh location");
            requestPage();
        }
    }

    /**
     * Wires pull-to-refresh to refresh(). Load-more fires when the list nears its end, using a
     * threshold of 2 cells, and only while shouldLoadMore reports pages left.
     */
    protected void setupListeners() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mSimpleRecyclerView.setAutoLoadMoreThreshold(2);
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                BaseListFragment.onLoadMoreTriggered(BaseListFragment.this);
            }
            @Override
            public boolean shouldLoadMore() {
                return curPage < totalPages;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Resolve the item class from the generic superclass
        Type type = getClass().getGenericSuperclass();
        // Requires the concrete fragment to extend BaseListFragment<X> directly with a real class
        // argument. A further subclass makes getGenericSuperclass return a plain Class, and this
        // cast then throws ClassCastException.
        ParameterizedType pt = (ParameterizedType) type;
        itemClass = (Class<T>) pt.getActualTypeArguments()[0];

        // Done only on the first call. initArguments runs before any refresh because subclasses
        // read their arguments in getRequestUrl and getRequestParams.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), container, false);
            ButterKnife.bind(this, rootView);
            if (StringUtils.isNotEmpty(getLogTag())) {
                logTag = getLogTag();
            }
            onBindViews();
            initArguments();
            setupListeners();
        }

        // Do not inflate the layout again.
        // Return the same layout as destroyed
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Runs on every onCreateView, including view recreation. When isRefreshOnResume() is true,
        // onResume refreshes instead.
        if (!isRefreshOnResume() && shouldRunPreSetup()) {
            refresh();
        }
        // Guarded because onCreateView can run more than once, and EventBus throws if the same
        // subscriber registers twice. It is unregistered in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onNoSubscriberEvent(NoSubscriberEvent event) {
        LogUtil.logVerbose(logTag, "onNoSubscriberEvent");
    }

    protected boolean isRefreshOnResume() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefreshOnResume()) {
            refresh();
        }
    }

    /**
     * super.onViewCreated sets up the view model. When pre-setup replaces the initial refresh,
     * onPreSetup runs here, after onCreateView has bound the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!shouldRunPreSetup()) {
            LogUtil.logVerbose(logTag, "initPreSetup");
            onPreSetup();
        }
    }

    /**
     * With destroy set, all cells are removed and the empty-state view is shown for an empty page.
     * Each new cell forwards its clicks to onItemClicked, and the cells are added in one batch.
     */
    protected void appendItems(List<T> items, boolean destroy) {
        if (destroy) {
            mSimpleRecyclerView.removeAllCells();
            if (ListUtils.isEmpty(items)) {
                mSimpleRecyclerView.showEmptyStateView();
            }
        }
        List<SimpleCell> addCells = new ArrayList<SimpleCell>();
        for (T item : items) {
            SimpleCell cell = createCell(item);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<T>() {
                @Override
                public void onCellClicked(@NonNull T item) {
                    BaseListFragment.this.onItemClicked(item);
                }
            });
            addCells.add(cell);
        }
        mSimpleRecyclerView.addCells(addCells);
    }

    protected void removeCell(SimpleCell cell) {
        mSimpleRecyclerView.removeCell(cell);
    }
}
