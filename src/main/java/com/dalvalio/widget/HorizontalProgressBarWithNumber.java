/*
 * Draws a horizontal progress bar as a reached line, a percentage label and an unreached line, all
 * on one shared Paint and styled from XML attributes. The constructor reads the attributes and
 * sets the paint's text size and color. onMeasure fixes the height and stores mRealWidth, the
 * width between the paddings, which onDraw needs before it can place anything. onDraw splits that
 * width at the progress ratio and resets the paint's color and stroke width before each part,
 * because the paint is shared.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.dalvalio.R;

public class HorizontalProgressBarWithNumber extends ProgressBar
{

    private static final int DEFAULT_TEXT_SIZE = 10;//sp
    private static final int DEFAULT_TEXT_COLOR = 0xFF5CC611;
    private static final int DEFAULT_COLOR_UNREACHED_COLOR = 0xFFd3d6da;
    private static final int DEFAULT_HEIGHT_REACHED_PROGRESS_BAR = 2;//dp
    private static final int DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR = 2;//dp
    private static final int DEFAULT_SIZE_TEXT_OFFSET = 10;//dp
    protected static final int DEFAULT_STYLE = 0;
    protected Paint mPaint = new Paint();
    /**
     * 进度条下的文字和进度条的距离
     */
    protected int mTextOffset;
    /**
     * 进度条下的文字颜色
     */
    protected int mTextColor = DEFAULT_TEXT_COLOR;
    /**
     * 进度条下的文字尺寸
     */
    protected int mTextSize;
    /**
     * 进度条到达部分线的高度
     */
    protected int mReachedBarHeight;
    /**
     * 进度条到达部分线的颜色
     */
    protected int mReachedBarColor;
    /**
     * 进度条为达到部分线的颜色
     */
    protected int mUnReachedBarColor;

    protected int mRealWidth;
    /**
     * 进度条未到达部分线的高度
     */
    protected int mUnReachedBarHeight;
    /**
     * 进度条下方文字是否要显示
     */
    protected boolean mIfDrawText = true;

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs)
    {
        // DEFAULT_STYLE is 0, so no default style attribute is applied.
        this(context, attrs, DEFAULT_STYLE);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Attributes must be read before the paint is set up, because the text size and color
        // below come from them.
        initAttributes(attrs);

        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
    }

    /**
     * 得到自定义属性值
     */
    private void initAttributes(AttributeSet attrs)
    {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBarWithNumber);

        mTextColor = array.getColor(R.styleable.HorizontalProgressBarWithNumber_zt_text_color, DEFAULT_TEXT_COLOR);
        mTextSize = (int) array.getDimension(R.styleable.HorizontalProgressBarWithNumber_zt_text_size, sp2px(DEFAULT_TEXT_SIZE));//可以设置SP
        // Falls back to mTextColor, so it must be read after the text color; with no reached color
        // set, the bar and the label share one color.
        mReachedBarColor = array.getColor(R.styleable.HorizontalProgressBarWithNumber_zt_reached_color, mTextColor);
        mUnReachedBarColor = array.getColor(R.styleable.HorizontalProgressBarWithNumber_zt_unreached_color, DEFAULT_COLOR_UNREACHED_COLOR);
        mReachedBarHeight = (int) array.getDimension(R.styleable.HorizontalProgressBarWithNumber_zt_reached_bar_height, dp2px(DEFAULT_HEIGHT_REACHED_PROGRESS_BAR));
        mUnReachedBarHeight = (int) array.getDimension(R.styleable.HorizontalProgressBarWithNumber_zt_unreached_bar_height, dp2px(DEFAULT_HEIGHT_UNREACHED_PROGRESS_BAR));
        mTextOffset = (int) array.getDimension(R.styleable.HorizontalProgressBarWithNumber_zt_text_offset, dp2px(DEFAULT_SIZE_TEXT_OFFSET));
        // Any nonzero value hides the label; 0 or a missing attribute keeps it.
        int textVisible = array.getInt(R.styleable.HorizontalProgressBarWithNumber_zt_text_visibility, 0);
        if (textVisible != 0)
        {
            mIfDrawText = false;
        }
        array.recycle();
    }

    protected int dp2px(int dpVal)
    {
        // The result is truncated to int: at density 1.5, 2dp gives 3px and 3dp gives 4.5, which
        // becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    protected int sp2px(int spVal)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas)
    {
        canvas.save();
        // Moves the origin to the left padding and the vertical middle, so every line below is
        // drawn at y = 0.
        canvas.translate(getPaddingLeft(), getHeight() / 2);
        boolean noNeedUnReached = false;
        //draw reached bar
        float radio = getProgress() * 1.0f / getMax();
        // Example: mRealWidth 300, progress 40 and max 100 give 120. The label prints the raw
        // progress value, so it is a percentage only when max is 100.
        float progressPosX = (int) (mRealWidth * radio);
        String text = getProgress() + "%";
        float textWidth = mPaint.measureText(text);
        // ascent is negative, so negating this half-sum as the baseline below centers the text on
        // y = 0.
        float textHeight = (mPaint.descent() + mPaint.ascent()) / 2;
        // Near the end the label would run past the bar, so it is pinned to the right edge and the
        // unreached line is skipped. Label space is reserved even when mIfDrawText is false.
        if (progressPosX + textWidth > mRealWidth)
        {
            progressPosX = mRealWidth - textWidth;
            noNeedUnReached = true;
        }
        // Leaves half the text offset, halved as an int, as a gap before the label; when the label
        // sits near x = 0, no reached line is drawn.
        float endX = progressPosX - mTextOffset / 2;
        if (endX > 0)
        {
            mPaint.setColor(mReachedBarColor);
            mPaint.setStrokeWidth(mReachedBarHeight);
            canvas.drawLine(0, 0, endX, 0, mPaint);
        }
        //draw text
        if (mIfDrawText)
        {
            mPaint.setColor(mTextColor);
            canvas.drawText(text, progressPosX, -textHeight, mPaint);
        }
        //draw unreached bar
        if (!noNeedUnReached)
        {
            // Starts half the offset past the label's right end: with offset 10, position 120 and
            // label width 30, the line runs from 155 to mRealWidth.
            float start = progressPosX + mTextOffset / 2 + textWidth;
            mPaint.setColor(mUnReachedBarColor);
            mPaint.setStrokeWidth(mUnReachedBarHeight);
            canvas.drawLine(start, 0, mRealWidth, 0, mPaint);
        }
        canvas.restore();
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Width is the spec size in every mode, so wrap_content takes all the space offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);  //获取宽度

        int height = measureHeight(heightMeasureSpec);      //测量高度

        setMeasuredDimension(width, height); //设置宽高

        mRealWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int measureHeight(int measureSpec)
    {
        int mode = MeasureSpec.getMode(measureSpec);
        int val = MeasureSpec.getSize(measureSpec);
        // EXACTLY keeps the given size. Otherwise the height is the paddings plus the tallest of
        // the two bars and the text, capped by the spec size under AT_MOST; for example, no
        // padding, 2px bars and 14px text give 14.
        if (mode == MeasureSpec.EXACTLY)
        {
        } else
        {
            float textHeight = (mPaint.descent() - mPaint.ascent());
            val = (int) (getPaddingTop() + getPaddingBottom() + Math.max(Math.max(mReachedBarHeight, mUnReachedBarHeight), Math.abs(textHeight)));
            if (mode == MeasureSpec.AT_MOST)
            {
                val = Math.min(val, MeasureSpec.getSize(measureSpec));
            }
        }
        return val;
    }
}
