/*
 * Badge view that inflates label_view into itself and styles it from a MediaBadgeTextInfo. The
 * margin string picks the layout or the corner rounding. The color strings are parsed into
 * background and text colors, and the text is set last.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.dto.biz.MediaBadgeTextInfo;
import com.dalvalio.util.ColorUtils;

public class LabelView extends RelativeLayout {

    private static final String TAG = "LabelView";

    private RelativeLayout container;
    private TextView contentText;

    public LabelView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.label_view, this);
        this.container = this.findViewById(R.id.rl_container);
        this.contentText = this.findViewById(R.id.tv_content);
    }

    public LabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Both constructors inflate the same layout; setTextInfo relies on the container and
        // contentText found here.
        LayoutInflater.from(context).inflate(R.layout.label_view, this);
        this.container = this.findViewById(R.id.rl_container);
        this.contentText = this.findViewById(R.id.tv_content);


    }

    public void setTextInfo(MediaBadgeTextInfo textInfo) {

        if(textInfo == null){return;}

        GradientDrawable drawable = new GradientDrawable();

        // Comparing from the constant side makes a null margin match nothing, which leaves square
        // corners and the inflated layout params.
        if("top".equalsIgnoreCase(textInfo.margin)){
            // Replaces the container's layout params so it fills the width with wrapping height,
            // dropping any rules or margins from the layout file.
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
            this.container.setLayoutParams(layoutParams);

            this.contentText.setGravity(Gravity.CENTER_HORIZONTAL);
        }else if("topLeft".equalsIgnoreCase(textInfo.margin)){
            // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, in
            // pixels; this rounds top-left and bottom-right by 8.
            drawable.setCornerRadii(new float[]{8,8,0,0,8,8,0,0});
        }else if("topRight".equalsIgnoreCase(textInfo.margin)){
            // Rounds top-right and bottom-left by 8.
            drawable.setCornerRadii(new float[]{0,0,8,8,0,0,8,8});
        }else if("bottom".equalsIgnoreCase(textInfo.margin)){
            RelativeLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
            this.container.setLayoutParams(layoutParams);
        }else if("bottomLeft".equalsIgnoreCase(textInfo.margin)){
            drawable.setCornerRadii(new float[]{0,0,8,8,0,0,8,8});
        }else if("bottomRight".equalsIgnoreCase(textInfo.margin)){
            drawable.setCornerRadii(new float[]{8,8,0,0,8,8,0,0});
        }

        try{
            // The drawable, with any radii set above, is applied only when a background color is
            // given.
            if(StringUtils.isNotEmpty(textInfo.bgClr)){

                drawable.setColor(ColorUtils.parseAlphaLastColor(textInfo.bgClr));
                this.container.setBackground(drawable);
            }

            if(StringUtils.isNotEmpty(textInfo.color)){
                this.contentText.setTextColor(ColorUtils.parseAlphaLastColor(textInfo.color));
            }
        }catch(IllegalArgumentException iae){
            iae.printStackTrace();
        }

        this.contentText.setText(textInfo.text);
    }



}
