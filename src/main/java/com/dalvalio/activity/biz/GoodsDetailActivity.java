/*
 * Shows one product's detail page and drives adding it to the cart, buying it now, or choosing it
 * for a suite item. onCreate reads the goods id, spec id, optional goods object, action type and
 * suite item id from the intent, with goodsSid arriving through ARouter injection. It binds basic
 * data at once if a goods object was passed, then loadGoodsDetail fetches the full GoodsDetailDTO
 * and bindGoodsDetail fills the page. goodsDetail, selectedSpec and quantity are shared state: the
 * spec bottom dialog is built on first open and writes selectedSpec and quantity, which addToCart
 * and buyNow validate and submit. actionType decides whether the add button posts a cart operation
 * or assigns a spec to a suite item.
 */
package com.dalvalio.activity.biz;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.im.O2OMessageListActivity;
import com.dalvalio.adapter.BottomDialogSimpleTextListAdapter;
import com.dalvalio.adapter.GoodsCommentListAdapter;
import com.dalvalio.adapter.GoodsDiscountDesListAdapter;
import com.dalvalio.adapter.GoodsDiscountListAdapter;
import com.dalvalio.adapter.GoodsServiceListAdapter;
import com.dalvalio.app.ShoppingCartManage;
import com.dalvalio.cell.biz.GoodsSpecCell;
import com.dalvalio.commons.MyApiDisposableObserver;
import com.dalvalio.commons.share.GoodsShareHelper;
import com.dalvalio.commons.share.GoodsShareListener;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.biz.BrandMinDTO;
import com.dalvalio.dto.biz.DiscountDTO;
import com.dalvalio.dto.biz.GoodsBuyNowInfoDTO;
import com.dalvalio.dto.biz.GoodsDTO;
import com.dalvalio.dto.biz.GoodsDetailDTO;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.biz.GoodsServiceIntroDTO;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.dto.biz.PromotionItemDTO;
import com.dalvalio.dto.biz.PromotionPlanMinDTO;
import com.dalvalio.dto.biz.ShoppingCartDTO;
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.dto.biz.ShoppingCartOperatorRequestDTO;
import com.dalvalio.dto.biz.SuiteItemSetGoodsSpecRequestDTO;
import com.dalvalio.dto.im.IMFromInfoDTO;
import com.dalvalio.dto.request.ShoppingCartTempRequestDTO;
import com.dalvalio.event.SuiteItemSelectedEvent;
import com.dalvalio.fragment.biz.GoodsInfoWebFragment;
import com.dalvalio.repository.BizApiRepository;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ScreenUtils;
import com.dalvalio.widget.AmountView;
import com.dalvalio.widget.CustomBottomDialog;
import com.dalvalio.widget.MaxHeightSimpleRecyclerView;
import com.dalvalio.widget.NetworkImageHolderView;
import com.dalvalio.widget.SlideDetailsLayout;
import com.dalvalio.widget.WrapHeightListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path; a router launch can pass goodsSid instead of a numeric
 * id, and onCreate accepts either.
 */
@Route(path = "/m/goods")
public class GoodsDetailActivity extends BaseActivity
        implements View.OnClickListener, SlideDetailsLayout.OnSlideDetailsListener, GoodsSpecCell.SpecSelectedListener, GoodsShareListener, CancelAdapt {

    /**
     * Intent extra keys read in onCreate and written by start, startById and startWithAction;
     * EXTRA_GOODS carries a Serializable GoodsDTO used to fill title and prices before the network
     * result arrives.
     */
    public static final String EXTRA_GOODS_ID = "INTENT_GOODS_ID";
    public static final String EXTRA_GOODS = "INTENT_GOODS";
    public static final String EXTRA_SPEC_ID = "INTENT_SPEC_ID";
    public static final String EXTRA_ACTION_TYPE = "INTENT_ACTION_TYPE";
    public static final String EXTRA_SUITE_ID = "INTENT_SUITE_ID";


    /**
     * Values of EXTRA_ACTION_TYPE. A missing or empty action falls back to ACTION_SHOPPING_CART;
     * ACTION_SUITE makes the add button assign the spec to a suite item, and ACTION_SUITE_VIEW
     * disables that button.
     */
    public final static String ACTION_SHOPPING_CART = "shopping_cart";
    public final static String ACTION_SUITE = "suite";
    public final static String ACTION_SUITE_VIEW = "suite_view";


    //对应商品可以兑换的优惠券
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.space_coupon)
    View spaceCoupon;
    @BindView(R.id.tv_coupon_des)
    TextView tvCouponDes;

    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.space_discount)
    View spaceDiscount;

    @BindView(R.id.lv_discount)
    WrapHeightListView lvDiscount;

    @BindView(R.id.rl_brand)
    RelativeLayout rlBrand;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_brand_des)
    TextView tvBrandDes;
    @BindView(R.id.v_brand1)
    View vBrand1;
    @BindView(R.id.v_brand2)
    View vBrand2;

    /**
     * Adapter of the inline discount summary list; created in bindGoodsDetail only when the detail
     * has discounts.
     */
    private GoodsDiscountDesListAdapter discountAdapter;

    /**
     * Values of actionMode, recording which bottom-bar button opened the spec dialog so
     * onSpecConfirmClicked knows whether to add to cart or buy now; actionMode starts at -1, which
     * matches none of them.
     */
    private static final int ACTION_NONE = 0;
    private static final int ACTION_ADD_CART = 1;
    private static final int ACTION_BUY_NOW = 2;

    /**
     * Views inside the spec dialog. They stay null until showSpecDialog inflates it, which is why
     * onSpecSelected, loadBuyNowInfo and submitAddToCart check for null before touching them.
     */
    private AmountView amountView;
    private MaxHeightSimpleRecyclerView specRecyclerView;
    private TextView specTipsText;
    private TextView specPriceText;
    private TextView specStockText;
    private SimpleDraweeView specImage;
    private LinearLayout operationLayout;
    private LinearLayout specBuyNowLayout;
    private TextView buyNowFirstText;
    private TextView buyNowSecondText;
    private Button specAddCartButton;
    private Button okButton;

    /**
     * Labels of the page's own buy-now button, filled from the detail's buy-now title and
     * description; the spec dialog has separate copies in buyNowFirstText and buyNowSecondText.
     */
    @BindView(R.id.tv_buy_now_first)
    TextView tvBuyNowFirst;
    @BindView(R.id.tv_buy_now_second)
    TextView tvBuyNowSecond;

    @BindView(R.id.ll_promotion)
    LinearLayout llPromotion;
    @BindView(R.id.tv_promotion_name)
    TextView tvPromotionName;
    @BindView(R.id.tv_promotion_des)
    TextView tvPromotionDes;
    /**
     * Counts down to the promotion's start, or to its end once it has started; started in
     * bindGoodsDetail.
     */
    @BindView(R.id.cd_promotion_time)
    CountdownView cdPromotionTime;
    @BindView(R.id.tv_promotion_status)
    TextView tvPromotionStatus;

    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.tv_comment_count)
    TextView tv_comment_count;
    @BindView(R.id.tv_good_comment)
    TextView tv_good_comment;
    @BindView(R.id.lv_goods_comment)
    WrapHeightListView lvGoodsComment;
    private GoodsCommentListAdapter commentAdapter;


    @BindView(R.id.tv_current_goods)
    TextView tv_current_goods;
    @BindView(R.id.ll_current_goods)
    LinearLayout ll_current_goods;
    @BindView(R.id.tv_current_goods_tips)
    TextView tvCurrentGoodsTips;
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    // 商品标题
    @BindView(R.id.tv_goods_title)
    TextView tv_goods_title;
    @BindView(R.id.tv_new_price)
    TextView tv_new_price;
    @BindView(R.id.tv_old_price)
    TextView tv_old_price;
    @BindView(R.id.tv_sales_count)
    TextView tvSalesCount;
    @BindView(R.id.flb_service)
    FlexboxLayout flbService;
    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;
    @BindView(R.id.ll_recommend)
    LinearLayout ll_recommend;
    @BindView(R.id.ll_pull_up)
    LinearLayout ll_pull_up;

    @BindView(R.id.fab_up_slide)
    FloatingActionButton fab_up_slide;


    /**
     * Header image carousel; its pages come from setHeaderMedia, auto-turning starts in onResume
     * and stops in onPause.
     */
    @BindView(R.id.vp_item_goods_img)
    ConvenientBanner vp_item_goods_img;

    /**
     * Two-state layout switching between the goods info scroll view and the web detail; its open
     * or closed status is mirrored onto the tab strip and the up button in onSlideStatusChanged.
     */
    @BindView(R.id.sv_switch)
    SlideDetailsLayout sv_switch;

    @BindView(R.id.sv_goods_info)
    ScrollView sv_goods_info;

    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    @BindView(R.id.tab_strip)
    NavigationTabStrip navigationTabStrip;

    /**
     * Passed to the share helper when sharing, as the host for its sheet.
     */
    @BindView(R.id.bottom_sheet)
    BottomSheetLayout bottomSheetLayout;

    @BindView(R.id.tv_shopping_cart_total_count)
    TextView tvShoppingCartCount;

    private float slideOffset;

    /**
     * Holds only goodsInfoFragment, which initGoodsInfoFragment shows in fl_content.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    private Fragment currentFragment;
    private int pendingIndex;
    /**
     * Web fragment that receives the detail URL once the detail has loaded.
     */
    public GoodsInfoWebFragment goodsInfoFragment;


    /**
     * Position of the highlighted cell in the spec list, -1 until the dialog preselects one;
     * onSpecSelected uses it to un-highlight the previous cell.
     */
    private int selectedSpecIndex = -1;
    /**
     * Count to add or buy; the dialog's AmountView writes it, and a successful cart add resets it
     * to DEFAULT_QUANTITY.
     */
    private int quantity = 1;

    private static final int DEFAULT_QUANTITY = 1;
    private int actionMode = -1;
    /**
     * Chooses the spec dialog's footer: true shows the add-to-cart and buy-now pair (opened from
     * the current-goods row), false shows a single OK button that acts on actionMode (opened from
     * the bottom-bar buttons).
     */
    private boolean showOperationBar = true;
    private static final String TAG = "GoodsDetailActivity";
    private GoodsShareHelper shareHelper;

    /*****************************************弹窗*********************************************************/

    private CustomBottomDialog specDialog;
    /**
     * Bottom dialogs built on first use and then reused, so their lists keep the data read at the
     * first open.
     */
    private CustomBottomDialog serviceDialog;
    private CustomBottomDialog promotionDialog;
    private CustomBottomDialog discountDialog;

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.btn_add_shopping_cart)
    Button btnSelect;
    /**
     * String identifier assigned by ARouter injection from the "goodsSid" extra; used when no
     * positive numeric goods id was passed. It must stay public and non-final for the generated
     * injector to write it.
     */
    @Autowired
    public String goodsSid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detail_activity);
        // 注释 , 与 @Autowired 一起使用，简化传参
        ARouter.getInstance().inject(this);
        // Binding must come before bindBasicGoods and initViews, which use the bound views.
        ButterKnife.bind(this);

        // A missing or empty action type is treated as the normal cart flow.
        actionType = getIntent().getStringExtra(EXTRA_ACTION_TYPE);
        if (StringUtils.isEmpty(actionType)) {
            actionType = GoodsDetailActivity.ACTION_SHOPPING_CART;
        }

        // 0 means the extra was absent; loadGoodsDetail then falls back to goodsSid.
        goodsId = getIntent().getLongExtra(EXTRA_GOODS_ID, 0L);
        specId = getIntent().getLongExtra(EXTRA_SPEC_ID, 0L);
        goods = (GoodsDTO) getIntent().getSerializableExtra(EXTRA_GOODS);
        suiteId = getIntent().getLongExtra(EXTRA_SUITE_ID, 0L);

        // The page needs either a positive numeric id or a non-empty goodsSid, which the injection
        // above has already set; with neither it shows a failure toast and closes before any view
        // setup.
        if ((goodsId == null || goodsId <= 0) && StringUtils.isEmpty(goodsSid)) {
            Toast.makeText(this, R.string.failed, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // A passed GoodsDTO fills title and prices right away so the page is not empty while the
        // full detail loads.
        if (goods != null) {
            bindBasicGoods(goods);
        }

        // Order matters: initViews creates commentAdapter, which bindGoodsDetail uses after
        // loadGoodsDetail succeeds.
        initViews();
        bindListeners();
        loadGoodsDetail();
    }

    /**
     * 优惠列表
     */
    @OnClick(R.id.ll_discount)
    void onDiscountClicked() {
        // Same action as the ll_discount case in onClick.
        MyLog.d(TAG, "onDiscountClicked");
        showDiscountDialog();
    }

    /**
     * 品牌
     */
    @OnClick(R.id.rl_brand)
    void onBrandClicked() {
        //打开品牌
        if (goodsDetail != null && goodsDetail.getBrand() != null) {
            // Opens the brand home only once the detail has loaded with a brand.
            BrandHomeActivity.Companion.start(this, goodsDetail.getBrand().getId());
        }
    }

    //region 初始化组件
    private void bindBasicGoods(GoodsDTO basicGoods) {
        // Fills title, price range and original price from the lightweight goods object;
        // bindGoodsDetail later overwrites the same views with the full detail.
        tv_goods_title.setText(basicGoods.getName());
        tv_new_price.setText(formatPriceRange(basicGoods.getGoodsSpecs()));
        tv_old_price.setText(MoneyFormatUtil.format(basicGoods.getOriginalPrice()));
    }

    private void initViews() {
        initGoodsInfoFragment();
        // 设置商品原价栏的删除线
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The scroll-to-top button is shown only while the detail slide is open, see
        // onSlideStatusChanged.
        fab_up_slide.hide();

        // Two indicator images: one for an unselected page and one for the focused page.
        vp_item_goods_img.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        //设置指示器的方向
        vp_item_goods_img.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        //设置  导航数值
        navigationTabStrip.setTabIndex(0);

        // Created before the detail loads because bindGoodsDetail hands the comment list to it.
        commentAdapter = new GoodsCommentListAdapter(this);
        lvGoodsComment.setAdapter(commentAdapter);


        // Suite flows relabel the bottom add button; in view-only suite mode it is disabled so
        // nothing can be picked. showSpecDialog applies the same rule to the dialog's add button.
        if (ACTION_SUITE.equals(actionType)) {
            btnSelect.setEnabled(true);
            btnSelect.setText(R.string.add_suite);
        } else if (ACTION_SUITE_VIEW.equals(actionType)) {
            btnSelect.setEnabled(false);

            btnSelect.setText(R.string.add_suite);
        }
    }

    private void initGoodsInfoFragment() {
        // The web fragment is committed now and gets its URL in loadGoodsDetail once the detail
        // arrives.
        goodsInfoFragment = new GoodsInfoWebFragment();
        fragments.add(goodsInfoFragment);
        currentFragment = goodsInfoFragment;
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, currentFragment)
                .commit();
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        // These clicks go to onClick, which switches on the view id.
        fab_up_slide.setOnClickListener(this);
        ll_current_goods.setOnClickListener(this);
        ll_activity.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
        ll_pull_up.setOnClickListener(this);

        //绑定switch 状态 与 tips状态修改
        sv_switch.setOnSlideDetailsListener(this);

        //导航状态改变
        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void a(String title, int index) {
                // The body of a sends index 0 back to the goods info and index 1 to the web
                // detail; any other index is ignored.
                if (index == 0) {
                    showGoodsInfo();
                } else if (index == 1) {
                    openDetailSlide();
                }
            }

            @Override
            public void b(String title, int index) {

            }
        });

    }

    /**
     * 设置头部banner
     */
    public void setHeaderMedia(MediaWrapDTO headerMediaWrapDTO) {
        // Collects each media item's path in order; with no media wrapper or an empty list, a
        // single fixed default image is used so the banner still has a page.
        List<String> headerImages = new ArrayList<>();
        if (headerMediaWrapDTO == null || ListUtils.isEmpty(headerMediaWrapDTO.getMedias())) {
            headerImages.add("http://img.shop.example//icon.png");
        } else {
            for (MediaDTO imsgeDto : headerMediaWrapDTO.getMedias()) {
                headerImages.add(imsgeDto.getPath());
            }
        }

        // Each path is rendered as a banner page by NetworkImageHolderView.
        vp_item_goods_img.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new NetworkImageHolderView();
            }
        }, headerImages);
    }


    private void openDetailSlide() {
        // Opening the slide shows the web detail; onSlideStatusChanged then selects tab 1 and
        // shows the up button.
        sv_switch.smoothOpen(true);
    }

    private void showGoodsInfo() {
        // Scrolls the info back to its top before closing the slide, so closing returns to the
        // header.
        sv_goods_info.smoothScrollTo(0, 0);
        sv_switch.smoothClose(true);
    }

    private void showPromotionDialog() {
        // Needs a loaded detail that carries a promotion plan.
        if (goodsDetail == null || goodsDetail.getPromotionPlan() == null) {
            return;
        }

        // Built only once, so the rule texts are read from the promotion plan at the first open.
        if (promotionDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_simple_list_view, null);

            ImageView ivClose = view.findViewById(R.id.iv_close);
            ListView lvService = view.findViewById(R.id.lv_view);
            BottomDialogSimpleTextListAdapter promotionListAdapter = new BottomDialogSimpleTextListAdapter(this);
            List<String> mData = new ArrayList<>();
            // Each promotion item contributes its rule description as one row; an empty item list
            // leaves the dialog list empty.
            if (ListUtils.getSize(goodsDetail.getPromotionPlan().getItems()) != 0) {
                for (PromotionItemDTO promotionItemDTO : goodsDetail.getPromotionPlan().getItems()) {
                    mData.add(promotionItemDTO.getRuleDes());
                }
            }
            promotionListAdapter.setData(mData);
            lvService.setAdapter(promotionListAdapter);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promotionDialog.dismissDialog();
                }
            });

            promotionDialog = new CustomBottomDialog.Builder(this)
                    .setContentView(view)
                    .build();
        }

        promotionDialog.showDialog();

    }

    private void showDiscountDialog() {
        MyLog.d(TAG, "showDiscountBottomView");
        if (goodsDetail == null) {
            return;
        }

        // Reuses the dialog after the first open; its list is filled from
        // goodsDetail.getDiscounts() at that moment.
        if (discountDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.goods_discount_view, null);

            ImageView ivClose = view.findViewById(R.id.iv_close);
            ListView lvDiscount = view.findViewById(R.id.lv_discount);
            final GoodsDiscountListAdapter discountListAdapter = new GoodsDiscountListAdapter(this);
            discountListAdapter.setData(goodsDetail.getDiscounts());
            lvDiscount.setAdapter(discountListAdapter);
            lvDiscount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DiscountDTO discountDTO = discountListAdapter.getItem(position);
                    // The row's action, matched ignoring case, decides the target: "open_goods"
                    // opens another goods page and "open_coupon_activity" opens a coupon activity,
                    // both with the numeric id parsed from actionData; any other action only shows
                    // an unsupported toast. A non-numeric actionData is caught and printed, so the
                    // tap does nothing.
                    if ("open_goods".equalsIgnoreCase(discountDTO.getAction())) {
                        try {
                            GoodsDetailActivity.startById(GoodsDetailActivity.this, Long.parseLong(discountDTO.getActionData()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else if ("open_coupon_activity".equalsIgnoreCase(discountDTO.getAction())) {
                        try {
                            CouponActivityDetailActivity.start(GoodsDetailActivity.this, Long.parseLong(discountDTO.getActionData()), "goods_detail_discount");

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(GoodsDetailActivity.this, "暂不支持该类型", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    discountDialog.dismissDialog();
                }
            });

            discountDialog = new CustomBottomDialog.Builder(this)
                    .setContentView(view)
                    .build();
        }

        discountDialog.showDialog();

    }

    private void showServiceDialog() {
        if (goodsDetail == null) {
            return;
        }

        // Built once and reused; it receives the full service intro list, while the inline service
        // row in bindGoodsDetail skips entries with blank names.
        if (serviceDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.goods_service_view, null);

            ImageView ivClose = view.findViewById(R.id.iv_close);
            ListView lvService = view.findViewById(R.id.lv_service);
            GoodsServiceListAdapter serviceListAdapter = new GoodsServiceListAdapter(this);
            serviceListAdapter.setData(goodsDetail.getGoodsServiceIntros());
            lvService.setAdapter(serviceListAdapter);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serviceDialog.dismissDialog();
                }
            });

            serviceDialog = new CustomBottomDialog.Builder(this)
                    .setContentView(view)
                    .build();
        }

        serviceDialog.showDialog();
    }

    /*****************************************end*********************************************************/
    //endregion

    /*****************************************商品详情绑定*********************************************************/
    //region
    private void bindGoodsDetail(final GoodsDetailDTO detailDTO) {
        // Keeps the layout's default buy-now title when the detail has none; the description line
        // is hidden when empty.
        if (StringUtils.isNotEmpty(detailDTO.getBuyNowTitle())) {
            tvBuyNowFirst.setText(detailDTO.getBuyNowTitle());
        }
        if (StringUtils.isEmpty(detailDTO.getBuyNowDesc())) {
            tvBuyNowSecond.setVisibility(View.GONE);
        } else {
            tvBuyNowSecond.setVisibility(View.VISIBLE);
            tvBuyNowSecond.setText(detailDTO.getBuyNowDesc());
        }
        if (detailDTO.getPromotionPlan() != null) {
            PromotionPlanMinDTO promotion = detailDTO.getPromotionPlan();
            llPromotion.setVisibility(View.VISIBLE);
            tvPromotionName.setText(promotion.getName());
            tvPromotionDes.setText(promotion.getDesc());

            // Before beginTime the countdown runs to the start; after it, to endTime if one is
            // set, otherwise no countdown starts. Both compare against the current epoch
            // milliseconds, e.g. a beginTime 10000 ms ahead gives a 10 s countdown labeled as time
            // until start.
            Date date = new Date();
            if (date.getTime() < promotion.getBeginTime()) {
                tvPromotionStatus.setText("距开始");
                cdPromotionTime.start(promotion.getBeginTime() - (new Date()).getTime());
            } else if (promotion.getEndTime() != null) {
                tvPromotionStatus.setText("距结束");
                cdPromotionTime.start(promotion.getEndTime() - (new Date()).getTime());
            }
        }

        // 绑定商品标题
        tv_goods_title.setText(detailDTO.getName());
        // 绑定商品价格,原价
        tv_new_price.setText(formatPriceRange(detailDTO.getGoodsSpecs()));
        tv_old_price.setText(MoneyFormatUtil.format(detailDTO.getOriginalPrice()));
        // The struck-through original price shows only when the current price is lower; an equal
        // or higher current price hides it.
        if (detailDTO.getCurrentPrice() < detailDTO.getOriginalPrice()) {
            tv_old_price.setVisibility(View.VISIBLE);
        } else {
            tv_old_price.setVisibility(View.GONE);
        }

        //绑定评论
        tv_comment_count.setText(String.valueOf(detailDTO.getTotalComment()));
        // The rating is cast to int before the percent sign is appended, dropping any fraction.
        tv_good_comment.setText((int) detailDTO.getUserRating() + "%");

        //绑定销量
        tvSalesCount.setText(getString(R.string.sales_count, detailDTO.getTotalSales()));

        setHeaderMedia(detailDTO.getHeaderMediaWrap());

        /**绑定服务**/
        if (!ListUtils.isEmpty(detailDTO.getGoodsServiceIntros())) {
            // Each named service intro becomes a text chip with a check-mark icon in the flexbox;
            // blank names are skipped. Views are appended without clearing flbService, which fits
            // loadGoodsDetail being called once from onCreate.
            for (GoodsServiceIntroDTO td : detailDTO.getGoodsServiceIntros()) {
                if (StringUtils.isBlank(td.getName())) {
                    continue;
                }

                TextView tv = new TextView(this);

                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                tv.setLayoutParams(layoutParams);
                // setPadding and setCompoundDrawablePadding take raw pixels, while setTextSize
                // takes sp.
                tv.setPadding(4, 0, 4, 0);
                tv.setText(td.getName());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setTextSize(14);
                tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_gou), null, null, null);
                tv.setCompoundDrawablePadding(4);
                flbService.addView(tv);
            }
        }

        /**绑定评论**/
        if (ListUtils.isEmpty(detailDTO.getGoodsCommentList())) {
            tvNoComment.setVisibility(View.VISIBLE);
        } else {
            tvNoComment.setVisibility(View.GONE);
        }

        // The coupon row appears only with a coupon activity; its text prefers des, falls back to
        // tips, and otherwise keeps the layout's text. Tapping it opens that coupon activity.
        if (detailDTO.getCouponActivity() != null) {
            spaceCoupon.setVisibility(View.VISIBLE);
            rlCoupon.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(detailDTO.getCouponActivity().getDes())) {
                tvCouponDes.setText(detailDTO.getCouponActivity().getDes());
            } else if (StringUtils.isNotEmpty(detailDTO.getCouponActivity().getTips())) {
                tvCouponDes.setText(detailDTO.getCouponActivity().getTips());
            }
            rlCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CouponActivityDetailActivity.start(GoodsDetailActivity.this, detailDTO.getCouponActivity().getId(), "goodsDetail");
                }
            });
        }

        if (ListUtils.isEmpty(detailDTO.getDiscounts())) {
            rlDiscount.setVisibility(View.GONE);
            spaceDiscount.setVisibility(View.GONE);
        } else {
            discountAdapter = new GoodsDiscountDesListAdapter(this);
            lvDiscount.setAdapter(discountAdapter);
            List<GoodsDiscountDesListAdapter.Item> items = new ArrayList<>();
            // Groups discounts by name in first-seen order, joining texts of the same name with
            // ";". E.g. [("Full","A"), ("Coupon","B"), ("Full","C")] gives two rows: Full with
            // "A;C" and Coupon with "B".
            Map<String, String> mapData = new LinkedHashMap<>();
            for (DiscountDTO discountDTO : detailDTO.getDiscounts()) {
                if (mapData.containsKey(discountDTO.getName())) {
                    String originText = mapData.get(discountDTO.getName());
                    String newText = originText + ";" + discountDTO.getText();
                    mapData.put(discountDTO.getName(), newText);
                } else {
                    mapData.put(discountDTO.getName(), discountDTO.getText());
                }
            }

            if (mapData.size() > 0) {
                for (Map.Entry<String, String> entry : mapData.entrySet()) {
                    GoodsDiscountDesListAdapter.Item item = new GoodsDiscountDesListAdapter.Item();
                    item.name = entry.getKey();
                    item.text = entry.getValue();
                    items.add(item);
                }
            }


            discountAdapter.setData(items);
            // Any row tap opens the full discount dialog.
            lvDiscount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    showDiscountDialog();
                }
            });
        }

        //brand
        if (detailDTO.getBrand() != null) {
            rlBrand.setVisibility(View.VISIBLE);
            vBrand1.setVisibility(View.VISIBLE);
            vBrand2.setVisibility(View.VISIBLE);

            BrandMinDTO brandMinDTO = detailDTO.getBrand();
            String logo = brandMinDTO.getLogo();
            // App-hosted logo URLs get the "!androidListAvatar" suffix appended; other URLs load
            // as given.
            if (ImageUriParseUtil.isAppUri(logo)) {
                logo = logo + "!androidListAvatar";
            }
            Glide.with(this)
                    .load(logo)
                    .into(ivBrandLogo);
            tvBrandName.setText(brandMinDTO.getName());
            tvBrandDes.setText(brandMinDTO.getTips());
        } else {
            rlBrand.setVisibility(View.GONE);
            vBrand1.setVisibility(View.GONE);
            vBrand2.setVisibility(View.GONE);
        }

        // Runs last and needs commentAdapter from initViews.
        commentAdapter.setComments(detailDTO.getGoodsCommentList());


    }

    /**
     * 格式化商品的价格表示，如果有多价格，表示为[ 最小值 - 最大值 ]
     */
    private String formatPriceRange(final List<GoodsSpecDTO> updatedGoodsSpecs) {
        // Scans each spec's current price for min and max; one distinct price prints once,
        // otherwise as "min-max". E.g. prices 1990, 2990, 1990 give format(1990) + "-" +
        // format(2990); an empty list gives an empty string.
        if (ListUtils.isEmpty(updatedGoodsSpecs)) {
            return "";
        }
        // Starting at Long.MAX_VALUE and 0 lets the first spec set both bounds.
        Long minPrice = Long.MAX_VALUE;
        Long maxPrice = 0L;
        for (GoodsSpecDTO spec : updatedGoodsSpecs) {
            if (spec.getCurrentPrice() < minPrice) {
                minPrice = spec.getCurrentPrice().longValue();
            }
            if (spec.getCurrentPrice() > maxPrice) {
                maxPrice = spec.getCurrentPrice().longValue();
            }
        }
        // Boxed Longs are compared with equals rather than ==, so equal values match regardless of
        // boxing identity.
        if (minPrice.equals(maxPrice)) {
            return MoneyFormatUtil.format(minPrice);
        }
        return MoneyFormatUtil.format(minPrice) + "-" + MoneyFormatUtil.format(maxPrice);
    }

    /**
     * Returns the position of the spec whose id equals specId, or 0 when the list is empty or
     * nothing matches, so a specId of 0 selects the first spec.
     */
    private int indexOfSpec(List<GoodsSpecDTO> specs, long specId) {
        if (ListUtils.isEmpty(specs)) {
            return 0;
        }
        for (int i = 0; i != specs.size(); i++) {
            if (specs.get(i).getId() == specId) {
                return i;
            }
        }
        return 0;
    }

    /*****************************************end*********************************************************/

    @OnClick(R.id.ll_back)
    void onBack() {
        finish();
    }

    @OnClick(2131362576)
    void onShareClick() {
        // Sharing needs the loaded detail; the helper is created on the first share, reused after,
        // and given bottomSheetLayout.
        if (goodsDetail == null) {
            return;
        }

        if (shareHelper == null) {
            shareHelper = new GoodsShareHelper(this, this);
        }

        shareHelper.share2(goodsDetail, bottomSheetLayout);
    }

    @OnClick(2131362577)
    void onShoppingCartClicked() {
        ShoppingCartActivity.start(this);
    }

    private void loadGoodsDetail() {

        // A positive numeric id wins over goodsSid; onCreate has already ensured at least one of
        // them is set.
        String goodsIdentify = "";
        if (goodsId > 0) {
            goodsIdentify = goodsId.toString();
        } else if (StringUtils.isNotEmpty(goodsSid)) {
            goodsIdentify = goodsSid;
        }

        BizApiRepository.getInstance().getGoodsDetail(goodsIdentify, new MyApiDisposableObserver<GoodsDetailDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable GoodsDetailDTO goodsDetailDTO) {
                goodsDetail = goodsDetailDTO;
                // When the detail has specs, the one matching the launch specId (or the first)
                // becomes selectedSpec before binding, so the current-goods row and buy-now labels
                // reflect it.
                if (goodsDetail != null && !ListUtils.isEmpty(goodsDetail.getGoodsSpecs())) {

                    int index = indexOfSpec(goodsDetail.getGoodsSpecs(), specId);
                    selectedSpec = goodsDetail.getGoodsSpecs().get(index);

                    refreshCurrentGoods();
                }

                // A null detail leaves the page as bindBasicGoods left it.
                if (goodsDetail == null) {
                    return;
                }
                bindGoodsDetail(goodsDetail);
                // The web fragment receives the detail URL only after a successful load.
                goodsInfoFragment.loadUrl(goodsDetail.getDetailUrl());
            }
        });
    }

    /*****************************************购物车*********************************************************/
    //region 购物车相关
    private GoodsDTO goods;
    /**
     * Full detail from the last successful load; null until then, which is why most click handlers
     * return early on null.
     */
    private GoodsDetailDTO goodsDetail;
    /**
     * Spec that cart and buy actions submit; set on load, on dialog preselection and on each
     * accepted spec tap.
     */
    private GoodsSpecDTO selectedSpec;
    private String actionType;
    private Long goodsId;
    private Long specId;
    /**
     * Suite item id from EXTRA_SUITE_ID, sent by addSuiteItem.
     */
    private Long suiteId;

    private void addToCart() {
        // Validates spec and quantity first; then actionType decides: the cart flow sends an "add"
        // operation with the current quantity, the suite flow assigns this spec to the suite item,
        // and view-only suite mode shows a hint toast.
        if (!checkSpecAvailable()) {
            return;
        }

        if (ACTION_SHOPPING_CART.equals(actionType)) {

            // Logs an analytics event labeled with the goods name followed by the spec name before
            // the request.
            MobclickAgent.onEvent(this, "market_add_shopping_cart", (goodsDetail != null ? goodsDetail.getName() : "") + selectedSpec.getName());

            ShoppingCartOperatorRequestDTO requestDTO = new ShoppingCartOperatorRequestDTO();
            requestDTO.setGoodsSpecId(selectedSpec.getId());
            requestDTO.setOperationType("add");
            requestDTO.setCount(quantity);
            submitAddToCart(requestDTO);

        } else if (ACTION_SUITE.equals(actionType)) {

            MobclickAgent.onEvent(this, "suite_goods_detail_add_click", goodsDetail != null ? goodsDetail.getName() : "" + selectedSpec.getName());

            addSuiteItem(selectedSpec);
        } else if (ACTION_SUITE_VIEW.equals(actionType)) {
            //disable

            Toast.makeText(this, R.string.suite_item_unselect_tips, Toast.LENGTH_LONG).show();
        }
    }

    private void buyNow() {
        // Buys the chosen spec through a temporary cart item of the current quantity and then
        // opens settlement with it, instead of adding to the regular cart.
        if (!checkSpecAvailable()) {
            return;
        }

        MobclickAgent.onEvent(this, "market_buy_now_clicked", goodsDetail != null ? goodsDetail.getName() : "" + selectedSpec.getName());

        ShoppingCartTempRequestDTO requestDTO = new ShoppingCartTempRequestDTO();
        requestDTO.setCount( new Long(quantity));
        requestDTO.setGoodsSpecId(selectedSpec.getId());
        submitBuyNow(requestDTO);
    }

    /**
     * Rejects in order: no spec, stock at or below zero, stock below quantity. E.g. stock 3 with
     * quantity 5 shows a toast naming 3 items and returns false; stock 5 with quantity 5 passes.
     */
    private boolean checkSpecAvailable() {
        if (selectedSpec == null) {
            Toast.makeText(this, "请选择规格", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (selectedSpec.getStock() <= 0) {
            Toast.makeText(this, "该商品目前已缺货", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (selectedSpec.getStock() < quantity) {
            Toast.makeText(this, "该商品当前只有" + selectedSpec.getStock() + "件", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void loadBuyNowInfo(final GoodsSpecDTO goodsSpec) {
        // Fetches spec-specific buy-now labels for the spec dialog, using the loaded detail's id
        // or, before that, the intent's goodsId.
        BizApiRepository.getInstance().getGoodsBuyNowInfo(goodsDetail != null ? goodsDetail.getId() : goodsId, goodsSpec.getId(), new MyApiDisposableObserver<GoodsBuyNowInfoDTO>() {
            @Override
            public void onSuccess(@Nullable GoodsBuyNowInfoDTO result) {
                // 规格弹窗尚未创建时不更新
                if (buyNowFirstText == null || buyNowSecondText == null) {
                    return;
                }

                // An empty title falls back to the buy_now string; an empty description hides and
                // clears the second line.
                if (StringUtils.isNotEmpty(result.getBuyNowTitle())) {
                    buyNowFirstText.setText(result.getBuyNowTitle());
                } else {
                    buyNowFirstText.setText(R.string.buy_now);
                }
                if (StringUtils.isNotEmpty(result.getBuyNowDesc())) {
                    buyNowSecondText.setVisibility(View.VISIBLE);
                    buyNowSecondText.setText(result.getBuyNowDesc());
                } else {
                    buyNowSecondText.setVisibility(View.GONE);
                    buyNowSecondText.setText("");
                }
            }
        });
    }

    /**
     * On success it posts a SuiteItemSelectedEvent with the spec's id and name on the default
     * EventBus and closes this page, so a subscriber can pick up the choice.
     */
    private void addSuiteItem(final GoodsSpecDTO selectedSpec) {
        final SuiteItemSetGoodsSpecRequestDTO requestDTO = new SuiteItemSetGoodsSpecRequestDTO();
        requestDTO.setGoodsSpecId(selectedSpec.getId());
        requestDTO.setSuiteItemId(suiteId);
        BizApiRepository.getInstance().setSuiteItemGoodsSpec(requestDTO, new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable ShoppingCartDTO result) {
                EventBus.getDefault().post(new SuiteItemSelectedEvent(selectedSpec.getId(), selectedSpec.getName()));
                finish();
            }
        });
    }

    private void submitBuyNow(final ShoppingCartTempRequestDTO requestDTO) {
        if (requestDTO == null) {
            return;
        }
        BizApiRepository.getInstance().addTempShoppingCartItem(requestDTO, new MyApiDisposableObserver<ShoppingCartItemDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable ShoppingCartItemDTO result) {
                // Opens settlement with the temporary cart item the server returned.
                SettlementActivity.startWithCartItem(GoodsDetailActivity.this, result);
            }
        });
    }

    private void submitAddToCart(final ShoppingCartOperatorRequestDTO requestDTO) {
        if (requestDTO == null) {
            return;
        }
        BizApiRepository.getInstance().operateShoppingCart(requestDTO, new MyApiDisposableObserver<ShoppingCartDTO>(viewModel) {
            @Override
            public void onSuccess(@Nullable ShoppingCartDTO response) {
                // After a successful add, quantity returns to 1 in both the field and the dialog's
                // stepper, and the server's total selected count updates the badge and is stored
                // through ShoppingCartManage, which onResume reads back.
                quantity = DEFAULT_QUANTITY;
                if (amountView != null) {
                    amountView.setAmount(quantity);
                }
                updateCartCount(response.getTotalSelectedCount());

                ShoppingCartManage.setCount(GoodsDetailActivity.this, response.getTotalSelectedCount());
            }
        });
    }

    /**
     * Passes both the id and the goods object, so the page can show title and prices before the
     * detail loads.
     */
    public static void start(Context context, GoodsDTO goods) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra(EXTRA_GOODS_ID, goods.getId());
        starter.putExtra(EXTRA_GOODS, goods);
        context.startActivity(starter);
    }

    /**
     * Opens by id only; title and prices fill in once the detail loads.
     */
    public static void startById(Context context, Long goodsId) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra(EXTRA_GOODS_ID, goodsId);
        context.startActivity(starter);
    }

    /**
     * Used for suite flows: action selects the mode, specId preselects a spec and suiteItemId is
     * sent when the spec is assigned.
     */
    public static void startWithAction(Context context, String action, Long goodsId, Long specId, Long suiteItemId) {
        Intent starter = new Intent(context, GoodsDetailActivity.class);
        starter.putExtra(EXTRA_GOODS_ID, goodsId);
        starter.putExtra(EXTRA_SPEC_ID, specId);
        starter.putExtra(EXTRA_ACTION_TYPE, action);
        starter.putExtra(EXTRA_SUITE_ID, suiteItemId);
        context.startActivity(starter);
    }

    private void refreshCurrentGoods() {
        //display current goods
        if (selectedSpec != null) {
            // Shows the chosen spec name and quantity, adding a no-stock tag when stock is zero or
            // less.
            tv_current_goods.setText("已选 " + selectedSpec.getName() + ",数量" + quantity);

            if (selectedSpec.getStock() <= 0) {
                tvCurrentGoodsTips.setVisibility(View.VISIBLE);
                tvCurrentGoodsTips.setText("[" + getString(R.string.no_stock) + "]");
            } else {
                tvCurrentGoodsTips.setVisibility(View.GONE);
                tvCurrentGoodsTips.setText("");
            }
        }


        //购买按钮下方标签
        loadBuyNowInfo(selectedSpec);
    }

    private void updateCartCount(long count) {
        // A count of zero or below hides the badge; otherwise the number is shown.
        if (count <= 0) {
            tvShoppingCartCount.setVisibility(View.GONE);
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(count));
        }
    }


    /*****************************************end*********************************************************/

    //endregion

    @Override
    public void onSlideStatusChanged(SlideDetailsLayout.Status status) {
        // Keeps the tab strip and up button in step with the slide: open selects tab 1 and shows
        // the button, any other status selects tab 0 and hides it.
        if (status == SlideDetailsLayout.Status.OPEN) {
            fab_up_slide.show();
            navigationTabStrip.setTabIndex(1);
        } else {
            fab_up_slide.hide();
            navigationTabStrip.setTabIndex(0, true);
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; the ids registered in bindListeners arrive here. Opening specs
        // from the current-goods row sets showOperationBar so the dialog shows both the add and
        // buy buttons.
        switch (v.getId()) {
            case R.id.ll_current_goods:
                //打开规格面板
                showOperationBar = true;
                showSpecDialog();
                break;

            case R.id.ll_comment:
                //评论部分
                if (goodsDetail != null) {
                    GoodsCommentListActivity.start(this, goodsDetail.getId());
                }
                break;

            case R.id.rl_promotion_des:
                showPromotionDialog();
                break;

            case R.id.fab_up_slide:
                showGoodsInfo();
                break;

            case R.id.ll_pull_up:
                //上拉更多
                openDetailSlide();
                break;

            case R.id.flb_service:
                showServiceDialog();
                break;

            case R.id.ll_discount:
                showDiscountDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSpecSelected(Integer position, GoodsSpecDTO spec) {
        // Taps on out-of-stock specs are ignored, as are taps before the dialog exists. Otherwise
        // the tapped spec becomes selectedSpec, the previous cell is marked "un_selected" and the
        // tapped one "selected", e.g. moving from index 0 to 2 sends "un_selected" to 0 and
        // "selected" to 2.
        if (spec.getStock() <= 0) {
            return;
        }
        MyLog.d(TAG, "position=" + position + " spec=" + spec.toString());
        if (specRecyclerView == null) {
            return;
        }
        this.selectedSpec = spec;

        if (selectedSpecIndex == position) {
            selectedSpecIndex = position;
            specRecyclerView.updateCell(selectedSpecIndex, "selected");

        } else {
            if (selectedSpecIndex >= 0) {
                specRecyclerView.updateCell(selectedSpecIndex, "un_selected");
            }
            selectedSpecIndex = position;
            specRecyclerView.updateCell(selectedSpecIndex, "selected");
        }

        // Caps the quantity stepper at this spec's stock.
        amountView.setGoods_storage((int) selectedSpec.getStock());
        specPriceText.setText("￥" + MoneyFormatUtil.format(selectedSpec.getCurrentPrice()));
        specTipsText.setText(selectedSpec.getName());
        if (selectedSpec.getStock() <= 0) {
            specStockText.setVisibility(View.VISIBLE);
            specStockText.setText(R.string.out_of_stock);
        } else {
            specStockText.setVisibility(View.GONE);
            specStockText.setText("");
        }

        // Uses the spec's own cover when it has one, otherwise the goods cover; the same URL feeds
        // the preview.
        String coverUrl;
        if (StringUtils.isEmpty(selectedSpec.getCover())) {
            coverUrl = goodsDetail.getCover();
        } else {
            coverUrl = selectedSpec.getCover();
        }
        specImage.setImageURI(ImageUriParseUtil.parseUriWithSuffix(coverUrl, "!AndroidGridItem"));

        // Captured per selection, so the preview shows the cover chosen at that time while its
        // title is read from selectedSpec at tap time.
        final String preView = coverUrl;
        specImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePreview(selectedSpec.getName(), preView);
            }
        });

        // Updates the current-goods row and reloads the buy-now labels for the new spec.
        refreshCurrentGoods();
    }

    private void openImagePreview(String title, String path) {
        // Opens the gallery with a single image at position 0.
        final ArrayList<String> media = new ArrayList();
        media.add(path);
        ImageGalleryActivity.start(this, title, media, 0);
    }

    private void showSpecDialog() {
        // Builds the dialog once from the loaded detail and reuses it; only the footer choice at
        // the end changes between opens.
        if (goodsDetail == null) {
            return;
        }

        if (specDialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.goods_spec_layout, null);

            ImageView ivClose = view.findViewById(R.id.iv_close);
            specImage = view.findViewById(R.id.iv_avatar);
            specPriceText = view.findViewById(R.id.tv_price);
            specTipsText = view.findViewById(R.id.tv_tips);
            specStockText = view.findViewById(R.id.tv_stock);
            amountView = view.findViewById(R.id.av_amount);
            specRecyclerView = view.findViewById(R.id.rv_spec);
            operationLayout = view.findViewById(R.id.ll_operation);
            okButton = view.findViewById(R.id.btn_ok);
            specAddCartButton = view.findViewById(R.id.btn_add_shopping_cart);
            specBuyNowLayout = view.findViewById(R.id.ll_buy_now);
            buyNowFirstText = view.findViewById(R.id.tv_buy_now_first);
            buyNowSecondText = view.findViewById(R.id.tv_buy_now_second);

            //商品规格的design
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
            // Spec cells wrap in rows starting from the left.
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            specRecyclerView.setLayoutManager(flexboxLayoutManager);
            specRecyclerView.setHasFixedSize(true);
            specRecyclerView.setNestedScrollingEnabled(false);

            final List<SimpleCell> cells = new ArrayList<>();
            if (!ListUtils.isEmpty(goodsDetail.getGoodsSpecs())) {
                for (GoodsSpecDTO goodsSpecMiniDTO : goodsDetail.getGoodsSpecs()) {
                    // Each cell receives its spec and this activity, which implements
                    // GoodsSpecCell.SpecSelectedListener; the cell-click listener attached below
                    // is empty.
                    GoodsSpecCell cell = new GoodsSpecCell(goodsSpecMiniDTO, this);
                    cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<GoodsSpecDTO>() {
                        @Override
                        public void onCellClicked(@NonNull GoodsSpecDTO item) {
                        }
                    });
                    cells.add(cell);
                }
                specRecyclerView.addCells(cells);
            }

            int[] displayMetrics = ScreenUtils.getScreenSize(GoodsDetailActivity.this);
            // Caps the spec list at half of displayMetrics[1], e.g. 1920 gives 960.
            specRecyclerView.setMaxHeight((int) (0.5 * displayMetrics[1]));


            // Preselects the launch spec (the first one when specId is 0 or not found), marks its
            // cell, and fills price, name, stock hint, cover, stock limit and quantity as
            // onSpecSelected does; unlike a tap, this path does not skip an out-of-stock spec.
            if (specRecyclerView.getItemCount() > 0) {
                int index = 0;
                if (specId > 0) {
                    index = indexOfSpec(goodsDetail.getGoodsSpecs(), specId);
                }
                this.selectedSpecIndex = index;
                specRecyclerView.updateCell(index, "selected");
                GoodsSpecDTO spec = ((GoodsSpecCell) specRecyclerView.getAllCells().get(index)).getItem();
                selectedSpec = spec;
                specPriceText.setText("￥" + MoneyFormatUtil.format(spec.getCurrentPrice()));
                specTipsText.setText(spec.getName());
                if (spec.getStock() <= 0) {
                    specStockText.setVisibility(View.VISIBLE);
                    specStockText.setText(R.string.out_of_stock);
                } else {
                    specStockText.setVisibility(View.GONE);
                    specStockText.setText("");
                }
                String coverUrl;
                if (StringUtils.isEmpty(spec.getCover())) {
                    coverUrl = goodsDetail.getCover();
                } else {
                    coverUrl = spec.getCover();
                }

                specImage.setImageURI(ImageUriParseUtil.parseUriWithSuffix(coverUrl, "!AndroidGridItem"));
                final String preView = coverUrl;
                specImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openImagePreview(selectedSpec.getName(), preView);
                    }
                });

                amountView.setGoods_storage((int) spec.getStock());
                amountView.setAmount(quantity);
            }

            if (StringUtils.isNotEmpty(goodsDetail.getBuyNowTitle())) {
                buyNowFirstText.setText(goodsDetail.getBuyNowTitle());
            }
            if (StringUtils.isEmpty(goodsDetail.getBuyNowDesc())) {
                buyNowSecondText.setVisibility(View.GONE);
            } else {
                buyNowSecondText.setVisibility(View.VISIBLE);
                buyNowSecondText.setText(goodsDetail.getBuyNowDesc());
            }

            // Same suite relabeling as initViews, applied to the dialog's add button.
            if (ACTION_SUITE.equals(actionType)) {
                specAddCartButton.setEnabled(true);

                specAddCartButton.setText(R.string.add_suite);
            } else if (ACTION_SUITE_VIEW.equals(actionType)) {
                specAddCartButton.setEnabled(false);

                specAddCartButton.setText(R.string.add_suite);
            }

            // Keeps quantity in step with the stepper; checkSpecAvailable and the requests read
            // it.
            amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
                @Override
                public void onAmountChange(View view, int amount) {
                    quantity = amount;
                }
            });

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    specDialog.dismissDialog();
                }
            });

            // The OK button acts on actionMode, while the add and buy buttons below act directly.
            okButton.setOnClickListener(v -> {
                onSpecConfirmClicked(v);
            });

            specAddCartButton.setOnClickListener(v -> {
                onSpecAddCartClicked(v);
            });

            specBuyNowLayout.setOnClickListener(v -> {
                onSpecBuyNowClicked(v);
            });

            specDialog = new CustomBottomDialog.Builder(this)
                    .setContentView(view)
                    .build();
        }

        // Applied on every open, because showOperationBar depends on which entry point opened the
        // dialog.
        if (showOperationBar) {
            operationLayout.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.GONE);
        } else {
            operationLayout.setVisibility(View.GONE);
            okButton.setVisibility(View.VISIBLE);
        }

        specDialog.showDialog();
    }

    @OnClick(2131361954)
    void onAddShoppingCartClick() {
        // With several specs the dialog opens in OK-button mode and the choice is confirmed there;
        // with one spec it adds at once using the spec preselected on load.
        if (goodsDetail == null || ListUtils.isEmpty(goodsDetail.getGoodsSpecs())) {
            return;
        }

        actionMode = ACTION_ADD_CART;
        if (ListUtils.getSize(goodsDetail.getGoodsSpecs()) > 1) {
            showOperationBar = false;
            showSpecDialog();
        } else {
            addToCart();
        }
    }

    @OnClick(2131362538)
    void onBuyNowClick() {
        // Same routing as onAddShoppingCartClick, ending in buyNow.
        if (goodsDetail == null || ListUtils.isEmpty(goodsDetail.getGoodsSpecs())) {
            return;
        }

        actionMode = ACTION_BUY_NOW;
        if (ListUtils.getSize(goodsDetail.getGoodsSpecs()) > 1) {
            showOperationBar = false;
            showSpecDialog();
        } else {
            buyNow();
        }
    }

    private void onSpecAddCartClicked(View v) {
        // The dialog is dismissed after addToCart returns; the buy-now path below leaves it open.
        addToCart();

        specDialog.dismissDialog();
    }

    private void onSpecBuyNowClicked(View v) {
        buyNow();
    }

    private void onSpecConfirmClicked(View view) {
        // Acts on the button that opened the dialog: add to cart and close, or buy now with the
        // dialog left open; any other actionMode does nothing.
        if (actionMode == ACTION_ADD_CART) {
            addToCart();

            specDialog.dismissDialog();

        } else if (actionMode == ACTION_BUY_NOW) {
            buyNow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-turning while the page is paused; onResume restarts it.
        vp_item_goods_img.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        vp_item_goods_img.startTurning(4000);
        // Re-reads the stored cart count on every return to the page.
        updateCartCount(ShoppingCartManage.getCount(this));
    }

    @Override
    public void onShareSuccess(String channel, GoodsDTO goodsDTO) {

    }

    @Override
    public void onShareError(String channel, String error) {

    }

    @OnClick(R.id.rl_promotion_des)
    void onPromotionClicked() {
        showPromotionDialog();
    }

    @OnClick(2131362331)
    void onServiceClicked() {
        showServiceDialog();
    }

    @OnClick(2131362971)
    void onCustomerServiceClicked() {
        // Needs a loaded detail whose shop has a customer service user; otherwise a toast explains
        // there is none.
        if (goodsDetail == null) {
            return;
        }

        if (goodsDetail.getShop() == null || goodsDetail.getShop().getCustomerServiceUser() == null) {
            Toast.makeText(this, R.string.no_customer_service, Toast.LENGTH_SHORT).show();
            return;
        }
        UserMinDTO customerServiceUser = goodsDetail.getShop().getCustomerServiceUser();
        // Packs the goods into a GoodsMiniDTO and an IMFromInfoDTO tagged "goodsDetail", then
        // opens a chat with the customer service user about it.
        GoodsMiniDTO goodsMiniDTO = new GoodsMiniDTO();
        goodsMiniDTO.setId(goodsDetail.getId());
        goodsMiniDTO.setCover(goodsDetail.getCover());
        goodsMiniDTO.setName(goodsDetail.getName());
        goodsMiniDTO.setCurrentPrice(goodsDetail.getCurrentPrice());

        goodsMiniDTO.setOriginalPrice(goodsDetail.getOriginalPrice());
        goodsMiniDTO.setType(goodsDetail.getType());
        goodsMiniDTO.setTaobaoId(String.valueOf(goodsDetail.getTaobaoId()));

        IMFromInfoDTO fromInfoDTO = new IMFromInfoDTO();
        fromInfoDTO.setFromId(goodsMiniDTO.getId());
        fromInfoDTO.setFromType("goodsDetail");
        fromInfoDTO.setFromName(goodsMiniDTO.getName());
        O2OMessageListActivity.startForGoods(this, goodsMiniDTO, customerServiceUser, fromInfoDTO);
    }
    //endregion

}
