/*
 * Shows a market screen with a category list beside a content area that switches between a
 * vertical list and a brand grid. loadMarket fetches the market and puts two built-in categories,
 * home and brands, in front of the server's categories before rendering the chosen one. Picking a
 * category in lvTaxonomy renders home content, brands or goods; goods are fetched per category by
 * loadGoods and kept in goodsCache. Pull-to-refresh goes through refreshCurrent, which reloads
 * either the market or the current category's goods. The cart badge is refreshed from
 * ShoppingCartManage on each resume.
 */
package com.dalvalio.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.OrderHomeActivity;
import com.dalvalio.activity.biz.BrandHomeActivity;
import com.dalvalio.activity.biz.CouponActivityDetailActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.activity.biz.ShoppingCartActivity;
import com.dalvalio.adapter.CategoryGridAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.ShoppingCartManage;
import com.dalvalio.cell.ExhibitionItemCell;
import com.dalvalio.cell.biz.BrandCell;
import com.dalvalio.cell.biz.CouponActivityCell;
import com.dalvalio.cell.biz.GoodsItemCell;
import com.dalvalio.commons.ExhibitionHelper;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.dto.biz.CategoryDTO;
import com.dalvalio.dto.biz.CouponActivityDetailDTO;
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.dto.biz.MarketDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.TaoBaoUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewMarketHomeFragment extends BaseFragment {

    @BindView(R.id.tv_shopping_cart_total_count) TextView tvShoppingCartCount;
    @BindView(R.id.grid_view) SimpleRecyclerView mSimpleRecyclerGrid;
    @BindView(R.id.list_view) protected SimpleRecyclerView mSimpleRecyclerList;

    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefreshLayout;


    @BindView(R.id.lv_taxonomy) ListView lvTaxonomy;
    @BindView(R.id.pb_goods_list) ProgressBar pbGoodsList;
    private CategoryGridAdapter categoryAdapter;


    /**
     * Null until the first successful market load with categories; refreshCurrent and loadGoods do
     * nothing while it is null.
     */
    private CategoryDTO selectedCategory;
    @BindView(R.id.tv_category_name) TextView tvCategoryName;

    /**
     * Last successful market response; the home and brand categories render from it instead of
     * making a separate request.
     */
    MarketDTO market;

    /**
     * Goods lists keyed by category id, filled only by loadGoods and reused when a category is
     * picked again; a later load for the same id replaces its entry.
     */
    private Map<Long,List<GoodsDTO>> goodsCache = new HashMap<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_market_home_fragment, container, false);
        ButterKnife.bind(this, rootView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshCurrent();
            }
        });

        lvTaxonomy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // only rows of the category view type react to clicks
                if (categoryAdapter.getItemViewType(position) == 65537) {
                    MobclickAgent.onEvent(getContext(), "market_category_item_click", categoryAdapter.getItem(position).getName());
                    selectedCategory = categoryAdapter.getItem(position);

                    // The two built-in ids render from the stored market. A real category shows
                    // its cached goods, or on first pick requests them, leaving the previous
                    // content on screen until the reply arrives.
                    if (CategoryDTO.HOME_CATEGORY_ID.equals(selectedCategory.getId())) {
                        renderHome(market);
                    } else if (CategoryDTO.BRAND_CATEGORY_ID.equals(selectedCategory.getId())) {
                        renderBrands(market.getHomeBrandList());
                    } else {
                        if(goodsCache.containsKey(selectedCategory.getId())){
                            renderGoods(goodsCache.get(selectedCategory.getId()));
                        } else {
                            refreshCurrent();
                        }
                    }

                    // The highlight and title change at once, even while a goods request is still
                    // in flight.
                    categoryAdapter.setSelectedPosition(position);
                    tvCategoryName.setText(selectedCategory.getName());
                }
            }
        });
        categoryAdapter = new CategoryGridAdapter(getActivity());
        lvTaxonomy.setAdapter(categoryAdapter);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null tab tag never equals the brand id, so the first load selects and renders the home
        // category.
        loadMarket(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        setCartCount(ShoppingCartManage.getCount(getContext()));
    }

    @OnClick(R.id.rl_shopping_cart)
    void onShoppingCartClicked(){
        MobclickAgent.onEvent(getContext(), "market_shopping_cart_click");
        ShoppingCartActivity.start(getContext());
    }

    @OnClick(R.id.rl_order)
    void onOrderClicked(){
        MobclickAgent.onEvent(getContext(), "market_order_click");
        OrderHomeActivity.start(getContext());
    }

    private void setCartCount(long totalCount) {
        // Zero or a negative count hides the badge instead of showing 0.
        if (totalCount <= 0) {
            tvShoppingCartCount.setVisibility(View.GONE);
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(totalCount));
        }
    }

    private void renderHome(MarketDTO market) {
        // Returns without touching the views when no market has loaded yet.
        if (market == null) {
            return;
        }
        // Home content shares the vertical list with goods while the brand grid is hidden; the
        // coupon activity cell, if present, goes before the exhibition cells.
        mSimpleRecyclerList.setVisibility(View.VISIBLE);
        mSimpleRecyclerGrid.setVisibility(View.GONE);
        mSimpleRecyclerList.removeAllCells();
        if (market.getHomeCouponActivity() != null) {
            CouponActivityDetailDTO homeCouponActivity = market.getHomeCouponActivity();
            CouponActivityCell cell = new CouponActivityCell(homeCouponActivity);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<CouponActivityDetailDTO>() {
                @Override
                public void onCellClicked(CouponActivityDetailDTO item) {
                    CouponActivityDetailActivity.start(getContext(), item.getId(), "market_home");
                }
            });
            mSimpleRecyclerList.addCell(cell);
        }
        if (!ListUtils.isEmpty(market.getHomeExhibitionList())) {
            List<SimpleCell> cellList = new ArrayList<>();

            for (ExhibitionDTO exhibitionDTO : market.getHomeExhibitionList()) {
                ExhibitionItemCell cell = new ExhibitionItemCell(exhibitionDTO);
                cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<ExhibitionDTO>() {
                    @Override
                    public void onCellClicked(ExhibitionDTO item) {
                        ExhibitionHelper.openExhibition(getActivity(), item, "market_home");
                    }
                });
                cellList.add(cell);
            }
            mSimpleRecyclerList.addCells(cellList);
        }
    }

    private void renderBrands(List<BrandDTO> brandList) {
        mSimpleRecyclerList.setVisibility(View.GONE);
        mSimpleRecyclerGrid.setVisibility(View.VISIBLE);
        // Cells are cleared before the empty check, so an empty or null list leaves a visible but
        // empty grid.
        mSimpleRecyclerGrid.removeAllCells();
        if(ListUtils.isEmpty(brandList)){
            return;
        }
        final List<SimpleCell> cellList = new ArrayList<>();
        for (BrandDTO brandDTO : brandList) {
            SimpleCell<BrandDTO, BrandCell.ViewHolder> cell = new BrandCell(brandDTO);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<BrandDTO>() {
                @Override
                public void onCellClicked(BrandDTO item) {
                    BrandHomeActivity.Companion.start(getActivity(), item.getId());
                }
            });

            cellList.add(cell);
        }
        mSimpleRecyclerGrid.addCells(cellList);
    }

    private void renderGoods(List<GoodsDTO> contents) {
        mSimpleRecyclerList.setVisibility(View.VISIBLE);
        mSimpleRecyclerGrid.setVisibility(View.GONE);
        mSimpleRecyclerList.removeAllCells();
        if(ListUtils.isEmpty(contents)){
            return;
        }
        final List<SimpleCell> cellList = new ArrayList<>();
        for(GoodsDTO goodsDTO : contents){
            SimpleCell<GoodsDTO, GoodsItemCell.ViewHolder> cell = new GoodsItemCell(goodsDTO);
            cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<GoodsDTO>() {
                @Override
                public void onCellClicked(GoodsDTO item) {
                    MobclickAgent.onEvent(getContext(), "market_goods_click", String.valueOf(item.getId())+"-"+item.getName());
                    // Goods with a Taobao id above 1 open through TaoBaoUtils; all others open the
                    // in-app detail screen with the whole item.
                    if (item.getTaobaoId() > 1) {
                        TaoBaoUtils.openTaobaoGoods(getActivity(), item.getTaobaoId());
                    } else {
                        GoodsDetailActivity.start(getActivity(), item);
                    }
                }
            });

            cellList.add(cell);
        }
        mSimpleRecyclerList.addCells(cellList);
    }

    private void loadMarket(final Long tabTag) {
        final String url = ServerMethod.market();
        final Request<MyResponse<MarketDTO>> request = new MyRequest<>(
                Request.Method.GET,
                url,
                MarketDTO.class,
                new Response.Listener<MyResponse<MarketDTO>>() {
                    @Override
                    public void onResponse(MyResponse<MarketDTO> response) {
                        // The refresh spinner stops on every reply, whether it succeeded or not.
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (response.isOK()) {
                            market = response.getContent();

                            // With an empty category list nothing is rendered and selectedCategory
                            // keeps its old value.
                            List<CategoryDTO> categoryList = market.getCategoryList();
                            if(!ListUtils.isEmpty(categoryList)){
                                // Position 0 is always the home category and position 1 the brand
                                // category, which the tab tag check below relies on; server
                                // categories follow from position 2.
                                List<CategoryDTO> list = new ArrayList<>();
                                list.add(buildHomeCategory());
                                list.add(buildBrandCategory());
                                list.addAll(categoryList);
                                categoryAdapter.setCategories(list);

                                // Example: refreshing while brands are selected passes the brand
                                // id, so the reload reselects position 1 and redraws the grid. Any
                                // other tag, including null or a goods category id, lands on home.
                                if(CategoryDTO.BRAND_CATEGORY_ID.equals(tabTag)){
                                    selectedCategory = list.get(1);
                                    renderBrands(market.getHomeBrandList());
                                }else{
                                    selectedCategory = list.get(0);
                                    renderHome(market);
                                }
                                tvCategoryName.setText(selectedCategory.getName());
                            }
                        } else {
                            MyErrorHelper.showError(getContext(), response.getError());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        // Sent on the application-wide request queue.
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private CategoryDTO buildHomeCategory(){
        CategoryDTO homeCategory = new CategoryDTO();
        homeCategory.setName("精选推荐");
        homeCategory.setId(CategoryDTO.HOME_CATEGORY_ID);
        return homeCategory;
    }

    private CategoryDTO buildBrandCategory(){
        CategoryDTO homeCategory = new CategoryDTO();
        homeCategory.setName("品牌列表");
        homeCategory.setId(CategoryDTO.BRAND_CATEGORY_ID);
        return homeCategory;
    }

    /**
     * Returns early before the first market load, since nothing is selected yet. Home and brand
     * selections, and any selection made while market is null, reload the whole market with the
     * selected id as tab tag; other categories reload only their goods.
     */
    private void refreshCurrent(){
        if(selectedCategory == null){
            return;
        }

        if(market == null){
            loadMarket(selectedCategory.getId());
        }else{
            if(CategoryDTO.BRAND_CATEGORY_ID.equals(selectedCategory.getId())){
                loadMarket(selectedCategory.getId());
            } else if(CategoryDTO.HOME_CATEGORY_ID.equals(selectedCategory.getId())){
                loadMarket(selectedCategory.getId());
            } else {
                loadGoods();
            }
        }
    }

    private void loadGoods() {
        if(selectedCategory == null){
            return;
        }
        pbGoodsList.setVisibility(View.VISIBLE);

        // The id is captured before the request, so a late reply is cached under the category it
        // was requested for even if another one has been picked since.
        final Long categoryId = selectedCategory.getId();
        // The category id is appended directly to the goods endpoint path.
        final String url = ServerMethod.goodsByCategory() + selectedCategory.getId().longValue();
        MyPageRequest request = new MyPageRequest<>(
                Request.Method.GET,
                url,
                GoodsDTO.class,
                new Response.Listener<MyResponse<MyPage<GoodsDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<GoodsDTO>> response) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        pbGoodsList.setVisibility(View.GONE);
                        // Only a status of 1 is cached and rendered; any other reply just stops
                        // the indicators.
                        if(response.getStatus() == 1){
                            goodsCache.put(categoryId,response.getContent().getContents());
                            // Renders only if that category is still selected, so a slow reply
                            // cannot overwrite another category's content.
                            if(categoryId.equals(selectedCategory.getId())){
                                renderGoods(goodsCache.get(categoryId));
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        pbGoodsList.setVisibility(View.GONE);
                        pbGoodsList.setVisibility(View.GONE);
                    }
                }
        );
        MyApplication.getInstance().getRequestQueue().add(request);
    }

}
