/*
 * Renders one IM message row from an IMMessageO2ODTO. The speaker's avatar opens the speaker's
 * home page when tapped. The speaker's name goes into the view held as mTvTime, shown only when
 * the message has a community id. The body depends on the message type: text goes through
 * TopicShowHelper, media through MyMediaHelper's grid, notices show a title and content, and any
 * other type shows fixed fallback text. Each branch sets the visibility of title, content and
 * image grid itself, because a holder can be reused for a message of another type.
 */
package com.dalvalio.cell.im;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.commons.MyMediaHelper;
import com.dalvalio.commons.TopicShowHelper;
import com.dalvalio.dto.im.IMMessageO2ODTO;
import com.dalvalio.util.ImageUriParseUtil;

public class MessageOfMeCell extends SimpleCell<IMMessageO2ODTO,MessageOfMeCell.ViewHolder> {
  public MessageOfMeCell(IMMessageO2ODTO dto){
    super(dto);
  }

  @Override
  protected void onBindViewHolder(ViewHolder holder, int position,
                                  Context context, Object payload){

    // The payload is not read; each bind redraws the row from the item.
    IMMessageO2ODTO dto=getItem();
    if(dto.getSpeaker()!=null){
      String avatar=dto.getSpeaker().getAvatar();
      // append the list-avatar style only where the image host supports it
      String avatarUri=ImageUriParseUtil.isAppUri(avatar)?avatar+"!androidListAvatar":avatar;
      holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(avatarUri));
      // The listener captures this bind's dto. The no-speaker branch removes it so that a reused
      // row doesn't open an earlier speaker.
      holder.mIvAvatar.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v){
          UserHomeActivity.launchWithMinDto(context,dto.getSpeaker());
        }
      });
    }else{
      // A missing speaker gets the fixed default avatar and no click action.
      holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.app.example//default_avatar.png"));
      holder.mIvAvatar.setOnClickListener(null);
    }

    // the speaker's name is only shown in community conversations
    if(dto.getCommunityId()==null){
      holder.mTvTime.setText("");
      holder.mTvTime.setVisibility(View.GONE);
    }else{
      if(dto.getSpeaker()!=null){
        // With a community but no speaker, the view is shown with an empty name.
        holder.mTvTime.setText(dto.getSpeaker().getName());
      }else{
        holder.mTvTime.setText("");
      }
      holder.mTvTime.setVisibility(View.VISIBLE);
    }

    // Types are compared ignoring case, so "TEXT" and "text" both take this branch. A null type
    // matches no branch and reaches the fallback.
    if("text".equalsIgnoreCase(dto.getMsgType())){
      holder.mTvContent.setVisibility(View.VISIBLE);
      holder.mImgLayout.setVisibility(View.GONE);
      holder.mTvTitle.setVisibility(View.GONE);
      TopicShowHelper.applyTopicText(holder.mTvContent,
          null,dto.getText(),null,null,true);

    }else if("media".equalsIgnoreCase(dto.getMsgType())){
      // All three views are hidden first, so either early return below leaves an empty body rather
      // than an earlier message's content.
      holder.mTvTitle.setVisibility(View.GONE);
      holder.mTvContent.setVisibility(View.GONE);
      holder.mImgLayout.setVisibility(View.GONE);

      // A null wrap or an empty media list returns with the grid hidden; otherwise it is shown and
      // filled.
      if(dto.getMediaWrap()==null){
        return;
      }

      if(dto.getMediaWrap().getMedias()==null||dto.getMediaWrap().getMedias().size()==0){
        return;
      }

      // The grid is shown only once there is at least one media item to draw into it.
      holder.mImgLayout.setVisibility(View.VISIBLE);
      MyMediaHelper.showMediaGrid(context,holder.mImgLayout,-1.0F,"",dto.getMediaWrap());
    }else if("notice".equalsIgnoreCase(dto.getMsgType())){
      // Content is always shown here. With a notice object, the title and content come from it;
      // without one, the plain text is shown with no title.
      holder.mImgLayout.setVisibility(View.GONE);
      holder.mTvContent.setVisibility(View.VISIBLE);

      if(dto.getNotice()!=null){
        holder.mTvTitle.setVisibility(View.VISIBLE);
            holder.mTvTitle.setText(dto.getNotice().getTitle());

        holder.mTvContent.setText(dto.getNotice().getContent());
      }else{
        holder.mTvTitle.setVisibility(View.GONE);

        holder.mTvContent.setText(dto.getText());

      }
    }else{
      // Fallback for any other or null type: only the content view shows, with a fixed
      // not-supported text.
      holder.mTvTitle.setVisibility(View.GONE);
      holder.mImgLayout.setVisibility(View.GONE);
      holder.mTvContent.setVisibility(View.VISIBLE);

      holder.mTvContent.setText("暂不支持该消息");
    }
  }

  @Override
  @NonNull
  protected ViewHolder onCreateViewHolder(ViewGroup parent,View cellView){
    return new ViewHolder(cellView);
  }

  @Override
  protected long getItemId(){
    return getItem().getId();
  }

  @Override
  protected int getLayoutRes(){
    return R.layout.im_message_of_me_layout;
  }

  /**
   * Fields are package-visible so that the binding class can assign them; the constructor binds
   * them before any bind call.
   */
  public static class ViewHolder extends SimpleViewHolder{
    @BindView(R.id.iv_avatar)
    SimpleDraweeView mIvAvatar;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_content)
    TextView mTvContent;

    @BindView(R.id.ll_image_container)
    LinearLayout mImgLayout;

    public ViewHolder(View view){
      super(view);
      ButterKnife.bind(this,view);
    }
  }
}
