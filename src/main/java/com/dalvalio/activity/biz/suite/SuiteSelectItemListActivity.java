/*
 * Lists the goods that can fill one suite item, with an optional brand-filter header, and lets the
 * user pick a goods spec for that item. onCreate reads the suite item and match size from the
 * intent, registers with EventBus and loads the brands; only when that request finishes (in any
 * outcome) is the goods list loaded, filtered by getExtraParams. Tapping a goods opens a bottom
 * dialog that pages through its specs using the page and totalPages2 counters. Choosing a spec
 * sends it to the server, and on success a SuiteItemSelectedEvent is posted that closes this
 * screen.
 */
package com.dalvalio.activity.biz.suite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.activity.biz.GoodsDetailActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.biz.BrandWrapCell;
import com.dalvalio.cell.biz.BrandWrapDTO;
import com.dalvalio.cell.biz.GoodsMidItemCell;
import com.dalvalio.cell.biz.SuiteSelectItemCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.dto.biz.GoodsMidDTO;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.dto.biz.ShoppingCartDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.dto.biz.SuiteItemSetGoodsSpecRequestDTO;
import com.dalvalio.event.BrandSelectEvent;
import com.dalvalio.event.SuiteItemSelectedEvent;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.CustomBottomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SuiteSelectItemListActivity extends BaseListActivity<GoodsMidDTO> implements SuiteSelectItemCell.OnItemOperationListener {

    private final static String SUITE_ITEM_EXTRA = "INTENT_SUITE_ITEM";
    private final static String SUITE_MATCH_SIZE_EXTRA = "INTENT_SUITE_MATCH_SIZE";

    /**
     * Optional filter: it is sent to the goods and spec requests, but getExtraParams adds it only
     * when it is non-empty.
     */
    private String matchSize;

    /**
     * Both values travel as intent extras and are read back at the start of onCreate.
     */
    public static void start(Activity activity, int request, SuiteItemDTO suiteItemDTO, String matchSize) {
        Intent intent = new Intent(activity, SuiteSelectItemListActivity.class);

        intent.putExtra(SUITE_ITEM_EXTRA, suiteItemDTO);
        intent.putExtra(SUITE_MATCH_SIZE_EXTRA, matchSize);

        activity.startActivity(intent);
    }

    /**
     * Stays null until a brand request succeeds. The header cell is created only when this list is
     * non-empty.
     */
    private List<BrandDTO> brands;
    /**
     * Null means no brand filter, so getExtraParams omits brandId.
     */
    private BrandDTO selectedBrand;
    private SuiteItemDTO suiteItem;
    private BrandWrapCell brandWrapCell;
    /**
     * The goods whose specs the dialog shows. It is set on each item click before the dialog
     * opens, and the spec loaders do nothing while it is null.
     */
    private GoodsMidDTO goodsMid;

    /**
     * The dialog and its two views are built once, on the first showSpecDialog call, and then
     * reused for every later goods.
     */
    private CustomBottomDialog specDialog;
    private SwipeRefreshLayout swipeRefresh;
    private SimpleRecyclerView specRecyclerView;

    /**
     * page is 0 before the first spec page arrives, which makes renderSpecs clear the list. After
     * each success it becomes the server's curPage plus one, and the next request asks for page+1.
     */
    private int  page   = 0;
    /**
     * Total spec pages reported by the last response. Loading more continues only while page is
     * below it.
     */
    private int totalPages2 = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.suite_select_item_list_activity;
    }

    @Override
    protected boolean shouldLoadOnStart() {
        return false;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.getSuiteGoodsUrl();
    }

    @Override
    protected SimpleCell createCell(GoodsMidDTO goodsMid) {
        return new GoodsMidItemCell(goodsMid);
    }

    @Override
    protected void onItemClicked(GoodsMidDTO goodsMid) {
        this.goodsMid = goodsMid;
        showSpecDialog();
    }

    private void showSpecDialog() {
        if (specDialog == null) {
            // Inflated without a parent because the bottom dialog hosts this view.
            View view = LayoutInflater.from(this).inflate(R.layout.suite_spec_select_layout, null);
            final ImageView ivClose = view.findViewById(R.id.iv_close);
            swipeRefresh   = (SwipeRefreshLayout)view.findViewById(R.id.swipe_refresh);
            specRecyclerView = (SimpleRecyclerView)view.findViewById(R.id.list_view);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    reloadFirstPage();
                }
            });

            specRecyclerView.setAutoLoadMoreThreshold(3);
            specRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadNextPage();
                }

                @Override
                public boolean shouldLoadMore() {
                    // Stops auto-loading once page reaches totalPages2. For example, with
                    // totalPages2 of 2, page goes 0, then 1, then 2 and no further request is
                    // made.
                    return page < totalPages2;
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    specDialog.dismiss();
                }
            });

            specDialog = new CustomBottomDialog.Builder(SuiteSelectItemListActivity.this).setContentView(view).build();
        }

        specDialog.show();

        // Every show starts again from the first page, so reopening the dialog for another goods
        // replaces the previous goods' specs.
        reloadFirstPage();
    }

    private void reloadFirstPage() {
        if (goodsMid == null) {
            return;
        }

        // Resetting page makes loadSpecs request page 1 and makes renderSpecs clear the old cells
        // when the result arrives.
        page = 0;
        loadSpecs(goodsMid.getId());
    }

    private void loadNextPage() {
        if (goodsMid == null) {
            return;
        }

        // Same bound as shouldLoadMore, checked again so a direct call cannot request past the
        // last page.
        if (page < totalPages2) {
            loadSpecs(goodsMid.getId());
        }
    }

    private void renderSpecs(List<GoodsSpecDTO> specs, boolean reload) {
        // The list is cleared before the empty check, so an empty first page leaves the dialog
        // empty instead of showing stale specs.
        if (reload) {
            specRecyclerView.removeAllCells();
        }

        if (ListUtils.isEmpty(specs)) {
            return;
        }

        List<SimpleCell> cells = new ArrayList<>();

        // goods specs
        for (GoodsSpecDTO spec : specs) {
            // Each spec cell reports selection and image taps back to this activity through the
            // listener interface.
            cells.add(new SuiteSelectItemCell(spec,this));
        }

        specRecyclerView.addCells(cells);

        // Jumps to the top only on a fresh first page that has rows; appended pages keep the
        // scroll position.
        if (reload && ListUtils.getSize(cells) > 0) {
            specRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the title below is guarded against a missing suite item; loadBrands,
        // getExtraParams, selectGoodsSpec and loadSpecs dereference suiteItem directly.
        suiteItem = (SuiteItemDTO) getIntent().getSerializableExtra(SUITE_ITEM_EXTRA);
        matchSize = getIntent().getStringExtra(SUITE_MATCH_SIZE_EXTRA);

        super.onCreate(savedInstanceState);

        if (suiteItem != null) {
            // The title is the localized "select" string followed by the suite item's name.
            mMyActionBar.setTitle(getString(R.string.select) + suiteItem.getSuiteItemName());
        }

        // Registered here and unregistered in onDestroy, so the brand and selection events reach
        // this screen only while it exists.
        EventBus.getDefault().register(this);

        loadBrands();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    private void loadBrands() {
        // The suite item type is passed as a query parameter so the server returns only the brands
        // for that item type.
        String url = ServerMethod.getSuiteBrandsUrl()+"?suiteItemType="+suiteItem.getSuiteItemType();
        MyRequest<BrandWrapDTO> req = new MyRequest<>(Request.Method.GET, url
                ,new TypeToken<BrandWrapDTO>(){}.getType(), new Response.Listener<MyResponse<BrandWrapDTO>>() {
            @Override
            public void onResponse(MyResponse<BrandWrapDTO> resp) {
                // When the response is not OK, or on a network error, brands are not loaded but
                // goods still are.
                if (resp.isOK()) {
                    // The items may be absent or empty, in which case no header is added and no
                    // brand can be selected.
                    brands = resp.getContent().getItems();

                    if (!ListUtils.isEmpty(brands)) {
                        addBrandWrapCell();
                    }
                }

                // load goods list
                reload();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error still loads the goods list, just without the brand header.
                reload();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(req);
    }

    private void addBrandWrapCell() {
        brandWrapCell = new BrandWrapCell(brands);
        // The brand header sits above the goods rows in the base class's list.
        addHeaderCell(brandWrapCell);
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onBrandSelectEvent(BrandSelectEvent event) {
        // A deselect event leaves b null, which clears both the header highlight and the brandId
        // filter before the goods list reloads.
        BrandDTO b = null;
        if (event.selected) {
            b = event.brand;
        }

        selectedBrand = b;
        brandWrapCell.setSelectedBrand(b);

        // reload goods data
        reloadWithLoading(true);
    }


    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onSuiteSelectedEvent(SuiteItemSelectedEvent event) {
        // Posted by selectGoodsSpec after the server accepts the spec; any other registered
        // subscriber receives the same event.
        MyLog.d("SuiteSelectItemListActivity","onSuiteSelectedEvent");
        finish();
    }

    @Override
    public void onSpecSelected(final GoodsSpecDTO spec) {
        // The analytics label is "goodsName-specName", and the goods name is empty when the spec
        // has no goods.
        MobclickAgent.onEvent(this, "suite_spec_list_select_button_click",
                (spec.getGoods() != null ? spec.getGoods().getName() : "") + "-" + spec.getName());

        // set spec id
        selectGoodsSpec(spec);
    }

    @Override
    protected Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("suiteItemType", suiteItem.getSuiteItemType());
        if (StringUtils.isNotEmpty(matchSize)) {
            params.put("matchSize", matchSize);
        }

        if (selectedBrand != null) {
            params.put("brandId", selectedBrand.getId());
        }

        return params;
    }

    private void selectGoodsSpec(final GoodsSpecDTO spec) {
        // The request pairs the chosen spec id with this suite item's id.
        SuiteItemSetGoodsSpecRequestDTO req = new SuiteItemSetGoodsSpecRequestDTO();
        req.setGoodsSpecId(spec.getId());
        req.setSuiteItemId(suiteItem.getId());

        BizApiRepository.getInstance().setSuiteItemGoodsSpec(req, new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable ShoppingCartDTO dto) {
                // The event carries the spec id and name. This activity's own subscriber finishes
                // the screen on receipt, so nothing happens here when the call does not reach
                // onSuccess.
                EventBus.getDefault().post(new SuiteItemSelectedEvent(spec.getId(),spec.getName()));
            }
        });
    }

    private void loadSpecs(Long id) {
        // A null or negative goods id is ignored without showing the loading row.
        if (id == null || id < 0) {
            return;
        }

        specRecyclerView.showLoadMoreView();
        // The request asks for page+1, so the first call after a reset asks for page 1. It also
        // passes the suite item type and match size along with the goods id.
        BizApiRepository.getInstance().getGoodsSpecs(id,page+1,suiteItem.getSuiteItemType(),matchSize,new MyApiDisposableObserver<MyPage<GoodsSpecDTO>>(){
            @Override
            public void onError2(@NotNull String code, @NotNull String message) {
                // page is left unchanged on error, so a later refresh or load-more asks for the
                // same page again.
                super.onError2(code, message);
                specRecyclerView.hideLoadMoreView();
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(@Nullable MyPage<GoodsSpecDTO> goodsSpecDTOMyPage) {
                swipeRefresh.setRefreshing(false);
                specRecyclerView.hideLoadMoreView();

                // page is still the pre-request value here, so a result that answers a reset
                // replaces the list and later pages append.
                renderSpecs(goodsSpecDTOMyPage.getContents(),page == 0);
                swipeRefresh.setRefreshing(false);

                // If the server reports curPage 0 and totalPages 3, page becomes 1, the next
                // request asks for page 2, and loading continues while page is below 3.
                totalPages2 = goodsSpecDTOMyPage.getTotalPages();
                page = goodsSpecDTOMyPage.getCurPage() + 1;
            }
        });
    }

    @Override
    public void onImageClicked(GoodsSpecDTO spec) {
        // Opens the goods detail in "suite" mode with the goods id, spec id and suite item id, so
        // the choice can be made from that screen too.
        GoodsDetailActivity.startWithAction(this,"suite",spec.getGoods().getId(),spec.getId(),suiteItem.getId());
    }
}
