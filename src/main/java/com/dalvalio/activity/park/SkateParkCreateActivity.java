/*
 * Runs a form for creating a new skate park entry, or editing one passed in through the intent,
 * and sends it to the server. On submit, the form is validated and a progress overlay is shown.
 * Newly picked local images are uploaded first. Their returned keys are then merged with any
 * existing remote media into a SkateParkDTO, which is posted to the create or update URL. Field
 * state is shared across these steps: the selected image lists, the local-media map, the
 * uploaded-URL map, the chosen location and the spinner type. A success dialog then returns
 * RESULT_OK and closes the screen.
 */
package com.dalvalio.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.vellavio.location.MyLocation;
import com.vellavio.location.activity.AddressCollectionActivity;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.LatticeImagePath;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.skatepark.SkateParkDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.qiniu.QiniuMultiImageUpload;
import com.dalvalio.util.qiniu.QiniuMultiImageUploadListener;
import com.dalvalio.widget.MultiImageSelector;
import com.dalvalio.widget.MyActionBar;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SkateParkCreateActivity extends BaseActivity {
    /**
     * Intent extra key written by launch and read in onCreate. A non-null value there switches the
     * screen into edit mode.
     */
    private static final String EXTRA_SKATE_PARK_DETAIL = "INTENT_SKATE_PARK_DETAIL";
    private static final String TAG = "SkateParkCreateActivity";

    /**
     * Set only in onCreate. When true, the address row is locked, no location is required, the
     * update URL is used with the existing id, and no map info is sent.
     */
    private boolean isEdit = false;

    private SkateParkDTO skatePark;

    @BindView(R.id.action_bar)
    MyActionBar mActionBar;
    @BindView(R.id.image_select)
    MultiImageSelector multiImageSelector;
    @BindView(com.welrilio.skate.R.id.et_name)
    EditText etName;
    @BindView(R.id.et_des)
    EditText etDes;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.iv_address_arrow)
    ImageView ivAddressArrow;
    @BindView(R.id.et_charges)
    EditText etCharges;
    @BindView(R.id.et_open_time)
    EditText etOpenTime;
    @BindView(com.welrilio.skate.R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.pb_upload)
    ProgressBar pbUpload;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * Refreshed from the selector on every submit, then read by validateInput and buildDto.
     */
    private List<LatticeImagePath> imagePaths;
    List<LocalMedia> selectedLocalMedia = null;
    /**
     * Maps each local image's real path to its LocalMedia so buildDto can look up width and
     * height; it is rebuilt on each upload.
     */
    Map<String, LocalMedia> localMediaMap = null;
    /**
     * Upload results keyed by local real path, filled by the uploader's onSuccess before submit
     * runs.
     */
    LinkedHashMap<String, String> uploadedUrls = null;
    /**
     * Null until the address picker returns a location; required for create and used in buildDto
     * for map info.
     */
    private MyLocation location;

    @BindView(R.id.sp_type)
    Spinner spType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skate_park_create_activity);

        ButterKnife.bind(this);

        // The selector needs the activity to start its pickers; onDestroy clears this reference
        // again.
        multiImageSelector.setActivity(this);

        Intent intent = getIntent();
        skatePark = (SkateParkDTO) intent.getSerializableExtra(EXTRA_SKATE_PARK_DETAIL);
        // The adapter must be installed before fillForm, because fillForm calls setSelection on
        // this spinner.
        initTypeSpinner();

        if (skatePark != null) {
            isEdit = true;
            fillForm(skatePark);
            mActionBar.setTitle(getString(R.string.site_modify));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (multiImageSelector != null) {
            multiImageSelector.clearActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored. A result with no location shows a
        // failure toast and leaves the previous location unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_ADDRESS) {
                MyLocation myLocation = (MyLocation) data.getSerializableExtra("location");
                if (myLocation != null) {
                    location = myLocation;
                    etAddress.setText(myLocation.getAddress());
                } else {
                    Toast.makeText(this, "获取地址失败", Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @OnClick(com.welrilio.skate.R.id.btn_submit)
    void onSubmit() {
        // Both lists are read before validation, since validateInput checks imagePaths.
        imagePaths = multiImageSelector.getSelectedImagePathList();
        selectedLocalMedia = multiImageSelector.getSelectedLocalFilePathList();

        if (!validateInput()) return;

        // Disabling the submit button here stops a second submit while an upload or request is in
        // flight; every failure path calls hideProgress to re-enable it.
        showProgress();

        // With no new local images, the existing remote media is enough and the post goes out at
        // once; otherwise the post waits for the upload to succeed.
        if (ListUtils.isEmpty(selectedLocalMedia)) {
            submit();
        } else {
            uploadImages(selectedLocalMedia);
        }

    }

    private static final int REQUEST_CODE_ADDRESS = 0x01;

    @OnClick(R.id.ll_address)
    void onAddressSelectClicked() {
        // In edit mode the address cannot be changed, so no picker is opened.
        if (isEdit) {
            Toast.makeText(this, "修改地址请联系管理员", Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(this, AddressCollectionActivity.class);
        // The result arrives in onActivityResult, which checks REQUEST_CODE_SELECT_ADDRESS; both
        // constants have the value 0x01, so they match.
        startActivityForResult(intent, REQUEST_CODE_ADDRESS);
    }


    /**
     * Dispatches on the bundle's "type" value, not on msg.what: 1 is image upload progress, 2 is
     * video progress and 3 is compression. This class only ever sends type 1.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            int what = bundle.getInt("type");
            switch (what) {
                case 1:
                    // Example: index 2 with percent 0.456 gives image number 2 at "45.6%", because
                    // the fraction is multiplied by 100 and formatted to one decimal place.
                    String progress = "正在上传第" + bundle.getInt("index") + "张图片  " + String.format("%.1f", bundle.getDouble("percent")*100) + "%";
                    tvProgress.setText(progress);
                    break;
                case 2:
                    String progress2 = "正在上传视频  " + String.format("%.1f", bundle.getDouble("percent")*100) + "%";
                    tvProgress.setText(progress2);
                    break;
                case 3:
                    String progress3 = "正在压缩图片第  " + bundle.getInt("index") + "张图片";
                    MyLog.d(TAG, "handler 3");
                    tvProgress.setText(progress3);
                    break;
            }
        }
    };


    /**
     * Posts progress to the handler so the TextView update runs on the handler's thread rather
     * than the uploader's callback thread.
     */
    private void sendProgress(int type, int index, double percent) {
        Message msg = new Message();
        msg.what = 1;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Shifts the zero-based upload position to a one-based count, so position 0 is shown as
        // image 1.
        bundle.putInt("index", index + 1);
        bundle.putDouble("percent", percent);

        msg.setData(bundle);

        progressHandler.sendMessage(msg);
    }

    private void hideProgress() {
        rlProgress.setVisibility(View.GONE);
        btnSubmit.setEnabled(true);
    }

    private void showProgress() {
        rlProgress.setVisibility(View.VISIBLE);
        btnSubmit.setEnabled(false);
    }


    /**
     * Checks fields in a fixed order and stops at the first failure with a toast, so the user sees
     * only one message at a time.
     */
    private boolean validateInput() {
        String name = etName.getText().toString();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.site_name_empty, Toast.LENGTH_SHORT).show();
            return false;
        }

        String des = etDes.getText().toString();
        if (StringUtils.isEmpty(des)) {
            Toast.makeText(this, R.string.site_des_empty, Toast.LENGTH_SHORT).show();
            return false;
        }

        String charges = etCharges.getText().toString();
        if (StringUtils.isEmpty(charges)) {
            Toast.makeText(this, "请填写收费方式", Toast.LENGTH_SHORT).show();
            return false;
        }

        String openTime = etOpenTime.getText().toString();
        if (StringUtils.isEmpty(openTime)) {
            Toast.makeText(this, "请填写开放时间", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Only a new entry needs a picked location; edits keep the server's existing address.
        if (!isEdit && location == null) {
            Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
            return false;
        }

        // At least one image, remote or local, is required.
        if (ListUtils.isEmpty(imagePaths)) {
            Toast.makeText(this, R.string.please_select_picture, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Posts the DTO built from the form. The create URL is replaced by the update URL, and the
     * existing id attached, when editing.
     */
    private void submit() {
        String url = ServerMethod.createSkateParkUrl();

        SkateParkDTO dto = buildDto();

        if (isEdit) {
            url = ServerMethod.updateSkateParkUrl();
            dto.setId(skatePark.getId());
        }

        MyRequest request = new MyRequest<>(Request.Method.POST, url,
                SkateParkDTO.class, dto, new Response.Listener<MyResponse<SkateParkDTO>>() {
            @Override
            public void onResponse(MyResponse<SkateParkDTO> response) {
                // On success the overlay stays up, since the dialog ends the activity. On a
                // server-reported error it is hidden so the user can retry.
                if (response.isOK()) {
                    Toast.makeText(SkateParkCreateActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                    showSuccessDialog();
                } else {
                    hideProgress();
                    MyErrorHelper.showError(SkateParkCreateActivity.this, response.getError());
                }

            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyVolleyErrorHelper.showErrorToast(SkateParkCreateActivity.this, error);
                hideProgress();
            }

        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * The empty check repeats the caller's guard, so an empty list ends the progress state instead
     * of starting an upload.
     */
    private void uploadImages(List<LocalMedia> localMedias) {
        if (ListUtils.isEmpty(localMedias)) {
            Toast.makeText(this, "没有压缩成功的图片", Toast.LENGTH_LONG).show();
            hideProgress();
            return;
        }

        // Keyed by real path, so two entries with the same path keep only the last one.
        localMediaMap = new HashMap<>();
        List<String> paths = new ArrayList<>();

        for (LocalMedia media : localMedias) {
            paths.add(media.getRealPath());
            localMediaMap.put(media.getRealPath(), media);
        }

        QiniuMultiImageUpload upload = new QiniuMultiImageUpload(this);
        upload.upload(paths, new QiniuMultiImageUploadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int position, String url, double percent) {
                // Position is the zero-based index in paths; sendProgress turns it into a
                // one-based number for display.
                sendProgress(1, position, percent);
            }

            @Override
            public void onSuccess(LinkedHashMap<String, String> results) {
                // The results must be stored before submit, because buildDto reads uploaded keys
                // from this map.
                uploadedUrls = results;
                submit();
            }

            @Override
            public void onFailure() {
                Toast.makeText(SkateParkCreateActivity.this, R.string.upload_failed, Toast.LENGTH_LONG).show();
                hideProgress();
            }
        });
    }


    /**
     * Copies the text fields and spinner type, then rebuilds the media list in the selector's
     * order.
     */
    private SkateParkDTO buildDto() {
        SkateParkDTO dto = new SkateParkDTO();
        dto.setName(etName.getText().toString().trim());
        dto.setDes(etDes.getText().toString());
        dto.setOpenTime(etOpenTime.getText().toString());
        dto.setTollType(etCharges.getText().toString());
        dto.setType(type);

        MediaWrapDTO mediaWrapDTO = new MediaWrapDTO();
        List<MediaDTO> medias = new ArrayList<>();
        for (LatticeImagePath path : imagePaths) {
            // Entries that already have a MediaDTO are remote images kept from an edit and are
            // sent as they are.
            if (path.getMediaDto() != null) {
                medias.add(path.getMediaDto());
            } else {
                path.getLocalMedia().getRealPath();
                // The final URL is the fixed base URL joined with the uploaded key found under
                // this image's real path.
                String url = "http://img.cdn.example/" + uploadedUrls.get(path.getLocalMedia().getRealPath());

                MediaDTO mediaDTO = new MediaDTO();
                mediaDTO.setPath(url);

                LocalMedia media = localMediaMap.get(path.getLocalMedia().getRealPath());
                // Width and height are only set when the local media is found in the map; the type
                // is "img" in both branches.
                if (media != null) {
                    mediaDTO.setWidth(media.getWidth());
                    mediaDTO.setHeight(media.getHeight());
                    mediaDTO.setType("img");
                } else {
                    mediaDTO.setType("img");
                }

                medias.add(mediaDTO);
            }
        }

        mediaWrapDTO.setMedias(medias);

        dto.setMediaWrap(mediaWrapDTO);

        // Map info is sent only when creating, which matches the address being locked in edit
        // mode.
        if (!isEdit) {
            MapInfoDTO mapInfoDTO = new MapInfoDTO();
            mapInfoDTO.setAddress(location.getAddress());
            mapInfoDTO.setCountry(location.getCountry());
            mapInfoDTO.setProvince(location.getProvince());
            mapInfoDTO.setCity(location.getCity());
            mapInfoDTO.setDistrict(location.getDistrict());
            mapInfoDTO.setLatitude(location.getLatitude());
            mapInfoDTO.setLongitude(location.getLongitude());

            dto.setMapInfo(mapInfoDTO);
        }

        return dto;
    }

    /**
     * Holds the value from the type array that matches the spinner position; it stays empty until
     * the listener first fires.
     */
    private String type = "";

    private ArrayAdapter typeAdapter = null;

    /**
     * The two string arrays are parallel by index: names fill the spinner, while types supply the
     * value stored for the same position.
     */
    private void initTypeSpinner() {
        final String[] types = getResources().getStringArray(R.array.skate_park_type);

        final String[] names = getResources().getStringArray(R.array.skate_park_names);


        typeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_text_item, names);

        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spType.setAdapter(typeAdapter);

        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: selecting position 1 stores types[1], which buildDto sends as the
                // park's type.
                type = types[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Passing a null dto opens the screen in create mode, because onCreate only enters edit mode
     * for a non-null extra.
     */
    public static void launch(Context context, SkateParkDTO dto) {

        Intent intent = new Intent(context, SkateParkCreateActivity.class);

        intent.putExtra(EXTRA_SKATE_PARK_DETAIL, dto);

        context.startActivity(intent);

    }

    /**
     * Prefills the form for editing. Hiding the arrow shows that the address row no longer opens a
     * picker.
     */
    private void fillForm(SkateParkDTO siteDetail) {
        etName.setText(siteDetail.getName());
        etDes.setText(siteDetail.getDes());
        etCharges.setText(siteDetail.getTollType());
        etOpenTime.setText(siteDetail.getOpenTime());

        if (siteDetail.getMapInfo() != null) {
            etAddress.setText(siteDetail.getMapInfo().getAddress());
            ivAddressArrow.setVisibility(View.GONE);
        }

        // Maps the stored type string to a fixed spinner position. That position must match the
        // order of the type array, and any other value leaves the default selection.
        if ("skatepark".equals(siteDetail.getType())) {
            spType.setSelection(0);
        } else if ("spot".equals(siteDetail.getType())) {
            spType.setSelection(1);
        } else if ("skateshop".equals(siteDetail.getType())) {
            spType.setSelection(2);
        }

        // image
        if (siteDetail.getMediaWrap() != null) {
            // Remote media is passed to the selector, so buildDto later finds a MediaDTO on those
            // entries and does not upload them again.
            multiImageSelector.setRemoteMedia(siteDetail.getMediaWrap().getMedias());
        }
    }

    /**
     * The dialog's positive button is the only exit shown here; it returns RESULT_OK to the caller
     * and finishes the screen.
     */
    private void showSuccessDialog() {

        new MaterialDialog.Builder(this)
                .title(R.string.submit_success)
                .content(R.string.submit_success_tips)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull @NotNull MaterialDialog dialog, @NonNull @NotNull DialogAction which) {
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                }).show();
    }

    /**
     * Checked in onActivityResult to recognise the address picker's result.
     */
    public static final int REQUEST_CODE_SELECT_ADDRESS = 0x01;
}
