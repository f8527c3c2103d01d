/*
 * Assigns TalkingSelectActivity's action bar and list view from the given source view, failing if
 * either id is missing, and clears both fields on unbind.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class TalkingSelectActivity_ViewBinding<T extends TalkingSelectActivity> implements Unbinder {
  protected T target;

  public TalkingSelectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.myActionBar = Utils.findRequiredViewAsType(source, R.id.talking_list_actionbar, "field 'myActionBar'", MyActionBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.talking_list_listview, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared last, a repeated unbind throws instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.myActionBar = null;
    target.mListView = null;

    this.target = null;
  }
}
