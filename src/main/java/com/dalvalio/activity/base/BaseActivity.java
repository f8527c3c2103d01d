/*
 * Base for the app's activities that ties a shared BaseViewModel to two loading dialogs and adds
 * helpers for the status bar, the action-bar height and analytics. onCreate gets the view model
 * scoped to this activity and observes its UI-change events. A message event shows a loading
 * dialog, or the blocking one when the text is empty, and a dismiss event closes both dialogs.
 * Subclasses must call super.onCreate before they use viewModel.
 */
package com.dalvalio.activity.base;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.dalvalio.R;
import com.dalvalio.util.StatusBarUtil;
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.dialog.LoadingDialog;
import com.dalvalio.widget.dialog.LoadingDialogBlock;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;

public class BaseActivity extends RxAppCompatActivity {

    protected BaseViewModel viewModel;
    /**
     * Weak so the dialog can be collected; a cleared reference is handled the same as having no
     * dialog.
     */
    private WeakReference<LoadingDialog> loadingDialog;
    private WeakReference<LoadingDialogBlock> loadingBlockDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        observeViewModel();
    }

    private <T extends ViewModel> T obtainViewModel(FragmentActivity activity, Class<T> viewModelClass) {
        return ViewModelProviders.of(activity).get(viewModelClass);
    }

    private void observeViewModel() {
        // These observers are tied to this activity's lifecycle, so events arrive only while it is
        // started, and the observers are removed when it is destroyed.
        viewModel.getUiChangeLiveData().getMessageEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                showLoadingDialog(title);
            }
        });
        viewModel.getUiChangeLiveData().getDismissEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismissLoadingDialogs();
            }
        });
    }

    /**
     * Does nothing for a dialog that was never created or was already collected, so it can be
     * called whether or not anything is showing.
     */
    public void dismissLoadingDialogs() {
        if (loadingDialog != null && loadingDialog.get() != null) {
            loadingDialog.get().dismiss();
        }
        if (this.loadingBlockDialog != null && this.loadingBlockDialog.get() != null) {
            this.loadingBlockDialog.get().dismiss();
        }
    }

    protected int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        int indexOfAttrTextSize = 0;
        TypedArray a = obtainStyledAttributes(tv.data, textSizeAttr);
        // Gives the theme's actionBarSize in pixels, or -1 when the theme has no value; recycle()
        // hands the TypedArray back and must come after the read.
        int actionBarHeight = a.getDimensionPixelSize(indexOfAttrTextSize, -1);
        a.recycle();
        return actionBarHeight;
    }

    protected void setupStatusBar() {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.primary_color));
    }

    protected void setTransparentStatusBar() {
        Window window = getWindow();

        int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Translucent status must be off and system bar backgrounds drawn for setStatusBarColor to
        // take effect; the layout flags let content extend under the transparent bar.
        window.clearFlags(flagTranslucentStatus);

        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(visibility);

        int flagDrawSystemBarBackgrounds = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        window.addFlags(flagDrawSystemBarBackgrounds);

        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Keeps at most one blocking dialog. If the reference still holds a dialog, show() is called
     * only when it is hidden; if there is no reference or it was cleared, a new dialog is built
     * and shown.
     */
    public void showLoadingDialogBlock() {
        if (this.loadingBlockDialog == null) {
            LoadingDialogBlock loadingDialogBlock = new LoadingDialogBlock(this);
            this.loadingBlockDialog = new WeakReference<>(loadingDialogBlock);
            loadingDialogBlock.show();
        } else {
            LoadingDialogBlock loadingDialogBlock = this.loadingBlockDialog.get();
            if (loadingDialogBlock == null) {
                LoadingDialogBlock loadingDialog1 = new LoadingDialogBlock(this);
                this.loadingBlockDialog = new WeakReference<>(loadingDialog1);
                loadingDialog1.show();
            } else if (!loadingDialogBlock.isShowing()) {
                loadingDialogBlock.show();
            }
        }
    }

    /**
     * title must not be null, and an empty title switches to the blocking dialog. A dialog that
     * already exists is shown again with the title it was built with, so a new title takes effect
     * only when a fresh dialog is created.
     */
    public void showLoadingDialog(String title) {
        if (title.isEmpty()) {
            showLoadingDialogBlock();
        } else {
            if (this.loadingDialog == null) {
                LoadingDialog loadingDialog = new LoadingDialog(this, title);
                this.loadingDialog = new WeakReference<>(loadingDialog);
                loadingDialog.show();
            } else {
                LoadingDialog loadingDialog = this.loadingDialog.get();
                if (loadingDialog == null) {
                    LoadingDialog loadingDialog1 = new LoadingDialog(this, title);
                    this.loadingDialog = new WeakReference<>(loadingDialog1);
                    loadingDialog1.show();
                } else if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        }
    }

}
