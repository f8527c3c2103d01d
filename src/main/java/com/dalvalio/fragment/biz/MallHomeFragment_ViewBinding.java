/*
 * ButterKnife binding for MallHomeFragment: the constructor looks up the required list_view as a
 * SimpleRecyclerView and assigns it to mListView. unbind clears both that field and the target
 * reference, and a second unbind throws IllegalStateException.
 */
package com.dalvalio.fragment.biz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;

public class MallHomeFragment_ViewBinding implements Unbinder {
  private MallHomeFragment target;

  @UiThread
  public MallHomeFragment_ViewBinding(MallHomeFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", SimpleRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
