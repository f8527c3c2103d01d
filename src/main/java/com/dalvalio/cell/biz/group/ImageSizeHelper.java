/*
 * Computes how tall an exhibition image is drawn in a row of equal columns, and in one method also
 * how wide. Both methods take the screen width, subtract two edge margins and the spacing between
 * columns, and divide by the column count. They then scale the media's height by that width over
 * its original width.
 */
package com.dalvalio.cell.biz.group;

import android.content.Context;

import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.ScreenUtils;

import java.util.List;

public class ImageSizeHelper {

    /*
     * 计算图片显示的高度
     */
    public static int computeImageHeight(Context context,int columnNum,Integer minLineSpacing, List<MallHomeExhibitionDTO> exhibitionDTOList) {
        // A missing spacing counts as zero.
        if(minLineSpacing == null){
            minLineSpacing = 0;
        }
        // Example: with a 1080 px screen, if dpToPx gives 24 px per margin and 30 px spacing over
        // 3 columns, (1080 - 48 - 60) / 3 = 324 px. Integer division drops any remainder.
        int width = ((ScreenUtils.getScreenSize(context)[0] - (ScreenUtils.dpToPx(context, Constant.EDGE_MARGIN) * 2))
                - ScreenUtils.dpToPx(context,minLineSpacing)*(columnNum-1)) / columnNum;

        int iamgeHeight = 0;
        if(ListUtils.isEmpty(exhibitionDTOList))
            return iamgeHeight;
        else {
            if(exhibitionDTOList.get(0)==null)
                return iamgeHeight;
            if(exhibitionDTOList.get(0).getMedia()==null)
                return iamgeHeight;
            int originWidth = exhibitionDTOList.get(0).getMedia().getWidth();
            int originImageHeight = exhibitionDTOList.get(0).getMedia().getHeight();
            // A 600 by 400 media drawn 324 px wide gives 324 * 400 / 600 = 216. originWidth must
            // not be zero.
            int showImageHeight = width * originImageHeight / originWidth;
            return showImageHeight;
        }
    }


    public static int[] computeImageSize(Context context,int columnNum,Integer minLineSpacing, MallHomeExhibitionDTO exhibitionDTO) {
        if(minLineSpacing == null){
            minLineSpacing = 0;
        }
        int width = ((ScreenUtils.getScreenSize(context)[0] - (ScreenUtils.dpToPx(context, Constant.EDGE_MARGIN) * 2))
                - ScreenUtils.dpToPx(context,minLineSpacing)*(columnNum-1)) / columnNum;

        // Index 0 holds the width and index 1 the height. Both stay 0 when there is no media.
        int[] imgSize = {0,0};
        int originWidth;
        int originImageHeight;
        int showImageHeight;

            if(exhibitionDTO.getMedia()==null)
                return   imgSize;


            originWidth = exhibitionDTO.getMedia().getWidth();
            originImageHeight = exhibitionDTO.getMedia().getHeight();
            showImageHeight = width * originImageHeight / originWidth;
            imgSize[0]=width;
            imgSize[1]=showImageHeight;
            return imgSize;

    }
}
