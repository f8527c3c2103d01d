/*
 * Base activity with helpers shared by subclasses. It reports each resume and pause to
 * MobclickAgent, so analytics sees when the screen is in the foreground. It lazily creates one
 * SpotsDialog as a loading indicator, which the show and dismiss helpers reuse for the activity's
 * lifetime. It also reads the theme's action bar height and sets the status bar through
 * StatusBarUtil.
 */
package com.dalvalio.activity;

import android.app.AlertDialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.TypedValue;

import com.dalvalio.R;
import com.dalvalio.util.StatusBarUtil;
import com.umeng.analytics.MobclickAgent;

import dmax.dialog.SpotsDialog;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class BaseActivity extends AppCompatActivity {

    private SwipeBackLayout swipeBackLayout;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * 获取 AppComatActivity 中 Toolbar 的高度
     */
    protected int getActionBarHeight() {

        TypedValue typedValue = new TypedValue();
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        int indexOfAttrTextSize = 0;
        TypedArray typedArray = obtainStyledAttributes(typedValue.data, textSizeAttr);
        // Yields -1 when the attribute does not resolve to a dimension; recycle must follow so the
        // TypedArray is returned for reuse.
        int actionBarHeight = typedArray.getDimensionPixelSize(indexOfAttrTextSize, -1);
        typedArray.recycle();

        return actionBarHeight;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the MobclickAgent.onPause call below, so the reported session covers only
        // the time in the foreground.
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void showLoadingWithTitle(String title) {

        // The dialog is built on first use and kept, so later calls only retitle and reshow the
        // same instance.
        if (progressDialog == null) {

            progressDialog = new SpotsDialog(this, R.style.ProgressDialogWait);
        }


        progressDialog.setTitle(title);

        progressDialog.show();
    }

    public void showLoading() {

        if (progressDialog == null) {

            progressDialog = new SpotsDialog(this, R.style.ProgressDialogWait);
        }

        progressDialog.show();

    }

    public void dismissLoading() {
        // Does nothing if no loading call has created the dialog yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 状态栏为主要颜色
     */
    protected void setPrimaryStatusBar() {

        StatusBarUtil.setStatusBarColor(this, this.getResources().getColor(R.color.primary_color));

    }

    protected void setTranslucentStatusBar() {
        StatusBarUtil.setTranslucent(this, 255);

    }


}
