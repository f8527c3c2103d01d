/*
 * Draws progress as a ring with the percentage in its centre, using bar heights, colours and paint
 * from HorizontalProgressBarWithNumber. The constructor sets the ring widths and radius, onMeasure
 * forces a square and refits the radius, and onDraw paints the track, the arc and the text.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.dalvalio.R;

public class RoundProgressBarWidthNumber extends HorizontalProgressBarWithNumber {
    private int radius = dp2px(30);
    private int paddingOffset;

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The reached ring is 2.5 times the unreached height, truncated, so 2px gives 5px.
        mReachedBarHeight = (int) (mUnReachedBarHeight * 2.5f);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.R1);
        radius = (int) typedArray.getDimension(0, radius);

        typedArray.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);  // 设置画笔为抗锯齿
        mPaint.setDither(true); // 设定是否使用图像抖动处理，会使绘制出来的图片颜色更加平滑和饱满，图像更加清晰
        mPaint.setStrokeCap(Paint.Cap.ROUND); // 设置画笔笔刷类型
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: radius 90, offset 5, no padding gives expect 185; with an exact 150px spec,
        // size is 150 and radius becomes (150 - 5) / 2 = 72. This new value replaces the field, so
        // the next pass starts from it.
        paddingOffset = Math.max(mReachedBarHeight, mUnReachedBarHeight);
        int expect = radius * 2 + paddingOffset + getPaddingLeft() + getPaddingRight();
        int width = resolveSize(expect, widthMeasureSpec);
        int height = resolveSize(expect, heightMeasureSpec);
        int size = Math.min(width, height);
        radius = (size - getPaddingLeft() - getPaddingRight() - paddingOffset) / 2;
        setMeasuredDimension(size, size);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        String text = getProgress() + "%";
        float textWidth = mPaint.measureText(text);
        float textHeight = (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.save();
        // Shifting by half the thicker stroke keeps the stroke, which straddles the circle's edge,
        // inside the view.
        canvas.translate(getPaddingLeft() + paddingOffset / 2, getPaddingTop() + paddingOffset / 2);
        // Reset to STROKE because the previous draw ended in FILL for the text.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mUnReachedBarColor);
        mPaint.setStrokeWidth(mUnReachedBarHeight);

        canvas.drawCircle(radius, radius, radius, mPaint);
        mPaint.setColor(mReachedBarColor);
        mPaint.setStrokeWidth(mReachedBarHeight);

        // For example, 25 of 100 gives 90 degrees, drawn clockwise from the 3 o'clock position.
        float sweepAngle = getProgress() * 1.0f / getMax() * 360;

        RectF rectf = new RectF(0,0,radius * 2, radius * 2);
        canvas.drawArc(rectf, 0, sweepAngle, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        // ascent is negative, so textHeight is negative and subtracting it lowers the baseline to
        // centre the text vertically.
        canvas.drawText(text, radius - textWidth / 2f, radius - textHeight, mPaint);
        canvas.restore();

    }

}
