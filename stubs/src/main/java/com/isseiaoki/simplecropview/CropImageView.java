// Stand-in for SimpleCropView's CropImageView (com.isseiaoki:simplecropview, not served): shows a bitmap; the crop is
// the largest centred part of it with the view's own shape (square before the view is laid out).
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        float ratio = getWidth() > 0 && getHeight() > 0 ? (float) getWidth() / getHeight() : 1f;
        int width = bitmap.getWidth();
        int height = Math.round(width / ratio);
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = Math.round(height * ratio);
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }
}
