/*
 * Wires the profile edit screen's views into ProfileEditActivity and routes taps to its handlers.
 * The constructor looks up each view by id from the source view and assigns the typed ones to the
 * activity's fields. For the seven tappable views it installs a debouncing click listener that
 * calls the matching activity method, and it keeps those views in this object's own fields.
 * unbind() reverses this: it clears the activity fields, detaches every listener and drops the
 * kept views, and it may run only once.
 */
package com.dalvalio.activity.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, which is how a second unbind() is detected.
   */
  private ProfileEditActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the same view is also the activity's
   * avatarImageView.
   */
  private View viewAvatar;

  /**
   * The nickname, account, gender, series, stance and signature rows have click handlers but no
   * activity field, so these references are the only handle unbind() has on them.
   */
  private View viewNicknameLayout;

  private View viewAccountNumber;

  private View viewGenderLayout;

  private View viewSeriesLayout;

  private View viewStanceLayout;

  private View viewSignatureLayout;

  @UiThread
  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileEditActivity_ViewBinding(final ProfileEditActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView variants throw when the id is absent from the layout, and the quoted
    // description names the field or method in that error message.
    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.profile_edit_actionbar, "field 'myActionBar'", MyActionBar.class);
    // One lookup serves both the avatarImageView field and the onAvatarClick handler, so the view
    // is cast separately on the next line.
    view = Utils.findRequiredView(source, R.id.profile_edit_avatar, "field 'avatarImageView' and method 'onAvatarClick'");
    target.avatarImageView = Utils.castView(view, R.id.profile_edit_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    viewAvatar = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a double
    // tap triggers onAvatarClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.nickNameEditText = Utils.findRequiredViewAsType(source, R.id.profile_edit_nickname, "field 'nickNameEditText'", TextView.class);
    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.profile_edit_gender, "field 'genderTextView'", TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.profile_edit_series, "field 'tvSeries'", TextView.class);
    target.tvStance = Utils.findRequiredViewAsType(source, R.id.profile_edit_stance, "field 'tvStance'", TextView.class);
    target.signatureTextView = Utils.findRequiredViewAsType(source, R.id.profile_edit_signature, "field 'signatureTextView'", TextView.class);
    // From here each row is looked up only to attach a click handler; none of them is assigned to
    // the activity.
    view = Utils.findRequiredView(source, R.id.profile_edit_nickname_layout, "method 'onNicknameClick'");
    viewNicknameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNicknameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_number, "method 'onAccountNumberClick'");
    viewAccountNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_edit_gender_layout, "method 'onGenderClick'");
    viewGenderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_edit_series_layout, "method 'onSeriesClicked'");
    viewSeriesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeriesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_edit_stance_layout, "method 'onStanceClicked'");
    viewStanceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStanceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_edit_signature_layout, "method 'onSignatureClick'");
    viewSignatureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignatureClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Guards against a second call: target was nulled on the first call, so this throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myActionBar = null;
    target.avatarImageView = null;
    target.tvAccountNumber = null;
    target.nickNameEditText = null;
    target.genderTextView = null;
    target.tvSeries = null;
    target.tvStance = null;
    target.signatureTextView = null;

    // The anonymous listeners capture the activity, so detaching them stops a view that outlives
    // the activity from keeping it reachable.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewNicknameLayout.setOnClickListener(null);
    viewNicknameLayout = null;
    viewAccountNumber.setOnClickListener(null);
    viewAccountNumber = null;
    viewGenderLayout.setOnClickListener(null);
    viewGenderLayout = null;
    viewSeriesLayout.setOnClickListener(null);
    viewSeriesLayout = null;
    viewStanceLayout.setOnClickListener(null);
    viewStanceLayout = null;
    viewSignatureLayout.setOnClickListener(null);
    viewSignatureLayout = null;
  }
}
