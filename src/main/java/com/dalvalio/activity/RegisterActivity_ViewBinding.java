/*
 * Binds a RegisterActivity's views to its fields and click handlers, then undoes that binding. The
 * constructor looks up each view by resource id in the source hierarchy. It casts each view to the
 * expected type, assigns it to the activity's field, and attaches debouncing click listeners that
 * call the activity's handler methods. The four clickable views are also kept in fields so unbind
 * can later remove their listeners. unbind is meant to run once after construction, and a second
 * call throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private RegisterActivity target;

  private View viewRegisterAvatar;

  private View viewBtnMale;

  private View viewBtnFemale;

  private View viewRegisterSubmit;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree. The content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the affected
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.register_avatar, "field 'avatarImageView' and method 'onSelectClick'");
    target.avatarImageView = Utils.castView(view, R.id.register_avatar, "field 'avatarImageView'", SimpleDraweeView.class);
    viewRegisterAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_male, "field 'btnMale' and method 'onMaleClicked'");
    target.btnMale = Utils.castView(view, R.id.btn_male, "field 'btnMale'", Button.class);
    viewBtnMale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_female, "field 'btnFemale' and method 'onFemaleClicked'");
    target.btnFemale = Utils.castView(view, R.id.btn_female, "field 'btnFemale'", Button.class);
    viewBtnFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFemaleClicked();
      }
    });
    target.ivAvatarTips = Utils.findRequiredViewAsType(source, R.id.iv_avatar_tips, "field 'ivAvatarTips'", ImageView.class);
    target.nickNameEditText = Utils.findRequiredViewAsType(source, R.id.register_nick_name, "field 'nickNameEditText'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", EditText.class);
    // The submit view has no activity field. It is held here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.register_submit, "method 'onRegister'");
    viewRegisterSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is read and then cleared first, so a repeated unbind fails here instead of
    // dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.btnMale = null;
    target.btnFemale = null;
    target.ivAvatarTips = null;
    target.nickNameEditText = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;

    // Each anonymous listener captures target, so clearing the listeners stops the views from
    // keeping the activity reachable.
    viewRegisterAvatar.setOnClickListener(null);
    viewRegisterAvatar = null;
    viewBtnMale.setOnClickListener(null);
    viewBtnMale = null;
    viewBtnFemale.setOnClickListener(null);
    viewBtnFemale = null;
    viewRegisterSubmit.setOnClickListener(null);
    viewRegisterSubmit = null;
  }
}
