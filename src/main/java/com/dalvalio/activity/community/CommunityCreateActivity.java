/*
 * Collects a community application across several screens and sends it in one POST. Picking a logo
 * or background opens a crop screen. The cropped file comes back through onActivityResult, is
 * previewed, and is uploaded behind a progress overlay; the returned key is stored in
 * frontImageUrl or logoUrl. The spinners write type and joinMode as selections change, and the
 * address screen fills location. onSubmitClick checks these shared fields, then submit builds the
 * request body from them. A verification code must first be requested for the contact phone and
 * typed in.
 */
package com.dalvalio.activity.community;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.CropAvatarActivity;
import com.dalvalio.activity.CropBgActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.CommunityType;
import com.dalvalio.constant.UploadPrefixName;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.st.CommunityDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.qiniu.QiniuSingleImageUpload;
import com.dalvalio.util.qiniu.QiniuSingleImageUploadListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vellavio.location.MyLocation;
import com.vellavio.location.activity.AddressCollectionActivity;
import com.weldelix.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies for a new community: logo and background (cropped, then uploaded), name, description, type, join
 * condition, place, and the creator's contact with a verification code sent to that phone. The server answers the
 * application; an administrator approves it from a notice.
 */
public class CommunityCreateActivity extends BaseActivity {
    /**
     * The two pick codes only choose which crop screen pickImage opens. Results arrive under the
     * crop codes or the address code, and onActivityResult dispatches on those.
     */
    private static final int REQUEST_PICK_FRONT = 2;
    private static final int REQUEST_CROP_BG = 3;
    private static final int REQUEST_PICK_LOGO = 4;
    private static final int REQUEST_CROP_LOGO = 5;
    private static final int REQUEST_ADDRESS = 6;

    SimpleDraweeView frontImageView;
    SimpleDraweeView logoImageView;
    ImageView selectFrontImageVIew;
    LinearLayout nameLayout;
    LinearLayout addressLayout;
    EditText nameEditText;
    TextView addressEditText;
    EditText desEditText;
    Spinner typeSpinner;
    Spinner joinConditionSpinner;
    EditText createUserNameEditText;
    EditText contactNameEditText;
    EditText contactPhoneEditText;
    Button btnVerificationCode;
    EditText etVerificationCode;
    Button btnSubmit;
    RelativeLayout progressLayout;
    ProgressBar uploadProgress;
    TextView progressTextView;

    /**
     * Server values for the type spinner, in the same order as typeNames in onCreate, so position
     * 2 selects clubType.
     */
    private final String[] types = {CommunityType.localType, CommunityType.schoolType, CommunityType.clubType, CommunityType.proType};
    /**
     * Both stay empty until the matching spinner reports a selection. onSubmitClick refuses an
     * empty joinMode but sends type as it stands.
     */
    private String type = "";
    private String joinMode = "";
    /**
     * These hold upload keys, not local paths. They are set only in the upload's onSuccess, so
     * they stay unset while an upload runs or after it fails, and onSubmitClick blocks submission
     * until both are present.
     */
    private String frontImageUrl;
    private String logoUrl;
    /**
     * Null until the address screen returns a location; submit leaves mapInfo out of the body
     * while it is null.
     */
    private MyLocation location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_create_activity);
        ButterKnife.bind(this);
        // Prefills the creator's name from the cached user. With no cached user the field is left
        // for typing.
        if (UserInfoManager.getInstance().getUserSensitive() != null) {
            createUserNameEditText.setText(UserInfoManager.getInstance().getUserSensitive().getName());
        }
        // These labels must stay in the same order as the types array, because the listener maps a
        // spinner position straight into types.
        String[] typeNames = {getString(R.string.community_type_location), getString(R.string.community_type_school),
                getString(R.string.community_type_club), getString(R.string.community_type_professional)};
        typeSpinner.setAdapter(spinnerAdapter(typeNames));
        typeSpinner.setOnItemSelectedListener(onSelected(position -> type = types[position]));
        // joinValues holds the server values and the names array holds the display labels. The
        // listener indexes joinValues by the position in the names list, so both resource arrays
        // need the same length and order.
        final String[] joinValues = getResources().getStringArray(R.array.community_join_condition);
        joinConditionSpinner.setAdapter(spinnerAdapter(getResources().getStringArray(R.array.community_join_condition_names)));
        joinConditionSpinner.setOnItemSelectedListener(onSelected(position -> joinMode = joinValues[position]));
    }

    /**
     * Shared by both spinners: a custom layout for the closed item and the platform layout for
     * dropdown rows.
     */
    private ArrayAdapter<String> spinnerAdapter(String[] names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_text_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * One-method callback so each spinner can be wired with a lambda that receives only the
     * selected position.
     */
    private interface Selection {
        void onSelected(int position);
    }

    /**
     * Adapts a Selection to the two-method platform listener. Clearing the selection changes
     * nothing, so type and joinMode keep their last values.
     */
    private static AdapterView.OnItemSelectedListener onSelected(final Selection selection) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selection.onSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    void onSelectFrontClick() {
        pickImage(REQUEST_PICK_FRONT);
    }

    void onSelectLogoClicked() {
        pickImage(REQUEST_PICK_LOGO);
    }

    void onAddressClick() {
        startActivityForResult(new Intent(this, AddressCollectionActivity.class), REQUEST_ADDRESS);
    }

    /** Sends a verification code to the contact phone. */
    void onVerCodeRetryClick() {
        // Uses the same phone field that submit sends, so the code is requested for the number the
        // application carries.
        String phone = contactPhoneEditText.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.community_contact_phone_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The phone is URL-encoded so that a leading '+' reaches the server as a plus rather than
        // a space.
        MyRequest<Boolean> request = new MyRequest<>(Request.Method.GET, ServerMethod.getPhoneVerificationCodeUrl() + "?phone=" + Uri.encode(phone),
                Boolean.class, (MyResponse<Boolean> response) -> {
                    if (response.isOK()) {
                        Toast.makeText(this, R.string.verification_code_sent, Toast.LENGTH_SHORT).show();
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, null);
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Checks run in a fixed order and only the first missing field is reported. For example, with
     * a name but no background uploaded, the picture prompt shows even if the logo is also
     * missing. An empty phone and an empty code share one message.
     */
    void onSubmitClick() {
        String name = nameEditText.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, R.string.site_name_empty, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(frontImageUrl)) {
            Toast.makeText(this, R.string.please_select_picture, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(logoUrl)) {
            Toast.makeText(this, R.string.please_select_logo, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(joinMode)) {
            Toast.makeText(this, R.string.community_no_select_join_condition_tips, Toast.LENGTH_LONG).show();
        } else if (StringUtils.isEmpty(desEditText.getText().toString().trim())) {
            Toast.makeText(this, R.string.site_des_empty, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isEmpty(contactPhoneEditText.getText().toString().trim()) || StringUtils.isEmpty(etVerificationCode.getText().toString().trim())) {
            Toast.makeText(this, R.string.community_contact_phone_empty, Toast.LENGTH_SHORT).show();
        } else {
            submit(name);
        }
    }

    private void submit(String name) {
        // Keys are the server's field names. logo and bg carry the upload keys, not the local
        // files.
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        body.put("logo", logoUrl);
        body.put("bg", frontImageUrl);
        body.put("des", desEditText.getText().toString().trim());
        body.put("type", type);
        body.put("joinMode", joinMode);
        body.put("creatorName", createUserNameEditText.getText().toString().trim());
        body.put("contactName", contactNameEditText.getText().toString().trim());
        body.put("contactPhone", contactPhoneEditText.getText().toString().trim());
        body.put("verificationCode", etVerificationCode.getText().toString().trim());
        if (location != null) {
            // Copies the picked location field by field into the DTO the server expects.
            MapInfoDTO mapInfo = new MapInfoDTO();
            mapInfo.setAddress(location.getAddress());
            mapInfo.setLatitude(location.getLatitude());
            mapInfo.setLongitude(location.getLongitude());
            mapInfo.setCountry(location.getCountry());
            mapInfo.setProvince(location.getProvince());
            mapInfo.setCity(location.getCity());
            mapInfo.setDistrict(location.getDistrict());
            body.put("mapInfo", mapInfo);
        }
        // Disabled while the request is in flight so repeated taps don't send duplicate
        // applications. Both the response listener and the error listener re-enable it.
        btnSubmit.setEnabled(false);
        MyRequest<CommunityDTO> request = new MyRequest<>(Request.Method.POST, ServerMethod.getCommunityCreateUrl(), CommunityDTO.class, body,
                (MyResponse<CommunityDTO> response) -> {
                    btnSubmit.setEnabled(true);
                    if (response.isOK()) {
                        Toast.makeText(this, R.string.submit_success_tips, Toast.LENGTH_LONG).show();
                        // Closes only on success. On a server error the form stays filled so the
                        // user can correct it.
                        finish();
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                }, error -> btnSubmit.setEnabled(true));
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Both picks go through the avatar cropper's entry point, but only the background uses the
     * background crop screen. The result comes back under the crop request code, not the pick
     * code.
     */
    private void pickImage(final int requestCode) {
        CropAvatarActivity.pickAndCrop(this, requestCode == REQUEST_PICK_FRONT ? CropBgActivity.class : CropAvatarActivity.class,
                requestCode == REQUEST_PICK_FRONT ? REQUEST_CROP_BG : REQUEST_CROP_LOGO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, leaving any earlier image and key in place.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == REQUEST_ADDRESS) {
            // Reads the Serializable location the address screen returns and shows its address
            // text.
            location = (MyLocation) data.getSerializableExtra("location");
            if (location != null) addressEditText.setText(location.getAddress());
        } else if (requestCode == REQUEST_CROP_BG || requestCode == REQUEST_CROP_LOGO) {
            // front decides which preview and which key field this result feeds; the upload
            // callbacks capture it.
            final boolean front = requestCode == REQUEST_CROP_BG;
            String filePath = data.getStringExtra("filePath");
            if (filePath == null) return;
            (front ? frontImageView : logoImageView).setImageURI(ImageUriParseUtil.parseUri("file://" + filePath));
            progressLayout.setVisibility(View.VISIBLE);
            // Both images use the same upload prefix. The key reaches frontImageUrl or logoUrl
            // only in onSuccess.
            new QiniuSingleImageUpload(this).upload(filePath, UploadPrefixName.SITE, new QiniuSingleImageUploadListener() {
                @Override
                public void onProgress(double percent) {
                    // percent is treated as a fraction. For 0.425 the bar gets 42 (truncated) and
                    // the label reads "42.5%".
                    uploadProgress.setProgress((int) (percent * 100));
                    progressTextView.setText(String.format("%.1f%%", percent * 100d));
                }

                @Override
                public void onSuccess(String key) {
                    progressLayout.setVisibility(View.GONE);
                    if (front) frontImageUrl = key; else logoUrl = key;
                }

                @Override
                public void onFailure(String error) {
                    // Hides the overlay and tells the user; the key field is left unchanged.
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(CommunityCreateActivity.this, R.string.upload_failed, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
