/*
 * Edits an existing community. The screen receives a CommunityDTO through the intent, pre-fills
 * name, description, background, logo and join mode, then posts a CommunityModify built from the
 * current inputs. Each image goes through a chain: pickImage asks for storage permissions and
 * opens a single-image gallery, the chosen path is sent to a crop activity, and onActivityResult
 * takes the cropped file, shows it and uploads it through a shared QiniuSingleImageUpload. The
 * returned key replaces frontImageUrl or logoUrl. Upload progress reaches progressTextView as
 * Messages sent through progressHandler. Submitting first requires every field to be non-empty,
 * and a successful save returns RESULT_OK and closes the screen.
 */
package com.dalvalio.activity.community;

import android.Manifest;
import android.app.Activity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.activity.CropAvatarActivity;
import com.dalvalio.activity.CropBgActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.UploadPrefixName;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.st.CommunityDTO;
import com.dalvalio.dto.st.CommunityModify;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.qiniu.QiniuSingleImageUpload;
import com.dalvalio.util.qiniu.QiniuSingleImageUploadListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.ArrayList;
import java.util.List;

public class CommunityModifyActivity extends BaseActivity {

    private static final String TAG = "CommunityModifyActivity";

    /**
     * The two PICK codes are never sent to startActivityForResult. pickImage only uses them to
     * choose which crop screen follows. The two CROP codes are the ones onActivityResult actually
     * receives.
     */
    public static final int REQUEST_PICK_FRONT = 2;
    public static final int REQUEST_CROP_BG = 3;
    private static final int REQUEST_PICK_LOGO = 4;
    private static final int REQUEST_CROP_LOGO = 5;
    /**
     * Intent key shared by open, which writes the community, and onCreate, which reads it back.
     */
    private static final String EXTRA_COMMUNITY_DETAIL = "INTENT_COMMUNITY_DETAIL";
    @BindView(R.id.community_create_des_edit)
    EditText desEditText;

    @BindView(R.id.community_create_select_join_condition_spinner)
    Spinner joinConditionSpinner;

    @BindView(R.id.community_create_name_edit_text)
    EditText nameEditText;
    @BindView(R.id.community_create_name_layout)
    LinearLayout nameLayout;
    @BindView(R.id.community_create_submit_button)
    Button btnSubmit;
    /**
     * Local paths of the cropped files, as returned by the crop activities. These are what the
     * uploader sends.
     */
    private String frontImagePath;
    private String logoImagePath;
    /**
     * Values sent to the server. populateFields seeds them with the community's current bg and
     * logo, and a successful upload overwrites them with the returned key. A failed upload leaves
     * the previous value in place.
     */
    private String frontImageUrl;
    private String logoUrl;
    /**
     * Must be non-null after onCreate. populateFields, initJoinConditionSpinner and
     * buildModifyRequest all dereference it.
     */
    private CommunityDTO community;

    /**
     * Created lazily by whichever upload runs first, then reused for both background and logo
     * uploads.
     */
    private QiniuSingleImageUpload qiniuUploader;

    @BindView(R.id.community_create_front_image)
    SimpleDraweeView frontImageView;
    @BindView(R.id.community_create_logo_image)
    SimpleDraweeView logoImageView;
    @BindView(R.id.community_create_select_front_image)
    ImageView selectFrontImageVIew;

    @BindView(R.id.create_community_upload_progress_layout)
    RelativeLayout progressLayout;

    @BindView(R.id.create_community_upload_progress_view)
    ProgressBar uploadProgress;

    @BindView(R.id.create_community_upload_progress_textview)
    TextView progressTextView;

    private ArrayAdapter joinConditionAdapter = null;
    /**
     * Stays empty until the spinner listener stores a value from the community_join_condition
     * array. validateInput refuses to submit while it is empty.
     */
    private String joinMode = "";

    /**
     * Uploads logoImagePath under the SITE prefix while the progress overlay is visible. Only
     * onSuccess changes logoUrl, so a later submit sends the new key. Both outcomes hide the
     * overlay.
     */
    private void uploadLogo() {
        showProgressLayout();
        if (qiniuUploader == null) {
            qiniuUploader = new QiniuSingleImageUpload(this);
        }
        qiniuUploader.upload(logoImagePath, UploadPrefixName.SITE, new QiniuSingleImageUploadListener() {
            @Override
            public void onProgress(double percent) {
                postUploadProgress(CommunityModifyActivity.this, PROGRESS_TYPE_UPLOAD, percent);
            }

            @Override
            public void onSuccess(String key) {

                setLogoUrl(CommunityModifyActivity.this,key);
                hideUploadProgress(CommunityModifyActivity.this);
            }

            @Override
            public void onFailure(String error) {
                hideUploadProgress(CommunityModifyActivity.this);
                Toast.makeText(CommunityModifyActivity.this, R.string.err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void hideProgressLayout() {
        progressLayout.setVisibility(View.GONE);
    }

    private void showProgressLayout() {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the text fields trimmed at submit time. bg and logo are whatever frontImageUrl and
     * logoUrl currently hold: the original server values if nothing was re-uploaded, otherwise the
     * upload keys.
     */
    private CommunityModify buildModifyRequest() {
        CommunityModify communityModify = new CommunityModify();
        communityModify.setCommunityId(community.getId());
        communityModify.setName(nameEditText.getText().toString().trim());
        communityModify.setBg(frontImageUrl);
        communityModify.setLogo(logoUrl);
        communityModify.setDes(desEditText.getText().toString().trim());
        communityModify.setJoinMode(joinMode);
        return communityModify;
    }

    /**
     * Checks run in a fixed order: name, background, logo, join mode, description. The first
     * failure shows its message and stops. For example, an empty name together with an empty
     * description only reports the name.
     */
    private boolean validateInput() {
        String name = nameEditText.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.site_name_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(frontImageUrl)) {
            Toast.makeText(this, R.string.please_select_picture, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(logoUrl)) {
            Toast.makeText(this, R.string.please_select_logo, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (StringUtils.isEmpty(joinMode)) {
            Toast.makeText(this, R.string.community_no_select_join_condition_tips, Toast.LENGTH_LONG).show();
            return false;
        }
        String des = desEditText.getText().toString().trim();
        if (StringUtils.isEmpty(des)) {
            Toast.makeText(this, R.string.site_des_empty, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The values and names arrays are parallel by index. The spinner shows names[position] and
     * stores values[position] as joinMode, so both resource arrays must keep the same length and
     * order.
     */
    private void initJoinConditionSpinner() {
        final String[] values = getResources().getStringArray(R.array.community_join_condition);
        String[] names = getResources().getStringArray(R.array.community_join_condition_names);
        joinConditionAdapter = new ArrayAdapter(this, R.layout.simple_spinner_text_item, names);
        joinConditionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        joinConditionSpinner.setAdapter(joinConditionAdapter);
        joinConditionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setJoinMode(CommunityModifyActivity.this,values[position]);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Only two known modes are pre-selected. This mapping holds only if the
        // community_join_condition array lists "anyone_join" first and "need_verify" second. Any
        // other mode leaves the spinner at its default item.
        if ("anyone_join".equals(community.getJoinMode())) {
            joinConditionSpinner.setSelection(0);
        } else if ("need_verify".equals(community.getJoinMode())) {
            joinConditionSpinner.setSelection(1);
        }
    }

    /**
     * POSTs the built CommunityModify to ServerMethod.modifyCommunity() and expects no response
     * body (Void). Success shows a toast, sets RESULT_OK for the caller of open and finishes. A
     * rejected response is shown through MyErrorHelper and keeps the screen open.
     */
    private void submitModify() {
        String url = ServerMethod.modifyCommunity();
        Class<Void> clazz = Void.class;
        CommunityModify communityModify = buildModifyRequest();
        MyRequest<Void> request = new MyRequest<>(Request.Method.POST, url, clazz, communityModify,
                new Response.Listener<MyResponse<Void>>() {
                    @Override
                    public void onResponse(MyResponse<Void> response) {
                        hideUploadProgress(CommunityModifyActivity.this);
                        if (response.isOK()) {
                            Toast.makeText(CommunityModifyActivity.this, getString(R.string.success),
                                    Toast.LENGTH_SHORT).show();
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            MyErrorHelper.showError(CommunityModifyActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideUploadProgress(CommunityModifyActivity.this);
            }
        });
        // The request is queued on the application-wide Volley queue, and the listeners above run
        // when it completes.
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Asks for read and write external storage before opening the gallery. requestCode is captured
     * by the callbacks and only decides which crop activity, and which crop code, follows the
     * pick. A denied permission is only logged.
     */
    private void pickImage(final int requestCode) {
        String[] permList = new String[2];
        permList[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
        permList[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(permList).build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // selection mode 1: single image
                        PictureSelector.create(CommunityModifyActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(1)
                                .setImageEngine(GlideEngine.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty or missing result shows a toast instead of
                                        // starting a crop.
                                        if (!ListUtils.isEmpty(result)) {
                                            if (requestCode == REQUEST_PICK_FRONT) {
                                                // Selection mode 1 returns at most one item, so the
                                                // first entry is the picked image.
                                                String path = result.get(0).getRealPath();
                                                Intent intent = new Intent(CommunityModifyActivity.this, CropBgActivity.class);
                                                intent.putExtra("imagePath", path);
                                                startActivityForResult(intent, REQUEST_CROP_BG);
                                            } else if (requestCode == REQUEST_PICK_LOGO) {
                                                String path = result.get(0).getRealPath();
                                                Intent intent = new Intent(CommunityModifyActivity.this, CropAvatarActivity.class);
                                                intent.putExtra("imagePath", path);
                                                startActivityForResult(intent, REQUEST_CROP_LOGO);
                                            }
                                        } else {
                                            Toast.makeText(CommunityModifyActivity.this, "图片未找到", Toast.LENGTH_LONG).show();
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        LogUtil.logVerbose(TAG, "onDenied" + JsonUtils.toJson(deniedPermissions));
                    }
                });
    }

    /**
     * Copies only non-empty values from the community. The image views get size-suffixed URIs,
     * "!AndroidLarge" for the background and "!AndroidListItem" for the logo. The raw values are
     * kept in frontImageUrl and logoUrl, so an unchanged community passes validateInput without
     * any upload.
     */
    private void populateFields() {
        if (StringUtils.isNotEmpty(community.getBg())) {
            frontImageView.setImageURI(ImageUriParseUtil.parseUriWithSuffix(community.getBg(),"!AndroidLarge"));
            frontImageUrl = community.getBg();
        }
        if (StringUtils.isNotEmpty(community.getLogo())) {
            logoImageView.setImageURI(ImageUriParseUtil.parseUriWithSuffix(community.getLogo(),"!AndroidListItem"));
            logoUrl = community.getLogo();
        }
        if (StringUtils.isNotEmpty(community.getName())) {
            nameEditText.setText(community.getName());
        }
        if (StringUtils.isNotEmpty(community.getDes())) {
            desEditText.setText(community.getDes());
        }
    }

    /**
     * Entry point for callers. The caller's requestCode receives RESULT_OK once the modification
     * is saved.
     */
    public static void open(Activity activity, int requestCode, CommunityDTO communityDTO) {
        Intent intent = new Intent(activity, CommunityModifyActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_DETAIL, communityDTO);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * MSG_PROGRESS tags progress Messages. The type constant decides which label handleMessage
     * writes, and only the UPLOAD type is sent in this class.
     */
    private static final int MSG_PROGRESS = 1;
    private static final int PROGRESS_TYPE_UPLOAD = 2;
    private static final int PROGRESS_TYPE_WAIT = 3;

    /**
     * Packs the type and the fraction under the keys "type" and "percent". The view is updated in
     * progressHandler.handleMessage rather than directly inside the upload callback.
     */
    private void sendProgress(int type, double progress) {
        Message msg = new Message();
        msg.what = MSG_PROGRESS;
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putDouble("percent", progress);
        msg.setData(b);
        progressHandler.sendMessage(msg);
    }

    // Shows upload progress posted from the upload callbacks
    Handler progressHandler = new Handler() {
        // percent is treated as a fraction and multiplied by 100 with one decimal place. For
        // example, 0.4567 becomes "45.7%". Messages with other what values or unknown types are
        // ignored.
        @Override
        public void handleMessage(Message msg) {
            if (MSG_PROGRESS == msg.what) {
                Bundle b = msg.getData();
                int type = b.getInt("type");
                if (PROGRESS_TYPE_UPLOAD == type) {
                    progressTextView.setText("正在上传图片" + String.format("%.1f", b.getDouble("percent") * 100d) + "%");
                } else if (PROGRESS_TYPE_WAIT == type) {
                    progressTextView.setText(getString(R.string.wait) + String.format("%.1f", b.getDouble("percent") * 100d) + "%");
                }
            }
        }
    };

    /**
     * Same flow as uploadLogo, but for frontImagePath, and onSuccess stores the key in
     * frontImageUrl.
     */
    private void uploadFrontImage() {
        showProgressLayout();
        if (qiniuUploader == null) {
            qiniuUploader = new QiniuSingleImageUpload(this);
        }
        qiniuUploader.upload(frontImagePath, UploadPrefixName.SITE, new QiniuSingleImageUploadListener() {
            @Override
            public void onProgress(double percent) {
                postUploadProgress(CommunityModifyActivity.this, PROGRESS_TYPE_UPLOAD, percent);
            }

            @Override
            public void onSuccess(String key) {
                setFrontImageUrl(CommunityModifyActivity.this,key);
                hideUploadProgress(CommunityModifyActivity.this);
            }

            @Override
            public void onFailure(String error) {
                hideUploadProgress(CommunityModifyActivity.this);
                Toast.makeText(CommunityModifyActivity.this, R.string.err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CROP_BG) {
                String filePath = data.getStringExtra("filePath");
                if (filePath != null) {
                    frontImagePath = filePath;
                    frontImageView.setImageURI(ImageUriParseUtil.parseUri("file://" + filePath));
                    // Skips the upload when the returned path is only whitespace.
                    if (StringUtils.isNotBlank(frontImagePath)) {
                        uploadFrontImage();
                    }
                }
            } else if (requestCode == REQUEST_CROP_LOGO) {
                String filePath = data.getStringExtra("filePath");
                if (filePath != null) {
                    logoImagePath = filePath;
                    logoImageView.setImageURI(ImageUriParseUtil.parseUri("file://" + filePath));
                    if (StringUtils.isNotBlank(logoImagePath)) {
                        uploadLogo();
                    }
                }
            }
        }
    }

    /**
     * ButterKnife.bind must run before populateFields and initJoinConditionSpinner because both
     * touch bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_modify_activity);
        ButterKnife.bind(this);
        community = (CommunityDTO) getIntent().getSerializableExtra(EXTRA_COMMUNITY_DETAIL);
        // Without the extra there is nothing to edit, so the screen closes. The return keeps the
        // later steps from dereferencing a null community.
        if(community==null){
            finish();
            return;
        }
        populateFields();
        initJoinConditionSpinner();
    }

    /**
     * Tapping the background image restarts the pick, crop and upload chain for the background.
     */
    @OnClick(R.id.community_create_front_image)
    void onSelectFrontClick() {
        pickImage(REQUEST_PICK_FRONT);
    }

    /**
     * The click target for the logo is the surrounding layout, not logoImageView itself.
     */
    @OnClick(R.id.community_create_logo_layout)
    void onSelectLogoClicked() {
        pickImage(REQUEST_PICK_LOGO);
    }

    /**
     * Nothing is sent unless every check in validateInput passes.
     */
    @OnClick(R.id.community_create_submit_button)
    void onSubmit() {
        if (validateInput()) {
            submitModify();
        }
    }

    /**
     * The static helpers below let the anonymous callbacks reach private members through an
     * explicit activity instance. Each helper only assigns a field or forwards the call.
     */
    static void setJoinMode(CommunityModifyActivity communityModifyActivity, String joinMode) {
        communityModifyActivity.joinMode = joinMode;
    }

    static void setFrontImageUrl(CommunityModifyActivity communityModifyActivity, String frontImageUrl) {
        communityModifyActivity.frontImageUrl = frontImageUrl;
    }

    static void setLogoUrl(CommunityModifyActivity communityModifyActivity, String logoUrl) {
        communityModifyActivity.logoUrl = logoUrl;
    }

    static void hideUploadProgress(CommunityModifyActivity communityModifyActivity) {
        communityModifyActivity.hideProgressLayout();
    }

    /**
     * Called from the upload onProgress callbacks and goes through sendProgress to
     * progressHandler.
     */
    static void postUploadProgress(CommunityModifyActivity communityModifyActivity, int type, double percent) {
        communityModifyActivity.sendProgress(type, percent);
    }
}
