/*
 * Static helpers that size and fill the views of a mall home group row. applyColumnWidth sets
 * fixed dp widths. bindExhibitionLayouts writes each exhibition's image and title texts into one
 * column layout. bindGroupHeader shows the group title and an optional link that opens the group
 * detail screen. Nothing is kept between calls.
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.weldelix.util.JsonParser;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.biz.MallGroupDetailActivity;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.dto.biz.MallHomeExhibitionTextDTO;
import com.dalvalio.dto.biz.MallHomeGroupDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.ScreenUtils;

public class GeneralColumnsShowHelper {

    /**
     * Converts the dp width to pixels for each view and writes it into that view's existing layout
     * params, so each view must already have params.
     */
    public static void applyColumnWidth(Context context,int width, View... floatWidthViews) {
        for(View view:floatWidthViews){
            ViewGroup.LayoutParams linearLayoutCompat = view.getLayoutParams();
            linearLayoutCompat.width = ScreenUtils.dpToPx(context,width);
            MyLog.d("GeneralColumnsShowHelper","server width="+width+" pix="+linearLayoutCompat.width);
            view.setLayoutParams(linearLayoutCompat);
        }


    }

    public static void bindExhibitionLayouts(Context context,MallHomeGroupDTO dto, LinearLayout... floatLayouts) {

        // Stops at the shorter of the layout list and the exhibition list, so extra layouts stay
        // untouched and extra exhibitions are not shown.
        for(int i=0;i<floatLayouts.length && i< ListUtils.getSize(dto.getExhibitions());i++){
            LinearLayout float3Layout = floatLayouts[i];
            MallHomeExhibitionDTO childDTO = dto.getExhibitions().get(i);
            // The height depends only on the first exhibition's media, so every column gets the
            // same image height, sized for floatLayouts.length columns.
            int ext_img_height = ImageSizeHelper.computeImageHeight(context, floatLayouts.length, dto.getMinLineSpacing(), dto.getExhibitions());

            SimpleDraweeView ivThumb = float3Layout.findViewById(R.id.iv_thumb);
            TextView tvTitle = float3Layout.findViewById(R.id.tv_title);
            TextView tvTitle1 = float3Layout.findViewById(R.id.tv_title_1);
            TextView tvTitle2 = float3Layout.findViewById(R.id.tv_title_2);

            // Without media the thumbnail keeps its previous height and image.
            if(childDTO.getMedia()!=null){
                ViewGroup.LayoutParams linearLayoutCompat = ivThumb.getLayoutParams();
                linearLayoutCompat.height = ext_img_height;
                ivThumb.setLayoutParams(linearLayoutCompat);
                ivThumb.setImageURI(ImageUriParseUtil.parseUri(childDTO.getMedia().getPath()));
            }


            // The texts value is parsed as JSON into title fields. When parsing yields null, no
            // text view is changed.
            MallHomeExhibitionTextDTO textDTO = JsonParser.getInstance().fromJson(childDTO.getTexts(),MallHomeExhibitionTextDTO.class);
            if(textDTO != null){
                // A null title hides the main title, but an empty one is still set. title1 and
                // title2 are written only when non-empty.
                if(textDTO.getTitle()!=null){
                    tvTitle.setText(textDTO.getTitle());
                }else {
                    tvTitle.setVisibility(View.GONE);
                }
                if(StringUtils.isNotEmpty(textDTO.getTitle1())){
                    tvTitle1.setText(textDTO.getTitle1());
                    if(StringUtils.isNotEmpty(textDTO.getColor1())){
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // read, so colors must use a form such as #RRGGBB.
                        tvTitle1.setTextColor(Color.parseColor(textDTO.getColor1()));
                    }
                }
                if(StringUtils.isNotEmpty(textDTO.getTitle2())){
                    tvTitle2.setText(textDTO.getTitle2());
                    if(StringUtils.isNotEmpty(textDTO.getColor2())){
                        tvTitle2.setTextColor(Color.parseColor(textDTO.getColor2()));
                    }
                }
            }
        }
    }

    @NonNull
    public static void bindGroupHeader(Context context,MallHomeGroupDTO group, @NonNull TextView tvTitle, TextView tvMore) {
        if(StringUtils.isNotEmpty(group.getTitle())){
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(group.getTitle());
            if(StringUtils.isNotEmpty(group.getTitleColor())){
                tvTitle.setTextColor(Color.parseColor(group.getTitleColor()));
            }
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        // The more link appears only when hasMore is exactly 1. Otherwise tvMore is left as it
        // was, and a null tvMore is skipped.
        if(tvMore!=null && group.getHasMore()!=null && group.getHasMore()==1){
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent openMallGroupIntent = new Intent(context, MallGroupDetailActivity.class);
                    // The whole group travels as an extra under MALL_GROUP_DTO, so its type must
                    // be one that Intent.putExtra accepts.
                    openMallGroupIntent.putExtra("MALL_GROUP_DTO",group);
                    context.startActivity(openMallGroupIntent);
                }
            });
        }
    }
}
