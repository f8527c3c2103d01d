/*
 * Shows a centered loading dialog with an optional message that the user cannot dismiss. The
 * layout is inflated when the dialog is constructed. onCreate sets the layout as content, sizes
 * the window to wrap it, and fills the text from message. It falls back to the loading string
 * resource when message is null or empty.
 */
package com.dalvalio.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.alibaba.sdk.android.ams.common.util.StringUtil
import com.dalvalio.R
import com.dalvalio.databinding.DialogLoadingBinding

class LoadingDialog(context: Context, private val message: String?) :
    Dialog(context, R.style.LoadingDialogStyle) {
    private val binding: DialogLoadingBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.dialog_loading, null, false
    )

    private fun configureWindow() {
        val window = window
        if (window != null) {
            val layoutParams = window.getAttributes()
            window.setAttributes(layoutParams)
            // Clearing the decor padding lets the wrap-content window match the layout's own size.
            window.getDecorView().setPadding(0, 0, 0, 0)
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
            // Back presses and outside touches are ignored, so the owner must call dismiss to
            // close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        configureWindow()
        if (!StringUtil.isEmpty(message)) binding.messageText.setText(message) else binding.messageText.setText(
            R.string.loading)
    }
}
