/*
 * Looks up the action bar and URL field under a root view and stores them in a
 * CreateNewsActivity's fields; unbind clears them, and works only once per binding.
 */
package com.dalvalio.activity.topic;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CreateNewsActivity_ViewBinding implements Unbinder {
  private CreateNewsActivity boundActivity;

  @UiThread
  public CreateNewsActivity_ViewBinding(CreateNewsActivity activity) {
    // Searches from the decor view, so the activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CreateNewsActivity_ViewBinding(CreateNewsActivity activity, View source) {
    this.boundActivity = activity;

    // Throws if the id is absent or the view has another type; the string names the field in that
    // error.
    activity.myActionBar = Utils.findRequiredViewAsType(source, R.id.create_news_actionbar, "field 'myActionBar'", MyActionBar.class);
    activity.urlEditText = Utils.findRequiredViewAsType(source, R.id.create_news_url, "field 'urlEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateNewsActivity target = this.boundActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundActivity = null;

    target.myActionBar = null;
    target.urlEditText = null;
  }
}
