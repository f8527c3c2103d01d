/*
 * Base fragment that pairs a view model with one reusable loading dialog. Once the view exists,
 * onViewCreated gets a BaseViewModel scoped to this fragment and subscribes to its UI-change live
 * data: a message event shows the dialog and a dismiss event hides it. The dialog is held only
 * through a weak reference, and showLoading builds a new one whenever that reference is unset or
 * has been cleared. Two helpers measure the host activity's action bar and content area, and both
 * return 0 when the fragment has no activity.
 */
package com.dalvalio.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalvalio.R;
import com.dalvalio.viewmodel.BaseViewModel;
import com.dalvalio.widget.dialog.LoadingDialogBlock;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class BaseFragment extends RxFragment {
    /**
     * The weak reference lets the dialog be garbage-collected once nothing else holds it. It stays
     * null until the first showLoading call.
     */
    private WeakReference<LoadingDialogBlock> loadingDialog;
    protected BaseViewModel viewModel;

    /**
     * Must run after viewModel is assigned. The observers are tied to the view lifecycle owner, so
     * they stop when the view is destroyed and are added again on the next onViewCreated.
     */
    private void observeViewModel() {
        viewModel.getUiChangeLiveData().getMessageEvent().observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        showLoading();
                    }
                });
        viewModel.getUiChangeLiveData().getDismissEvent().observe(getViewLifecycleOwner(),
                new Observer<Void>() {
                    @Override
                    public void onChanged(Void unused) {
                        hideLoading();
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) keeps one BaseViewModel per fragment instance, so a recreated
        // view gets the same model back.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        observeViewModel();
    }

    /**
     * Does nothing when no dialog was ever created or when it has already been collected.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.get() != null) {
            loadingDialog.get().dismiss();
        }
    }

    /**
     * Reads the actionBarSize theme attribute as whole pixels. getDimensionPixelSize returns -1
     * when the attribute has no value, and the TypedArray is recycled before the method returns.
     */
    protected int getActionBarHeight() {
        final Activity host = getActivity();
        if (null == host) {
            return 0;
        }
        final TypedValue tv = new TypedValue();
        final int[] textSizeAttr = new int[] { R.attr.actionBarSize };
        final TypedArray a = host.obtainStyledAttributes(tv.data, textSizeAttr);
        final int actionBarHeight = a.getDimensionPixelSize(0, -1);
        a.recycle();
        return actionBarHeight;
    }

    /**
     * Height of the activity's content view; this also reads 0 before that view's first layout
     * pass.
     */
    protected int getContentHeight() {
        final Activity host = getActivity();
        if (null == host) {
            return 0;
        }
        return host.findViewById(android.R.id.content).getHeight();
    }

    /**
     * Handles three cases: no reference yet, a reference cleared by garbage collection, or a live
     * dialog. The first two build and show a new dialog. The last shows the existing dialog only
     * if it is hidden, so repeated calls reuse one dialog instead of stacking new ones.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            LoadingDialogBlock dialog = new LoadingDialogBlock(getContext());
            loadingDialog = new WeakReference<>(dialog);
            dialog.show();
        } else {
            LoadingDialogBlock dialog = loadingDialog.get();
            if (dialog == null) {
                dialog = new LoadingDialogBlock(getContext());
                loadingDialog = new WeakReference<>(dialog);
                dialog.show();
            } else {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }
}
