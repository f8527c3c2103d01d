/*
 * Binds ImageGalleryActivity's action bar, pager, page-index label and download button by resource
 * id, and routes download button clicks to onDownloadClick through a debouncing listener. The
 * clicked view is kept in a field so unbind can detach that listener after clearing the activity's
 * fields; unbind throws if called twice.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.adapter.HackyViewPager;
import com.dalvalio.widget.MyActionBar;

public class ImageGalleryActivity_ViewBinding implements Unbinder {
  private ImageGalleryActivity target;

  /**
   * Held separately from target.downloadButton because unbind nulls the activity's field before it
   * removes the listener.
   */
  private View downloadButtonView;

  @UiThread
  public ImageGalleryActivity_ViewBinding(ImageGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageGalleryActivity_ViewBinding(final ImageGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.image_gallery_actionbar, "field 'actionBar'", MyActionBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.pageIndexTextView = Utils.findRequiredViewAsType(source, R.id.pager_index, "field 'pageIndexTextView'", TextView.class);
    // findRequiredView followed by castView splits the lookup, so the same view is both stored as
    // a Button and given the click listener.
    view = Utils.findRequiredView(source, R.id.image_gallery_download, "field 'downloadButton' and method 'onDownloadClick'");
    target.downloadButton = Utils.castView(view, R.id.image_gallery_download, "field 'downloadButton'", Button.class);
    downloadButtonView = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap calls
    // onDownloadClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mViewPager = null;
    target.pageIndexTextView = null;
    target.downloadButton = null;

    // Removing the listener drops the anonymous class, which captures the final target and would
    // otherwise keep the activity reachable from the view.
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
  }
}
