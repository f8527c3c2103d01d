/*
 * Shows a banner page's address as an image: createView makes and keeps the view, and UpdateUI
 * loads the parsed address into it.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.util.ImageUriParseUtil;

/**
 * One banner page: a network image, given by its address.
 */
public class NetworkImageHolderView implements Holder<String>
{
    private SimpleDraweeView imageView;

    @Override
    public View createView(Context context)
    {
        imageView = new SimpleDraweeView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data)
    {
        // Needs createView to have run first on this holder, since only createView sets imageView.
        imageView.setImageURI(ImageUriParseUtil.parseUri(data));
    }
}
