/*
 * Hub of the settings screens; most handlers just start another activity. It also shows the size
 * of the app's cache directory, computed by walking the directory recursively. Cleaning deletes
 * everything under that directory and then recomputes the size.
 */
package com.dalvalio.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.format.Formatter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.AboutActivity;
import com.dalvalio.activity.FollowerListActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.biz.DeliveryAddressListActivity;
import com.dalvalio.activity.profile.ProfileEditActivity;
import com.dalvalio.app.UserInfoManager;

import java.io.File;

/**
 * The settings list: account, privacy and security screens, the delivery addresses, the block and black lists, app notifications, the cache (its size
 * and a clean), update check and about.
 */
public class SettingActivity extends BaseActivity {

    TextView cacheSizeTextView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        ButterKnife.bind(this);
        showCacheSize();
    }

    private void showCacheSize() {
        // Formats the byte total for display in the current locale's units.
        cacheSizeTextView.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
    }

    /**
     * Sums file lengths depth-first; a directory counts only its contents. When listFiles returns
     * null, the directory adds 0. For example, a cache holding a 1,000-byte file and a 2,500-byte
     * file in a subfolder yields 3,500.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes bottom-up: each child's contents go first so that child.delete() can remove a
     * directory that is now empty. The directory passed in is kept. A plain file gives null from
     * listFiles, which ends the recursion there.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    void onAccountClick() {
        startActivity(new Intent(this, AccountSettingActivity.class));
    }

    void onProfileClick() {
        ProfileEditActivity.start(this);
    }

    void onDeliveryAddressClick() {
        startActivity(new Intent(this, DeliveryAddressListActivity.class));
    }

    void onBlockListClick() {
        // The block list and the black list both reuse the follower list screen for the current
        // user; only the type constant differs.
        FollowerListActivity.launch(this, UserInfoManager.getInstance().getUserMin(), FollowerListActivity.TYPE_BLOCK_LIST);
    }

    void onBlackListClick() {
        FollowerListActivity.launch(this, UserInfoManager.getInstance().getUserMin(), FollowerListActivity.TYPE_BLACK_LIST);
    }

    void onNotifyClick() {
        // Opens the system notification settings page for this app's package.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    void onFeedbackClick() {
    }

    void onCleanCacheClick() {
        deleteChildren(getCacheDir());
        // The size is recomputed from disk, so anything that could not be deleted still counts.
        showCacheSize();
        Toast.makeText(this, R.string.cache_cleaned, Toast.LENGTH_SHORT).show();
    }

    void onSecurityCenter() {
        startActivity(new Intent(this, SecurityCenterActivity.class));
    }

    void onPrivacySetting() {
        startActivity(new Intent(this, PrivacySettingActivity.class));
    }

    void checkNewVersion() {
        Toast.makeText(this, R.string.is_newest_version, Toast.LENGTH_SHORT).show();
    }

    void onAboutClick() {
        startActivity(new Intent(this, AboutActivity.class));
    }
}
