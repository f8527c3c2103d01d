/*
 * SimpleRecyclerView whose height wraps its content up to a set limit in pixels.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jaychang.srv.SimpleRecyclerView;

public class MaxHeightSimpleRecyclerView extends SimpleRecyclerView
{
    private int maxHeight;

    public MaxHeightSimpleRecyclerView(Context context)
    {
        super(context);
    }

    public MaxHeightSimpleRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MaxHeightSimpleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Ignores the parent's height spec, so the cap holds even under an exact height. maxHeight
        // starts at 0, which caps the height at 0 until it is set.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight)
    {
        // Takes effect on the next measure pass; no new layout is requested here.
        this.maxHeight = maxHeight;
    }
}
