/*
 * Fills a banner page with the exhibition's media picture: the view is made in createView and set
 * in UpdateUI, which depends on it.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.dto.biz.MallHomeExhibitionDTO;
import com.dalvalio.util.ImageUriParseUtil;

/**
 * One page of a mall home banner group: the exhibition's picture.
 */
public class ExhibitionMallItemHolderView implements Holder<MallHomeExhibitionDTO> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, MallHomeExhibitionDTO data) {
        // Without media nothing is set, so the view keeps whatever image it showed before, if any.
        if (data.getMedia() != null) {
            imageView.setImageURI(ImageUriParseUtil.parseUri(data.getMedia().getPath()));
        }
    }
}
