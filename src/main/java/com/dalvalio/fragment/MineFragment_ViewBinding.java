/*
 * Connects a MineFragment to the views in its layout and routes taps on those views to the
 * fragment's handler methods. The constructor looks up each view by id inside the source view. It
 * writes the display views into the fragment's fields and keeps every clickable view in a private
 * field of its own. unbind later uses those private fields to detach the listeners, then clears
 * the fragment fields. Each view the constructor keeps therefore needs a matching cleanup line in
 * unbind, or its listener stays attached.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The bound fragment is set in the constructor and cleared last in unbind, where null means the
   * bindings were already released.
   */
  protected T target;

  /**
   * Each of the seventeen private view fields from here down holds a view that got a click
   * listener. In this class they are read only by unbind, to detach that listener.
   */
  private View viewHeadImage;

  private View viewAvatar;

  private View viewSign;

  private View viewWallet;

  private View viewCoupon;

  private View viewRemindReply;

  private View viewAdmin;

  private View viewCollection;

  private View viewOfflineVideo;

  private View viewMessage;

  private View viewOrder;

  private View viewLotteryPlan;

  private View viewSetting;

  private View viewShare;

  private View viewPoint;

  private View viewFollowCount;

  private View viewFollowerCount;

  /**
   * Runs on an already inflated source. findRequiredView throws IllegalStateException, quoting the
   * description string, when an id is absent. castView and findRequiredViewAsType also throw when
   * the view has another class. So a layout edit that drops or retypes one of these views fails
   * here at bind time.
   */
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The head image is both a field and a tap target, so the same view instance is cast for the
    // field and also gets the listener. The description names both uses.
    view = Utils.findRequiredView(source, R.id.mine_fragment_head_image_view, "field 'headImageView' and method 'onHeadClick'");
    target.headImageView = Utils.castView(view, R.id.mine_fragment_head_image_view, "field 'headImageView'", SimpleDraweeView.class);
    viewHeadImage = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap from any such
    // listener is still pending on the main thread, so a fast double tap calls onHeadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_avatar_imageview, "field 'avatarImageView' and method 'onAvatarOnClick'");
    target.avatarImageView = Utils.castView(view, R.id.mine_avatar_imageview, "field 'avatarImageView'", SimpleDraweeView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarOnClick();
      }
    });
    // Display-only views use findRequiredViewAsType, which looks up and type-checks in one call.
    // They need no private field, because unbind has no listener to remove from them.
    target.pointCountTextView = Utils.findRequiredViewAsType(source, R.id.mine_fragment_point_count, "field 'pointCountTextView'", TextView.class);
    target.couponCountTextView = Utils.findRequiredViewAsType(source, R.id.mine_fragment_coupon_count, "field 'couponCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_fragment_admin, "field 'adminLayout' and method 'onAdminClick'");
    target.adminLayout = Utils.castView(view, R.id.mine_fragment_admin, "field 'adminLayout'", RelativeLayout.class);
    viewAdmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminClick();
      }
    });
    target.luckCountTextView = Utils.findRequiredViewAsType(source, R.id.mine_fragment_lucky_count, "field 'luckCountTextView'", TextView.class);
    target.lotteryPlanNameTextView = Utils.findRequiredViewAsType(source, R.id.mine_fragment_lotery_plan_name, "field 'lotteryPlanNameTextView'", TextView.class);
    target.lotteryPlanStateTextView = Utils.findRequiredViewAsType(source, R.id.mine_fragment_lottery_plan_state, "field 'lotteryPlanStateTextView'", TextView.class);
    target.agreeCountTextView = Utils.findRequiredViewAsType(source, R.id.user_home_like_textview, "field 'agreeCountTextView'", TextView.class);
    target.followCountTextView = Utils.findRequiredViewAsType(source, R.id.user_home_follow_count_textview, "field 'followCountTextView'", TextView.class);
    target.followerCountTextView = Utils.findRequiredViewAsType(source, R.id.mine_follower_count_textview, "field 'followerCountTextView'", TextView.class);
    target.rankingTextView = Utils.findRequiredViewAsType(source, R.id.user_home_ranking_textview, "field 'rankingTextView'", TextView.class);
    target.remindNewCountTextView = Utils.findRequiredViewAsType(source, R.id.remind_new_count, "field 'remindNewCountTextView'", TextView.class);
    target.signText = Utils.findRequiredViewAsType(source, R.id.mine_fragment_sign_text, "field 'signText'", TextView.class);
    target.messageNewCountTextView = Utils.findRequiredViewAsType(source, R.id.message_new_count, "field 'messageNewCountTextView'", TextView.class);
    target.ivInviteSkinPoint = Utils.findRequiredViewAsType(source, R.id.iv_invite_skin_point, "field 'ivInviteSkinPoint'", ImageView.class);
    // From here on the views are only tap targets: the description names just the method, and the
    // fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.mine_fragment_sign, "method 'onSignClicked'");
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_wallet, "method 'onWalletClicked'");
    viewWallet = view;
    // A tap on the wallet view runs doClick, which calls onWalletClicked on target. Every handler
    // here ignores the view p0 it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_coupon, "method 'onCouponClicked'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_remind_reply, "method 'remindReplyOnClick'");
    viewRemindReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remindReplyOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_message, "method 'onMessageClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_order, "method 'onOrderClicked'");
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_collection, "method 'collectionOnClick'");
    viewCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectionOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_offline_video, "method 'offlineVideoOnClick'");
    viewOfflineVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offlineVideoOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_setting, "method 'onSettingClick'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_share, "method 'onShareClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_point, "method 'onPointClick'");
    viewPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPointClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fragment_lottery_plan, "method 'onLotteryPlanClick'");
    viewLotteryPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLotteryPlanClick();
      }
    });
    // The follow and follower counts each have a text view bound above and a separate view with
    // its own id bound here as the tap target.
    view = Utils.findRequiredView(source, R.id.mine_follow_count_layout, "method 'onFollowCountClicked'");
    viewFollowCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowCountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follower_count_layout, "method 'onFollowerCountClicked'");
    viewFollowerCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowerCountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the sixteen fragment fields drops the fragment's hold on the old view tree, so any
    // later use of them fails with a NullPointerException instead of touching stale views.
    target.headImageView = null;
    target.avatarImageView = null;
    target.pointCountTextView = null;
    target.couponCountTextView = null;
    target.adminLayout = null;
    target.luckCountTextView = null;
    target.lotteryPlanNameTextView = null;
    target.lotteryPlanStateTextView = null;
    target.agreeCountTextView = null;
    target.followCountTextView = null;
    target.followerCountTextView = null;
    target.rankingTextView = null;
    target.remindNewCountTextView = null;
    target.signText = null;
    target.messageNewCountTextView = null;
    target.ivInviteSkinPoint = null;

    // Each listener is removed before its field is nulled, since the field is this class's only
    // reference to that view. The anonymous listeners capture target, so leaving them attached
    // keeps the fragment reachable from the views.
    viewHeadImage.setOnClickListener(null);
    viewHeadImage = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewAdmin.setOnClickListener(null);
    viewAdmin = null;
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewRemindReply.setOnClickListener(null);
    viewRemindReply = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewCollection.setOnClickListener(null);
    viewCollection = null;
    viewOfflineVideo.setOnClickListener(null);
    viewOfflineVideo = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPoint.setOnClickListener(null);
    viewPoint = null;
    viewLotteryPlan.setOnClickListener(null);
    viewLotteryPlan = null;
    viewFollowCount.setOnClickListener(null);
    viewFollowCount = null;
    viewFollowerCount.setOnClickListener(null);
    viewFollowerCount = null;

    // Cleared last, so the check at the top rejects any further call.
    this.target = null;
  }
}
