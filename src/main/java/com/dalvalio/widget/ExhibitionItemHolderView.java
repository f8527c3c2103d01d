/*
 * A banner page holder: createView makes the image view once, and UpdateUI, which relies on that
 * view, fills it for each position.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.util.ImageUriParseUtil;

/**
 * One page of the trends tab header's banner: the exhibition's picture, its media or else its img.
 */
public class ExhibitionItemHolderView implements Holder<ExhibitionDTO> {
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context) {
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ExhibitionDTO data) {
        // The media path wins over img; an empty or null img goes through parseUri and becomes
        // Uri.EMPTY.
        if (data.getMedia() != null) {
            imageView.setImageURI(ImageUriParseUtil.parseUri(data.getMedia().getPath()));
        } else {
            imageView.setImageURI(ImageUriParseUtil.parseUri(data.getImg()));
        }
    }
}
