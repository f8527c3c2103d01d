/*
 * Connects UserHomeActivity's layout to the activity. It stores the list, the operation row, and
 * the follow button with its icon and label in fields, and it routes list item taps and three
 * button clicks to the activity's handlers. The clickable views are also kept in this object's own
 * fields, because the send-message and other buttons have no field on the activity and unbind
 * needs each of them to detach its listener. After unbind, the activity's fields are null and the
 * views no longer call back into it.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class UserHomeActivity_ViewBinding implements Unbinder {
  private UserHomeActivity target;

  private View listItemView;

  private View followView;

  private View sendMessageView;

  private View otherView;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
    this.target = target;

    View view;
    // The list is found once as a plain View, so the same reference can be cast into the field and
    // also kept for removing the item listener later.
    view = Utils.findRequiredView(source, R.id.user_home_listview, "field 'listView' and method 'onItemCLick'");
    target.listView = Utils.castView(view, R.id.user_home_listview, "field 'listView'", ListView.class);
    listItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the parent, the row view and the row id are dropped.
        target.onItemCLick(p2);
      }
    });
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_home_follow_action_button, "field 'followActionButton' and method 'onFollowClicked'");
    target.followActionButton = Utils.castView(view, R.id.user_home_follow_action_button, "field 'followActionButton'", LinearLayout.class);
    followView = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap calls
    // onFollowClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    target.followActionImageView = Utils.findRequiredViewAsType(source, R.id.user_home_follow_action_image, "field 'followActionImageView'", ImageView.class);
    target.followActionTextView = Utils.findRequiredViewAsType(source, R.id.user_home_follow_action_text, "field 'followActionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_home_send_message, "method 'onSendMessageClick'");
    sendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_home_other, "method 'onOtherClicked'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.llOperation = null;
    target.followActionButton = null;
    target.followActionImageView = null;
    target.followActionTextView = null;

    ((AdapterView<?>) listItemView).setOnItemClickListener(null);
    listItemView = null;
    followView.setOnClickListener(null);
    followView = null;
    sendMessageView.setOnClickListener(null);
    sendMessageView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
