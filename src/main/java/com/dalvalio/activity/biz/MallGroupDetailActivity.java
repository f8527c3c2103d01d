/*
 * Opens a mall home group passed in the launching intent and lists its exhibitions page by page in
 * a grid whose layout and column count come from the group's second-layout value. onCreate checks
 * the group, picks the layout, binds the views and calls refresh, which resets paging and calls
 * loadPage. Swipe-to-refresh reuses refresh, and the list's load-more callback uses loadNextPage.
 * loadPage fetches one page through the repository; its success callback passes the items to
 * renderCells, updates mPage and mTotalPages, and adds an end cell once the last page is in. The
 * mIsLoading and mIsRefreshing flags are shared across these calls to block overlapping requests
 * and to decide when the progress bar shows.
 */
package com.dalvalio.activity.biz;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.cell.NotMoreCell;
import com.dalvalio.cell.biz.group.ImageSizeHelper;
import com.dalvalio.cell.biz.group.MallHomeGroupCellForColumnsChild;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Show mall home groups in special layout detail
 */
public class MallGroupDetailActivity extends BaseActivity {
    /**
     * Intent extra key under which the caller must put a serializable MallHomeGroupDTO; onCreate
     * finishes the activity when it is absent.
     */
    public static final String EXTRA_GROUP_DTO = "MALL_GROUP_DTO";
    /**
     * Set to the server's current page plus one after each load, and compared with mTotalPages to
     * decide whether more pages exist.
     */
    private int mPage = 0;
    private int mTotalPages = 0;
    /**
     * Overwritten in onCreate from the group's layout and passed to the image size calculation, so
     * the default only lasts until then.
     */
    private int mColumns = 2;

    private MallHomeGroupDTO mGroup;

    /**
     * True only for a refresh that asked for the progress bar; checked when the first page starts
     * and finishes loading.
     */
    private boolean mIsRefreshing;
    /**
     * Guards loadPage against a second request while one is outstanding; cleared in the observer's
     * onComplete.
     */
    private boolean mIsLoading;

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.list_view)
    SimpleRecyclerView mSimpleRecyclerView;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the group there is nothing to title or request, so the activity shows an error
        // and stops before any layout is set.
        this.mGroup = (MallHomeGroupDTO)getIntent().getSerializableExtra(EXTRA_GROUP_DTO);
        if (this.mGroup == null) {
            Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The second-layout value is matched ignoring case; each supported value selects its own
        // layout resource and the matching column count.
        if ("one_column".equalsIgnoreCase(mGroup.getSecondLayout())) {
            setContentView(R.layout.mall_group_detail_fragment_1_columns);
            mColumns = 1;
        } else if ("two_columns".equalsIgnoreCase(mGroup.getSecondLayout())) {
            setContentView(R.layout.mall_group_detail_fragment_2_columns);
            mColumns = 2;
        } else if ("three_columns".equalsIgnoreCase(mGroup.getSecondLayout())) {
            setContentView(R.layout.mall_group_detail_fragment_3_columns);
            mColumns = 3;
        } else if ("four_columns".equalsIgnoreCase(mGroup.getSecondLayout())) {
            setContentView(R.layout.mall_group_detail_fragment_4_columns);
            mColumns = 4;
        } else if ("five_columns".equalsIgnoreCase(mGroup.getSecondLayout())) {
            setContentView(R.layout.mall_group_detail_fragment_5_columns);
            mColumns = 5;
        } else {
            // Any other value, including null, is unsupported, so the user gets a message and the
            // activity closes.
            Toast.makeText(this, "暂不支持，请升级客户端", Toast.LENGTH_LONG).show();
            this.finish();
            return;
        }
        // Binding must follow setContentView, because the views only exist once one of the layouts
        // is inflated.
        ButterKnife.bind(this);

        mMyActionBar.setTitle(mGroup.getTitle());

        // Spacing is applied only when the group gives a non-negative value; otherwise the list
        // keeps its own spacing.
        if (this.mGroup.getMinLineSpacing() != null && this.mGroup.getMinLineSpacing() >= 0) {
            this.mSimpleRecyclerView.setSpacing(mGroup.getMinLineSpacing());
        }

        setupListeners();

        refresh(true);
    }

    /**
     * forceShowProgress decides whether the progress bar is shown and hidden for the first page.
     */
    protected void refresh(boolean forceShowProgress) {
        // A swipe refresh passes false, so only the swipe indicator shows instead of the progress
        // bar.
        mIsRefreshing = forceShowProgress;

        mPage = 0;
        loadPage();
    }

    /**
     * Called by the load-more listener; does nothing once the last known page is reached, for
     * example mPage 3 with mTotalPages 3.
     */
    private void loadNextPage() {
        if (mPage < mTotalPages) {
            loadPage();
        }
    }

    private void loadPage() {
        if (mIsLoading) {
            return;
        }

        // The progress bar appears only for the first page of a forced refresh, never for later
        // pages.
        if (mPage == 0 && mIsRefreshing) {
            showLoadingDialogBlock();
        }

        mIsLoading = true;
        // pages are requested 1-based, mPage holds the number of pages already loaded
        BizApiRepository.getInstance().getMallHomeExhibition(mGroup.getId(), 1, mPage + 1, new MyApiDisposableObserver<MyPage<MallHomeExhibitionDTO>>(viewModel) {
            @Override
            public void onComplete() {
                mIsLoading = false;
            }

            @Override
            public void onSuccess(@Nullable MyPage<MallHomeExhibitionDTO> comicPage) {
                super.onSuccess(comicPage);

                // On the first page the existing cells are cleared and the progress bar hidden;
                // later pages are appended.
                if (mPage == 0) {
                    if (mIsRefreshing) {
                        dismissLoadingDialogs();
                    }
                    renderCells(comicPage.getContents(), true);
                } else {
                    renderCells(comicPage.getContents(), false);
                }

                // Stops the swipe indicator whether or not the refresh came from a swipe.
                mSwipeRefreshLayout.setRefreshing(false);
                mTotalPages = comicPage.getTotalPages();
                // Example: a response with curPage 0 and totalPages 3 sets mPage to 1, so
                // load-more stays enabled and the next call requests page 2; when curPage 2
                // arrives mPage becomes 3 and the end cell is added.
                mPage = comicPage.getCurPage() + 1;

                if (mPage >= mTotalPages) {
                    mSimpleRecyclerView.addCell(new NotMoreCell(null));
                }
            }
        });
    }

    /**
     * Builds one clickable cell per exhibition; isInit clears the list first and shows the empty
     * state when the first page has no items.
     */
    private void renderCells(List<MallHomeExhibitionDTO> data, boolean isInit) {
        if (isInit) {
            this.mSimpleRecyclerView.removeAllCells();

            if (ListUtils.isEmpty(data)) {
                mSimpleRecyclerView.showEmptyStateView();
            }
        }

        if (ListUtils.getSize(data) <= 0) {
            return;
        }

        // The image size is computed once from the first item and the column count, then reused
        // for every cell in this batch.
        int[] imageSize = ImageSizeHelper.computeImageSize(this,
                mColumns,
                mGroup.getMinLineSpacing(),
                data.get(0));

        List<SimpleCell> cells = new ArrayList<>();
        for(MallHomeExhibitionDTO dto : data) {
            SimpleCell<MallHomeExhibitionDTO, MallHomeGroupCellForColumnsChild.ViewHolder> cell = new MallHomeGroupCellForColumnsChild(dto, imageSize[0], imageSize[1]);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<MallHomeExhibitionDTO>() {
                @Override
                public void onCellClicked(MallHomeExhibitionDTO item) {
                    // Opens the clicked exhibition, passing a source tag for this screen.
                    ExhibitionHelper.openMallExhibition(MallGroupDetailActivity.this, item, "mall_group_detail");
                }
            });
            cells.add(cell);
        }

        this.mSimpleRecyclerView.addCells(cells);
    }

    @Override
    public void dismissLoadingDialogs() {
        // The progress bar is null until the views are bound, so both loading methods check it.
        if (this.mProgressBar != null) {
            this.mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialogBlock() {
        if (this.mProgressBar != null) {
            this.mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    protected void setupListeners() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(false);
            }
        });

        // shouldLoadMore repeats the check in loadNextPage so the list stops asking once all pages
        // are loaded.
        mSimpleRecyclerView.setAutoLoadMoreThreshold(0);
        mSimpleRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }

            @Override
            public boolean shouldLoadMore() {
                return mPage < mTotalPages;
            }
        });
    }
}
