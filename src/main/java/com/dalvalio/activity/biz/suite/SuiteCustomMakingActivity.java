/*
 * Shows one configurable suite of items, lets its owner choose or remove items, buy it or share
 * it, and lets anyone else receive it. loadData picks a loader from two facts: whether a positive
 * suite id is known and whether the extra suite data is already cached. Every loader, and the
 * receive call, hands its result to setSuite, which rebuilds the cell list, price block and
 * buttons. The fields suite, suiteId and suiteExtra are shared by all of these: setSuite
 * overwrites suiteId from the server result, and suiteExtra is set only by the combined first
 * fetch. Item cells and the share helper call back into this activity, and an item-selection event
 * or a successful delete triggers loadData again.
 */
package com.dalvalio.activity.biz.suite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.StringUtils;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.biz.ShoppingCartActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;
import com.dalvalio.adapter.BottomDialogSimpleTextListAdapter;
import com.dalvalio.adapter.GoodsServiceListAdapter;
import com.dalvalio.app.AppInformation;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.cell.biz.suite.SuiteItemCallback;
import com.dalvalio.cell.biz.suite.SuiteItemCell;
import com.dalvalio.cell.biz.suite.SuiteItemGiftCell;
import com.dalvalio.cell.biz.suite.SuiteItemServiceCell;
import com.dalvalio.cell.biz.suite.SuitePromotionPlanItemCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.commons.share.SuiteShareHelper;
import com.dalvalio.commons.share.SuiteShareListener;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.CreateShareSuiteDTO;
import com.dalvalio.dto.biz.PromotionItemDTO;
import com.dalvalio.dto.biz.PromotionPlanMinDTO;
import com.dalvalio.dto.biz.ShoppingCartDTO;
import com.dalvalio.dto.biz.ShoppingCartOperatorRequestDTO;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.dto.biz.SuiteItemSetGoodsSpecRequestDTO;
import com.dalvalio.dto.biz.suite.SuiteExtraDTO;
import com.dalvalio.dto.biz.suite.SuiteReceiveDTO;
import com.dalvalio.dto.biz.suite.SuiteReceiveRequestDTO;
import com.dalvalio.dto.im.IMFromInfoDTO;
import com.dalvalio.event.SuiteItemSelectedEvent;
import com.dalvalio.event.im.SuiteReceiveEvent;
import com.dalvalio.http.MyRequest;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.CustomBottomDialog;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.WrapHeightListView;
import com.solratix.network.observer.ZipDisposableObserver;
import com.solratix.network.zip.RequestZipUtil;
import com.solratix.network.zip.functions.Function2;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for the item cells (selection, delete, promotion plan, service) and
 * for the share helper, so every cell built in setSuite reports back here.
 */
public class SuiteCustomMakingActivity extends BaseActivity implements SuiteItemCallback, SuiteShareListener {
    /**
     * Intent extra keys; a launch carries either an id or a type with a display name, and onCreate
     * reads the type pair only when no positive id is present.
     */
    private static final String EXTRA_SUITE_ID = "INTENT_SUITE_ID";
    private static final String EXTRA_SUITE_TYPE = "INTENT_SUITE_TYPE";
    private static final String EXTRA_SUITE_NAME = "INTENT_SUITE_NAME";

    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;
    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;


    @BindView(R.id.btn_buy)
    Button btnBuy;

    @BindView(R.id.btn_receive)
    Button btnReceive;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.tv_amount_pre)
    TextView mAmountPre;
    @BindView(R.id.tv_amount_yuan)
    TextView mTvAmountYuan;
    @BindView(R.id.tv_amount_fen)
    TextView mTvAmountFen;
    /**
     * Starts from the intent and is overwritten by setSuite with the id of whatever suite the
     * server returned, so a type-based launch switches to id-based reloads after the first
     * successful load.
     */
    private Long suiteId;
    private String suiteType;
    private String suiteName;

    /**
     * Last suite rendered; null until the first successful load, which is why the button and chat
     * handlers return early on null.
     */
    private SuiteDTO suite;
    /**
     * Supplementary data loaded only together with the first fetch; once non-null, loadData stops
     * requesting it and reuses it for the service cell, the service dialog and the discount tips.
     */
    private SuiteExtraDTO suiteExtra;

    @BindView(R.id.rl_price_tips)
    RelativeLayout rlPriceTips;
    @BindView(R.id.tv_tips_1)
    TextView tvTips1;
    @BindView(R.id.tv_tips_2)
    TextView tvTips2;

    @BindView(R.id.ll_buy)
    LinearLayout llBuy;

    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;

    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Built lazily on first use and then reused, so their content reflects the data present when
     * they were created.
     */
    private CustomBottomDialog promotionDialog;
    private CustomBottomDialog serviceDialog;

    private SuiteShareHelper shareHelper;

    /**
     * Launches for an existing suite; loadData then goes down the id branch.
     */
    public static void startById(Context context, Long suiteId) {
        Intent intent = new Intent(context, SuiteCustomMakingActivity.class);
        intent.putExtra(EXTRA_SUITE_ID, suiteId);
        context.startActivity(intent);
    }

    /**
     * Launches for a suite type with a title; no id extra is set, so onCreate falls back to these
     * values.
     */
    public static void startByType(Context context, String type, String name) {
        Intent intent = new Intent(context, SuiteCustomMakingActivity.class);
        intent.putExtra(EXTRA_SUITE_TYPE, type);
        intent.putExtra(EXTRA_SUITE_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.suite_custom_making_activity);
        ButterKnife.bind(this);

        // getLongExtra returns the primitive default 0 when the extra is missing, so after
        // autoboxing the null test never holds and a missing id shows up as 0, which sends the
        // screen down the type path.
        suiteId = this.getIntent().getLongExtra(EXTRA_SUITE_ID, 0);
        if (suiteId == null || suiteId <= 0) {
            suiteType = this.getIntent().getStringExtra(EXTRA_SUITE_TYPE);
            suiteName = this.getIntent().getStringExtra(EXTRA_SUITE_NAME);
        }
        // The name is only read on the type path, so an id launch always shows the fixed default
        // title here.
        mMyActionBar.setTitle(StringUtils.isEmpty(suiteName)?"自定义整板":suiteName);
        mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onActionClicked() {
                UserMinDTO userMinDTO = new UserMinDTO();
                // Chats with the service account id from the handshake when it is positive,
                // otherwise with a fixed fallback id.
                if (AppInformation.getInstance().getHandshake() != null
                        && AppInformation.getInstance().getHandshake().getServiceUid() > 0) {
                    userMinDTO.setId(AppInformation.getInstance().getHandshake().getServiceUid());
                } else {
                    userMinDTO.setId(3L);
                }
                // There is nothing to attach before the first load, so the chat is not opened
                // until a suite is shown.
                if (suite == null) {
                    return;
                }
                // Tags the conversation with the current suite so the message screen knows which
                // suite the chat came from.
                IMFromInfoDTO imFromInfo = new IMFromInfoDTO();
                imFromInfo.setFromId(suite.getId());
                imFromInfo.setFromType("suite");
                imFromInfo.setFromName(suite.getSuiteName());
                O2OMessageListActivity.startForUser(SuiteCustomMakingActivity.this, userMinDTO, imFromInfo);
            }

            @Override
            public void onSecondActionClicked() {

            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(SuiteCustomMakingActivity.this::refresh);
        loadData();

        // Subscribes to item-selection events for the lifetime of the activity; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // The tag uses suiteName, which stays null on id launches.
        MobclickAgent.onEvent(this, "suite_making_page_show", "suiteType:" + suiteName);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refresh() {
        loadData();
    }

    /**
     * Chooses one of four loaders: id versus type decides the endpoint, and whether suiteExtra is
     * cached decides if the extra data is fetched too. Example: a type launch first runs
     * loadSuiteWithExtraByType; setSuite then stores the returned id, so a later pull-to-refresh
     * runs loadSuiteById.
     */
    private void loadData() {
        if (suiteId != null && suiteId > 0) {
            if (suiteExtra == null) {
                loadSuiteWithExtraById();
            } else {
                loadSuiteById();
            }
        } else {
            if (suiteExtra == null) {
                loadSuiteWithExtraByType();
            } else {
                loadSuiteByType();
            }
        }
    }

    private void loadSuiteWithExtraById() {
        mSwipeRefreshLayout.setRefreshing(true);
        // Both requests are combined so invoke runs once with both results; suiteExtra is assigned
        // before setSuite because setSuite reads it for the service cell and the price tips. The
        // spinner is cleared in onFinish.
        RequestZipUtil.zip2(BizApiRepository.getInstance().fetchSuiteById(suiteId),
                BizApiRepository.getInstance().fetchSuiteExtra(suiteId), new ZipDisposableObserver() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, new Function2<SuiteDTO, SuiteExtraDTO>() {
                    @Override
                    public void invoke(SuiteDTO suiteDTO, SuiteExtraDTO extra) {
                        suiteExtra = extra;
                        setSuite(suiteDTO);
                    }
                });
    }

    @Override
    public void onPromotionPlanSelected(PromotionPlanMinDTO promotionPlanMin) {
        showPromotionDialog(promotionPlanMin);
    }

    /**
     * Arrives on the main thread after an item choice is made on the selection screen; the suite
     * is reloaded so prices and cells reflect the new choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuiteSelectedEvent(SuiteItemSelectedEvent event) {
        MyLog.d("SuiteCustomMakingActivity", "onSuiteSelectedEvent");
        Toast.makeText(this, getString(R.string.select_success)+":"+event.suiteName, Toast.LENGTH_SHORT).show();
        loadData();
    }

    @Override
    public void onServiceClicked() {
        showServiceDialog();
    }

    /**
     * Asks the server for a share copy of the current suite and hands that copy, not the shown
     * suite, to the share helper together with the chosen menu entry.
     */
    @Override
    public void onMenuItemClick(Integer menuItem) {
        if (suite == null) {
            return;
        }
        CreateShareSuiteDTO dto = new CreateShareSuiteDTO();
        dto.setOriginSuiteId(suite.getId());
        BizApiRepository.getInstance().createShareSuite(dto, new MyApiDisposableObserver<SuiteDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable SuiteDTO shareSuite) {
                shareHelper.handleMenuClick(menuItem, bottomSheetLayout, shareSuite);
            }
        });
    }

    @Override
    public void onShareSuccess(String s, SuiteDTO suiteDTO) {

    }

    @Override
    public void onShareError(String s, String s1) {

    }

    /**
     * Only the owner may change items; the size chosen on the item this one depends on is passed
     * along to the selection list.
     */
    @Override
    public void onSuiteItemSelected(SuiteItemDTO item) {
        MobclickAgent.onEvent(this, "suite_making_item_click", "suiteItemType:" + item.getSuiteItemType());
        if (isCurrentUserOwner(suite)) {
            SuiteSelectItemListActivity.start(this, REQUEST_CODE_SELECT_ITEM, item, findPreItemSize(item));
        } else {
            Toast.makeText(this, R.string.suite_item_unselect_tips, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same ownership gate as selection; anyone else gets a hint toast instead.
     */
    @Override
    public void onDeleteClicked(SuiteItemDTO item) {
        MobclickAgent.onEvent(this, "suite_making_item_delete", "suiteItemType:" + item.getSuiteItemType());
        if (isCurrentUserOwner(suite)) {
            deleteSuiteItem(item.getId());
        } else {
            Toast.makeText(this, R.string.suite_item_unselect_tips, Toast.LENGTH_LONG).show();
        }
    }

    private static final int REQUEST_CODE_SELECT_ITEM = 1001;

    /**
     * Clears the goods choice of one item behind a blocking loading dialog. On an OK response the
     * suite is reloaded, on a server error the error is shown, and on a network failure the dialog
     * is only dismissed. The response body is not used.
     */
    private void deleteSuiteItem(Long id) {
        showLoadingDialogBlock();
        String url = ServerMethod.removeSuiteItemGoodsSpec();

        SuiteItemSetGoodsSpecRequestDTO requestDTO = new SuiteItemSetGoodsSpecRequestDTO();
        requestDTO.setSuiteItemId(id);

        MyRequest<ShoppingCartDTO> request = new MyRequest<>(Request.Method.POST, url, ShoppingCartDTO.class,
                requestDTO, new Response.Listener<MyResponse<ShoppingCartDTO>>() {
            @Override
            public void onResponse(MyResponse<ShoppingCartDTO> response) {
                dismissLoadingDialogs();
                if (response.isOK()) {
                    loadData();
                } else {
                    MyErrorHelper.showError(SuiteCustomMakingActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Sets the cart to exactly one of this suite rather than adding to an existing count.
     */
    @OnClick(R.id.btn_buy)
    void onBuyClicked() {
        if (suite == null) {
            return;
        }
        ShoppingCartOperatorRequestDTO requestDTO = new ShoppingCartOperatorRequestDTO();
        requestDTO.setSuiteId(suite.getId());
        requestDTO.setOperationType("set");
        requestDTO.setCount(1);
        addToCart(requestDTO);
    }

    /**
     * On success the user lands in the cart and this activity finishes, so no reload happens here.
     */
    private void addToCart(ShoppingCartOperatorRequestDTO requestDTO) {
        if (requestDTO == null) {
            return;
        }
        BizApiRepository.getInstance().operateShoppingCart(requestDTO, new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable ShoppingCartDTO shoppingCartDTO) {
                ShoppingCartActivity.start(SuiteCustomMakingActivity.this);
                SuiteCustomMakingActivity.this.finish();
            }
        });
        showLoadingDialogBlock();
    }

    /**
     * The helper is created on the first share and kept, because onMenuItemClick later uses the
     * same instance.
     */
    @OnClick(R.id.btn_share)
    void onSharedClicked() {
        if (suite == null) {
            return;
        }
        if (shareHelper == null) {
            shareHelper = new SuiteShareHelper(this, this);
        }
        shareHelper.show2(suite, bottomSheetLayout);
    }

    @OnClick(R.id.btn_receive)
    void onReceiveClicked() {
        if (suite == null) {
            return;
        }
        receiveSuite(suite.getId());
    }

    /**
     * The parameter shadows the field: setSuite replaces the field with the returned suite's id,
     * while the event still carries the id that was received, so listeners can relate the two.
     * Example: receiving suite 10 and getting back suite 25 posts suiteId 10 with a value of id 25
     * and parent 10.
     */
    private void receiveSuite(Long suiteId) {
        SuiteReceiveRequestDTO requestDTO = new SuiteReceiveRequestDTO();
        requestDTO.setSuiteId(suiteId);
        requestDTO.setSource("IM");
        BizApiRepository.getInstance().receiveSuite(requestDTO, new MyApiDisposableObserver<SuiteDTO>() {
            @Override
            public void onSuccess(@Nullable SuiteDTO suiteDTO) {
                super.onSuccess(suiteDTO);
                setSuite(suiteDTO);
                Toast.makeText(SuiteCustomMakingActivity.this, R.string.receive_success, Toast.LENGTH_LONG).show();

                SuiteReceiveEvent event = new SuiteReceiveEvent();
                event.suiteId = suiteId;
                SuiteReceiveDTO value = new SuiteReceiveDTO();
                value.setId(suiteDTO.getId());
                value.setParentId(suiteId);
                event.suite = value;

                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Refreshes only the suite by id and keeps the cached suiteExtra.
     */
    private void loadSuiteById() {
        mSwipeRefreshLayout.setRefreshing(true);
        BizApiRepository.getInstance().getSuiteById(suiteId, new MyApiDisposableObserver<SuiteDTO>() {
            @Override
            public void onFinish() {
                super.onFinish();
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(@Nullable SuiteDTO suiteDTO) {
                setSuite(suiteDTO);
            }
        });
    }

    /**
     * Needs suiteExtra for the service list, so it does nothing before that data exists. The
     * dialog is built once and keeps the service intros present at that time.
     */
    private void showServiceDialog() {
        if (suiteExtra == null) {
            return;
        }
        if (serviceDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.goods_service_view, null);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            ListView listView = (WrapHeightListView) view.findViewById(R.id.lv_service);
            GoodsServiceListAdapter adapter = new GoodsServiceListAdapter(this);
            adapter.setData(suiteExtra.getGoodsServiceIntros());
            listView.setAdapter(adapter);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceDialog.dismiss();
                }
            });
            CustomBottomDialog.Builder builder = new CustomBottomDialog.Builder(this);
            builder.setContentView(view);
            serviceDialog = builder.create();
        }
        serviceDialog.show();
    }

    /**
     * The dialog is built from the first plan passed in and then cached; later calls just show it
     * again, so its rules stay those of the first plan. A plan without items gives an empty list.
     */
    private void showPromotionDialog(PromotionPlanMinDTO promotionPlanMin) {
        if (promotionPlanMin == null) {
            return;
        }
        if (promotionDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_simple_list_view, null);
            ImageView ivClose = view.findViewById(R.id.iv_close);
            ListView listView = (WrapHeightListView) view.findViewById(R.id.lv_view);
            BottomDialogSimpleTextListAdapter adapter = new BottomDialogSimpleTextListAdapter(this);
            List<String> rules = new ArrayList<>();
            if (ListUtils.getSize(promotionPlanMin.getItems())!=0) {
                for (PromotionItemDTO item : promotionPlanMin.getItems()) {
                    rules.add(item.getRuleDes());
                }
            }
            adapter.setData(rules);
            listView.setAdapter(adapter);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promotionDialog.dismiss();
                }
            });
            CustomBottomDialog.Builder builder = new CustomBottomDialog.Builder(this);
            builder.setContentView(view);
            promotionDialog = builder.create();
        }
        promotionDialog.show();
    }

    /**
     * Rebuilds the screen from a suite: cells, price block, buttons and owner-dependent actions. A
     * null suite leaves everything as it is; a suite with no items clears the list and returns
     * before the price and buttons are touched.
     */
    private void setSuite(SuiteDTO suite) {
        if (suite == null) {
            return;
        }
        this.suite = suite;
        // Keeps the id in step with the server result so later reloads go by id.
        suiteId = this.suite.getId();
        mSimpleRecyclerView.removeAllCells();
        if (ListUtils.isEmpty(suite.getSuiteItemList())) {
            return;
        }
        boolean currentUserIsSeller = isCurrentUserOwner(suite);
        List items = new ArrayList<>();

        // Cell order: promotion plan first, then items in server order, then the service cell when
        // extra data exists.
        if (suite.getPromotionPlan() != null) {
            items.add(new SuitePromotionPlanItemCell(suite.getPromotionPlan(), this));
        }
        boolean hasSuiteItemSelected = false;
        // isGift 0 marks a regular item and 1 a gift; any other value falls back to a regular
        // cell. Only a non-gift item with a goods spec counts as a selection for the tips dialog
        // below.
        for (SuiteItemDTO item : suite.getSuiteItemList()) {
            if (item.getGoodsSpec() != null && item.getIsGift() == 0) {
                hasSuiteItemSelected = true;
            }
            if (item.getIsGift() == 0) {
                items.add(new SuiteItemCell(item, currentUserIsSeller, this));
            } else if (item.getIsGift() == 1) {
                items.add(new SuiteItemGiftCell(item, currentUserIsSeller, this));
            } else {
                items.add(new SuiteItemCell(item, currentUserIsSeller, this));
            }
        }
        if (suiteExtra != null) {
            items.add(new SuiteItemServiceCell(suiteExtra, this));
        }

        mSimpleRecyclerView.addCells(items);
        if (StringUtils.isNotEmpty(suite.getBuyNowDesc())) {
            btnBuy.setText(suite.getBuyNowDesc());
        }
        // A complete selection shows the real price with the struck-through total and the
        // difference as discount, and enables buy and share; otherwise the total is shown, tips
        // replace the discount row, and both buttons are disabled.
        if (suite.getIsSelectComplete() == 1) {
            mAmountPre.setText(R.string.suite_amount_colon);
            String amount = MoneyFormatUtil.format(suite.getRealPrice());
            // Splits the formatted amount at the dot into whole and fractional parts: if it reads
            // 128.50, the large text gets 128 and the small one .50; with no dot the small text
            // shows .00.
            String[] ri = amount.split("\\.");
            mTvAmountYuan.setText(ri[0]);
            if (ri.length > 1) {
                mTvAmountFen.setText("." + ri[1]);
            } else {
                mTvAmountFen.setText(".00");
            }
            rlPriceTips.setVisibility(View.GONE);
            llDiscount.setVisibility(View.VISIBLE);
            tvTotalPrice.setVisibility(View.VISIBLE);
            tvTotalPrice.setText(MoneyFormatUtil.format(suite.getTotalPrice()));
            tvTotalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Example: total 300 and real price 250 give a discount of 50, passed through the same
            // formatter.
            tvDiscount.setText(MoneyFormatUtil.format(suite.getTotalPrice() - suite.getRealPrice()));
            btnBuy.setEnabled(true);
            btnShare.setEnabled(true);
        } else {
            mAmountPre.setText(R.string.total_amount_colon);
            String amount = MoneyFormatUtil.format(suite.getTotalPrice());
            String[] ri = amount.split("\\.");
            mTvAmountYuan.setText(ri[0]);
            if (ri.length > 1) {
                mTvAmountFen.setText("." + ri[1]);
            } else {
                mTvAmountFen.setText(".00");
            }
            tvTotalPrice.setVisibility(View.GONE);
            llDiscount.setVisibility(View.GONE);
            rlPriceTips.setVisibility(View.VISIBLE);
            if (suiteExtra != null && StringUtils.isNotEmpty(suiteExtra.getSuiteDiscountTips())) {
                // Tips are split at single spaces: "A B" fills both lines, while "A" fills the
                // first and hides the second. Anything after the second part is not shown.
                String[] tips = suiteExtra.getSuiteDiscountTips().split(" ");
                if (tips.length > 0) {
                    tvTips1.setText(tips[0]);
                }
                if (tips.length > 1) {
                    tvTips2.setText(tips[1]);
                } else {
                    tvTips2.setVisibility(View.GONE);
                }
            }
            btnBuy.setEnabled(false);
            btnShare.setEnabled(false);
        }

        // Owners see the buy and share bar; anyone else sees only the receive button.
        if (currentUserIsSeller) {
            llBuy.setVisibility(View.VISIBLE);

            btnReceive.setVisibility(View.GONE);
        } else {
            llBuy.setVisibility(View.GONE);
            btnReceive.setVisibility(View.VISIBLE);
        }
        // While no regular item has a goods choice, a guidance dialog appears, and it appears
        // again on each reload until one is chosen.
        if (!hasSuiteItemSelected) {
            showSuiteTips(suite);
        }
    }

    /**
     * The suite's own tips take precedence over the app config default; if both are empty, no
     * dialog appears.
     */
    private void showSuiteTips(SuiteDTO suite) {
        String tips = "";
        if (StringUtils.isNotEmpty(suite.getSuiteTips())) {
            tips = suite.getSuiteTips();
        } else if (MyApplication.getInstance().getConfig() != null
                && StringUtils.isNoneEmpty(MyApplication.getInstance().getConfig().getDefaultSuiteTips())) {
            tips = MyApplication.getInstance().getConfig().getDefaultSuiteTips();
        }
        if (StringUtils.isNotEmpty(tips)) {
            new MaterialDialog.Builder(this)
                    .title("温馨提示")
                    .content(tips)
                    .positiveText("知道了")
                    .show();
        }
    }

    /**
     * A suite without a user counts as owned by the current user, so selection, deletion and the
     * buy bar are all enabled for it.
     */
    private boolean isCurrentUserOwner(SuiteDTO suite) {
        if (suite.getUser() == null) {
            return true;
        }
        return suite.getUser().getId() == UserInfoManager.getInstance().getUserSensitive().getId();
    }

    /**
     * Returns the size chosen on the item named by this item's preType, or an empty string when
     * there is no suite, no preType, no matching item or no size.
     */
    private String findPreItemSize(SuiteItemDTO item) {
        if (suite==null || StringUtils.isEmpty(item.getPreType())) {
            return "";
        }
        for (SuiteItemDTO cur : suite.getSuiteItemList()) {
            if (item.getPreType().equals(cur.getSuiteItemType())) {
                if (cur.getGoodsSpec() != null && StringUtils.isNotEmpty(cur.getGoodsSpec().getSize())) {
                    return cur.getGoodsSpec().getSize();
                }
                // only the first item of the previous type is considered
                break;
            }
        }
        return "";
    }

    /**
     * Falls back to a fixed default type when the launch gave none, then fetches only the suite,
     * keeping the cached suiteExtra.
     */
    private void loadSuiteByType() {
        if (StringUtils.isEmpty(suiteType)) {
            suiteType = "skateboard_complete";
        }
        mSwipeRefreshLayout.setRefreshing(true);
        BizApiRepository.getInstance().getSuite(suiteType, new MyApiDisposableObserver<SuiteDTO>() {
            @Override
            public void onFinish() {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(@Nullable SuiteDTO suiteDTO) {
                setSuite(suiteDTO);
            }
        });
    }

    /**
     * Uses the same default type as loadSuiteByType. The suite is fetched by type while the extra
     * data is requested with the current suiteId, and both results are handled together as in
     * loadSuiteWithExtraById.
     */
    private void loadSuiteWithExtraByType() {
        mSwipeRefreshLayout.setRefreshing(true);
        if (StringUtils.isEmpty(suiteType)) {
            suiteType = "skateboard_complete";
        }
        RequestZipUtil.zip2(BizApiRepository.getInstance().fetchSuite(suiteType), BizApiRepository.getInstance().fetchSuiteExtra(suiteId), new ZipDisposableObserver() {
            @Override
            public void onFinish() {
                super.onFinish();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, new Function2<SuiteDTO, SuiteExtraDTO>() {
            @Override
            public void invoke(SuiteDTO suiteDTO, SuiteExtraDTO extra) {
                suiteExtra = extra;
                setSuite(suiteDTO);
            }
        });
    }
}
