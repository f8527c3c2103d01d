/*
 * Screen for reporting a user: the user picks a report type in a dialog, types a description and
 * may attach images shown as cells in a grid that can be dragged to reorder. The action bar's
 * right button starts a submit, which sets the uploading flag and either posts the report at once
 * or first uploads the images' local paths through QiniuMultiImageUpload. Upload progress goes
 * through progressHandler to the progress text. When the upload completes, submitFeedback builds a
 * FeedbackReportRequest from the type, text, target user id and upload results, using mediaByPath
 * to recover each image's size, and submitReport posts it with Volley. The add-image cell is taken
 * out before new images are appended and put back after them.
 */
package com.dalvalio.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.jaychang.srv.behavior.DragAndDropCallback;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.AddImageCell;
import com.dalvalio.cell.LatticeImageCell;
import com.dalvalio.cell.LatticeImagePath;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.constant.FeedbackReportType;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.dto.request.FeedbackReportRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.qiniu.QiniuMultiImageUpload;
import com.dalvalio.util.qiniu.QiniuMultiImageUploadListener;
import com.dalvalio.widget.MyActionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报用户页面
 */
public class TipOffUserActivity extends BaseActivity {

    private static final String TAG = TipOffUserActivity.class.getSimpleName();
    /**
     * Intent key written by start and read back in onCreate.
     */
    private static final String USER_ID_EXTRA = "INTENT_USER_ID";

    //选择文件权限申请返回码
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 257;
    @BindView(R.id.action_bar)
    MyActionBar mMyActionBar;

    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.create_topic_image_list_view)
    SimpleRecyclerView recyclerView;

    @BindView(R.id.create_topic_upload_progress_layout)
    RelativeLayout progressLayout;

    @BindView(R.id.create_topic_upload_progress_view)
    ProgressBar uploadProgress;

    @BindView(R.id.create_topic_upload_progress_textview)
    TextView progressTextView;

    /**
     * One instance is reused for the whole screen and added or removed rather than recreated, so
     * the click listener set in onCreate stays on it and the contains check in the delete listener
     * matches it.
     */
    private AddImageCell addImageCell;

    //待提交的举报类型
    private String tipOffType;
    /**
     * Target user id read from the intent; 0 when the extra is absent.
     */
    private Long userId;

    /*
    PhotoPicker
     */
    List<LocalMedia> selectedMedia = null;
    /**
     * Filled by uploadMedia with local real path as key; submitFeedback looks the upload result
     * keys up here to get width and height, so it only holds data once uploadMedia has run.
     */
    Map<String, LocalMedia> mediaByPath = null;
    /**
     * 用于存放上传之后的图片URL以备提交的map。
     */
    private LinkedHashMap<String, String> uploadedUrls = null;

    /**
     * 上传中标记，防止重复提交
     */
    boolean uploading = false;

    /**
     * Used both as Message.what and as the "type" in the bundle, where the handler's switch reads
     * 1 as an image upload.
     */
    public static final int PROGRESS_MESSAGE_TYPE = 1;

    /**
     * Built on first use and kept, so the checked radio button stays the same between openings.
     */
    private MaterialDialog typeDialog;


    /**
     * 打开举报用户页面
     *
     * @param activity
     */
    public static void start(Context activity,Long userId) {
        // The user id travels as a long extra and is read back in onCreate.
        Intent intent = new Intent(activity, TipOffUserActivity.class);
        intent.putExtra(USER_ID_EXTRA,userId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_off_user_activity);
        ButterKnife.bind(this);

        // A missing extra yields 0, which is boxed into the Long field.
        userId = getIntent().getLongExtra(USER_ID_EXTRA,0);

        // Only the right button acts; it starts the submit. The left callback does nothing here.
        mMyActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                onSubmitClicked();
            }
        });

        //recyclerview
        addImageCell = new AddImageCell(null);
        // Tapping the add cell goes through the storage permission check before the picker opens.
        addImageCell.setOnCellClickListener(new SimpleCell.OnCellClickListener() {
            @Override
            public void onCellClicked(Object item) {
                checkStoragePermission();
            }
        });
        recyclerView.addCell(addImageCell);
        // Reordering changes the order getSelectedMedia returns, and so the order in which images
        // are uploaded.
        recyclerView.enableDragAndDrop(new DragAndDropCallback() {});
    }

    @OnClick(R.id.rl_type)
    void onTypeClicked(){
        showTypeDialog();
    }

    /**
     * Adds the add cell only while the grid holds fewer than nine cells: with 8 images the count
     * is 8 < 9, so it is added; with 9 images it is not. A null cell list counts as empty.
     */
    private void addAddImageCellIfNeeded() {
        if (recyclerView.getAllCells() == null || recyclerView.getAllCells().size() < 9) {
            recyclerView.addCell(addImageCell);
        }
    }

    /**
     * 将所选择的图片加入recyclerview
     *
     * @param pathList
     */
    private void addImageCells(List<LocalMedia> pathList) {
        // Null or empty input leaves the grid, including the add cell, as it is.
        if (pathList == null || pathList.isEmpty()) {
            return;
        }

        if (recyclerView.getItemCount() > 0) {
            // Every AddImageCell is taken out first so the new images land before it and
            // addAddImageCellIfNeeded can put it back at the end.
            Iterator<SimpleCell> iterator = recyclerView.getAllCells().iterator();
            while (iterator.hasNext()) {
                SimpleCell cell = iterator.next();
                if (cell instanceof AddImageCell) {
                    iterator.remove();
                }
            }
        }

        List<LatticeImageCell> cells = new ArrayList<>();
        for (final LocalMedia media : pathList) {
            LatticeImagePath latticeImagePath = new LatticeImagePath();
            latticeImagePath.setLocalMedia(media);
            // The LocalMedia is wrapped in a LatticeImagePath; getSelectedMedia reads it back
            // through getItem().getLocalMedia().
            final LatticeImageCell imageCell = new LatticeImageCell(latticeImagePath);
            cells.add(imageCell);

            // Removing an image frees a slot, so the add cell is restored if absent; deleting one
            // of nine images leaves 8 cells and the add cell returns.
            imageCell.setOnDeleteListener(
                    new LatticeImageCell.OnDeleteListener() {
                        @Override
                        public void onDelete() {
                            recyclerView.removeCell(imageCell);
                            List<SimpleCell> allCells = recyclerView.getAllCells();
                            if (allCells == null || !allCells.contains(addImageCell)) {
                                addAddImageCellIfNeeded();
                            }
                        }
                    }
            );
        }

        // All new image cells are added in one call, then the add cell after them.
        recyclerView.addCells(cells);
        addAddImageCellIfNeeded();
    }

    /**
     * When READ_EXTERNAL_STORAGE is not granted it only requests it and returns; the gallery opens
     * only in the branch where the permission is already held.
     */
    public void checkStoragePermission() {
        // 权限申请
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            openGallery2();
        }
    }

    //提交举报
    private void submitReport(FeedbackReportRequest request) {
        // The loading dialog sits over the upload progress layout; both callbacks close the dialog
        // and hide the layout.
        showLoadingDialog("");
        String url = ServerMethod.getReportUrl();
        // POSTs the request object as the body; the response is parsed into MyResponse with no
        // payload type.
        MyRequest<Void> msObjRequest = new MyRequest<Void>(Request.Method.POST,
                url, Void.class,request,
                new Response.Listener<MyResponse<Void>>() {

                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        dismissLoadingDialogs();
                        hideProgress();
                        // Clearing the flag lets the user submit again after a failed status or an
                        // error.
                        uploading = false;
                        // Only status 1 counts as success. Any other status closes the loading
                        // dialog, shows a message and leaves the page open.
                        if (response.getStatus() == 1) {
                            Toast.makeText(TipOffUserActivity.this, "提交成功，我们已收到您的反馈", Toast.LENGTH_LONG).show();
                            finish();
                        } else {
                            Toast.makeText(TipOffUserActivity.this, "提交失败，请重试", Toast.LENGTH_LONG).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialogs();
                        hideProgress();
                        uploading = false;
                        // Network and HTTP errors are shown by the helper's toast and the page
                        // stays open for a retry.
                        MyVolleyErrorHelper.showErrorToast(TipOffUserActivity.this, error);
                    }
                });
        // Sent on the application-wide request queue; Volley delivers both callbacks on the main
        // thread.
        MyApplication.getInstance().getRequestQueue().add(msObjRequest);
    }

    private void showTypeDialog() {
        if (typeDialog == null) {
            View typeView = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_type_layout, null);
            RadioGroup group = (RadioGroup) typeView.findViewById(R.id.rg_type);

            typeDialog = new MaterialDialog.Builder(this)
                    .title(R.string.tipoff_type)
                    .customView(typeView, false)
                    .positiveText(R.string.ok)
                    .onPositive(
                            new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(
                                        @NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                                    // Maps the checked radio button to the type string sent to the
                                    // server; if none matches, tipOffType keeps its previous
                                    // value, which starts as null.
                                    if (group.getCheckedRadioButtonId() == R.id.rb_pornographic_vulgarity) {
                                        tipOffType = "pornographic vulgarity";
                                    } else if (group.getCheckedRadioButtonId() == R.id.rb_political_sensitivity) {
                                        tipOffType = "political sensitivity";
                                    } else if (group.getCheckedRadioButtonId() == R.id.rb_illegal_violence) {
                                        tipOffType = "illegal violence";
                                    } else if (group.getCheckedRadioButtonId() == R.id.rb_advertising_harassment) {
                                        tipOffType = "advertising harassment";
                                    }
                                    // The label shown comes from
                                    // FeedbackReportType.localizeReportType of the stored string,
                                    // not from the radio button text.
                                    tvType.setText(FeedbackReportType.localizeReportType(tipOffType));
                                    dialog.dismiss();
                                }
                            })
                    .negativeText(R.string.cancel)
                    .onNegative(
                            new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(
                                        @NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                    .build();
        }
        typeDialog.show();

    }

    /**
     * Routes progress through progressHandler so the text view is updated on the handler's thread.
     * The index is shifted by one for display: index 0 with percent 0.42 shows image 1 at 42.0%.
     */
    private void sendProgress(int type, int index, double percent) {
        Message message = new Message();
        message.what = PROGRESS_MESSAGE_TYPE;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("index", index + 1); //使下标从1开始，适合用户理解
        bundle.putDouble("percent", percent);
        message.setData(bundle);
        progressHandler.sendMessage(message);
    }

    /**
     * PhotoPicker
     */
    public void openGallery2() {
        // The limit is nine minus the images already in the grid; with 3 images the user may pick
        // up to 6 more.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9 - getSelectedMedia().size())
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A non-empty result is appended to the grid; an empty one only shows a
                        // toast.
                        if(!ListUtils.isEmpty(result)){
                            addImageCells(result);
                        }else{
                            Toast.makeText(TipOffUserActivity.this,"图片未找到",Toast.LENGTH_LONG).show();
                        }
                    }

                    // Cancelling leaves the grid unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    //获取已选择图片
    ArrayList<LocalMedia> getSelectedMedia() {
        // Collects the LocalMedia of image cells in grid order, skipping the add cell; returns an
        // empty list, never null, when there are no images.
        ArrayList<LocalMedia> media = new ArrayList<>();
        List<SimpleCell> cells = recyclerView.getAllCells();
        if (cells != null && cells.size() > 0) {
            for (SimpleCell cell : cells) {
                if (cell instanceof LatticeImageCell) {
                    LatticeImageCell imageCell = (LatticeImageCell) cell;
                    media.add(imageCell.getItem().getLocalMedia());
                }
            }
        }
        return media;
    }

    private void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by both paths; hidden again by hideProgress in the upload error and report callbacks.
     */
    private void onSubmitClicked() {
        // While a submit is in progress, further taps do nothing. The upload listener's onFinish
        // and the report callbacks clear the flag.
        if (uploading) {
            return;
        } else {
            uploading = true;
        }

        showProgress();

        // Snapshot of the grid at submit time; later changes to the grid do not affect this
        // upload.
        selectedMedia = getSelectedMedia();

        // With no images the report is sent directly, without any earlier upload result.
        if (selectedMedia == null || selectedMedia.size() <= 0) {
            // Clears results from any earlier submit so submitFeedback sends no images.
            uploadedUrls = null;
            submitFeedback();
        } else {
            uploadMedia(selectedMedia);
        }

    }

    /**
     * Uploads the images' real paths in grid order; the result map it gets back is what
     * submitFeedback turns into media entries.
     */
    private void uploadMedia(List<LocalMedia> chosenImages) {
        //用于将上传图片的本地路径转换为LocalMedia，以便获取图片的尺寸
        mediaByPath = new HashMap<String, LocalMedia>();
        // Two images with the same real path share one mediaByPath entry, the later one replacing
        // the earlier.
        List<String> filePaths = new ArrayList<String>();
        for (LocalMedia media : chosenImages) {
            filePaths.add(media.getRealPath());
            mediaByPath.put(media.getRealPath(), media);
        }

        // A new upload manager is made for each submit.
        QiniuMultiImageUpload uploadManager = new QiniuMultiImageUpload(this);
        uploadManager.upload(filePaths, new QiniuMultiImageUploadListener() {
            @Override
            public void onError() {
                // Tells the user to retry and hides the progress layout.
                Toast.makeText(TipOffUserActivity.this, "图片上传失败，请重试", Toast.LENGTH_LONG).show();
                hideProgress();
            }

            @Override
            public void onProgress(int index, String fileFullPath, double percent) {
                sendProgress(PROGRESS_MESSAGE_TYPE, index, percent);
            }

            @Override
            public void onFinish() {
                // Clears the submit guard set in onSubmitClicked.
                uploading = false;
            }

            @Override
            public void onComplete(LinkedHashMap<String, String> res) {
                MyLog.d(TAG, "onUploadComplete");
                uploadedUrls = res;
                // The report is sent only when the upload returns a non-null result map.
                if (uploadedUrls != null) {
                    submitFeedback();
                }
            }
        });
    }


    /**
     * 更新上传进度
     */
    Handler progressHandler = new Handler() {
        // Reads "type" from the bundle: 1 shows the image number and percent times 100 to one
        // decimal (0.5 gives 50.0%), 2 shows video percent, 3 shows which image is being
        // compressed.
        public void handleMessage(Message message) {
            Bundle bundle = message.getData();
            int type = bundle.getInt("type");
            switch (type) {
                case 1: //上传图片
                    progressTextView.setText("正在上传第" + bundle.getInt("index")
                            + "张图片  " + String.format("%.1f", bundle.getDouble("percent") * 100) + "%");
                    break;
                case 2: //视频类型
                    progressTextView.setText("正在上传视频  " + String.format("%.1f", bundle.getDouble("percent") * 100) + "%");
                    break;
                case 3: //压缩图片
                    progressTextView.setText("正在压缩图片第  " + bundle.getInt("index") + "张图片");
                default:
                    break;
            }

        }
    };

    //提交后台。
    private void submitFeedback(){
        // The type is whatever the dialog last stored, null if no type was ever chosen.
        FeedbackReportRequest request = new FeedbackReportRequest();
        request.setType(tipOffType);
        request.setContent(etContent.getText().toString());

        UserMinDTO targetUser = new UserMinDTO();
        targetUser.setId(userId);
        request.setTargetUser(targetUser);

        // A MediaWrapDTO is always attached; its media list is set only when upload results exist.
        MediaWrapDTO mediaWrapDTO = new MediaWrapDTO();
        List<MediaDTO> mediaDTOList = new ArrayList<>();
        //上传了图片才添加，否则不添加
        if (uploadedUrls != null) {
            // Each key is looked up in mediaByPath, so keys are expected to match the real paths
            // given to the upload; each value is appended to a fixed address prefix to form the
            // media path.
            for (Map.Entry<String, String> entry : uploadedUrls.entrySet()) {
                String key = entry.getKey();
                String path = "http://img.example/" + entry.getValue();

                MediaDTO mediaDTO = new MediaDTO();
                mediaDTO.setPath(path);
                LocalMedia localMedia = mediaByPath.get(key);
                // Width and height are set only when the key matches a selected image; the type is
                // "img" either way.
                if(localMedia!=null){
                    mediaDTO.setWidth(localMedia.getWidth());
                    mediaDTO.setHeight(localMedia.getHeight());
                    mediaDTO.setType("img");
                }else{
                    mediaDTO.setType("img");
                }

                mediaDTOList.add(mediaDTO);
            }
            mediaWrapDTO.setMedias(mediaDTOList);
        }
        request.setMediaWrap(mediaWrapDTO);

        submitReport(request);
    }

}
