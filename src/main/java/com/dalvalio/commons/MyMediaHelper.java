/*
 * Lays out a post's pictures one under another in a LinearLayout as Fresco SimpleDraweeViews, each
 * sized by computeImageSize. The network type picks the image source. On wifi a controller plays
 * animations; otherwise a gif gets a size-styled static URI with a gif overlay icon, and other
 * images get the plain URI. Tapping a picture opens ImageGalleryActivity on a shared list of large
 * URLs at that picture's index, except for gifs, which only show a toast.
 */
package com.dalvalio.commons;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.constant.QiniuImageStyle;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.NetWorkUtils;

import java.util.ArrayList;

/**
 * @describe 显示图片
 */
public class MyMediaHelper {
    /**
     * 计算图片大小
     */
    public static ImageSize computeImageSize(MediaDTO media, float maxWidth) {
        ImageSize imageSize = new ImageSize();
        imageSize.width = 0;
        imageSize.height = 0;
        // Null media returns a 0 by 0 size.
        if (null == media) {
            return imageSize;
        }

        // The two branches differ only in the cap for wide images: maxWidth when it is positive,
        // else 480. Widths under 100 are tripled (80x60 becomes 240x180) and widths from 100 to
        // 479 are kept; neither case is limited by maxWidth. Wider images are scaled to the cap
        // keeping their ratio (1200x800 with maxWidth 1080 gives 1080x720). Unknown dimensions
        // give a square of the cap.
        if (maxWidth > 0) {
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                if (media.getWidth() < 100) {
                    imageSize.width = media.getWidth() * 3;
                    imageSize.height = media.getHeight() * 3;
                } else if (media.getWidth() < 480) {
                    imageSize.width = media.getWidth();
                    imageSize.height = media.getHeight();
                } else {
                    imageSize.width = (int)maxWidth;
                    // The math is done in float and the cast truncates: 1000x333 at maxWidth 1080
                    // gives 359.64, so 359.
                    imageSize.height = (int)(maxWidth / ((float)media.getWidth()) * ((float)media.getHeight()));
                }
            } else {
                imageSize.width = (int)maxWidth;
                imageSize.height = (int)maxWidth;
            }
        } else {
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                if (media.getWidth() < 100) {
                    imageSize.width = media.getWidth() * 3;
                    imageSize.height = media.getHeight() * 3;
                } else if (media.getWidth() < 480) {
                    imageSize.width = media.getWidth();
                    imageSize.height = media.getHeight();
                } else {
                    imageSize.width = 480;
                    imageSize.height = (int)(((float)480) / ((float)media.getWidth()) * ((float)media.getHeight()));
                }
            } else {
                imageSize.width = 480;
                imageSize.height = 480;
            }
        }
        return imageSize;
    }

    private static Uri parseImageUri(String path) {
        // Paths that ImageUriParseUtil.isAppUri accepts get the !AndroidLarge suffix; any other
        // path is parsed unchanged.
        if (ImageUriParseUtil.isAppUri(path)) {
            return ImageUriParseUtil.parseUri(path + "!AndroidLarge");
        }
        return ImageUriParseUtil.parseUri(path);
    }

    /**
     * 多张图片
     */
    public static void showMediaGrid(final Context context, LinearLayout gridImageLayout, float imageMaxWidth, String activeId, MediaWrapDTO mediaWrapDTO) {
        // Returns before removeAllViews, so a null wrapper leaves the old views in place.
        if (mediaWrapDTO == null) {
            return;
        }
        // Filled as the loop runs. Every click listener holds this same list, so by the time of a
        // tap it has every picture's URL, gifs included, in layout order.
        final ArrayList<String> processImageUrls = new ArrayList<>();
        gridImageLayout.removeAllViews();
        int pos = 0;
        for (final MediaDTO media : mediaWrapDTO.getMedias()) {
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                    .setFadeDuration(300)
                    .setPlaceholderImage(R.mipmap.photo)
                    .setBackground(context.getResources().getDrawable(R.drawable.photo_frame))
                    .build();

            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
            simpleDraweeView.setHierarchy(hierarchy);
            // 先设置一个大概大小
            if (media.getWidth() > 0 && media.getHeight() > 0) {
                if (media.getWidth() < 480) {
                    simpleDraweeView.setLayoutParams(new ViewGroup.LayoutParams(media.getWidth(),media.getHeight()));
                } else {
                    int h = (int)(480 / ((float)media.getWidth()) * ((float)media.getHeight()));
                    simpleDraweeView.setLayoutParams(new ViewGroup.LayoutParams(480,h));
                }
            } else {
                simpleDraweeView.setLayoutParams(new ViewGroup.LayoutParams(480,480));
            }

            // 修之后的高度
            ImageSize imageSize = computeImageSize(media, imageMaxWidth);
            // Replaces the rough params set just above; the 8-pixel top and bottom padding comes
            // out of this size.
            simpleDraweeView.setLayoutParams(new ViewGroup.LayoutParams(imageSize.width,imageSize.height));
            simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            simpleDraweeView.setPadding(0, 8, 0, 8);

            // NetWorkUtils.getNetworkType must return exactly "wifi" for this branch; any other
            // value, null included, takes the non-wifi path.
            if ("wifi".equals(NetWorkUtils.getNetworkType(context))) {
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(parseImageUri(media.getPath()))
                        .setAutoPlayAnimations(true) //设置加载图片完成后是否直接进行播放
                        .build();
                simpleDraweeView.setController(controller);
            } else {
                if ("gif".equals(media.getType())) {
                    // Uses parseUri directly, so parseImageUri's !AndroidLarge suffix is not
                    // added; buildSizeStyle gets the original width and height.
                    simpleDraweeView.setImageURI(ImageUriParseUtil.parseUri(media.getPath() + QiniuImageStyle.buildSizeStyle(media.getWidth(), media.getHeight())));
                    hierarchy.setOverlayImage(context.getResources().getDrawable(R.mipmap.ic_gif_black_36dp));
                    simpleDraweeView.setHierarchy(hierarchy);
                } else {
                    simpleDraweeView.setImageURI(parseImageUri(media.getPath()));
                }
            }

            gridImageLayout.addView(simpleDraweeView);
            // Copied to a final local because pos keeps changing. It equals this picture's index
            // in processImageUrls, since the URL is added after the listener is set but before pos
            // increments.
            final int position = pos;
            simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Gifs never open the gallery, yet their URLs stay in the list, so gallery
                    // indices count them.
                    if ("gif".equals(media.getType())) {
                        Toast.makeText(context, "为了你的流量，暂时无法查看", Toast.LENGTH_LONG).show();
                    } else {
                        ImageGalleryActivity.start(context, activeId, processImageUrls, position);
                    }
                }
            });
            simpleDraweeView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
            // Unlike parseImageUri, this adds the suffix to every path.
            processImageUrls.add(media.getPath() + "!AndroidLarge");
            pos ++;
        }
    }

    /**
     * The pictures one under another, as showMediaGrid lays them out; fitScreenWidth scales the
     * large ones to the screen's width instead of 480.
     */
    public static void showMedia(Context context, LinearLayout mediaLayout, String activeId, MediaWrapDTO mediaWrapDTO, boolean fitScreenWidth) {
        // With fitScreenWidth, a 1200x800 picture on a 1080-pixel-wide screen becomes 1080x720;
        // without it, maxWidth is 0 and the picture becomes 480x320.
        float maxWidth = fitScreenWidth ? context.getResources().getDisplayMetrics().widthPixels : 0;
        showMediaGrid(context, mediaLayout, maxWidth, activeId, mediaWrapDTO);
    }

    /**
     * Pixel width and height as computed by computeImageSize; both are 0 for null media.
     */
    public static class ImageSize {
        public int width;
        public int height;
    }

}
