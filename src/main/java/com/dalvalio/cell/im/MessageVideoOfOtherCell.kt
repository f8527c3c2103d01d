/*
 * Binds one IMMessageO2ODTO video message to a list cell built from
 * im_message_video_of_other_layout. The binding matches the sibling cell: onCreateViewHolder wraps
 * the inflated view, ButterKnife fills the avatar and thumbnail views, and onBindViewHolder loads
 * both images. It also attaches click handlers that open the speaker's home screen or the video
 * player, so only the layout resource tells the two cells apart.
 */
package com.dalvalio.cell.im

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.jaychang.srv.SimpleCell
import com.jaychang.srv.SimpleViewHolder
import com.dalvalio.R
import com.dalvalio.activity.UserHomeActivity
import com.dalvalio.activity.VideoPlayerActivity
import com.dalvalio.dto.im.IMMessageO2ODTO
import com.dalvalio.util.ImageUriParseUtil

class MessageVideoOfOtherCell(item: IMMessageO2ODTO) : SimpleCell<IMMessageO2ODTO, MessageVideoOfOtherCell.ViewHolder>(item) {

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        context: Context,
        payload: Any?
    ) {
        val im: IMMessageO2ODTO = item
        // With no speaker, the avatar falls back to a fixed default image and loses its click
        // handler, so nothing is launched for an unknown speaker.
        if (im.speaker != null) {
            val tempAvatarUrl = im.speaker.avatar
            // app-hosted avatars are requested in the list-avatar thumbnail style
            val finalAvatarUrl = if (ImageUriParseUtil.isAppUri(tempAvatarUrl)) {
                // The suffix asks for the list-avatar style only for app-hosted URLs; for example,
                // b.png becomes b.png!androidListAvatar.
                tempAvatarUrl.plus("!androidListAvatar")
            } else {
                tempAvatarUrl
            }

            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri(finalAvatarUrl))
            // The listener captures this binding's speaker, so it is replaced on each bind rather
            // than reused across recycled rows.
            holder.mIvAvatar.setOnClickListener { UserHomeActivity.launchWithMinDto(context, im.speaker) }
        } else {
            holder.mIvAvatar.setImageURI(ImageUriParseUtil.parseUri("http://img.example//default_avatar.png"))
            holder.mIvAvatar.setOnClickListener(null)
        }

        if (im.videoDetail != null) {
            holder.mIvVideoThumb.setImageURI(ImageUriParseUtil.parseUri(im.videoDetail.thumbnail))
            holder.mIvVideoThumb.setOnClickListener {
                val intent = Intent(context, VideoPlayerActivity::class.java)
                intent.putExtra("VIDEO_DETAIL", im.videoDetail)
                context.startActivity(intent)
            }
        } else {
            // Casting null to Uri? selects the Uri overload of setImageURI, which clears the
            // thumbnail.
            holder.mIvVideoThumb.setImageURI(null as Uri?)
            holder.mIvVideoThumb.setOnClickListener(null)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, cellView: View): ViewHolder {
        return ViewHolder(cellView)
    }

    override fun getLayoutRes(): Int {
        return R.layout.im_message_video_of_other_layout
    }

    class ViewHolder(itemValue: View) : SimpleViewHolder(itemValue) {
        @BindView(R.id.iv_avatar)
        lateinit var mIvAvatar: SimpleDraweeView
        @BindView(R.id.iv_video_thumb)
        lateinit var mIvVideoThumb: SimpleDraweeView

        init {
            ButterKnife.bind(this, itemView!!)
        }
    }
}
