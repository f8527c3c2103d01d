/*
 * Shows the signed-in user's profile and routes each row to an editor. It first draws the cached
 * user. onResume then fetches the user from the server, stores it back into UserInfoManager and
 * redraws. List-picked attributes and a new avatar go through saveAttribute, which reloads after a
 * successful save. Nickname and signature open ModifyProfileAttrEditTextActivity; returning from
 * it resumes this screen and triggers loadUser, so their results need no handling.
 */
package com.dalvalio.activity.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.android.volley.Request;
import com.dalvalio.R;
import com.dalvalio.activity.CropAvatarActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.constant.UploadPrefixName;
import com.dalvalio.dto.UserSensitiveDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.qiniu.QiniuSingleImageUpload;
import com.dalvalio.util.qiniu.QiniuSingleImageUploadListener;
import com.dalvalio.widget.MyActionBar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.Collections;

/**
 * The logged-in user's profile: avatar, account number, nickname, gender, series, stance and
 * signature. Text attributes are edited on their own screen; the others are picked from a list and
 * saved at once. The user record is fetched again whenever the screen shows and after each change.
 */
public class ProfileEditActivity extends BaseActivity {

    /**
     * REQUEST_NICKNAME and REQUEST_SIGNATURE are only handed to the editor. onActivityResult acts
     * on REQUEST_AVATAR alone.
     */
    private static final int REQUEST_NICKNAME = 1;
    private static final int REQUEST_SIGNATURE = 2;
    private static final int REQUEST_AVATAR = 3;

    MyActionBar myActionBar;
    SimpleDraweeView avatarImageView;
    TextView tvAccountNumber;
    TextView nickNameEditText;
    TextView genderTextView;
    TextView tvSeries;
    TextView tvStance;
    TextView signatureTextView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProfileEditActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_edit_activity);
        ButterKnife.bind(this);
        myActionBar.setTitle(getString(R.string.profile_edit));
        // Draws the cached copy at once, so the screen is filled while the fetch started in
        // onResume is pending.
        showUser(UserInfoManager.getInstance().getUserSensitive());
    }

    @Override
    protected void onResume() {
        // Runs on first show and on every return, which is how changes made on other screens
        // appear here.
        super.onResume();
        loadUser();
    }

    /**
     * With no cached user, the views keep their layout defaults.
     */
    private void showUser(UserSensitiveDTO user) {
        if (user == null) {
            return;
        }
        avatarImageView.setImageURI(ImageUriParseUtil.parseUri(user.getAvatar()));
        tvAccountNumber.setText(user.getLoginName());
        nickNameEditText.setText(user.getName());
        // Gender is stored as "male" or "female". Any other value, including null, shows as blank.
        genderTextView.setText("female".equals(user.getGender()) ? getString(R.string.female) : "male".equals(user.getGender()) ? getString(R.string.male) : "");
        // the series by the names the user's page shows (双翘, 长板, 鱼板)
        int series = Arrays.asList(getResources().getStringArray(R.array.skate_series)).indexOf(user.getSeries());
        // indexOf looks up the stored value among the series codes and shows the label at the same
        // index, so both arrays must share order. When the value is not found (index -1), the raw
        // stored value is shown instead.
        tvSeries.setText(series < 0 ? user.getSeries() : getResources().getStringArray(R.array.skate_series_names)[series]);
        // Stance is shown raw because its values double as labels, as in onStanceClicked.
        tvStance.setText(user.getStance());
        signatureTextView.setText(user.getSignature());
    }

    private void loadUser() {
        MyRequest<UserSensitiveDTO> request = new MyRequest<>(Request.Method.GET, ServerMethod.getUserSensitiveUrl(), UserSensitiveDTO.class,
                response -> {
                    // Only a successful status with content replaces the cache. Failures and
                    // errors are silent and leave the current display as it is.
                    if (response.getStatus() == 1 && response.getContent() != null) {
                        UserInfoManager.getInstance().setUserSensitive(response.getContent());
                        // Persists the refreshed user so the next launch starts from the latest
                        // copy.
                        UserInfoManager.getInstance().save(this);
                        showUser(response.getContent());
                    }
                }, error -> {
                });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Posts a one-entry map {attr: value}. On status 1 it reloads the whole user rather than
     * patching views locally, so the display shows what the server stored.
     */
    private void saveAttribute(String attr, String value) {
        MyRequest<Boolean> request = new MyRequest<>(Request.Method.POST, ServerMethod.getUpdateProfileAttributeUrl(), Boolean.class,
                Collections.singletonMap(attr, value),
                response -> {
                    if (response.getStatus() == 1) {
                        loadUser();
                    } else {
                        MyErrorHelper.showError(this, response.getError());
                    }
                },
                error -> Toast.makeText(this, R.string.network_err, Toast.LENGTH_SHORT).show());
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * values and labels are parallel arrays: tapping row which saves values[which]. For gender,
     * tapping the second label sends "female" whatever language the label is in.
     */
    private void pick(int titleRes, final String attr, final String[] values, String[] labels) {
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setItems(labels, (dialog, which) -> saveAttribute(attr, values[which]))
                .show();
    }

    void onAvatarClick() {
        CropAvatarActivity.pickAndCrop(this, CropAvatarActivity.class, REQUEST_AVATAR);
    }

    /** The avatar cropped: uploaded, then made the user's avatar on the server. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the avatar crop; every other request code is ignored.
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null) return;
        // Uploads the cropped file without showing progress. On success the upload key becomes the
        // avatar through saveAttribute, which then reloads the profile.
        new QiniuSingleImageUpload(this).upload(data.getStringExtra("filePath"), UploadPrefixName.SITE, new QiniuSingleImageUploadListener() {
            @Override
            public void onProgress(double percent) {
            }

            @Override
            public void onSuccess(String key) {
                saveAttribute("avatar", key);
            }

            @Override
            public void onFailure(String error) {
                Toast.makeText(ProfileEditActivity.this, R.string.upload_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    void onAccountNumberClick() {
        // Copies the displayed login name under the clip label "account".
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("account", tvAccountNumber.getText()));
        Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    void onNicknameClick() {
        // Passes the shown text as the starting value. "name" is the attribute key the server
        // updates.
        ModifyProfileAttrEditTextActivity.startForResult(this, "name", getString(R.string.nick_name), nickNameEditText.getText().toString(), REQUEST_NICKNAME);
    }

    void onGenderClick() {
        pick(R.string.gender, "gender", new String[]{"male", "female"}, new String[]{getString(R.string.male), getString(R.string.female)});
    }

    void onSeriesClicked() {
        pick(R.string.series, "series", getResources().getStringArray(R.array.skate_series), getResources().getStringArray(R.array.skate_series_names));
    }

    void onStanceClicked() {
        // Stance values serve as both the saved values and the labels.
        String[] stances = getResources().getStringArray(R.array.skate_stance);
        pick(R.string.stance, "stance", stances, stances);
    }

    void onSignatureClick() {
        ModifyProfileAttrEditTextActivity.startForResult(this, "signature", getString(R.string.signature), signatureTextView.getText().toString(), REQUEST_SIGNATURE);
    }
}
