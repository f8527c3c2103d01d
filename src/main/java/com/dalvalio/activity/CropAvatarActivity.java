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

/**
 * Lets the user crop the image at the "imagePath" extra and returns the cropped image's cache path
 * under "filePath" with RESULT_OK.
 */
public class CropAvatarActivity extends Activity {
    private String imagePath;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;

    @OnClick(R.id.crop_avatar_done_button)
    void onClick() {
        final Bitmap bitmap = cropImageView.getCroppedBitmap();
        // The caller gets this cache path under "filePath", never the bitmap itself.
        String fileName = BitmapUtils.saveBitmapToCache(this, bitmap);

        Intent intent = new Intent();
        intent.putExtra("filePath", fileName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.crop_avatar_activity);
        ButterKnife.bind(this);

        // Callers must pass the source file path under "imagePath".
        imagePath = getIntent().getStringExtra("imagePath");

        if(imagePath == null) {
            finish();
        }

        cropImageView.setImageBitmap(BitmapUtils.decodeSampledBitmap(imagePath));
    }
}
