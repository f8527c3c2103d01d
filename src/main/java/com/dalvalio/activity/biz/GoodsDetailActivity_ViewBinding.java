// Generated code from Butter Knife. Do not modify!
package com.dalvalio.activity.biz;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.iwgang.countdownview.CountdownView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalvalio.R;
import com.dalvalio.widget.SlideDetailsLayout;
import com.dalvalio.widget.WrapHeightListView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GoodsDetailActivity's view fields and click handlers, searching from one root view, and
 * unbind() releases them. Each click goes through a DebouncingOnClickListener that calls one
 * method on the activity.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), which uses a null here to refuse a second call.
   */
  private GoodsDetailActivity target;

  /**
   * These ten fields each keep a view that got a click listener, so unbind() can detach that
   * listener later.
   */
  private View view7f0a059f;

  private View view7f0a05c4;

  private View view7f0a00a2;

  private View view7f0a05c5;

  private View view7f0a0310;

  private View view7f0a0311;

  private View view7f0a02ea;

  private View view7f0a05c6;

  private View view7f0a021b;

  private View view7f0a049b;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * window; the activity must already have its content view set.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. The activity's fields are assigned directly from
   * this class, so they must not be private.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, whether or not it also fills a field.
    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is not found
    // under source or the view is not of the given class.
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    // Plain findRequiredView is used where the field is typed as View.
    target.spaceCoupon = Utils.findRequiredView(source, R.id.space_coupon, "field 'spaceCoupon'");
    target.tvCouponDes = Utils.findRequiredViewAsType(source, R.id.tv_coupon_des, "field 'tvCouponDes'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.spaceDiscount = Utils.findRequiredView(source, R.id.space_discount, "field 'spaceDiscount'");
    target.lvDiscount = Utils.findRequiredViewAsType(source, R.id.lv_discount, "field 'lvDiscount'", WrapHeightListView.class);
    // Views that have both a field and a click method are looked up once, cast with castView, and
    // also kept in a view field for unbind().
    view = Utils.findRequiredView(source, R.id.rl_brand, "field 'rlBrand' and method 'onBrandClicked'");
    target.rlBrand = Utils.castView(view, R.id.rl_brand, "field 'rlBrand'", RelativeLayout.class);
    view7f0a059f = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap calls onBrandClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrandClicked();
      }
    });
    target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvBrandDes = Utils.findRequiredViewAsType(source, R.id.tv_brand_des, "field 'tvBrandDes'", TextView.class);
    target.vBrand1 = Utils.findRequiredView(source, R.id.v_brand1, "field 'vBrand1'");
    target.vBrand2 = Utils.findRequiredView(source, R.id.v_brand2, "field 'vBrand2'");
    target.tvBuyNowFirst = Utils.findRequiredViewAsType(source, R.id.tv_buy_now_first, "field 'tvBuyNowFirst'", TextView.class);
    target.tvBuyNowSecond = Utils.findRequiredViewAsType(source, R.id.tv_buy_now_second, "field 'tvBuyNowSecond'", TextView.class);
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.ll_promotion, "field 'llPromotion'", LinearLayout.class);
    target.tvPromotionName = Utils.findRequiredViewAsType(source, R.id.tv_promotion_name, "field 'tvPromotionName'", TextView.class);
    target.tvPromotionDes = Utils.findRequiredViewAsType(source, R.id.tv_promotion_des, "field 'tvPromotionDes'", TextView.class);
    target.cdPromotionTime = Utils.findRequiredViewAsType(source, R.id.cd_promotion_time, "field 'cdPromotionTime'", CountdownView.class);
    target.tvPromotionStatus = Utils.findRequiredViewAsType(source, R.id.tv_promotion_status, "field 'tvPromotionStatus'", TextView.class);
    // Fields named in snake_case and in camelCase are bound the same way; each name must match the
    // field on the activity exactly.
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.tv_good_comment = Utils.findRequiredViewAsType(source, R.id.tv_good_comment, "field 'tv_good_comment'", TextView.class);
    target.lvGoodsComment = Utils.findRequiredViewAsType(source, R.id.lv_goods_comment, "field 'lvGoodsComment'", WrapHeightListView.class);
    target.tv_current_goods = Utils.findRequiredViewAsType(source, R.id.tv_current_goods, "field 'tv_current_goods'", TextView.class);
    target.ll_current_goods = Utils.findRequiredViewAsType(source, R.id.ll_current_goods, "field 'll_current_goods'", LinearLayout.class);
    target.tvCurrentGoodsTips = Utils.findRequiredViewAsType(source, R.id.tv_current_goods_tips, "field 'tvCurrentGoodsTips'", TextView.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
    target.tv_goods_title = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tv_goods_title'", TextView.class);
    target.tv_new_price = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tv_new_price'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.tvSalesCount = Utils.findRequiredViewAsType(source, R.id.tv_sales_count, "field 'tvSalesCount'", TextView.class);
    target.flbService = Utils.findRequiredViewAsType(source, R.id.flb_service, "field 'flbService'", FlexboxLayout.class);
    target.tvNoComment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tvNoComment'", TextView.class);
    target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", LinearLayout.class);
    target.ll_pull_up = Utils.findRequiredViewAsType(source, R.id.ll_pull_up, "field 'll_pull_up'", LinearLayout.class);
    // The same findRequiredViewAsType lookup works for library widgets such as
    // FloatingActionButton and ConvenientBanner, as long as the layout view is of that class.
    target.fab_up_slide = Utils.findRequiredViewAsType(source, R.id.fab_up_slide, "field 'fab_up_slide'", FloatingActionButton.class);
    target.vp_item_goods_img = Utils.findRequiredViewAsType(source, R.id.vp_item_goods_img, "field 'vp_item_goods_img'", ConvenientBanner.class);
    target.sv_switch = Utils.findRequiredViewAsType(source, R.id.sv_switch, "field 'sv_switch'", SlideDetailsLayout.class);
    target.sv_goods_info = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'sv_goods_info'", ScrollView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_count, "field 'tvShoppingCartCount'", TextView.class);
    // The back row is stored as mLlBack and also calls onBack when clicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onBack'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f0a05c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // The add-to-cart button is stored in the field btnSelect and calls onAddShoppingCartClick;
    // the field name and the id differ and are used as written.
    view = Utils.findRequiredView(source, R.id.btn_add_shopping_cart, "field 'btnSelect' and method 'onAddShoppingCartClick'");
    target.btnSelect = Utils.castView(view, R.id.btn_add_shopping_cart, "field 'btnSelect'", Button.class);
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddShoppingCartClick();
      }
    });
    // Bindings with only a listener: the view is not stored on the activity, only in this class
    // for unbind().
    view = Utils.findRequiredView(source, R.id.ll_discount, "method 'onDiscountClicked'");
    view7f0a05c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscountClicked();
      }
    });
    // This binding and three others below look up a numeric id instead of an R.id constant; the
    // lookup and listener work the same way.
    view = Utils.findRequiredView(source, 2131362576, "method 'onShareClick'");
    view7f0a0310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, 2131362577, "method 'onShoppingCartClicked'");
    view7f0a0311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingCartClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131362538, "method 'onBuyNowClick'");
    view7f0a02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyNowClick();
      }
    });
    // The promotion description row opens the promotion through onPromotionClicked.
    view = Utils.findRequiredView(source, R.id.rl_promotion_des, "method 'onPromotionClicked'");
    view7f0a05c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131362331, "method 'onServiceClicked'");
    view7f0a021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131362971, "method 'onCustomerServiceClicked'");
    view7f0a049b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClicked();
      }
    });
  }

  /**
   * Clears target first so that a second call throws, then nulls every bound field on the
   * activity, then detaches each of the ten listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind() throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be freed once
    // the view tree is gone.
    target.rlCoupon = null;
    target.spaceCoupon = null;
    target.tvCouponDes = null;
    target.rlDiscount = null;
    target.spaceDiscount = null;
    target.lvDiscount = null;
    target.rlBrand = null;
    target.ivBrandLogo = null;
    target.tvBrandName = null;
    target.tvBrandDes = null;
    target.vBrand1 = null;
    target.vBrand2 = null;
    target.tvBuyNowFirst = null;
    target.tvBuyNowSecond = null;
    target.llPromotion = null;
    target.tvPromotionName = null;
    target.tvPromotionDes = null;
    target.cdPromotionTime = null;
    target.tvPromotionStatus = null;
    target.ll_comment = null;
    target.tv_comment_count = null;
    target.tv_good_comment = null;
    target.lvGoodsComment = null;
    target.tv_current_goods = null;
    target.ll_current_goods = null;
    target.tvCurrentGoodsTips = null;
    target.ll_activity = null;
    target.tv_goods_title = null;
    target.tv_new_price = null;
    target.tv_old_price = null;
    target.tvSalesCount = null;
    target.flbService = null;
    target.tvNoComment = null;
    target.ll_recommend = null;
    target.ll_pull_up = null;
    target.fab_up_slide = null;
    target.vp_item_goods_img = null;
    target.sv_switch = null;
    target.sv_goods_info = null;
    target.fl_content = null;
    target.navigationTabStrip = null;
    target.bottomSheetLayout = null;
    target.tvShoppingCartCount = null;
    target.mLlBack = null;
    target.btnSelect = null;

    // Removing each listener also drops that anonymous class's reference to target, which it
    // captured from the final constructor parameter.
    view7f0a059f.setOnClickListener(null);
    view7f0a059f = null;
    view7f0a05c4.setOnClickListener(null);
    view7f0a05c4 = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a05c5.setOnClickListener(null);
    view7f0a05c5 = null;
    view7f0a0310.setOnClickListener(null);
    view7f0a0310 = null;
    view7f0a0311.setOnClickListener(null);
    view7f0a0311 = null;
    view7f0a02ea.setOnClickListener(null);
    view7f0a02ea = null;
    view7f0a05c6.setOnClickListener(null);
    view7f0a05c6 = null;
    view7f0a021b.setOnClickListener(null);
    view7f0a021b = null;
    view7f0a049b.setOnClickListener(null);
    view7f0a049b = null;
  }
}
