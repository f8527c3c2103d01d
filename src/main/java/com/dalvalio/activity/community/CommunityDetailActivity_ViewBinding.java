/*
 * Binds the views of a community detail screen into the activity's fields and connects four
 * clickable areas to the activity's handler methods. The constructor looks up each id in the
 * source view tree and casts it to the field's type. It keeps the four clicked views in private
 * fields so that unbind can detach their listeners later. unbind clears the target reference
 * first, so it works once and throws on any later call.
 */
package com.dalvalio.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CommunityDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private CommunityDetailActivity target;

  /**
   * These four fields are kept only for unbind. The create-user, member-count and wallet areas
   * have no field on the activity, so this is the one reference to them.
   */
  private View viewWallet;

  private View viewCreateUser;

  private View viewMessage;

  private View viewMemberCount;

  @UiThread
  public CommunityDetailActivity_ViewBinding(CommunityDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityDetailActivity_ViewBinding(final CommunityDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup fail instead of leaving the field
    // null. The quoted description names the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", MyActionBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", SimpleDraweeView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", SimpleDraweeView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCommunityType = Utils.findRequiredViewAsType(source, R.id.tv_community_type, "field 'tvCommunityType'", TextView.class);
    target.tvJoinCondition = Utils.findRequiredViewAsType(source, R.id.tv_join_condition, "field 'tvJoinCondition'", TextView.class);
    target.tvMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_member_count, "field 'tvMemberCount'", TextView.class);
    // The message area is both a field and a click target. It is found once as a plain View, cast
    // for the field, and kept in viewMessage for the listener.
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onMessageClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    viewMessage = view;
    // DebouncingOnClickListener ignores a repeat click until the main thread re-enables clicks, so
    // a fast double tap calls onMessageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageClicked();
      }
    });
    target.tvFundBalance = Utils.findRequiredViewAsType(source, R.id.tv_fund_balance, "field 'tvFundBalance'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    // The field names and ids differ here: tvCreateName binds tv_nickname and tvContactName binds
    // tv_user_name.
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvCreateName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvContactName'", TextView.class);
    target.rlContactPhone = Utils.findRequiredViewAsType(source, R.id.rl_contact_phone, "field 'rlContactPhone'", RelativeLayout.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
    target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btnAction'", Button.class);
    // This area and the next two only get click handlers. The activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.rl_create_user, "method 'onCreateUserClicked'");
    viewCreateUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_member_count, "method 'onMemberClicked'");
    viewMemberCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMemberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onWalletClicked'");
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWalletClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityDetailActivity target = this.target;
    // Reading target and nulling it before anything else makes a second unbind fail right away
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDes = null;
    target.ivLogo = null;
    target.tvAddress = null;
    target.tvCommunityType = null;
    target.tvJoinCondition = null;
    target.tvMemberCount = null;
    target.llMessage = null;
    target.tvFundBalance = null;
    target.ivAvatar = null;
    target.tvCreateName = null;
    target.tvContactName = null;
    target.rlContactPhone = null;
    target.tvContactPhone = null;
    target.btnAction = null;

    // Detaching the listeners means these views no longer call into the activity after unbind.
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewCreateUser.setOnClickListener(null);
    viewCreateUser = null;
    viewMemberCount.setOnClickListener(null);
    viewMemberCount = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
  }
}
