/*
 * Shows a mall tab as a category sidebar beside a single list, using the MallTabDTO from the
 * fragment arguments. setupCategories runs from onViewCreated, after onCreateView has bound the
 * views and built the adapter. It prepends synthetic recommend and custom-suite entries when those
 * lists are non-empty, picks a category and fills the list. Recommend and suite entries render
 * straight from the DTO. Real categories fetch goods through BizApiRepository and cache them in
 * goodsByCategory keyed by category id, so selecting an already loaded category again shows cached
 * goods. Pull-to-refresh always re-requests the selected real category.
 */
package com.dalvalio.fragment.biz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.adapter.CategoryGridAdapter;
import com.dalvalio.cell.ExhibitionItemOfMarketCell;
import com.dalvalio.cell.biz.GoodsItemCell;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.biz.CategoryDTO;
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.dto.biz.MallTabDTO;
import com.dalvalio.fragment.BaseFragment;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.TaoBaoUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NewMarketHomeFragment extends BaseFragment {

    public static final String INTENT_MALL_TAB_DTO_KEY = "INTENT_MALL_TAB_DTO";
    private static final String TAG = NewMarketHomeFragment.class.getSimpleName();
    /**
     * Written only on a successful goods request and never cleared here, so cached goods last as
     * long as this fragment instance.
     */
    private final Map<Long, List<GoodsDTO>> goodsByCategory = new HashMap();
    @BindView(R.id.lv_taxonomy)
    ListView lvTaxonomy;
    private CategoryGridAdapter categoryAdapter;
    private CategoryDTO selectedCategory;
    @BindView(R.id.grid_view)
    SimpleRecyclerView mSimpleRecyclerGrid;
    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MallTabDTO mallTabDTO;
    private Boolean dataLoaded = false;
    @BindView(R.id.pb_goods_list)
    ProgressBar pbGoodsList;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;

    /**
     * The list is cleared before the empty check, so an empty suite list leaves a blank list
     * rather than rows from the previous category. Each cell opens its exhibition through
     * ExhibitionHelper.
     */
    private void showSuiteList(MallTabDTO mallTabDTO) {
        mSimpleRecyclerList.setVisibility(View.VISIBLE);
        mSimpleRecyclerGrid.setVisibility(View.GONE);

        mSimpleRecyclerList.removeAllCells();
        if (ListUtils.isEmpty(mallTabDTO.getSuiteList())) {
            return;
        }


        List<SimpleCell> cells = new ArrayList<>();
        for (ExhibitionDTO exhibitionDTO : mallTabDTO.getSuiteList()) {
            ExhibitionItemOfMarketCell cell = new ExhibitionItemOfMarketCell(exhibitionDTO);
            cell.setOnCellClickListener(this::openSuiteExhibition);
            cells.add(cell);
        }
        mSimpleRecyclerList.addCells(cells);
    }

    private void showGoodsList(List<GoodsDTO> goodsList) {
        mSimpleRecyclerList.setVisibility(View.VISIBLE);
        mSimpleRecyclerGrid.setVisibility(View.GONE);

        mSimpleRecyclerList.removeAllCells();
        if (ListUtils.isEmpty(goodsList)) {
            return;
        }

        List<SimpleCell> cells = new ArrayList<>();
        for (GoodsDTO goodsDTO : goodsList) {
            GoodsItemCell cell = new GoodsItemCell(goodsDTO);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<GoodsDTO>() {

                @Override
                public void onCellClicked(GoodsDTO item) {
                    // The event value joins id and name, for example "42-Tea set".
                    MobclickAgent.onEvent(getContext(), "market_goods_click", item.getId() + "-" + item.getName());
                    //直接跳到淘宝
                    if (item.getTaobaoId() > 1) {

                        TaoBaoUtils.openTaobaoGoods(getActivity(), item.getTaobaoId());
                    } else {
                        GoodsDetailActivity.start(getActivity(), item);
                    }
                }
            });
            cells.add(cell);
        }
        mSimpleRecyclerList.addCells(cells);
    }

    /**
     * Unlike showSuiteList, this checks for a null DTO before touching any view.
     */
    private void showRecommendList(MallTabDTO mallTabDTO) {
        if (mallTabDTO == null) {
            return;
        }

        mSimpleRecyclerList.setVisibility(View.VISIBLE);
        mSimpleRecyclerGrid.setVisibility(View.GONE);
        mSimpleRecyclerList.removeAllCells();
        if (ListUtils.isEmpty(mallTabDTO.getRecommendList())) {
            return;
        }


        List<SimpleCell> cells = new ArrayList<>();
        for (ExhibitionDTO exhibitionDTO : mallTabDTO.getRecommendList()) {
            ExhibitionItemOfMarketCell cell = new ExhibitionItemOfMarketCell(exhibitionDTO);
            cell.setOnCellClickListener(this::openRecommendExhibition);
            cells.add(cell);
        }
        mSimpleRecyclerList.addCells(cells);
    }

    private CategoryDTO createCustomSuiteCategory() {
        CategoryDTO categoryDTO = new CategoryDTO();
        categoryDTO.setName("自选组装");
        categoryDTO.setId(CategoryDTO.CUSTOM_SUITE_ID);
        return categoryDTO;
    }

    private CategoryDTO createHomeCategory() {
        CategoryDTO categoryDTO = new CategoryDTO();
        categoryDTO.setName("精选推荐");
        categoryDTO.setId(CategoryDTO.HOME_CATEGORY_ID);
        return categoryDTO;
    }

    /**
     * Returns the first entry with an equal id using a linear scan. A null categoryId equals no
     * id, so setupCategories then falls back to the first entry.
     */
    private CategoryDTO findCategoryById(List<CategoryDTO> categoryList, Long categoryId) {
        if (ListUtils.isEmpty(categoryList)) {
            return null;
        }

        for (CategoryDTO categoryDTO : categoryList) {
            if (categoryDTO.getId().equals(categoryId)) {
                return categoryDTO;
            }
        }
        return null;
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle.containsKey(INTENT_MALL_TAB_DTO_KEY)) {
            mallTabDTO = (MallTabDTO) bundle.getSerializable(INTENT_MALL_TAB_DTO_KEY);
        }
    }

    private void openSuiteExhibition(ExhibitionDTO exhibitionDTO) {
        ExhibitionHelper.openExhibition(getActivity(), exhibitionDTO, "market_home");
    }

    private void openRecommendExhibition(ExhibitionDTO exhibitionDTO) {
        ExhibitionHelper.openExhibition(getActivity(), exhibitionDTO, "market_home");
    }

    private void onCategorySelected(AdapterView<?> parent, View view, int position, long id) {
        int type = categoryAdapter.getItemViewType(position);
        // only category items react to clicks
        if (type == 65537) {
            MobclickAgent.onEvent(getContext(), "market_category_item_click", categoryAdapter.getItem(position).getName());
            // For a real category that isn't cached, the list keeps its old rows until
            // requestGoods succeeds; the highlight and header text below update immediately either
            // way.
            selectedCategory = categoryAdapter.getItem(position);

            // The constant sits on the left of equals, so a null selected id takes the else branch
            // instead of throwing.
            if (CategoryDTO.HOME_CATEGORY_ID.equals(selectedCategory.getId())) {
                showRecommendList(mallTabDTO);
            } else if (CategoryDTO.CUSTOM_SUITE_ID.equals(selectedCategory.getId())) {
                showSuiteList(mallTabDTO);
            } else {
                if (goodsByCategory.containsKey(selectedCategory.getId())) {
                    showGoodsList(goodsByCategory.get(selectedCategory.getId()));
                } else {
                    loadCategoryIfNeeded();
                }
            }


            categoryAdapter.setSelectedPosition(position);
            tvCategoryName.setText(selectedCategory.getName());
        }
    }


    /**
     * This checks no cache itself: selection code checks goodsByCategory before calling, while
     * pull-to-refresh calls straight through and always re-requests. The synthetic categories have
     * nothing to fetch, so for them only the refresh spinner is stopped.
     */
    private void loadCategoryIfNeeded() {
        if (selectedCategory == null) {
            return;
        }

        if (CategoryDTO.HOME_CATEGORY_ID.equals(selectedCategory.getId())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        if (CategoryDTO.CUSTOM_SUITE_ID.equals(selectedCategory.getId())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }

        requestGoods();
    }

    private void requestGoods() {
        if (selectedCategory == null) {
            return;
        }
        // The progress bar is hidden again in both the success and the error callback.
        pbGoodsList.setVisibility(View.VISIBLE);
        // Taken before the asynchronous call because selectedCategory can change before the
        // response arrives.
        final Long categoryId = selectedCategory.getId();
        BizApiRepository.getInstance().getCategoryGoods(categoryId, new MyApiDisposableObserver<MyPage<GoodsDTO>>() {
            @Override
            public void onError2(@NotNull String errorCode, @NotNull String errorMessage) {
                // On error, the cache isn't written and the list is left as it was, so selecting
                // the category again retries the request.
                super.onError2(errorCode, errorMessage);
                mSwipeRefreshLayout.setRefreshing(false);
                pbGoodsList.setVisibility(View.GONE);
                pbGoodsList.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(@Nullable MyPage<GoodsDTO> result) {
                mSwipeRefreshLayout.setRefreshing(false);
                pbGoodsList.setVisibility(View.GONE);

                // The result is stored under the category it was requested for, and shown only
                // if that category is still selected.
                goodsByCategory.put(categoryId, result.getContents());
                if (selectedCategory != null && categoryId.equals(selectedCategory.getId())) {
                    showGoodsList(goodsByCategory.get(categoryId));
                }
            }
        });
    }

    /**
     * Example: recommend list non-empty, suite list empty, categories [A(7), B(9)] gives [home, A,
     * B]. With categoryId null this falls back to home and shows the recommend list; with 9 and B
     * cached it shows the cached goods. An empty category list shows nothing, not even the
     * recommend or suite entries.
     */
    private void setupCategories(Long categoryId) {
        List<CategoryDTO> categoryList = mallTabDTO.getCategoryList();
        if (!ListUtils.isEmpty(categoryList)) {

            List<CategoryDTO> dtos = new ArrayList<>();
            if (!ListUtils.isEmpty(mallTabDTO.getRecommendList())) {
                dtos.add(createHomeCategory());
            }

            if (!ListUtils.isEmpty(mallTabDTO.getSuiteList())) {
                dtos.add(createCustomSuiteCategory());
            }

            dtos.addAll(categoryList);
            categoryAdapter.setCategories(dtos);

            selectedCategory = findCategoryById(dtos, categoryId);
            if (selectedCategory == null) {
                // Safe because dtos contains at least the non-empty category list.
                selectedCategory = dtos.get(0);
                // Reassigned so that the branch below acts on the fallback entry rather than on
                // the id that matched nothing.
                categoryId = selectedCategory.getId();
            }


            if (CategoryDTO.CUSTOM_SUITE_ID.equals(categoryId)) {
                showSuiteList(mallTabDTO);
            } else if (CategoryDTO.HOME_CATEGORY_ID.equals(categoryId)) {

                showRecommendList(mallTabDTO);
            } else if (goodsByCategory.containsKey(categoryId)) {
                showGoodsList(goodsByCategory.get(categoryId));
            } else {
                loadCategoryIfNeeded();
            }


            tvCategoryName.setText(selectedCategory.getName());
            categoryAdapter.selectCategoryById(selectedCategory.getId());
        }
        dataLoaded = true;
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        MyLog.d(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.new_market_home_fragment, container, false);
        // Views must be bound before anything below uses them, and the adapter created here must
        // exist before onViewCreated calls setupCategories.
        ButterKnife.bind(this, view);

        loadArguments();
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadCategoryIfNeeded();
            }
        });

        lvTaxonomy.setOnItemClickListener(this::onCategorySelected);

        categoryAdapter = new CategoryGridAdapter(getActivity());
        lvTaxonomy.setAdapter(categoryAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyLog.d(TAG, "onViewCreated");
        // On first creation selectedCategory is null, which selects the first entry. If the view
        // is created again on the same instance, the previous selection and the goods cache are
        // kept.
        setupCategories(selectedCategory != null ? selectedCategory.getId() : null);
    }
}
