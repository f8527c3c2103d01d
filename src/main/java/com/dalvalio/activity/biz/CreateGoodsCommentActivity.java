/*
 * Lets the user write a review for one ordered item: a text, a rating, an anonymous flag and up to
 * nine images picked from the gallery. The image list's cells are the one record of which images
 * are selected. On submit the images are uploaded first and the upload-complete callback then
 * posts the comment with the uploaded media; with no images the comment is posted at once. Upload
 * progress comes back through a Handler that rewrites the progress text, and a successful post
 * closes the screen.
 */
package com.dalvalio.activity.biz;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.behavior.DragAndDropCallback;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.cell.AddImageCell;
import com.dalvalio.cell.LatticeImageCell;
import com.dalvalio.cell.LatticeImagePath;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.biz.CreateGoodsCommentRequestDTO;
import com.dalvalio.dto.biz.OrderGoodsSnapshotDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.qiniu.QiniuMultiImageUpload;
import com.dalvalio.util.qiniu.QiniuMultiImageUploadListener;
import com.dalvalio.widget.MyActionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CreateGoodsCommentActivity extends BaseActivity {
    public static final int DEFAULT_SELECT_MODE = 1;
    /**
     * Snapshot of the image cells, taken in validateAndSubmit when the user submits.
     */
    List<LocalMedia> selectedMedia = null;
    /**
     * Maps each image's real path to its LocalMedia; filled by uploadImages so submitComment can
     * look up width and height by the local path key the upload returns.
     */
    Map<String, LocalMedia> mediaByPath = null;
    /**
     * Local path to uploaded key, in the order the upload listener inserted them; stays null when
     * no image was uploaded, and then no media block is sent.
     */
    LinkedHashMap<String, String> uploadedUrls = null;
    boolean isUploading = false;
    boolean isInitialized = false;
    private static final String TAG = "CreateGoodsCommentActivity";
    private static final String EXTRA_ORDER_GOODS_SNAPSHOT = "INTENT_ORDER_GOODS_SNAPSHOT";
    OrderGoodsSnapshotDTO orderGoodsSnapshot;
    @BindView(R.id.action_bar)
    MyActionBar myActionBar;
    @BindView(R.id.iv_thumb)
    SimpleDraweeView ivThumb;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;


    @BindView(R.id.create_topic_image_list_view)
    SimpleRecyclerView recyclerView;
    @BindView(R.id.create_topic_upload_progress_layout)
    RelativeLayout progressLayout;
    @BindView(R.id.create_topic_upload_progress_view)
    ProgressBar uploadProgress;
    @BindView(R.id.create_topic_upload_progress_textview)
    TextView progressTextView;
    private AddImageCell addImageCell;

    boolean isSubmitting = false;
    private static final int REQUEST_CODE_READ_STORAGE = 257;


    /**
     * Set on every progress message, but handleMessage picks its text from the bundle's "type"
     * value, not from what.
     */
    private static final int WHAT_PROGRESS = 1;
    /**
     * Created along with the activity on the main thread, so progress sent from the upload
     * callbacks is applied to the TextView on that thread.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            int type = data.getInt("type");
            // Type 1 shows an image number and percentage, type 2 a video percentage, type 3 an
            // image-compression count; any other type leaves the text unchanged.
            switch (type) {
                case 1:
                    // percent is a fraction, so 0.256 is shown as "25.6"; index is already 1-based
                    // from sendUploadProgress.
                    progressTextView.setText("正在上传第" + data.getInt("index") + "张图片  " + String.format("%.1f", data.getDouble("percent")*100) + "%");
                    break;
                case 2:
                    progressTextView.setText("正在上传视频  " + String.format("%.1f", data.getDouble("percent")*100) + "%");
                    break;
                case 3:
                    progressTextView.setText("正在压缩图片第  " + data.getInt("index") + "张图片");
                    break;
            }
        }
    };

    /**
     * Collects each image's real path in selection order for the uploader and remembers which
     * LocalMedia it came from; two entries with the same real path keep both paths in the list but
     * only the later LocalMedia in the map.
     */
    private void uploadImages(List<LocalMedia> paths) {
        mediaByPath = new HashMap<>();
        List<String> paths2 = new ArrayList<>();
        for (LocalMedia localMedia : paths) {
            paths2.add(localMedia.getRealPath());
            mediaByPath.put(localMedia.getRealPath(), localMedia);
        }
        QiniuMultiImageUpload qiniuMultiImageUpload = new QiniuMultiImageUpload(this);
        qiniuMultiImageUpload.upload(paths2, new QiniuMultiImageUploadListener() {
            @Override
            public void onUploadProgress(int index, String path, double percent) {
                sendUploadProgress(1, index, percent);
            }

            @Override
            public void onUploadFailed() {
                // Releases the submit guard so the user can tap submit again.
                isSubmitting = false;
            }

            @Override
            public void onUploadCancelled() {

            }

            @Override
            public void onUploadComplete(LinkedHashMap<String, String> urls) {
                MyLog.d(TAG, "onUploadComplete");
                uploadedUrls = urls;
                // Only a non-null result leads to posting the comment; a null map ends the flow
                // here with uploadedUrls left null.
                if (urls != null) {
                    submitComment();
                }
            }
        });
    }

    /**
     * Packs progress into a Bundle and hands it to progressHandler; index is shifted by one so the
     * first image reads as 1, not 0.
     */
    private void sendUploadProgress(int type, int index, double percent) {
        Message msg = new Message();
        msg.what = WHAT_PROGRESS;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("index", index + 1);
        bundle.putDouble("percent", percent);
        msg.setData(bundle);
        progressHandler.sendMessage(msg);
    }

    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    // The add button is shown only while fewer than 9 cells are present
    private void ensureAddImageCell() {
        if (null == recyclerView.getAllCells() || recyclerView.getAllCells().size() < 9) {
            recyclerView.addCell(addImageCell);
        }
    }


    /**
     * Removes the add cell before appending the new image cells, then puts it back through
     * ensureAddImageCell, which keeps the add button last. Example: 3 images plus 5 new make 8
     * cells, so the add cell returns; 4 plus 5 make 9, so it does not. Null or empty input changes
     * nothing.
     */
    private void addImageCells(List<LocalMedia> imagePaths) {
        if (imagePaths != null && !imagePaths.isEmpty()) {
            if (recyclerView.getItemCount() > 0) {
                Iterator<SimpleCell> it = recyclerView.getAllCells().iterator();
                while (it.hasNext()) {
                    if (it.next() instanceof AddImageCell) {
                        it.remove();
                    }
                }
            }
            List<LatticeImageCell> cells = new ArrayList<>();
            for (LocalMedia localMedia : imagePaths) {
                LatticeImagePath path = new LatticeImagePath();
                path.setLocalMedia(localMedia);
                LatticeImageCell latticeImageCell = new LatticeImageCell(path);
                // Each delete listener captures its own cell, so deleting removes exactly that
                // image from the list.
                latticeImageCell.setOnDeleteListener(() -> removeImageCell(latticeImageCell));
                cells.add(latticeImageCell);
            }
            recyclerView.addCells(cells);
            ensureAddImageCell();
        }
    }

    private void removeImageCell(LatticeImageCell cell) {
        recyclerView.removeCell(cell);
    }

    /**
     * Opens the comment screen for one ordered item; the snapshot is read back in onCreate with
     * getSerializableExtra, and the screen finishes at once when it is missing.
     */
    public static void start(Context context, OrderGoodsSnapshotDTO orderGoodsSnapshotDTO) {
        Intent intent = new Intent(context, CreateGoodsCommentActivity.class);
        intent.putExtra(EXTRA_ORDER_GOODS_SNAPSHOT, orderGoodsSnapshotDTO);
        context.startActivity(intent);
    }

    /**
     * Builds the request from the current form state and posts it with Volley; it runs either
     * straight from validateAndSubmit or from the upload-complete callback once the images are
     * uploaded.
     */
    private void submitComment() {
        CreateGoodsCommentRequestDTO requestDTO = new CreateGoodsCommentRequestDTO();
        requestDTO.setContent(etContent.getText().toString());
        requestDTO.setRating(rbScore.getProgress());
        requestDTO.setOrderGoodsSnapshotId(orderGoodsSnapshot.getId());

        // The server flag is numeric: 1 for anonymous, 0 otherwise.
        if (cbAnonymous.isChecked()) {
            requestDTO.setIsAnonymous(1);
        } else {
            requestDTO.setIsAnonymous(0);
        }
        MediaWrapDTO mediaWrapDTO = new MediaWrapDTO();
        List<MediaDTO> medias = new ArrayList<>();

        if (uploadedUrls != null) {
            // Each entry maps a local path to its upload key; the key is appended to a fixed base
            // address to form the stored path, and the entry's LocalMedia supplies width and
            // height when found. Every entry is typed "img" either way.
            for (Map.Entry<String, String> entry : uploadedUrls.entrySet()) {
                String localFileName = entry.getKey();
                String key = "http://img.media-host.example/" + entry.getValue();
                MediaDTO mediaDTO = new MediaDTO();
                mediaDTO.setPath(key);
                LocalMedia localMedia = mediaByPath.get(localFileName);
                if (localMedia != null) {
                    mediaDTO.setWidth(localMedia.getWidth());
                    mediaDTO.setHeight(localMedia.getHeight());
                    mediaDTO.setType("img");
                } else {
                    mediaDTO.setType("img");
                }
                medias.add(mediaDTO);
            }
            mediaWrapDTO.setMedias(medias);
            requestDTO.setMediaWrap(mediaWrapDTO);
        }

        RequestQueue requestQueue = Volley.newRequestQueue(this);
        String url = ServerMethod.createGoodsComment();
        MyRequest<Void> postRequest = new MyRequest<Void>(Request.Method.POST, url, Void.class, requestDTO, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                // On an OK response a success toast is shown and the screen closes; other
                // responses leave it open.
                if (response.isOK()) {
                    Toast.makeText(CreateGoodsCommentActivity.this, R.string.success, Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        requestQueue.add(postRequest);
    }

    /**
     * Runs when the action bar's right button is tapped. Blank text stops with a toast before the
     * guard is set; otherwise isSubmitting blocks repeat taps while a submit is in flight.
     */
    private void validateAndSubmit() {
        if (StringUtils.isBlank(etContent.getText().toString())) {
            Toast.makeText(CreateGoodsCommentActivity.this, "未填写内容", Toast.LENGTH_LONG).show();
            return;
        }
        if (isSubmitting) {
            return;
        }
        isSubmitting = true;
        showProgress();
        // The image cells are read at submit time, so their order after any drag-and-drop is the
        // order given to the uploader.
        selectedMedia = getSelectedMedia();
        if (selectedMedia != null && selectedMedia.size() > 0) {
            uploadImages(selectedMedia);
        } else {
            submitComment();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_goods_comment_activity);
        ButterKnife.bind(this);
        // A missing snapshot closes the screen and returns before any view setup, since the
        // thumbnail here and submitComment later read from it.
        orderGoodsSnapshot = (OrderGoodsSnapshotDTO) getIntent().getSerializableExtra(EXTRA_ORDER_GOODS_SNAPSHOT);
        if (null == orderGoodsSnapshot) {
            finish();
            return;
        }

        ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(orderGoodsSnapshot.getThumb(), "!AndroidGridItem"));
        // submitComment later sends this bar's progress value as the rating.
        rbScore.setProgress(10);

        // One add cell instance is kept in a field and reused, so addImageCells can find it by
        // type and ensureAddImageCell can put the same instance back.
        addImageCell = new AddImageCell(null);
        addImageCell.setOnCellClickListener(new SimpleCell.OnCellClickListener() {
            @Override
            public void onCellClicked(Object item) {
                pickImage();
            }
        });
        recyclerView.addCell(addImageCell);
        recyclerView.enableDragAndDrop(new DragAndDropCallback() {
        });


        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                validateAndSubmit();
            }
        });

    }

    /**
     * Opens an image-only gallery in selection mode 2, capping the pick count at nine minus the
     * images already listed: with 3 listed, at most 6 more. Picked images are appended through
     * addImageCells; an empty result shows a toast instead.
     */
    public void openGallery3() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(9 - getSelectedMedia().size())
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!ListUtils.isEmpty(result)) {
                            addImageCells(result);
                        } else {
                            Toast.makeText(CreateGoodsCommentActivity.this, "图片未找到", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Walks the cells in list order and keeps the LocalMedia of each image cell, skipping the add
     * cell; returns an empty list, never null, when there are no cells.
     */
    ArrayList<LocalMedia> getSelectedMedia() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        List<SimpleCell> cells = recyclerView.getAllCells();
        if (cells != null && cells.size() > 0) {
            for (SimpleCell cell : cells) {
                if (cell instanceof LatticeImageCell) {
                    LatticeImagePath path = ((LatticeImageCell) cell).getItem();
                    result.add(path.getLocalMedia());
                }
            }
        }
        return result;
    }

    /**
     * Opens the gallery only once storage read permission is granted; otherwise it asks for it
     * with REQUEST_CODE_READ_STORAGE and does nothing more here.
     */
    public void pickImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_STORAGE);
        } else {
            openGallery3();
        }
    }
}
