/*
 * Same crop screen as CropAvatarActivity, with its own layout. onCreate loads the "imagePath"
 * picture into cropImageView, and the done button caches the cropped bitmap and returns its name
 * as "filePath" with RESULT_OK. A caller can start it through CropAvatarActivity.pickAndCrop by
 * passing this class as crop.
 */
package com.dalvalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.dalvalio.R;
import com.dalvalio.util.BitmapUtils;

public class CropBgActivity extends Activity {
    private String imagePath;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;

    @OnClick(R.id.crop_avatar_done_button)
    void onClick() {
        final Bitmap bitmap = cropImageView.getCroppedBitmap();
        String fileName = BitmapUtils.saveBitmapToCache(this, bitmap);

        Intent intent = new Intent();
        intent.putExtra("filePath", fileName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.crop_bg_activity);
        // Binding after setContentView fills cropImageView. The layout must hold both the
        // cropImageView and the crop_avatar_done_button ids.
        ButterKnife.bind(this);

        imagePath = getIntent().getStringExtra("imagePath");

        if(imagePath == null) {
            finish();
        }

        cropImageView.setImageBitmap(BitmapUtils.decodeSampledBitmap(imagePath));
    }
}
