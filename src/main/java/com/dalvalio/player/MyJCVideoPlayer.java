/*
 * Extends the JzvdStd video player so that one optional listener is told when the player goes to
 * tiny or full screen, resets, starts, prepares or completes. Each hook keeps the parent behaviour
 * and only adds the callback.
 */
package com.dalvalio.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class MyJCVideoPlayer extends JzvdStd {

    /**
     * Stays null until setPlayerListener is called; every hook checks it, so the player runs
     * normally without a listener.
     */
    private PlayerListener playerListener;

    public MyJCVideoPlayer(Context context) {
        super(context);
    }

    public MyJCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    /**
     * Screen changes and reset call the parent first, so the listener runs after the parent's
     * change is done.
     */
    @Override
    public void setScreenTiny() {
        super.setScreenTiny();
        if (playerListener != null) {
            playerListener.onTinyScreen();
        }
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        if (playerListener != null) {
            playerListener.onFullscreen();
        }
    }

    @Override
    public void reset() {
        super.reset();
        if (playerListener != null) {
            playerListener.onReset();
        }
    }

    /**
     * Start and preparing notify the listener before the parent runs its own handling.
     */
    @Override
    public void startVideo() {
        if (playerListener != null) {
            playerListener.onStart();
        }
        super.startVideo();
    }

    @Override
    public void onStatePreparing() {
        if (playerListener != null) {
            playerListener.onPrepare();
        }
        super.onStatePreparing();
    }

    @Override
    public void onCompletion() {
        // 未设置监听时仍执行默认处理
        // The listener is notified before the parent's own handling runs.
        if (playerListener != null) {
            playerListener.onComplete();
        }
        super.onCompletion();
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }
}
