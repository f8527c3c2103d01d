/*
 * Shows a centered loading dialog like LoadingDialog, but without a message. The one-argument
 * constructor delegates with LoadingDialogStyle. The two-argument constructor inflates the layout.
 * onCreate sets that layout as content and applies a wrap-content, non-cancelable window.
 */
package com.dalvalio.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.dalvalio.R
import com.dalvalio.databinding.BaseLoadingBinding

class LoadingDialogBlock : Dialog {
    /**
     * Assigned only in the two-argument constructor, which every constructor reaches, so it is set
     * before onCreate reads it.
     */
    private val binding: BaseLoadingBinding

    constructor(context: Context) : this(
        context,
        R.style.LoadingDialogStyle
    ) {
    }

    constructor(context: Context, style: Int) : super(context, style) {
        // Inflate with the dialog's themed context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.base_loading, null, false
        )
    }

    private fun configureWindow() {
        val window = window
        if (window != null) {
            val layoutParams = window.getAttributes()
            window.setAttributes(layoutParams)
            // Removing the decor padding keeps the wrapped window the size of the layout.
            window.getDecorView().setPadding(0, 0, 0, 0)
            window.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.CENTER)
            // Neither back nor an outside tap closes it; only an explicit dismiss does.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        configureWindow()
    }
}
