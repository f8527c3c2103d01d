/*
 * Binds a CreateNewsActivity's action bar, URL field and submit button through the given Finder.
 * Submit clicks reach onSubmitClick through a debouncing listener. unbind nulls the three fields
 * and detaches the click listener. It is valid only once, and a second call throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CreateNewsActivity_ViewBinding<T extends CreateNewsActivity> implements Unbinder {
  protected T target;

  private View viewSubmitButton;

  public CreateNewsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.myActionBar = finder.findRequiredViewAsType(source, R.id.create_news_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.urlEditText = finder.findRequiredViewAsType(source, R.id.create_news_url, "field 'urlEditText'", EditText.class);
    // The submit view is also kept in viewSubmitButton, so unbind can still remove its listener
    // after the target's field is cleared.
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'mSubmitButton' and method 'onSubmitClick'");
    target.mSubmitButton = finder.castView(view, R.id.submit_btn, "field 'mSubmitButton'", Button.class);
    viewSubmitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myActionBar = null;
    target.urlEditText = null;
    target.mSubmitButton = null;

    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;

    this.target = null;
  }
}
