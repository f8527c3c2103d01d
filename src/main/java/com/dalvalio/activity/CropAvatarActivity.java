/*
 * Lets the user crop a chosen picture and hands the crop back as the name of a cached file.
 * pickAndCrop asks for storage permission, opens the gallery and starts a crop activity with the
 * picked file's path in "imagePath". onCreate reads that extra and loads the decoded picture into
 * the crop view. The done button saves the cropped bitmap through BitmapUtils and returns its name
 * in "filePath" with RESULT_OK. ButterKnife.bind must run after setContentView, so that
 * cropImageView is set before it is used.
 */
package com.dalvalio.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.dalvalio.R;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.util.BitmapUtils;
import com.dalvalio.util.ListUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.ArrayList;
import java.util.List;

public class CropAvatarActivity extends Activity {
    /**
     * Path taken from the "imagePath" extra; it is null when the launching intent carried no
     * picture.
     */
    private String imagePath;

    @BindView(R.id.cropImageView)
    CropImageView cropImageView;

    /**
     * Bound to the done button. The caller receives whatever saveBitmapToCache returns in
     * "filePath", and then this screen closes.
     */
    @OnClick(R.id.crop_avatar_done_button)
    void onClick() {
        final Bitmap bitmap = cropImageView.getCroppedBitmap();
        String fileName = BitmapUtils.saveBitmapToCache(this, bitmap);

        Intent intent = new Intent();
        intent.putExtra("filePath", fileName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Picks one picture from the gallery (storage allowed first) and opens the crop screen on it; its "filePath"
     *  comes back to the activity's onActivityResult under requestCode. */
    public static void pickAndCrop(final Activity activity, final Class<? extends Activity> crop, final int requestCode) {
        // If permission is denied or the gallery is cancelled, both callbacks do nothing, so the
        // caller's onActivityResult is never reached for requestCode.
        Acp.getInstance(activity).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new AcpListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(activity)
                        .openGallery(SelectMimeType.ofImage())
                        .setSelectionMode(1)
                        .setImageEngine(GlideEngine.getInstance())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty selection starts nothing. Otherwise only the first
                                // picked item is used, through its real file path.
                                if (ListUtils.isEmpty(result)) return;
                                // crop is the class to launch, so the same flow can open
                                // CropBgActivity or any other screen that reads "imagePath".
                                Intent intent = new Intent(activity, crop);
                                intent.putExtra("imagePath", result.get(0).getRealPath());
                                activity.startActivityForResult(intent, requestCode);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onDenied(List<String> permissions) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.crop_avatar_activity);
        // Must follow setContentView, because binding looks up cropImageView in the inflated
        // layout.
        ButterKnife.bind(this);

        imagePath = getIntent().getStringExtra("imagePath");

        if(imagePath == null) {
            finish();
        }

        // Shows the whole picture; the crop frame is applied only when the done button calls
        // getCroppedBitmap.
        cropImageView.setImageBitmap(BitmapUtils.decodeSampledBitmap(imagePath));
    }
}
