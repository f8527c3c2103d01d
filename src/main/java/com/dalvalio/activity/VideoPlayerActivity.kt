/*
 * Plays the video described by a VideoDetailDTO passed in the intent, using an ExoPlayer bound to
 * a StyledPlayerView. initViews reads the extra and builds the player, onStart prepares and plays
 * it, and onStop releases it, so a player exists only between start and stop.
 */
package com.dalvalio.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalvalio.R
import com.dalvalio.base.NewBaseActivity
import com.dalvalio.databinding.VideoPlayerActivityBinding
import com.dalvalio.dto.VideoDetailDTO
import com.dalvalio.util.VideoParseUtils
import com.dalvalio.viewmodel.VideoPlayerViewModel

/**
 * 视频播放界面 Activity
 */
class VideoPlayerActivity : NewBaseActivity<VideoPlayerActivityBinding, VideoPlayerViewModel>() {

    /**
     * initializePlayer dereferences this with !!, so it must be set before any player is built.
     */
    private var videoDetail: VideoDetailDTO? = null
    private var player: ExoPlayer? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.video_player_activity
    }

    override fun getBindingVariableId(): Int {
        return 1
    }

    override fun initViews() {
        super.initViews()
        // The cast throws if the extra is missing or of another type, because it uses as rather
        // than as?.
        videoDetail = intent.getSerializableExtra("VIDEO_DETAIL") as VideoDetailDTO
        initializePlayer()
    }

    private fun onBackClick(v: View){
        finish()
    }

    private fun initializePlayer() {
        // Each call creates a new player. It runs from initViews and again from onStart after
        // onStop has released the previous one.
        player = ExoPlayer.Builder(this).build()

        val playerView: StyledPlayerView = findViewById<StyledPlayerView>(R.id.player_view)!!
        playerView.player = player
        playerView.apply {
            setControllerAutoShow(false) // 初始状态不显示播放控制器
            setControllerShowTimeoutMs(2500) // 打开后2.5秒后隐藏
        }

        val mediaItem = MediaItem.Builder()
            .setUri(VideoParseUtils.resolveVideoUrl(videoDetail!!))
            .build()
        // The media is only loaded once prepare runs in onStart.
        player?.setMediaItem(mediaItem)

        // This is set again on every rebuild, which replaces the earlier listener.
        findViewById<LinearLayout>(R.id.btn_back)!!.setOnClickListener{onBackClick(it)}
    }

    override fun onStart() {
        super.onStart()
        // On the first start, initViews has already built the player, so only prepare and play
        // run.
        if (player == null) initializePlayer()
        player?.prepare()
        player?.play()
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
        player?.release()
        // A released ExoPlayer cannot be reused, so clearing the field makes the next onStart
        // build a fresh one.
        player = null
    }

}
