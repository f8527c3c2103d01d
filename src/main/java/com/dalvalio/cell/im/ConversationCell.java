/*
 * Renders one IM conversation row and lets the list update it in place. The cell holds an
 * IMConversationDTO. Through Updatable, the list calls areContentsTheSame and getChangePayload,
 * and the Bundle built there comes back to onBindViewHolder as the payload. A Bundle payload
 * updates only message, time and unread count. A null payload redraws the whole row, choosing
 * avatar and name by the conversation's opt type.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.jaychang.srv.Updatable;
import com.dalvalio.R;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.im.IMConversationDTO;
import com.dalvalio.dto.st.CommunityMiniDTO;
import com.dalvalio.util.DateTimeFormatter;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MyLog;

import java.util.Date;

public class ConversationCell extends SimpleCell<IMConversationDTO,ConversationCell.ViewHolder> implements
        Updatable<IMConversationDTO> {
  /**
   * Log tag used by MyLog in areContentsTheSame.
   */
  private static final String TAG="ConversationCell";
  public ConversationCell(IMConversationDTO dto){
    super(dto);
  }

  @Override
  public boolean areContentsTheSame(IMConversationDTO imConversationDTO){
    // getItemId is the id of this cell's stored conversation; it is logged next to the incoming
    // DTO's id.
    long originId=getItemId();
    MyLog.d(TAG,"originId="+originId+" currentId="+imConversationDTO.getId());
    return originId!=imConversationDTO.getId();
  }

  /**
   * Keys shared by getChangePayload, which writes them, and the payload branch of
   * onBindViewHolder, which reads them; renaming a key on one side only drops that update.
   */
  private static final String KEY_CONTENT="KEY_CONTENT";
  private static final String KEY_TIME="KEY_TIME";
  private static final String KEY_COUNT="KEY_COUNT";

  @Override
  public Object getChangePayload(IMConversationDTO dto){
    // Every payload carries all three keys, so a partial bind still rewrites message, time and
    // count together.
    Bundle bundle=new Bundle();
    bundle.putString(KEY_CONTENT,dto.getContent());
    // mt is later wrapped in new Date(long), so it is taken as epoch milliseconds.
    bundle.putLong(KEY_TIME,dto.getMt());
    bundle.putLong(KEY_COUNT,dto.getUnreadCount());
    return bundle;
  }

  @Override
  protected void onBindViewHolder(ViewHolder holder, int position,
                                  Context context, Object payload){
    // A non-null payload means a partial update: avatar and name keep what the last full bind set.
    // A payload that is not a Bundle changes nothing but still returns.
    if(payload!=null){
      if(payload instanceof Bundle){
        Bundle bundle=(Bundle)payload;
        // Keys are checked one by one, so key order doesn't matter and unknown keys are skipped.
        for(String key:bundle.keySet()){
          if(KEY_CONTENT.equals(key)){
            holder.mTvMessage.setText(bundle.getString(key));
          }else if(KEY_TIME.equals(key)){
            String text= DateTimeFormatter.formatTime(context,new Date(bundle.getLong(key)));
            holder.mTvLastTime.setText(text);
          }else if(KEY_COUNT.equals(key)){
            // getLong gives 0 for a missing key. A count of 0 hides the badge but still sets its
            // text to "0"; a count of 5 shows it with "5".
            Long count=bundle.getLong(key);
            if(count<=0){
              holder.mTvCount.setVisibility(View.GONE);
            }else{
              holder.mTvCount.setVisibility(View.VISIBLE);
            }
            holder.mTvCount.setText(String.valueOf(count));
          }
        }
      }
      // Returning here skips the full redraw below.
      return;
    }
    // Full bind: avatar and name depend on getOptType, matched as exact case-sensitive strings.
    // Any other type leaves them as they were.
    IMConversationDTO dto=getItem();
    UserMinDTO userMinDTO=dto.getOptUser();
    // Notice conversations get a fixed icon and the localized system-notice label in brackets.
    if("notice".equals(dto.getOptType())){
      holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.app.example//icon.png"));
      String notice="["+context.getString(R.string.system_notice)+"]";
      holder.mTvName.setText(notice);
    }else if("community".equals(dto.getOptType())){
      CommunityMiniDTO minDTO=dto.getOptCommunity();
      // With no community attached, avatar and name keep their earlier content.
      if(minDTO!=null){
        holder.mIvAvatar.setImageURI(
                ImageUriParseUtil.parseUriWithSuffix(minDTO.getLogo(),
                        "!androidListAvatar"));
        holder.mTvName.setText(minDTO.getName());
      }
    }else if("o2o".equals(dto.getOptType())){
      // Without an opt user, the fixed default avatar and an empty name are shown.
      if(userMinDTO==null){
        holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.app.example//default_avatar.png"));
        holder.mTvName.setText("");
      }else{
        String avatar=userMinDTO.getAvatar();
        holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUriWithSuffix(avatar,
                "!androidListAvatar"));
        holder.mTvName.setText(userMinDTO.getName());
        // A non-empty certified type selects the badge icon: personal gets the personal one, org
        // or agency the org one. Other values leave the badge image as it was.
        if(StringUtils.isNotEmpty(userMinDTO.getCertifiedType())){

          if("personal".equals(userMinDTO.getCertifiedType())){
            holder.ivCertified.setImageResource(R.drawable.ic_certified_personal);
          }else if("org".equals(userMinDTO.getCertifiedType())
                  ||"agency".equals(userMinDTO.getCertifiedType())){
            holder.ivCertified.setImageResource(R.drawable.ic_certified_org);
          }
        }
      }
    }
    // Only a positive count shows the badge; its text is set either way.
    if(dto.getUnreadCount()>0){
      holder.mTvCount.setVisibility(View.VISIBLE);
    }else{
      holder.mTvCount.setVisibility(View.GONE);
    }
    holder.mTvCount.setText(String.valueOf(dto.getUnreadCount()));

    holder.mTvMessage.setText(dto.getContent());

    // DateTimeFormatter builds the display text for this time, using the context.
    String time= DateTimeFormatter.formatTime(context,new Date(dto.getMt()));
    holder.mTvLastTime.setText(time);

  }

  @Override
  @NonNull
  protected ViewHolder onCreateViewHolder(ViewGroup parent,View cellView){
    return new ViewHolder(cellView);
  }

  @Override
  protected long getItemId(){
    // The conversation id is the row's item id, and areContentsTheSame compares against it.
    return getItem().getId();
  }

  @Override
  protected int getLayoutRes(){
    return R.layout.im_conversation_list_item;
  }

  public static class ViewHolder extends SimpleViewHolder{
    @BindView(R.id.iv_avatar)
    SimpleDraweeView mIvAvatar;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.iv_certified)
    ImageView ivCertified;

    @BindView(R.id.tv_message)
    TextView mTvMessage;

    @BindView(R.id.tv_last_time)
    TextView mTvLastTime;

    @BindView(R.id.tv_count)
    TextView mTvCount;

    public ViewHolder(View view){
      super(view);
      ButterKnife.bind(this,view);
    }
  }
}
