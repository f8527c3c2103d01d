/*
 * Binds the six views of a conversation row, including the certification badge, into the holder's
 * fields and clears them again. The constructor finds each view by id under the source view and
 * casts it to the field's type, throwing if one is missing or of another type. unbind nulls the
 * same fields and may succeed only once.
 */
package com.dalvalio.cell.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class ConversationCell$ViewHolder_ViewBinding implements Unbinder{
  /**
   * Holder being filled; null after unbind.
   */
  private ConversationCell.ViewHolder target;

  @UiThread
  public ConversationCell$ViewHolder_ViewBinding(ConversationCell.ViewHolder target,View source){
    this.target=target;

    target.mIvAvatar=Utils.findRequiredViewAsType(source,R.id.iv_avatar,
        "field 'mIvAvatar'",SimpleDraweeView.class);
    target.mTvName=Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'mTvName'",
        TextView.class);
    target.ivCertified=Utils.findRequiredViewAsType(source,R.id.iv_certified,
            "field 'ivCertified'",ImageView.class);
    target.mTvMessage=Utils.findRequiredViewAsType(source,R.id.tv_message,"field 'mTvMessage'",
        TextView.class);
    target.mTvLastTime=Utils.findRequiredViewAsType(source,R.id.tv_last_time,"field 'mTvLastTime'",
        TextView.class);
    target.mTvCount=Utils.findRequiredViewAsType(source,R.id.tv_count,"field 'mTvCount'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind(){
    ConversationCell.ViewHolder target=this.target;
    // Calling unbind twice throws instead of passing silently.
    if(target==null)throw new IllegalStateException("Bindings already cleared.");
    this.target=null;

    target.mIvAvatar=null;
    target.mTvName=null;
      target.ivCertified=null;
    target.mTvMessage=null;
    target.mTvLastTime=null;
    target.mTvCount=null;
  }
}
