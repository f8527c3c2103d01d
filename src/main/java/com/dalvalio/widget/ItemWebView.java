/*
 * WebView that is built with a fresh configuration context on API 21 and 22 only, and that shares
 * vertical drags with its grandparent view. It records the scroll offset from onScrollChanged. On
 * touch down and up it stops the grandparent from intercepting. During a move it lets the
 * grandparent intercept once the finger goes downward while the page is at its top.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ItemWebView extends WebView
{
    private int scrollY;

    public float downY;

    private float downX;

    public ItemWebView(Context context)
    {
        super(createCompatContext(context));
    }

    public static Context createCompatContext(Context context)
    {
        int sdkInt = Build.VERSION.SDK_INT;
        // Only SDK 21 and 22 get a context built from an empty Configuration; other versions keep
        // the context passed in.
        if (sdkInt < 23 && sdkInt >= 21)
        {
            context = context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public ItemWebView(Context context, AttributeSet attrs)
    {
        super(createCompatContext(context), attrs);
    }

    public ItemWebView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(createCompatContext(context), attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        scrollY = t;
        super.onScrollChanged(l, t, oldl, oldt);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Needs a grandparent: in a view fewer than two levels deep, getParent() returns
                // null here.
                this.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                downY = event.getY();
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                float moveX = event.getX();
                float Y = moveY - downY;
                float X = moveX - downX;
                // 向下滑动且已在顶部时，交由父布局处理
                if (Y > 0 && scrollY == 0) {
                    this.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                this.getParent().getParent().requestDisallowInterceptTouchEvent(true);

                break;

        }

        // Always passes the event on, so the WebView still scrolls and takes clicks whatever the
        // grandparent was told.
        return super.onTouchEvent(event);
    }

}
